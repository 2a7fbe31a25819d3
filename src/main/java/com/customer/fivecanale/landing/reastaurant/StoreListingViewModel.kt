/*
 * Backs a store listing screen with LiveData fields filled from remote use cases and from local
 * streams. Each load method builds a one-shot RxJava single observer and passes it, with its
 * request values, to the shared UseCaseHandler. The callback then posts a result, an empty value
 * or null into one of the public LiveData fields that the screen observes. The observe methods
 * subscribe to cart, user and notification-count streams on the io scheduler and deliver on the
 * main thread. Those subscriptions are kept in two CompositeDisposables, which onCleared empties,
 * while cancelRequests disposes in-flight use cases through the handler.
 */
package com.customer.fivecanale.landing.reastaurant

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import android.annotation.SuppressLint
import android.util.Log
import android.util.Pair

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.CuisineSearchUseCase
import com.customer.domain.interactor.GetCartProductsUseCase
import com.customer.domain.interactor.GetRestaurantFilterUseCase
import com.customer.domain.interactor.GetRestaurantsUseCase
import com.customer.domain.interactor.GetZoneDetailsUseCase
import com.customer.domain.interactor.WalletAmtUseCase
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.interactor.superhome.GetServicesUseCase
import com.customer.domain.model.UserData
import com.customer.domain.model.getcart.CartData
import com.customer.domain.model.restaurant.RestaurantListData
import com.customer.domain.model.restaurant.filter.CuisineListRecord
import com.customer.domain.model.restaurant.filter.FilterDataRecord
import com.customer.domain.model.wallet.WalletAmtDetails
import com.customer.domain.model.zone.ZoneData
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.observers.NotificationCountObservable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import okio.ByteString.Companion.decodeBase64

/**
 * Every dependency arrives as dagger.Lazy, so each use case is built on its first get() and the
 * same instance is returned after that. cancelRequests relies on this to give the handler the very
 * instance that execute received.
 */
