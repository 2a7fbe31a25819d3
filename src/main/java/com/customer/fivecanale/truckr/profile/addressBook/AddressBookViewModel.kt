/*
 * Fetches the buyer profile's contacts through the use-case handler and publishes them as
 * LiveData; failures are published as a separate message. Each loadContacts call starts a new
 * request, and overlapping calls overwrite contacts in the order they finish.
 */
package com.customer.fivecanale.truckr.profile.addressBook

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.truckr.GetContactToBuyerProfileUseCase
import com.customer.domain.model.truckr.GetContactToBuyerProfileDataRecord
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/** The address book: the contacts of the buyer profile. */
@HiltViewModel
class AddressBookViewModel @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val getContactsUseCase: GetContactToBuyerProfileUseCase
) : ViewModel() {

    private val contacts = MutableLiveData<ArrayList<GetContactToBuyerProfileDataRecord>>()
    private val errorMessage = MutableLiveData<String>()

    fun getContacts(): LiveData<ArrayList<GetContactToBuyerProfileDataRecord>> = contacts

    fun getErrorMessage(): LiveData<String> = errorMessage

    /** Loads every contact (no contact person filter). */
    fun loadContacts() {
        useCaseHandler.execute(
            getContactsUseCase, GetContactToBuyerProfileUseCase.RequestValues(""),
            object : DisposableSingleObserver<GetContactToBuyerProfileUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetContactToBuyerProfileUseCase.ResponseValues) {
                    // A null contact list becomes an empty list, so on success observers get a
                    // non-null list and can clear their rows.
                    contacts.value = responseValues.contacts ?: ArrayList()
                }

                override fun onError(e: Throwable) {
                    Log.e(AddressBookViewModel::class.java.simpleName, "loadContacts: $e")
                    // Falls back to the exception's text when it has no message, so the published
                    // message is never null.
                    errorMessage.value = e.message ?: e.toString()
                }
            })
    }
}
