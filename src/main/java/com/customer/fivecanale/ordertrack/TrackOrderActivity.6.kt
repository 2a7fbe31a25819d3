package com.customer.fivecanale.ordertrack

import android.view.View
import androidx.core.content.ContextCompat
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData
import com.customer.fivecanale.selfpickup.SelfPickupDialog
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.PulseView
import com.solrovan.ActivityTrackOrderBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

/**
 * Screen that tracks one order. It listens for list item removals, prescription actions, map
 * readiness and camera idle, approve/reject dialogs and self-pickup choices.
 */
@AndroidEntryPoint
class TrackOrderActivity : BaseActivity(), ProductsAdapter.OnRemoveClickListener,
    ShoppingListAdapter.OnRemoveClickListener, PrescriptionsAdapter.OnTrackOrderPrescriptionListener,
    OnMapReadyCallback, GoogleMap.OnCameraIdleListener, CustomDialogUtil.ApproveRejectDialogCallBackListener,
    SelfPickupDialog.OnSelfPickupListener {
    private lateinit var mBinding: ActivityTrackOrderBinding
    /**
     * Switches the headings and the picking-completed icon in steps 1 to 3 between food and
     * non-food wording.
     */
    private var isFood = false


    /**
     * Stays null until setupOrderStatusViews looks it up.
     */
    private var pulseView: PulseView? = null


    private var storeOrder: StoreOrdersItemData? = null

    private var distanceFormat: DecimalFormat? = null

    // Fills the order status timeline with its initial texts, icons and visibilities.
    private fun setupOrderStatusViews() {

        //step 1 order received / accepted
        bindStatusRow(
            headingView = mBinding.orderReceived.tvOrderHeading,
            detailView = mBinding.orderReceived.tvOrderDetail,
            icon = ContextCompat.getDrawable(this, R.drawable.ic_order_receive)!!,
            logoView = mBinding.orderReceived.ivOrderLogo,
            statusView = mBinding.orderReceived.tvOrderStatus,
            isCompleted = EcomConstants.FALSE,
            heading = if (!(isFood && !mViewModel.isSelfPickup())) resources.getString(R.string.orderAccepted) else resources.getString(R.string.orderReceived),
            detail = resources.getString(R.string.orderReceivedDetail),
            timeLabel = resources.getString(R.string.now)
        )
        // The heading set just above reads orderReceived only for a food order that is not self
        // pickup. Every other order reads orderAccepted. The cast throws if the layout has no
        // PulseView under R.id.pv.
        pulseView = findViewById<View>(R.id.pv) as PulseView
        // The received row starts in its active state. Its connector lines are hidden because it
        // is the first step.
        mBinding.receivedActiveView.visibility = View.VISIBLE
        mBinding.receivedInactiveView.visibility = View.GONE
        mBinding.orderReceived.viewOrderLine.visibility = View.GONE
        mBinding.orderReceived.viewOrderLineTop.visibility = View.GONE
        mBinding.receivedUpperLine.visibility = View.GONE
        mBinding.receivedLowerLine.visibility = View.GONE
        // Every row gets a white background and isCompleted FALSE. Only this first row is labelled
        // "now"; later rows read "later".
        mBinding.orderReceived.layoutOrderRow.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        //step 2
        bindStatusRow(
            headingView = mBinding.pickingStarted.tvOrderHeading,
            detailView = mBinding.pickingStarted.tvOrderDetail,
            icon = ContextCompat.getDrawable(this, R.drawable.ic_order_receive)!!,
            logoView = mBinding.pickingStarted.ivOrderLogo,
            statusView = mBinding.pickingStarted.tvOrderStatus,
            isCompleted = EcomConstants.FALSE,
            heading = if (isFood) resources.getString(R.string.foodIsPreparedDetailsSelfPickup) else resources.getString(
                R.string.pickingStarted
            ),
            detail = "",
            timeLabel = resources.getString(R.string.later)
        )
        // The picking row also starts with its active view shown, but its expanded details stay
        // hidden.
        mBinding.pickingActiveView.visibility = View.VISIBLE
        mBinding.pickingInactiveView.visibility = View.GONE
        mBinding.pickingUpperLine.visibility = View.GONE
        mBinding.pickingDetails.root.visibility = View.GONE
        mBinding.pickingStarted.layoutOrderRow.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        //step 3 picking completed
        bindStatusRow(
            headingView = mBinding.pickingCompleted.tvOrderHeading,
            detailView = mBinding.pickingCompleted.tvOrderDetail,
            icon = ContextCompat.getDrawable(this, if (isFood) R.drawable.food_preparing else R.drawable.ic_picking_complete)!!,
            logoView = mBinding.pickingCompleted.ivOrderLogo,
            statusView = mBinding.pickingCompleted.tvOrderStatus,
            isCompleted = EcomConstants.FALSE,
            heading = if (isFood) resources.getString(R.string.orderReadyForPickup) else resources.getString(
                R.string.pickingCompleted
            ),
            detail = "",
            timeLabel = resources.getString(R.string.later)
        )
        mBinding.pickingCompleted.layoutOrderRow.setBackgroundColor(ContextCompat.getColor(this, R.color.white))


        //step4 order packed
        bindStatusRow(
            headingView = mBinding.orderPacked.tvOrderHeading,
            detailView = mBinding.orderPacked.tvOrderDetail,
            icon = ContextCompat.getDrawable(this, R.drawable.ic_checkout)!!,
            logoView = mBinding.orderPacked.ivOrderLogo,
            statusView = mBinding.orderPacked.tvOrderStatus,
            isCompleted = EcomConstants.FALSE,
            heading = resources.getString(R.string.checkoutPackingCompleted),
            detail = "",
            timeLabel = resources.getString(R.string.later)
        )
        // Only the packed row hides its divider.
        mBinding.orderPacked.viewOrderDivider.visibility = View.GONE
        mBinding.orderPacked.layoutOrderRow.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        //step 5 driver assigned
        bindStatusRow(
            headingView = mBinding.driverAssigned.tvOrderHeading,
            detailView = mBinding.driverAssigned.tvOrderDetail,
            icon = ContextCompat.getDrawable(this, R.drawable.ic_bike_delivery_)!!,
            logoView = mBinding.driverAssigned.ivOrderLogo,
            statusView = mBinding.driverAssigned.tvOrderStatus,
            isCompleted = EcomConstants.FALSE,
            heading = if (mViewModel.isSelfPickup()) {
                // Self-pickup orders reuse the driver row to show ready-for-pickup. The delivered
                // row below keeps the orderDelivered heading either way.
                resources.getString(R.string.readyForSelfPickup)
            } else {
                resources.getString(R.string.driverAssigned)
            },
            detail = "",
            timeLabel = resources.getString(R.string.later)
        )
        // Driver details and their connector start hidden.
        mBinding.driverDetails.visibility = View.GONE
        mBinding.driverLine.visibility = View.GONE
        mBinding.driverAssigned.layoutOrderRow.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        //step 6 order delivered
        bindStatusRow(
            headingView = mBinding.orderDelivered.tvOrderHeading,
            detailView = mBinding.orderDelivered.tvOrderDetail,
            icon = ContextCompat.getDrawable(this, R.drawable.ic_bike_delivery_)!!,
            logoView = mBinding.orderDelivered.ivOrderLogo,
            statusView = mBinding.orderDelivered.tvOrderStatus,
            isCompleted = EcomConstants.FALSE,
            heading = resources.getString(R.string.orderDelivered),
            detail = "",
            timeLabel = resources.getString(R.string.later)
        )
        mBinding.orderDelivered.layoutOrderRow.setBackgroundColor(ContextCompat.getColor(this, R.color.white))


    }
}
