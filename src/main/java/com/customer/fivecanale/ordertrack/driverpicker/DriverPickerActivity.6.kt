package com.customer.fivecanale.ordertrack.driverpicker

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.customer.fivecanale.ordertrack.PrescriptionsAdapter
import com.customer.fivecanale.ordertrack.ProductsAdapter
import com.customer.fivecanale.ordertrack.ShoppingListAdapter
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.PulseView
import com.solrovan.ActivityDriverPickerBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DriverPickerActivity : AppBaseActivity(), ProductsAdapter.OnRemoveClickListener,
    ShoppingListAdapter.OnRemoveClickListener, PrescriptionsAdapter.OnTrackOrderPrescriptionListener,
    OnMapReadyCallback, GoogleMap.OnCameraIdleListener, CustomDialogUtil.ApproveRejectDialogCallBackListener {

    /**
     * Created on first use, so no dialog helper exists until a dialog is needed.
     */
    private val customDialogUtil: CustomDialogUtil by lazy { CustomDialogUtil() }

    private lateinit var mBinding: ActivityDriverPickerBinding
    private var pulseView: PulseView? = null
    private var animateUpdates: Boolean = false
    private var retryHandler: Handler? = null
    private var isReviewShown: Boolean = false
    private var isFood = false

    /*sets the common views related with order status*/
    private fun setupOrderStatusViews() {
        var strTimeText: String

        // Every row in this method is bound with the same EcomConstants.falseFlag, so all steps
        // start out in the same state. Later status handling has to change them.
        val valueOf1: Boolean = EcomConstants.falseFlag
        var strTitle =
            resources.getString(R.string.orderReceived)
        var strDescription =
            resources.getString(R.string.waitingForDriverToAccept)
        var strTime1 = resources.getString(R.string.now)

        /* handled the order status */
        bindStatusViews(
            mBinding.orderReceived.tvOrderHeading, mBinding.orderReceived.tvOrderDetail,
            ContextCompat.getDrawable(this, R.drawable.ic_order_receive)!!,
            mBinding.orderReceived.ivOrderLogo, mBinding.orderReceived.tvOrderStatus, valueOf1,
            strTitle, strDescription, strTime1
        )

        // The cast throws if R.id.pv is missing or is not a PulseView, because a null result
        // cannot be cast to the non-null type.
        pulseView = findViewById<View>(R.id.pv) as PulseView

        // This is the starting layout. The progress timeline is visible, and the driver details,
        // contact, rating and order action sections are hidden.
        mBinding.orderProgressLayout.visibility = View.VISIBLE

        mBinding.driverDetailsLayout.visibility = View.GONE
        mBinding.orderReceived.orderActionsLayout.visibility = View.GONE
        mBinding.orderReceived.orderInfoLayout.visibility = View.GONE
        mBinding.driverContactLayout.visibility = View.GONE
        mBinding.driverRatingLayout.visibility = View.GONE
        mBinding.orderReceived.orderStatusContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        val valueOf2: Boolean = EcomConstants.falseFlag
        // For food orders, this row and the next both show foodIsPrepared. Only the grocery flow
        // gets separate picking and store headings.
        strTitle =
            resources.getString(if (isFood) R.string.foodIsPrepared else R.string.pickingStarted)

        // Only the first row gets a description. Every later step is bound with an empty detail
        // text.
        strDescription = ""
        strTime1 = resources.getString(R.string.later)

        /*Handled picking started status*/
        bindStatusViews(
            mBinding.pickingStarted.tvOrderHeading, mBinding.pickingStarted.tvOrderDetail,
            ContextCompat.getDrawable(this, R.drawable.ic_order_receive)!!,
            mBinding.pickingStarted.ivOrderLogo, mBinding.pickingStarted.tvOrderStatus, valueOf2,
            strTitle, strDescription, strTime1
        )

        val valueOf3: Boolean = EcomConstants.falseFlag
        strTitle = resources.getString(
            if (isFood) R.string.foodIsPrepared else R.string.onTheWayToStore
        )
        strDescription = ""
        strTime1 = resources.getString(R.string.later)

        bindStatusViews(
            mBinding.OnTheWayToStore.tvOrderHeading, mBinding.OnTheWayToStore.tvOrderDetail,
            ContextCompat.getDrawable(this, R.drawable.ic_order_receive)!!,
            mBinding.OnTheWayToStore.ivOrderLogo, mBinding.OnTheWayToStore.tvOrderStatus, valueOf3,
            strTitle, strDescription, strTime1
        )

        // The picking section stays visible but collapsed, with its details, store details and
        // store progress hidden.
        mBinding.pickingStartedLayout.visibility = View.VISIBLE
        mBinding.pickingDetailsLayout.visibility = View.GONE
        mBinding.storeDetailsLayout.visibility = View.GONE
        mBinding.storeProgress.root.visibility = View.GONE
        mBinding.pickingStarted.orderStatusContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        val valueOf4: Boolean = EcomConstants.falseFlag
        // getDrawable can return null, so image is nullable. The !! in the call below throws if
        // that happens.
        var image =
            ContextCompat.getDrawable(
                this, if (isFood) {
                    R.drawable.food_preparing
                } else {
                    R.drawable.ic_picking_complete
                }
            )
        strTitle = resources.getString(
            if (isFood) R.string.orderReadyForPickup
            else R.string.pickingCompleted
        )
        strDescription = ""
        strTime1 = resources.getString(R.string.later)
        bindStatusViews(
            mBinding.pickingCompleted.tvOrderHeading,
            mBinding.pickingCompleted.tvOrderDetail,
            image!!,
            mBinding.pickingCompleted.ivOrderLogo,
            mBinding.pickingCompleted.tvOrderStatus,
            valueOf4,
            strTitle,
            strDescription,
            strTime1
        )
        mBinding.pickingCompleted.orderStatusContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        val valueOf5: Boolean = EcomConstants.falseFlag
        strTitle = resources.getString(R.string.checkoutPackingCompleted)
        strDescription = ""
        strTime1 = resources.getString(R.string.later)
        bindStatusViews(
            mBinding.orderPacked.tvOrderHeading,
            mBinding.orderPacked.tvOrderDetail,
            ContextCompat.getDrawable(this, R.drawable.ic_checkout)!!,
            mBinding.orderPacked.ivOrderLogo,
            mBinding.orderPacked.tvOrderStatus,
            valueOf5,
            strTitle,
            strDescription,
            strTime1
        )
        mBinding.orderPacked.orderExtraLayout.visibility = View.GONE
        mBinding.orderPacked.orderStatusContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        var strTitle1 =
            resources.getString(R.string.ontheWayToDeliver)
        var strTime2 = resources.getString(R.string.later)

        // strTimeText holds the heading for the delivered row, not a time. It is used as the title
        // in the last bindStatusViews call.
        strTimeText = resources.getString(R.string.orderDelivered)
        strTime2 = resources.getString(R.string.later)

        bindStatusViews(
            mBinding.driverAssigned.tvOrderHeading, mBinding.driverAssigned.tvOrderDetail,
            ContextCompat.getDrawable(this, R.drawable.ic_bike_delivery_)!!, mBinding.driverAssigned.ivOrderLogo,
            mBinding.driverAssigned.tvOrderStatus, EcomConstants.falseFlag,
            strTitle1, "", strTime2
        )

        // The delivery details and delivery time stay hidden at this stage.
        mBinding.deliveryDetailsLayout.visibility = View.GONE
        mBinding.deliveryTimeLayout.visibility = View.GONE
        mBinding.driverAssigned.orderStatusContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.white))

        bindStatusViews(
            mBinding.orderDelivered.tvOrderHeading, mBinding.orderDelivered.tvOrderDetail,
            ContextCompat.getDrawable(this, R.drawable.ic_bike_delivery_)!!, mBinding.orderDelivered.ivOrderLogo,
            mBinding.orderDelivered.tvOrderStatus, EcomConstants.falseFlag,
            strTimeText, "", strTime2
        )
        mBinding.orderDelivered.orderStatusContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
    }

    /**
     * Stores the animate flag, then calls runDelayedUpdate after 600 ms. A new main-looper Handler
     * is created on every call, and the callback runs on the UI thread.
     */
    private fun scheduleDelayedUpdate(activity: DriverPickerActivity, animate: Boolean) {
        activity.animateUpdates = animate
        // The Handler uses the main looper, so the delayed callback can touch views.
        activity.retryHandler = Handler(Looper.getMainLooper())
        activity.retryHandler!!.postDelayed(
            {
                activity.runDelayedUpdate(activity)
            }, 600
        )
    }

    private fun runDelayedUpdate(activity: DriverPickerActivity) {
        // Runs after the delay from scheduleDelayedUpdate and only calls showReview.
        activity.showReview()
    }
}
