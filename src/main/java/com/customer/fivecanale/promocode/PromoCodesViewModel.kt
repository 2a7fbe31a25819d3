/*
 * Holds the cart context that a screen copies in through the setters, runs one of three use cases
 * through UseCaseHandler, and reports the result through LiveData. fetchPromoCodes fills
 * promoCodeList. applyPromoCode, and verifyPromoCode, which routes through it, post to
 * promoVerificationResponse or errorMessage. validateOfferCode posts to offerCodeData or
 * errorMessage. Each request reads the fields when it is made, so the setters must run first.
 */
package com.customer.fivecanale.promocode

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.ApplyPromoCodesUseCase
import com.customer.domain.interactor.GetAllPromoCodesUseCase
import com.customer.domain.interactor.ValidatePromocodeUseCase
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getcart.CartAccoutingData
import com.customer.domain.model.promocode.ProductPromoInput
import com.customer.domain.model.promocode.PromoCodeData
import com.customer.domain.model.promocode.PromoVerificationResponse
import com.customer.domain.model.promocode.validation.OffercodeData
import com.customer.fivecanale.util.BackButtonClickListener
import com.customer.fivecanale.util.EcomConstants
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * The promo-code screen: lists the codes on offer for the cart, and applies, verifies or
 * validates the one the user picks or types.
 */
