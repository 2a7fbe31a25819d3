/*
 * Drives a self-pickup contact form and sends the pickup request. Each text-change handler stores
 * the trimmed input, sets that field's error flag when the text is empty, and recomputes
 * canSubmit, so the bound view updates after every edit. submitSelfPickup raises loading, runs
 * SelfPickupUseCase through the UseCaseHandler with storeId and its arguments, and posts the
 * outcome on resultLiveData as a message paired with an OrderStatusUiAction. The back button
 * reports the same way.
 */
package com.customer.fivecanale.selfpickup

import android.text.TextUtils
import android.util.Pair
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.SelfPickupUseCase
import com.customer.domain.model.orderdetails.pharmacy.AccountingData
import com.customer.fivecanale.orderstatus.OrderStatusUiAction
import com.customer.fivecanale.util.BackButtonClickListener
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import io.reactivex.observers.DisposableSingleObserver
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelfPickUpViewModel @Inject constructor(private val mHandler: UseCaseHandler, private val selfPickupUseCase: SelfPickupUseCase) : ViewModel(),
    BackButtonClickListener {
    /**
     * Public so the screen can assign it before submitting; it is read only when the request is
     * built, and an unassigned id goes out as an empty string.
     */
    var storeId: String = ""
    private var storeName: String = ""
    private var orderType: String = "storeOrder"
    private var storeAddress: String = ""
    private var storePhone: String = ""
    private var storeHours: String = ""
    /**
     * Each error flag is true while its field holds nothing or only whitespace, and stays false
     * until the matching handler first runs.
     */
    var firstNameError: ObservableField<Boolean> = ObservableField(false)
    private var lastNameError: ObservableField<Boolean> = ObservableField(false)
    private var phoneError: ObservableField<Boolean> = ObservableField(false)
    private var emailError: ObservableField<Boolean> = ObservableField(false)
    var cityError: ObservableField<Boolean> = ObservableField(false)
    private var streetError: ObservableField<Boolean> = ObservableField(false)
    var canSubmit: ObservableField<Boolean> = ObservableField(false)
    private var currencySymbol = "$"
    private var amountText = ""
    private var totalPrice: ObservableField<String> = ObservableField()
    private var orderNumber: ObservableField<String> = ObservableField()
    /**
     * The first element carries the error message on failure and an empty string otherwise; the
     * second tells the observer which outcome to act on.
     */
    val resultLiveData = MutableLiveData<Pair<String, OrderStatusUiAction>>()
    private val accountingLiveData = MutableLiveData<AccountingData>()
    /**
     * Set true when a request starts and reset to false in both observer callbacks.
     */
    var loading: ObservableField<Boolean> = ObservableField(EcomConstants.falseFlag)
    private var pickupAvailable: ObservableField<Boolean> = ObservableField(EcomConstants.falseFlag)
    private var pickupRequired: ObservableField<Boolean> = ObservableField(EcomConstants.falseFlag)
    private var postalCode = ""
    private var country = ""
    private var firstName = ""
    private var lastName = ""
    private var phone = ""
    private var email = ""
    private var street = ""
    private var city = ""

    // Submitting is allowed only once first name, last name, phone and email are filled in
    private fun updateCanSubmit() {
        if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName) && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(email)) {
            canSubmit.set(true)
        } else {
            canSubmit.set(false)
        }
    }

    /**
     * Uses postValue, so the back action reaches observers even when called off the main thread.
     */
    override fun backButtonClickListener(view: View) {
        resultLiveData.postValue(Pair("", OrderStatusUiAction.BACK_BUTTON))
    }

    fun onFirstNameChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // The predicate trims every leading and trailing char whose code is at most that of a
        // space, so "  Ann\t" becomes "Ann" and "   " becomes empty, raising the error flag.
        firstName = s.toString().trim { it <= ' ' }
        firstNameError.set(TextUtils.isEmpty(firstName))
        updateCanSubmit()
    }

    fun onLastNameChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        lastName = s.toString().trim { it <= ' ' }
        lastNameError.set(TextUtils.isEmpty(lastName))
        updateCanSubmit()
    }

    fun onPhoneChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        phone = s.toString().trim { it <= ' ' }
        phoneError.set(TextUtils.isEmpty(phone))
        updateCanSubmit()
    }

    /**
     * Street and city update their own flags but are not part of the canSubmit check, so an empty
     * street still allows submitting.
     */
    fun onStreetChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        street = s.toString().trim { it <= ' ' }
        streetError.set(TextUtils.isEmpty(street))
        updateCanSubmit()
    }

    fun onCityChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        city = s.toString().trim { it <= ' ' }
        cityError.set(TextUtils.isEmpty(city))
        updateCanSubmit()
    }

    fun onEmailChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        email = s.toString().trim { it <= ' ' }
        emailError.set(TextUtils.isEmpty(email))
        updateCanSubmit()
    }

    /**
     * The phone, city and postalCode parameters shadow the fields of the same name, so the request
     * carries the caller's arguments, not the values stored by the change handlers.
     */
    fun submitSelfPickup(
        customerName: String?,
        phone: String?,
        pickupDate: String?,
        pickupSlot: String?,
        pickupAddress: String?,
        city: String?,
        postalCode: String?,
    ) {
        loading.set(true)
        val selfPickupObserver = object : DisposableSingleObserver<SelfPickupUseCase.ResponseValues>() {
            override fun onSuccess(responseValues: SelfPickupUseCase.ResponseValues) {
                EcomUtil.logInfo("AllBrands Pass")
             loading.set(false)
                resultLiveData.postValue(Pair("", OrderStatusUiAction.SELFPICKUP_SUCCESS))
            }

            override fun onError(e: Throwable) {
                // localizedMessage can be null, in which case the Pair carries null as its
                // message.
                resultLiveData.postValue(Pair(e.localizedMessage, OrderStatusUiAction.SELFPICKUP_FAIL))
                loading.set(false)
                EcomUtil.logInfo("AllBrands Fail" + e.message)
            }
        }
        // The handler schedules and runs the use case; results come back only through the observer
        // above.
        mHandler.execute(selfPickupUseCase, SelfPickupUseCase.RequestValues(this.storeId,customerName,phone, pickupDate, pickupSlot, pickupAddress, city, postalCode), selfPickupObserver)
    }
}
