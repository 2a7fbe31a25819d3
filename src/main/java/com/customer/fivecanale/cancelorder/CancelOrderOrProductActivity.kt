/*
 * Fills a cancellation screen from the launching Intent's extras, lets the user pick a reason in
 * SelectReasonActivity, and returns a result to the caller. onCreate inflates the binding, then
 * posts setupViews and observeUiActions to run 10 ms later on the main looper. setupViews creates
 * the view model, fills its observable fields and chooses which containers and list adapter to
 * show. observeUiActions turns view model actions into navigation or a finishing result.
 * onActivityResult writes the picked reason into both the text field and the view model.
 */
package com.customer.fivecanale.cancelorder

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.orderdetails.pharmacy.ProductsItemData
import com.customer.domain.model.orderhistory.OrderHistAttributeData
import com.customer.domain.model.orderhistory.OrderHistProductData
import com.customer.fivecanale.landing.historyscreen.AttributeAdapter
import com.customer.fivecanale.orderdetails.HistoryOrderDetailAdapter
import com.customer.fivecanale.orderstatus.OrderStatusViewModel
import com.customer.fivecanale.orderstatus.productdetails.ProductDetailsAdapter
import com.customer.fivecanale.pdp.ProductDetailsActivity
import com.customer.fivecanale.selectreason.SelectReasonActivity
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.OrderDetailClick
import com.solrovan.ActivityCancelOrderOrProductBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt-injected activity that acts as the click listener for both product list adapters it
 * creates.
 */
