/*
 * Holds a contact's saved locations and relays the screen's taps. Each call hands a request to the
 * use-case handler with a one-shot observer: a success writes LiveData or closes the screen, and a
 * failure is only logged. Callers observe uiActions and addresses through read-only LiveData and
 * trigger loadAddresses, removeAddress or deleteAddress. Only those two LiveData holders are kept
 * between calls, so a removal does not change addresses until loadAddresses runs again.
 */
package com.customer.fivecanale.truckr.profile.addLocation

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.DeleteAddressUseCase
import com.customer.domain.interactor.DeleteContactUseCase
import com.customer.domain.interactor.GetAddressUseCase
import com.customer.domain.model.getaddress.AddressData
import com.customer.fivecanale.util.EcomUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * The saved locations of a contact of the address book: loads them, removes one, and deletes the
 * contact itself, which closes the screen.
 */
@HiltViewModel
class AddNewLocationViewModel @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val getAddressUseCase: GetAddressUseCase,
    private val deleteAddressUseCase: DeleteAddressUseCase,
    private val deleteContactUseCase: DeleteContactUseCase
) : ViewModel() {

    /**
     * Log prefix made from the class's simple name through withColon; both error and info lines
     * start with it.
     */
    private val tag = EcomUtil.withColon(AddNewLocationViewModel::class.java.simpleName)
    private val uiActions = MutableLiveData<AddNewLocationUiAction>()
    private val addresses = MutableLiveData<AddressData>()

    /**
     * Exposed as LiveData so only this view model can set the value.
     */
    fun uiActions(): LiveData<AddNewLocationUiAction> = uiActions

    fun addresses(): LiveData<AddressData> = addresses

    fun onUiAction(action: AddNewLocationUiAction) {
        // Setting value rather than posting it requires the main thread. An observer that
        // subscribes later still receives the latest action.
        uiActions.value = action
    }

    /** The locations saved for the contact addressId; page starts at 1. */
    fun loadAddresses(addressId: String, page: Int) {
        useCaseHandler.execute(getAddressUseCase, GetAddressUseCase.RequestValues(),
            object : DisposableSingleObserver<GetAddressUseCase.ResponseValues>() {
                override fun onSuccess(values: GetAddressUseCase.ResponseValues) {
                    // A success replaces the held AddressData as a whole, so observers always get
                    // the full set from this response.
                    addresses.value = values.addressData
                }

                override fun onError(e: Throwable) {
                    // A failure leaves the last loaded addresses in place and only reaches the
                    // log.
                    EcomUtil.logError(tag, "addresses of $addressId: $e")
                }
            })
    }

    fun removeAddress(id: String) {
        // Removes one location by its id. Success is only logged, so the held addresses stay as
        // they were until they are loaded again.
        useCaseHandler.execute(deleteAddressUseCase, DeleteAddressUseCase.RequestValues(id),
            object : DisposableSingleObserver<DeleteAddressUseCase.ResponseValues>() {
                override fun onSuccess(values: DeleteAddressUseCase.ResponseValues) {
                    EcomUtil.logInfo("$tag address $id removed")
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logError(tag, e.toString())
                }
            })
    }

    /** Deletes the contact addressId and closes the screen when it is gone. */
    fun deleteAddress(addressId: String, activity: Activity) {
        useCaseHandler.execute(deleteContactUseCase, DeleteContactUseCase.RequestValues(addressId),
            object : DisposableSingleObserver<DeleteContactUseCase.ResponseValues>() {
                override fun onSuccess(values: DeleteContactUseCase.ResponseValues) {
                    // Finishing the activity passed in closes the screen. The observer holds that
                    // activity reference until the call completes.
                    activity.finish()
                }

                override fun onError(e: Throwable) {
                    // On failure the screen stays open and the error is only logged.
                    EcomUtil.logError(tag, e.toString())
                }
            })
    }
}
