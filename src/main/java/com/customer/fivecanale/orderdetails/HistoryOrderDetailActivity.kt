/*
 * Shows the details of a past order. On create it waits 50 ms, then reads the launching extras,
 * builds the list adapters and asks HistoryOrderDetailViewModel to load the order. The rest of the
 * screen fills in as the view model's LiveData emits. Product lists are split into cancelled,
 * pending, per-box and per-package sections, and accounting, payment, tax, tip and prescription
 * rows are rendered. The ArrayLists and the box map are shared by reference with the adapters, and
 * each observer clears and refills them in place before notifying. The accounting observer caches
 * its data for the payment and tax rows. A tracking-status stream re-requests the order details on
 * every event. Clicks open product, box or package detail screens, the cancel flow, or the dialer.
 */
package com.customer.fivecanale.orderdetails

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.getcart.CartTaxData
import com.customer.domain.model.orderdetails.OrderData
import com.customer.domain.model.orderdetails.pharmacy.PackingDetailItem
import com.customer.domain.model.orderhistory.OrderHistProductData
import com.customer.domain.model.orderhistory.OrderHistoryAccountingData
import com.customer.fivecanale.SelectItem
import com.customer.fivecanale.cancelorder.CancelOrderOrProductActivity
import com.customer.fivecanale.historyproductdetail.HistoryProductDetailActivity
import com.customer.fivecanale.landing.cartscreen.PrescriptionAdapter
import com.customer.fivecanale.orderdetails.orderboxes.CancelledItemsAdapter
import com.customer.fivecanale.orderdetails.orderboxes.PendingShipmentAdapter
import com.customer.fivecanale.orderdetails.orderboxes.SplitBoxesAdapter
import com.customer.fivecanale.pdp.ProductDetailsActivity
import com.customer.fivecanale.uiutil.dialog.CustomDialogUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.OrderDetailClick
import com.customer.fivecanale.util.observers.OrderTrackingObservable
import com.solrovan.ActivityHistoryOrderDetailBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject

/**
 * The class is a Hilt entry point, so mUserInfoHandler is injected during super.onCreate and can
 * be handed to adapters built later. It acts as the click callback for product rows
 * (OrderDetailClick), split-box rows (SelectItem) and package rows (openPackageDetail).
 */
