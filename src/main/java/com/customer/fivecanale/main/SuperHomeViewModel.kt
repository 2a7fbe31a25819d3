/*
 * Loads the data for the super home screen and exposes it through observable fields and LiveData
 * that the screen binds to. A load goes through a fixed chain: a zone lookup built from the
 * current location stores the zone values on the user info handler, and only after that the
 * services request runs and fills the categories, stores and banners and publishes whether any
 * categories came back. When the user is online, the wallet balance is fetched alongside this
 * chain. Notification and user data subscriptions are kept in two separate CompositeDisposables,
 * and both are cleared when the ViewModel is cleared.
 */
package com.customer.fivecanale.main

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.GetZoneDetailsUseCase
import com.customer.domain.interactor.WalletAmtUseCase
import com.customer.domain.interactor.guestlogin.GuestApiUseCase
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.interactor.superhome.GetServicesUseCase
import com.customer.domain.model.UserData
import com.customer.domain.model.superhome.GetStoreDataRecord
import com.customer.domain.model.superhome.StoreCategoryList
import com.customer.domain.model.superhome.SuperHomeBannerDetail
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.observers.NotificationCountObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import okio.ByteString.Companion.decodeBase64

/**
 * ViewModel for the super home screen
 */

@HiltViewModel
class SuperHomeViewModel @Inject constructor(private val getServicesUseCase: GetServicesUseCase, private var handler: UseCaseHandler, private val userInfoHandler: UserInfoHandler, private val guestApiUseCase: GuestApiUseCase, private val addressHandler: AddressHandler, private val walletAmtUseCase: WalletAmtUseCase, private val getZoneUseCase: GetZoneDetailsUseCase) : ViewModel() {


    /**
     * Starts true; it is set false by the services callbacks, by a zone error and by a finished
     * wallet request.
     */
    val dataLoading = ObservableField<Boolean>(true)

    /**
     * Starts true, is set true when a zone lookup succeeds and false when one fails.
     */
    val zoneLoadingProgress = ObservableField<Boolean>(true)

    /** The super home binding reads the zone state under this name. */
    val zoneLoaded: ObservableField<Boolean> get() = zoneLoadingProgress

    val forceUpdateSummary: MutableLiveData<Boolean> = MutableLiveData();

    /**
     * Holds every category in server order, including any that are left out of the reordered list
     * saved on userInfoHandler.
     */
    var dataList = ObservableArrayList<StoreCategoryList>()

    var stores = ObservableArrayList<GetStoreDataRecord>()

    /**
     * Stays "0.00" until a wallet response has at least one wallet, then holds the currency
     * followed by the balance.
     */
    var balance = ObservableField<String>("0.00")

    var catList = ObservableArrayList<StoreCategoryList>()

    /**
     * Carries true or false around requests, and the pending count on each notification event,
     * which is why its type is Any.
     */
    var loadingCircle: MutableLiveData<Any> = MutableLiveData()

    var userDataMutable = MutableLiveData<UserData>()

    val compositeDisposable = CompositeDisposable()

    /**
     * Kept separate so observeUserData can drop its own earlier subscription without also dropping
     * the notification subscription.
     */
    private val userDataDisposable = CompositeDisposable()

    val banners = MutableLiveData<ArrayList<SuperHomeBannerDetail>>()

    override fun onCleared() {
        compositeDisposable.clear()
        userDataDisposable.clear()
        super.onCleared()
    }



    /**
     * Each event posts the current EcomConstants.pendingCount and not the emitted value; every
     * call adds one more subscription.
     */
    fun observeNotificationCount() {
        compositeDisposable.add(NotificationCountObservable.getInstance().getObservable().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe{
            loadingCircle.postValue(EcomConstants.pendingCount)
        })
    }

