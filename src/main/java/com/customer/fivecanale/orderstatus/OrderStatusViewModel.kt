/*
 * Loads one order's details, either a master order with its store orders or a single store order,
 * and copies the response into observable fields and LiveData for a data-bound order status
 * screen; it can also cancel that order. The caller sets orderType, masterOrderId and storeOrderId
 * before calling loadMasterOrder, loadStoreOrder or cancelOrder. A successful load passes each
 * store order to bindOrder, which fills the screen state and, when the order carries status data,
 * calls fetchHelp and then callHelpApi to load help items for that status. Both load paths set
 * orderDataLoaded, itemsLoaded and refreshDone on success and on error, so an observer waiting on
 * those flags is always released.
 */
package com.customer.fivecanale.orderstatus

import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.CancelOrderUseCase
import com.customer.domain.interactor.GetOrderDetailsUseCase
import com.customer.domain.interactor.HelpUseCase
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.interactor.zendesk.GetZendeskHelpUseCase
import com.customer.domain.model.help.HelpItemData
import com.customer.domain.model.orderdetails.pharmacy.AccountingData
import com.customer.domain.model.orderdetails.pharmacy.PackingDetailItem
import com.customer.domain.model.orderdetails.pharmacy.ProductsItemData
import com.customer.domain.model.orderdetails.pharmacy.ReceiverDetails
import com.customer.domain.model.orderdetails.pharmacy.StatusData
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData
import com.customer.fivecanale.ApplicationManager
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.hasa.user.R
import io.reactivex.observers.DisposableSingleObserver

/**
 * userInfoHandler is a lateinit field rather than a constructor parameter, and loadStoreOrder and
 * bindOrder both read it, so it must be assigned before either runs or Kotlin throws an
 * uninitialized-property exception.
 */
