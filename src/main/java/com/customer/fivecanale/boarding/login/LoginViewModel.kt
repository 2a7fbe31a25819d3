/*
 * Backs the login screen. It checks the typed user name, password or phone locally, runs the
 * sign-in or send-OTP use case through UseCaseHandler, and reports back through live data and
 * observable fields the screen binds. Device id, IP and country code are read from fields the
 * screen sets beforehand, and they stay empty if it doesn't. setLoading drives loginFailed, so
 * that field is true while a request runs. onCleared disposes both use cases through the handler.
 */
package com.customer.fivecanale.boarding.login

import android.os.Build
import androidx.core.util.Pair
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.SendOtpUseCase
import com.customer.domain.interactor.SignInUseCase
import com.customer.domain.model.SignInData
import com.customer.fivecanale.ApplicationManager
import com.customer.fivecanale.util.EcomConstants
import com.hasa.user.R
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * The login screen's state: what its binding shows, the taps it turns into LoginUiAction values,
 * and the sign-in and OTP calls, whose results go back to the screen as live data.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val signInUseCase: SignInUseCase,
    private val sendOtpUseCase: SendOtpUseCase,
    private val handler: UseCaseHandler
) : ViewModel() {

    /**
     * Set true when a local check fails. Any typing or focus change clears it.
     */
    private val error = ObservableField(false)
    @JvmField
    val loginSuccess = ObservableField(false)
    @JvmField
    val loginFailed = ObservableField(false)
    /**
     * Flipped by onLoginByClick; until first set it reads null, which counts as false.
     */
    @JvmField
    val loginType = ObservableField(false)
    val flag = MutableLiveData<Boolean>()

    /**
     * True when the phone or password input begins or ends with a character of code ≤ 32, or the
     * phone begins with 0.
     */
    private val trimmed = MutableLiveData<Boolean>()
    private val signIn = MutableLiveData<SignInData>()
    private val actions = MutableLiveData<LoginUiAction>()
    private val errorMessages = MutableLiveData<String>()
    /**
     * Holds the keys otpId and otpExpiryTime, filled by requestOtp on success.
     */
    private val otp = MutableLiveData<HashMap<String, String>>()
    private val passwordScreen = MutableLiveData<String>()
    private val dialog = MutableLiveData<Pair<String?, String?>>()
    /**
     * Toggled by onPasswordFocusChange; empty counts as hidden.
     */
    private val passwordShown = MutableLiveData<Boolean>()

    private var deviceId = ""
    private var ipAddress = ""
    private var countryCode = ""
    private var comingFor = ""

    fun getError(): ObservableField<Boolean> = error

    fun trimmedInput(): LiveData<Boolean> = trimmed
    fun signInResult(): LiveData<SignInData> = signIn
    fun uiActions(): LiveData<LoginUiAction> = actions
    fun errors(): LiveData<String> = errorMessages
    fun otpData(): LiveData<HashMap<String, String>> = otp
    fun passwordNavigation(): LiveData<String> = passwordScreen
    fun dialogPair(): LiveData<Pair<String?, String?>> = dialog
    fun passwordVisibility(): LiveData<Boolean> = passwordShown

    /**
     * Nulls become empty strings, so requests never carry null. An empty ipAddress is replaced by
     * a fixed literal in login.
     */
    fun setDeviceInfo(deviceId: String?, ipAddress: String?) {
        this.deviceId = deviceId ?: ""
        this.ipAddress = ipAddress ?: ""
    }

    fun setCountryCode(countryCode: String?) {
        this.countryCode = countryCode ?: ""
    }

    fun setComingFor(comingFor: String) {
        this.comingFor = comingFor
    }

    /**
     * The loading state lives in loginFailed: true while a request is in flight, and false once it
     * ends either way.
     */
    fun setLoading(loading: Boolean) {
        loginFailed.set(loading)
    }

    /**
     * Signs in with a user name (phone or e-mail) and password, or with a social account id for
     * the social login types.
     */
    fun login(
        firstName: String,
        lastName: String,
        userName: String,
        password: String,
        userType: Int,
        loginType: Int,
        socialId: String?,
        profilePic: String
    ) {
        // A blank user name is checked first. For example, a blank name with a blank password
        // shows enterValidEmail. A blank password matters only for login type 1, so other types
        // may send an empty one.
        if (userName.isBlank() || (loginType == 1 && password.isBlank())) {
            error.set(true)
            errorMessages.value = ApplicationManager.getInstance().getString(if (userName.isBlank()) R.string.enterValidEmail else R.string.enterValidPassword)
            return
        }
        error.set(false)
        // Loading starts before the call, and both callbacks below end it.
        setLoading(true)
        // Positional arguments: deviceId fills two slots, an empty ipAddress falls back to a fixed
        // literal, and a null social id is sent as empty.
        handler.execute(
            signInUseCase,
            SignInUseCase.RequestValues(
                userName,
                password,
                "",
                deviceId,
                userType,
                loginType,
                deviceId,
                2,
                ipAddress.ifEmpty { "203.0.113.1" },
                socialId ?: "",
                profilePic,
                Build.MANUFACTURER,
                Build.MODEL,
                "Chrome",
                Build.VERSION.RELEASE.toString(),
                EcomConstants.latitude.toString(),
                EcomConstants.longitude.toString(),
                ApplicationManager.getInstance().clientId
            ),
            object : DisposableSingleObserver<SignInUseCase.ResponseValues>() {
                // Loading ends and loginSuccess turns true, then the application is told of the
                // sign-in, and only after that is signInData published.
                override fun onSuccess(responseValues: SignInUseCase.ResponseValues) {
                    setLoading(false)
                    loginSuccess.set(true)
                    ApplicationManager.getInstance().onSignedIn()
                    // LiveData.setValue must run on the main thread, unlike postValue used
                    // elsewhere in this app.
                    signIn.value = responseValues.signInData
                }

                // The throwable's message goes to errors() as is, and it may be null.
                override fun onError(e: Throwable) {
                    setLoading(false)
                    loginSuccess.set(false)
                    errorMessages.value = e.message
                }
            }
        )
    }

    /**
     * Asks for a sign-in OTP for a phone number; the screen then opens the verification screen
     * with the OTP id and its expiry time.
     */
    fun requestOtp(mobileNumber: String, countryCode: String?, otpType: Int) {
        // No request for a blank number. Loading is not touched, so the screen's spinner state
        // stays as it was.
        if (mobileNumber.isBlank()) {
            error.set(true)
            errorMessages.value = ApplicationManager.getInstance().getString(R.string.enterValidPhoneNumber)
            return
        }
        setLoading(true)
        handler.execute(
            sendOtpUseCase,
            SendOtpUseCase.RequestValues(mobileNumber, "", countryCode ?: this.countryCode, otpType, deviceId, comingFor, 4),
            object : DisposableSingleObserver<SendOtpUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: SendOtpUseCase.ResponseValues) {
                    setLoading(false)
                    // Both values are turned into strings, so the screen reads them from a plain
                    // string map.
                    val result = HashMap<String, String>()
                    result["otpId"] = responseValues.forgotPasswordData.otpId.toString()
                    result["otpExpiryTime"] = responseValues.forgotPasswordData.otpExpiryTime.toString()
                    otp.value = result
                }

                override fun onError(e: Throwable) {
                    setLoading(false)
                    errorMessages.value = e.message
                }
            }
        )
    }

    fun phoneHasEnterText(s: CharSequence, start: Int, before: Int, count: Int) {
        error.set(false)
        // Examples: " 98" and "0987" give true, "987" gives false, and empty input gives false.
        // Code ≤ 32 covers space, tab and newline.
        trimmed.value = s.isNotEmpty() && (s[0].code <= 32 || s[s.length - 1].code <= 32 || s.startsWith("0"))
    }

    fun emailHasEnterText(s: CharSequence, start: Int, before: Int, count: Int) {
        error.set(false)
    }

    fun passwordHasEnterText(s: CharSequence, start: Int, before: Int, count: Int) {
        error.set(false)
        // Same rule as the phone, without the leading-zero case: "pass " gives true, "pass" gives
        // false.
        trimmed.value = s.isNotEmpty() && (s[0].code <= 32 || s[s.length - 1].code <= 32)
    }

    fun onLoginIconClick() {
        actions.value = LoginUiAction.CROSS_ICON
    }

    fun onLoginByClick() {
        // get() may be null before the first set, and != true treats that as false, so each tap
        // flips the mode.
        loginType.set(loginType.get() != true)
        actions.value = LoginUiAction.PHONE_LOGIN
    }

    fun onLoginPhoneNumberClick() {
        actions.value = LoginUiAction.FORGOT_PASSWORD
    }

    fun onLoginSignUpClick() {
        actions.value = LoginUiAction.GOOGLE_LOGIN
    }

    fun onLoginTitleClick() {
        actions.value = LoginUiAction.FACEBOOK_LOGIN
    }

    /**
     * Emits the same action as onLoginLinkClick.
     */
    fun onPolicyNotifyClick() {
        actions.value = LoginUiAction.CREATE_ACCOUNT
    }

    fun onLoginLinkClick() {
        actions.value = LoginUiAction.CREATE_ACCOUNT
    }

    fun onInstituteLoginPhoneNumberClick() {
        actions.value = LoginUiAction.CREATE_INSTITUTE_ACCOUNT
    }

    fun onLabelClick() {
        actions.value = LoginUiAction.LOGIN
    }

    fun onPasswordFocusChange() {
        // The first call, with no value yet, turns visibility on; each later call flips it.
        passwordShown.value = passwordShown.value != true
    }

    fun onPasswordFocus() {
        error.set(false)
    }

    fun onEmailFocusChange() {
        error.set(false)
    }

    override fun onCleared() {
        handler.dispose(signInUseCase)
        handler.dispose(sendOtpUseCase)
        super.onCleared()
    }
}
