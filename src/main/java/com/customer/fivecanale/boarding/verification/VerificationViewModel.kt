/*
 * Holds the four typed digits and exposes its results as LiveData for the verification screen. The
 * click handlers only post actions; the screen decides what each action does and calls back into
 * sendOtp, verifyOtp or signUp. Each of those runs one use case through handler.execute. It sets
 * loading while the request runs and clears it in both callbacks. Results go to otpSent, verified
 * or signedUp, and any failure's message goes to errors.
 */
package com.customer.fivecanale.boarding.verification

import android.os.Build
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.SendOtpUseCase
import com.customer.domain.interactor.VerifyOTPUseCase
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.interactor.signUp.SignUpUseCase
import com.customer.domain.model.SignInData
import com.customer.fivecanale.ApplicationManager
import com.hasa.user.R
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import java.util.TimeZone
import javax.inject.Inject

/**
 * The OTP step of signing in, signing up and resetting a password: sends the OTP, checks the four
 * digits, and for a sign-up creates the account once the OTP is right.
 */
@HiltViewModel
class VerificationViewModel @Inject constructor(
    private val sendOtpUseCase: SendOtpUseCase,
    private val verifyOTPUseCase: VerifyOTPUseCase,
    private val signUpUseCase: SignUpUseCase,
    private val handler: UseCaseHandler,
    private val userInfoHandler: UserInfoHandler
) : ViewModel() {

    /**
     * Read by the layout through data binding; true from the start of a request until its success
     * or error.
     */
    val loading = ObservableBoolean(false)
    /**
     * LiveData keeps the last action, so the screen filters out replays by lifecycle state.
     */
    private val actions = MutableLiveData<VerificationUiAction>()
    private val otpSent = MutableLiveData<String>()
    private val verified = MutableLiveData<SignInData>()
    private val signedUp = MutableLiveData<Boolean>()
    private val errors = MutableLiveData<String>()
    /**
     * One slot per OTP box. Its size is the OTP length that verifyOtp requires.
     */
    private val digits = arrayOf("", "", "", "")

    fun getActions(): LiveData<VerificationUiAction> = actions
    fun getOtpSent(): LiveData<String> = otpSent
    fun getVerified(): LiveData<SignInData> = verified
    fun getSignedUp(): LiveData<Boolean> = signedUp
    fun getErrors(): LiveData<String> = errors

    fun onBackClicked() {
        actions.value = VerificationUiAction.BACK
    }

    fun onResendClicked() {
        actions.value = VerificationUiAction.RESEND
    }

    fun onSendClicked() {
        actions.value = VerificationUiAction.FORGOT_PASSWORD
    }

    /** Keeps digit [index] (0 to 3) and tells the screen which box changed. */
    fun onOtpDigitChanged(index: Int, digit: CharSequence) {
        // The index must be 0 to 3; a larger one fails on this array write before any action is
        // posted.
        digits[index] = digit.toString()
        actions.value = when (index) {
            0 -> VerificationUiAction.OTP_FIRST_TEXT_CHANGE
            1 -> VerificationUiAction.OTP_SECOND_TEXT_CHANGE
            2 -> VerificationUiAction.OTP_THIRD_TEXT_CHANGE
            else -> VerificationUiAction.OTP_FOUR_TEXT_CHANGE
        }
    }

    /**
     * "1", "2", "" and "4" join to "124", which verifyOtp rejects for being shorter than four.
     */
    fun otp(): String = digits.joinToString("")

    fun sendOtp(mobileNumber: String, email: String, countryCode: String, otpType: Int) {
        // With both blank, no request is made and only the error is posted.
        if (mobileNumber.isBlank() && email.isBlank()) {
            errors.value = ApplicationManager.getInstance().getString(R.string.enterValidPhoneNumber)
            return
        }
        loading.set(true)
        handler.execute(
            sendOtpUseCase,
            SendOtpUseCase.RequestValues(mobileNumber, email, countryCode, otpType, "", "", 4),
            object : DisposableSingleObserver<SendOtpUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: SendOtpUseCase.ResponseValues) {
                    loading.set(false)
                    // Any value switches the screen to its OTP boxes.
                    otpSent.value = responseValues.forgotPasswordData.otpId.toString()
                }

                override fun onError(e: Throwable) {
                    loading.set(false)
                    errors.value = e.message
                }
            }
        )
    }

    fun verifyOtp(mobile: String, otpType: Int) {
        val otp = otp()
        // Checked before any request, so an incomplete OTP never reaches the use case.
        if (otp.length < digits.size) {
            errors.value = ApplicationManager.getInstance().getString(R.string.enterValidOtp)
            return
        }
        loading.set(true)
        handler.execute(
            verifyOTPUseCase,
            VerifyOTPUseCase.RequestValues(mobile, otp, otpType),
            object : DisposableSingleObserver<VerifyOTPUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: VerifyOTPUseCase.ResponseValues) {
                    loading.set(false)
                    verified.value = responseValues.signInData
                }

                override fun onError(e: Throwable) {
                    loading.set(false)
                    errors.value = e.message
                }
            }
        )
    }

    fun signUp(
        firstName: String, lastName: String, email: String, phone: String, password: String,
        countryCode: Int, referralCode: String, socialId: String
    ) {
        // No field checks happen here; the sign-up form's view model checks them earlier. The
        // request adds the device's OS release, the stored language and the default time-zone id.
        // On success, onSignedIn() runs before signedUp is posted, so sign-in state is set before
        // the screen finishes.
        loading.set(true)
        handler.execute(
            signUpUseCase,
            SignUpUseCase.RequestValues(
                firstName, lastName, email, phone, password, countryCode, 0, 0, 0, 0,
                "", "", "", "", referralCode, "", Build.VERSION.RELEASE.toString(), "1", "android",
                userInfoHandler.language, TimeZone.getDefault().id, "2", "", "", "", socialId
            ),
            object : DisposableSingleObserver<SignUpUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: SignUpUseCase.ResponseValues) {
                    loading.set(false)
                    ApplicationManager.getInstance().onSignedIn()
                    signedUp.value = true
                }

                override fun onError(e: Throwable) {
                    loading.set(false)
                    errors.value = e.message
                }
            }
        )
    }
}
