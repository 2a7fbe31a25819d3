/*
 * Reads its mode from the intent ("isToForGot", "isSignUp") and shows one of two steps. The first
 * step has an input field and a send button; the second has the four OTP boxes, verify and resend.
 * Clicks and typing go to the view model, which posts VerificationUiAction values back; onAction
 * turns those into OTP requests, focus moves or closing the screen. A verified result is routed by
 * mode in onOtpVerified. Whether that result was already acted on is saved across recreation, so a
 * replayed value does not act twice.
 */
package com.customer.fivecanale.boarding.verification

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.PermissionHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.SignInData
import com.customer.fivecanale.boarding.password.PasswordActivity
import com.customer.fivecanale.util.EcomConstants
import com.hasa.user.R
import com.solrovan.ActivityVerificationBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The OTP screen. Opened from the login screen (sign in with an OTP, or a forgotten password),
 * from the sign-up form, and from the password screen. A finished sign-in or sign-up returns
 * RESULT_OK with "isToFinish", a verified number with no account "isToSignUp"; a verified
 * forgotten password opens the new-password screen.
 */
@AndroidEntryPoint
class VerificationActivity : Hilt_VerificationActivity() {

    @Inject
    lateinit var addressHandler: AddressHandler
    @Inject
    lateinit var permissionHandler: PermissionHandler
    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    private lateinit var binding: ActivityVerificationBinding
    private val viewModel: VerificationViewModel by ViewModelLazy(
        VerificationViewModel::class, DefaultStoreLambda(this), DefaultFactoryLambda(this)
    )
    /**
     * Lazy because binding is assigned only in onCreate. The array order fixes each box's index, 0
     * to 3, which OtpWatcher and moveFocus both rely on.
     */
    private val otpBoxes by lazy {
        arrayOf<AppCompatEditText>(binding.etOtpOne, binding.etOtpTwo, binding.etOtpThree, binding.etOtpFour)
    }

