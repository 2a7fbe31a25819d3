/*
 * Backs the past-order screen. getOrderDetails fetches one store order through
 * GetOrderDetailsUseCase, and on success publishStoreOrder spreads it over the phone fields and
 * the LiveData for products, orders, packages, prescriptions, accounting and payment. loadOrder
 * fetches a master order, sets masterOrderId and posts storeOrders. Both paths post a failure's
 * text to message as kind 2, and both share the private mappers toOrderData, toProducts and
 * toProduct. The click handlers only set uiAction for the activity to act on.
 */
package com.customer.fivecanale.orderdetails

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.GetOrderDetailsUseCase
import com.customer.domain.model.orderdetails.OrderData
import com.customer.domain.model.orderdetails.pharmacy.PackingDetailItem
import com.customer.domain.model.orderdetails.pharmacy.ProductsItemData
import com.customer.domain.model.orderdetails.pharmacy.StoreOrdersItemData
import com.customer.domain.model.orderhistory.OrderHistPayByData
import com.customer.domain.model.orderhistory.OrderHistProductData
import com.customer.domain.model.orderhistory.OrderHistQuantityData
import com.customer.domain.model.orderhistory.OrderHistStatusData
import com.customer.domain.model.orderhistory.OrderHistUnitPriceData
import com.customer.domain.model.orderhistory.OrderHistoryAccountingData
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * Loads a past order through GetOrderDetailsUseCase and hands its products, packages, accounting
 * and payment to HistoryOrderDetailActivity.
 */
