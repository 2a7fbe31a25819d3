/*
 * Collects a customer name and phone number for a drop address passed in by the caller, and
 * returns all three as an activity result. onCreate inflates the data-binding layout, then posts
 * initViews to the main looper, so the address text and click listeners are set only after that
 * delay. Back delegates to onBackPressed, while Save validates the fields, then sets RESULT_OK
 * with the values and finishes.
 */
package com.customer.fivecanale.addCustomerDetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.customer.domain.interactor.handler.UserInfoHandler
import com.solrovan.ActivityPickupAddressDetailsBinding
import com.hasa.user.R

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddCustomerDetailsActivity : Hilt_AddCustomerDetailsActivity(), View.OnClickListener {
    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    private val addCustomerViewModel: AddCustomerViewModel by viewModels()
    private lateinit var mBinding: ActivityPickupAddressDetailsBinding
    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    private fun initViews() {

        mBinding.setViewModel(addCustomerViewModel)

        mBinding.ivBack.setOnClickListener(::onClick)
        mBinding.tvAddress.text = intent.getStringExtra("ride_drop_address")
        mBinding.tvSave.setOnClickListener(::onClick)
    }

    private fun submitCustomerDetails() {

        // The trim predicate strips spaces and control characters, so a field of only whitespace
        // counts as empty; the caller then gets nothing and only a toast appears.
        if (mBinding.etCustomerName.text.toString().trim { it <= ' ' } == "" || mBinding.etPhoneNumber.text.toString().trim { it <= ' ' } == "") {
            Toast.makeText(this, "please enter valid data", Toast.LENGTH_SHORT).show()
            return
        }

        val intent = Intent()
        intent.putExtra("customerName", mBinding.etCustomerName.text.toString().trim { it <= ' ' })
        intent.putExtra("phoneNumber", mBinding.etPhoneNumber.text.toString().trim { it <= ' ' })
        // The address is read back from the text view, so it is whatever initViews copied from the
        // "ride_drop_address" extra.
        intent.putExtra("address", mBinding.tvAddress.text.toString().trim { it <= ' ' })

        setResult(Activity.RESULT_OK , intent)
        finish()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                onBackPressed()
            }

            R.id.tvSave -> {
                submitCustomerDetails()
            }
        }

    }

    /**
     * Sets the root view to the activity
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pickup_address_details)
        // Until this runs 10 ms later, taps on back or save do nothing because no listener is
        // attached yet.
        Handler(Looper.getMainLooper()).postDelayed( this@AddCustomerDetailsActivity::initViews, 10)
    }
}
