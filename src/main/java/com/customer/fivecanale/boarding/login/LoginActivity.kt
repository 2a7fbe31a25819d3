/*
 * Runs the login screen: it switches between phone and email entry, requests an OTP or sends email
 * and password to the view model, handles Google and Facebook sign-in, and routes to the
 * verification, password and sign-up screens. onCreate sets up the binding and posts initScreen,
 * which sets up the views and then subscribes to the view model's LiveData streams. Button taps
 * arrive as LoginUiAction values. Screens launched through nextScreenLauncher report back to
 * handleSignUpResult, which opens a home screen or finishes depending on
 * userInfoHandler.cartCount. Error codes become dialogs whose callbacks lead to sign-up or
 * password screens, and on resume the screen fetches the location and saves it through the
 * injected handlers.
 */
package com.customer.fivecanale.boarding.login

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.PermissionHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.fivecanale.boarding.password.PasswordActivity
import com.customer.fivecanale.boarding.register.BtobSignUpActivity
import com.customer.fivecanale.boarding.register.EcomSignUpActivity
import com.customer.fivecanale.boarding.verification.VerificationActivity
import com.customer.fivecanale.boarding.verification.VerificationCallBack
import com.customer.fivecanale.rider.home.RiderHomeActivity
import com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeActivity
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtilBuilder
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.GpsManager
import com.customer.fivecanale.util.LocationManagerUtil
import com.customer.fivecanale.util.PermissionUtil
import com.customer.fivecanale.util.manager.KeyboardDetector
import com.customer.fivecanale.util.manager.KeyboardStatus
import com.solrovan.ActivityLoginBinding
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.hasa.user.R
import com.hbb20.CountryCodePicker
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The activity is itself the listener for the verification dialog, the not-exist dialog, the
 * logout-style dialog, fused location and the Google API client, so it passes `this` to each of
 * them.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), VerificationCallBack.VerificationDialogCallBack,
    CustomDialogUtilBuilder.NumberOrEmailNotExistListener,
    LocationManagerUtil.FusedLocationListener,
    GoogleApiClient.ConnectionCallbacks,
    CustomDialogUtil.DialogCallBackListener,
    GoogleApiClient.OnConnectionFailedListener {
    /**
     * Assigned in onCreate before initScreen runs. Every view access in this class goes through
     * it.
     */
    private lateinit var binding: ActivityLoginBinding
    /**
     * Created in setupViews. startGoogleSignIn dereferences it with !!, so it must not run before
     * setupViews.
     */
    private var googleSignInClient: GoogleSignInClient? = null
    /**
     * Holds the last signed-in account, then the sign-in result. Its id is forwarded as googleId
     * to the sign-up screens.
     */
    private var googleSignInAccount: GoogleSignInAccount? = null
    /**
     * Set to true and put into the result intent by CROSS_ICON. showError resets it to false.
     */
    private var isLogin = false
    private var callbackManager: CallbackManager? = null
    /**
     * Filled by Google sign-in or by the not-exist callbacks, and cleared by loginWithFacebook.
     * The sign-up navigations forward email, userName and profilePicUrl only when this is
     * non-empty.
     */
    private var email: String? = null
    private var userName: String? = null
    private var profilePicUrl: String? = null
    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    @Inject
    lateinit var permissionHandler: PermissionHandler
    @Inject
    lateinit var addressHandler: AddressHandler

    /**
     * Stored by showDialogForUser and read later by onConfirm, so the dialog's confirm button
     * knows which user to pass on.
     */
    private var userId = ""
    /**
     * Copied from passwordEditText when an OTP is requested, and later sent to PasswordActivity as
     * mobileNum.
     */
    private var mobileNumber = ""

    private val viewModel: LoginViewModel by viewModels()
    /**
     * Makes updateLoginMode request focus only on its first call.
     */
    private var shouldRequestFocus = true
    /**
     * Holds the keyboard-status subscription. onDestroy disposes it.
     */
    private val disposables = CompositeDisposable()
    /**
     * Connected at the end of setupViews and disconnected in onDestroy.
     */
    private var locationApiClient: GoogleApiClient? = null
    /**
     * The flag is per activity instance, so a recreated activity asks for notification permission
     * again if it is still not granted.
     */
    private var notificationPermissionAsked = false
    /**
     * Opens VerificationActivity in forgot-password mode, passing the user's email-or-phone choice
     * as isEmail. It uses a plain startActivity, so no result comes back to handleSignUpResult.
     */
    override fun onForgotPasswordOptionChosen(intializeFrom: Boolean) {

        val intent = Intent(this, VerificationActivity::class.java)
        intent.putExtra("isEmail",intializeFrom)
        intent.putExtra(
            "isToForGot",
            EcomConstants.TRUE
        )
        startActivity(intent)

    }

    /**
     * Dialog type 1. The cast picks the builder overload that takes the verification callback.
     */
    private fun showVerificationDialog() {


        // this receives the choice in onForgotPasswordOptionChosen.
        val builder = CustomDialogUtilBuilder.CustomDialogBuilder(this, this as VerificationCallBack.VerificationDialogCallBack, 1)
        builder.build()


    }

    /**
     * Stores userId before showing dialog type 8, so that onConfirm, called back through
     * DialogCallBackListener, can forward it.
     */
    private fun showDialogForUser(message: String, userId: String) {
        this.userId = userId
        CustomDialogUtil.showLogoutDialog(8, this, message, this)
    }

    /**
     * Acts only on RESULT_OK with a data intent. isToFinish is checked before isToSignUp. For
     * example, if the result carries isToFinish=true and cartCount is 81, RiderHomeActivity opens
     * and this screen finishes.
     */
    private fun handleSignUpResult(result: androidx.activity.result.ActivityResult) {
        val data = result.data
        if (result.resultCode == RESULT_OK && data != null) {
            if (data.getBooleanExtra("isToFinish", EcomConstants.FALSE)) {
                when (userInfoHandler.cartCount) {
                    81 -> {


                        val intent= Intent(applicationContext, RiderHomeActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                    83 -> {
                        val intent= Intent(applicationContext, TowmeHomeActivity::class.java)
                        startActivity(intent)
                        finish()
                    }
                    else -> {

                        // The caller receives success with an empty intent, with no extras.
                        setResult(RESULT_OK, Intent())

                        finish()
                    }
                }
            } else if (data.getBooleanExtra("isToSignUp", EcomConstants.FALSE)) {
                // The verified number has no account: the sign-up form, with the number.
                onNumberNotExist(EcomConstants.TRUE)
            }
        }
    }

    /**
     * When the view model asks for a trim, the phone field is cleaned in place.
     */
    private fun observeTrimmedInput() {
        viewModel.trimmedInput().observe(this) { trim ->
            trimInputText(trim)
        }
    }

    /**
     * A two-phase scan. It first moves start past characters with code ≤ 32 until it finds a
     * visible one, then flips to moving end back the same way. For example, "  0501 " gives
     * start=2 and end=5, so the substring is "0501", which then goes through stripLeadingZero.
     * Text that is all whitespace or empty ends with start > end, which gives an empty substring.
     */
    private fun trimInputText(trim: Boolean) {
        if (trim) {

            val text = binding.passwordEditText.text.toString()

            var start = 0

            var end = text.length - 1

            var trimming = false
            while (start <= end) {

                // The same loop serves both phases, and the trimming flag decides which end is
                // read.
                val currentChar = if (!trimming) text[start] else text[end]

                if (currentChar.code <= 32) {

                    if (!trimming) {

                        start++

                    } else {

                        end--
                    }
                } else {

                    if (!trimming) {

                        trimming = true
                    } else {
                        // The first visible character found from the end stops the scan.
                        // Characters in the middle are never examined.
                        break
                    }
                }
            }
            val trimmedText = EcomUtil.stripLeadingZero(text.subSequence(start, end + 1).toString())

            // Writing the text back replaces what the user typed, including the content the
            // country-code picker validates.
            binding.passwordEditText.setText(trimmedText)
        }


    }

    private fun observeSignIn() {
        viewModel.signInResult().observe(this) { data ->
            onSignInSuccess(data)
        }

    }

    /**
     * The sign-in data is not read. The terms flag is cleared and RiderHomeActivity opens with
     * NEW_TASK|CLEAR_TASK, which empties the back stack whatever cartCount is.
     */
    private fun onSignInSuccess(data: com.customer.domain.model.SignInData?) {
        userInfoHandler.setTermsAccepted(false)
        startActivity(Intent(this@LoginActivity, RiderHomeActivity::class.java).setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    private fun observeUiActions() {
        viewModel.uiActions().observe(this) { action ->
            handleUiAction(action)
        }
    }

    /**
     * A null action, or one not listed here, does nothing.
     */
    private fun handleUiAction(action: LoginUiAction?) {
        when (action) {

            LoginUiAction.CROSS_ICON -> {
                // The activity's own launch intent is reused as the result, so the caller gets its
                // original extras plus isLogin=true. The slide-down transition applies to the
                // close started by handleBack.
                isLogin=true
                val intent=getIntent()
                intent.putExtra("isLogin",isLogin)
                setResult(RESULT_OK,intent)
                handleBack()
                overridePendingTransition(
                    R.anim.stay,

                    R.anim.slide_down

                )
            }

            LoginUiAction.PHONE_LOGIN -> updateLoginMode()

            LoginUiAction.FORGOT_PASSWORD -> showVerificationDialog()
            LoginUiAction.GOOGLE_LOGIN -> startGoogleSignIn()
            LoginUiAction.CREATE_ACCOUNT -> {

                // Clears any number captured by an earlier not-exist flow, so the sign-up screen
                // gets no phone prefill. A previously captured email is still forwarded.
                phoneNumber = ""
                navigateEcomSignUp()
            }
            LoginUiAction.CREATE_INSTITUTE_ACCOUNT -> {

                phoneNumber = ""
                navigateInstituteSignUp()
            }
            // This branch runs only while the label reads R.string.login. It reads
            // isAddressSelected on a worker thread and joins it, which blocks the UI thread until
            // the read ends. If an address is selected, the tap fetches the location, or asks to
            // enable GPS, instead of logging in.
            LoginUiAction.LOGIN -> if (binding.labelText.text.toString() == getString(R.string.login)) {
                // A one-element array lets the thread write a result that the UI thread reads
                // after join returns.
                val text = booleanArrayOf(true)
                object : Thread() {
                    override fun run() {
                        text[0] = addressHandler.isAddressSelected
                    }
                }.apply { start(); join() }
                if (text[0]) {
                    if (GpsManager.isGpsEnabled(this)) {
                        requestLocation()
                    } else {
                        GpsManager.showEnableDialog(this)

                    }
                } else {
                    // With no selected address, the login goes ahead straight away.
                    onLoginClicked()
                }
            } else {
                onLoginClicked()
            }
            LoginUiAction.FACEBOOK_LOGIN -> loginWithFacebook()

            LoginUiAction.FINISH -> handleBack()

            else -> {
            }
        }

    }

    private fun observeErrors() {
        viewModel.errors().observe(this) { message ->
            showErrorFromViewModel(message)
        }
    }

    private fun showErrorFromViewModel(message: String?) {
        showError(message)
    }

    private fun observeOtp() {
        viewModel.otpData().observe(this) { data ->
            onOtpReceived(data)
        }

    }

    private fun onOtpReceived(data: HashMap<String, String>) {
        // The expiry string is parsed with toInt. A missing key gives null, while a non-numeric
        // value throws NumberFormatException.
        navigateToVerification(data["otpId"], data["otpExpiryTime"]?.toInt())
    }

    private fun observePasswordNavigation() {
        viewModel.passwordNavigation().observe(this) { userId ->
            openPasswordScreen(userId)
        }


    }

    /**
     * Opens PasswordActivity with comingFor 51 and the stored mobile number. It uses
     * startActivity, so unlike onConfirm no result returns here.
     */
    private fun openPasswordScreen(userId: String?) {

        val intent = Intent(this, PasswordActivity::class.java)
        intent.putExtra("comingFor", 51)
        intent.putExtra("mobileNum", mobileNumber)
        intent.putExtra("countryCode", binding.countryCodePicker.selectedCountryCodeWithPlus)
        intent.putExtra("userId", userId.toString() + "")

        startActivity(intent)
    }

    private fun observeDialogPair() {
        viewModel.dialogPair().observe(this) { data ->
            onDialogPair(data)
        }


    }

    private fun onDialogPair(data: Pair<String?, String?>) {

        // The pair carries the message first and the user id second. Both must be non-null,
        // because !! throws otherwise.
        showDialogForUser(data.first!!, data.second!!)
    }

    private fun observePasswordVisibility() {
        viewModel.passwordVisibility().observe(this) { isVisible ->
            applyPasswordVisibility(isVisible)
        }
    }

    /**
     * isVisible=false shows the hide icon and removes the transformation, so the text is plain.
     * isVisible=true shows the show icon and masks the text. The cursor is then put back at the
     * end of the text.
     */
    private fun applyPasswordVisibility(isVisible: Boolean) {
        val icon = binding!!.fourthIcon
        icon.setImageDrawable(
            if (!isVisible) ContextCompat.getDrawable(
                this,
                R.drawable.all_hide_password
            ) else ContextCompat.getDrawable(this, R.drawable.all_show_password)
        )
        binding.emailEditText.transformationMethod = if (!isVisible) null
        else PasswordTransformationMethod()
        binding.emailEditText.setSelection(
            if (binding.emailEditText.text != null)
                binding.emailEditText.text!!.length
            else 0
        )
    }

    /**
     * The number prefilled on the sign-up screens. It is set by the not-exist callbacks and
     * cleared by the create-account actions.
     */
    private var phoneNumber = ""

    /**
     * Registered as a property initializer, so it is in place before the activity starts, as
     * registerForActivityResult requires.
     */
    private val notificationPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            onNotificationPermissionResult(isGranted)
        }

    /**
     * Without fine location, it asks through PermissionUtil with request code 102, and the answer
     * arrives in onRequestPermissionsResult. With the permission, it fetches the location straight
     * away and the result comes back in onLocationReceived.
     */
    private fun requestLocation() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            PermissionUtil.requestPermission(
                this,
                102,
                permissionHandler,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        } else {
            LocationManagerUtil.getCurrentLatLng(this, this)
        }
    }

    /**
     * Type 2 sends the phone text with the dialing code to requestOtp and remembers the number for
     * later screens, and the OTP then arrives through observeOtp. Any other type sends
     * phoneEditText and emailEditText as credentials, with 1 and 1 as the type arguments; Google
     * login uses 1 and 3.
     */
    private fun performLogin(loginType: Int) {
        if (loginType == 2) {
            mobileNumber = binding.passwordEditText.text.toString()
            viewModel.requestOtp(
                binding!!.passwordEditText.text.toString(),
                binding!!.countryCodePicker.selectedCountryCodeWithPlus,
                2
            )
        } else {
            viewModel.login(
                "",
                "",
                binding!!.phoneEditText.text!!.toString(),
                binding!!.emailEditText.text!!.toString(),
                1,
                1,
                "",
                ""
            )
        }
    }

    // Scrolls to the sign-up layout when the keyboard opens
    private fun observeKeyboard() {
        // The subscription's Disposable is added to disposables, so onDestroy ends the stream.
        val detector = KeyboardDetector(this)
        detector.keyboardStatus()
            .subscribe(object : Observer<KeyboardStatus> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onNext(keyboardStatus: KeyboardStatus) {
                    if (keyboardStatus == KeyboardStatus.OPENED) {
                        // It scrolls only while firstGroup is shown, so the sign-up layout stays
                        // reachable above the keyboard.
                        if (binding!!.firstGroup.visibility == View.VISIBLE) {
                            val x = binding.signUpLayout.x.toInt()
                            val y = binding.signUpLayout.y.toInt()
                            binding.scrollView.smoothScrollTo(x, y)
                        }
                    }
                }

                // Errors and completion of the keyboard stream are ignored.
                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })

    }

    private fun handleBack() {
        // For cartCount 83, 81 or 82, it marks the terms as accepted and goes back through
        // onBackPressed. Any other count simply finishes.
        if (userInfoHandler.cartCount == 83 || userInfoHandler.cartCount == 81 || userInfoHandler.cartCount == 82) {
            userInfoHandler.setTermsAccepted(true)
            onBackPressed()
        } else finish()
    }

    /**
     * Logging out of the Facebook SDK first forces a fresh login. Clearing email stops a stale
     * Google email from being forwarded to sign-up.
     */
    private fun loginWithFacebook() {
        email = null
        LoginManager.getInstance().logOut()

        LoginManager.getInstance().logInWithReadPermissions(
            this, listOf(
                "email",
                "public_profile",
                "user_friends"
            )
        )
    }



    /**
     * While non-empty, the sign-up screens receive an empty googleId. startGoogleSignIn resets it.
     */
    private var facebookId = ""

    /**
     * Signing the client out before launching shows the account chooser again instead of silently
     * reusing the last account. googleSignInClient must already exist, because the !! below throws
     * otherwise.
     */
    private fun startGoogleSignIn() {
        facebookId = ""
        googleSignInAccount = GoogleSignIn.getLastSignedInAccount(this)
        if (googleSignInClient != null) {
            googleSignInClient!!.signOut()
            email = null
        }
        val signInIntent = googleSignInClient!!.signInIntent
        googleSignInLauncher.launch(signInIntent)
    }

    private val googleSignInLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: androidx.activity.result.ActivityResult ->
        val data = result.data
        // Cancelling, or a result with no data intent, does nothing.
        if (result.resultCode == RESULT_OK && data != null) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleGoogleAccount(task)
        }
    }

    /**
     * getResult throws ApiException when sign-in failed, and that shows a toast with the message
     * or the status code. Only ApiException is caught. On success, email, name and photo URL are
     * kept, so a sign-up that follows can be prefilled, and the Google email and id go to the view
     * model's login.
     */
    private fun handleGoogleAccount(task: Task<GoogleSignInAccount>) {
        try {
            googleSignInAccount = task.getResult(ApiException::class.java)
            email = googleSignInAccount?.email
            userName = googleSignInAccount?.displayName
            // An account without a photo gets an empty string, not null.
            profilePicUrl = if (googleSignInAccount?.getPhotoUrl() != null) googleSignInAccount?.getPhotoUrl().toString() else ""
            EcomUtil.logInfo("exemName" + userName + "url " + profilePicUrl)
            viewModel.login(
                "",
                "",
                googleSignInAccount!!.email!!,
                "",
                1,
                3,
                googleSignInAccount?.id,
                ""
            )
        } catch (e: ApiException) {
            e.printStackTrace()
            Toast.makeText(this, e.localizedMessage ?: e.statusCode.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The order matters: the view model is bound first, then the Google and Facebook clients are
     * built, and then listeners and styling are applied. updateLoginMode runs once and flips
     * buttonText.isSelected, so the flag is set back to true after it.
     */
    private fun setupViews() {

        binding.setViewModel(viewModel)

        binding.thirdContainer.requestFocus()

        binding.passwordEditText.requestFocus()


        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestProfile()
            .build()

        googleSignInClient = GoogleSignIn.getClient(this, gso)

        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().registerCallback(callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                }

                override fun onCancel() {
                }

                override fun onError(error: FacebookException) {
                }
            })

        // Arabic is used when the language is "ar", and English otherwise.
        binding.countryCodePicker.changeDefaultLanguage(
            if (userInfoHandler.language == "ar") CountryCodePicker.Language.ARABIC else CountryCodePicker.Language.ENGLISH
        )
        // logoIcon appears once emailEditText holds more than one character and hides again below
        // that.
        binding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if ((s?.length ?: 0) > 1) {
                    binding.logoIcon.visibility = View.VISIBLE
                } else {
                    binding.logoIcon.visibility = View.GONE
                }
            }
        })

        // With cartCount 83, the continue label gets the yellow ripple and rideAppColor text. The
        // same styling is applied again further down.
        if (userInfoHandler.cartCount == 83 || "ride" == "towme") {
            binding.labelText.background = ContextCompat.getDrawable(
                this,
                R.drawable.ripple_selector_onboarding_yellow
            )
            binding.labelText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.rideAppColor
                )
            )
        }


        // Error text is red only for cartCount 85. Every other count uses colorPrimary.
        binding.errorText.setTextColor(
            if (userInfoHandler.cartCount == 85) {
                ContextCompat.getColor(this, R.color.red)
            } else {
                ContextCompat.getColor(
                    this,
                    R.color.colorPrimary
                )
            }
        )

        binding.buttonText.isSelected = true


        updateLoginMode()

        // With cartCount 10, the label gets the orange ripple and noteText appears; tapping it
        // opens the institute sign-up.
        if (userInfoHandler.cartCount == 10) {
            binding.labelText.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.ripple_orange_color_selector,
                theme
            )
            binding.noteText.visibility = View.VISIBLE
        } else if (userInfoHandler.cartCount == 83) {
            binding.labelText.background = ContextCompat.getDrawable(
                this,
                R.drawable.ripple_selector_onboarding_yellow
            )
            binding.labelText.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.rideAppColor
                )
            )
        }
        // The device id and IP are handed to the view model here, before any login or OTP call can
        // be made.
        viewModel.setDeviceInfo(
            EcomUtil.getDeviceId(this),
            userInfoHandler.ipAddress
        )
        binding.buttonText.isSelected = EcomConstants.TRUE

        // Registering the field lets the picker judge it as the carrier number, and that judgement
        // drives the validity listener below.
        binding.countryCodePicker.registerCarrierNumberEditText(binding.passwordEditText)
        // If the country cannot be detected, it falls back to the defaultCountryCode resource and
        // keeps the view model's dialing code in step.
        binding.countryCodePicker.setAutoDetectionFailureListener {
            binding.countryCodePicker.setCountryForPhoneCode(resources.getInteger(R.integer.defaultCountryCode))
            viewModel.setCountryCode(
                binding.countryCodePicker.selectedCountryCodeWithPlus
            )
        }



        viewModel.setLoading(false)
        binding.labelText.isEnabled = EcomConstants.FALSE


        // Changing the country removes the length filter and clears the number, because a limit
        // taken from the old country's valid number would no longer fit.
        binding.countryCodePicker.setOnCountryChangeListener {
            viewModel.setCountryCode(
                binding.countryCodePicker.selectedCountryCodeWithPlus
            )
            binding.passwordEditText.filters = arrayOfNulls<InputFilter>(0)
            binding.passwordEditText.setText("")
        }
        binding.countryCodePicker.setPhoneNumberValidityChangeListener { isValidNumber: Boolean ->
            // Continue, disabled above, can be pressed while the number is valid.
            binding.labelText.isEnabled = isValidNumber
            // Once the number is valid, the field is capped at its current length. For example, a
            // valid 9-digit entry gives LengthFilter(9), so no further digits can be typed.
            if (isValidNumber) {
                try {


                    val maxLength: Int = binding.passwordEditText.getText().toString().length

                    val inputFilter = arrayOfNulls<InputFilter>(1)
                    inputFilter[0] = InputFilter.LengthFilter(maxLength)
                    binding.passwordEditText.filters = inputFilter
                    EcomUtil.hideKeyboard(this)
                } catch (e: java.lang.Exception) {

                    e.printStackTrace()
                }
            }
        }
        viewModel.setCountryCode(
            binding.countryCodePicker.selectedCountryCodeWithPlus
        )
        viewModel.flag.value = EcomConstants.FALSE
        // comingFor is forwarded to the view model only when the launch intent carries it.
        if (getIntent() != null && getIntent().hasExtra("comingFor")) {
            viewModel.setComingFor(intent.getStringExtra("comingFor")!!)

        }
        // Tapping emailEditText clears whatever it holds.
        binding.emailEditText.setOnClickListener { view -> clearPhoneInput(view) }
        // This last requestFocus wins over the earlier ones on thirdContainer and
        // passwordEditText, and over the one in updateLoginMode.
        binding.phoneEditText.requestFocus()
        binding.noteText.setOnClickListener(View.OnClickListener { view ->
            openSignUp(
                view
            )
        })
        // A location-API client is connected here and disconnected in onDestroy. Its connection
        // callbacks on this class are empty.
        val mGoogleApiClient = GoogleApiClient.Builder(this)
            .addConnectionCallbacks(this)
            .addOnConnectionFailedListener(this).addApi(LocationServices.API).build()
        mGoogleApiClient.connect()
        locationApiClient = mGoogleApiClient
    }

    private fun clearPhoneInput(view: View) {

        binding.emailEditText.setText("")
    }

    private fun openSignUp(view: View) {
        startActivity(Intent(this, BtobSignUpActivity::class.java).putExtra("comingFor", "INSTITUTE"))
    }

    /**
     * setupViews runs before any observer is registered, so bindings and listeners exist when the
     * LiveData streams start delivering.
     */
    private fun initScreen() {

        setupViews()
        observePasswordVisibility()
        observeOtp()
        observeErrors()
        observeUiActions()
        observeKeyboard()
        observeTrimmedInput()
        observePasswordNavigation()
        observeDialogPair()
        observeSignIn()
    }

    /**
     * When the label reads R.string.login, only the OTP path is possible, and only with non-empty
     * phone text. Otherwise a visible firstContainer means credential login, or else OTP. Empty
     * input does nothing in every case.
     */
    private fun onLoginClicked() {
        val isEmail = binding!!.labelText.text.toString() == resources.getString(R.string.login)
        if (isEmail) {
            if (binding!!.passwordEditText.text != null && binding!!.passwordEditText.text.toString().length > 0) {
                performLogin(2)
            }
        } else {
            if (binding!!.firstContainer.visibility == View.VISIBLE) performLogin(
                1
            ) else if (binding!!.passwordEditText.text != null && binding!!.passwordEditText.text.toString().length > 0) {
                performLogin(2)
            }
        }
    }

    /**
     * Unlike the other sign-up navigations, this one does not wait for a result: it finishes the
     * login screen straight after starting the business sign-up.
     */
    private fun navigateBtobSignUp() {
        val intent = Intent(this, BtobSignUpActivity::class.java).putExtra("comingFor", "INSTITUTE")
        if (phoneNumber.isNotEmpty()) {
            intent.putExtra("phoneNumber", phoneNumber)
            intent.putExtra("countryCode", binding.countryCodePicker.selectedCountryCodeAsInt)
        }



        startActivity(intent)
        finish()
    }

    private fun navigateToVerification(otpId: String?, otpExpiryTime: Int?) {

        val intent = Intent(this, VerificationActivity::class.java)
        intent.putExtra("countryCodeWithPlus", binding.countryCodePicker.selectedCountryCodeWithPlus)
        intent.putExtra(
            "isLogin", EcomConstants.TRUE
        )
        intent.putExtra("otpId", otpId)
        intent.putExtra("otpExpiryTime", otpExpiryTime)
        intent.putExtra(
            "otpViews", EcomConstants.TRUE
        )
        // All spaces are removed from the number. For example, "50 123 4567" becomes "501234567".
        // The "%s" format leaves the text unchanged.
        intent.putExtra("phoneNumber", String.format("%s", binding.passwordEditText.text!!.toString()).replace(" ".toRegex(), ""))
        intent.putExtra("countryCode", binding.countryCodePicker.selectedCountryCode)
        // The verification result comes back to handleSignUpResult through nextScreenLauncher.
        nextScreenLauncher.launch(intent)
    }

    /**
     * Shared by verification, both sign-up screens and onConfirm's password screen, so
     * handleSignUpResult sees all of their results.
     */
    private val nextScreenLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: androidx.activity.result.ActivityResult ->
        handleSignUpResult(
            result
        )
    }

    /**
     * Social-profile fields are sent only when email is non-empty. googleId is filled only when
     * there is a Google account id and facebookId is empty, and the phone prefill is sent only
     * when phoneNumber is non-empty.
     */
    private fun navigateEcomSignUp() {
        val intent = Intent(this, EcomSignUpActivity::class.java)
        intent.putExtra("countryCodeWithPlus", binding.countryCodePicker.selectedCountryCodeWithPlus)
        if (!email.isNullOrEmpty()) {
            intent.putExtra("emailId", email)
            intent.putExtra("name", userName)
            intent.putExtra("profilePic", profilePicUrl)
            intent.putExtra(
                "googleId",
                if (googleSignInAccount?.id != null && facebookId.isEmpty()) googleSignInAccount?.id else ""
            )
            intent.putExtra(
                "fbId",
                facebookId
            )
        }
        if (phoneNumber.length > 0) {
            intent.putExtra("phoneNumber", phoneNumber)
            intent.putExtra("countryCode", binding.countryCodePicker.selectedCountryCodeAsInt)
        }
        nextScreenLauncher.launch(intent)
    }

    /**
     * The same as navigateEcomSignUp and the same activity, with comingFor set to "INSTITUTE" in
     * addition.
     */
    private fun navigateInstituteSignUp() {
        val intent = Intent(this, EcomSignUpActivity::class.java)
        intent.putExtra("countryCodeWithPlus", binding.countryCodePicker.selectedCountryCodeWithPlus)
        if (!email.isNullOrEmpty()) {
            intent.putExtra("emailId", email)
            intent.putExtra("name", userName)
            intent.putExtra("profilePic", profilePicUrl)
            intent.putExtra(
                "googleId",
                if (googleSignInAccount?.id != null && facebookId.isEmpty()) googleSignInAccount?.id else ""
            )
            intent.putExtra(
                "fbId",
                facebookId
            )
        }
        if (phoneNumber.length > 0) {
            intent.putExtra("phoneNumber", phoneNumber)
            intent.putExtra("countryCode", binding.countryCodePicker.selectedCountryCodeAsInt)
        }
        intent.putExtra("comingFor", "INSTITUTE")
        nextScreenLauncher.launch(intent)
    }


    private fun onNotificationPermissionResult(isGranted: Boolean) {
        // onResume runs again once the permission dialog closes and fetches location there.
        if (!isGranted) {
            // Only a denial shows feedback. A grant needs no further step here.
            Toast.makeText(
                this,
                "Please grant Notification permission from App Settings",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Which mode is applied depends on what buttonText shows before it is rewritten. If it shows
     * loginWithNumber, isLogin is true: secondGroup appears and the button switches to
     * loginWithEmail. The next call sees loginWithEmail, shows firstGroup and switches the button
     * back. So each call alternates between the two modes.
     */
    private fun updateLoginMode() {
        // Focus the input only the first time
        if (shouldRequestFocus) {
            binding.passwordEditText.requestFocus()
            shouldRequestFocus = false
        }

        val isLogin = binding.buttonText.text.toString() != resources.getString(R.string.loginWithEmail)

        // Label text
        binding.labelText.text = if (isLogin && "ride" != "clubmart")
            resources.getString(R.string.allContinue)
        else
            resources.getString(R.string.allContinue)

        // Containers
        binding.firstGroup.visibility = if (isLogin) View.GONE else View.VISIBLE
        binding.fifthIcon.setImageResource(if (isLogin) R.drawable.ic_login_mail else R.drawable.ic_phone)
        binding.buttonText.text = if (isLogin)
            resources.getString(R.string.loginWithEmail)
        else
            resources.getString(R.string.loginWithNumber)

        binding.secondGroup.visibility = if (isLogin) View.VISIBLE else View.GONE

        // Email/Mobile toggle
        if (binding.buttonText.isSelected) {
            binding.fourthIcon.visibility = View.INVISIBLE
            // Email mode
            binding.passwordEditText.requestFocus()
            // Continue is enabled only when phoneEditText holds a valid email and emailEditText
            // has more than four characters. For example, five characters pass and four do not.
            binding.labelText.isEnabled = if (EcomUtil.isValidEmail(binding.phoneEditText.text) && binding.emailEditText.text.toString().length > 4) {
                EcomConstants.TRUE
            } else {
                EcomConstants.FALSE
            }
        } else {
            // Mobile mode
            if (binding.emailEditText.text!!.isNotEmpty() && binding.firstGroup.visibility == View.VISIBLE) {
                binding.fourthIcon.visibility = View.VISIBLE
            }
            binding.labelText.isEnabled = true
        }

        // Toggle mail/mobile button
        binding.buttonText.isSelected = !binding.buttonText.isSelected
    }

    override fun onConnected(bundle: Bundle?) {}

    override fun onConnectionSuspended(i: Int) {}

    /**
     * Acts only when called with true. It captures the typed input, as email when the label reads
     * R.string.login and as phoneNumber otherwise, so the sign-up screen receives it prefilled.
     */
    override fun onNumberNotExist(emailOrPhone: Boolean) {
        EcomUtil.logInfo("exeretryOrSignUp" + emailOrPhone)
        if (emailOrPhone) {
            if (binding.labelText.text.toString() == resources.getString(R.string.login)) {
                email = binding.phoneEditText.text!!.toString()
            } else {
                phoneNumber = binding.passwordEditText.text!!.toString()
            }
            EcomUtil.logInfo("exemNumber$phoneNumber")
            navigateEcomSignUp()
        }
    }

    /**
     * Captures the input the same way as onNumberNotExist but goes to the business sign-up, which
     * also finishes this screen.
     */
    override fun onEmailNotExist(emailOrPhone: Boolean) {
        EcomUtil.logInfo("exeretryOrSignUp" + emailOrPhone)

        if (emailOrPhone) {
            if (binding.labelText.text.toString() == resources.getString(R.string.login)) {
                email = binding.phoneEditText.text!!.toString()
            } else {
                phoneNumber = binding.passwordEditText.text!!.toString()
            }
            EcomUtil.logInfo("exe BtobmNumber$phoneNumber")
            navigateBtobSignUp()
        }
    }

    /**
     * The confirm button of dialog type 8. It opens PasswordActivity with comingFor 54 and the
     * userId stored by showDialogForUser, and its result comes back through nextScreenLauncher.
     */
    override fun onConfirm() {
        val intent = Intent(this, PasswordActivity::class.java)
        intent.putExtra("comingFor", 54)
        intent.putExtra("mobileNum", mobileNumber)
        intent.putExtra("countryCode", binding.countryCodePicker.selectedCountryCodeWithPlus)
        intent.putExtra("userId", userId)
        nextScreenLauncher.launch(intent)
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {}

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)


        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_login)
        // initScreen is posted to the main looper 10 ms later and runs after onCreate returns, so
        // onResume may run before the views are set up.
        android.os.Handler(Looper.getMainLooper()).postDelayed({
            initScreen()
        }, 10)
    }

    /**
     * Ends the keyboard stream, disconnects the location client and signs out of Google, so the
     * next visit does not reuse a cached account.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        locationApiClient?.disconnect()
        if (googleSignInClient != null) googleSignInClient!!.signOut()
    }

    // Uses the received coordinates
    override fun onLocationReceived(latitude: Double, longitude: Double) {
        val locationName = LocationManagerUtil.getLocalityOrFallback(this, latitude, longitude)
        EcomUtil.logInfo("PRINT location fetched $longitude$latitude$locationName")
        addressHandler.saveLocation(latitude, longitude, locationName)
        addressHandler.updateLocation(latitude, longitude, LocationManagerUtil.getSubLocalityOrAddressLine(this, latitude, longitude))
        userInfoHandler.setCoordinates(latitude, longitude)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // requestCode is not checked. Any request whose first result is granted triggers a
        // location fetch.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) LocationManagerUtil.getCurrentLatLng(
            this,
            this
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. With location granted it fetches location; the permission itself
        // is requested from the login flow. POST_NOTIFICATIONS is asked for once per screen while
        // it is not granted, and the answer arrives in onNotificationPermissionResult.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            LocationManagerUtil.getCurrentLatLng(
                this,
                this
            )
        }
        if (!notificationPermissionAsked && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The flag is set before launching, so a repeat onResume while the dialog is open does
            // not launch a second request.
            notificationPermissionAsked = true
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    /**
     * The message is parsed as a numeric dialog code, and a non-numeric message falls back to 41.
     * For example, "404" builds dialog 404, while "Invalid" builds dialog 41. The raw message is
     * also shown as the sign-up text, and the dialog reports back through onNumberNotExist or
     * onEmailNotExist.
     */
    fun showError(message: String?) {

        isLogin=false
        var code=41
        try {
            code=message.toString().toInt()
        }
        catch (e:Exception){
            e.message
        }
        val builder = CustomDialogUtilBuilder.CustomDialogBuilder(this, this as CustomDialogUtilBuilder.NumberOrEmailNotExistListener, code)
        builder.setSignUpMessage(message)
        builder.build()

    }

    companion object {
        private val TAG: String = LoginActivity::class.java.simpleName
    }
}
