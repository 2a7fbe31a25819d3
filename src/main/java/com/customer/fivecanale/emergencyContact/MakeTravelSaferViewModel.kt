/*
 * Backs the emergency contact screen by running contact use cases through UseCaseHandler and
 * exposing their results to the view. The list goes out through emergencyContacts, and progress
 * goes out through the isLoading flag. Every operation sets isLoading to true before it runs and
 * sets it back to false in both its success and error callbacks. When add, delete or update
 * succeeds with a non-null payload, it calls fetchEmergencyContacts, so the list is replaced by a
 * fresh fetch rather than edited in place. Errors are only logged, and no error state reaches
 * observers.
 */
package com.customer.fivecanale.emergencyContact

import android.util.Log
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.emergencycontact.AddEmergencyContactUseCase
import com.customer.domain.interactor.emergencycontact.DeleteEmergencyContactUseCase
import com.customer.domain.interactor.emergencycontact.GetEmergencyContactUseCase
import com.customer.domain.interactor.emergencycontact.UpdateEmergencyContactUseCase
import com.customer.domain.model.emergencycontact.GetEmergencyContactData
import com.customer.fivecanale.util.BackButtonClickListener
import com.customer.fivecanale.util.EcomUtil
import com.google.gson.Gson

import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

@HiltViewModel
class MakeTravelSaferViewModel @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val getEmergencyContactUseCase: GetEmergencyContactUseCase,
    private val addEmergencyContactUseCase: AddEmergencyContactUseCase,
    private val deleteEmergencyContactUseCase: DeleteEmergencyContactUseCase,
    private val updateEmergencyContactUseCase: UpdateEmergencyContactUseCase
) : ViewModel(), BackButtonClickListener {

    companion object {
        /**
         * Log tag built from the class's simple name and passed through EcomUtil.withColon.
         */
        private val TAG = EcomUtil.withColon(MakeTravelSaferViewModel::class.java.simpleName)
    }

    private val status = MutableLiveData<Any>()
    @JvmField
    var isLoading = ObservableField<Boolean>(false)
    /**
     * Written only by fetchEmergencyContacts, through postValue, so observers receive it on the
     * main thread whichever thread the callback runs on.
     */
    val emergencyContacts =
        MutableLiveData<ArrayList<GetEmergencyContactData.EmergencyContactList>>()

    override fun backButtonClickListener(view: View) {

    }

    //region Delete Contact ***********************
    fun deleteContact(contactId: String) {
        // Deletes the contact with the given id. The list is reloaded only when the response
        // carries non-null commonData. A null commonData leaves the current list as it is and logs
        // nothing.
        isLoading.set(true)
        useCaseHandler.execute(
            deleteEmergencyContactUseCase,
            DeleteEmergencyContactUseCase.RequestValues(
                contactId
            ),
            object : DisposableSingleObserver<DeleteEmergencyContactUseCase.ResponseValues>() {
                override fun onSuccess(value: DeleteEmergencyContactUseCase.ResponseValues) {
                    isLoading.set(false)
                    if (value.commonData != null) {
                        Log.d(TAG, "onSuccess: DeleteEmergencyContacts ")
                        // This refetch sets isLoading back to true right after the line above
                        // cleared it, so the indicator stays active until the reload finishes.
                        fetchEmergencyContacts()
                    }
                }

                override fun onError(e: Throwable) {
                    isLoading.set(false)
                    Log.d(TAG, "onSuccess: DeleteEmergencyContacts ${e.message}")
                }
            })
    }
    //endregion

    //region Get Contact ***********************************
    fun fetchEmergencyContacts() {
        // Takes no parameters and replaces the whole list on success. If contactData is null,
        // observers keep their previous value.
        isLoading.set(true)
        useCaseHandler.execute(
            getEmergencyContactUseCase,
            GetEmergencyContactUseCase.RequestValues(),
            object : DisposableSingleObserver<GetEmergencyContactUseCase.ResponseValues>() {
                override fun onSuccess(value: GetEmergencyContactUseCase.ResponseValues) {
                    isLoading.set(false)
                    if (value.contactData != null) {
                        Log.d(
                            TAG,
                            "onSuccess: ${Gson().toJson(value.contactData.emergencyContactList)}"
                        )

                        // The cast requires the use case to supply an ArrayList, because that is
                        // the element type emergencyContacts holds. A list of another class would
                        // make this callback throw.
                        val data = (value.contactData.emergencyContactList as ArrayList<GetEmergencyContactData.EmergencyContactList>)

                        Log.d(TAG, "onSuccess: ${data.size}")
                        // An empty list is still posted, so observers can show an empty state.
                        emergencyContacts.postValue(data)
                    }
                }

                override fun onError(e: Throwable) {
                    isLoading.set(false)
                    Log.d(TAG, "onError: $e")
                }
            }
        )
    }
    //endregion

    //region Add Contact ***********************************
    fun addContact(name: String, phoneNumber: String) {
        // The name and phone number go to the use case as given, with no trimming or validation
        // here.
        isLoading.set(true)
        useCaseHandler.execute(
            addEmergencyContactUseCase,
            AddEmergencyContactUseCase.RequestValues(
                name,
                phoneNumber
            ),
            object :
                DisposableSingleObserver<AddEmergencyContactUseCase.ResponseValues>() {
                override fun onSuccess(value: AddEmergencyContactUseCase.ResponseValues) {
                    isLoading.set(false)
                    // Only a non-null contactDetails triggers the log and the reload. Otherwise
                    // the list is not refreshed.
                    if (value.contactDetails != null) {
                        Log.d(
                            TAG,
                            "onSuccess: ${Gson().toJson(value.contactDetails.details)}"
                        )

                        //region Fetch Contact
                        fetchEmergencyContacts()
                        //endregion

                    }
                }

                override fun onError(e: Throwable) {
                    isLoading.set(false)
                    Log.d(TAG, "onError: AddEmergencyContact $e")
                }
            }
        )
    }
    //endregion

    //region Update Contact ***********************************
    fun updateContact(contactId: String, contactIndex: Int) {
        // Sends the contact id together with contactIndex, then reloads the list on a non-null
        // commonData, the same way delete does.
        isLoading.set(true)
        useCaseHandler.execute(
            updateEmergencyContactUseCase,
            UpdateEmergencyContactUseCase.RequestValues(
                contactId,
                contactIndex
            ),
            object : DisposableSingleObserver<UpdateEmergencyContactUseCase.ResponseValues>() {
                override fun onSuccess(value: UpdateEmergencyContactUseCase.ResponseValues) {
                    isLoading.set(false)
                    if (value.commonData != null) {
                        Log.d(TAG, "onSuccess: UpdateStatusEmergencyContacts ")
                        fetchEmergencyContacts()
                    }
                }

                override fun onError(e: Throwable) {
                    isLoading.set(false)
                    Log.d(TAG, "onSuccess: DeleteEmergencyContacts ${e.message}")
                }
            })
    }
    //endregion
}
