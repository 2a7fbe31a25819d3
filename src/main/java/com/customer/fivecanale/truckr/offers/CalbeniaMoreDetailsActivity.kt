/*
 * Shows a load's summary and one tab per order of the load. It picks the id to show and to load
 * from the extras, observes the view model's loading and order LiveData, then starts the load.
 * Each emitted order list fills the header from its first order. It also replaces the pager
 * adapter with one built on the whole list.
 */
package com.customer.fivecanale.truckr.offers

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.customer.fivecanale.truckr.offers.calbenia_details.new_fragment.CalbeniaLoadDetailsViewModel
import com.customer.fivecanale.truckr.offers.offersAdapter.MoreDetailsViewPagerAdapter
import com.customer.fivecanale.util.EcomUtil
import com.hasa.user.R
import com.solrovan.ActivityCalbeniaMoreDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The details of every stop of a load, one tab each, under the load's id, truck and route. Opened
 * from CalbeniaLoadDetailsActivity with the same ids: a non-empty parent id loads the parent
 * order, else the master order.
 */
@AndroidEntryPoint
class CalbeniaMoreDetailsActivity : Hilt_CalbeniaMoreDetailsActivity() {

    private lateinit var binding: ActivityCalbeniaMoreDetailsBinding
    private lateinit var viewModel: CalbeniaLoadDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_calbenia_more_details)
        viewModel = ViewModelProvider(this).get(CalbeniaLoadDetailsViewModel::class.java)
        binding.ivClose.setOnClickListener { finish() }

        val parentOrderId = intent.getStringExtra(CalbeniaLoadDetailsActivity.EXTRA_PARENT_ORDER_ID)
        val masterOrderId = intent.getStringExtra(CalbeniaLoadDetailsActivity.EXTRA_MASTER_ORDER_ID)
        // Makes the same choice as the load call below: a null or empty parent id falls back to
        // the master order id.
        binding.tvLoadId.text = if (!parentOrderId.isNullOrEmpty()) parentOrderId else masterOrderId

        viewModel.loadingLiveData.observe(this) { loading ->
            binding.progressbar.visibility = if (loading) View.VISIBLE else View.GONE
        }
        // An empty list leaves the header unchanged but still resets the pager and tabs to no
        // pages.
        viewModel.masterOrderLiveData.observe(this) { orders ->
            orders.firstOrNull()?.let { order ->
                binding.tvTruckName.text = order.truckTypeName
                // More than one order in the list reads as multiple trucks; exactly one reads as
                // single.
                binding.tvTrucksBooked.text = getText(if (orders.size > 1) R.string.multiple else R.string.single)
                binding.tvOfferAmount.text = order.currencyDetails.symbol.orEmpty() +
                    EcomUtil.formatPrice(order.packingDetails.firstOrNull()?.price?.amount.toString())
                binding.tvOfferSchedule.text = order.deliveryDetails.deliveryTime
                val pickup = order.packingDetails.firstOrNull()?.pickupDetails
                // includeAddress is nullable here, so the route rows are filled only when that
                // included layout is present.
                binding.includeAddress?.startLocation?.text = EcomUtil.getFullAddress(
                    pickup?.addressLine1, pickup?.addressLine2, pickup?.city, pickup?.country
                )
                val drop = order.deliveryDetails
                binding.includeAddress?.endLocation?.text = EcomUtil.getFullAddress(
                    drop.addressLine1, drop.addressLine2, drop.city, drop.country
                )
                binding.includeAddress?.payId?.text = order.paymentDetails.paymentType
                binding.includeAddress?.schedule?.text = drop.deliveryTime
            }
            binding.pager.adapter = MoreDetailsViewPagerAdapter(supportFragmentManager, this, orders)
            // Linking the tabs again after each new adapter makes their titles follow the latest
            // list.
            binding.tabLayout.setupWithViewPager(binding.pager)
        }
        if (!parentOrderId.isNullOrEmpty()) {
            viewModel.loadParentOrder(parentOrderId, "parentOrder")
        } else {
            viewModel.loadMasterOrder(masterOrderId.toString(), "masterOrder")
        }
    }
}
