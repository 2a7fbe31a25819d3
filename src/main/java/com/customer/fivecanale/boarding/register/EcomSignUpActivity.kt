/*
 * Fills the sign-up form from the extras of the screen that opened it and keeps the view model's
 * phone number and dial code in step with the form. The button only calls signUp() on the view
 * model. The screen then reacts through two observers: one shows error toasts, and one takes the
 * OTP result and launches verification with the entered values. The launcher relays a finished
 * result back to this screen's own caller.
 */
package com.customer.fivecanale.boarding.register

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.customer.fivecanale.boarding.verification.VerificationActivity
import com.customer.fivecanale.util.EcomConstants
import com.hasa.user.R
import com.solrovan.ActivityEcomSignUpBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sign-up form. Its view model checks the fields and asks for an OTP; the verification
 * screen then checks the OTP and creates the account, and a finished sign-up closes this screen
 * with "isToFinish" for the login screen.
 */
@AndroidEntryPoint
class EcomSignUpActivity : Hilt_EcomSignUpActivity() {

    private lateinit var binding: ActivityEcomSignUpBinding
    private val viewModel: EcomSignUpViewModel by viewModels()

    /**
     * Registered as a field so that it exists before the activity starts, as the result API
     * requires. Only RESULT_OK with a true "isToFinish" closes this form. Any other result leaves
     * the form open for another try.
     */
    private val verificationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK && result.data?.getBooleanExtra("isToFinish", EcomConstants.FALSE) == true) {
            setResult(RESULT_OK, Intent().putExtra("isToFinish", EcomConstants.TRUE))
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ecom_sign_up)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        binding.ccpCountryCode.registerCarrierNumberEditText(binding.etPhone)
        // Sends the typed number again with the new dial code, so the view model's dialCode
        // follows the picker.
        binding.ccpCountryCode.setOnCountryChangeListener {
            viewModel.setPhoneNumber(binding.etPhone.text.toString(), binding.ccpCountryCode.selectedCountryCodeWithPlus)
        }
        intent.getStringExtra("emailId")?.let { binding.etEmail.setText(it) }
        // Splits the name at the first space. "Ann Marie Lee" gives "Ann" and "Marie Lee". A
        // single word goes whole into the first name and leaves the last name empty.
        intent.getStringExtra("name")?.let { name ->
            binding.etFirstName.setText(name.substringBefore(' '))
            binding.etLastName.setText(name.substringAfter(' ', ""))
        }
        val phone = intent.getStringExtra("phoneNumber") ?: ""
        if (phone.isNotEmpty()) binding.etPhone.setText(phone)
        // Called even with an empty number, so the view model holds the picker's dial code from
        // the start.
        viewModel.setPhoneNumber(phone, binding.ccpCountryCode.selectedCountryCodeWithPlus)
        binding.btnSignUp.setOnClickListener { viewModel.signUp() }
        binding.toolbar.setNavigationOnClickListener { finish() }
        viewModel.getErrorMessage().observe(this) { message ->
            if (!message.isNullOrEmpty()) Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
        viewModel.getOtpResult().observe(this) { result -> openVerification(result) }
    }

    private fun openVerification(result: HashMap<String, Any>) {
        val intent = Intent(this, VerificationActivity::class.java)
        intent.putExtra("isSignUp", EcomConstants.TRUE)
        intent.putExtra("otpViews", EcomConstants.TRUE)
        intent.putExtra("otpId", result["otpId"]?.toString())
        // A value that prints as 60 gives 60. One that prints as "60.0", or a missing value, gives
        // 0.
        intent.putExtra("otpExpiryTime", result["otpExpiryTime"]?.toString()?.toIntOrNull() ?: 0)
        intent.putExtra("phoneNumber", viewModel.phoneNumber?.replace(" ", ""))
        intent.putExtra("countryCodeWithPlus", viewModel.dialCode)
        // Both forms of the code are sent. The verification screen prefers "countryCodeWithPlus"
        // for OTP requests and parses "countryCode" as a number for the sign-up request.
        intent.putExtra("countryCode", binding.ccpCountryCode.selectedCountryCode)
        intent.putExtra("firstName", viewModel.firstName)
        intent.putExtra("lastName", viewModel.lastName)
        intent.putExtra("emailId", viewModel.email)
        intent.putExtra("password", binding.etPassword.text.toString())
        intent.putExtra("referralCode", viewModel.referralCode)
        intent.putExtra("socialId", this.intent.getStringExtra("googleId") ?: "")
        verificationLauncher.launch(intent)
    }
}
