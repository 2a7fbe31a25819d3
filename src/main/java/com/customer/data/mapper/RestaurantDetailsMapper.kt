/*
 * Turns a restaurant product-details response into the RestaurantProductData domain model and
 * combines it with the local dine-cart table. mapRestaurantProductData drives the work. It maps
 * the store, the product sections, the filters and the offers. It also reads the dine cart for a
 * row count and, for each section, for the price total of products already in the cart. Lists
 * missing from the response become empty lists rather than nulls. Logo, banner and product offer
 * mapping is handed to the RestaurantMapper and PdpMapper instances this class keeps.
 */
package com.customer.data.mapper

import com.customer.domain.model.grocery.StoreOfferData
import com.customer.domain.model.pdp.PdpOfferData
import com.customer.domain.model.restaurant.productdetails.FilterData
import com.customer.domain.model.restaurant.productdetails.PriceData
import com.customer.domain.model.restaurant.productdetails.ProductData
import com.customer.domain.model.restaurant.productdetails.ProductImageData
import com.customer.domain.model.restaurant.productdetails.Products
import com.customer.domain.model.restaurant.productdetails.RestaurantProductData
import com.customer.domain.model.restaurant.productdetails.StoreData
import com.customer.domain.model.restaurant.productdetails.SubCategoriesData
import com.customer.remote.http.model.response.grocery.StoreOfferDataResponse
import com.customer.remote.http.model.response.restaurants.productdetails.FilterDataDetails
import com.customer.remote.http.model.response.restaurants.productdetails.PriceListDetails
import com.customer.remote.http.model.response.restaurants.productdetails.ProductImageDetails
import com.customer.remote.http.model.response.restaurants.productdetails.ProductsDataDetails
import com.customer.remote.http.model.response.restaurants.productdetails.ProductsDetails
import com.customer.remote.http.model.response.restaurants.productdetails.RestaurantProductDataDetails
import com.customer.remote.http.model.response.restaurants.productdetails.StoreDataDetails
import com.customer.remote.http.model.response.restaurants.productdetails.SubCategories
import com.data.cache.DatabaseManager
import kotlin.math.abs

class RestaurantDetailsMapper {

    /**
     * Created together with this mapper and reused on every call.
     */
    private val restaurantMapper = RestaurantMapper()
    private val pdpMapper = PdpMapper()

    /**
     * Details must be non-null, or the !! throws. Arguments go to RestaurantProductData by
     * position: store, sections, filters, dine-cart row count, total of section amounts, offers.
     * The total comes from a second mapping of the same sections, which reads the cart table
     * again.
     */
    fun mapRestaurantProductData(details: RestaurantProductDataDetails?, db: DatabaseManager) : RestaurantProductData{
        return RestaurantProductData(mapStoreData(details!!.storeData), mapProductData(db,details.productData), mapFilters(details.filters),
        db.dineCartDao.getAll().size, sumProductAmounts(mapProductData(db,details.productData)), mapStoreOffers(details.offerData))
    }

    /**
     * Makes one StoreOfferData per response offer, in order, keeping only the title and code. An
     * empty list gives an empty list.
     */
    private fun mapStoreOffers(list: ArrayList<StoreOfferDataResponse>): ArrayList<StoreOfferData> {
        val offers = ArrayList<StoreOfferData>()
        for(item in list.indices){
            offers.add(StoreOfferData(list[item].offerTitle, list[item].offerCode))
        }
        return offers
    }

    /**
     * Adds each section's amount field, not its calAmount, and an empty list gives 0.0. For
     * example, sections with amounts 150.0 and 80.0 give 230.0.
     */
    private fun sumProductAmounts(list: ArrayList<ProductData>): Double {
        var sum = 0.0
        for (item in list.indices) {
            sum += list[item].amount
        }
        return sum
    }

    /**
     * Fields go to the StoreData constructor by position, so their order must match it. The nested
     * offer becomes a PdpOfferData with its discount percent turned into its string form.
     * costForTwo and currencySymbol are set after construction, and a null value for either
     * becomes an empty string.
     */
    fun mapStoreData(details: StoreDataDetails): StoreData {
        return StoreData(details.latitude, details.longitude, details.storeName, details.storeAddress,
            restaurantMapper.mapLogoImage(details.logoImage), restaurantMapper.mapBannerImage(details.bannerImage), details.rating, details.isOpenNow, details.cuisines, details.city,
            details.description, details.slug, details.minimumOrder, details.deliveryFee, details.timings, details.id, details.phone, details.isDelivering,
            details.storeType, details.priority, details.tagline, details.email, details.isFavourite, details.offerText, details.cuisineTags, details.landmark,
            details.pincode, details.area,details.country,details.reviewCount,details.website, PdpOfferData(details.offer.title, details.offer.description, details.offer.validity,
                details.offer.discountPercent.toString()),details.sortOrder,details.shareUrl,details.state,details.isPromoted,details.distance)
            .apply { costForTwo = details.costForTwo ?: ""; currencySymbol = details.currencySymbol ?: "" }
    }

