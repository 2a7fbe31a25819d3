/*
 * Runs the restaurant screen's network requests and republishes their results as LiveData. Each
 * public action builds a DisposableSingleObserver and hands it, with the matching use case and its
 * RequestValues, to UseCaseHandler.execute. The observer logs the response and posts it to one
 * MutableLiveData field, which the screen reads through a getter. Failures usually post null. The
 * local database's dineCartDao is shared state: loadCartProducts rewrites it from the server cart,
 * and loadRestaurantProducts reads it back to mark menu products with cart quantities. Calling the
 * cart load first makes the menu reflect that cart. storeDistance and the open flag come from
 * loadStoreDetails.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.data.DataSource
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.AddFavouriteRestaurantUseCase
import com.customer.domain.interactor.AddProductToCartUseCase
import com.customer.domain.interactor.AddProductToWishListUseCase
import com.customer.domain.interactor.AddsOnUseCase
import com.customer.domain.interactor.DeleteCartUseCase
import com.customer.domain.interactor.DeleteWishListProductUseCase
import com.customer.domain.interactor.GetCartProductsUseCase
import com.customer.domain.interactor.GetMoreRestaurantUseCase
import com.customer.domain.interactor.GetRestaurantDetailsUsecase
import com.customer.domain.interactor.GetWebPageDataUseCase
import com.customer.domain.interactor.MoreInfoUseCase
import com.customer.domain.interactor.RemoveFavouriteRestaurantUseCase
import com.customer.domain.model.CommonData
import com.customer.domain.model.getcart.CartData
import com.customer.domain.model.pdp.PdpOfferData
import com.customer.domain.model.restaurant.AddOnsObject
import com.customer.domain.model.restaurant.AddsOnDataRecord
import com.customer.domain.model.restaurant.productdetails.GetMoreRestaurantRecord
import com.customer.domain.model.restaurant.productdetails.ProductData
import com.customer.domain.model.restaurant.productdetails.Products
import com.customer.domain.model.restaurant.productdetails.RestaurantProductData
import com.customer.domain.model.restaurant.productdetails.SubCategoriesData
import com.customer.domain.model.webview.WebViewListData
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.data.cache.entities.DineCart
import io.reactivex.observers.DisposableSingleObserver
import java.util.ArrayList

/**
 * Hilt supplies every use case, the handler and the DataSource. Each request method here pairs one
 * injected use case with one result LiveData. No method keeps or disposes its observer after
 * passing it to UseCaseHandler.
 */
