package com.customer.fivecanale.ordertrack.driverpicker

import android.content.DialogInterface
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData
import com.customer.fivecanale.ordertrack.PrescriptionsAdapter
import com.customer.fivecanale.ordertrack.ProductsAdapter
import com.customer.fivecanale.ordertrack.ShoppingListAdapter
import com.customer.fivecanale.ordertrack.TrackOrderViewModel
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.solrovan.ActivityDriverPickerBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observer
import org.json.JSONObject

@AndroidEntryPoint
class DriverPickerActivity : AppBaseActivity(), CustomDialogUtil.ApproveRejectDialogCallBackListener, OnMapReadyCallback, GoogleMap.OnCameraIdleListener,
    ProductsAdapter.OnRemoveClickListener,
    ShoppingListAdapter.OnRemoveClickListener,
    PrescriptionsAdapter.OnTrackOrderPrescriptionListener
     {

    private lateinit var mBinding: ActivityDriverPickerBinding
    // The view model is created on first access to value and lives with this activity.
    private val trackOrderViewModel: Lazy<TrackOrderViewModel> = viewModels()

    private var prescriptionsAdapter: PrescriptionsAdapter? = null
    private var shoppingListAdapter: ShoppingListAdapter? = null


    private var googleMap: GoogleMap? = null
    private var distance: Double = 0.0
    private var locationHandler: Handler? = null
    private var animationHandler: Handler? = null
    private var etaHandler: Handler? = null
    private var retryHandler: Handler? = null
    private var driverLatitude2: Double = 0.0
    private var driverLongitude2: Double = 0.0

    private var destinationLatitude: Double = 0.0
    private var destinationLongitude: Double = 0.0
    private var orderStatus: Int=0

    private var mqttObserver: Observer<JSONObject>? = null
    private var selectedStoreOrder: StoreOrdersItemData? = null
    private var storeOrder: StoreOrdersItemData? = null


    companion object {
        private var activityVisible = false
    }


    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        this.googleMap!!.uiSettings.isZoomControlsEnabled = true
        this.googleMap!!.setOnCameraIdleListener(this)
        try {
            val success = googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style)
            )
            // A false result means the style JSON was rejected and the map keeps its default look.
            if (!success) {
                Log.e("exe", "Style parsing failed.")
            }
        } catch (e1: Resources.NotFoundException) {
            Log.e(
                "exe",
                "Can't find style. Error: ",
                e1
            )
        }

        trackOrderViewModel.value.pathColor = ContextCompat.getColor(this, R.color.polylineColor)
        trackOrderViewModel.value.plotPath(
            driverLatitude2,
            driverLongitude2,
            destinationLatitude,
            destinationLongitude
        )

        // Status 18 adds a third point from storeOrder, so storeOrder must already be set when the
        // map becomes ready or the !! throws.
        if (orderStatus == 18) {
            trackOrderViewModel.value.drawRoute(
                this,
                LatLng(driverLatitude2, driverLongitude2),
                LatLng(destinationLatitude, destinationLongitude),
                LatLng(
                    storeOrder!!.destination.latitude,
                    storeOrder!!.destination.longitude
                )
            )
        }

        // Screen setup waits until the map has finished loading, not just until the map object
        // exists.
        googleMap.setOnMapLoadedCallback {
            initializeScreen(this)
        }
    }

    override fun onRemoveClick(position: Int, orderId: String, reason: String, flag: Boolean) {
        // A click whose position is past the current product list does nothing, so it cannot
        // remove the wrong item or throw.
        if (trackOrderViewModel.value.getValidProducts().size > position) {
            shoppingListAdapter!!.isRemoving = true

            // The item leaves the local list before cancelOrder is sent, so it stays removed
            // whatever that request returns.
            trackOrderViewModel.value.getValidProducts().removeAt(position)

            trackOrderViewModel.value.cancelOrder(
                reason,
                "",
                orderId,
                "productOrder",
                flag
            )
        }

    }

    override fun onApprove(orderId: String) {
        CustomDialogUtil.showApproveRejectDialog(
            this, this,
            resources.getString(R.string.approveItemAlert), orderId
        )

    }

    override fun onReject(position: Int, orderId: String, reason: String, flag: Boolean) {

        val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(this)
        builder.setTitle("Alert !")
        builder.setMessage(resources.getString(R.string.rejectItemAlert))
        builder.setPositiveButton(
            R.string.yes
        ) { dialog, which ->
            confirmProductRemoval(
                reason,
                orderId,
                flag,
                dialog,
                which
            )
        }
        builder.setNegativeButton(R.string.no) { dialog: DialogInterface, which: Int ->
            dismissDialog(dialog, which)
        }
        val alertDialog: android.app.AlertDialog = builder.create()
        alertDialog.show()
    }
    lateinit var userInfoHandler : UserInfoHandler
    lateinit var addressHandler: AddressHandler

    override fun onRemovePrescription(position: Int) {
        trackOrderViewModel.value.getPrescriptions()!!.removeAt(position)

        prescriptionsAdapter!!.updateList(trackOrderViewModel.value.getPrescriptions())
        // The group, header and divider follow one rule: shown while at least one prescription
        // remains, hidden once the list is empty.
        mBinding.prescriptionsGroup.visibility =
            if (trackOrderViewModel.value.getPrescriptions()!!.size >= 1)
                View.VISIBLE
            else View.GONE
        mBinding.prescriptionsHeader.visibility =
            if (trackOrderViewModel.value.getPrescriptions()!!.size >= 1)
                View.VISIBLE
            else View.GONE

        mBinding.prescriptionsDivider.visibility =
            if (trackOrderViewModel.value.getPrescriptions()!!.size >= 1)
                View.VISIBLE
            else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_driver_picker)
        // Posting defers onRefreshRun to a later main-thread message, so it runs only after
        // onCreate has returned and the layout is bound.
        Handler(Looper.getMainLooper()).postDelayed({
            onRefreshRun(this)
        }, 10)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping every pending post on each handler keeps queued work from running after the
        // activity is destroyed.
        if (locationHandler != null)
            locationHandler!!.removeCallbacksAndMessages(null)

        if (etaHandler != null)
            etaHandler!!.removeCallbacksAndMessages(null)

        if (retryHandler != null)
            retryHandler!!.removeCallbacksAndMessages(null)

        if (animationHandler != null)
            animationHandler!!.removeCallbacksAndMessages(null)


        // The MQTT observer is completed before the connection is closed.
        if (mqttObserver != null)
            mqttObserver!!.onComplete()
        getMqttManager().disconnect()
        // This flag lives in the companion object and is shared by all instances, so destroying
        // any instance clears it.
        activityVisible = false
        trackOrderViewModel.value.clearDisposables()
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Code 5 resumes location tracking and 4 places the driver call; a cancelled request
            // gives an empty result array and does nothing.
            5 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    enableLocationTracking()
            }
            4 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    callDriver()
            }
        }
    }
    override fun onStart() {
        super.onStart()
        activityVisible = true
        // selectedStoreOrder may still be null on the first start.
        bindPackingDetails(selectedStoreOrder)
        updateCartBadges()
        subscribeCallEvents()
        EcomConstants.isFromAddAddress = false
    }
}
