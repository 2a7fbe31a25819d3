/*
 * Home screen view model that runs login, guest sign-in and order-count use cases through a
 * UseCaseHandler and exposes their results as LiveData and an ObservableField. Guest sign-in reads
 * device fields that setDeviceInfo fills, so that call must come first. Order counts are filtered
 * by status and published only when exactly one entry is left. The user subscription lives in a
 * CompositeDisposable, which cancelPending clears together with any running order-count request.
 */
package com.customer.fivecanale.landing

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import android.os.Build
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.GetCartProductsUseCase
import com.customer.domain.interactor.LogoutUseCase
import com.customer.domain.interactor.OrderCountUseCase
import com.customer.domain.interactor.guestlogin.GuestApiUseCase
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.UserData
import com.customer.domain.model.getcart.CartData
import com.customer.domain.model.ordercount.OrderCountItemListData
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

@HiltViewModel
class HomeActivityViewModel @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val guestApiUseCase: GuestApiUseCase,
    private val orderCountUseCase: OrderCountUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val cartUseCase: GetCartProductsUseCase,
    private val userInfoHandler: UserInfoHandler
) : ViewModel() {

    /**
     * Starts at falseFlag and is set back to it when the order-count request fails, so bound views
     * see the session as inactive.
     */
    var sessionStatus = ObservableField(EcomConstants.falseFlag)
    private val badgeCount: MutableLiveData<Int> = MutableLiveData()
    private var cartLoaded: MutableLiveData<Boolean> = MutableLiveData()
    private val disposables: CompositeDisposable = CompositeDisposable()
    private val cartData: MutableLiveData<CartData> = MutableLiveData()
    private var ipAddress = ""
    /**
     * Both device fields start empty, and guest sign-in sends whatever they hold at call time.
     */
    private var deviceId = ""
    private var deviceIpAddress = ""
    private val orderCountLiveData: MutableLiveData<Int> = MutableLiveData()


    /**
     * Hands out the mutable LiveData itself, so a caller can post values as well as observe them.
     */
    fun getBadgeCount(): MutableLiveData<Int> {
        return badgeCount
    }

    fun setDeviceInfo(deviceID: String, deviceIpAddr: String) {
        this.deviceId = deviceID
        this.deviceIpAddress = deviceIpAddr
    }

    fun getOrderCount(): MutableLiveData<Int> {
        return orderCountLiveData
    }


    /**
     * The user stream is read on the io scheduler and delivered on the main thread, which lets
     * postCartLoaded use setValue. Keeping the subscription in disposables means cancelPending
     * stops it.
     */
    fun loadUserInfo() {
        try {
            disposables.add(userInfoHandler.observeUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::postCartLoaded, Throwable::printStackTrace))
        } catch (exception: NullPointerException) {
            exception.printStackTrace()
        }

    }


    /**
     * Every emitted user sets the flag to enabledFlag; the user's fields are not read.
     */
    private fun postCartLoaded(userData: UserData) {
        cartLoaded.value = EcomConstants.enabledFlag
    }



    /**
     * The session is cleared only on success; a failed logout is printed and leaves the stored
     * session in place.
     */
    fun logout(token : String, latitude: Double, longitude: Double) {
        useCaseHandler.execute(logoutUseCase, LogoutUseCase.RequestValues(token, latitude, longitude),
            object : DisposableSingleObserver<LogoutUseCase.ResponseValues>() {
                override fun onSuccess(resultsValue: LogoutUseCase.ResponseValues) {
                    userInfoHandler.clearSession()
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

            })
    }


    fun performGuestSignIn() {
        // Milliseconds since the epoch, sent as a decimal string.
        val timeStamp = System.currentTimeMillis().toString()
        // The response is only logged on success or failure; nothing from it is stored in this
        // view model.
        useCaseHandler.execute(
            guestApiUseCase, GuestApiUseCase.RequestValues(
                deviceId, Build.VERSION.SDK_INT.toString(), 2,
                Build.MANUFACTURER, Build.MODEL, Build.VERSION.RELEASE.toString(), deviceIpAddress,
                "Chrome", "browserVersion", timeStamp,
                EcomConstants.latitude.toString(), EcomConstants.longitude.toString()
            ),
            object : DisposableSingleObserver<GuestApiUseCase.ResponseValues>() {


                override fun onSuccess(resultsValue: GuestApiUseCase.ResponseValues) {
                    EcomUtil.printLog("callGuestSignAPI Success")
                }

                override fun onError(e: Throwable) {
                    EcomUtil.printLog("callGuestSignAPI Fail" + e.message)
                }
            })
    }

    fun fetchOrderCount() {
        try {
            useCaseHandler.execute(orderCountUseCase, OrderCountUseCase.RequestValues(),
                object : DisposableSingleObserver<OrderCountUseCase.ResponseValues>() {
                    override fun onSuccess(resultsValue: OrderCountUseCase.ResponseValues) {
                        // Both the list wrapper and its item list may be null, and an empty list
                        // is skipped, so in these cases no count is posted.
                        if (resultsValue.orderCountList != null && resultsValue.orderCountList.itemList != null) {
                            val orderCountList = resultsValue.orderCountList.itemList
                            if (orderCountList != null && orderCountList.size > 0) {
                                // removeIf changes the response list in place. For statuses
                                // [12456, 3, 7], only the 12456 entry is left and its count is
                                // posted. With zero or several matches, nothing is posted and
                                // observers keep the previous value.
                                orderCountList.removeIf { orderCountItemData -> filterItem(orderCountItemData) }
                                if (orderCountList.size == 1) {
                                    val resp = orderCountList[0]
                                    // postValue may be called from any thread, unlike setValue, so
                                    // the result does not depend on the thread the handler calls
                                    // back on.
                                    orderCountLiveData.postValue(resp.count)
                                }
                            }
                        }
                    }

                    // Only entries with status 12456 are kept
                    private fun filterItem(orderCountItemData: OrderCountItemListData): Boolean {
                        return orderCountItemData.status != 12456
                    }

                    override fun onError(e: Throwable) {
                        sessionStatus.set(EcomConstants.falseFlag)
                        EcomUtil.printLog("Order Count Fail" + e.message)
                    }
                })
        } catch (exception: NullPointerException) {
            exception.printStackTrace()
        }
    }


    /**
     * clear() disposes the current subscriptions but keeps the container usable, so loadUserInfo
     * can subscribe again. Only the order-count use case is cancelled through the handler; logout
     * and guest sign-in keep running.
     */
    fun cancelPending() {
        disposables.clear()
        useCaseHandler.cancel(orderCountUseCase)
    }


    fun setIpAddress(ipAddr: String) {
        this.ipAddress = ipAddr
    }
}