@HiltViewModel
class RestaurantDetailsViewModel @Inject constructor(
    private val addProductToWishListUseCase: AddProductToWishListUseCase,
    private val deleteWishListProductUseCase: DeleteWishListProductUseCase,
    private val getRestaurantDetailsUsecase: GetRestaurantDetailsUsecase,
    private val getCartProductsUseCase: GetCartProductsUseCase,
    private val addProductToCartUseCase: AddProductToCartUseCase,
    private val getWebPageDataUseCase: GetWebPageDataUseCase,
    private val getMoreRestaurantUseCase: GetMoreRestaurantUseCase,
    private val addFavouriteRestaurantUseCase: AddFavouriteRestaurantUseCase,
    private val removeFavouriteRestaurantUseCase: RemoveFavouriteRestaurantUseCase,
    private val addsOnUseCase: AddsOnUseCase,
    private val deleteCartUseCase: DeleteCartUseCase,
    private val useCaseHandler: UseCaseHandler, private val moreInfoUseCase: MoreInfoUseCase,private val dataSource: DataSource
) : ViewModel() {
    /**
     * Holds the store's menu after the cached dine-in cart has been merged into its products. It
     * becomes null when the details request fails.
     */
    private val restaurantProductResult = MutableLiveData<RestaurantProductData>()
    /**
     * Holds the server's message from removing a favourite store, or null on failure.
     */
    private val removeFavouriteResult = MutableLiveData<String>()
    /**
     * Holds the server's message from adding a favourite store, or null on failure.
     */
    private val addFavouriteResult = MutableLiveData<String>()
    /**
     * Holds the add-to-wish-list response, or null on failure.
     */
    private val addWishListResult = MutableLiveData<CommonData>()
    /**
     * Holds the remove-from-wish-list response, or null on failure.
     */
    private val deleteWishListResult = MutableLiveData<CommonData>()
    /**
     * Holds the add or update cart response from updateCart, or null on failure.
     */
    private val addToCartResult = MutableLiveData<CommonData>()
    /**
     * Besides the server result, the Triple carries the position and total passed to clearCart,
     * unchanged. This lets the observer tell which row the response belongs to. The whole Triple
     * is null on failure.
     */
    private val deleteCartResult = MutableLiveData<Triple<CommonData,Int,Int>>()
    /**
     * Holds the record from loadMoreRestaurants, or null on failure.
     */
    private val moreRestaurantResult = MutableLiveData<GetMoreRestaurantRecord>()
    private val webViewData = MutableLiveData<WebViewListData>()
    /**
     * Holds the add-ons result from loadAddOns. The first value is the childProdId that was
     * requested. On failure it carries an empty list, so loadAddOns never posts null here.
     */
    private val addsOnResult = MutableLiveData<Pair<String, ArrayList<AddsOnDataRecord>>>()
    private val addsOnListResult = MutableLiveData<Pair<String, ArrayList<AddsOnDataRecord>>>()
    /**
     * Holds the cart from loadCartProducts. On success it is posted only after the dine-in cache
     * has been rewritten. On failure it is null.
     */
    private val cartResult = MutableLiveData<CartData>()
    private val observableText: ObservableField<String> = ObservableField()
    /**
     * Starts as false. loadStoreDetails posts the store's isStoreOpen flag into it.
     * getProgressVisible and getProgressVisible2 both return this same instance.
     */
    private val progressVisible = MutableLiveData<Boolean>(false)
    fun getProgressVisible(): MutableLiveData<Boolean> {
        return progressVisible
    }
    /**
     * Stays 0.0 until loadStoreDetails succeeds or setStoreDistance is called. A failed
     * store-details request keeps the previous value.
     */
    private var storeDistance :Double = 0.0

    /**
     * The five arguments go to the request in the same order they are declared. The outcome
     * appears in moreRestaurantResult as the response record, or as null.
     */
    fun loadMoreRestaurants(
        storeCatId: String,
        zoneId: String,
        lat: String,
        long: String,
        storeId: String
    ) {
        val observer = object :
            DisposableSingleObserver<GetMoreRestaurantUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: GetMoreRestaurantUseCase.ResponseValues) {
                Log.d("Restaurant", responseValues.toString())
                moreRestaurantResult.postValue(responseValues.record)
            }

            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
                moreRestaurantResult.postValue(null)
            }
        }

        useCaseHandler.execute(
            getMoreRestaurantUseCase,
            GetMoreRestaurantUseCase.RequestValues(storeCatId, zoneId, lat, long, storeId),
            observer
        )

    }

    /**
     * The request takes sId, offerId, lat, long, showLoading and search in that order, so offerId
     * moves ahead of the location. It also adds EcomUtil's GMT offset. The result is posted only
     * after the cart merge below.
     */
    fun loadRestaurantProducts(
        sId: String,
        lat: String,
        long: String,
        showLoading: Boolean,
        search: String,
        offerId: String
    ) {
        val observer = object :
            DisposableSingleObserver<GetRestaurantDetailsUsecase.ResponseValues>() {
            override fun onSuccess(responseValues: GetRestaurantDetailsUsecase.ResponseValues) {
                Log.d("Restaurant", responseValues.toString())

                // Merge the locally cached dine-in cart into the loaded products off the main thread
                Thread {
                    // Every cached cart row is read. A row marks a product only when its productId
                    // matches and its storeId equals the loaded store's id, so rows cached for
                    // other stores are ignored.
                    val items = dataSource.getDatabase().dineCartDao().getAll()
                    Log.d("SIZEOFGH", "" + items.size)
                    // A category holds its products in one of two shapes. When hasSubCategories is
                    // true, products sit inside each SubCategoriesData. Otherwise they sit
                    // directly in the category's products list.
                    for (k in 0 until responseValues.restaurantData.productData.size) {
                        if ((responseValues.restaurantData.productData.get(k) as ProductData).hasSubCategories) {
                            // Cart rows form the outer loop here, and each row is checked against
                            // every sub-category product. Each match adds that row's quantity to
                            // cartCount and sets addedToCart. Variant, add-ons and prices are
                            // overwritten, so the last matching row wins. For example, rows of
                            // quantity 2 then 1 for a product with cartCount 0 leave cartCount 3
                            // and the second row's variant. This branch sets neither cartQuantity
                            // nor addToCartId.
                            for (j in items.indices) {
                                for (l in 0 until (responseValues.restaurantData.productData
                                    .get(k) as ProductData).subCategories.size) {
                                    for (m in 0 until ((responseValues.restaurantData.productData
                                        .get(k) as ProductData).subCategories.get(
                                        l
                                    ) as SubCategoriesData).products.size) {
                                        if (((responseValues.restaurantData.productData
                                                .get(k) as ProductData).subCategories
                                                .get(l) as SubCategoriesData).products.get(m)
                                                .productId == items.get(j).productId
                                            && responseValues.restaurantData.storeData.storeId == items.get(j).storeId
                                        ) {


                                            ((responseValues.restaurantData.productData
                                                .get(k) as ProductData).subCategories
                                                .get(l) as SubCategoriesData).products.get(m)
                                                .cartCount =
                                                    (responseValues.restaurantData.productData
                                                        .get(k) as ProductData).subCategories.get(
                                                        l
                                                    ).products.get(m)
                                                        .cartCount + items.get(j).quantity
                                            ((responseValues.restaurantData.productData
                                                .get(k) as ProductData).subCategories
                                                .get(l) as SubCategoriesData).products.get(m)
                                                .addedToCart = true
                                            ((responseValues.restaurantData.productData
                                                .get(k) as ProductData).subCategories
                                                .get(l) as SubCategoriesData).products.get(m)
                                                .cartVariantId = items.get(j).variantId
                                            ((responseValues.restaurantData.productData
                                                .get(k) as ProductData).subCategories
                                                .get(l) as SubCategoriesData).products.get(m)
                                                .cartAddOns = items.get(j).addOns

                                            ((responseValues.restaurantData.productData
                                                .get(k) as ProductData).subCategories
                                                .get(l) as SubCategoriesData).products.get(m)
                                                .cartTotalPrice = items.get(j).totalPrice
                                            ((responseValues.restaurantData.productData
                                                .get(k) as ProductData).subCategories
                                                .get(l) as SubCategoriesData).products.get(m)
                                                .cartUnitPrice = items.get(j).unitPrice
                                        }

                                    }

                                }

                            }
                        } else {
                            // In the flat layout, products form the outer loop and cart rows the
                            // inner loop. The for statement has no braces, so its body is only the
                            // inner loop.
                            for (l in 0 until (responseValues.restaurantData.productData
                                .get(k) as ProductData).products.size)
                                for (j in items.indices) {
                                    // The match uses the same productId and storeId test as the
                                    // sub-category branch. cartCount adds up the quantities of all
                                    // matching rows, while cartQuantity takes only the last row's
                                    // quantity. For example, rows of quantity 2 then 1 raise
                                    // cartCount by 3 and leave cartQuantity at 1. addToCartId is
                                    // copied from cartItemId, and updateCart later sends it.
                                    // addedToCart is not set in this branch.
                                    if ((responseValues.restaurantData.productData
                                            .get(k) as ProductData).products.get(
                                            l
                                        )
                                            .productId == items.get(j).productId && responseValues.restaurantData
                                            .storeData.storeId == items.get(j).storeId
                                    ) {
                                        (responseValues.restaurantData.productData.get(k) as ProductData).products
                                            .get(l).cartCount =
                                                (responseValues.restaurantData.productData
                                                    .get(k) as ProductData).products.get(
                                                    l
                                                ).cartCount + items.get(j).quantity
                                        (responseValues.restaurantData.productData.get(k) as ProductData).products
                                            .get(l).cartQuantity = items.get(j).quantity
                                        Log.d(
                                            "oriys",
                                            "" + (responseValues.restaurantData.productData
                                                .get(k) as ProductData).products.get(
                                                l
                                            ).cartCount + " -- " + items.get(
                                                j
                                            ).quantity
                                        )
                                        (responseValues.restaurantData.productData.get(k) as ProductData).products
                                            .get(l).addToCartId = items.get(j).cartItemId
                                        (responseValues.restaurantData.productData.get(k) as ProductData).products
                                            .get(l).cartVariantId = items.get(j).variantId
                                        Log.d(
                                            "ADDTOCARTID",
                                            (responseValues.restaurantData.productData
                                                .get(k) as ProductData).products.get(l).addToCartId
                                        )
                                        Log.d(
                                            "COUNTCART",
                                            "" + (responseValues.restaurantData.productData
                                                .get(k) as ProductData).products.get(l).cartCount + "-- " + items.get(
                                                j
                                            ).quantity
                                        )
                                        (responseValues.restaurantData.productData.get(k) as ProductData).products
                                            .get(l).cartAddOns = items.get(j).addOns
                                        (responseValues.restaurantData.productData.get(k) as ProductData).products
                                            .get(l).cartUnitPrice = items.get(j).unitPrice
                                        (responseValues.restaurantData.productData.get(k) as ProductData).products
                                            .get(l).cartTotalPrice = items.get(j).totalPrice
                                    }
                                }
                        }

                    }

                    // The response object has been changed in place. postValue is used because
                    // this runs on the worker thread, so observers receive the data after
                    // onSuccess has already returned.
                    restaurantProductResult.postValue(responseValues.restaurantData)
                }.start()
            }

            // A failed request skips the merge and publishes null.
            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
                restaurantProductResult.postValue(null)
            }
        }

        useCaseHandler.execute(
            getRestaurantDetailsUsecase,
            GetRestaurantDetailsUsecase.RequestValues(sId, offerId, lat, long, showLoading, search,EcomUtil.getGmtTimeOffset()),
            observer
        )
    }
    /**
     * Each argument is forced with !!, so a null argument throws NullPointerException before the
     * request is executed.
     */
    fun loadStoreDetails(storeId: String?, zoneId: String?, longitude: String?, lat: String?)
    {
        val observer = object :
            DisposableSingleObserver<MoreInfoUseCase.ResponseValues>() {

            override fun onSuccess(responseValues: MoreInfoUseCase.ResponseValues) {

                // The store's open flag goes into progressVisible, and its distance goes into
                // storeDistance. Nothing else records the response.
                getProgressVisible().postValue(responseValues.moreInfo.storeData.isStoreOpen)
                setStoreDistance(responseValues.moreInfo.storeData.distance)

            }

            // A failure only writes a log. progressVisible and storeDistance keep their earlier
            // values.
            override fun onError(e: Throwable) {

                EcomUtil.logInfo("store timing data"+""+e)

            }

        }

        useCaseHandler.execute(
            moreInfoUseCase,
            MoreInfoUseCase.RequestValues(storeId!!, zoneId!!, longitude!!, lat!!),
            observer
        )
    }
    fun getStoreDistance(): Double {
        return storeDistance
    }
    /**
     * The result is the server's favourite message in removeFavouriteResult, or null on failure.
     */
    fun removeFavouriteStore(storeId: String) {
        val observer = object :
            DisposableSingleObserver<RemoveFavouriteRestaurantUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: RemoveFavouriteRestaurantUseCase.ResponseValues) {
                Log.d("Restaurant", responseValues.toString())
                removeFavouriteResult.postValue(responseValues.favouriteData.message)
            }

            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
                removeFavouriteResult.postValue(null)
            }
        }

        useCaseHandler.execute(
            removeFavouriteRestaurantUseCase,
            RemoveFavouriteRestaurantUseCase.RequestValues(storeId),
            observer
        )

    }

    /**
     * The request takes productId first, then ipAddress, lat, longitude, cityId and countryID,
     * which differs from the parameter order. The result goes to deleteWishListResult.
     */
    fun removeFromWishList(
        ipAddress: String,
        lat: Double,
        longitude: Double,
        productId: String,
        cityId: String,
        countryID: String
    ) {
        val observer = object :
            DisposableSingleObserver<DeleteWishListProductUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: DeleteWishListProductUseCase.ResponseValues) {
                Log.d("Restaurant", responseValues.toString())
                deleteWishListResult.postValue(responseValues.commonData)

            }

            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
                deleteWishListResult.postValue(null)
            }
        }
        useCaseHandler.execute(
            deleteWishListProductUseCase,
            DeleteWishListProductUseCase.RequestValues(
                productId,
                ipAddress,
                lat,
                longitude,
                cityId,
                countryID
            ),
            observer
        )

    }

    /**
     * Also called from the loadStoreDetails success callback.
     */
    fun setStoreDistance(distance:Double)
    {
        storeDistance = distance
    }

    /**
     * Each getter returns the mutable holder itself rather than a read-only LiveData, so callers
     * can observe it and also set values on it.
     */
    fun getAddFavouriteResult(): MutableLiveData<String> {
        return addFavouriteResult
    }

    fun getAddsOnResult(): MutableLiveData<Pair<String, ArrayList<AddsOnDataRecord>>> {
        return addsOnResult
    }

    fun getDeleteCartResult(): MutableLiveData<Triple<CommonData,Int,Int>> {
        return deleteCartResult
    }

    fun getCartResult(): MutableLiveData<CartData> {
        return cartResult
    }

    fun getMoreRestaurantResult(): MutableLiveData<GetMoreRestaurantRecord> {
        return moreRestaurantResult
    }

    fun getRemoveFavouriteResult(): MutableLiveData<String> {
        return removeFavouriteResult
    }

    fun getRestaurantProductResult(): MutableLiveData<RestaurantProductData> {
        return restaurantProductResult
    }

    fun getAddWishListResult(): MutableLiveData<CommonData> {
        return addWishListResult
    }

    fun getAddsOnListResult(): MutableLiveData<Pair<String, ArrayList<AddsOnDataRecord>>> {
        return addsOnListResult
    }

    fun getAddToCartResult(): MutableLiveData<CommonData> {
        return addToCartResult
    }

    fun getDeleteWishListResult(): MutableLiveData<CommonData> {
        return deleteWishListResult
    }

    fun getWebViewData(): MutableLiveData<WebViewListData> {
        return webViewData
    }

    /**
     * Returns the same object as getProgressVisible, so both getters see the same updates.
     */
    fun getProgressVisible2(): MutableLiveData<Boolean> {
        return progressVisible
    }


    /**
     * The request takes storeId first and cityId last, the reverse of where they sit among the
     * parameters. The remaining values keep their relative order. The result is the server's
     * message in addFavouriteResult.
     */
    fun addFavouriteStore(
        cityId: String,
        countryID: String,
        ipAddress: String,
        lat: String,
        long: String,
        storeId: String
    ) {
        val observer = object :
            DisposableSingleObserver<AddFavouriteRestaurantUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: AddFavouriteRestaurantUseCase.ResponseValues) {
                Log.d("Restaurant", responseValues.toString())
                addFavouriteResult.postValue(responseValues.favouriteData.message)
            }

            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
                addFavouriteResult.postValue(null)
            }
        }

        useCaseHandler.execute(
            addFavouriteRestaurantUseCase,
            AddFavouriteRestaurantUseCase.RequestValues(
                storeId,
                countryID,
                ipAddress,
                lat,
                long,
                cityId
            ),
            observer
        )

    }

    /**
     * childProdId is echoed back with the records so the observer can tell which product the
     * add-ons belong to. A failure posts that id with an empty list.
     */
    fun loadAddOns(centralProdId: String, childProdId: String) {
        val observer = object :
            DisposableSingleObserver<AddsOnUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: AddsOnUseCase.ResponseValues) {
                Log.d("Restaurant", responseValues.toString())
                addsOnResult.postValue(Pair(childProdId, responseValues.addOnsData.records))
            }

            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
                addsOnResult.postValue(Pair(childProdId, ArrayList()))
            }
        }

        useCaseHandler.execute(addsOnUseCase, AddsOnUseCase.RequestValues(centralProdId, childProdId), observer)
    }

    /**
     * Only products, storeId, qty, currentVariant, modType, addons and offerData shape the
     * request. The other slots are filled with fixed numbers and empty strings. qty is sent
     * exactly as given, and the response lands in addToCartResult.
     */
    fun updateCart(
        products: Products,
        storeId: String,
        qty: Int,
        userId: String,
        currentVariant: Int,
        modType: Int,
        storeCatId: String,
        deliveryAddressId: String,
        addons: ArrayList<AddOnsObject>,
        offerData: PdpOfferData
    ) {
        val observer = object :
            DisposableSingleObserver<AddProductToCartUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: AddProductToCartUseCase.ResponseValues) {
                Log.d("Restaurant", responseValues.toString())
                addToCartResult.postValue(responseValues.result)
            }

            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
                addToCartResult.postValue(null)
            }
        }
        // The location is read from EcomConstants.latitude and longitude, not from any argument.
        // The price is sent as the string form of products.priceDetails.price. addToCartId comes
        // from the product itself, which loadRestaurantProducts fills only for products outside
        // sub-categories.
        useCaseHandler.execute(
            addProductToCartUseCase,
            AddProductToCartUseCase.RequestValues(
                1,
                products.productId,
                products.parentProductId,
                "",
                storeId,
                qty,
                2,
                "",
                "",
                "",
                EcomConstants.latitude,
                EcomConstants.longitude,
                "",
                modType,
                "",
                products.priceDetails.price.toString(),
                "",
                products.addToCartId,
                offerData,
                currentVariant,
                addons,
                ""
            ), observer
        )
    }

    /**
     * Matches removeFromWishList in its argument order, and its result goes to addWishListResult.
     */
    fun addToWishList(
        ipAddress: String,
        lat: Double,
        longitude: Double,
        productId: String,
        cityId: String,
        countryID: String
    ) {
        val observer = object :
            DisposableSingleObserver<AddProductToWishListUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: AddProductToWishListUseCase.ResponseValues) {
                Log.d("Restaurant", responseValues.toString())
                addWishListResult.postValue(responseValues.result)

            }

            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
                addWishListResult.postValue(null)
            }
        }
        useCaseHandler.execute(
            addProductToWishListUseCase,
            AddProductToWishListUseCase.RequestValues(
                productId,
                ipAddress,
                lat,
                longitude,
                cityId,
                countryID
            ),
            observer
        )

    }

    /**
     * Only cartId reaches the request, while position and total come back inside the result
     * Triple.
     */
    fun clearCart(currencySymbol: String, currencyCode: String, cartId: String,position: Int,total:Int) {
        val observer = object :
            DisposableSingleObserver<DeleteCartUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: DeleteCartUseCase.ResponseValues) {
                Log.d("Restaurant", responseValues.toString())
                deleteCartResult.postValue(Triple(responseValues.result,position,total))

            }

            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
                deleteCartResult.postValue(null)
            }
        }
        useCaseHandler.execute(
            deleteCartUseCase,
            DeleteCartUseCase.RequestValues(cartId),
            observer
        )
    }

    /**
     * The use case is called with a fixed true. Both outcomes also touch the dine-in cache that
     * loadRestaurantProducts reads.
     */
    fun loadCartProducts() {

        val observer = object :
            DisposableSingleObserver<GetCartProductsUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: GetCartProductsUseCase.ResponseValues) {
                Log.d("Restaurant", responseValues.toString())
                // The cached dine-in cart takes the loaded cart's lines before the cart is posted,
                // so the product load that follows merges their quantities into the menu
                Thread {
                    // The cache is cleared before the new rows are inserted. Otherwise rows from
                    // an earlier load would remain and be counted again when
                    // loadRestaurantProducts adds up quantities.
                    dataSource.getDatabase().dineCartDao().deleteAll()
                    for (seller in responseValues.cartData.sellers) for (line in seller.products)
                        dataSource.getDatabase().dineCartDao().insert(DineCart(line.cartItemId, line.id, line.storeId, line.unitId,
                            line.cartQuantity, line.accounting.finalUnitPrice.toDouble(), line.accounting.finalTotal.toDouble(),
                            line.addOns.sumOf { it.price.toDouble() }, line.addOns.joinToString(",") { it.id }))
                    cartResult.postValue(responseValues.cartData)
                }.start()
            }


            override fun onError(e: Throwable) {
                // Clear the cached dine-in cart when the cart cannot be loaded
                Thread {
                    // The cache is cleared on a separate thread while null is posted right away.
                    // Observers of cartResult can therefore run before the deletion has finished.
                    dataSource.getDatabase().dineCartDao().deleteAll()
                }.start()
                Log.d("RestaurantErrors", e.toString())

                cartResult.postValue(null)
            }


        }

        // An Exception thrown by execute itself is caught and ignored, so in that case cartResult
        // receives no value at all. Failures reported through the observer still post null.
        try {
            useCaseHandler.execute(
                getCartProductsUseCase,
                GetCartProductsUseCase.RequestValues(true),
                observer
            )
        } catch (e: Exception) {

        }

    }

}
