/*
 * Drives the order tracking screen: it fetches one order's details through use cases run by
 * UseCaseHandler, copies the result into public fields and LiveData, and keeps it current from
 * live tracking statuses. observeMqtt turns incoming JSON messages into OrderStatus objects and
 * publishes them on the shared OrderTrackingObservable. observeOrderTracking consumes that stream
 * and fetches the order again when the status for storeOrderId changes. Each successful fetch runs
 * prepareCallData, which sets orderStatusCode and driverDetailsData; isDriverAssigned and the
 * status checks read those two fields. Route requests give a distance text or map bounds, and
 * cancel, resubmit and review each report a boolean result. Every subscription and observer goes
 * into one CompositeDisposable, which clearDisposables empties.
 */
package com.customer.fivecanale.ordertrack

import android.content.Context
import android.net.Uri

import androidx.core.util.Pair
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.CancelOrderUseCase
import com.customer.domain.interactor.GetOrderDetailsUseCase
import com.customer.domain.interactor.ResubmitOrderUseCase
import com.customer.domain.interactor.ReviewOrderUseCase
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.interactor.osrm.OsrmUseCase
import com.customer.domain.interactor.towme.UnreadMessageTowmeUseCase
import com.customer.domain.model.PinningData
import com.customer.domain.model.orderdetails.pharmacy.DriverDetailsData
import com.customer.domain.model.orderdetails.pharmacy.OrderStatus
import com.customer.domain.model.orderdetails.pharmacy.ProductsItemData
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData
import com.customer.domain.model.orderdetails.pharmacy.VehicleDetailsData
import com.customer.domain.model.osrm.PathPlotRecord
import com.customer.domain.model.ride.CallData
import com.customer.fivecanale.attachprescription.PrescriptionModel
import com.customer.fivecanale.manageaddress.pathplot.LatLongBounds
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.observers.OrderTrackingObservable
import com.google.android.gms.maps.model.LatLng
import com.hasa.user.R

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Objects
import javax.inject.Inject
import org.json.JSONObject

/**
 * Hilt builds this with the six use cases and the handler, which are copied into private fields.
 * userInfoHandler and osrmUseCase are field-injected instead, so they stay null until injection
 * has run. Every read of userInfoHandler goes through !!.
 */
