/*
 * Sends a new or edited contact through UseCaseHandler and reports the outcome through LiveData.
 * The click handlers only post an AddContactUiAction; the screen then calls addContact or
 * updateContact with the form's values. Both requests set enabled to true, and each callback sets
 * it back to false before posting its text. Only addContact also hands the server's record to
 * postRecord.
 */
package com.customer.fivecanale.truckr.profile.addContact

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.truckr.EditContactUseCase
import com.customer.domain.interactor.truckr.PostContactToBuyerProfileUseCase
import com.customer.domain.model.truckr.PostContactToBuyerProfileDataRecord
import com.hasa.user.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * Adds a contact to the customer's address book or updates one. saveResult carries the
 * success_msg text on success and the error's text otherwise; the layout's progress bar follows
 * enabled.
 */
@HiltViewModel
class AddContactViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val useCaseHandler: UseCaseHandler,
    private val postContactUseCase: PostContactToBuyerProfileUseCase,
    private val editContactUseCase: EditContactUseCase
) : ViewModel() {

    /** The saved contact, as the server answered it. */
    class PostRecord(val data: PostContactToBuyerProfileDataRecord?)

    /**
     * True only between the start of a request and its callback.
     */
    val enabled = ObservableField(false)
    /**
     * LiveData keeps the last action, so an observer that subscribes again receives it again.
     */
    val uiActions = MutableLiveData<AddContactUiAction>()
    val postRecord = MutableLiveData<PostRecord>()
    /**
     * Each callback sets this once. Because values are assigned directly, the callbacks must
     * arrive on the main thread.
     */
    val saveResult = MutableLiveData<String>()

    fun onIconClick() {
        uiActions.value = AddContactUiAction.GOTO_CONTACTS
    }

    /** Shown alone for an existing contact. */
    fun onFirstButtonClick() {
        uiActions.value = AddContactUiAction.UPDATE
    }

    fun onSecondButtonClick() {
        uiActions.value = AddContactUiAction.SAVE
    }

    fun addContact(
        userId: String?, firstName: String, lastName: String, email: String, phoneNumber: String,
        contactType: String, countryCode: String, countryNameCode: String, isPhonePreferred: Boolean,
        isAddressPreferred: Boolean, businessName: String
    ) {
        enabled.set(true)
        useCaseHandler.execute(postContactUseCase,
            PostContactToBuyerProfileUseCase.RequestValues(userId, firstName, lastName, email, phoneNumber,
                contactType, countryCode, countryNameCode, isPhonePreferred, isAddressPreferred, businessName),
            object : DisposableSingleObserver<PostContactToBuyerProfileUseCase.ResponseValues>() {
                override fun onSuccess(values: PostContactToBuyerProfileUseCase.ResponseValues) {
                    enabled.set(false)
                    // values.contact may be null, which PostRecord accepts, so observers must
                    // check data.
                    postRecord.value = PostRecord(values.contact)
                    saveResult.value = context.getString(R.string.success_msg)
                }

                override fun onError(e: Throwable) {
                    enabled.set(false)
                    // A throwable without a message posts an empty text rather than null.
                    saveResult.value = e.message ?: ""
                }
            })
    }

    /**
     * Unlike addContact, this takes the contact person's id, sends no isAddressPreferred and posts
     * nothing to postRecord, so postRecord observers hear only of adds.
     */
    fun updateContact(
        contactPersonUserId: String?, firstName: String, lastName: String, email: String,
        phoneNumber: String, contactType: String, countryCode: String, countryNameCode: String,
        isPhonePreferred: Boolean, businessName: String
    ) {
        enabled.set(true)
        useCaseHandler.execute(editContactUseCase,
            EditContactUseCase.RequestValues(contactPersonUserId, firstName, lastName, email, phoneNumber,
                contactType, countryCode, countryNameCode, isPhonePreferred, businessName),
            object : DisposableSingleObserver<EditContactUseCase.ResponseValues>() {
                override fun onSuccess(values: EditContactUseCase.ResponseValues) {
                    enabled.set(false)
                    // Only the success text is posted; the edited contact is not passed on.
                    saveResult.value = context.getString(R.string.success_msg)
                }

                override fun onError(e: Throwable) {
                    enabled.set(false)
                    saveResult.value = e.message ?: ""
                }
            })
    }
}
