/*
 * Runs three requests through UseCaseHandler, and each reports its outcome through its own
 * LiveData that the screen reads through the getters. Results are set with postValue, so observers
 * get them on the main thread whatever thread the callback runs on, and if several arrive before
 * delivery only the latest is seen. Failures are logged and turned into a value, null or false,
 * instead of being thrown, so a failed request still produces a value for the screen.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.AddFavouriteRestaurantUseCase
import com.customer.domain.interactor.MoreInfoUseCase
import com.customer.domain.interactor.RemoveFavouriteRestaurantUseCase
import com.customer.domain.model.restaurant.productdetails.MoreInfoDataRecord
import com.customer.fivecanale.util.EcomUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * The more-info screen's data: the store's details (about, timings, gallery, reviews, terms) and
 * marking the store as a favourite or not.
 */
@HiltViewModel
class MoreInfoViewModel @Inject constructor(
    private val moreInfoUseCase: MoreInfoUseCase,
    private val addFavouriteRestaurantUseCase: AddFavouriteRestaurantUseCase,
    private val removeFavouriteRestaurantUseCase: RemoveFavouriteRestaurantUseCase,
    private val useCaseHandler: UseCaseHandler
) : ViewModel() {

    /** Null when the details could not be had. */
    private val storeDetails = MutableLiveData<MoreInfoDataRecord>()
    /**
     * Kept apart from favoriteRemoved, so the outcome of an add and of a remove can each be
     * observed on its own.
     */
    private val favoriteAdded = MutableLiveData<Boolean>()
    private val favoriteRemoved = MutableLiveData<Boolean>()

    fun storeDetails(): LiveData<MoreInfoDataRecord> = storeDetails

    /** True when the store was made a favourite, false when the request failed. */
    fun favoriteAdded(): LiveData<Boolean> = favoriteAdded

    /** True when the store stopped being a favourite, false when the request failed. */
    fun favoriteRemoved(): LiveData<Boolean> = favoriteRemoved

    /**
     * The store, coordinates and time zone form one request; each call starts a new request, and
     * its result replaces the earlier value in storeDetails.
     */
    fun fetchStoreDetails(storeId: String, lat: String, long: String, timeZone: String) {
        useCaseHandler.execute(moreInfoUseCase, MoreInfoUseCase.RequestValues(storeId, lat, long, timeZone),
            object : DisposableSingleObserver<MoreInfoUseCase.ResponseValues>() {
                override fun onSuccess(response: MoreInfoUseCase.ResponseValues) {
                    storeDetails.postValue(response.moreInfo)
                }

                override fun onError(e: Throwable) {
                    // Only the exception's message is logged, not its stack trace.
                    EcomUtil.logInfo("MoreInfoViewModel store details failed: " + e.message)
                    // Posting null lets an observer tell a failed fetch from no fetch yet, since
                    // storeDetails holds no value before the first result.
                    storeDetails.postValue(null)
                }
            })
    }

    /** Only the store and the location reach the request; the other values are the screen's context. */
    fun addFavorite(lat: String, long: String, ipAddress: String, cityId: String?, storeId: String) {
        // Named arguments place lat and long as latitude and longitude after storeId.
        useCaseHandler.execute(addFavouriteRestaurantUseCase,
            AddFavouriteRestaurantUseCase.RequestValues(storeId, latitude = lat, longitude = long),
            object : DisposableSingleObserver<AddFavouriteRestaurantUseCase.ResponseValues>() {
                override fun onSuccess(response: AddFavouriteRestaurantUseCase.ResponseValues) {
                    favoriteAdded.postValue(true)
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo("MoreInfoViewModel add favourite failed: " + e.message)
                    favoriteAdded.postValue(false)
                }
            })
    }

    /**
     * Only the store id is sent; no location goes with a removal.
     */
    fun removeFavorite(storeId: String) {
        useCaseHandler.execute(removeFavouriteRestaurantUseCase, RemoveFavouriteRestaurantUseCase.RequestValues(storeId),
            object : DisposableSingleObserver<RemoveFavouriteRestaurantUseCase.ResponseValues>() {
                override fun onSuccess(response: RemoveFavouriteRestaurantUseCase.ResponseValues) {
                    // True is posted for any successful response, whatever its content.
                    favoriteRemoved.postValue(true)
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo("MoreInfoViewModel remove favourite failed: " + e.message)
                    favoriteRemoved.postValue(false)
                }
            })
    }
}
