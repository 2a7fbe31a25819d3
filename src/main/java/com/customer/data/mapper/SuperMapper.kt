/*
 * Converts the remote super-home service response into domain models. mapServicesDetails is the
 * entry point: it splits the response into service details, store data records and banners. Each
 * list mapper walks its input in order and builds a new ArrayList with one domain object per item.
 * Store list items hand opening hours and cuisines to a RestaurantMapper held in a field, and
 * banners reuse the store-details mapper for their nested stores. Nullable response fields are
 * passed through, defaulted, or forced with !!, so a missing forced field throws a
 * NullPointerException.
 */
package com.customer.data.mapper

import com.customer.domain.model.restaurant.LogoImageData
import com.customer.domain.model.superhome.GetServiceRecord
import com.customer.domain.model.superhome.GetServicesDetails
import com.customer.domain.model.superhome.GetStoreDataListRecord
import com.customer.domain.model.superhome.GetStoreDataRecord
import com.customer.domain.model.superhome.StoreCategoryList
import com.customer.domain.model.superhome.StoreDetails
import com.customer.domain.model.superhome.StoreName
import com.customer.domain.model.superhome.SuperHomeBannerDetail
import com.customer.remote.http.model.response.superhome.GetServiceDetails
import com.customer.remote.http.model.response.superhome.GetServicesResponse
import com.customer.remote.http.model.response.superhome.GetStoreData
import com.customer.remote.http.model.response.superhome.GetStoreDataList
import com.customer.remote.http.model.response.superhome.StoreDetailsResponse
import com.customer.remote.http.model.response.superhome.SuperHomeBannerResponse

class SuperMapper {
    /**
     * One RestaurantMapper is created per SuperMapper and reused for every store list item's
     * opening hours and cuisines.
     */
    private val restaurantMapper = RestaurantMapper()

    private fun mapServiceDetails(details: GetServiceDetails): GetServiceRecord {
        val storeCategoryList = arrayListOf<StoreCategoryList>()
        // storeCategoryList and each item's name, id, code, title and slug are forced with !!, so
        // a single null among them throws and aborts the whole service mapping. The remaining
        // fields are copied unchanged.
        details.storeCategoryList!!.forEach {
            storeCategoryList.add(
                StoreCategoryList(
                    it.name!!,
                    it.id!!,
                    it.isActive,
                    it.code!!,
                    it.title!!,
                    it.slug!!,
                    it.isFeatured,
                    it.position,
                    it.capacity,
                    it.level,
                    it.rank,
                    it.weight,
                    it.count,
                    it.color,
                    it.size,
                    it.isVisible,
                    it.rate,
                    it.isEnabled,
                    it.isPremium,
                    it.description,
                    it.categoryType,
                    it.userType,
                    it.loyaltyPoints,
                    it.timeout,
                )
            )
        }
        // Only currencySymbol gets a default: null becomes an empty string, while the other fields
        // keep whatever nullability they had.
        return GetServiceRecord(
            details.id,
            details.name,
            details.title,
            details.slug,
            details.image,
            details.description,
            details.type,
            storeCategoryList,
            details.currencySymbol ?: ""
        )
    }

    /**
     * Each store record's nested storeDataList goes through mapStoreDataListRecords, so a
     * two-level response keeps its two-level shape. Order is preserved, and an empty input yields
     * an empty list.
     */
    private fun mapStoreDataRecords(list: ArrayList<GetStoreData>): ArrayList<GetStoreDataRecord> {
        val mappedList = arrayListOf<GetStoreDataRecord>()
        list.forEach {
            mappedList.add(
                GetStoreDataRecord(
                    it.id,
                    it.name,
                    it.image,
                    it.description,
                    mapStoreDataListRecords(it.storeDataList),
                    it.code,
                    it.slug,
                    it.status

                )
            )
        }
        return mappedList
    }

    /**
     * Missing strings default to "" and missing coordinates to 0.0, so a store without latitude
     * appears at 0.0. id and name are passed twice: once raw and once defaulted to "". logoImages
     * is set after construction from the raw imageUrl, so it can still hold null even though the
     * imageUrl argument was defaulted.
     */
    fun mapStoreDataListRecords(storeData: ArrayList<GetStoreDataList>): ArrayList<GetStoreDataListRecord> {
        val storeDataList = arrayListOf<GetStoreDataListRecord>()
        storeData.forEach {
            storeDataList.add(
                GetStoreDataListRecord(
                    it.id,
                    it.name,
                    restaurantMapper.mapOpeningHours(it.openingHours),
                    it.rating,
                    it.reviewCount,
                    it.isOpen,
                    it.distance,
                    restaurantMapper.mapCuisines(it.cuisines),
                    it.deliveryTime,
                    it.minimumOrder,
                    it.isFavourite,
                    it.isPromoted,
                    it.isNew,
                    it.imageUrl ?: "",
                    it.address ?: "",
                    it.latitude ?: 0.0,
                    it.longitude ?: 0.0,
                    it.phone ?: "",
                    it.totalOrders,
                    it.id ?: "",
                    it.name ?: ""
                ).apply { logoImages = LogoImageData(it.imageUrl) }
            )
        }
        return storeDataList
    }

    /**
     * Each banner's nested store list is converted through mapStoreDetailsList, and the other
     * banner fields are copied unchanged.
     */
    fun mapBannerDetails(bannerResponseList: ArrayList<SuperHomeBannerResponse>): ArrayList<SuperHomeBannerDetail> {
        val bannerDetailList = arrayListOf<SuperHomeBannerDetail>()
        bannerResponseList.forEach {
            bannerDetailList.add(
                SuperHomeBannerDetail(
                    it.imageMobile,
                    it.type,
                    it.storeCategoryId,
                    mapStoreDetailsList(it.storeDataResponseList),
                    it.storeCategoryText
                )
            )
        }
        return bannerDetailList
    }

    /**
     * The three parts are mapped in argument order. If service details throw on a null forced
     * field, the store and banner lists are never mapped.
     */
    fun mapServicesDetails(response: GetServicesResponse): GetServicesDetails {
        return GetServicesDetails(
            mapServiceDetails(response.serviceDetails),
            mapStoreDataRecords(response.storeDataList),
            mapBannerDetails(response.banners)
        )
    }

    /**
     * Only the id and the inner storeName.name are kept. The name is rewrapped in a new StoreName,
     * and all other response fields are dropped.
     */
    fun mapStoreDetailsList(storeDataResponseList: ArrayList<StoreDetailsResponse>): ArrayList<StoreDetails> {
        val storeDetailsList = arrayListOf<StoreDetails>()
        storeDataResponseList.forEach {
            storeDetailsList.add(
                StoreDetails(
                    it.id,
                    StoreName(it.storeName.name)
                )
            )
        }
        return storeDetailsList
    }
}
