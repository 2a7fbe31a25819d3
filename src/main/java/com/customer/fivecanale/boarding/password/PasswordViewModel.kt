/*
 * Drives the password screen: it signs a user in, resets a password and checks a typed password
 * against strength rules as it changes. signIn and resetPassword each raise loading, then hand
 * request values and a DisposableSingleObserver to mHandler; that observer's success or error
 * callback clears loading. Results reach the screen only through the LiveData and
 * ObservableBoolean fields. errorMessage is shared by sign-in failures, reset failures and a
 * confirmation mismatch. Text changes feed the five private checks, which fill validationResult
 * and passwordValid.
 */
package com.customer.fivecanale.boarding.password

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.SignInUseCase
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.interactor.ride.ResetNewPasswordUseCase
import com.customer.domain.model.SignInData
import com.customer.fivecanale.ApplicationManager
import com.customer.fivecanale.boarding.verification.ValidationModel
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import java.util.regex.Pattern
import javax.inject.Inject

@HiltViewModel
class PasswordViewModel @Inject constructor(
    private val mSignInUseCase: SignInUseCase,
    private val resetNewPasswordUseCase: ResetNewPasswordUseCase,
    private val mHandler: UseCaseHandler,
    private val mUserInfoHandler: UserInfoHandler
) : ViewModel() {

    /**
     * Last text seen by onPasswordTextChanged; it is written there and read only for the combined
     * validity check that follows.
     */
    private var password: String = ""

    val signInData = MutableLiveData<SignInData>()
    val confirmedPassword = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
    val validationResult = MutableLiveData<ValidationModel>()
    /**
     * True only when the latest text passed all five checks; it starts false, so an untouched
     * field counts as invalid.
     */
    val passwordValid = ObservableBoolean(false)
    val resetSuccess = MutableLiveData<Boolean>()
    /**
     * Raised when signIn or resetPassword starts and lowered in whichever observer callback runs,
     * so it stays true until the request finishes.
     */
    val loading = ObservableBoolean(false)

    private fun hasMinLength(passwordStr: String): Boolean {
        // Counts UTF-16 chars, so a string of exactly 8 chars passes and one of 7 fails.
        return passwordStr.length >= 8
    }

    private fun hasLowercase(passwordStr: String): Boolean {
        // Pattern.matches must match the whole input, hence .* on both sides; because . skips line
        // terminators by default, text containing a newline fails this check and the other pattern
        // checks.
        return Pattern.matches("(.*[a-z].*)", passwordStr)
    }

    private fun hasNumber(passwordStr: String): Boolean {
        // By default \\d in Java regex matches only ASCII 0-9.
        return Pattern.matches("(.*\\d.*)", passwordStr)
    }

    private fun hasSymbol(passwordStr: String): Boolean {
        // Only the listed characters count as symbols (\$ is Kotlin's escape for a literal dollar
        // sign), so a password whose only special character is '-', '_' or '.' fails.
        return Pattern.matches("(.*[:?!@#\$%^&*()].*)", passwordStr)
    }

    private fun hasUppercase(passwordStr: String): Boolean {
        return Pattern.matches("(.*[A-Z].*)", passwordStr)
    }

    fun signIn(
        userId: String?,
        mPin: String?,
        deviceId: String?,
        gFsrf: Int,
        countryId: Int,
        marketId: String?,
        emailIdEnable: String?,
        applicationContext: Context,
        token: String?
    ) {
        // Raised before the request; both observer callbacks lower it again.
        loading.set(true)
        val signInUseCaseObserver = object : DisposableSingleObserver<SignInUseCase.ResponseValues>() {
            @SuppressLint("DefaultLocale")
            override fun onSuccess(responseValues: SignInUseCase.ResponseValues) {
                EcomUtil.logInfo("Mobile success" + responseValues.signInData.message)
                mUserInfoHandler.setSearchQuery(responseValues.signInData.searchQuery)
                mUserInfoHandler.setVerificationCode(responseValues.signInData.verificationCode)

                if (responseValues.signInData != null) {
                    mUserInfoHandler.setGender(responseValues.signInData.gender)
                    mUserInfoHandler.shippingNote = responseValues.signInData.shippingNote
                }
                ApplicationManager.getInstance().onSignedIn()

                // Subscribes to a push topic named after customerTier, then to one built from
                // region.
                FirebaseMessaging.getInstance().subscribeToTopic(mUserInfoHandler.customerTier)
                // For example, region "north" gives the topic message_north.
                val formattedRegion = String.format("message_%s",
                    mUserInfoHandler.region
                )
                FirebaseMessaging.getInstance().subscribeToTopic(formattedRegion)

                // postValue hands the value to the main thread, so this callback may run on any
                // thread; observers get signInData only after the handler updates and topic
                // subscriptions above.
                signInData.postValue(responseValues.signInData)
                loading.set(false)
            }

            override fun onError(e: Throwable) {
                Log.i("Mobile Error", "onError: " + e.message)
                // Forwards the throwable's message, which can be null, through the shared
                // errorMessage.
                errorMessage.postValue(e.message)
                loading.set(false)
            }
        }

        // Request fields are positional and must follow the RequestValues constructor order.
        // Device make, model and OS release come from Build, and coordinates come from
        // EcomConstants. The address label falls back to a fixed literal when it is empty.
        mHandler.execute(
            mSignInUseCase,
            SignInUseCase.RequestValues(
                userId,
                mPin,
                "",
                deviceId,
                gFsrf,
                countryId,
                EcomUtil.getDeviceId(applicationContext),
                2,
                mUserInfoHandler.addressLabel.ifEmpty { "203.0.113.1" },
                marketId,
                emailIdEnable,
                Build.MANUFACTURER,
                Build.MODEL,
                "Chrome",
                Build.VERSION.RELEASE.toString(),
                EcomConstants.latitude.toString(),
                EcomConstants.longitude.toString(),
                ApplicationManager.getInstance().clientId
            ),
            signInUseCaseObserver
        )
    }

    /**
     * Unlike signIn, these callbacks use setValue, which LiveData allows only on the main thread,
     * so this observer must be delivered there.
     */
    fun resetPassword(phoneNumber: String?, newPassword: String?) {
        loading.set(true)
        val resetNewPasswordUseCaseObserver = object : DisposableSingleObserver<ResetNewPasswordUseCase.ResponseValues>() {
            override fun onSuccess(t: ResetNewPasswordUseCase.ResponseValues) {
                resetSuccess.setValue(true)
                loading.set(false)
            }

            override fun onError(e: Throwable) {
                errorMessage.setValue(e.message)
                loading.set(false)
            }
        }
        mHandler.execute(
            resetNewPasswordUseCase,
            ResetNewPasswordUseCase.RequestValues(
                phoneNumber,
                newPassword,
                1
            ),
            resetNewPasswordUseCaseObserver
        )
    }

    /**
     * Text-watcher signature of which only s is used. For example, "Abcdef1!" passes all five
     * checks, while "Abcdef1-" fails only the symbol check and so leaves passwordValid false.
     */
    fun onPasswordTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Validate password elements.
        validationResult.postValue(
            ValidationModel(
                hasLowercase(s.toString()),
                hasUppercase(s.toString()),
                hasNumber(s.toString()),
                hasSymbol(s.toString()),
                hasMinLength(s.toString())
            )
        )

        // Stored before the combined check, so passwordValid always agrees with the flags just
        // posted.
        password = s.toString()
        passwordValid.set(
            hasLowercase(password)
                    && hasUppercase(password)
                    && hasNumber(password)
                    && hasSymbol(password)
                    && hasMinLength(s.toString())
        )
    }

    /**
     * Equality is exact and case-sensitive. A match posts newText; otherwise the posted message is
     * Arabic when language equals "ar" ignoring case, and English for every other value.
     */
    fun validateConfirmPassword(newText: String, confirmText: String) {
        if (newText.equals(confirmText)) {
            confirmedPassword.postValue(newText)
        } else {
            // Send error message.
            val errorMsg: String = if (!mUserInfoHandler.language.equals("ar", ignoreCase = true)) {
                "please confirm your password before continuing."
            } else {
                "يرجى تأكيد كلمة المرور الخاصة بك قبل المتابعة."
            }
            errorMessage.postValue(errorMsg)
        }
    }
}
