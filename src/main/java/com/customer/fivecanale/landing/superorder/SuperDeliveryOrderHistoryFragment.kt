/*
 * Shows the user's delivery order history as a paged, searchable and filterable list, and sends
 * each row action to the matching screen. onCreateView inflates the binding and calls
 * initializeView, which builds the view model and adapter and requests the first page. It then
 * registers LiveData observers that copy the view model's lists into orderHistoryItems, the one
 * list the adapter draws, and update the empty-state group. Search, swipe refresh, scroll paging
 * and filter results all end in HistoryViewModel.getOrderHistory with the current statusFilter.
 * Order-tracking events reload the list only while the fragment is started, and child screens
 * report back through onActivityResult with request codes 6, 10 and 100.
 */
package com.customer.fivecanale.landing.superorder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.orderdetails.pharmacy.OrderStatus
import com.customer.domain.model.orderhistory.OrderHistoryItemData
import com.customer.fivecanale.cart.CartActivity
import com.customer.fivecanale.historyfilter.HistoryOrderFilterActivity
import com.customer.fivecanale.historyproductdetail.HistoryProductDetailActivity
import com.customer.fivecanale.historyproductdetail.HistoryProductDetailUiAction
import com.customer.fivecanale.landing.HomeActivity
import com.customer.fivecanale.landing.allorderhistory.CommaSearchAndFilter
import com.customer.fivecanale.landing.historyscreen.HistoryAdapter
import com.customer.fivecanale.landing.historyscreen.HistoryItemClick
import com.customer.fivecanale.landing.historyscreen.HistoryScreenFragment
import com.customer.fivecanale.landing.historyscreen.HistoryStoreAdapter
import com.customer.fivecanale.landing.historyscreen.HistoryViewModel
import com.customer.fivecanale.landing.reastaurant.cart.RestaurantCartActivity
import com.customer.fivecanale.orderdetails.HistoryOrderDetailActivity
import com.customer.fivecanale.orderstatus.OrderStatusActivity
import com.customer.fivecanale.ordertrack.TrackOrderActivity
import com.customer.fivecanale.ordertrack.driverpicker.DriverPickerActivity
import com.customer.fivecanale.review.ReviewProductActivity
import com.customer.fivecanale.util.DateAndTimeUtil
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.MyScrollListener
import com.customer.fivecanale.util.RxTextView
import com.customer.fivecanale.util.observers.OrderTrackingObservable
import com.solrovan.FragmentDeliveryBinding
import com.hasa.user.R

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

/**
 * Implements the adapter's item and store click callbacks and the search/filter callback, so this
 * one instance is passed to HistoryAdapter as both listeners.
 */