    fun observeUserData() {
        // Clearing first means repeated calls leave only one user subscription active.
        userDataDisposable.clear()
        userDataDisposable.add(
            userInfoHandler.observeUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    userDataMutable.postValue(it)
                }
        )
    }



    /**
     * The lists are emptied at once, so the screen is blank until the zone and services chain
     * refills them.
     */
    fun refresh() {
        dataList.clear()
        stores.clear()
        catList.clear()
        fetchZoneDetails( false)
        if (userInfoHandler.isOnline) {
            fetchWalletBalance()
        }
    }

    fun fetchWalletBalance() {
        dataLoading.set(EcomConstants.enabledFlag)

        val getBalanceCallback = object : DisposableSingleObserver<WalletAmtUseCase.ResponseValues>() {
            override fun onSuccess(response: WalletAmtUseCase.ResponseValues) {
                dataLoading.set(EcomConstants.falseFlag)
                // A null or empty wallet list leaves the balance unchanged.
                if (response.walletData.walletDetails != null && response.walletData.walletDetails.size > 0) {
                    // The first wallet is used when no wallet matches the check below.
                    var currentWallet = response.walletData.walletDetails[0]

                    for (wallet in response.walletData.walletDetails) {
                        // the wallet owner is compared against the base64-decoded value held by the user info handler
                        if (wallet.userId == userInfoHandler.avatarUrl.toString().decodeBase64()?.utf8()) {
                            currentWallet = wallet
                            break
                        }
                    }
                    // For example, currency "USD" and balance "12.5" give "USD 12.50"; the inner
                    // format uses the default locale, so the decimal separator can differ.
                    balance.set(String.format("%s %s", currentWallet.currency, String.format("%.2f", currentWallet.balance.toFloat())))
                }
            }

            override fun onError(e: Throwable) {
                dataLoading.set(EcomConstants.falseFlag)
                EcomUtil.logInfo("wallet Fail" + e.message)
            }
        }
        handler.execute(walletAmtUseCase, WalletAmtUseCase.RequestValues("customer"), getBalanceCallback)
    }

    fun fetchServices( changeFragment: Boolean) {

        loadingCircle.postValue(true)


        val getStoresCallback = object : DisposableSingleObserver<GetServicesUseCase.ResponseValues>() {
            override fun onSuccess(response: GetServicesUseCase.ResponseValues) {
                loadingCircle.postValue(false)
                dataLoading.set(false)
                // The lists are cleared again here so that overlapping loads do not add duplicate
                // entries.
                dataList.clear()
                catList.clear()
                stores.clear()
                EcomConstants.currencySymbol = response.servicesData.categoryData.currencySymbol
                val list = ArrayList<StoreCategoryList>()
                // Only the first category with categoryType 0 is moved to the front of list, and
                // any later ones are left out; for types A=1, B=0, C=2, D=0, list becomes [B, A,
                // C] while dataList gets all four.
                var isHappyHourAdded = 0
                for (item in response.servicesData.categoryData.categories!!) {
                    dataList.add(item)
                    if (item.categoryType==0) {
                        if (isHappyHourAdded==0) {
                            list.add(0, item)
                            isHappyHourAdded = 1
                        }
                    } else {
                        list.add(item)
                    }
                }
                userInfoHandler.storeCategories = list
                EcomConstants.isPaymentDone = false
                for (item in response.servicesData.stores) {
                    stores.add(item)
                }
                banners.postValue(response.servicesData.banners)
                    // The same emptiness flag goes to one of two event publishers, chosen by
                    // changeFragment.
                    if (changeFragment) {
                        RxEventPushForDineFlow.publish(response.servicesData.categoryData.categories!!.isEmpty())
                    } else {
                        RxEventPublish.publish(response.servicesData.categoryData.categories!!.isEmpty())
                    }
            }

            // A failure publishes true, the same signal as an empty category list.
            override fun onError(e: Throwable) {
                loadingCircle.postValue(false)
                dataLoading.set(false)
                RxEventPublish.publish(true)
            }
        }
        // The latitude and longitude are sent as strings together with the GMT offset and a fixed
        // 0.
        handler.execute(getServicesUseCase, GetServicesUseCase.RequestValues(addressHandler.currentLocation.first.toString(), addressHandler.currentLocation.second.toString(), EcomUtil.getGmtTimeOffset(),0), getStoresCallback)

    }

    fun fetchZoneDetails(changeFragment : Boolean) {
        loadingCircle.postValue(true)
        val getZoneCallback = object : DisposableSingleObserver<GetZoneDetailsUseCase.ResponseValues>() {
            // Storing the zone values before calling fetchServices keeps the services request
            // after the zone lookup.
            override fun onSuccess(model: GetZoneDetailsUseCase.ResponseValues) {
                zoneLoadingProgress.set(true)
                userInfoHandler.setUserCode(model.zoneData.zone.zoneId)
                userInfoHandler.setSessionKey(model.zoneData.zone.zoneCode)
                userInfoHandler.email = model.zoneData.zone.zoneCode
                fetchServices( changeFragment)
            }

            // On failure fetchServices is never called, so the store lists stay as refresh left
            // them, and true is published as for an empty result.
            override fun onError(e: Throwable) {
                Log.d("onError", e.toString())
                EcomConstants.selectedBrand = e.message
                zoneLoadingProgress.set(false)
                loadingCircle.postValue(false)
                dataLoading.set(false)
                RxEventPublish.publish(true)
            }
        }
        // Unlike the services request, this request sends the coordinates as doubles, an empty
        // string, and the third element of currentLocation.
        handler.execute(getZoneUseCase, GetZoneDetailsUseCase.RequestValues(addressHandler.currentLocation.first.toDouble(), addressHandler.currentLocation.second.toDouble(),"", addressHandler.currentLocation.third), getZoneCallback)
    }
}