@HiltViewModel
class HistoryOrderDetailViewModel @Inject constructor(
    private val getOrderDetailsUseCase: GetOrderDetailsUseCase,
    private val useCaseHandler: UseCaseHandler
) : ViewModel() {

    /**
     * Set with setValue, so the click handlers must run on the main thread. Every click notifies
     * observers, even when it repeats the last action.
     */
    val uiAction = MutableLiveData<HistoryOrderDetailUiAction>()
    /** The store order of a split or store lookup, one entry per store order. */
    val orders = MutableLiveData<ArrayList<OrderData>>()
    /** The store orders of a master order, for the flat product list. */
    val storeOrders = MutableLiveData<ArrayList<OrderData>>()
    val orderProducts = MutableLiveData<ArrayList<OrderHistProductData>>()
    val packingDetails = MutableLiveData<ArrayList<PackingDetailItem>>()
    val accounting = MutableLiveData<OrderHistoryAccountingData>()
    /** First the payment type, second the delivery type. */
    val paymentMode = MutableLiveData<Pair<Any, Any>>()
    val prescriptions = MutableLiveData<ArrayList<String?>>()
    val deliveryMethod = MutableLiveData<String>()
    val tip = MutableLiveData<String>()
    /** A message and its kind: 1 a toast, 2 an alert. */
    val message = MutableLiveData<Pair<String?, Int>>()
    /** The phone numbers that the screen shows and dials: the delivery's receiver's and the customer's (billing). */
    val deliveryPhone = ObservableField<String>()
    val billingPhone = ObservableField<String>()

    /**
     * The last store order that publishStoreOrder received; null until one arrives.
     */
    var storeOrderItem: StoreOrdersItemData? = null
    /**
     * Set by loadOrder, and by publishStoreOrder only when the store order carries a non-empty id;
     * otherwise it keeps its earlier value.
     */
    var masterOrderId: String? = ""
    var orderId: String? = ""
    /**
     * The store order's payment type, or 0 when it is absent; payBy maps it to cash, card or
     * online.
     */
    var paymentType: Int = 0
    /**
     * Changes only when a store order has accounting; otherwise it keeps its last value.
     */
    var currencySymbol: String? = ""

    fun saveOrderId(orderId: String?) {
        this.orderId = orderId
    }

    fun onBackClicked() {
        uiAction.value = HistoryOrderDetailUiAction.BACK
    }

    fun onDeliveryPhoneClicked() {
        uiAction.value = HistoryOrderDetailUiAction.DELIVERY_PHONE_NUM
    }

    fun onBillingPhoneClicked() {
        uiAction.value = HistoryOrderDetailUiAction.BILLING_PHONE_NUM
    }

    fun onCancelOrderClicked() {
        uiAction.value = HistoryOrderDetailUiAction.CANCEL_ORDER
    }

    /**
     * Loads one store order; a split order is looked up as a group, whose products arrive in
     * boxes.
     */
    fun getOrderDetails(orderId: String?, isSplitProduct: Boolean) {
        // A success without storeOrderItemData posts nothing, so the screen keeps what it already
        // shows.
        useCaseHandler.execute(getOrderDetailsUseCase,
            GetOrderDetailsUseCase.RequestValues("storeOrder", orderId, if (isSplitProduct) 0 else -1),
            object : DisposableSingleObserver<GetOrderDetailsUseCase.ResponseValues>() {
                override fun onSuccess(value: GetOrderDetailsUseCase.ResponseValues) {
                    val item = value.storeOrderItemData
                    if (item != null) {
                        publishStoreOrder(item)
                    }
                }

                override fun onError(e: Throwable) {
                    message.value = Pair(e.message, 2)
                }
            })
    }

    /** Loads a master order, whose store orders make the flat product list. */
    fun loadOrder(orderId: String) {
        useCaseHandler.execute(getOrderDetailsUseCase,
            GetOrderDetailsUseCase.RequestValues("masterOrder", orderId, -1),
            object : DisposableSingleObserver<GetOrderDetailsUseCase.ResponseValues>() {
                override fun onSuccess(value: GetOrderDetailsUseCase.ResponseValues) {
                    // Without data nothing is posted. With data but no storeOrders, an empty list
                    // is posted.
                    val data = value.masterOrdersDetails?.data ?: return
                    masterOrderId = data.masterOrderId
                    val list = ArrayList<OrderData>()
                    data.storeOrders?.forEach { list.add(toOrderData(it)) }
                    storeOrders.value = list
                }

                override fun onError(e: Throwable) {
                    message.value = Pair(e.message, 2)
                }
            })
    }

    private fun publishStoreOrder(item: StoreOrdersItemData) {
        storeOrderItem = item
        if (!item.masterOrderId.isNullOrEmpty()) {
            masterOrderId = item.masterOrderId
        }
        // Assigned before the accounting block and paymentMode, because both read it. For example,
        // a null type gives 0, and payBy turns 0 into an OrderHistPayByData with only its
        // defaults.
        paymentType = item.paymentType ?: 0
        // Only a receiver with a non-empty phone yields a number; otherwise the field is set to
        // null. The country code is joined with a space and trimmed, so code "+39" with phone
        // "555" gives "+39 555", and a missing code gives "555".
        deliveryPhone.set(item.receiverDetails?.takeIf { !it.phone.isNullOrEmpty() }?.let { "${it.countryCode ?: ""} ${it.phone}".trim() })
        billingPhone.set(item.customerDetails?.phone)
        val products = toProducts(item)
        orderProducts.value = products
        orders.value = arrayListOf(toOrderData(item))
        // packingDetail takes precedence over packingDetails. If both are null or empty,
        // packingDetails and prescriptions keep their previous values.
        val packages = item.packingDetail ?: item.packingDetails
        if (packages != null && packages.size > 0) {
            packingDetails.value = packages
            val urls = ArrayList<String?>()
            // Collects every package's prescription URLs in package order. Packages without URLs
            // add nothing, so the posted list can be empty.
            for (packingDetail in packages) {
                packingDetail.prescriptionUrls?.let { urls.addAll(it) }
            }
            prescriptions.value = urls
        }
        item.accounting?.let {
            currencySymbol = it.currencySymbol
            // Missing amounts become 0.0 and are posted as strings. For example, finalTotal 12.5
            // with paymentType 2 gives finalTotal "12.5" and a card payment of 12.5.
            accounting.value = OrderHistoryAccountingData(
                offerDiscount = (it.discount ?: 0.0).toString(),
                promoDiscount = "0",
                currency = it.currency,
                currencySymbol = it.currencySymbol,
                finalTotal = (it.finalTotal ?: 0.0).toString(),
                subTotal = (it.subTotal ?: 0.0).toString(),
                deliveryFee = (it.deliveryFee ?: 0.0).toString(),
                payBy = payBy(paymentType, it.finalTotal ?: 0.0))
        }
        paymentMode.value = Pair(paymentType, item.deliveryType ?: 0)
        // The delivery type as text through "%d", using 0 when it is absent.
        deliveryMethod.value = String.format("%d", item.deliveryType ?: 0)
    }

    /** The whole total under the order's payment type: 1 cash, 2 card, 3 and 4 the non-online part, 5 online. */
    private fun payBy(paymentType: Int, total: Double): OrderHistPayByData = when (paymentType) {
        1, 3 -> OrderHistPayByData(cash = total)
        2, 4 -> OrderHistPayByData(card = total)
        // Any other type, including 0 for an absent one, yields an OrderHistPayByData with only
        // its defaults.
        5 -> OrderHistPayByData(online = total)
        else -> OrderHistPayByData()
    }

    /**
     * Builds a fresh product list on each call, so the entries of orders and storeOrders never
     * share a list with orderProducts.
     */
    private fun toOrderData(item: StoreOrdersItemData): OrderData =
        OrderData(toProducts(item), item.storeName)

    /**
     * A store order with no products gives an empty list.
     */
    private fun toProducts(item: StoreOrdersItemData): ArrayList<OrderHistProductData> {
        val products = ArrayList<OrderHistProductData>()
        item.products?.forEach { products.add(toProduct(item, it)) }
        return products
    }

    private fun toProduct(item: StoreOrdersItemData, product: ProductsItemData): OrderHistProductData {
        // Takes the first non-null of productStatus, statusDetails and itemStatus. If all are
        // null, the status code becomes "0" and its text is null.
        val status = product.productStatus ?: product.statusDetails ?: product.itemStatus
        // The unit price fills the first two fields and the final price the third, each 0.0 when
        // absent. The same object serves as both singleUnitPrice and accounting.
        val price = OrderHistUnitPriceData((product.unitPrice ?: 0.0).toString(),
            (product.unitPrice ?: 0.0).toString(), (product.finalPrice ?: 0.0).toString())
        return OrderHistProductData(
            productId = product.productId,
            productOrderId = product.id,
            storeName = item.storeName,
            currencySymbol = item.accounting?.currencySymbol,
            currencyCode = item.accounting?.currency,
            productName = product.name,
            status = OrderHistStatusData((status?.status ?: 0).toString(), status?.statusText),
            parentProductId = product.centralProductId,
            quantity = OrderHistQuantityData((product.quantity ?: 0).toString()),
            singleUnitPrice = price, accounting = price)
    }
}
