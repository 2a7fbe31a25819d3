/*
 * save is the entry point. It compares the typed e-mail and phone with the loaded profile and
 * takes one of three paths. With no change it goes straight to update. With a change and an empty
 * code it requests a code, keeps otpId and posts otpSent. With a change and a code it checks the
 * code using the kept otpId, then calls update. update sends the names together with the loaded
 * profile's date of birth, e-mail and mobile.
 */
package com.customer.fivecanale.landing.profile.profiledetails.updateprofile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.GetProfileDetailsUseCase
import com.customer.domain.interactor.SendOtpToUpdateProfileUseCase
import com.customer.domain.interactor.UpdateProfileUseCase
import com.customer.domain.interactor.VerifyProfileOtpUseCase
import com.customer.domain.model.profile.ProfileData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * Edits the profile. Names change at once; a new e-mail address or phone number first gets a
 * code, which is checked before the names are saved.
 */
@HiltViewModel
class UpdateProfileViewModel @Inject constructor(
    private val mHandler: UseCaseHandler,
    private val getProfileDetailsUseCase: GetProfileDetailsUseCase,
    private val sendOtpUseCase: SendOtpToUpdateProfileUseCase,
    private val verifyProfileOtpUseCase: VerifyProfileOtpUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase
) : ViewModel() {

    val profile = MutableLiveData<ProfileData>()
    val loading = MutableLiveData<Boolean>(false)
    val errorMessage = MutableLiveData<String>()
    val otpSent = MutableLiveData<Boolean>()
    val updated = MutableLiveData<Boolean>()
    /**
     * Set from the send-code response and passed to the check call; it stays null if no code was
     * sent or the response has no forgotPasswordData.
     */
    private var otpId: String? = null

    fun fetchProfile() {
        mHandler.execute(getProfileDetailsUseCase, GetProfileDetailsUseCase.RequestValues(),
            object : DisposableSingleObserver<GetProfileDetailsUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetProfileDetailsUseCase.ResponseValues) {
                    profile.postValue(responseValues.profileData)
                }

                override fun onError(e: Throwable) {
                    errorMessage.postValue(e.message)
                }
            })
    }

    /**
     * Saves the names. With a changed e-mail address or phone number, the first call sends the
     * code and a call with the code checks it before saving.
     */
    fun save(firstName: String, lastName: String, email: String, phone: String, otp: String) {
        // If save runs before the profile has loaded, an empty ProfileData stands in. Its null
        // e-mail and mobile compare as empty strings, so blank fields count as unchanged.
        val current = profile.value ?: ProfileData()
        // The field counts as changed only when the text differs exactly: the same address gives
        // null, and any other text gives that text.
        val newEmail = if (email != (current.email ?: "")) email else null
        val newPhone = if (phone != (current.mobile ?: "")) phone else null
        if (newEmail == null && newPhone == null) {
            update(firstName, lastName, current)
            return
        }
        // A phone change takes precedence: when both fields changed, the code is requested for the
        // phone only and the e-mail is sent as null.
        val otpType = if (newPhone != null) OTP_TYPE_PHONE else OTP_TYPE_EMAIL
        // Set on the main thread; all the callbacks clear it with postValue instead.
        loading.value = true
        if (otp.isEmpty()) {
            mHandler.execute(sendOtpUseCase,
                SendOtpToUpdateProfileUseCase.RequestValues(newPhone, if (newPhone == null) newEmail else null, otpType),
                object : DisposableSingleObserver<SendOtpToUpdateProfileUseCase.ResponseValues>() {
                    override fun onSuccess(responseValues: SendOtpToUpdateProfileUseCase.ResponseValues) {
                        // Kept for the next save call, which sends it back in the check request.
                        otpId = responseValues.forgotPasswordData?.otpId
                        loading.postValue(false)
                        otpSent.postValue(true)
                    }

                    override fun onError(e: Throwable) {
                        loading.postValue(false)
                        errorMessage.postValue(e.message)
                    }
                })
            return
        }
        mHandler.execute(verifyProfileOtpUseCase,
            VerifyProfileOtpUseCase.RequestValues(current.mobile, otp, if (newPhone == null) newEmail else null, newPhone, otpId, otpType),
            object : DisposableSingleObserver<VerifyProfileOtpUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: VerifyProfileOtpUseCase.ResponseValues) {
                    // A successful check leads straight into update, which keeps loading on until
                    // the update request ends.
                    update(firstName, lastName, current)
                }

                override fun onError(e: Throwable) {
                    loading.postValue(false)
                    errorMessage.postValue(e.message)
                }
            })
    }

    private fun update(firstName: String, lastName: String, current: ProfileData) {
        // Uses postValue because update can run from the check request's callback as well as from
        // save.
        loading.postValue(true)
        mHandler.execute(updateProfileUseCase,
            UpdateProfileUseCase.RequestValues(firstName, lastName, current.dateOfBirth, current.email, current.mobile),
            object : DisposableSingleObserver<UpdateProfileUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: UpdateProfileUseCase.ResponseValues) {
                    loading.postValue(false)
                    updated.postValue(true)
                }

                override fun onError(e: Throwable) {
                    loading.postValue(false)
                    errorMessage.postValue(e.message)
                }
            })
    }

    companion object {
        /**
         * Sent with both the send and check requests to say which field the code is for.
         */
        const val OTP_TYPE_PHONE = 1
        const val OTP_TYPE_EMAIL = 2
    }
}
