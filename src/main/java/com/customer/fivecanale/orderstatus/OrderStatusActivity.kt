package com.customer.fivecanale.orderstatus

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelLazy
import com.customer.domain.interactor.handler.AddressHandler
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.orderhistory.OrderHistImagesData
import com.customer.domain.model.orderhistory.OrderHistProductData
import com.customer.domain.model.orderhistory.OrderHistQuantityData
import com.customer.domain.model.orderhistory.OrderHistUnitPriceData
import com.customer.fivecanale.cancelorder.CancelOrderOrProductActivity
import com.customer.fivecanale.ordertrack.TrackOrderActivity
import com.customer.fivecanale.returnProduct.ReturnProductActivity
import com.hasa.user.R
import com.solrovan.ActivityOrderStatusBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The status of one order: the extras name the master order ("orderId"), the store order
 * ("storeOrderId") and which of the two to load ("Order Type"). From here the order is tracked or
 * cancelled, and a delivered product returned; a finished cancellation or return reloads it.
 */
@AndroidEntryPoint
class OrderStatusActivity : Hilt_OrderStatusActivity() {

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    @Inject
    lateinit var addressHandler: AddressHandler

    private val viewModel: OrderStatusViewModel by ViewModelLazy(
        OrderStatusViewModel::class,
        OrderStatusActivityViewModelStore(this),
        OrderStatusActivityViewModelFactory(this)
    )

    private lateinit var binding: ActivityOrderStatusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_status)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        intent.getStringExtra("orderId")?.let { viewModel.masterOrderId = it }
        intent.getStringExtra("storeOrderId")?.let { viewModel.storeOrderId = it }
        intent.getStringExtra("Order Type")?.let { viewModel.orderType = it }
        observeUiActions()
        findViewById<View>(R.id.btnReturn).setOnClickListener { openReturn() }
        viewModel.errorLiveData.observe(this) { error ->
            Toast.makeText(this, error.first, Toast.LENGTH_LONG).show()
        }
        loadOrder()
    }

    private fun loadOrder() {
        if (viewModel.orderType == "masterOrder") viewModel.loadMasterOrder() else viewModel.loadStoreOrder()
    }

    private fun observeUiActions() {
        viewModel.uiActions.observe(this) { action ->
            when (action) {
                OrderStatusUiAction.BACK_BTN, OrderStatusUiAction.BACK_BUTTON -> finish()
                OrderStatusUiAction.TRACK, OrderStatusUiAction.TRACK_ORDER -> {
                    val intent = Intent(this, TrackOrderActivity::class.java)
                    intent.putExtra("orderId", viewModel.masterOrderId)
                    intent.putExtra("storeOrderId", viewModel.storeOrderId)
                    intent.putExtra("Order Type", "storeOrder")
                    intent.putExtra("comingFor", "trackOrder")
                    startActivity(intent)
                }
                OrderStatusUiAction.CANCEL_ORDER -> {
                    val intent = Intent(this, CancelOrderOrProductActivity::class.java)
                    intent.putExtra("masterOrderId", viewModel.masterOrderId)
                    intent.putExtra("orderId", viewModel.storeOrderId)
                    intent.putExtra("Order Type", viewModel.orderType)
                    intent.putExtra("productName", viewModel.productName)
                    startActivityForResult(intent, CANCEL_REQUEST)
                }
                OrderStatusUiAction.LOAD_DETAILS, OrderStatusUiAction.CANCEL_ORDER_SUCCESS -> loadOrder()
                else -> {}
            }
        }
    }

    /**
     * The return form of the delivered order's first product, to be picked up at the selected
     * address; the return button (shown while the order's package may be returned) opens it.
     */
    private fun openReturn() {
        val order = viewModel.orderData ?: return
        val product = order.products?.firstOrNull() ?: return
        val intent = Intent(this, ReturnProductActivity::class.java)
        intent.putExtra("storeCategoryId", order.storeCategoryId)
        intent.putExtra("storeId", order.storeId)
        intent.putExtra("storeName", order.storeName)
        intent.putExtra("storeOrderId", order.storeOrderId)
        intent.putExtra("packageId", order.packingDetail?.firstOrNull()?.packageId ?: "")
        intent.putExtra("historyPickupAddress", addressHandler.getDefaultAddress())
        val price = OrderHistUnitPriceData((product.unitPrice ?: 0.0).toString(),
            (product.unitPrice ?: 0.0).toString(), (product.finalPrice ?: 0.0).toString())
        intent.putExtra("historyOrderData", OrderHistProductData(productId = product.productId,
            productOrderId = product.id, storeName = order.storeName, currencySymbol = order.accounting?.currencySymbol,
            productName = product.name, images = OrderHistImagesData(product.image ?: ""),
            parentProductId = product.centralProductId, quantity = OrderHistQuantityData((product.quantity ?: 0).toString()),
            singleUnitPrice = price, accounting = price))
        startActivityForResult(intent, RETURN_REQUEST)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == CANCEL_REQUEST || requestCode == RETURN_REQUEST) && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            loadOrder()
        }
    }

    companion object {
        private const val CANCEL_REQUEST = 11
        private const val RETURN_REQUEST = 12
    }
}