    private var isToForgot = false
    private var isSignUp = false
    private var phoneNumber = ""
    /**
     * Set once a verified result has been acted on. It is saved in onSaveInstanceState and read
     * back in onCreate.
     */
    private var otpVerifiedHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verification)
        binding.setViewModel(viewModel)
        isToForgot = intent.getBooleanExtra("isToForGot", EcomConstants.FALSE)
        isSignUp = intent.getBooleanExtra("isSignUp", EcomConstants.FALSE)
        // The sign-up form sends "phoneNumber" and other callers send "mobileNum". With neither
        // extra present, the value is empty.
        phoneNumber = intent.getStringExtra("phoneNumber") ?: intent.getStringExtra("mobileNum") ?: ""
        otpVerifiedHandled = savedInstanceState?.getBoolean("otpVerifiedHandled") ?: false
        // After recreation, LiveData delivers the last verified value again to the new observer.
        // This flag lets that first delivery be dropped.
        var skipVerifiedReplay = otpVerifiedHandled

        val showOtpViews = booleanArrayOf(intent.getBooleanExtra("otpViews", EcomConstants.FALSE))
        if (!showOtpViews[0]) {
            val thread = ShowOtpViewsThread(showOtpViews, this)
            thread.start()
            thread.join()
        }
        // Forgot-password mode always opens on the input step, whatever the flag says.
        showOtpViews(showOtpViews[0] && !isToForgot)
        binding.tvTitle.setText(if (isToForgot) R.string.forgotPassword else R.string.verifyOtp)
        binding.etInput.setText(phoneNumber)
        binding.etInput.setHint(if (intent.getBooleanExtra("isEmail", EcomConstants.FALSE)) R.string.enterValidEmail else R.string.enterValidPhoneNumber)

        otpBoxes.forEachIndexed { index, box -> box.addTextChangedListener(OtpWatcher(index)) }
        binding.ivBack.setOnClickListener { viewModel.onBackClicked() }
        binding.tvResend.setOnClickListener { viewModel.onResendClicked() }
        binding.btnSendOtp.setOnClickListener { viewModel.onSendClicked() }
        // Uses the phoneNumber field, which FORGOT_PASSWORD overwrites with the typed input. A
        // later verify therefore targets that input.
        binding.btnVerify.setOnClickListener { viewModel.verifyOtp(phoneNumber, otpType()) }

        viewModel.getActions().observe(this) {
            // A new observer receives the last action at STARTED, before RESUMED. The check drops
            // that replay, such as a stale BACK, after recreation.
            if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return@observe
            onAction(it)
        }
        viewModel.getOtpSent().observe(this) { showOtpViews(true) }
        viewModel.getErrors().observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        // Example: the OTP is verified in sign-up mode and the screen rotates while signUp runs.
        // The restored flag is true and the state is not yet RESUMED, so the replayed value does
        // not start a second sign-up. Only that first delivery can be skipped.
        viewModel.getVerified().observe(this) {
            val replayed = skipVerifiedReplay && !lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
            skipVerifiedReplay = false
            if (replayed) return@observe
            otpVerifiedHandled = true
            onOtpVerified(it)
        }
        viewModel.getSignedUp().observe(this) { finishWithSuccess() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("otpVerifiedHandled", otpVerifiedHandled)
    }

    /**
     * Forgot mode is checked first, so a forgot-mode screen with "isSignUp" still uses 3. The same
     * value goes to both sendOtp and verifyOtp.
     */
    private fun otpType(): Int = when {
        isToForgot -> 3
        isSignUp -> 1
        else -> 2
    }

    /**
     * The two steps are exact opposites: each view is visible in one step and gone in the other.
     */
    private fun showOtpViews(show: Boolean) {
        binding.otpLayout.visibility = if (show) View.VISIBLE else View.GONE
        binding.btnVerify.visibility = if (show) View.VISIBLE else View.GONE
        binding.tvResend.visibility = if (show) View.VISIBLE else View.GONE
        binding.etInput.visibility = if (show) View.GONE else View.VISIBLE
        binding.btnSendOtp.visibility = if (show) View.GONE else View.VISIBLE
    }

    private fun onAction(action: VerificationUiAction) {
        when (action) {
            VerificationUiAction.BACK -> finish()
            VerificationUiAction.FORGOT_PASSWORD -> {
                val input = binding.etInput.text.toString().trim()
                val isEmail = input.contains("@")
                phoneNumber = input
                viewModel.sendOtp(if (isEmail) "" else input, if (isEmail) input else "", countryCode(), otpType())
            }
            VerificationUiAction.RESEND -> viewModel.sendOtp(phoneNumber, "", countryCode(), otpType())
            VerificationUiAction.OTP_FIRST_TEXT_CHANGE -> moveFocus(0)
            VerificationUiAction.OTP_SECOND_TEXT_CHANGE -> moveFocus(1)
            VerificationUiAction.OTP_THIRD_TEXT_CHANGE -> moveFocus(2)
            VerificationUiAction.OTP_FOUR_TEXT_CHANGE -> moveFocus(3)
            VerificationUiAction.PERMISSION -> {}
        }
    }

    /**
     * Prefers the dial code with plus, which the sign-up form sends alongside the bare code.
     */
    private fun countryCode(): String =
        intent.getStringExtra("countryCodeWithPlus") ?: intent.getStringExtra("countryCode") ?: ""

    private fun moveFocus(index: Int) {
        // Focus moves forward only when the box holds exactly one character and is not the last.
        // Clearing a box never moves focus back.
        if (otpBoxes[index].text?.length == 1 && index < otpBoxes.size - 1) otpBoxes[index + 1].requestFocus()
    }

    /**
     * The order of the checks matters: forgot mode wins over sign-up, and only the plain sign-in
     * case looks at userId.
     */
    private fun onOtpVerified(data: SignInData?) {
        when {
            isToForgot -> {
                val intent = Intent(this, PasswordActivity::class.java)
                intent.putExtra("comingFor", 54)
                intent.putExtra("mobileNum", phoneNumber)
                intent.putExtra("countryCode", countryCode())
                startActivity(intent)
                finish()
            }
            isSignUp -> viewModel.signUp(
                intent.getStringExtra("firstName") ?: "",
                intent.getStringExtra("lastName") ?: "",
                intent.getStringExtra("emailId") ?: "",
                phoneNumber,
                intent.getStringExtra("password") ?: "",
                (intent.getStringExtra("countryCode") ?: "").toIntOrNull() ?: 0,
                intent.getStringExtra("referralCode") ?: "",
                intent.getStringExtra("socialId") ?: ""
            )
            // A number with no account opens no session: the login screen offers it the sign-up form.
            data?.userId.isNullOrEmpty() -> {
                setResult(RESULT_OK, Intent().putExtra("isToSignUp", EcomConstants.TRUE))
                finish()
            }
            else -> finishWithSuccess()
        }
    }

    /**
     * Reached from the sign-up observer and from an existing account. The sign-up form's launcher
     * relays this result onward.
     */
    private fun finishWithSuccess() {
        setResult(RESULT_OK, Intent().putExtra("isToFinish", EcomConstants.TRUE))
        finish()
    }

    private inner class OtpWatcher(private val index: Int) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        /**
         * s is the box's whole text, so the stored digit is empty after a deletion.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            viewModel.onOtpDigitChanged(index, s)
        }
        override fun afterTextChanged(s: Editable) {}
    }
}