@HiltViewModel
class TrackOrderViewModel @Inject constructor(
    mResubmitOrderUseCase: ResubmitOrderUseCase,
    mReviewOrderUseCase: ReviewOrderUseCase,
    mCancelOrderUseCase: CancelOrderUseCase,
    mHandler: UseCaseHandler,
    mGetOrderDetailUSeCase: GetOrderDetailsUseCase,
    unreadMessageTowmeUseCase: UnreadMessageTowmeUseCase
) : ViewModel() {

    private val resubmitOrderUseCase: ResubmitOrderUseCase = mResubmitOrderUseCase
    private val reviewOrderUseCase: ReviewOrderUseCase = mReviewOrderUseCase
    private val cancelOrderUseCase: CancelOrderUseCase = mCancelOrderUseCase
    private val useCaseHandler: UseCaseHandler = mHandler
    private val getOrderDetailsUseCase: GetOrderDetailsUseCase = mGetOrderDetailUSeCase
    private val unreadMessageUseCase: UnreadMessageTowmeUseCase = unreadMessageTowmeUseCase

    /**
     * Which of these two ids a request sends depends on orderType. storeOrderId is also the id
     * that tracking statuses are matched against.
     */
    var masterOrderId: String? = ""
    var storeOrderId: String? = ""

    var originAddress: String? = ""
    val itemNames: ArrayList<String> = arrayListOf()
    var destinationAddress: String? = ""
    var customerFullName: String? = ""
    var pharmacyName: String? = ""
    /**
     * With this default, fetchOrderDetails sends masterOrderId, because only "storeOrder" selects
     * storeOrderId. resubmitOrder sends storeOrderId, because only "masterOrder" selects
     * masterOrderId.
     */
    var orderType: String? = "productOrder"
    var storeOrderRef: String? = ""
    var masterOrderRef: String? = ""
    var orderCode: String? = ""
    var orderDate: String? = ""
    var vehicleMake: String? = ""
    var vehicleNumber: String? = ""
    /**
     * Each successful fetch overwrites this with the fetched order's total as text.
     */
    @JvmField
    var orderTotal: String = "10"
    var etaText: String? = ""

    var orderSummary: String? = ""
    var pickupTime: String? = ""
    var deliveryAddress: String? = ""
    /**
     * prepareCallData empties this before refilling it on every fetch, so isDriverIdEmpty reflects
     * only the latest order.
     */
    var driverIdValue: String = ""
    var driverNameValue: String = ""
    var driverPhotoUrl: String = ""
    @JvmField
    var isAutoRefreshEnabled = true
    @JvmField
    var isSynced: Boolean = false
    @JvmField
    var pathColor: Int = 0
    /**
     * Copied from every fetched order. In calculateDistance, 9 means the route runs from the
     * driver straight to the destination. In plotPath, 9 and 11 send the result to the driver
     * route LiveData.
     */
    var trackingMode: Int = 2
    /**
     * Together with previousStatusCode, this records the last tracking status that caused a
     * refetch.
     */
    private var lastStatusCount: Int = 0
    var currentLocation: LatLng? = null
    @JvmField
    var isEnabled = false
    var eta: String = ""
        private set
    private var previousStatusCode: String = ""
    /**
     * Set only by prepareCallData from the store order status. It is 0 before the first fetch, so
     * isOrderAccepted, isOrderPickedUp and isDriverAssigned all return false until then.
     */
    private var orderStatusCode: Int = 0
    /**
     * clear() disposes every member but leaves the container usable, so subscriptions added after
     * clearDisposables still work.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    val validProducts: ArrayList<ProductsItemData> = arrayListOf()
    val rejectedProducts: ArrayList<ProductsItemData> = arrayListOf()
    val productItems: ArrayList<ProductsItemData> = arrayListOf()
    @JvmField
    var loadingState: ObservableField<Boolean> = ObservableField(EcomConstants.BOOLEAN_FALSE)
    var prescriptions: ArrayList<PrescriptionModel>? = arrayListOf()
    /**
     * The first value is "Success." paired with the fetched order, or "errorMsg" paired with null
     * when the fetch fails.
     */
    val messageLiveData: MutableLiveData<Pair<String, Any>> = MutableLiveData()
    val resubmitResultLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val cancelResultLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val reviewResultLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val routeBoundsLiveData: MutableLiveData<LatLongBounds> = MutableLiveData()
    val routeBoundsFromDriverLiveData: MutableLiveData<LatLongBounds> = MutableLiveData()
    val distanceLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Carries the latitude, longitude and distance of each tracking status, exactly as received.
     */
    val statusLiveData: MutableLiveData<Triple<Double?, Double?, Int?>> = MutableLiveData()
    val orderStatusLiveData: MutableLiveData<OrderStatus> = MutableLiveData()
    val storeOrderLiveData: MutableLiveData<StoreOrdersItemData> = MutableLiveData()
    val uiActionsLiveData: MutableLiveData<TrackOrderUiActions> = MutableLiveData()
    @Inject
    @JvmField
    var userInfoHandler: UserInfoHandler? = null
    /**
     * Each of these three fields keeps the last request of its kind, so a new request can dispose
     * the earlier one. Cancel, resubmit and review keep no such field, so repeated calls to them
     * all run.
     */
    private var calculateDistanceObserver: DisposableSingleObserver<OsrmUseCase.ResponseValues>? = null
    private var plotPathObserver: DisposableSingleObserver<OsrmUseCase.ResponseValues>? = null
    private var orderDetailsObserver: DisposableSingleObserver<GetOrderDetailsUseCase.ResponseValues>? = null
    /**
     * Stays true until a fetched order has a mapState; from then on it is the opposite of that
     * state's isHidden.
     */
    var isMapReady = true
    var vehicleMapIcon: Uri? = null
    /**
     * userInfoHandler must be set before this is read, or the read throws. None until the pinning
     * keys have been loaded.
     */
    val pinningData: PinningData?
        get() = userInfoHandler!!.pinningData
    @Inject
    @JvmField
    var osrmUseCase: OsrmUseCase? = null
    var isStorePickup: Boolean = false
    private var driverDetailsData: DriverDetailsData? = null
    private var callData: CallData? = null
    /**
     * Built from the call data stored in userInfoHandler, not from the private callData field. It
     * therefore reflects whatever prepareCallData or setCallData stored last.
     */
    val agoraCallData: com.mirono.inappcalling.agora.model.response.CallData
        get() = toAgoraCallData(userInfoHandler!!.callData)

    val isDriverIdEmpty: Boolean
        get() = driverIdValue.isEmpty()


    // The order, driver and receiver details that the tracking screen keeps while it is open.
    var storeId: String? = ""
    var orderId: String? = ""
    var orderTime: String? = ""
    var storeName: String? = ""
    var pickupAddress: String? = ""
    var receiverContact: String? = ""
    var receiverAddress: String? = ""
    var packingNotes: String? = ""
    var packingRemarks: String? = ""
    var driverPhone: String = ""
    var isTrackingRider: Boolean = false
    /** MQTT tracking is subscribed once per screen. */
    var shouldSubscribe: Boolean = true
    /** The order last fetched. */
    val currentOrder: StoreOrdersItemData?
        get() = storeOrderLiveData.value
    private var orderSummaryVisible = false
    /** The driver's last position from a tracking message. */
    var driverLatLng: LatLng? = null
    val prescriptionIds: ArrayList<String> = arrayListOf()
    val shoppingListItems: ArrayList<ProductsItemData> = arrayListOf()
    /** The eta of each tracking message, in seconds as text. */
    val etaDuration: MutableLiveData<String> = MutableLiveData()

    /**
     * Copies the plate number into vehicleNumber, next to the make.
     */
    fun setVehicleDetails(vehicleDetails: VehicleDetailsData) {
        vehicleMake = vehicleDetails.vehicleMake
        vehicleNumber = vehicleDetails.plateNo
    }

    /** A store pickup has no delivery leg: only the store is shown. */
    fun isPickupOnly(): Boolean = isStorePickup

    // Store order status codes: 1 received, 2 accepted, 3 and 9 waiting for the customer's
    // approval, 4 ready, 5 and 6 driver assigned, 7 picked up, 8 delivered.
    fun isOrderAccepted(): Boolean = orderStatusCode >= 2 && orderStatusCode != 3 && orderStatusCode != 9

    /**
     * True only for codes 7 and 8.
     */
    fun isOrderPickedUp(): Boolean = orderStatusCode == 7 || orderStatusCode == 8

    /** The store packed no checkout for the current order. */
    fun isCheckoutSkipped(): Boolean = storeOrderLiveData.value?.packingDetail.isNullOrEmpty()

    fun isOrderSummaryVisible(): Boolean = orderSummaryVisible

    fun setOrderSummaryVisible(visible: Boolean) {
        orderSummaryVisible = visible
    }

    /** The customer chose to pick the order up: the details are fetched again as a pickup. */
    fun onSelfPickupConfirmed() {
        // Set before the fetch so that later route results are treated as store pickup routes:
        // plotPath sends them to routeBoundsFromDriverLiveData.
        isStorePickup = true
        fetchOrderDetails()
    }

    /**
     * Reads the order's live tracking messages (the observer is the subject of the order's MQTT
     * topic) and hands each on as a tracking status, which observeOrderTracking applies.
     */
    fun observeMqtt(observer: Observer<JSONObject>?, context: Context) {
        // If the argument is null or is not also an Observable, the method returns without
        // subscribing. No scheduler is set here; observeOrderTracking moves the statuses onto the
        // main thread.
        val messages = observer as? Observable<JSONObject> ?: return
        disposables.add(messages.subscribe { json ->
            val status = OrderStatus(json.optInt("status"))
            // Defaults for missing keys: a message without orderId counts as one for storeOrderId,
            // and statusCode falls back to the numeric status as text. For example, {"status":7}
            // gives orderId = storeOrderId, statusCode "7", statusCount 0 and eta "".
            status.orderId = json.optString("orderId", storeOrderId ?: "")
            status.statusCode = json.optString("statusCode", json.optInt("status").toString())
            status.statusCount = json.optInt("statusCount")
            // Coordinates are copied only when both keys are present. A message carrying only one
            // of them sets neither.
            if (json.has("latitude") && json.has("longitude")) {
                status.latitude = json.optDouble("latitude")
                status.longitude = json.optDouble("longitude")
            }
            if (json.has("distance")) {
                status.distance = json.optInt("distance")
            }
            status.eta = json.optString("eta", "")
            // Publishing through the shared singleton, rather than posting LiveData here, lets
            // every subscriber of statusObservable, including observeOrderTracking, receive the
            // status.
            OrderTrackingObservable.getInstance().publishStatus(status)
        })
    }

    /**
     * Stores the value both here and in userInfoHandler, because agoraCallData reads the copy held
     * by userInfoHandler.
     */
    fun setCallData(callData: CallData?) {
        this.callData = callData
        userInfoHandler!!.setCallData(callData)
    }

    fun postUiAction(value: TrackOrderUiActions) {
        uiActionsLiveData.value = value
    }

    /**
     * Runs on every successful fetch, before the order is posted. orderStatusCode and
     * driverDetailsData are updated first because isDriverAssigned reads both. The call's order id
     * is the first packing's code, or trackingId when there is no packing. Example: status 4 with
     * fulfilmentType 1 takes the driver fields from the order's driver object and gets role
     * "Manager". Status 5 takes them from the packing's driver details and gets role "Driver".
     */
    private fun prepareCallData(storeOrdersItemData: StoreOrdersItemData) {
        callData = CallData()
        callData!!.userId = userInfoHandler!!.getLastName()
        callData!!.token = userInfoHandler!!.getSessionToken()
        orderStatusCode = storeOrdersItemData.storeOrderStatus.code
        driverIdValue = ""
        driverNameValue = ""
        driverDetailsData = extractDriverDetails(storeOrdersItemData)
        // Read once, after both of its inputs have been refreshed, so both branches and the role
        // use the same answer.
        val isDriverAssigned: Boolean = this.isDriverAssigned
        if (isDriverAssigned) {
            driverIdValue = driverDetailsData!!.driverId
            driverNameValue = driverDetailsData!!.firstName
            driverPhotoUrl = driverDetailsData!!.profilePic
        } else {
            driverIdValue = storeOrdersItemData.driver.id
            driverNameValue = storeOrdersItemData.driver.name
            driverPhotoUrl = storeOrdersItemData.driver.photoUrl
        }
        callData!!.driverId = driverIdValue
        callData!!.driverName = driverNameValue
        if (storeOrdersItemData.packingDetail.size > 0) {
            callData!!.orderId = storeOrdersItemData.packingDetail[0].packingInfo.code
        } else {
            callData!!.orderId = storeOrdersItemData.trackingId
        }
        callData!!.refreshToken = userInfoHandler!!.getRefreshToken()
        callData!!.driverPhotoUrl = driverPhotoUrl
        callData!!.role = if (isDriverAssigned || storeOrdersItemData.fulfilmentType == 2) "Driver" else "Manager"
        userInfoHandler!!.setCallData(callData)
    }

    /**
     * Copies the call data field by field into the in-app calling library's type. The argument
     * order must match that type's constructor.
     */
    private fun toAgoraCallData(callData: CallData): com.mirono.inappcalling.agora.model.response.CallData {
        return com.mirono.inappcalling.agora.model.response.CallData(
            callData.userId,
            callData.channelName,
            callData.orderId,
            callData.token,
            callData.driverId,
            callData.driverName,
            callData.driverPhotoUrl,
            callData.refreshToken,
            callData.role,
            callData.uid,
            callData.appId,
            callData.callType,
            callData.startTime,
            callData.endTime,
            callData.status,
            callData.duration,
            callData.recordingId
        )
    }

    /**
     * Returns the first packing's driver details, or null when the packing list is null or empty.
     */
    private fun extractDriverDetails(storeOrdersItemData: StoreOrdersItemData): DriverDetailsData? {
        return if (storeOrdersItemData.packingDetail != null && storeOrdersItemData.packingDetail.size > 0) {
            storeOrdersItemData.packingDetail[0].driverDetails
        } else null
    }

    /**
     * Called after every successful order fetch. The request type is 1 when a driver is assigned
     * and 2 otherwise. The count is stored in the global EcomConstants.UNREAD_MESSAGE_COUNT, and
     * then CHAT_BADGE is posted so the screen reads that value.
     */
    fun fetchUnreadMessages() {
        val unReadMessageSingleDisposable: DisposableSingleObserver<UnreadMessageTowmeUseCase.ResponseValues> =
            object : DisposableSingleObserver<UnreadMessageTowmeUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: UnreadMessageTowmeUseCase.ResponseValues) {
                    val response = responseValues.data.unreadCount
                    Objects.requireNonNull(response)
                    EcomConstants.UNREAD_MESSAGE_COUNT = response.toInt()
                    postUiAction(TrackOrderUiActions.CHAT_BADGE)
                }

                override fun onError(ex: Throwable) {
                    // Failures here are only logged.
                    EcomUtil.logInfo("fetchUnreadMessages failure " + ex.message)
                }
            }

        useCaseHandler.execute(
            unreadMessageUseCase,
            UnreadMessageTowmeUseCase.RequestValues(if (isDriverAssigned) 1 else 2, storeOrderId ?: ""),
            unReadMessageSingleDisposable
        )
        disposables.add(unReadMessageSingleDisposable)
    }

    // statuses 5 and 6 count as assigned; 11 only once a driver id is present
    val isDriverAssigned: Boolean
        get() {
            // Worked values: code 5 gives true; code 11 with an empty driverId gives false; code
            // 0, before any fetch, gives false.
            var driverIdVal = false
            if (orderStatusCode == 5 ||
                orderStatusCode == 6
            ) {
                driverIdVal = true
            } else if (orderStatusCode == 11 && driverDetailsData != null && driverDetailsData!!.driverId.isNotEmpty()) {
                driverIdVal = true
            }
            return driverIdVal
        }

    // requests a route and posts its distance text
    fun calculateDistance(
        context: Context,
        origin: LatLng,
        destination: LatLng,
        driverLocation: LatLng
    ) {
        // The route colour comes from resources, so the context is used only here.
        val color: Int = context.getColor(R.color.polylineColor)
        // Disposing the previous request means a slower, older response cannot post a stale
        // distance after a newer one.
        calculateDistanceObserver?.dispose()
        val directionResponse: DisposableSingleObserver<OsrmUseCase.ResponseValues> =
            object : DisposableSingleObserver<OsrmUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: OsrmUseCase.ResponseValues) {
                    val polyLineRecord = EcomUtil.buildRouteBounds(responseValues.directionsData, color)
                    polyLineRecord?.let {
                        EcomUtil.logInfo("calculateDistance plotPath response " + it.distance)
                        // Nothing is posted when buildRouteBounds returns null.
                        distanceLiveData.postValue(it.distance)
                    }
                }

                override fun onError(ex: Throwable) {
                    EcomUtil.logInfo("calculateDistance plotPath failure " + ex.message)
                }
            }
        calculateDistanceObserver = directionResponse
        // In mode 9 the route runs from the driver to the destination, and origin is ignored. In
        // any other mode it runs from origin to destination with the driver's position as a
        // waypoint, so the distance covers the whole trip.
        if (trackingMode == 9) {
            val osrmRecord = PathPlotRecord.Builder(
                driverLocation.latitude,
                driverLocation.longitude,
                destination.latitude,
                destination.longitude
            ).color(color).build()
            useCaseHandler.execute(
                osrmUseCase,
                OsrmUseCase.RequestValues(osrmRecord),
                directionResponse
            )
            disposables.add(directionResponse)
        } else {
            val osrmRecord = PathPlotRecord.Builder(
                origin.latitude,
                origin.longitude,
                destination.latitude,
                destination.longitude
            ).color(color)
                .waypoint(
                    driverLocation.latitude,
                    driverLocation.longitude
                ).build()
            useCaseHandler.execute(osrmUseCase, OsrmUseCase.RequestValues(osrmRecord), directionResponse)
            disposables.add(directionResponse)
        }
    }

    /**
     * Null arguments are sent as empty strings. The outcome is reported only as true or false on
     * cancelResultLiveData.
     */
    fun cancelOrder(reason: String?, remarks: String?, referenceId: String?, orderId: String?, requestForRefund: Boolean) {
        val disposableSingleObserver: DisposableSingleObserver<CancelOrderUseCase.ResponseValues> =
            object : DisposableSingleObserver<CancelOrderUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: CancelOrderUseCase.ResponseValues) {
                    cancelResultLiveData.value = EcomConstants.BOOLEAN_TRUE
                }

                override fun onError(ex: Throwable) {
                    cancelResultLiveData.value = EcomConstants.BOOLEAN_FALSE
                }
            }
        useCaseHandler.execute(
            cancelOrderUseCase,
            CancelOrderUseCase.RequestValues(orderId ?: "", referenceId ?: "", reason ?: "", remarks ?: "", requestForRefund),
            disposableSingleObserver
        )
        disposables.add(disposableSingleObserver)
    }

    /**
     * Needs orderType and the matching order id set beforehand. The previous fetch is disposed so
     * that its response cannot overwrite a newer one.
     */
    fun fetchOrderDetails() {
        loadingState.set(EcomConstants.BOOLEAN_TRUE)
        orderDetailsObserver?.dispose()
        val orderResult: DisposableSingleObserver<GetOrderDetailsUseCase.ResponseValues> =
            object : DisposableSingleObserver<GetOrderDetailsUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetOrderDetailsUseCase.ResponseValues) {
                    loadingState.set(EcomConstants.BOOLEAN_FALSE)
                    // When the response has no store order, loading is cleared but nothing is
                    // posted and unread messages are not fetched.
                    responseValues.storeOrderData?.let {
                        orderCode = it.orderCode
                        messageLiveData.postValue(Pair.create("Success.", it as Any))
                        // prepareCallData runs before the order is posted, so observers of
                        // storeOrderLiveData see the updated status code and driver values.
                        prepareCallData(it)
                        storeOrderLiveData.postValue(it)
                        orderTotal = responseValues.storeOrderData.total.toString()
                        // The name is formatted as first name, a space, then last name. A missing
                        // last name leaves a trailing space, for example "Ann ".
                        if (it.customerDetails != null && it.customerDetails.firstName != null) {
                            customerFullName = String.format(
                                "%s %s",
                                it.customerDetails.firstName,
                                it.customerDetails.lastName ?: ""
                            )
                        }
                        // A timestamp of 0 means none was set, so the order's createdAt is
                        // formatted instead.
                        etaText = if (it.timestamp == 0) {
                            EcomUtil.formatWeekdayGmtPlus2(it.createdAt)
                        } else {
                            EcomUtil.formatWeekdayGmtPlus2(it.timestamp.toLong())
                        }
                        trackingMode = responseValues.storeOrderData.trackingMode
                        if (responseValues.storeOrderData.mapState != null) {
                            isMapReady = !responseValues.storeOrderData.mapState.isHidden
                        }
                        if (responseValues.storeOrderData.packingDetail.isNotEmpty()) {
                            if (responseValues.storeOrderData.packingDetail[0].vehicleDetails.vehicleMapIcon.isNotEmpty()) {
                                vehicleMapIcon = Uri.parse(responseValues.storeOrderData.packingDetail[0].vehicleDetails.vehicleMapIcon)
                            }
                        }
                        // Chained here so that the unread request uses the driver state just
                        // refreshed by prepareCallData.
                        fetchUnreadMessages()
                    }
                }

                override fun onError(ex: Throwable) {
                    loadingState.set(EcomConstants.BOOLEAN_FALSE)
                    messageLiveData.postValue(Pair.create("errorMsg", null))
                    EcomUtil.logInfo("History Fail" + ex.message)
                }
            }
        orderDetailsObserver = orderResult
        useCaseHandler.execute(
            getOrderDetailsUseCase,
            GetOrderDetailsUseCase.RequestValues(
                orderType,
                if (orderType == "storeOrder") storeOrderId else masterOrderId,
                -1
            ),
            orderResult
        )
        disposables.add(orderResult)
    }

    /**
     * Every status updates the position, eta and status LiveData, whichever order it belongs to. A
     * refetch happens only for statuses of storeOrderId whose statusCode or statusCount differs
     * from the last one that triggered a refetch. Example: after "5"/2, another "5"/2 refetches
     * nothing, while "7"/2 or "5"/3 does. Calling this twice adds a second subscription.
     */
    fun observeOrderTracking() {
        disposables.add(
            OrderTrackingObservable.getInstance().statusObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe { orderStatus ->
                    EcomUtil.logInfo(TrackOrderViewModel::class.java.simpleName + " tracking status " + orderStatus)
                    this.statusLiveData.postValue(Triple(orderStatus!!.latitude, orderStatus.longitude, orderStatus.distance))
                    this.eta = orderStatus.eta
                    if (orderStatus.latitude != null && orderStatus.longitude != null) {
                        // driverLatLng is replaced only when both coordinates are present, so a
                        // status without them keeps the last known position.
                        driverLatLng = LatLng(orderStatus.latitude, orderStatus.longitude)
                    }
                    etaDuration.postValue(orderStatus.eta)
                    orderStatusLiveData.postValue(orderStatus)
                    if (orderStatus.orderId == this.storeOrderId) {
                        // Both values are recorded before the fetch, so repeats of the same status
                        // do not start more fetches.
                        if (this.previousStatusCode != orderStatus.statusCode || this.lastStatusCount != orderStatus.statusCount) {
                            this.previousStatusCode = orderStatus.statusCode
                            this.lastStatusCount = orderStatus.statusCount
                            fetchOrderDetails()
                        }
                    }
                })
    }

    /**
     * prescriptions must not be null. Entries without a remoteUrl are skipped; for example, three
     * models with one missing URL send two URLs.
     */
    fun resubmitOrder() {
        val urls: ArrayList<String> = arrayListOf()

        for (model in prescriptions!!) {
            urls.add(model.remoteUrl ?: continue)
        }

        val disposableSingleObserver: DisposableSingleObserver<ResubmitOrderUseCase.ResponseValues> =
            object : DisposableSingleObserver<ResubmitOrderUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: ResubmitOrderUseCase.ResponseValues) {
                    resubmitResultLiveData.value = EcomConstants.BOOLEAN_TRUE
                }

                override fun onError(ex: Throwable) {
                    resubmitResultLiveData.value = EcomConstants.BOOLEAN_FALSE
                }
            }

        useCaseHandler.execute(
            resubmitOrderUseCase,
            ResubmitOrderUseCase.RequestValues(
                orderType,
                if (orderType == "masterOrder") masterOrderId else storeOrderId,
                urls,
                ""
            ), disposableSingleObserver
        )
        disposables.add(disposableSingleObserver)
    }

    /**
     * The order id is passed as given, null included. The outcome is reported only as true or
     * false on reviewResultLiveData.
     */
    fun reviewOrder(orderId: String?) {
        val disposableSingleObserver: DisposableSingleObserver<ReviewOrderUseCase.ResponseValues> =
            object : DisposableSingleObserver<ReviewOrderUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: ReviewOrderUseCase.ResponseValues) {
                    reviewResultLiveData.value = EcomConstants.BOOLEAN_TRUE
                }

                override fun onError(ex: Throwable) {
                    reviewResultLiveData.value = EcomConstants.BOOLEAN_FALSE
                }
            }
        useCaseHandler.execute(reviewOrderUseCase, ReviewOrderUseCase.RequestValues(orderId), disposableSingleObserver
        )
        disposables.add(disposableSingleObserver)
    }

    // a method to create a path on the map
    fun plotPath(originLat: Double, originLong: Double, destLat: Double, destLong: Double) {
        val directionResponse: DisposableSingleObserver<OsrmUseCase.ResponseValues> =
            object : DisposableSingleObserver<OsrmUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: OsrmUseCase.ResponseValues) {
                    EcomUtil.logInfo(tag + " plotPath response " + responseValues)
                    val polyLineRecord = EcomUtil.buildRouteBounds(responseValues.directionsData, pathColor)
                    if (polyLineRecord != null) {
                        if (trackingMode != 9 && trackingMode != 11 && !isStorePickup) {
                            routeBoundsLiveData.value = polyLineRecord
                        } else {
                            routeBoundsFromDriverLiveData.value = polyLineRecord
                        }
                    }
                }

                override fun onError(ex: Throwable) {
                    EcomUtil.logInfo("TRACKINGORDER plotPath failure " + ex.message)
                }
            }
        // Both branches store the new observer; only an earlier request still running is disposed,
        // so only the latest route gets posted.
        if (plotPathObserver != null && plotPathObserver?.isDisposed == false) {
            plotPathObserver?.dispose()
            plotPathObserver = directionResponse
        } else {
            plotPathObserver = directionResponse
        }
        val osrmRecord = PathPlotRecord.Builder(originLat, originLong, destLat, destLong)
            .color(pathColor).build()
        useCaseHandler.execute(osrmUseCase, OsrmUseCase.RequestValues(osrmRecord), directionResponse)
        disposables.add(directionResponse)
    }

    /**
     * This also ends the tracking subscriptions. observeMqtt and observeOrderTracking must be
     * called again for tracking to resume.
     */
    fun clearDisposables() {
        disposables.clear()
    }

    // The picker's and the packing's details that the driver picker screen keeps while it is open.
    var isPrescriptionAdded = false
    var pickerId: String = ""
    var pickerName: String = ""
    var pickerPhone: String = ""
    var pickerCountryCode: String = ""
    /** The store's preparation time, in minutes as text, that the eta adds. */
    var preparationTime: String = ""
    /** A message for mqttTopic waits until the customer's position is known. */
    var isMqttPending = false
    var mqttTopic: String? = ""
    val receiptImages: ArrayList<String> = arrayListOf()
    val packedProducts: ArrayList<ProductsItemData> = arrayListOf()
    var hasStatusNineProduct = false
    /** The prescription files chosen on the attach screen. */
    var prescriptionFiles: Array<String> = arrayOf()

    /** Drops the products set aside for removal (rejectedProducts) from the valid products. */
    fun removeSelectedItems() {
        // Matching uses ProductsItemData equality. rejectedProducts is emptied afterwards, so a
        // second call removes nothing.
        validProducts.removeAll(rejectedProducts.toSet())
        rejectedProducts.clear()
    }

    companion object {
        /**
         * The class's simple name followed by a space; plotPath puts it at the start of its log
         * lines.
         */
        val tag: String = String.format("%s ", TrackOrderViewModel::class.java.simpleName)
    }
}
