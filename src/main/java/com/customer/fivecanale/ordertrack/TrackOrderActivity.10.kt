package com.customer.fivecanale.ordertrack

import android.os.Handler
import android.view.View
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData
import com.customer.fivecanale.network.MQTTManager
import com.customer.fivecanale.selfpickup.SelfPickupDialog
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.DateAndTimeUtil
import com.customer.fivecanale.util.GlideApp
import com.solrovan.ActivityTrackOrderBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat

@AndroidEntryPoint
class TrackOrderActivity : OrderDetailsBaseActivity(), ProductsAdapter.OnRemoveClickListener,
    ShoppingListAdapter.OnRemoveClickListener,
    PrescriptionsAdapter.OnTrackOrderPrescriptionListener,
    OnMapReadyCallback, GoogleMap.OnCameraIdleListener,
    CustomDialogUtil.ApproveRejectDialogCallBackListener, SelfPickupDialog.OnSelfPickupListener {
    lateinit var mqttManager: MQTTManager
    private lateinit var mBinding: ActivityTrackOrderBinding
    private var isTrackingStarted = false
    private var pickupLongitude: Double = 0.toDouble()
    private var defaultLatitude: Double = 0.toDouble()
    private var pickupLatitude: Double = 0.toDouble()
    private var driverName: String? = null
    private var deliveryLongitude: Double = 0.toDouble()
    private var distanceFormat: DecimalFormat? = null

    private val routePoints = ArrayList<LatLng?>()

    private var isMapFallback = false
    private var isCheckoutPending = false

    private var pickupLatLng: LatLng? = null
    private var deliveryLatLng: LatLng? = null

    private lateinit var handler: Handler

    /** Refreshes the timeline rows, driver card and map route for the given order status. */
    private fun updateOrderStatus(
        storeOrders: StoreOrdersItemData?,
        status: Int
    ) {
        // This flag is set on every call, whatever status arrives.
        isMapFallback = true

        mBinding.driverStatusLayout.root.visibility =
            View.VISIBLE
        mBinding.driverStatusLayout.waitingProgress.visibility = View.VISIBLE
        mBinding.driverStatusLayout.tvTitle.text = getString(R.string.waitingDriverToAccept)
        mBinding.driverStatusLayout.tvTitle.setTextColor(ContextCompat.c(this, R.color.allBlackColor))
        if (viewModel.isStorePickup())
            // For store pickup, the ETA text gains a line break and a second line.
            mBinding.tvEtaText.text =
                viewModel.orderTotal + " " + resources.getString(R.string.mins) + System.getProperty(
                    "line.separator"
                ) + resources.getString(R.string.etaAway)
        else
            mBinding.tvEtaText.text =
                String.format("%s %s", viewModel.orderTotal, resources.getString(R.string.mins))
        mBinding.tvEtaMinutes.text =
            viewModel.orderTotal
        mBinding.etaContainer.visibility = View.VISIBLE

        /*Order_Accepted*/
        mBinding.orderConfirmation.tvSubtitle.text =
            String.format("%s %s", viewModel.getStoreOrderRef(), resources.getString(R.string.hasAcceptedYourOrder))

        /*Order_pickup_start*/
        val length = if (storeOrders?.packingDetail?.get(0)?.driverDetails != null)
            // A driver counts as assigned only when driverId is non-empty. When packingDetail is
            // non-null it must hold at least one entry, because get(0) is called on it.
            storeOrders!!.packingDetail!![0].driverDetails!!.driverId?.length ?: 0
        else 0
        if (length > 0) {
            // The format starts with a space, so the name is appended after the resource text with
            // a separator.
            driverName =
                String.format(
                    " %s %s",
                    storeOrders!!.packingDetail!![0].driverDetails!!.firstName,
                    storeOrders.packingDetail!![0].driverDetails!!.lastName
                )
            mBinding.orderPickup.tvTitle.text = getString(R.string.onTheWayPickPackage, driverName)
        } else mBinding.orderPickup.tvTitle.text = getString(R.string.onTheWayPick)
        mBinding.orderPickup.tvStatus.text = getString(R.string.nextText)
        mBinding.orderPickup.ivIcon.setImageResource(R.drawable.ic_picking_complete)


        /*Order_Delivery_start*/
        mBinding.orderDelivery.tvTitle.text = resources.getString(R.string.ontheWayToDeliverPackage, driverName)
        mBinding.orderDelivery.ivIcon.setImageResource(R.drawable.food_preparing)
        mBinding.orderConfirmation.root.visibility = View.GONE
        mBinding.driverAssign.root.visibility = View.GONE
        mBinding.pickupCancel.root.visibility = View.GONE
        mBinding.deliveryCancel.root.visibility = View.GONE
        mBinding.orderTimeline.visibility = View.VISIBLE

        pickupLatLng =
            if (storeOrders?.pickupAddress != null)
                LatLng(
                    storeOrders!!.pickupAddress!!.latitude,
                    storeOrders.pickupAddress!!.longitude
                )
            else null

        deliveryLatLng =
            if (storeOrders?.deliveryAddress != null)
                LatLng(
                    storeOrders!!.deliveryAddress!!.latitude,
                    storeOrders.deliveryAddress!!.longitude
                )
            else null

        /*Location_trigger*/
        val lengthLoc = if (storeOrders?.packingDetail?.get(0)?.driverDetails != null)
            storeOrders!!.packingDetail!![0].driverDetails!!.driverId?.length ?: 0
        else 0
        if (lengthLoc > 0) {
            // The driverId!! here cannot fail, since lengthLoc > 0 already proved the id is
            // present.
            viewModel.setDriverId(storeOrders!!.packingDetail!![0].driverDetails!!.driverId!!)

            /*Order_current_location*/
            val topic = storeOrders.packingDetail!![0].driverDetails!!.mqttLocationTopic!!
            handleDurationUpdate(topic)
            viewModel.setCurrentLocation(
                LatLng(
                    storeOrders.packingDetail!![0].driverDetails!!.location!!.latitude,
                    storeOrders.packingDetail!![0].driverDetails!!.location!!.longitude
                )
            )
        }


        // A latitude or longitude of exactly 0.0 counts as no known location, and no route is
        // drawn. When a route is drawn, both the pickup and delivery addresses must be present.
        if (viewModel.getCurrentLocation() != null &&
            viewModel.getCurrentLocation()?.latitude != 0.0 &&
            viewModel.getCurrentLocation()?.longitude != 0.0
        ) {

            // The route is built from the pickup point, the delivery point and the driver's
            // current location.
            viewModel.drawRoute(
                this,
                pickupLatLng!!,
                deliveryLatLng!!,
                LatLng(
                    viewModel.getCurrentLocation()!!.latitude,
                    viewModel.getCurrentLocation()!!.longitude
                )
            )
        }
        mBinding.orderPickup.pickupImagesView.visibility =
            if (storeOrders?.packingDetail?.get(0)?.pickupImages != null &&
                storeOrders!!.packingDetail!![0].pickupImages!!.isNotEmpty()
            )
                View.VISIBLE
            else View.GONE
        mBinding.orderDelivery.deliveryImagesView.visibility =
            if (storeOrders?.packingDetail?.get(0)?.deliveryImages != null &&
                storeOrders!!.packingDetail!![0].deliveryImages!!.isNotEmpty()
            )
                View.VISIBLE
            else View.GONE

        // storeOrders and its orderStatus must be non-null by this point, even though the
        // parameter type allows null.
        statusMap@ for (track in storeOrders!!.orderStatus!!) {
            // The status is matched as a plain decimal string, so status 5 compares against "5".
            if (track.status == String.format("%d", status)) {
                // Walk the job statuses from the latest one; the first one with a time stamp decides the state.
                track.deliveryJobStatus.reverse()
                // reverse() flips deliveryJobStatus in place on the order object itself, so
                // running this method twice on the same storeOrders walks the list oldest-first
                // the second time.
                for (info in track.deliveryJobStatus) {
                    when (info.status) {
                        "1" -> {
                            // A null or "0" timestamp means this step has not happened yet, so the
                            // loop moves on to the next older entry.
                            if (info.timestamp == null || info.timestamp == "0") continue
                            pickupLatitude = storeOrders.pickupAddress!!.latitude
                            pickupLongitude = storeOrders.pickupAddress!!.longitude
                            defaultLatitude = storeOrders.deliveryAddress!!.latitude
                            deliveryLongitude = storeOrders.deliveryAddress!!.longitude
                            viewModel.pathColor = resources.getColor(R.color.colorPrimary,theme)
                            // plotPath takes the end point first and the start point second, here
                            // the delivery address and then the pickup address. Despite its name,
                            // defaultLatitude always holds the end point's latitude, paired with
                            // deliveryLongitude.
                            viewModel.plotPath(
                                defaultLatitude, deliveryLongitude,
                                pickupLatitude, pickupLongitude
                            )
                            break@statusMap
                        }

                        "2",
                        "3",
                        "4",
                        "6",
                        "7" -> {
                            if (info.timestamp == null || info.timestamp == "0") continue

                            /*Order_Accepted*/
                            mBinding.driverStatusLayout.waitingProgress.visibility = View.GONE
                            mBinding.driverStatusLayout.driverActions.visibility =
                                if (viewModel.isDriverAssigned() && !viewModel.isDriverIdEmpty()){
                                    View.VISIBLE
                                }
                                else View.GONE

                            if (storeOrders.packingDetail!!.size > 0) {
                                if (storeOrders.packingDetail!![0].driverDetails!!.profilePic != null &&
                                    storeOrders.packingDetail!![0].driverDetails!!.profilePic!!.isNotEmpty()
                                ) {
                                    GlideApp.with(this)
                                        .load(
                                            storeOrders.packingDetail!![0].driverDetails!!.profilePic!!
                                                .replace(" ", "%20")
                                        )
                                        .apply(
                                            RequestOptions.G0()
                                                .apply(
                                                    RequestOptions()
                                                        .j0(R.drawable.ecom_profile_holder)
                                                        .p(R.drawable.ecom_profile_holder)
                                                )
                                        )
                                        .into(mBinding.driverStatusLayout.ivDriverProfile)
                                }
                                mBinding.driverStatusLayout.tvDriverName.text =
                                    if (storeOrders.packingDetail!![0].driverDetails!!.firstName != null)
                                        String.format(
                                            "%s %s",
                                            storeOrders.packingDetail!![0].driverDetails!!.firstName,
                                            storeOrders.packingDetail!![0].driverDetails!!.lastName
                                        ) else ""
                                mBinding.driverStatusLayout.tvSubtitle.text = getString(R.string.isYourDeliveryPartner)
                            }
                            mBinding.driverAssign.root.visibility = View.VISIBLE
                            mBinding.driverAssign.tvSubtitle.visibility = View.VISIBLE
                            mBinding.driverAssign.tvStatus.text = getString(R.string.done)
                            mBinding.driverAssign.tvStatus.setTextColor(
                                resources.getColor(R.color.colorPrimary, theme)
                            )
                            mBinding.orderPickup.tvTitle.setTextColor(resources.getColor(R.color.greatDark, theme))
                            mBinding.orderPickup.tvStatus.text = getString(R.string.now)
                            mBinding.orderPickup.tvStatus.setTextColor(resources.getColor(R.color.greatDark, theme))
                            mBinding.driverAssign.tvStatus.setBackgroundResource(R.drawable.purple_button_selector)
                            mBinding.orderPickup.tvStatus.setBackgroundResource(R.drawable.purple_rectangle)
                            mBinding.driverAssign.tvSubtitle.text =
                                DateAndTimeUtil.formatTimestamp(info.timestamp, userInfoHandler.getTimeZone())
                            mBinding.orderPickup.ivIcon.setColorFilter(
                                resources.getColor(
                                    R.color.colorPrimary,
                                    theme
                                )
                            )
                            mBinding.driverAssign.tvTitle.text = getString(R.string.driverAssigned)
                            mBinding.driverAssign.ivIcon.setImageResource(R.drawable.ic_bike_delivery_)
                            mBinding.orderDelivery.tvStatus.text = getString(R.string.nextText)


                            when (info.status) {
                                "3" -> {
                                    pickupLatitude = storeOrders.packingDetail!![0].driverDetails!!.location!!.latitude
                                    pickupLongitude = storeOrders.packingDetail!![0].driverDetails!!.location!!.longitude

                                    defaultLatitude = storeOrders.pickupAddress!!.latitude
                                    deliveryLongitude = storeOrders.pickupAddress!!.longitude


                                    viewModel.pathColor = resources.getColor(R.color.colorPrimary,theme)
                                    // At status 3 the route runs from the driver's location to the
                                    // pickup address.
                                    viewModel.plotPath(
                                        defaultLatitude, deliveryLongitude,
                                        pickupLatitude, pickupLongitude
                                    )
                                    // routePoints holds the pickup point, then the driver's
                                    // current location. Either entry may be null, which the list's
                                    // LatLng? type allows.
                                    routePoints.clear()
                                    routePoints.add(pickupLatLng)
                                    routePoints.add(viewModel.getCurrentLocation())
                                    break@statusMap

                                }

                                "4" -> {
                                    mBinding.orderPickup.tvTitle.text = getString(
                                        R.string.atPickupPackage,
                                        String.format(
                                            "%s %s",
                                            storeOrders.packingDetail!![0].driverDetails!!.firstName,
                                            storeOrders.packingDetail!![0].driverDetails!!.lastName
                                        )
                                    )
                                    pickupLatitude = storeOrders.packingDetail!![0].driverDetails!!.location!!.latitude
                                    pickupLongitude = storeOrders.packingDetail!![0].driverDetails!!.location!!.longitude

                                    defaultLatitude = storeOrders.deliveryAddress!!.latitude
                                    deliveryLongitude = storeOrders.deliveryAddress!!.longitude
                                    viewModel.pathColor = resources.getColor(R.color.colorPrimary,theme)
                                    // At status 4 the route runs from the driver's location to the
                                    // delivery address.
                                    viewModel.plotPath(
                                        defaultLatitude, deliveryLongitude,
                                        pickupLatitude, pickupLongitude
                                    )
                                    break@statusMap
                                }

                                "6",
                                "7" ->Unit


                                else -> break@statusMap
                            }

                            mBinding.orderDelivery.ivIcon.setColorFilter(
                                resources.getColor(
                                    R.color.colorPrimary,
                                    theme
                                )
                            )
                            mBinding.orderDelivery.tvTitle.setTextColor(resources.getColor(R.color.greatDark, theme))
                            mBinding.orderDelivery.tvStatus.setBackgroundResource(R.drawable.purple_rectangle)
                            mBinding.orderDelivery.tvStatus.setTextColor(resources.getColor(R.color.greatDark, theme))

                            mBinding.orderPickup.tvTitle.text = getString(R.string.pickComplete)
                            mBinding.orderPickup.tvTitle.setTextColor(
                                resources.getColor(
                                    R.color.manatee,
                                    theme
                                )
                            )
                            mBinding.orderPickup.tvSubtitle.visibility = View.VISIBLE
                            mBinding.orderPickup.tvSubtitle.text =
                                DateAndTimeUtil.formatTimestamp(
                                    track.deliveryJobStatus[track.deliveryJobStatus.indexOf(info) + 1].timestamp,
                                    userInfoHandler.getTimeZone()
                                )
                            mBinding.orderPickup.ivIcon.setColorFilter(
                                resources.getColor(
                                    R.color.manatee,
                                    theme
                                )
                            )
                            mBinding.orderPickup.tvStatus.setBackgroundResource(R.drawable.purple_border_bg)
                            mBinding.orderPickup.tvStatus.text = getString(R.string.done)
                            mBinding.orderPickup.tvStatus.setTextColor(
                                resources.getColor(
                                    R.color.colorPrimary,
                                    theme
                                )
                            )
                            mBinding.orderDelivery.tvStatus.text = resources.getString(R.string.now)
                            when (info.status) {
                                "6" -> {
                                    pickupLatitude = storeOrders.packingDetail!![0].driverDetails!!.location!!.latitude
                                    pickupLongitude = storeOrders.packingDetail!![0].driverDetails!!.location!!.longitude

                                    defaultLatitude = storeOrders.deliveryAddress!!.latitude
                                    deliveryLongitude = storeOrders.deliveryAddress!!.longitude
                                    viewModel.pathColor =resources.getColor(R.color.colorPrimary,theme)
                                    viewModel.plotPath(
                                        defaultLatitude, deliveryLongitude,
                                        pickupLatitude, pickupLongitude
                                    )
                                }
                                "7" -> {
                                    pickupLatitude = storeOrders.packingDetail!![0].driverDetails!!.location!!.latitude
                                    pickupLongitude = storeOrders.packingDetail!![0].driverDetails!!.location!!.longitude

                                    defaultLatitude = storeOrders.deliveryAddress!!.latitude
                                    deliveryLongitude = storeOrders.deliveryAddress!!.longitude
                                    // At status 7 the path is drawn in a transparent color and
                                    // live tracking is hidden, so no route stays visible.
                                    viewModel.pathColor = resources.getColor(R.color.transparent,theme)
                                    mBinding.liveTrackingView.visibility = View.GONE
                                    viewModel.plotPath(
                                        defaultLatitude, deliveryLongitude,
                                        pickupLatitude, pickupLongitude
                                    )
                                    mBinding.orderDelivery.tvTitle.text = resources.getString(
                                        R.string.atDeliverPackage,
                                        String.format(
                                            "%s %s",
                                            storeOrders.packingDetail!![0].driverDetails!!.firstName,
                                            storeOrders.packingDetail!![0].driverDetails!!.lastName
                                        )
                                    )
                                }
                            }
                            break@statusMap
                        }

                        else -> continue
                    }
                }
                // Every path leaves both loops after the first matching track. Only that track's
                // latest timestamped job status shapes the screen.
                break@statusMap
            }
        }
        // The map fragment is set up on every call, including after a break, because the breaks
        // leave only the loops and not the method.
        setupMapFragment()
    }

}
