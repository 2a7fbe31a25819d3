/*
 * Shows one table reservation and lets the user cancel it with a reason. onCreate puts the
 * launching intent's reservation id into the view model, builds the pager adapter and cancel
 * handler, registers observers, then asks the view model to load. Each booking emission adds a
 * details tab and fills the header and fee fields. A reason returned from SelectReasonActivity is
 * stored in the view model before cancelBooking is called, and the cancel result either closes the
 * screen or shows a toast.
 */
package com.customer.fivecanale.tablebooking.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentStatePagerAdapter
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.tablebooking.response.TableBookingItemDomain
import com.customer.fivecanale.orderstatus.OrderStatusPagerAdapter
import com.customer.fivecanale.selectreason.SelectReasonActivity
import com.customer.fivecanale.util.EcomUtil
import com.solrovan.ActivityTableBookingDetailsBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TableBookingDetailsActivity : Hilt_TableBookingDetailsActivity() {

    private val viewModel: TableBookingDetailsViewModel by viewModels()


    companion object {
        /**
         * Tag for logging purpose
         */
        private val TAG = TableBookingDetailsActivity::class.java.simpleName
    }

    private lateinit var binding: ActivityTableBookingDetailsBinding

    private var pagerAdapter: OrderStatusPagerAdapter? = null

    /**
     * Hilt fills this during super.onCreate, so it is ready before bindBooking reads it.
     */
    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_table_booking_details)

        loadBookingDetails()

        // Runs before the observer is registered, so pagerAdapter is set for the first
        // booking emission.
        setupPager()

        binding.viewModel = viewModel

        observeViewModel()


        // Called last, so bookingId is already set and both observers are registered.
        viewModel.loadBookingDetails()
    }

    private fun loadBookingDetails() {
        // The string template turns a missing extra into the text "null" instead of a null id.
        viewModel.bookingId = "${intent.getStringExtra("tableReservationId")}"
    }

    private fun setupPager() {
        // With this behavior only the page on screen is moved to the resumed state.
        pagerAdapter = OrderStatusPagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        binding.btnCancelBooking.setOnClickListener {
            Intent(this@TableBookingDetailsActivity, SelectReasonActivity::class.java)
                .apply {
                    this.putExtra("comingFrom", TableBookingDetailsActivity::class.java.simpleName)
                }
                .also { resultLauncher.launch(it) }
        }
    }


    /**
     * Registered in a property initializer, since the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->

        handleReasonResult(result);
    }

    private fun handleReasonResult(result: ActivityResult) {

        val data: Intent? = result.data


        // A cancelled result or one without data does nothing, so the booking is left as it is.
        if (result.resultCode == Activity.RESULT_OK) {

            data?.let {

                val reason = it.getStringExtra("reason")
                // toString turns a missing "reason" extra into the text "null".
                viewModel.bookingCode = reason.toString()

                viewModel.cancelBooking()
            }
        }
    }

    private fun bindBooking(it: TableBookingItemDomain?) {

        binding.layoutToolbar.tvReservationId.text = it?.tableReservationID
        // A null timestamp is replaced by 0 before it is formatted.
        binding.layoutToolbar.tvReservationDate.text = EcomUtil.formatDateTimeDmy(it?.reservationTimeStamp?.toLong() ?: 0)
        binding.tvStoreName.text = it?.storeName
        binding.tvStoreAddress.text = it?.businessLocationAddress?.address
        binding.tvCustomerName.text = "${it?.firstName} ${it?.lastName}"
        binding.tvEmail.text = it?.email
        binding.tvStatus.text = it?.statusText
        binding.tvReservationTime.text = EcomUtil.formatDateTimeDmy(it?.reservationTimeStamp?.toLong() ?: 0)

        // Shows whichever of currency code or symbol selectByUserRole returns, then a space and
        // the fee; for example, "€" and 25.0 give "€ 25.0".
        binding.tvReservationFee.text = "${String.format("%s %s",
            EcomUtil.selectByUserRole(
                userInfoHandler,
                it?.currencyCode,
                it?.currencySymbol),
            "${it?.tableReservationFees}"
        )}"

        // Built from the same tableReservationFees value and format as the fee line above, so the
        // two lines read the same.
        binding.tvTotalFee.text = "${
            String.format("%s %s",
                EcomUtil.selectByUserRole(
                    userInfoHandler,
                    it?.currencyCode,
                    it?.currencySymbol),
                "${it?.tableReservationFees}"
            )
        }"

        // Only status 4 hides the cancel button, and no code here shows it again.
        if(it?.status == 4) {
            binding.btnCancelBooking.visibility = View.GONE
        }



        binding.layoutToolbar.ivBack.setOnClickListener {

            onBackPressed()
        }
    }


    private fun observeViewModel() {

        // Each emission appends another Details fragment to the same adapter, then reattaches the
        // adapter to the pager and the tabs.
        viewModel.bookingDetails.observe(this) {

            pagerAdapter?.addFragment(TableBookingDetailsFragment(it), resources.getString(R.string.details))
            binding.viewPager.adapter = pagerAdapter
            // Keeps up to two pages on each side of the current one alive.
            binding.viewPager.offscreenPageLimit = 2
            binding.tabLayout.setupWithViewPager(binding.viewPager)

            bindBooking(it)
        }

        // A null value matches neither branch and is ignored.
        viewModel.cancelResult.observe(this) {

            // Only true closes the screen; false, a cancel that failed, keeps it open and says so.
            if(it == true) {
                this.finish()
            } else if (it == false) {
                Toast.makeText(this, R.string.somethingWentWrong, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