@HiltViewModel
class PromoCodesViewModel @Inject constructor(
    private val mHandler: UseCaseHandler,
    private val getAllPromoCodesUseCase: GetAllPromoCodesUseCase,
    private val applyPromoCodesUseCase: ApplyPromoCodesUseCase,
    private val validatePromocodeUseCase: ValidatePromocodeUseCase,
    private val userInfoHandler: UserInfoHandler
) : ViewModel(), BackButtonClickListener {

    /**
     * This is a plain Java field for data binding. It turns true when a request starts and false
     * when that request's callback runs.
     */
    @JvmField
    val loadingState = ObservableField<Boolean>(EcomConstants.falseFlag)

    /**
     * The list is null when the request fails and also when the response carries no list, so
     * observers cannot tell the two cases apart.
     */
    private val promoCodeList = MutableLiveData<ArrayList<PromoCodeData>?>()
    private val finishScreen = MutableLiveData<Boolean>()
    private val errorMessage = MutableLiveData<String>()
    private val alertMessage = MutableLiveData<String>()
    private val promoVerificationResponse = MutableLiveData<PromoVerificationResponse?>()
    private val offerCodeData = MutableLiveData<OffercodeData?>()

    private var cityId = ""
    private var countryId = ""
    private var serviceType = 1
    private var cartId = ""
    private var storeId = ""
    private var categoryList = ""
    private var paymentType = 2
    private var currencySymbol = ""
    private var currencyCode = ""
    private var vehicleTypeId = ""
    private var defaultQuantity = ""
    private var cartAccountingData: CartAccoutingData? = null
    private var productPromoList = ArrayList<ProductPromoInput>()
    /**
     * This and deliveryFeeCalculate are added together to give the amount sent with
     * applyPromoCode.
     */
    private var unitPrice = 0.0
    private var deliveryFeeCalculate = 0.0
    private var payByWallet = false
    /**
     * These hold the last code sent by applyPromoCode and the id chosen with it; verifyPromoCode
     * sends them again.
     */
    private var promoCode = ""
    private var promoCodeId = ""

    fun setCityId(cityId: String) { this.cityId = cityId }
    fun setCountryId(countryId: String) { this.countryId = countryId }
    fun setServiceType(serviceType: Int) { this.serviceType = serviceType }
    fun setCartId(cartId: String) { this.cartId = cartId }
    fun setStoreId(storeId: String) { this.storeId = storeId }
    fun setCategoryList(categoryList: String) { this.categoryList = categoryList }
    fun setPaymentType(paymentType: Int) { this.paymentType = paymentType }
    /**
     * Null becomes an empty string here and in the other nullable setters, so the fields stay
     * non-null.
     */
    fun setCurrencySymbol(currencySymbol: String?) { this.currencySymbol = currencySymbol ?: "" }
    fun setCurrencyCode(currencyCode: String?) { this.currencyCode = currencyCode ?: "" }
    fun setVehicleTypeId(vehicleTypeId: String) { this.vehicleTypeId = vehicleTypeId }
    fun setDefaultQuantity(defaultQuantity: String) { this.defaultQuantity = defaultQuantity }
    fun setCartAccountingData(data: CartAccoutingData?) { cartAccountingData = data }
    fun setProductPromoList(list: ArrayList<ProductPromoInput>) { productPromoList = list }
    fun setUnitPrice(unitPrice: Double) { this.unitPrice = unitPrice }
    fun setDeliveryFeeCalculate(fee: Double) { deliveryFeeCalculate = fee }
    fun setPayByWallet(payByWallet: Boolean) { this.payByWallet = payByWallet }
    fun setPromoCode(promoCode: String?) { this.promoCode = promoCode ?: "" }
    fun setPromoCodeId(promoCodeId: String?) { this.promoCodeId = promoCodeId ?: "" }
    fun getPromoCode(): String = promoCode
    fun getPromoCodeId(): String = promoCodeId

    fun getPromoCodeList(): MutableLiveData<ArrayList<PromoCodeData>?> = promoCodeList
    fun getFinishScreen(): MutableLiveData<Boolean> = finishScreen
    fun getErrorMessage(): MutableLiveData<String> = errorMessage
    fun getAlertMessage(): MutableLiveData<String> = alertMessage
    fun getPromoVerificationResponse(): MutableLiveData<PromoVerificationResponse?> = promoVerificationResponse
    fun getOfferCodeData(): MutableLiveData<OffercodeData?> = offerCodeData

    override fun backButtonClickListener(view: View) {
        finishScreen.value = true
    }

    /**
     * The request reads storeId and countryId, so setStoreId and setCountryId must run first; the
     * language is always sent as "en".
     */
    fun fetchPromoCodes() {
        loadingState.set(true)
        mHandler.execute(getAllPromoCodesUseCase,
            GetAllPromoCodesUseCase.RequestValues(storeId, userInfoHandler.userId(), countryId, "en"),
            object : DisposableSingleObserver<GetAllPromoCodesUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetAllPromoCodesUseCase.ResponseValues) {
                    loadingState.set(false)
                    promoCodeList.value = responseValues.promoCodeDetails?.data
                }

                override fun onError(e: Throwable) {
                    loadingState.set(false)
                    promoCodeList.value = null
                }
            })
    }

    /** Applies a code to the cart; a refused code shows as an error under the field. */
    fun applyPromoCode(data: PromoCodeData) {
        // A typed code wins over the listed one. enteredCode "SAVE10" with code "X" sends
        // "SAVE10"; an empty enteredCode with a null code gives "" and stops below.
        val code = if (!data.enteredCode.isNullOrEmpty()) data.enteredCode!! else data.code ?: ""
        if (code.isEmpty()) {
            // An empty string is posted, so observers get an error event with no text. No request
            // is sent, and loadingState is left unchanged.
            errorMessage.value = ""
            return
        }
        promoCode = code
        // Without a selected id, the earlier promoCodeId is kept, so a typed code can end up
        // stored next to the id of a code picked before.
        if (!data.selectedCodeId.isNullOrEmpty()) promoCodeId = data.selectedCodeId!!
        loadingState.set(true)
        // Example: a unitPrice of 12.5 and a deliveryFeeCalculate of 2.5 give 15.0f.
        val amount = (unitPrice + deliveryFeeCalculate).toFloat()
        // The other request arguments are literals, not fields; the user id and device id are read
        // from userInfoHandler at call time.
        mHandler.execute(applyPromoCodesUseCase,
            ApplyPromoCodesUseCase.RequestValues(categoryList, cartAccountingData, cartId, "Android", "en",
                currencyCode, serviceType, userInfoHandler.userId(), code, userInfoHandler.deviceId, 0f, "",
                amount, false, "", productPromoList, 1),
            object : DisposableSingleObserver<ApplyPromoCodesUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: ApplyPromoCodesUseCase.ResponseValues) {
                    loadingState.set(false)
                    // Observers receive a new, empty PromoVerificationResponse, so they learn only
                    // that the code was accepted; the use case's response values are not read.
                    promoVerificationResponse.value = PromoVerificationResponse()
                }

                override fun onError(e: Throwable) {
                    loadingState.set(false)
                    // A throwable with no message posts an empty string, the same signal as the
                    // empty-code case above.
                    errorMessage.value = e.message ?: ""
                }
            })
    }

    /** Checks the code that the user picked from the list (setPromoCode, setPromoCodeId) against the cart. */
    fun verifyPromoCode() {
        // Builds a PromoCodeData from the stored promoCode and promoCodeId and passes it to
        // applyPromoCode, so the empty-code check and the LiveData results there apply here too.
        applyPromoCode(PromoCodeData("", promoCode, promoCodeId, "", null, ""))
    }

    /** Checks an offer code against a plan's amount. */
    fun validateOfferCode(code: String, planAmount: Int) {
        // There is no empty-code check here. Errors go to the same errorMessage as applyPromoCode,
        // so one observer sees both.
        loadingState.set(true)
        mHandler.execute(validatePromocodeUseCase, ValidatePromocodeUseCase.RequestValues(code, planAmount),
            object : DisposableSingleObserver<ValidatePromocodeUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: ValidatePromocodeUseCase.ResponseValues) {
                    loadingState.set(false)
                    // The response's offer code, which may be null, is passed on as is.
                    offerCodeData.value = responseValues.offerCode
                }

                override fun onError(e: Throwable) {
                    loadingState.set(false)
                    errorMessage.value = e.message ?: ""
                }
            })
    }
}
