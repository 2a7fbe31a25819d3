/*
 * Lets a user either sign in with a password or, when launched in reset mode, enter and confirm a
 * new password. onCreate reads the intent extras, binds the view model, wires the click handlers
 * and then subscribes to five LiveData streams from the view model. The "comingFor" extra decides
 * which mode's views are visible. A successful sign-in clears the terms flag and replaces the task
 * with the rider home screen. A confirmed new password triggers a reset request; on success an
 * animation plays and, two seconds later, the login screen opens.
 */
package com.customer.fivecanale.boarding.password

import android.content.Intent
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.SignInData
import com.customer.fivecanale.boarding.login.LoginActivity
import com.customer.fivecanale.boarding.verification.ValidationModel
import com.customer.fivecanale.boarding.verification.VerificationActivity
import com.customer.fivecanale.rider.home.RiderHomeActivity
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivityPasswordBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PasswordActivity : Hilt_PasswordActivity(), CustomDialogUtil.DialogCallBackListener {

    private lateinit var binding: ActivityPasswordBinding
    /**
     * These three fields are filled by readIntent and become null if the matching extra is absent,
     * because getStringExtra returns null for missing keys.
     */
    private var userId: String? = ""
    private var mobileNum: String? = ""
    private var countryCode: String? = ""
    /**
     * Holds the int extra as a decimal string, so a missing extra becomes "0".
     */
    private var comingFor = ""
    private val viewModel: PasswordViewModel by viewModels()
    private var isVerificationFlow = false

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password)
        // Must run before bindInteractions, which chooses the mode from comingFor.
        readIntent()
        bindViewModel()
        bindInteractions()
        observeSignInSuccess()
        observePasswordValidation()
        observeApiAndInputErrors()
        observePasswordResetCompletion()
        observeResetResult()
    }

    private fun readIntent() {
        userId = intent.getStringExtra("userId")
        mobileNum = intent.getStringExtra("mobileNum")
        countryCode = intent.getStringExtra("countryCode")
        comingFor = intent.getIntExtra("comingFor", 0).toString()
    }

    private fun bindViewModel() {
        binding.viewModel = viewModel
    }

    private fun bindInteractions() {
        // This is a substring test, so the extras 54, 154 and 540 all select reset mode. That mode
        // hides the sign-in password field and button and shows the confirm field together with
        // primaryText, which submits the new password.
        if(comingFor.contains("54")) {
            binding.confirmPasswordContainer.visibility = View.VISIBLE
            binding.passwordContainer.visibility = View.GONE
            binding.primaryText.visibility = View.VISIBLE
            binding.loginButton.visibility = View.GONE
            isVerificationFlow = true
        }
        // Each handler is a method reference taking the clicked View, which matches
        // View.OnClickListener.
        binding.forgotPasswordText.setOnClickListener(::goToVerification)
        binding.loginButton.setOnClickListener(::continueAction)
        binding.primaryText.setOnClickListener(::goToResetPassword)
        binding.backButton.setOnClickListener(::navigateToBack)
    }

    private fun observeSignInSuccess() {
        viewModel.signInData.observe(this) { signInData -> navigate(signInData) }
    }

    private fun observePasswordValidation() {
        // The non-null assertion throws if the view model ever emits null.
        viewModel.validationResult.observe(this) { passwordValidationModel ->
            updatePasswordValidationUI(passwordValidationModel!!)
        }
    }

    private fun observePasswordResetCompletion() {
        viewModel.confirmedPassword.observe(this) { password ->
            EcomUtil.hideKeyboard(this)
            // A reset request is sent every time a confirmed password is emitted, for the phone
            // number from the intent.
            viewModel.resetPassword(mobileNum, password)
        }
    }

    private fun observeResetResult() {
        viewModel.resetSuccess.observe(this) { success ->
            showSuccessAnimation(success)
        }
    }

    private fun observeApiAndInputErrors() {
        viewModel.errorMessage.observe(this) { error -> showErrorDialog(error) }
    }

    /**
     * A lambda property rather than a method; it runs only from the signInData observer, after
     * Hilt has injected userInfoHandler. NEW_TASK with CLEAR_TASK empties the back stack, so
     * pressing back cannot return here.
     */
    private val navigate: (SignInData) -> Unit = {
        userInfoHandler.setTermsAccepted(false)
        startActivity(
            Intent(this, RiderHomeActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
        finish()
    }

    /**
     * Hands both fields to the view model; its results come back through the validationResult,
     * confirmedPassword and errorMessage observers.
     */
    private fun goToResetPassword(view: View) {
        viewModel.validateConfirmPassword(
            binding.passwordEdit.text.toString(),
            binding.confirmPasswordEdit.text.toString()
        )
    }

    private fun continueAction(view: View) {
        // A password made only of spaces passes this check, because only null or zero length is
        // rejected.
        if (binding.loginPasswordEdit.text.isNullOrEmpty()) {
            Toast.makeText(
                applicationContext,
                com.hasa.user.R.string.enterValidPassword,
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // Sends the phone, country code, typed password and intent userId; the outcome arrives
            // through signInData or errorMessage.
            viewModel.signIn(
                mobileNum,
                countryCode,
                binding.loginPasswordEdit.text.toString(),
                2,
                1,
                "",
                "",
                applicationContext,
                userId
            )
        }
    }

    private fun navigateToBack(view: View) {
        onBackPressed()
    }

    /**
     * Opens verification for the forgot-password path while this activity stays on the back stack.
     */
    private fun goToVerification(view: View) {
        isVerificationFlow = true
        val int = Intent(this, VerificationActivity::class.java).apply {
            putExtra("isEmail", EcomConstants.FALSE)
            putExtra("isToForGot", EcomConstants.TRUE)
            putExtra("comingFrom", "passwordActivity")
            putExtra("mobileNum", mobileNum)
            putExtra("countryCode", countryCode)
        }
        startActivity(int)
    }

    /**
     * Each of the five rules sets its own icon, so a password such as "abc" marks only the
     * lowercase rule green.
     */
    private fun updatePasswordValidationUI(model: ValidationModel) {
        if (model.hasLowercase) markRuleMet(binding.tvOneLowerCase) else markRuleUnmet(binding.tvOneLowerCase)
        if (model.hasUppercase) markRuleMet(binding.tvOneUpperCase) else markRuleUnmet(binding.tvOneUpperCase)
        if (model.hasNumber) markRuleMet(binding.tvOneNumber) else markRuleUnmet(binding.tvOneNumber)
        if (model.hasSymbol) markRuleMet(binding.tvOneSpecialChar) else markRuleUnmet(binding.tvOneSpecialChar)
        if (model.hasLengthEight) markRuleMet(binding.tvMinimumChar) else markRuleUnmet(
            binding.tvMinimumChar
        )
    }

    /**
     * Puts the drawable at the start side, and the zeros clear any icon on the other three sides.
     */
    private fun markRuleMet(view: TextView) {
        view.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_check_circle_green,
            0,
            0,
            0
        )
    }

    private fun markRuleUnmet(view: TextView) {
        view.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_check_circle_grey,
            0,
            0,
            0
        )
    }

    /**
     * A false result does nothing. The cast throws if the image's drawable is not Animatable.
     */
    private fun showSuccessAnimation(isSuccess: Boolean) {
        if (isSuccess) {
            binding.successLayout.appBarLayout.visibility = View.VISIBLE
            (binding.successLayout.primaryText.drawable as Animatable).start()
            // onFinish runs after 2000 ms; the 1000 ms tick interval is unused because onTick is
            // empty.
            object : CountDownTimer(2000, 1000) {
                override fun onTick(p0: Long) {
                    // Don't need any code here
                }

                override fun onFinish() {
                    // CLEAR_TOP pops activities above an existing login instance, and finish
                    // removes this screen either way.
                    startActivity(
                        Intent(applicationContext, LoginActivity::class.java)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    )
                    finish()
                }
            }.start()
        }
    }

    /**
     * Passes this activity both as the context and as the listener whose onConfirm is called back.
     */
    private fun showErrorDialog(errorMessage: String) {
        CustomDialogUtil.showLogoutDialog(
            6,
            this,
            errorMessage,
            this@PasswordActivity
        )
    }

    /**
     * Left empty, so confirming the error dialog triggers no further action in this screen.
     */
    override fun onConfirm() {
    }
}
