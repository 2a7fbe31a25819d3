/*
 * Shows a form where guests review and edit their details. onCreate inflates the data-bound layout
 * first, then reads a UserDetailsModel from the launching intent under "userDetails", then fills
 * the text fields and the country-code picker from it. That order matters because setupViews uses
 * both mBinding and userDetails. Tapping continue builds a new UserDetailsModel from the current
 * field values and the picker's selection. It returns that model as a RESULT_OK extra under the
 * same key and closes the screen.
 */
package com.customer.fivecanale.tablebooking

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.solrovan.ActivityGuestDetailsBinding
import com.hasa.user.R

class GuestDetailsActivity : AppCompatActivity() {
    private val viewModel: GuestDetailsViewModel by viewModels()
    private lateinit var mBinding: ActivityGuestDetailsBinding
    /**
     * Null when the intent carries no extra; every read below goes through ?., so the form then
     * starts empty and the picker uses the fallback code.
     */
    private var userDetails : UserDetailsModel? = null

    fun loadUserDetails() {
        userDetails = intent.getParcelableExtra("userDetails")
    }

    fun setupViews() {
        mBinding.headerBinding.headerTitle.text = resources.getString(R.string.reviewGuestDetails)
        mBinding.headerBinding.headerAction.visibility = View.GONE
        mBinding.headerBinding.headerBack.setOnClickListener { onBackPressed() }
        mBinding.etFirstName.setText(userDetails?.name)
        mBinding.etLastName.setText(userDetails?.email)
        mBinding.etEmail.setText(userDetails?.phone)
        mBinding.etPhone.setText(userDetails?.address)
        // Falls back to 91 when no code is stored or it is not a number
        val ccpCode = try {
            // For example, a stored "44" selects code 44, while "abc" makes toInt throw
            // NumberFormatException, which lands on 91.
            userDetails?.city?.toInt() ?: 91
        } catch (e: Exception) {
            91
        }
        mBinding.ccpCountryCode.setCountryForPhoneCode(ccpCode)
        mBinding.btnContinue.setOnClickListener {
            val intent = Intent()
            val firstName = mBinding.etFirstName.text.toString()
            val lastName = mBinding.etLastName.text.toString()
            val email = mBinding.etEmail.text.toString()
            val phone = mBinding.etPhone.text.toString()
            val country = mBinding.ccpCountryCode.selectedCountryCode.toString()
            intent.putExtra("userDetails",UserDetailsModel(country,lastName,email,phone,firstName))
            // The caller receives this intent in its activity result only if it started this
            // screen for a result.
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setupViews, which dereferences the lateinit mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_guest_details)
        loadUserDetails()
        setupViews()

    }
}