@AndroidEntryPoint
class SuperDeliveryOrderHistoryFragment() : Hilt_SuperDeliveryOrderHistoryFragment(), HistoryItemClick,
    HistoryStoreAdapter.HistoryStoreClickListener, CommaSearchAndFilter {

    /**
     * Injected by Hilt. If it is null, initializeView creates no adapter, and every later adapter
     * call is skipped through the safe calls.
     */
    @JvmField
    @Inject
    var userInfoHandler: UserInfoHandler? = null
    /**
     * Status code sent with every history request. It starts at 0 and is replaced by the "status"
     * extra from the filter screen, which also defaults to 0.
     */
    private var statusFilter: Int = 0


    private var viewModel: HistoryViewModel? = null
    private var binding: FragmentDeliveryBinding? = null
    /**
     * A value of -1 means no filter option has been chosen. It is sent to the filter screen, and
     * any value below 2 makes the time range end at the current time.
     */
    private var filterPosition: Int = -1
    /**
     * These three positions are recorded on each history item click, so that a rating returned
     * with request code 10 can be written back to that exact product.
     */
    private var groupPosition: Int = 0
    private var childPosition: Int = 0
    private var productPosition: Int = 0
    /**
     * Set by onReorderClick. When the reorder succeeds, this flag decides whether the restaurant
     * cart or the normal cart opens.
     */
    private var isRestaurant: Boolean = false
    /**
     * Set by each order-tracking event and cleared when the reload actually runs. This lets an
     * event that arrives while the fragment is stopped be handled in onStart.
     */
    private var trackingPending: Boolean = false
    private var isStarted: Boolean = false

    private var adapter: HistoryAdapter? = null
    /**
     * The total order count from the view model's pen count LiveData. Load-more requests stop once
     * orderHistoryItems.size reaches this value.
     */
    private var mPenCount: Int = 0

    private var orderName: String? = ""

    /**
     * The same list instance is handed to HistoryAdapter. It is cleared and refilled in place,
     * never replaced, so notifyDataSetChanged is enough for the adapter to see new contents.
     */
    private val orderHistoryItems = arrayListOf<OrderHistoryItemData?>()


    private var searchText: String = ""
    /**
     * Start of the time range chosen in the filter screen. Load-more passes it on, while refresh,
     * search and tracking reloads send an empty range.
     */
    private var filterOrderTime: String? = ""


    /**
     * Holds the order-tracking subscription and is cleared in onDestroyView.
     */
    private var disposables = CompositeDisposable()

    /**
     * Set only through the secondary constructor. A fragment that Android recreates goes through
     * the no-argument constructor, so it keeps the default value.
     */
    private var comeFrom: String? = " "

    /**
     * Saved by onReorderClick and written to userInfoHandler when a restaurant reorder succeeds.
     */
    private var storeCategoryId = ""
    private var storeId = ""

    constructor(comeFrom: String) : this() {

        this.comeFrom = comeFrom

    }

    /**
     * Runs only when a tracking event is pending and the fragment is started. It clears the flag
     * first, so one event causes at most one reload of the first page, using statusFilter with an
     * empty search and an empty time range.
     */
    private fun fetchOrdersIfVisible() {

        if (trackingPending && isStarted) {
            trackingPending = false
            EcomUtil.printLog(HistoryScreenFragment::class.java.simpleName + " tracking status ")
            viewModel?.getOrderHistory(
                0,
                10,
                statusFilter,
                "",
                "",
                0
            )
        }
    }

    /**
     * Each status from the shared tracking observable marks a reload as pending and tries to run
     * it now. If the fragment is stopped, onStart runs it later.
     */
    private fun observeOrderTracking() {
        disposables.add(
            OrderTrackingObservable.getInstance().getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { orderStatus: OrderStatus ->
                    EcomUtil.printLog(
                        SuperDeliveryOrderHistoryFragment::class.java.simpleName + " tracking status " + orderStatus

                    )
                    trackingPending = true
                    fetchOrdersIfVisible()
                }
        )
    }

    private fun initializeView() {
        // The view model is scoped to this fragment, so it survives configuration changes but is
        // not shared with the host activity.
        viewModel = ViewModelProvider(this).get(HistoryViewModel::class.java)
        binding?.setViewModel(viewModel)

        viewModel?.setTabType(0)

        // The adapter gets the store type from userInfoHandler. Its first argument is true here.
        adapter = userInfoHandler?.let {
            HistoryAdapter(
                true,
                orderHistoryItems,
                this, this, it.getStoreType(), userInfoHandler
            )
        }
        val mLayoutManager = LinearLayoutManager(activity)
        binding?.rvHistory?.layoutManager = mLayoutManager
        binding?.rvHistory?.adapter = adapter


        // First page request: the arguments are 0 and 10, with no search text and no time range.
        viewModel?.getOrderHistory(
            0,
            10,
            statusFilter,
            "",
            "",
            0
        )

        // Loads the next page while fewer items are shown than the server reports
        binding?.rvHistory?.addOnScrollListener(object :
            MyScrollListener(mLayoutManager) {
            override fun isLoading(): Boolean {
                return viewModel?.isLoading?.get() == true

            }

            override fun isLastPage(): Boolean {

                return viewModel?.isLoading?.get() == true
            }

            override fun loadMoreItems() {
                EcomUtil.printLog(
                    "exesize" + orderHistoryItems.size + "mPenCount" + mPenCount
                )

                // Shows the load-more indicator only while more orders remain on the server than
                // are held locally.
                viewModel?.isLoadMoreVisible?.set(orderHistoryItems.size < mPenCount)

                // Example: with mPenCount 25 and 20 items loaded, the call passes 20 and 30. Once
                // 25 items are loaded, no request is made.
                if (orderHistoryItems.size < mPenCount) {
                    EcomUtil.printLog(
                        "exesizeWhileCalling" + orderHistoryItems.size + "LIMIT " + (orderHistoryItems.size + 10) + "mPenCount" + mPenCount
                    )
                    viewModel?.getOrderHistory(
                        orderHistoryItems.size,
                        orderHistoryItems.size + 10,
                        statusFilter,
                        searchText,
                        filterOrderTime,
                        0
                    )
                }
            }
        })



        // The spinner is turned off at once instead of when loading ends. The reload keeps
        // searchText but drops the time range.
        binding?.swipeRefreshLayout?.setOnRefreshListener {
            binding?.swipeRefreshLayout?.takeIf { it.isRefreshing }?.isRefreshing = EcomConstants.FALSE

            viewModel?.getOrderHistory(
                0,
                10,
                statusFilter,
                searchText,
                "",
                0
            )

        }

        binding?.etSearch?.let {
            // The 250 ms debounce sends a request only after typing pauses. The text is lowercased
            // with the default locale before use.
            RxTextView.textChanges(it).debounce(250, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                    Observer<CharSequence> {
                    override fun onComplete() {
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(charSequence: CharSequence) {
                        searchText = charSequence.toString().lowercase(Locale.getDefault())

                        binding?.ivClearSearch?.visibility = if (searchText.isEmpty()) View.GONE else View.VISIBLE



                        // An empty query restores the view model's cached orderHistoryList without
                        // a network call. Any other query reloads the first page with that text.
                        if (searchText.isEmpty()) {


                            orderHistoryItems.clear()


                            viewModel?.orderHistoryList?.let { orderHistoryItems.addAll(it) }

                            // The no-data group appears only when the list is empty and no
                            // progress indicator is showing, so it does not flash during a load.
                            binding?.groupNoData?.visibility =
                                if (orderHistoryItems.size > 0) View.GONE else if (viewModel?.isProgressVisible?.get() == true) View.GONE else View.VISIBLE
                            adapter?.notifyDataSetChanged()
                        } else {


                            viewModel?.getOrderHistory(
                                0,
                                10,
                                statusFilter,
                                searchText,
                                "",
                                0
                            )
                        }
                    }

                    override fun onError(e: Throwable) {}
                })
        }

        // Hidden only when the app type is "ride"
        binding?.includeHeader?.layoutHeader?.visibility =
            if ("ride".equals("superApp", ignoreCase = true)) View.GONE else View.VISIBLE
        binding?.layoutSearch?.visibility =
            if ("ride".equals("superApp", ignoreCase = true)) View.GONE else View.VISIBLE

        binding?.etSearch?.hint = resources.getString(R.string.etSearch)
    }

    /**
     * Opens the filter screen only while the global IS_FILTER_OPEN flag is true; onPause resets
     * that flag. The current name, position and status are passed so the filter screen can show
     * the active filter, and its result comes back with code 100.
     */
    private fun observeFilterOpen() {
        viewModel?.getFilterClickEvent()?.observe(viewLifecycleOwner) {
            if (EcomConstants.IS_FILTER_OPEN) {


                val intent = Intent(activity, HistoryOrderFilterActivity::class.java)
                intent.putExtra("orderName", orderName)
                intent.putExtra("position", filterPosition)
                intent.putExtra("status", statusFilter)

                startActivityForResult(intent, 100)
            }
        }
    }

    /**
     * Shows the search field's cursor only while the soft keyboard is open.
     */
    private fun observeKeyboardVisibility() {
        KeyboardVisibilityEvent.setEventListener(
            requireActivity()

        ) { isKeyboardShow: Boolean ->

            binding?.layoutSearch?.findViewById<AppCompatEditText>(R.id.searchEditText).takeIf { it?.isCursorVisible != null }?.isCursorVisible =
                isKeyboardShow


        }
    }

    /**
     * The pair holds an action and a message. REORDER opens a cart, and any other action shows the
     * second value as a toast.
     */
    private fun observeUiActions() {
        viewModel?.getUiAction()?.observe(viewLifecycleOwner) { pair ->

            if (pair.first === HistoryProductDetailUiAction.REORDER) {


                val reorderIntent: Intent
                // For a restaurant reorder, delivery type 1 and the saved category and store ids
                // are stored on userInfoHandler before the restaurant cart opens. A non-restaurant
                // reorder sets none of these.
                if (isRestaurant) {
                    userInfoHandler?.setDeliveryType(1)
                    userInfoHandler?.setStoreCategoryId(storeCategoryId)
                    userInfoHandler?.setStoreId(storeId)
                    reorderIntent = Intent(activity, RestaurantCartActivity::class.java)
                } else {
                    reorderIntent = Intent(activity, CartActivity::class.java)
                }
                reorderIntent.putExtra("isReorder", true)
                reorderIntent.putExtra("comingFrom", "groceryPdp")
                startActivity(reorderIntent)

            } else {
                Toast.makeText(activity, pair.second as CharSequence?, Toast.LENGTH_SHORT).show()

            }

        }
    }

    /**
     * Keeps mPenCount in step with the server total that paging compares against.
     */
    private fun observePenCount() {
        viewModel?.getPenCount()?.observe(viewLifecycleOwner) { penCount -> mPenCount = penCount }
    }

    /**
     * A null list is ignored. A non-null one replaces the current contents completely, so pages
     * and search results arrive from the view model as whole lists.
     */
    private fun observeOrderList() {
        viewModel?.getOrderList()?.observe(viewLifecycleOwner) { orders ->
            if (orders != null) {


                orderHistoryItems.clear()



                orderHistoryItems.addAll(orders)

                binding?.groupNoData?.visibility =
                    if (orderHistoryItems.isNotEmpty()) View.GONE else if (viewModel?.isProgressVisible?.get() == true) View.GONE else View.VISIBLE
                adapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Puts the view model's search text into the field, then rebuilds the list from the view
     * model's cached orderHistoryList.
     */
    private fun observeSearchText() {
        viewModel?.getSearchText()?.observe(viewLifecycleOwner) { s ->

            binding?.etSearch?.setText(s)



            orderHistoryItems.clear()


            viewModel?.orderHistoryList?.let { orderHistoryItems.addAll(it) }


            binding?.groupNoData?.visibility =
                if (orderHistoryItems.size > 0) View.GONE else if (viewModel?.isProgressVisible?.get() == true) View.GONE else View.VISIBLE

            adapter?.notifyDataSetChanged()

        }
    }

    override fun onFilterIconClick() {
        viewModel?.onFilterClick()
    }

    /**
     * Opens the review flow only when the order at pos has a non-empty store order list longer
     * than childPos; otherwise the click does nothing. pos itself must be a valid index into
     * orderHistoryItems.
     */
    override fun onRateOrderClick(isSelf: Boolean, pos: Int, childPos: Int) {


        val order = orderHistoryItems[pos]

        order?.let { orderHistoryItems[pos] }
            ?.takeIf { !EcomUtil.isEmptyList(it.getStoreOrders()) }
            ?.getStoreOrders()
            ?.takeIf { it.size > childPos }
            ?.let { storeOrders ->
                val storeOrder = storeOrders[childPos]

                val intent = Intent(activity, TrackOrderActivity::class.java)
                intent.putExtra("orderId", order?.getOrderId())
                intent.putExtra("storeOrderId", storeOrder?.storeOrderId)
                intent.putExtra("Order Type", "storeOrder")
                intent.putExtra("isFood", isSelf)
                intent.putExtra("trackStatusData", storeOrder?.orderStatus)
                intent.putExtra("comingFor", "reviewOrder")

                intent.putExtra("orderTime", order?.getCreatedDate()?.let { EcomUtil.getFormattedDate(it.toLong()) })
                startActivity(intent)


            }
    }

    /**
     * Unlike the other click handlers, this one does not check its indices. position and
     * storeOrderPosition must both be valid, or the list lookups throw.
     */
    override fun onRateDeliveryClick(
        deliveryMan: String,
        isFood: Boolean,
        position: Int,
        storeOrderPosition: Int,
        orderId: String,
        isReviewMan: Boolean,
        isSelfPickup: Boolean
    ) {
        val storeOrderData = orderHistoryItems[position]?.getStoreOrders()?.get(storeOrderPosition)


        val intent = Intent(activity, ReviewProductActivity::class.java)
        intent.putExtra("comingFrom", "masterOrder")
        intent.putExtra("sellerImage", orderHistoryItems[position]?.getStoreOrders()?.get(storeOrderPosition)?.storeId)
        intent.putExtra("orderId", orderId)
        // True only when the store order's driverSelectionType is 2.
        intent.putExtra(
            EcomConstants.DRIVER_PICKED_BY_CUSTOMER,
            storeOrderData?.driverSelectionType == 2
        )

        intent.putExtra("driverID", deliveryMan)

        intent.putExtra("isFood", isFood)
        intent.putExtra("IS_SELF_PICKUP", isSelfPickup)
        intent.putExtra("isRateDelivery", isReviewMan)
        intent.putExtra(
            "driverType",
            orderHistoryItems[position]?.getStoreOrders()?.get(storeOrderPosition)?.orderStatus?.driverType
        )
        startActivity(intent)

    }

    /**
     * The positions are stored before dispatch so that onActivityResult can find the rated product
     * later. Types other than 2, 3 and 4 are ignored.
     */
    override fun onHistoryItemClick(
        isReorder: Boolean,
        type: Int,
        parentPosition: Int,
        childPosition: Int,
        productPosition: Int,
        bundle: Bundle
    ) {
        groupPosition = parentPosition
        this.childPosition = childPosition
        this.productPosition = productPosition


        when (type) {
            // Rate a product
            2 -> {

                val intent = Intent(activity, ReviewProductActivity::class.java)


                intent.putExtra("productImage", bundle.getString("productImage"))
                intent.putExtra("productColor", bundle.getString("productColor"))
                intent.putExtra("productName", bundle.getString("productName"))
                intent.putExtra("price", bundle.getString("price"))
                intent.putExtra("parentProductId", bundle.getString("parentProductId"))
                intent.putExtra("productId", bundle.getString("productId"))
                intent.putExtra("orderId", bundle.getString("orderId"))
                intent.putExtra("childProductId", bundle.getString("childProductId"))
                // Request code 10 brings the rating back to onActivityResult.
                startActivityForResult(intent, 10)
            }

            // Product detail
            3 -> {
                val intent = Intent(activity, HistoryProductDetailActivity::class.java)
                intent.putExtras(bundle)
                // Request code 6 lets the detail screen ask for the cart tab in onActivityResult.
                startActivityForResult(intent, 6)
            }

            // Order detail
            4 -> {
                // Store type 6 opens OrderStatusActivity; every other store type opens
                // HistoryOrderDetailActivity.
                val intentDetail: Intent = if (userInfoHandler?.getStoreType() == 6) {

                    Intent(
                        activity,
                        OrderStatusActivity::class.java
                    )
                } else {
                    Intent(
                        activity,
                        HistoryOrderDetailActivity::class.java
                    )
                }
                val order: OrderHistoryItemData? = orderHistoryItems[this.groupPosition]


                val orderTime = order?.getCreatedDate()?.let { EcomUtil.getFormattedDate(it.toLong()) }

                bundle.putString(
                    "orderTime",
                    orderTime
                )


                // In this callback, isReorder chooses the order type label, masterOrder or
                // storeOrder, instead of starting a reorder.
                bundle.putString(
                    "Order Type",
                    if (isReorder) "masterOrder" else "storeOrder"
                )


                intentDetail.putExtras(bundle)
                startActivity(intentDetail)
            }
        }
    }

    /**
     * Saves the restaurant context, then asks the view model to reorder. The outcome arrives later
     * through observeUiActions.
     */
    override fun onReorderClick(storeId: String, orderId: String, isReorder: Boolean, parentPosition: Int, childPosition: Int,storeCategoryId:String) {
        isRestaurant = isReorder
        this.storeCategoryId=storeCategoryId
        this.storeId=storeId
        viewModel?.reorder(orderId)
    }

    /**
     * Applies the same logic as the debounced text watcher, but without a debounce. It does
     * nothing before the view exists, when binding is still null.
     */
    override fun onSearchTextChanged(searchText: String) {
        this.searchText = searchText.lowercase(Locale.getDefault())

        if (binding != null) {


            binding?.ivClearSearch?.visibility = if (searchText.isEmpty()) View.GONE else View.VISIBLE


            if (this.searchText.isEmpty()) {


                orderHistoryItems.clear()


                viewModel?.orderHistoryList?.let { orderHistoryItems.addAll(it) }



                binding?.groupNoData?.visibility =
                    if (orderHistoryItems.size > 0) View.GONE else if (viewModel?.isProgressVisible?.get() == true) View.GONE else View.VISIBLE

                adapter?.notifyDataSetChanged()
            } else {
                viewModel?.getOrderHistory(
                    0,
                    10,
                    statusFilter,
                    this.searchText,
                    "",
                    0
                )
            }
        }
    }

    /**
     * Only RESULT_OK results are handled. Each request code is checked on its own.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 6) {

                if (data != null) {

                    // Switches to the cart tab only when the host is HomeActivity.
                    if (data.getBooleanExtra("openCart", EcomConstants.FALSE) && activity is HomeActivity) {
                        (activity as HomeActivity?)?.selectCartTab()
                    }
                }
            }



            if (requestCode == 100 && data != null) {


                filterOrderTime = data.getStringExtra("orderTime")
                orderName = data.getStringExtra("orderName")
                statusFilter = data.getIntExtra("status", 0)
                filterPosition = data.getIntExtra("position", -1)


                // The first two filter options end at the current time
                val endDate =
                    if (filterPosition < 2)
                        // The end is in epoch seconds. For later filter options, the end comes
                        // from DateAndTimeUtil using orderName parsed as an integer.
                        TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()).toString()
                    else orderName?.let { DateAndTimeUtil.getFilterEndTime(it.toInt()) }.toString()






                // The range is sent as the start and end joined by a hyphen, for example start S
                // and end E become "S-E".
                viewModel?.getOrderHistory(
                    0,
                    10,
                    statusFilter,
                    searchText,
                    "$filterOrderTime-$endDate",
                    0
                )
            }

            if (requestCode == 10) {
                if (data != null) {
                    val rating = data.getDoubleExtra("rating", 0.0)
                    EcomUtil.printLog("exeRating$rating")
                    // A positive rating updates the product's score in the in-memory list and
                    // redraws only that group row, with no reload. A rating of 0 or a missing
                    // extra changes nothing.
                    if (rating > 0) {
                        // This chain uses the positions recorded in onHistoryItemClick.
                        val item = orderHistoryItems[groupPosition]?.getStoreOrders()?.get(childPosition)
                            ?.products?.get(productPosition)?.rating
                        item?.let { it.score = rating.toFloat() }
                        adapter?.notifyItemChanged(groupPosition)
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initializeView must run before the observers, because they all reach the view model
        // through a safe call and would do nothing while it is null.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery, container, false)
        initializeView()

        observeOrderList()
        observePenCount()
        observeFilterOpen()
        observeSearchText()
        observeUiActions()
        observeKeyboardVisibility()

        observeOrderTracking()

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear, unlike dispose, keeps the composite usable, so a recreated view can add a new
        // tracking subscription.
        disposables.clear()
    }

    override fun onPause() {
        super.onPause()
        // Resets the global flag so the filter screen does not reopen by itself when the fragment
        // returns.
        EcomConstants.IS_FILTER_OPEN = false
    }
    override fun onStart() {
        super.onStart()
        EcomUtil.printLog(SuperDeliveryOrderHistoryFragment::class.java.simpleName + " onStart")
        // Running any pending tracking reload here covers events that arrived while the fragment
        // was stopped.
        isStarted = true
        fetchOrdersIfVisible()
    }

    override fun onStop() {
        super.onStop()
        isStarted = false
        EcomUtil.printLog(
            SuperDeliveryOrderHistoryFragment::class.java.simpleName + " onStop")

    }

    /**
     * Uses the same guards as onRateOrderClick. A type of "1" marks self pickup, and isFromSearch
     * chooses review mode instead of track mode.
     */
    override fun onOrderStatusClick(type: String, isSelf: Boolean, pos: Int, childPos: Int, isFromSearch: Boolean
    ) {


        val order = orderHistoryItems[pos]
        order?.let { orderHistoryItems[pos] }
            ?.takeIf { !EcomUtil.isEmptyList(it.getStoreOrders()) }
            ?.getStoreOrders()
            ?.takeIf { it.size > childPos }
            ?.let { storeOrders ->
                val storeOrder = storeOrders[childPos]

                val intent =Intent(activity,OrderStatusActivity::class.java)
                val bundle =Bundle()

                bundle.putString("orderId",order?.getOrderId())
                bundle.putBoolean("isFood",isSelf)
                bundle.putString("storeOrderId",storeOrder?.storeOrderId)

                bundle.putBoolean("selfpickup","1"==type)
                bundle.putString("Order Type","storeOrder")

                bundle.putString("comingFor",if (isFromSearch)"reviewOrder" else "trackOrder")


                val orderTime = order?.getCreatedDate()?.let { EcomUtil.getFormattedDate(it.toLong()) }

                bundle.putString(
                    "orderTime",
                    orderTime
                )




                intent.putExtras(bundle)
                startActivity(intent)


            }
    }

    override fun onTrackOrderClick(type: String, isSelf: Boolean, pos: Int, childPos: Int) {


        val order = orderHistoryItems[pos]
        order?.let { orderHistoryItems[pos] }
            ?.takeIf { !EcomUtil.isEmptyList(it.getStoreOrders()) }
            ?.getStoreOrders()
            ?.takeIf { it.size > childPos }
            ?.let { storeOrders ->
                val storeOrder = storeOrders[childPos]


                // The driver picker opens only for an order that is not isSelf, whose
                // driverSelectionType is 2 and whose type is not "1". Every other case opens order
                // tracking.
                val intent =
                    if (!isSelf && storeOrder?.driverSelectionType == 2 && type !="1")
                        Intent(activity, DriverPickerActivity::class.java)
                    else Intent(activity, TrackOrderActivity::class.java)
                intent.putExtra("isFood", isSelf)
                intent.putExtra("orderId", order?.getOrderId())
                intent.putExtra(
                    "selfpickup",
                    "1" == type
                )
                intent.putExtra("Order Type", "storeOrder")
                intent.putExtra(
                    "storeOrderId",
                    storeOrder?.storeOrderId
                )
                intent.putExtra("trackStatusData", storeOrder?.orderStatus)
                intent.putExtra("comingFor", "trackOrder")
                intent.putExtra("storeId", storeOrder?.storeId)
                val orderTime = order?.getCreatedDate()?.let { it1 ->
                    EcomUtil.getFormattedDate(
                        it1.toLong()
                    )
                }
                intent.putExtra("orderTime",orderTime)
                startActivity(intent)

            }
    }

    companion object
}