@AndroidEntryPoint
class HistoryOrderDetailActivity : Hilt_HistoryOrderDetailActivity(), OrderDetailClick, SelectItem,
    PackageAdapter.OnPackageTrackingClickListener {
  /**
   * Passed into every product adapter and into EcomUtil.getCurrency, which picks the currency text
   * shown next to each amount.
   */
  @Inject
  lateinit var mUserInfoHandler: UserInfoHandler
  /**
   * Activity-scoped view model obtained through the viewModels delegate. Every LiveData observed
   * below comes from it, as do the order ids and payment type forwarded to the cancel screen.
   */
  private val viewModel: HistoryOrderDetailViewModel by viewModels()
  /**
   * Holds only the order-tracking subscription, which is released in onDestroy.
   */
  private val disposables = CompositeDisposable()
  private lateinit var binding: ActivityHistoryOrderDetailBinding
  /**
   * Read from the "storeName" extra and given to the cancelled, pending and split-box adapters. It
   * stays null when the extra is absent.
   */
  private var storeName: String? = null
  private var orderAdapter: HistoryOrderDetailAdapter? = null
  private var cancelledAdapter: CancelledItemsAdapter? = null
  private var pendingAdapter: PendingShipmentAdapter? = null
  private var packageAdapter: PackageAdapter? = null
  /**
   * Cached by the accounting observer and read by updatePaymentRows and renderTaxRows. It is null
   * until a non-null accounting emission arrives, so payment rows rendered before that get null
   * currency fields and amounts.
   */
  private var accountingData: OrderHistoryAccountingData? = null
  /**
   * Taken from the "isSplitProduct" extra. It decides whether setupViews builds the cancelled and
   * pending adapters, and it is resent with every getOrderDetails call, including the refreshes
   * triggered by tracking events.
   */
  private var isSplitProduct = false
  /**
   * Backing list of orderAdapter, refilled by the storeOrders observer. The whole list is also
   * attached as the "products" extra when the cancel screen is launched.
   */
  private val products: ArrayList<OrderHistProductData> =
      ArrayList<OrderHistProductData>()
  /**
   * Shared by reference with pendingAdapter. Observers clear and refill this same instance, so
   * assigning a new list here would leave the adapter showing stale rows.
   */
  private val pendingProducts: ArrayList<OrderHistProductData> =
      ArrayList<OrderHistProductData>()
  /**
   * Backing list of packageAdapter. It is replaced wholesale on each packingDetails emission.
   */
  private val packages: ArrayList<PackingDetailItem> =
      ArrayList<PackingDetailItem>()
  /**
   * Shared by reference with cancelledAdapter. Both the orderProducts and the orders observer
   * write into it, so whichever emits last decides what the cancelled section shows.
   */
  private val cancelledProducts: ArrayList<OrderHistProductData> =
      ArrayList<OrderHistProductData>()
  /**
   * Groups the non-cancelled, non-pending products by packageId. Insertion order keeps the keys in
   * the order their first product appeared, and onItemSelected relies on that when it indexes the
   * keys by list position.
   */
  private val boxesByPackage: LinkedHashMap<String, ArrayList<OrderHistProductData>> =
      LinkedHashMap<String, ArrayList<OrderHistProductData>>()
  /**
   * Set from the "Order Type" extra in setupViews. observeOrderItems reads it afterwards to choose
   * between the store-order list and the split layout. The initial empty string, kept when there
   * are no extras, takes the split-layout path.
   */
  private var orderType: String?=""


  /***
   * Activity launcher to check the result of the Activity (to finish if the invoked activity return
   * isToFinish as true)
   */
  private val resultLauncher: ActivityResultLauncher<Intent> =
      registerForActivityResult(
          ActivityResultContracts.StartActivityForResult()) { result: ActivityResult
        ->
        val data: Intent? = result.data
        // A cancelled result or a result without data leaves this screen open.
        if (result.resultCode == RESULT_OK && data != null) {
          val isToFinish: Boolean =
              data.getBooleanExtra("isToFinish", EcomConstants.FALSE)
          if (isToFinish) {
            finish()
          }
        }
      }

  /**
   * Called when the activity is starting. This method will be called when the activity is first
   * launched. It can be used to initialize UI components and perform any one-time set-up required
   * by the activity.
   *
   * @param savedInstanceState Bundle containing the activity's previously saved state, or null if
   * no saved state exists. This can be used to restore the activity to its previous state if it was
   * killed and later recreated by the system. Note that this parameter may be null if the activity
   * has never been running before.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    // Calling super first lets Hilt inject mUserInfoHandler before setupViews passes it to the
    // adapters.
    super.onCreate(savedInstanceState)
    binding =
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_history_order_detail)

    // All setup runs 50 ms later on the main thread, after the content view is set. Until then the
    // bound views are empty and no observer is attached.
    val handler = Handler(Looper.getMainLooper())
    handler.postDelayed({
      // Must come first, because it sets orderType, storeName and isSplitProduct and creates the
      // adapters that the observers below read and notify.
      setupViews()
      observeUiActions()
      // Depends on orderType already set by setupViews. It also registers the orderProducts and
      // packingDetails observers when the split layout is used.
      observeOrderItems()
      observeAccounting()
      // Registered after observeAccounting, but the payment rows still read whatever
      // accountingData holds at the moment paymentMode emits.
      observePaymentType()
      observeMessages()
      observePrescriptions()
      observeTip()
      // Adds a subscription to the disposables, so it is the one setup step that needs the
      // explicit cleanup in onDestroy.
      observeOrderTracking()
      observeDeliveryMethod()
    }, 50)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Ends the tracking subscription, so later status events no longer trigger getOrderDetails.
    // LiveData observers are removed by the lifecycle on their own.
    disposables.dispose()
  }

  /**
   * click event from the product adapters, opens the product details screen
   *
   * @param productId id of the clicked product
   * @param parentProductId id of the parent product
   */
  override fun onOrderDetailClicked(productId: String, parentProductId: String) {
    // Every product adapter routes its row clicks here. The product detail screen receives both
    // ids as string extras.
    val intent = Intent(this, ProductDetailsActivity::class.java)
    intent.putExtra("parentProductId", parentProductId)
    intent.putExtra("productId", productId)
    startActivity(intent)
  }

  /**
   * callback from SelectItem, opens the details of the selected box
   *
   * @param position clicked list position
   */
  override fun onItemSelected(position: Int) {
    // An empty box map makes the click a no-op.
    if (boxesByPackage.size > 0) {
      val uniquePackageIds: Array<String> =
          boxesByPackage.keys.toTypedArray()
      // Keys are indexed by list position. For example, products in packages "A", "B", "A" give
      // the keys [A, B], and position 1 opens box B.
      val arrayBoxesDetail: java.util.ArrayList<OrderHistProductData> =
          boxesByPackage[uniquePackageIds[position]]!!
      if (arrayBoxesDetail.size > 0) {
        // Only the first product of the box supplies the product, product-order and package ids
        // sent to the detail screen.
        val orderHistProductData: OrderHistProductData = arrayBoxesDetail[0]
        val bundle = Bundle()
        bundle.putString("productId", orderHistProductData.productId)
        bundle.putString(
            "productOrderId",
            orderHistProductData.productOrderId)
        bundle.putString(
            "packageId",
            orderHistProductData.packageId)
        // The label is R.string.box followed by the 1-based position, so position 0 becomes the
        // box text immediately followed by 1.
        bundle.putString(
            "boxCount",
            String.format("%s%d", resources.getString(R.string.box), position + 1))
        // Flags the product as split whenever its packageId is non-empty.
        bundle.putBoolean(
            "isSplitProduct",
            orderHistProductData.packageId.length > 0)

        val intent: Intent = Intent(this, HistoryProductDetailActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
      }
    }
  }

  /**
   * click event from package adapter
   *
   * @param position clicked package
   * @param boxCount label of the clicked box
   */

  override fun openPackageDetail(position: PackingDetailItem?, boxCount: String?) {
    // The parameter named position is the clicked PackingDetailItem. Only the first of its
    // productOrderIds is sent, and that key is omitted when the list is null or empty.
    val bundle = Bundle()
    if (position?.productOrderIds != null && position.productOrderIds.size > 0) {
      val productOrderId: String = position.productOrderIds[0]
      bundle.putString("productOrderId", productOrderId)
    }
    bundle.putString("packageId", position?.packageId)
    // isPackage tells the detail screen this came from a package row, unlike onItemSelected, which
    // sends isSplitProduct instead.
    bundle.putBoolean("isPackage", true)
    bundle.putString("boxCount", boxCount)
    val intent: Intent = Intent(this, HistoryProductDetailActivity::class.java)
    intent.putExtras(bundle)
    startActivity(intent)
  }

  /**
   * initialization method with setting the adapters to recyclerview and retrieving data from intent
   * and API
   */
  private fun setupViews() {
    // Hands the view model to the layout's data-binding variables.
    binding.setViewModel(viewModel)
    binding.backArrowHeader.tvTitle.setText(getResources().getString(R.string.allOrderDetails))
    // Without extras, no order number or time is shown, getOrderDetails is not called and
    // orderType stays empty.
    var extras: Bundle? = intent.getExtras()
    if (extras != null) {
      binding.textViewEleven.setText(
        String.format(
          "%s %s", getResources().getString(R.string.historyDetailOrderNo),
              extras.getString("orderId")
        ))
      binding.textViewTwelve.setText(extras.getString("orderTime"))
      // The order id is saved before getOrderDetails runs, so the view model holds it for later
      // calls such as the tracking refresh.
      viewModel.saveOrderId(extras.getString("orderId"))
      isSplitProduct = extras.getBoolean("isSplitProduct", EcomConstants.FALSE)
      orderType = extras.getString("Order Type")
      storeName = extras.getString("storeName")
      // In split mode the plain product list is hidden and the cancelled and pending sections are
      // wired to the shared lists up front. The orders observer may later replace these adapters.
      if (isSplitProduct) {
        binding.recyclerViewThree.setVisibility(View.GONE)
        binding.constraintLayout.setVisibility(View.VISIBLE)
        cancelledAdapter =
            CancelledItemsAdapter(
                storeName,
                cancelledProducts,
                { productId: String, parentProductId: String
                  ->
                  onOrderDetailClicked(productId, parentProductId)
                },
                mUserInfoHandler)
        binding.recyclerViewTwo.setAdapter(cancelledAdapter)
        pendingAdapter = PendingShipmentAdapter(storeName, pendingProducts, mUserInfoHandler)
        binding.recyclerViewFive.setAdapter(pendingAdapter)
      }
      // Requests the details for the extra's orderId and split flag. The same call is repeated on
      // every tracking event.
      viewModel.getOrderDetails(
          extras.getString("orderId"), isSplitProduct)
    }
    // orderAdapter and packageAdapter are created whether or not extras exist, so the storeOrders
    // and packingDetails observers always have an adapter to notify.
    orderAdapter =
        HistoryOrderDetailAdapter(products,
            { productId: String, parentProductId: String ->
                onOrderDetailClicked(productId, parentProductId)
            }, mUserInfoHandler)
    packageAdapter =
        PackageAdapter(packages, { productId: String, parentProductId: String ->
            onOrderDetailClicked(
                productId,
                parentProductId
            )
        }, this)
    binding.recyclerViewThree.setAdapter(orderAdapter)
    binding.recyclerViewFour.setAdapter(packageAdapter)
    // When an orderId extra is present, loadOrder runs in addition to the getOrderDetails call
    // made above.
    if (getIntent().hasExtra("orderId") &&
        getIntent().getStringExtra(
            "orderId"
        ) != null
    ) {
      viewModel.loadOrder(
          getIntent().getStringExtra("orderId").toString())
    }
  }

  private fun observeUiActions() {
    // Dispatches one-shot UI actions emitted by the view model. Actions not listed are ignored.
    viewModel.uiAction.observe(this){
        when (it) {
            HistoryOrderDetailUiAction.BACK -> {
                finish()
            }
            HistoryOrderDetailUiAction.DELIVERY_PHONE_NUM -> {
                // The number comes from the displayed delivery label text. Only when
                // EcomUtil.hasMinimumLength accepts that text are the first six characters skipped
                // and the rest trimmed of characters at or below a space.
                val callNumber: String = binding.textViewNine.text.toString()
                if (EcomUtil.hasMinimumLength(callNumber)) {
                    dialPhoneNumber(callNumber.substring(6).trim { it <= ' ' })
                }
            }
            HistoryOrderDetailUiAction.BILLING_PHONE_NUM -> {
                // Same handling as the delivery number, but it reads the billing label.
                val callNumber: String = binding.textViewFive.text.toString()
                if (EcomUtil.hasMinimumLength(callNumber)) {
                    dialPhoneNumber(callNumber.substring(6).trim { it <= ' ' })
                }
            }
            HistoryOrderDetailUiAction.CANCEL_ORDER -> {
                val intent: Intent = Intent(this, CancelOrderOrProductActivity::class.java)
                // The status extra is sent only when storeOrderItem exists. It falls back to an
                // empty string when the nested status is null.
                if (viewModel.storeOrderItem != null) {
                    intent.putExtra(
                        "status",
                        if (viewModel.storeOrderItem?.status?.status != null) viewModel.storeOrderItem?.status
                            ?.status else ""
                    )
                }
                // Both prices are sent as the text currently shown in the accounting views, so
                // they match the last accounting render.
                intent.putExtra("productPrice", binding.accountingDetails.totalAmountTv.getText())
                intent.putExtra("offerPrice", binding.accountingDetails.offerPriceTv.getText())
                intent.putExtra("masterOrderId", viewModel.masterOrderId)
                intent.putExtra("orderId", viewModel.orderId)
                // The cancel screen always receives "productOrder" as the order type, whatever
                // orderType this screen was opened with.
                intent.putExtra(
                    "Order Type",
                    "productOrder"
                )
                intent.putExtra("paymentType", viewModel.paymentType)
                intent.putExtra(
                    "orderTime",
                    binding.textViewTwelve.getText().toString()
                )
                intent.putExtra(
                    "comingFrom",
                    "historyOrderScreen"
                )
                intent.putParcelableArrayListExtra("products", products)
                // Launched through resultLauncher so the cancel screen can ask this one to finish.
                resultLauncher.launch(intent)
            }
            else -> {}
        }
    }
  }

  /**
   * From Payment observer, first of the pair is the payment type, second the delivery method
   */
  private fun observePaymentType() {
    viewModel.paymentMode.observe(this, Observer {
        // The pair's members are cast to Int. The first is the payment type and the second the
        // delivery mode.
        val paymentType: Int = it.first as Int
        val deliveryMode: Int = it.second as Int
        updatePaymentRows(paymentType, deliveryMode)
    })
  }

  /**
   * if prescription is there inside the order history, it will show in UI
   */
  private fun observePrescriptions() {
    viewModel.prescriptions.observe(this, {
        // A non-empty list shows groupThree with a fresh PrescriptionAdapter on each emission. A
        // null or empty list hides the group.
        if (it != null && it.size > 0) {
            binding.groupThree.setVisibility(View.VISIBLE)
            binding.recyclerViewSix.setAdapter(PrescriptionAdapter(it,
                EcomConstants.TRUE)
            )
        } else {
            binding.groupThree.setVisibility(View.GONE)
        }
    })
  }

  /**
   * based on deliveryMethod the text will change
   */
  private fun observeDeliveryMethod() {
    viewModel.deliveryMethod.observe(this,
        Observer
    {
      // The value is compared with the string "8" built by String.format. Only that value switches
      // the label to the shipping-fee text, and other values leave the label as it was.
      if (it.equals(
          String.format(
              "%d",
                  8)
        )
      ) {
        binding.accountingDetails.deliveryLabelTv.setText(getString(R.string.cartShippingFee))
      }
    })
  }

  /**
   * From Order Tip observer, shows the tip amount
   */
  private fun observeTip() {
    viewModel.tip.observe(this, Observer {
        // Each emission shows the tip row, even when the amount is zero.
        binding.accountingDetails.tipLabelTv.setVisibility(View.VISIBLE)
        binding.accountingDetails.tipAmountTv.setVisibility(View.VISIBLE)
        var tip = 0F
        try {
            // Parses the tip string, for example "2.5" gives 2.5, shown as the currency symbol
            // followed by 2.50. An unparsable value keeps the 0 default.
            tip = it.toFloat()
        } catch (e: NumberFormatException) {
            // a tip that is not a number is shown as 0
        }
        binding.accountingDetails.tipAmountTv.setText(
            String.format(
                "%s %.2f",
                viewModel.currencySymbol, tip
            )
        )
    })
  }

  /**
   * Amount calculation method
   *
   * @param orderHistoryAccountingData accounting data
   * @return total discount amount
   */
  private fun getDiscountAmount(orderHistoryAccountingData: OrderHistoryAccountingData?): Float {
    // Returns promoDiscount when it is above 0, otherwise offerDiscount. For example, offer "5"
    // with promo "3" gives 3, and offer "5" with promo "0" gives 5. Both strings are parsed before
    // the choice, so if either fails to parse the result is 0. A null accounting object also gives
    // 0.
    var discountAmount: Float = 0.0f
    if (orderHistoryAccountingData != null) {
      try {
        val actualDiscount: Float =
            orderHistoryAccountingData.offerDiscount.toFloat()
        val productDiscount: Float =
            orderHistoryAccountingData.promoDiscount.toFloat()
        discountAmount = if (productDiscount > 0) productDiscount else actualDiscount
      } catch (ex: java.lang.Exception) {
        // unparsable amounts count as no discount
      }
    }
    return discountAmount
  }

  /** Observe Order Tracking status to refresh screen
   *
   */
  private fun observeOrderTracking() {
    // Status events are subscribed on the IO scheduler and delivered on the main thread. Each one
    // is logged and re-requests the order details with the current orderId and split flag.
    disposables.add(OrderTrackingObservable.getInstance()
        .getStatus()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { status ->
            EcomUtil.logInfo(HistoryOrderDetailActivity::class.java.getSimpleName() + " tracking status " + status)
            viewModel.getOrderDetails(viewModel.orderId, isSplitProduct)
        })
  }

  // show message alert (type 2) and toast (type 1)
  private fun observeMessages() {
    viewModel.message.observe(this, Observer {
        // The pair's second member selects the presentation: 2 shows an alert dialog, 1 shows a
        // long toast, and any other value is ignored.
        val messageType = it.second
        if (messageType == 2) {
            showAlert(it.first.toString())
        } else if (messageType == 1) {
            Toast.makeText(this, it.first, Toast.LENGTH_LONG).show()
        }
    })
  }

  private fun updatePaymentRows(paymentType: Int, deliveryMode: Int) {
    // The currency text is resolved from the cached accounting fields, so it depends on the
    // accounting observer having run first.
    var currency: String? =
        EcomUtil.getCurrency(
            mUserInfoHandler,
            accountingData?.currency,
            accountingData?.currencySymbol
        )
    // The paid-by and paid-total rows are always shown and the payment-method layout always
    // hidden, whatever the payment type.
    binding.accountingDetails.paidByLayout.setVisibility(View.VISIBLE)
    binding.accountingDetails.paymentMethodLayout.setVisibility(View.GONE)
    binding.accountingDetails.paidTotalLayout.setVisibility(View.VISIBLE)
    // A delivery mode of 1 selects the cash-on-pickup label. Every other mode uses the
    // cash-on-delivery label.
    binding.accountingDetails.cashLabelTv.setText(if (deliveryMode == 1) getString(R.string.cashOnPickUP) else getString(
        R.string.confirmOrderCashOnDel
    ))
    // finalTotal is formatted with two decimals, for example "12.5" becomes 12.50 after the
    // currency.
    binding.accountingDetails.paidTotalTv.setText(
        java.lang.String.format(
            "%s %s", currency,
            String.format("%.2f", accountingData?.finalTotal?.toFloat()))
    )
    // The payment type picks the visible layouts: 1 shows cash, 2 card, 3 online and cash, 4
    // online and card, and 5 online only. Any other value updates just the shared rows above. Each
    // shown layout gets its amount from the matching payBy field.
    when (paymentType) {
      1 -> {
        binding.accountingDetails.cardLayout.setVisibility(View.GONE)
        binding.accountingDetails.onlineLayout.setVisibility(View.GONE)
        binding.accountingDetails.cashLayout.setVisibility(View.VISIBLE)
        binding.accountingDetails.cashAmountTv.setText(
            java.lang.String.format(
                "%s %s", currency,
                String.format("%.2f", accountingData?.payBy?.cash?.toFloat()))
        )
      }
      2 -> {
        binding.accountingDetails.cardLayout.setVisibility(View.VISIBLE)
        binding.accountingDetails.cardAmountTv.setText(
            java.lang.String.format(
                "%s %s",
                currency,
                String.format("%.2f",
                    accountingData?.payBy?.card?.toFloat()))
        )
        binding.accountingDetails.onlineLayout.setVisibility(View.GONE)
        binding.accountingDetails.cashLayout.setVisibility(View.GONE)
      }
      3 -> {
        binding.accountingDetails.onlineLayout.setVisibility(View.VISIBLE)
        binding.accountingDetails.cashLayout.setVisibility(View.VISIBLE)
        binding.accountingDetails.cardLayout.setVisibility(View.GONE)
        binding.accountingDetails.onlineAmountTv.setText(
            java.lang.String.format(
                "%s %s", currency,String.format(
                "%.2f",accountingData?.payBy?.online?.toFloat()))
        )
        binding.accountingDetails.cashAmountTv.setText(
            java.lang.String.format(
                "%s %s", currency,
                String.format("%.2f", accountingData?.payBy?.cash?.toFloat()))
        )
      }
      4 -> {
        binding.accountingDetails.onlineLayout.setVisibility(View.VISIBLE)
        binding.accountingDetails.cardLayout.setVisibility(View.VISIBLE)
        binding.accountingDetails.cardAmountTv.setText(
            java.lang.String.format(
                "%s %s", currency,
            String.format(
                "%.2f",
                accountingData?.payBy?.card?.toFloat()))
        )
        binding.accountingDetails.cashLayout.setVisibility(View.GONE)
         binding.accountingDetails.onlineAmountTv.setText(
             java.lang.String.format(
                 "%s %s",currency,
                 String.format("%.2f", accountingData?.payBy?.online?.toFloat()))
         )

      }
      5 -> {
        binding.accountingDetails.onlineLayout.setVisibility(View.VISIBLE)
        binding.accountingDetails.cardLayout.setVisibility(View.GONE)
        binding.accountingDetails.cashLayout.setVisibility(View.GONE)
        // Only type 5 also hides the cash label and the card amount text itself. No other branch
        // makes them visible again.
        binding.accountingDetails.cashLabelTv.setVisibility(View.GONE)
        binding.accountingDetails.cardAmountTv.setVisibility(View.GONE)
        binding.accountingDetails.onlineAmountTv.setText(
            java.lang.String.format(
                "%s %s",
                 currency, String.format("%.2f",
                accountingData?.payBy?.online?.toFloat()))
        )
      }
    }
  }

  @SuppressLint("InflateParams")
  private fun renderTaxRows(items: ArrayList<CartTaxData>?) {
    // Existing rows are cleared first, so a repeated accounting emission replaces the tax rows
    // instead of appending to them.
    binding.accountingDetails.cartAddTaxLl.removeAllViews()
    var inflater: LayoutInflater? = null
    inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
    if (items != null && items.size > 0) {
      for (i in items.indices) {
        // Rows are inflated without a parent, which is why the lint warning is suppressed. The
        // root's layout_ attributes are ignored until addView attaches the row.
        val view: View = inflater.inflate(R.layout.tax_row, null)
        val txtTitle: TextView = view.findViewById(R.id.taxTxtTv)
        val valSubTitle: TextView = view.findViewById(R.id.taxValueTv)
        txtTitle.setText(items.get(i).taxName)
        // The tax value is shown exactly as received after the currency, with no decimal
        // formatting.
        valSubTitle.setText(
            java.lang.String.format(
                "%s %s", EcomUtil.getCurrency(
                mUserInfoHandler, accountingData?.currency,
                     accountingData?.currencySymbol), items.get(i).taxValue))
        binding.accountingDetails.cartAddTaxLl.addView(view)
      }
    }
  }

  /**
   * show Alert dialog method
   *
   * @param messageToShow message which is need to show inside alert popup
   */
  private fun showAlert(messageToShow: String) {
    // Shown with R.string.alert as its title. It is used for type-2 messages.
    CustomDialogUtil.showAlertDialog(
        this,
        getResources().getString(R.string.alert),
        messageToShow)
  }

  /** sets packing details of orders in to the adapter
   *
   */
  @SuppressLint("NotifyDataSetChanged")
  private fun observePackingDetails() {
    // Every emission replaces the package list, notifies the adapter and swaps the plain product
    // list for the package list.
    viewModel.packingDetails.observe(this) {
        // Each emission replaces the packages already listed.
        packages.clear()
        for (packingDetailItem: PackingDetailItem in it) {
            packages.add(packingDetailItem)
        }
        // getOrNull keeps this log from failing on an empty package list.
        EcomUtil.logInfo(
            "exem" +
                    "OrderHistProductData" + packages.getOrNull(
                    0
                )?.packageName
        )
        packageAdapter?.notifyDataSetChanged()
        binding.recyclerViewThree.setVisibility(View.GONE)
        binding.recyclerViewFour.setVisibility(View.VISIBLE)
    }
  }

  /** observation and setting amount of order
   *
   */
  private fun observeAccounting() {
    // A null emission is ignored, so the views and accountingData keep the previous values.
    viewModel.accounting.observe(
        this
    ) { orderHistoryAccountingData ->
        if (orderHistoryAccountingData != null) {
            val userCurrency: String = EcomUtil.getCurrency(
                mUserInfoHandler,
                orderHistoryAccountingData.currency,
                orderHistoryAccountingData.currencySymbol
            )
            // Cached before any rendering so that updatePaymentRows and renderTaxRows can read it
            // later.
            accountingData = orderHistoryAccountingData
            binding.accountingDetails.subTotalTv.setText(
                String.format(
                    "%s %s",
                    userCurrency, orderHistoryAccountingData.subTotal
                )
            )
            if (orderHistoryAccountingData.deliveryFee != null) {
                // Only the exact string "0" shows the free text. A value such as "0.00" is shown
                // as an amount.
                binding.accountingDetails.deliveryFeeTv.setText(
                    if (orderHistoryAccountingData.deliveryFee == "0"
                    ) resources.getString(R.string.free) else String.format(
                        "%s %s",
                        userCurrency, orderHistoryAccountingData.deliveryFee
                    )
                )
            }
            // An empty finalTotal leaves the total text unchanged.
            if (orderHistoryAccountingData.finalTotal != null && orderHistoryAccountingData.finalTotal
                    .length > 0
            ) {
                binding.accountingDetails.totalAmountTv.setText(
                    String.format(
                        "%s %s",
                        userCurrency,
                        String.format("%.2f", orderHistoryAccountingData.finalTotal.toFloat())
                    )
                )
            }
            val discountAmt: Float = getDiscountAmount(orderHistoryAccountingData)
            // The discount section's visibility follows getDiscountAmount, so a positive promo
            // discount shows it even when the offer discount is zero.
            binding.accountingDetails.discountLayout.setVisibility(if (discountAmt > 0) View.VISIBLE else View.GONE)
            // A zero or unparsable offer discount hides the offer rows. This observer only hides
            // them and never makes them visible.
            if ((orderHistoryAccountingData.offerDiscount.toFloatOrNull() ?: 0f) == 0f) {
                binding.accountingDetails.offerDiscountTv.setVisibility(View.GONE)
                binding.accountingDetails.offerDiscountLabelTv.setVisibility(View.GONE)
            }
            // Locale.ENGLISH keeps a dot as the decimal separator, for example 5 gives the
            // currency followed by 5.00.
            binding.accountingDetails.offerDiscountTv.setText(
                String.format(
                    Locale.ENGLISH,
                    "%s %.2f", userCurrency, (orderHistoryAccountingData.offerDiscount.toFloatOrNull() ?: 0f)
                )
            )
            if (orderHistoryAccountingData.offerDiscount != null && orderHistoryAccountingData.offerDiscount.length > 0
            ) {
                // The offer price is the offer plus the promo discount, for example "5" and "3"
                // give "8.00" before EcomUtil.formatDecimal2. An unparsable promo counts as 0.
                binding.accountingDetails.offerPriceTv.setText(
                    String.format(
                        "%s %s", userCurrency,
                        EcomUtil.formatDecimal2(String.format(
                            "%.2f", orderHistoryAccountingData.offerDiscount
                                .toFloat() + (orderHistoryAccountingData.promoDiscount.toFloatOrNull() ?: 0f))))
                )
            }
            if (orderHistoryAccountingData.promoDiscount != null && orderHistoryAccountingData.promoDiscount != "") {
                // The promo rows appear only for a positive promo discount. Otherwise they keep
                // their current visibility.
                if (orderHistoryAccountingData.promoDiscount.toDouble() > 0) {
                    binding.accountingDetails.promoLabelTv.setVisibility(View.VISIBLE)
                    binding.accountingDetails.promoDiscountTv.setVisibility(View.VISIBLE)
                    binding.accountingDetails.promoDiscountTv.setText(
                        String.format(
                            "%s %s", userCurrency,
                            orderHistoryAccountingData.promoDiscount))
                }
            }
            // A non-empty tax list is rendered as rows, and an empty one hides the whole tax
            // layout.
            if (orderHistoryAccountingData.taxes.size > 0) {
                renderTaxRows(orderHistoryAccountingData.taxes)
            } else {
                binding.accountingDetails.taxLayout.setVisibility(View.GONE)
            }
            // A positive wallet amount shows four wallet views. The discount row prints it with a
            // leading "- ", and the paid row prints it plain, both with two decimals.
            if (orderHistoryAccountingData.payBy != null && orderHistoryAccountingData.payBy
                    .wallet > 0
            ) {
                binding.accountingDetails.walletLabelTv.setVisibility(View.VISIBLE)
                binding.accountingDetails.walletDiscountTv.setVisibility(View.VISIBLE)
                binding.accountingDetails.walletPaidLabelTv.setVisibility(View.VISIBLE)
                binding.accountingDetails.walletPaidTv.setVisibility(View.VISIBLE)
                binding.accountingDetails.walletDiscountTv.setText(
                    String.format(
                        "- %s %.2f",
                        userCurrency,
                        orderHistoryAccountingData.payBy.wallet
                    )
                )
                binding.accountingDetails.walletPaidTv.setText(
                    String.format(
                        "%s %.2f", userCurrency,
                        orderHistoryAccountingData.payBy.wallet
                    )
                )
            }
        }
    }
  }

  /** observation and setting adapter for order cancelled and pending shipment
   *
   */
  @SuppressLint("NotifyDataSetChanged")
  private fun observeOrderProducts() {
    // Rebuilds the cancelled, pending and box groups from each emission. Status 3 goes to
    // cancelled, 1 or 2 to pending, and any other status into boxesByPackage keyed by packageId.
    // Products without a status are skipped. For example, statuses 3, 1, 4 (package A), 4 (package
    // B) and 5 (package A) give one cancelled, one pending, and boxes {A: two products, B: one
    // product}.
    viewModel.orderProducts.observe(this) { orderHistProductData ->
        cancelledProducts.clear()
        pendingProducts.clear()
        boxesByPackage.clear()
        for (i in orderHistProductData.indices) {
            if (orderHistProductData.get(i).status != null) {
                val status: String = orderHistProductData.get(i).status.status
                var orderStatus: Int = status.toInt()
                EcomUtil.logInfo("exe inside status" + orderStatus)
                if (orderStatus == 3) {
                    cancelledProducts.add(orderHistProductData.get(i))
                } else {
                    if (orderStatus == 1 || orderStatus == 2) {
                        pendingProducts.add(orderHistProductData.get(i))
                    } else {
                        val packageId: String = orderHistProductData.get(i).packageId
                        EcomUtil.logInfo("exe packageId" + packageId)
                        Log.d("exe", "packageId" + packageId)
                        // Products sharing a packageId are appended to that package's existing
                        // list. A new key is created only for the first product of each package.
                        if (boxesByPackage.containsKey(packageId)) {
                            val arrayBoxesDetail: java.util.ArrayList<OrderHistProductData>? =
                                boxesByPackage.get(packageId)
                            arrayBoxesDetail?.add(orderHistProductData.get(i))
                        } else {
                            val arrayBoxesDetail: java.util.ArrayList<OrderHistProductData> =
                                arrayListOf()
                            arrayBoxesDetail.add(orderHistProductData.get(i))
                            boxesByPackage[packageId] = arrayBoxesDetail
                        }
                    }
                }
            }
        }
        EcomUtil.logInfo("exemHashMap.size()" + boxesByPackage.size)
        // The box list is shown only when at least one box exists.
        binding.recyclerViewOne.setVisibility(if (boxesByPackage.size > 0) View.VISIBLE else View.GONE)
        if (boxesByPackage.size > 0) {
            // A new SplitBoxesAdapter over the shared map is set on every emission. Its row
            // selections come back through onItemSelected.
            val adapter: SplitBoxesAdapter? =
                SplitBoxesAdapter(
                    storeName,
                    boxesByPackage,
                    { productId: String, parentProductId: String
                      ->
                      onOrderDetailClicked(productId, parentProductId)
                    },
                    { position: Int -> onItemSelected(position) })
            binding.recyclerViewOne.setAdapter(adapter)
        }
        // Each section is shown only when its list has items.
        binding.groupOne.setVisibility(if (cancelledProducts.size > 0) View.VISIBLE else View.GONE)
        binding.groupTwo.setVisibility(if (pendingProducts.size > 0) View.VISIBLE else View.GONE)
        // Adapters are notified only for non-empty lists. An emptied list is not notified, but its
        // section is already hidden above.
        if (cancelledProducts.size > 0) {
            cancelledAdapter?.notifyDataSetChanged()
        }
        if (pendingProducts.size > 0) {
            pendingAdapter?.notifyDataSetChanged()
        }
    }
  }

  /** sets products to the adapter based on order type
   *
   */
  @SuppressLint("NotifyDataSetChanged")
  private fun observeOrderItems() {
    // "storeOrder" and "masterOrder" use the flat product list. Every other value, including null
    // or empty, uses the split layout below.
    if (orderType != null && (orderType.equals("storeOrder") ||
            orderType.equals("masterOrder"))) {
      viewModel.storeOrders.observe(this) { orderData ->
          products.clear()
          // Flattens the products of all store orders into one list, stamping each product with
          // its own OrderData's storeName.
          for (data: OrderData in orderData) {
              for (product: OrderHistProductData in data.products) {
                  product.storeName = data.storeName
              }
              products.addAll(data.products)
          }
          EcomUtil.logInfo("exemOrderHistProductDataMai12" + products.size)
          orderAdapter?.notifyDataSetChanged()
          // The flat list is shown and the cancelled, pending and split sections are hidden on
          // every emission.
          binding.recyclerViewThree.setVisibility(View.VISIBLE)
          binding.groupOne.setVisibility(View.GONE)
          binding.groupTwo.setVisibility(View.GONE)
          binding.constraintLayout.setVisibility(View.GONE)
      }
    } else {
      // Shows the split sections and registers the observers that fill them from orderProducts,
      // packingDetails and orders.
      binding.recyclerViewThree.setVisibility(View.GONE)
      binding.groupOne.setVisibility(View.VISIBLE)
      binding.groupTwo.setVisibility(View.VISIBLE)
      binding.constraintLayout.setVisibility(View.VISIBLE)
      observeOrderProducts()
      observePackingDetails()
      viewModel.orders.observe(this,
        Observer {
          // The lists are cleared once per emission, then filled across all OrderData entries.
          // Unlike observeOrderProducts, other statuses are not grouped into boxes here.
          pendingProducts.clear()
          cancelledProducts.clear()
          for (datum: OrderData in it) {
            for (i in datum.products.indices) {
              if (datum.products.get(i).status != null) {
                val status: String = datum.products.get(i).status.status
                when (status.toInt()) {
                  1, 2 -> {
                    pendingProducts.add(datum.products.get(i))
                  }
                  3 -> {
                    cancelledProducts.add(datum.products.get(i))
                  }
                }
              }
            }
            binding.recyclerViewThree.setVisibility(View.GONE)
            binding.constraintLayout.setVisibility(View.VISIBLE)
            // New adapters over the same shared lists are created and set on each pass of the
            // outer loop. After the last pass they hold the products of every entry collected so
            // far.
            cancelledAdapter =
                CancelledItemsAdapter(
                    storeName,
                    cancelledProducts,
                    { productId: String, parentProductId: String ->
                        onOrderDetailClicked(productId, parentProductId)
                    },
                    mUserInfoHandler)
            binding.recyclerViewTwo.setAdapter(cancelledAdapter)
            pendingAdapter =
                PendingShipmentAdapter(storeName, pendingProducts, mUserInfoHandler)
            binding.recyclerViewFive.setAdapter(pendingAdapter)
            binding.groupOne.setVisibility(if (cancelledProducts.size > 0) View.VISIBLE else View.GONE)
            binding.groupTwo.setVisibility(if (pendingProducts.size > 0) View.VISIBLE else View.GONE)
            if (cancelledProducts.size > 0) {
              cancelledAdapter?.notifyDataSetChanged()
            }
            if (pendingProducts.size > 0) {
              pendingAdapter?.notifyDataSetChanged()
            }
          }
        })
    }
  }

  /** opens the dialer with the given phone number
   *
   */
  private fun dialPhoneNumber(phoneNumber: String) {
    // ACTION_DIAL only opens the dialer with the number filled in. The user still has to place the
    // call, so no call permission is needed.
    val intent: Intent = Intent(Intent.ACTION_DIAL)
    intent.setData(
        Uri.parse(String.format(
          "tel:%s", phoneNumber)
        )
    )
    startActivity(intent)
  }


}