    /**
     * A null filter list gives an empty list; otherwise each filter keeps only its id and name.
     */
    private fun mapFilters(list: ArrayList<FilterDataDetails>?): ArrayList<FilterData> {
        return list?.map {
            FilterData(
                id = it.id,
                name = it.name
            )
        } as ArrayList<FilterData>? ?: arrayListOf()
    }

    /**
     * Each section keeps its amount and title and maps its products and subcategories. A null list
     * gives an empty list.
     */
    private fun mapProductData(
        manager: DatabaseManager,
        list: ArrayList<ProductsDataDetails>?
    ): ArrayList<ProductData> {
        return list?.map {
            ProductData().apply {
                amount = it.amount
                products = mapProducts(manager, it.products)
                // calAmount is worked out from the raw response products, not the mapped ones, so
                // it uses each sellingPrice exactly as received.
                calAmount = sumMatchingProductPrices(manager, it.products)
                subCategories = mapSubCategories(manager, it.subCategories)
                title = it.title
            }
        } as ArrayList<ProductData>? ?: arrayListOf()
    }

    /**
     * Subcategories keep their name and count and map their own product lists the same way
     * sections do. No cart total is computed at this level.
     */
    private fun mapSubCategories(manager: DatabaseManager,list: ArrayList<SubCategories>?): ArrayList<SubCategoriesData> {
        return list?.map {
            SubCategoriesData(
                name = it.name,
                penCount = it.penCount,
                products = mapProducts(manager,it.products))
        } as ArrayList<SubCategoriesData>? ?: arrayListOf()
    }

    private fun mapProducts(
        manager: DatabaseManager,
        list: ArrayList<ProductsDetails>?
    ): ArrayList<Products> {
        // A null product list gives an empty list. Each product starts with quantity 0 and an
        // empty altText and imageUrl, whatever the response holds.
        return list?.map { p ->
            Products().apply {
                name = p.name
                productId = p.productId
                price = mapPrice(p.price)
                // finalPriceList is a second PriceData built from the same price, separate from
                // price, with its finalPrice set to the selling price. For example, an MRP of
                // 200.0 and a selling price of 150.0 give price.price 150.0,
                // finalPriceList.finalPrice 150.0 and a product finalPrice of 150.0.
                finalPriceList = mapPrice(p.price).apply { finalPrice = p.price.sellingPrice }
                finalPrice = p.price.sellingPrice
                currencySymbol = p.currencySymbol ?: ""
                isVeg = p.isVeg
                images = mapProductImages(p.images)
                description = p.description
                categoryId = p.categoryId
                code = p.code
                unit = p.unit
                isAvailable = p.isAvailable
                isRecommended = p.isRecommended
                isCustomizable = p.isCustomizable
                quantity = 0
                altText = ""
                imageUrl = ""
                tags = p.tags
                discountLabel = p.discountLabel
                pdpOffer = pdpMapper.mapOffer(p.pdpOffer)
            }
        }as ArrayList<Products>? ?: arrayListOf()
    }

    /**
     * A null image list gives an empty list; order is kept, and sortOrder is copied without being
     * used to reorder.
     */
    private fun mapProductImages(list: ArrayList<ProductImageDetails>?): ArrayList<ProductImageData> {
        return list?.map {
            ProductImageData(
                imageUrl = it.imageUrl,
                altText = it.altText,
                id = it.id,
                type = it.type,
                sortOrder = it.sortOrder
            )
        } as ArrayList<ProductImageData>? ?: arrayListOf()
    }

    /**
     * The MRP and selling price go to the constructor, and the price property is then overwritten
     * with the selling price, so it always equals sellingPrice.
     */
    private fun mapPrice(details: PriceListDetails): PriceData {
        return PriceData(details.mrp, details.sellingPrice).apply { price = details.sellingPrice }
    }

    // Sums the selling prices of the given products that are also in the dine cart.
    private fun sumMatchingProductPrices(manager: DatabaseManager,list: ArrayList<ProductsDetails>?): Double {
        var sum = 0.0
        if (list == null) return sum
        // A null product list gives 0.0. Each matching cart row adds the price once: a
        // product in two rows counts twice, e.g. 120.0 + 120.0 = 240.0.
        for (i in manager.dineCartDao.getAll().indices) {
            for (j in list.indices) {
                if (manager.dineCartDao.getAll()[i].productId == list[j].productId) {
                    sum += list[j].price.sellingPrice
                }
            }
        }
        // The absolute value is returned, so a negative total such as -30.0 comes back as 30.0.
        return abs(sum)
    }
}