@HiltViewModel
open class StoreListingViewModel @Inject constructor(private val getRestaurantsUseCase: dagger.Lazy<GetRestaurantsUseCase>,
                                 private val getRestaurantFilterUseCase: dagger.Lazy<GetRestaurantFilterUseCase>,
                                 private val cuisineSearchUseCase: dagger.Lazy<CuisineSearchUseCase>,
                                 private val getServicesUseCase: dagger.Lazy<GetServicesUseCase>,
                                 private val getCartProductsUseCase: dagger.Lazy<GetCartProductsUseCase>,
                                 private val getZoneUseCase: dagger.Lazy<GetZoneDetailsUseCase>,
                                 private val walletAmtUseCase: dagger.Lazy<WalletAmtUseCase>,
                                 private val handler: dagger.Lazy<UseCaseHandler>,
                                 private val userInfoHandler: dagger.Lazy<UserInfoHandler>) : ViewModel() {

    /**
     * Receives a page of results from loadRestaurants, or, on failure, an empty RestaurantListData
     * or null, as the error callback decides.
     */
    val restaurantList = MutableLiveData<RestaurantListData>()
    val cart = MutableLiveData<CartData>()
    val notificationCount = MutableLiveData<Int>()
    val zone = MutableLiveData<ZoneData>()
    /** The name of the zone of the last loadZone, for the header. */
    val zoneName = MutableLiveData<String>()
    val cuisineList = MutableLiveData<ArrayList<CuisineListRecord>>()
    val filters = MutableLiveData<ArrayList<FilterDataRecord>>()
    /**
     * True when the services response has no categories or when the request fails.
     */
    val storeCategoriesEmpty = MutableLiveData<Boolean>()
    /**
     * Holds the currency code, a space and the balance to two decimals, e.g. "USD 12.50". It keeps
     * its old value when no wallet details arrive or the request fails.
     */
    val walletBalance = MutableLiveData<String>()
    val searchCuisines = MutableLiveData<ArrayList<CuisineListRecord>>()
    /**
     * loadRestaurantFilter posts here on failure, with the exception message, which may be null,
     * and the number 2.
     */
    open val toastMessage = MutableLiveData<Pair<String?, Int>>()
    /**
     * Created on first access. In this class it holds only the notification-count subscription.
     */
    val compositeDisposable by lazy { CompositeDisposable() }
    /**
     * Holds the cart and user stream subscriptions. Calling either observe method twice adds a
     * second live subscription.
     */
    private val updatesDisposable = CompositeDisposable()
    /**
     * Observers can read this but cannot replace it; observeUserDataUpdates supplies its values.
     */
    var userData = MutableLiveData<UserData>()
        private set
    /**
     * Only observeCartUpdates writes here, and it never posts a disabled value.
     */
    private val showCartLiveData = MutableLiveData<Boolean>()
    val showCart: LiveData<Boolean>
        get() = showCartLiveData
    /**
     * Typed Any because success posts an androidx Pair of total text and discount text, while
     * failure posts an empty String. Observers must check which one arrived.
     */
    val cartSummary = MutableLiveData<Any>()

    /**
     * A success replaces filters. A failure leaves filters untouched and reports through
     * toastMessage instead.
     */
    open fun loadRestaurantFilter(storeCategoryId: String, zoneId: String, lat: String, long: String, page: String) {
        val restaurantFilterCallback = object : DisposableSingleObserver<GetRestaurantFilterUseCase.ResponseValues>() {
            override fun onSuccess(response: GetRestaurantFilterUseCase.ResponseValues) {
                Log.d("Restaurant", response.toString())
                this@StoreListingViewModel.filters.postValue(response.getFilterDataRecord())
            }

            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
                this@StoreListingViewModel.toastMessage.postValue(Pair(e.message, 2))
            }
        }
        handler.get().execute(getRestaurantFilterUseCase.get(),
                GetRestaurantFilterUseCase.RequestValues(storeCategoryId, zoneId, lat, long, page),
                restaurantFilterCallback)
    }

    /**
     * Every filter travels as a String. EcomUtil's GMT offset is added to the request, and the
     * callback fills restaurantList.
     */
    open fun loadRestaurants(storeCategoryId: String, zoneId: String, lat: String, long: String, page: String,
                             sort: String, minRating: String, maxRating: String, avgCost: String,
                             maxAvgCost: String, cuisines: String, orderType: String) {
        val restaurantListCallback = object : DisposableSingleObserver<GetRestaurantsUseCase.ResponseValues>() {
            override fun onSuccess(response: GetRestaurantsUseCase.ResponseValues) {
                Log.d("Restaurant", response.toString())
                this@StoreListingViewModel.restaurantList.postValue(response.restaurantListData)
            }

            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
                // With cuisines "12" and page "1", a failure posts an empty RestaurantListData.
                // With page "2", or with an empty cuisines string, it posts null.
                this@StoreListingViewModel.restaurantList.postValue(if ((cuisines.isNotEmpty() && page == "1")) RestaurantListData() else null)
            }
        }
        handler.get().execute(getRestaurantsUseCase.get(), GetRestaurantsUseCase.RequestValues(storeCategoryId, zoneId, lat, long, page, sort, minRating, maxRating, avgCost, maxAvgCost, cuisines, orderType, EcomUtil.getGmtTimeOffset()), restaurantListCallback)
    }

    /**
     * Only the emptiness of the category list is published; the services data itself is not kept.
     */
    fun loadStoreCategories(lat: String, long: String) {
        val getStoreCategoriesCallback = object : DisposableSingleObserver<GetServicesUseCase.ResponseValues>() {
            override fun onSuccess(response: GetServicesUseCase.ResponseValues) {
                storeCategoriesEmpty.postValue(response.servicesData.categoryData.categories!!.isEmpty())
            }

            override fun onError(e: Throwable) {
                storeCategoriesEmpty.postValue(true)
            }
        }
        handler.get().execute(getServicesUseCase.get(), GetServicesUseCase.RequestValues(lat, long, EcomUtil.getGmtTimeOffset(), 0), getStoreCategoriesCallback)
    }

    open fun loadWalletBalance() {
        val walletAmtUseCaseCallback = object : DisposableSingleObserver<WalletAmtUseCase.ResponseValues>() {
            override fun onSuccess(response: WalletAmtUseCase.ResponseValues) {
                var walletData: WalletAmtDetails
                // A null or empty walletDetails list posts nothing, so walletBalance keeps its
                // previous value.
                if (response.walletData.walletDetails != null && response.walletData.walletDetails.size > 0) {
                    // Falls back to the first wallet unless one matches the current user
                    walletData = response.walletData.walletDetails[0]
                    for (data in response.walletData.walletDetails) {
                        // The getAvatarUrl() text is Base64-decoded with okio and read as UTF-8
                        // before comparing with userId. okio yields null for input that is not
                        // valid Base64. The loop stops at the first match.
                        if (data.userId == userInfoHandler.get().getAvatarUrl().toString().decodeBase64()?.utf8()) {
                            walletData = data
                            break
                        }
                    }
                    // A code "USD" and balance 12.5 give "USD 12.50". String.format uses the
                    // default locale, so the decimal separator can be a comma.
                    val balance = String.format("%s %s", walletData.codeNumber, String.format("%.2f", walletData.balance!!.toFloat()))
                    this@StoreListingViewModel.walletBalance.postValue(balance)
                }
            }

            override fun onError(e: Throwable) {
                // Failures are only logged, and walletBalance is not changed.
                EcomUtil.logInfo("getWalletBalance Fail${e}")
            }
        }

        handler.get().execute(walletAmtUseCase.get(), WalletAmtUseCase.RequestValues("customer"), walletAmtUseCaseCallback)
    }

    /**
     * On success, zone gets the response data, and zoneName is updated only when that data carries
     * a non-null name. On failure, zone gets null and zoneName stays as it was.
     */
    open fun loadZone(lat: Double, lng: Double) {
        val zoneDetailsUseCaseCallback = object : DisposableSingleObserver<GetZoneDetailsUseCase.ResponseValues>() {
            override fun onSuccess(response: GetZoneDetailsUseCase.ResponseValues) {
                Log.d("Restaurant", response.toString())
                this@StoreListingViewModel.zone.postValue(response.getZoneData())
                response.getZoneData()?.zone?.zoneName?.let { zoneName.postValue(it) }
            }

            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
                this@StoreListingViewModel.zone.postValue(null)
            }
        }
        handler.get().execute(getZoneUseCase.get(), GetZoneDetailsUseCase.RequestValues(lat, lng, "", ""), zoneDetailsUseCaseCallback)
    }

    /**
     * Statuses 1, 2, 3 and 6 post EcomConstants.enabledFlag. Any other status, such as 4, posts
     * nothing, so showCart keeps whatever it held before.
     */
    @SuppressLint("CheckResult")
    open fun observeCartUpdates() {
        updatesDisposable.add(userInfoHandler.get()
                .observeCart()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { cartData ->
                    val status = cartData.status
                    if (status == 1 || status == 2 || status == 3 || status == 6) {
                        showCartLiveData.postValue(EcomConstants.enabledFlag)
                    }
                })
    }

    /**
     * Each call adds another subscription to the shared singleton's observable. Every emitted
     * count is posted as is.
     */
    fun observeNotificationCount() {
        compositeDisposable.add(NotificationCountObservable
                .getInstance()
                .getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    this@StoreListingViewModel.notificationCount.postValue(it)
                })
    }

    /**
     * Each user emitted by observeUser replaces userData's value; the subscription lives in
     * updatesDisposable.
     */
    fun observeUserDataUpdates() {
        updatesDisposable.add(userInfoHandler.get().observeUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    userData.postValue(it)
                })
    }

    /**
     * savedCuisines picks the target field: true writes cuisineList and false writes
     * searchCuisines, with the records on success and null on failure. A search therefore never
     * overwrites the saved list.
     */
    open fun searchCuisine(storeCategoryId: String, zoneId: String, search: String, savedCuisines: Boolean) {
        val cuisineSearchCallback = object : DisposableSingleObserver<CuisineSearchUseCase.ResponseValues>() {
            override fun onSuccess(response: CuisineSearchUseCase.ResponseValues) {
                Log.d("Restaurant", response.toString())
                if (savedCuisines) this@StoreListingViewModel.cuisineList.postValue(response.getCuisineListData()!!.records)
                else this@StoreListingViewModel.searchCuisines.postValue(response.getCuisineListData()!!.records)
            }

            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
                if (savedCuisines) this@StoreListingViewModel.cuisineList.postValue(null)
                else this@StoreListingViewModel.searchCuisines.postValue(null)
            }
        }
        handler.get().execute(cuisineSearchUseCase.get(), CuisineSearchUseCase.RequestValues(storeCategoryId, zoneId, search), cuisineSearchCallback)
    }

    /**
     * Asks the handler to dispose these six use cases. Values already posted to the LiveData
     * fields stay as they are.
     */
    fun cancelRequests() {
        handler.get().dispose(getZoneUseCase.get())
        handler.get().dispose(getCartProductsUseCase.get())
        handler.get().dispose(getServicesUseCase.get())
        handler.get().dispose(cuisineSearchUseCase.get())
        handler.get().dispose(getRestaurantFilterUseCase.get())
        handler.get().dispose(getRestaurantsUseCase.get())
    }

    /**
     * clear() disposes the held subscriptions but leaves both containers usable. Reading
     * compositeDisposable here creates it if nothing used it before. Subscriptions made through
     * handler are not in these containers.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        updatesDisposable.clear()
        super.onCleared()
    }

    open fun loadCartProducts() {
        val getCartProductsCallback = object : DisposableSingleObserver<GetCartProductsUseCase.ResponseValues>() {
            override fun onSuccess(response: GetCartProductsUseCase.ResponseValues) {
                // A language of "ar" selects the Arabic currency symbol. The symbol and the
                // final gross total are joined by one space.
                val summary = "${if (userInfoHandler.get().getLanguage() == "ar")
                    response.cartData.arabicCurrencySymbol else response.cartData.currencySymbol}" +
                        " ${EcomUtil.getFinalPrice(response.cartData.accounting.grandTotal)}"
                // The second element repeats the currency symbol choice and rounds the discount to
                // two decimals through toFloat. If getFinalPrice gives 3.456, the text ends with
                // "3.46".
                this@StoreListingViewModel.cartSummary
                        .postValue(androidx.core.util.Pair(summary, "${if (userInfoHandler.get().getLanguage() == "ar")
                            response.cartData.arabicCurrencySymbol else response.cartData.currencySymbol} ${String.format("%.2f", EcomUtil.getFinalPrice(response.cartData.accounting.discountAmount)
                            .toFloat())}"))
                this@StoreListingViewModel.cart.postValue(response.cartData)
            }

            override fun onError(e: Throwable) {
                Log.d("RestaurantErrors", e.toString())
                // Posts an empty String, not a Pair, so the cartSummary type changes between
                // success and failure.
                this@StoreListingViewModel.cartSummary.postValue("")
                this@StoreListingViewModel.cart.postValue(null)
            }
        }
        // The request flag is true for any cart count other than 2, e.g. 0, 1 or 3.
        handler.get().execute(getCartProductsUseCase.get(), GetCartProductsUseCase.RequestValues(userInfoHandler.get().getCartCount() != 2), getCartProductsCallback)
    }

}