@HiltViewModel
class OrderStatusViewModel @Inject constructor(
    private val context: Context,
    private val getOrderDetailsUseCase: GetOrderDetailsUseCase,
    private val cancelOrderUseCase: CancelOrderUseCase,
    private val helpUseCase: HelpUseCase,
    private val zendeskHelpUseCase: GetZendeskHelpUseCase,
    private val useCaseHandler: UseCaseHandler
) : ViewModel() {

    companion object {
        /**
         * The "%s " format appends one space, so the tag is the simple class name followed by a
         * space.
         */
        val tag = String.format("%s ", OrderStatusViewModel::class.java.simpleName)

        /** The same log tag, under the name the screens use. */
        val TAG: String get() = tag
    }

    var masterOrderId: String =""
    /**
     * cancelOrder sends storeOrderId when this is exactly "storeOrder" and masterOrderId for any
     * other value.
     */
    var orderType:String="storeOrder"
    /**
     * loadStoreOrder overwrites this with masterOrderId when the user info cart count is 50.
     */
    var storeOrderId=""
    /**
     * Only loadStoreOrder assigns this; after loadMasterOrder it keeps its earlier value.
     */
    var orderRef = ""
    var pendingOrderId=""
    var submitted: Boolean = EcomConstants.FALSE
    @JvmField
    val orderNumber = ObservableField<String>()
    /**
     * Taken from the first packing detail in bindOrder; it stays null when an order has no packing
     * details.
     */
    var packingCode: String ?=null
    var orderData: StoreOrdersItemData? = null
    var products : ArrayList<ProductsItemData> = ArrayList()
    /**
     * The star projection lets bindOrder assign whatever list type the packing detail holds, with
     * no copy made here.
     */
    var proofOfPickup : ArrayList<*> = ArrayList<Any>()
    var proofOfDelivery : ArrayList<*> = ArrayList<Any>()
    var proofOfPickupNotes=""
    var proofOfDeliveryNotes=""
    var deliveryWindowStart:String?=null
    var deliveryWindowEnd:String?=null
    private var pendingText: String = ""
    private var couponCode: String = ""
    private var extraNoteText = ""
    var receiverDetails: ReceiverDetails? = null
    var expressOrder: Boolean = false
    /**
     * True only when the receiver has a non-empty note and the cart count is not 6; loadStoreOrder
     * computes it after bindOrder.
     */
    var showReceiverNote: Boolean = false
    /**
     * Only bindOrder writes this, and only ever to true, so once a cancellable status has been
     * bound it stays true for the life of the view model.
     */
    var cancelShown: Boolean = false

    /**
     * Set by loadStoreOrder to the packing detail count, falling back to 0 when that list is null.
     */
    var packageCount: Int=0
    /**
     * Only updated when the product list is non-empty, so an order without products keeps the
     * previous count.
     */
    var productCount: Int=0
    var itemCount: String=""
    var paymentTypeText: String=""
    /**
     * Stays "$" until an order with accounting data is bound.
     */
    var currencySymbol: String= "$"
    var productName = ""

    /**
     * Set true when a load or help request finishes, on both its success and error paths.
     */
    val refreshDone = MutableLiveData<Boolean>()
    val helpLoaded = MutableLiveData(EcomConstants.FALSE)


    /**
     * bindOrder clears and refills this for each order it binds, so after a master order with
     * several store orders it holds the last one's products.
     */
    val productList=ArrayList<ProductsItemData>()
    /**
     * Replaced only when an order brings a non-empty notes list; an empty list leaves the earlier
     * notes in place.
     */
    val orderNotes= ArrayList<String>()

    val itemsLoaded = MutableLiveData(EcomConstants.FALSE)
    val orderDataLoaded = MutableLiveData(EcomConstants.FALSE)
    val orderCompleted = MutableLiveData(EcomConstants.FALSE)
    /**
     * setValue and postValue are both used on this field, so successive actions may arrive through
     * different LiveData paths.
     */
    val uiActions = MutableLiveData<OrderStatusUiAction?>()
    /**
     * Pairs the accounting block with the order's deliveryType so an observer can read both from
     * one emission.
     */
    val accountingLiveData = MutableLiveData<Pair<AccountingData, Int>>()
    val orderLiveData = MutableLiveData<StoreOrdersItemData>()
    val orderCountLiveData = MutableLiveData<String>()
    /**
     * The second value is always 2 in this class, and the message may be null when the throwable
     * has none.
     */
    val errorLiveData = MutableLiveData<Pair<String, Int>>()


    /**
     * The annotation still applies across the blank lines. This is true while a cancel or order
     * detail request is pending and cleared on both outcomes; the help request does not touch it.
     */
    @JvmField


    val isLoading = ObservableField(EcomConstants.FALSE)
    @JvmField
    val showDriverPanel = ObservableField<Boolean>(false)

    var sendPackageType : String =""
    @JvmField
    val title = ObservableField<String>()
    @JvmField
    val selfPickupLocation = ObservableField<String>()
    @JvmField
    val partyLabel = ObservableField<String>()
    @JvmField
    val contactInfo = ObservableField<String>()
    val extraNote = ObservableField<String>()
    @JvmField
    val driverName1 = ObservableField<String>()
    @JvmField
    val driverImage1 = ObservableField<String>()
    @JvmField
    val statusTitle = ObservableField<String>()
    @JvmField
    val orderStatusTitle = ObservableField<String>()
    @JvmField
    val otpNumber = ObservableField<String>()
    /**
     * Derived from statusData.status in bindOrder and forced false after a successful cancel.
     */
    @JvmField
    val isTrackable = ObservableField(EcomConstants.FALSE)
    @JvmField
    val showReturn = ObservableField(EcomConstants.FALSE)
    /**
     * Set with the cancel label only for statuses that allow cancelling.
     */
    private val cancelLabel = ObservableField<String>()
    @JvmField
    val cancelOption = ObservableField(EcomConstants.FALSE)
    @JvmField
    val statusImage = ObservableField(EcomConstants.FALSE)
    @JvmField
    val isPickedUp = ObservableField(EcomConstants.FALSE)
    @JvmField
    val showExtraNote = ObservableField(EcomConstants.FALSE)
    @JvmField
    val isRefundable = ObservableField(EcomConstants.FALSE)
    val reorderEnabled = ObservableField(EcomConstants.FALSE)


    var supportUrl: String? = null
    var supportPhone: String? = null
    var supportEmail: String? = null
    private val displayStatus = ObservableField<String>()
    var statusData: StatusData? = null
    var statusText: String = ""

    val helpItems: ArrayList<HelpItemData> = arrayListOf()

    /**
     * Receives null when the help request fails or returns no items; a successful response with
     * items fills helpItems without posting here.
     */
    private val helpItemsLiveData = MutableLiveData<ArrayList<HelpItemData>>()

    @Inject
    lateinit var userInfoHandler: UserInfoHandler














    /**
     * Only signals the screen; the cancel request itself is sent by cancelOrder.
     */
    fun onCancelClick() {
        uiActions.value = OrderStatusUiAction.CANCEL_ORDER

    }

    fun onTrackClick() {
        uiActions.value = OrderStatusUiAction.TRACK_ORDER
    }

    /**
     * Example: orderType "storeOrder" with storeOrderId "S1" cancels S1, while orderType
     * "masterOrder" cancels masterOrderId. On success the view stops offering cancel and tracking
     * and shows the cancelled title, and each outcome is posted to uiActions with postValue, so
     * posting does not depend on the callback's thread.
     */
    fun cancelOrder(reason: String, remarks: String) {
        isLoading.set(true)
        useCaseHandler.execute(
            cancelOrderUseCase,
            CancelOrderUseCase.RequestValues(
                orderType,
                if (orderType == "storeOrder")storeOrderId else masterOrderId,
                reason,remarks
            ), object : DisposableSingleObserver<CancelOrderUseCase.ResponseValues>() {
                override fun onSuccess(value: CancelOrderUseCase.ResponseValues) {
                    EcomUtil.logInfo("AllBrands Pass")
                    cancelOption.set(EcomConstants.FALSE)
                    isLoading.set(false)
                    orderStatusTitle.set(ApplicationManager.instance.getString(R.string.cancelled))
                    isTrackable.set(EcomConstants.FALSE)
                    uiActions.postValue(OrderStatusUiAction.CANCEL_ORDER_SUCCESS)

                }

                override fun onError(e: Throwable) {
                    uiActions.postValue(OrderStatusUiAction.CANCEL_ORDER_FAIL)
                    isLoading.set(false)
                    EcomUtil.logInfo("AllBrands Fail" + e.message)
                }
            })
    }

    /**
     * Requests the "masterOrder" details for masterOrderId with a third argument of -1. Each store
     * order in the response goes through bindOrder in turn, so single-value fields end with the
     * last store order's values, and each bound order with status data starts its own help
     * request.
     */
    fun loadMasterOrder()
    {

        isLoading.set(EcomConstants.TRUE)
        useCaseHandler.execute(
            getOrderDetailsUseCase,
            GetOrderDetailsUseCase.RequestValues(
                "masterOrder",
                masterOrderId,
                -1
            ), object : DisposableSingleObserver<GetOrderDetailsUseCase.ResponseValues>() {
                override fun onSuccess(value: GetOrderDetailsUseCase.ResponseValues) {
                    isLoading.set(EcomConstants.FALSE)
                    reorderEnabled.set(EcomConstants.TRUE)
                    val masterOrderDetails=value.masterOrdersDetails
                    // When any level of the response is null nothing is bound, but the completion
                    // flags below are still set.
                    if(masterOrderDetails!=null && masterOrderDetails.data!=null && masterOrderDetails.data.storeOrders!=null)
                    {
                        for(item in masterOrderDetails.data.storeOrders)
                        {
                            bindOrder(this@OrderStatusViewModel,item)
                        }
                        if(!EcomUtil.isListEmpty(orderNotes) || !EcomUtil.isListEmpty(productList))
                        {
                            // DATA_FETCHED is emitted only when there are notes or products to
                            // show; setValue here requires the observer callback to run on the
                            // main thread.
                            uiActions.value=OrderStatusUiAction.DATA_FETCHED
                        }
                    }
                    // Set whatever the response held, so a waiting screen or refresh indicator
                    // always finishes.
                    orderDataLoaded.value=EcomConstants.TRUE
                    itemsLoaded.value=EcomConstants.TRUE
                    refreshDone.value = EcomConstants.TRUE

                }

                override fun onError(e: Throwable) {
                    isLoading.set(EcomConstants.FALSE)
                    reorderEnabled.set(EcomConstants.FALSE)
                    // The load fails softly: the flags are still set so the screen leaves its
                    // loading state and can show the error.
                    errorLiveData.value=Pair(e.message,2)
                    orderDataLoaded.value=EcomConstants.TRUE
                    itemsLoaded.value=EcomConstants.TRUE
                    refreshDone.value = EcomConstants.TRUE
                    EcomUtil.logInfo("History Fail" + e.message)
                }
            })
    }

    /**
     * Same flow as loadMasterOrder but for one store order, plus the receiver note, orderRef and
     * packageCount, which only this path sets.
     */
    fun loadStoreOrder()
    {

        isLoading.set(EcomConstants.TRUE)
        // With a cart count of 50 the master order id is sent as the store order id.
        if(userInfoHandler.getCartCount()==50)
        {
            storeOrderId=masterOrderId
        }
        useCaseHandler.execute(
            getOrderDetailsUseCase,
            GetOrderDetailsUseCase.RequestValues(
                "storeOrder",
                storeOrderId,
                -1
            ), object : DisposableSingleObserver<GetOrderDetailsUseCase.ResponseValues>() {
                override fun onSuccess(value: GetOrderDetailsUseCase.ResponseValues) {
                    isLoading.set(EcomConstants.FALSE)
                    reorderEnabled.set(EcomConstants.TRUE)
                    if(value.storeOrderItemData!=null)
                    {
                        var data=value.storeOrderItemData!!
                        orderRef = data.orderRef
                        bindOrder(this@OrderStatusViewModel,data)
                        // The receiver note is checked after bindOrder, so bindOrder cannot read
                        // showReceiverNote or receiverDetails from this order.
                        showReceiverNote = data.receiverDetails != null && data.receiverDetails.note
                            .isNotEmpty() && userInfoHandler.getCartCount() != 6
                        receiverDetails = data.receiverDetails
                        if(!EcomUtil.isListEmpty(orderNotes) || !EcomUtil.isListEmpty(productList))
                        {
                            uiActions.value=OrderStatusUiAction.DATA_FETCHED
                        }
                        packageCount = data.packingDetail?.size ?: 0
                    }
                    orderDataLoaded.value=EcomConstants.TRUE
                    itemsLoaded.value=EcomConstants.TRUE
                    refreshDone.value = EcomConstants.TRUE

                }

                override fun onError(e: Throwable) {
                    isLoading.set(EcomConstants.FALSE)
                    reorderEnabled.set(EcomConstants.FALSE)
                    errorLiveData.value=Pair(e.message,2)
                    orderDataLoaded.value=EcomConstants.TRUE
                    itemsLoaded.value=EcomConstants.TRUE
                    refreshDone.value = EcomConstants.TRUE
                    EcomUtil.logInfo("History Fail" + e.localizedMessage)
                }
            })
    }

    /**
     * Always called with this view model as viewModel, and some lines write this object's fields
     * directly, so both forms touch the same state. The order is bound field by field, and
     * statuses with status data end by starting a help request.
     */
    private fun bindOrder(viewModel: OrderStatusViewModel, ordersData: StoreOrdersItemData) {
        viewModel.orderData = ordersData
        viewModel.expressOrder = ordersData.storeType == 9

        // Every pass reads element 0, so these fields end with the first packing detail's values;
        // an empty list leaves them unchanged.
        for (i in 0 until ordersData.packingDetail.size) {
            val details = ordersData.packingDetail[0] as PackingDetailItem
            viewModel.proofOfPickup = details.proofOfPickup
            viewModel.proofOfDelivery = details.proofOfDelivery
            viewModel.proofOfPickupNotes = details.proofOfPickupNotes
            viewModel.proofOfDeliveryNotes = details.proofOfDeliveryNotes
            viewModel.deliveryWindowEnd=details.deliveryWindow.end
            viewModel.deliveryWindowStart=details.deliveryWindow.start
            viewModel.packingCode=details.packingCode
        }
        if (!EcomUtil.isListEmpty(ordersData.notes)) {
            viewModel.orderNotes.clear()
            viewModel.orderNotes.addAll(ordersData.notes)
        }
        viewModel.title.set(ordersData.title)
        viewModel.orderNumber.set(ordersData.storeOrderId)
        if (!EcomUtil.isListEmpty(ordersData.products)) {
            viewModel.productCount = ordersData.products.size
        }
        viewModel.paymentTypeText = ordersData.paymentTypeText
        viewModel.itemCount = ordersData.itemCount.toString()
        // couponCode is private and is only written here.
        viewModel.couponCode = ordersData.coupon
        // expressOrder, statusImage and isPickedUp are all true exactly when storeType is 9.
        viewModel.statusImage.set(ordersData.storeType == 9)
        viewModel.isPickedUp.set(ordersData.storeType == 9)

        // Example: storeType 1 with extraNote "Leave at door" shows the note, while storeType 9
        // hides it even when a note is present.
        if(ordersData.storeType==9 || ordersData.extraNote.isEmpty())
        {
            viewModel.showExtraNote.set(false)
        }
        else{
            viewModel.showExtraNote.set(true)
        }
        // senderType 1 labels the party as sender; any other value, including 0, labels it as
        // receiver.
        viewModel.partyLabel.set(
            if (ordersData.senderType == 1) {
                context.getString(R.string.sender)
            }
            else
            {
                context.getString(R.string.receiver)
            }
        )
        sendPackageType= ordersData.sendPackageType

        // An empty product list makes products[0] throw, so productName, extraNoteText and the
        // repeated extraNote fields are skipped. showExtraNote was already set above and
        // extraNote is set again after the block, so both still hold when there are no products.
        try {
            viewModel.productName = ordersData.products[0].name
            viewModel.extraNoteText = ordersData.extraNote
            viewModel.extraNote.set(ordersData.extraNote)

            if(ordersData.storeType==9 || ordersData.extraNote.isEmpty())
            {
                viewModel.showExtraNote.set(false)
            }
            else{
                viewModel.showExtraNote.set(true)
            }

        } catch (e: Exception) {
            Log.d(tag, "parseOrderResponse: error line : 337 :" + e.message)
        }

        viewModel.contactInfo.set(ordersData.contactName)
        viewModel.extraNote.set(ordersData.extraNote)
        val pickupData=ordersData.pickupAddress
        // Uses the plain address when present and otherwise the formatted address, even if that
        // one is also empty.
        if(pickupData.address.isNotEmpty())
        {
            viewModel.selfPickupLocation.set(pickupData.address)
        }
        else
        {
            viewModel.selfPickupLocation.set(pickupData.formattedAddress)
        }

        val deliveryData=ordersData.driverDetails
        // Without driver details, driverName1 and driverImage1 keep previous values, but showDriverPanel
        // below still turns false.
        if (deliveryData != null) {
            viewModel.driverName1.set(deliveryData.name)
            viewModel.driverImage1.set(deliveryData.phone)
        }
        var statusDataLocal = ordersData.statusData
        // Status 7 builds the title as "<pickup or delivery label> <completed label>", with pickup
        // when deliveryType is 1, and posts orderCompleted true.
        if(statusDataLocal!=null && statusDataLocal.status==7)
        {
            statusTitle.set(String.format("%s %s",
                if(ordersData.deliveryType == 1)
                ApplicationManager.instance.resources.getString(R.string.pickupOrder)
            else
                ApplicationManager.instance.resources.getString(R.string.delivery),
                ApplicationManager.instance.resources.getString(R.string.orderCompleted)
            ))
            orderCompleted.postValue(EcomConstants.TRUE)
        }
        else
        {
            // bookingType picks the title shape: 1 gives "<bookingTypeText> <pickup or delivery>",
            // 2 gives "<pickup or empty> <scheduled for> -  <weekday of scheduledTime>", and any
            // other value gives "<scheduled for> -  <formatted delivery slot>".
            when(ordersData.bookingType)
            {
                1->
                {
                    statusTitle.set(String.format("%s %s"
                        ,ordersData.bookingTypeText,
                        if(ordersData.deliveryType == 1)
                            ApplicationManager.instance.resources.getString(R.string.pickupOrder)
                        else
                            ApplicationManager.instance.resources.getString(R.string.delivery)))

                }
                2->
                {
                    // When deliveryType is not 1 the first argument is empty, so the title starts
                    // with a space.
                    statusTitle.set(String.format("%s %s -  %s"
                        ,if(ordersData.deliveryType == 1)
                            ApplicationManager.instance.resources.getString(R.string.pickupOrder)
                        else
                            "",
                        ApplicationManager.instance.resources.getString(R.string.scheduledFor),
                        EcomUtil.formatWeekdayIst(ordersData.scheduledTime)
                            ))

                }
                else->
                {
                    statusTitle.set(String.format("%s -  %s"
                        ,ApplicationManager.instance.resources.getString(R.string.scheduledFor),
                        EcomUtil.formatSlot(ordersData.deliverySlot.startTime,
                            ordersData.deliverySlot.endTime,ordersData.deliverySlot.timeZone)
                    ))

                }
            }
        }

        // Evaluated after the status title, with the driver details read above, so a missing
        // driver hides the panel even though the old name and image stay set.
        viewModel.showDriverPanel.set(!(deliveryData == null || TextUtils.isEmpty(deliveryData.name)))

        if(ordersData.products!=null)
        {
            productList.clear()
            productList.addAll(ordersData.products)
            // sendPackageType is copied onto the first product only.
            if(productList.size>0) productList[0].sendPackageType = ordersData.sendPackageType
        }
        if(ordersData.statusData!=null)
        {
            statusData=ordersData.statusData
            statusText=statusData?.statusText ?: ""
            orderStatusTitle.set(statusText)

            // Statuses 3, 7, 10 and 13 turn tracking off and every other status turns it on;
            // callHelpApi treats 3, 7 and 10 as the closed group too.
            when (statusData?.status) {
                3, 7, 10 -> {
                    viewModel.isTrackable.set(EcomConstants.FALSE)
                }
                13->{
                    viewModel.isTrackable.set(EcomConstants.FALSE)
                }

                else -> {
                    viewModel.isTrackable.set(EcomConstants.TRUE)
                }
            }




            // Return is offered only when the first packing detail is returnable, its return
            // window is open and the status is 6.
            showReturn.set((ordersData.packingDetail != null && ordersData.packingDetail.size > 0 && (ordersData.packingDetail[0] as PackingDetailItem).isReturnable && (ordersData.packingDetail[0] as PackingDetailItem).isReturnWindowOpen && statusData?.status == 6));

            // Shows the first packing detail's OTP behind the OTP label, or an empty string when
            // there are no packing details.
            otpNumber.set(
                if(ordersData.packingDetail!=null && ordersData.packingDetail.size>0)
                    String.format("%s : %s",context.getString(R.string.otp),(ordersData.packingDetail[0] as PackingDetailItem).otp)
                else
                    ""
            )

            // Statuses 1, 2, 9, 10, 11 and 5 enable cancelling; for any other status cancelOption
            // is left as it was.
            if(statusData?.status in listOf(1, 2, 9, 10, 11, 5))
            {
                cancelLabel.set(ApplicationManager.instance.resources.getString(R.string.cancelOrder));
                this.cancelShown = true
                cancelOption.set(EcomConstants.TRUE);
            }
            // Reached only when statusData is non-null, which callHelpApi relies on because it
            // dereferences statusData with !!.
            fetchHelp(ordersData.storeCategoryId);

        }
        val accounting=ordersData.accounting
        if(accounting!=null)
        {
            // The symbol comes from EcomUtil.getCurrency using the user info together with the
            // order's currency and currency symbol.
            currencySymbol = EcomUtil.getCurrency(userInfoHandler, accounting.currency,accounting.currencySymbol)

            accountingLiveData.setValue(
                Pair.create(accounting, ordersData.deliveryType)
            )

        }

            // orderLiveData and orderCountLiveData use postValue, unlike accountingLiveData just
            // above, which is set with setValue.
            orderLiveData.postValue(
                ordersData
            )

        // The "%s" format turns orderCount into its string form.
        orderCountLiveData.postValue(
                String.format("%s", ordersData.orderCount)
            )
    }
    /**
     * Sends group 2 for statuses 3, 7 and 10 and group 1 otherwise, together with the store
     * category id. A response with items replaces helpItems; a missing list posts null to
     * helpItemsLiveData and leaves helpItems as it was. Success and failure both set helpLoaded
     * and refreshDone.
     */
    private fun callHelpApi(id: String) {
        val status = statusData!!.status
        Log.d(tag, "callHelpApi: status: $status")
        useCaseHandler.execute(
            zendeskHelpUseCase,
            GetZendeskHelpUseCase.RequestValues(
                if (status == 3 || status == 7 || status == 10) 2 else 1, id
            ),
            object : DisposableSingleObserver<GetZendeskHelpUseCase.ResponseValues>() {
                override fun onSuccess(value: GetZendeskHelpUseCase.ResponseValues) {
                    if (value.helpData != null && value.helpData.items() != null) {
                        helpItems.clear()
                        helpItems.addAll(value.helpData.items())
                    } else
                        helpItemsLiveData.setValue(null)
                    helpLoaded?.setValue(EcomConstants.TRUE)
                    refreshDone.setValue(EcomConstants.TRUE)
                    Log.d("TAG", "onSuccess: ")
                }

                override fun onError(e: Throwable) {
                    helpItemsLiveData.setValue(null)
                    helpLoaded?.setValue(EcomConstants.TRUE)
                    refreshDone.setValue(EcomConstants.TRUE)
                    EcomUtil.logInfo("History Fail" + e.message)
                }
            }
        )
    }
    /**
     * Passes the store category id straight through as the help request id.
     */
    private fun fetchHelp(groupId: String) {
            callHelpApi(groupId)
    }




}