@AndroidEntryPoint
class CancelOrderOrProductActivity : Hilt_CancelOrderOrProductActivity(),
    ProductDetailsAdapter.OnItemClickListener, OrderDetailClick {
    
    /**
     * Assigned first in onCreate, before the delayed setup reads any view from it.
     */
    private lateinit var binding: ActivityCancelOrderOrProductBinding
    /**
     * Stays null until the posted setupViews runs, so the ?. calls on it skip their work until
     * then.
     */
    private var viewModel: CancelOrderOrProductViewModel? = null
    
    /**
     * Injected by Hilt during super.onCreate and passed to whichever list adapter setupViews
     * builds.
     */
    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    
    @SuppressLint("SetTextI18n")
    private fun setupViews() {
        // Returns the same instance across configuration changes for this activity.
        viewModel =
            ViewModelProvider(this)[CancelOrderOrProductViewModel::class.java]
        binding.viewModel = viewModel
        binding.headerLayout.tvTitle.text = resources.getString(R.string.cancelProduct)
        // Any exception while reading or showing the attributes is only logged, and the rest of
        // the setup still runs.
        try {
            if (intent.hasExtra("AttributesData")) {
                setupAttributes(intent.getParcelableArrayListExtra("AttributesData"))
            }
        } catch (e: java.lang.Exception) {
            Log.d(OrderStatusViewModel.TAG, "getIntent().hasExtra(ATTRIBUTES_DATA) error " + e.message)
        }
        // Throws if the activity was started without extras.
        val extras: Bundle = intent.extras!!
        if (extras.getString("paymentType") == "2") {
            binding.textView13.text = "There would be no refund as the order is purchased using cash on delivery"
        }
        val productPrice: String? = extras.getString("productPrice")
        val offerPrice: String? = extras.getString("offerPrice")
        // "orderId" is required; a missing value throws here.
        viewModel?.orderId = extras.getString("orderId")!!
        // A null or empty "Order Type" leaves the view model's existing orderType unchanged.
        if (!TextUtils.isEmpty(extras.getString("Order Type"))) {
            viewModel?.orderType = extras.getString("Order Type")!!
        }
        // Replaces the title set above: "historyOrderScreen" gives cancelOrder, and anything else
        // gives cancelProduct.
        binding.headerLayout.tvTitle.text =
            if (extras.getString("comingFrom", "") == "historyOrderScreen") {
                resources.getString(R.string.cancelOrder)
            } else {
                resources.getString(R.string.cancelProduct)
            }
        // group2 shows when "comingFrom" is absent or "historyOrderScreen"; the product branches
        // below can hide it again.
        binding.group2.visibility =
            if (TextUtils.isEmpty(extras.getString("comingFrom", "")) || extras.getString(
                    "comingFrom",
                    ""
                ) == "historyOrderScreen"
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // The class of the first element picks the adapter: ProductsItemData leads to
        // ProductDetailsAdapter, and OrderHistProductData leads to HistoryOrderDetailAdapter. A
        // list of any other type sets no adapter and changes no visibility here.
        if (!EcomUtil.isListEmpty(extras.getParcelableArrayList<Parcelable>("products"))) {
            if (extras.getParcelableArrayList<Parcelable>("products")!![0] is ProductsItemData) {
                val productDetailsAdapter =
                    ProductDetailsAdapter(
                        this,
                        1,
                        extras.getString("status"),
                        extras.getInt("storeType"),
                        userInfoHandler
                    )
                binding.recyclerView2.adapter = productDetailsAdapter
                // This adapter receives its items after it is attached; the history adapter below
                // receives its list in its constructor instead.
                productDetailsAdapter.setItems(extras.getParcelableArrayList("products"))
                binding.containerLayout1.visibility = View.VISIBLE
                binding.recyclerView2.visibility = View.VISIBLE
                binding.group2.visibility = View.GONE
            } else if (extras.getParcelableArrayList<Parcelable>("products")!![0] is OrderHistProductData) {
                val historyOrderDetailAdapter =
                    HistoryOrderDetailAdapter(
                        extras.getParcelableArrayList("products"),
                        this,
                        userInfoHandler
                    )
                binding.recyclerView2.adapter = historyOrderDetailAdapter
                binding.containerLayout1.visibility = View.VISIBLE
                binding.recyclerView2.visibility = View.VISIBLE
                binding.group2.visibility = View.GONE
            }
        } else if (extras.getString("comingFrom", "") == "historyOrderScreen") {
            // The order number comes from the view model's masterOrderId, not from the extras.
            viewModel?.orderNumber?.set(viewModel?.masterOrderId)
            viewModel?.orderTime?.set(extras.getString("orderTime"))
            viewModel?.productCount?.set(
                if (!EcomUtil.isListEmpty(
                        extras.getParcelableArrayList<Parcelable>(
                            "products"
                        )
                    )
                ) extras.getParcelableArrayList<Parcelable>(
                    "products"
                )!!.size.toString() else "0"
            )
            binding.containerLayout2.visibility = View.VISIBLE
        } else {
            viewModel?.productName?.set(extras.getString("productName", ""))
            viewModel?.productImage?.set(extras.getString("productImage"))
            binding.containerLayout1.visibility =
                if (extras.getString("productName", "").isEmpty()) View.GONE else View.VISIBLE
            binding.recyclerView2.visibility = View.GONE
            binding.group2.visibility = View.VISIBLE
        }
        // An empty or missing price leaves the view model's productPrice unchanged.
        if (productPrice != null && productPrice.isNotEmpty()) {
            viewModel?.productPrice?.set(productPrice)
        }
        if (offerPrice != null && offerPrice.isNotEmpty()) {
            viewModel?.offerPrice?.set(offerPrice)
        } else {
            viewModel?.showOfferPrice?.set(EcomConstants.FALSE)
        }
        // The reason field cannot take focus, so its text changes only through the picker result
        // in onActivityResult.
        binding.editText1.isFocusable = EcomConstants.FALSE
        binding.headerLayout.ivBack.setOnClickListener { finish() }
        // storeType 9 overrides every visibility set above. If "products" is absent, the count
        // shows as 0.
        if (extras.getInt("storeType") == 9) {
            binding.recyclerView2.visibility = View.GONE
            binding.group1.visibility = View.GONE
            binding.group2.visibility = View.GONE
            binding.containerLayout3.visibility = View.VISIBLE
            // This branch reads masterOrderId from the extras, unlike the history branch, which
            // uses the view model's value.
            binding.textView4.text = extras.getString("masterOrderId")
            binding.textView15.text = extras.getString("orderTime")
            binding.textView1.text =
                (extras.getParcelableArrayList<Parcelable>("products")?.size ?: 0)
                    .toString() + " " + resources.getString(R.string.product)
        }
    }
    
    /**
     * Shows the attribute list in a vertical list with fixed size; the list is handed to
     * AttributeAdapter as received, including null.
     */
    private fun setupAttributes(prodAttributesList: java.util.ArrayList<OrderHistAttributeData>?) {
        val attributeAdapter = AttributeAdapter(prodAttributesList)
        binding.recyclerView1.layoutManager = LinearLayoutManager(this)
        binding.recyclerView1.setHasFixedSize(true)
        binding.recyclerView1.adapter = attributeAdapter
    }
    
    private fun observeUiActions() {
        // Bound to this activity's lifecycle, so actions are delivered only while it is started.
        // The ?. means nothing is observed if viewModel is still null.
        viewModel?.uiActions?.observe(this) { action ->
            when (action) {
                CancelOrderUiAction.CROSS -> finish()
                // Request code 10 returns the chosen cancellation reason
                CancelOrderUiAction.SELECT_REASON ->
                    startActivityForResult(Intent(this, SelectReasonActivity::class.java)
                        .putExtra("comingFrom", CancelOrderOrProductActivity::class.java.simpleName), 10)
                // The caller gets RESULT_OK with "isToFinish" set to true, which it can use to
                // close its own screen.
                CancelOrderUiAction.SUBMIT_REQUEST -> {
                    val resultIntent = Intent()
                    resultIntent.putExtra("isToFinish", EcomConstants.TRUE)
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }
                else -> {}
            }
        }
    }
    
    /**
     * Product clicks from ProductDetailsAdapter do nothing here; navigation happens only through
     * onOrderDetailClicked.
     */
    override fun onProductItemClick(
        parentProdId: String,
        productId: String,
        productUrl: String,
        productName: String,
        productPrice: String
    ) {}
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, another request code or missing data leaves the current reason
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == 10 && data != null) {
            val reason = data.getStringExtra("reason")
            binding.editText1.setText(reason)
            // Throws if the picker returns RESULT_OK without a "reason" extra.
            viewModel?.setSelectedReason(reason!!)
            // The control in textView14 is enabled only after a reason has been chosen.
            binding.textView14.isEnabled = EcomConstants.TRUE
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_cancel_order_or_product
        )
        // setupViews must run before observeUiActions because the observer needs the view model
        // created in setupViews. Both run in one posted block, 10 ms after onCreate returns.
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            setupViews()
            observeUiActions()
        }, 10L)
    }
    
    /**
     * HistoryOrderDetailAdapter receives this activity as its OrderDetailClick listener, and each
     * call opens the product details screen with both ids.
     */
    override fun onOrderDetailClicked(productId: String, parentProductId: String) {
        val activity = Intent(this, ProductDetailsActivity::class.java)
        activity.putExtra("parentProductId", parentProductId)
        activity.putExtra("productId", productId)
        startActivity(activity)
    }
}
