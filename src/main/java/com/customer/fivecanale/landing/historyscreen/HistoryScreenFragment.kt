/*
 * Shows the user's order history as a paged, searchable list and sends taps on orders to the
 * tracking, status, review, detail and cart screens. HistoryViewModel loads pages through
 * getOrderList, and LiveData observers copy its results into the shared `orders` list that
 * HistoryAdapter renders. Scrolling, pull-to-refresh, debounced search text and filter results
 * each request a page using the current status, search query and time range. A status push from
 * OrderTrackingObservable sets shouldRefresh, and the reload then runs at once if the fragment is
 * started, or at the next onStart. Screens opened for a result report back through
 * onActivityResult, keyed by request code.
 */
package com.customer.fivecanale.landing.historyscreen

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.hasa.user.R
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.orderdetails.pharmacy.OrderStatus
import com.customer.domain.model.orderhistory.OrderHistoryItemData
import com.customer.fivecanale.cart.CartActivity
import com.customer.fivecanale.historyfilter.HistoryOrderFilterActivity
import com.customer.fivecanale.historyproductdetail.HistoryProductDetailActivity
import com.customer.fivecanale.historyproductdetail.HistoryProductDetailUiAction
import com.customer.fivecanale.landing.HomeActivity
import com.customer.fivecanale.landing.homescreen.HomeFragment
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
import com.solrovan.FragmentHistoryScreenBinding
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent

/**
 * Hilt-injected fragment that also acts as both row listeners for HistoryAdapter. Every callback
 * receives positions into `orders`, so those positions only make sense against the list's current
 * contents.
 */
@AndroidEntryPoint
class HistoryScreenFragment @Inject constructor() : Hilt_HistoryScreenFragment(), HistoryItemClick,
    HistoryStoreAdapter.HistoryStoreClickListener {

    companion object

    /**
     * Injected handler. Its getCartCount() result picks the layout variant and the value passed as
     * the last argument of every getOrderList call. If the handler is null, every `?.let` load
     * below is skipped and the adapter stays null.
     */
    @Inject
    @JvmField
    var userInfoHandler: UserInfoHandler? = null
    /**
     * Start of the time range returned by the filter screen. After filtering it is joined with an
     * end time as "start-end"; when paging further it is sent alone.
     */
    private var orderTime: String? = ""
    /**
     * Returned by the filter screen and sent back to it when it reopens. For filter positions 2
     * and above it is parsed as an Int to compute the end of the time range.
     */
    private var orderName: String? = ""
    /**
     * Status chosen on the filter screen, 0 until one returns. It is sent with every page request.
     */
    private var status = 0
    private var binding: FragmentHistoryScreenBinding? = null
    private var adapter: HistoryAdapter? = null
    /**
     * The same list instance is handed to HistoryAdapter. It is cleared and refilled in place
     * rather than replaced, so the adapter keeps reading this object and must be notified after
     * every change.
     */
    private val orders: ArrayList<OrderHistoryItemData?> = ArrayList()
    /**
     * Total reported by viewModel.pendingCount. Paging continues only while orders.size is below
     * it.
     */
    private var pendingCount = 0
    private var homeListener: HomeFragment.OnHomeFragClickListener? = null
    private var viewModel: HistoryViewModel? = null
    /**
     * True between onStart and onStop. Together with shouldRefresh it delays reloads caused by
     * tracking pushes until the fragment is started.
     */
    private var isStarted = false
    private var shouldRefresh = false
    /**
     * Holds the tracking subscription. It is cleared in onDestroyView.
     */
    private var disposables = CompositeDisposable()
    /**
     * Set by onOrderSelected and read by the REORDER branch of observeProductActions to choose the
     * cart screen.
     */
    private var isRestaurantOrder = false
    /**
     * orderIndex, storeIndex and productIndex are stored by onNavigate so that the result for
     * request 10 can write the returned rating back to the same product.
     */
    private var orderIndex = 0
    private var storeIndex = 0
    private var productIndex = 0
    /**
     * Lowercased search text sent with refresh, paging, review and filter reloads. It is empty
     * whenever the field is blank.
     */
    private var searchQuery = ""
    /**
     * Is -1 until the filter screen returns a position. A value below 2 makes the range end at the
     * current time; 2 or more derives the end from orderName.
     */
    private var filterPosition = -1

    /**
     * Copies each non-null orderHistory emission into `orders`. A null emission leaves the list
     * untouched. The observer is tied to the hosting activity's lifecycle, not the view's.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeOrders() {
        activity?.let { owner ->
            viewModel?.orderHistory?.observe(owner) { ordersList ->
                if (ordersList != null) {
                    orders.clear()
                    orders.addAll(ordersList)
                    // The empty state appears only when the list is empty and no request is
                    // running. For example, 0 orders while isLoading is true keeps it hidden, so
                    // it does not flash during a load.
                    binding?.emptyGroup?.visibility =
                        if (orders.size > 0 || viewModel?.isLoading?.get() == true) View.GONE else View.VISIBLE
                    // A full rebind is used because the whole list content may have changed.
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * When the view model publishes a search query, this writes it into the field and restores the
     * complete allOrders list.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeSearchQuery() {
        viewModel?.searchQuery?.observe(requireActivity()) {
            binding?.searchInput?.setText(it)
            showAllOrders()
            // When getCartCount() returns 50, the list area is replaced by the tab pager (see
            // initializeView), so the empty state is kept hidden.
            if (userInfoHandler?.getCartCount() == 50) {
                binding?.emptyGroup?.visibility = View.GONE
            }
        }
    }

    /** Puts the full allOrders list back, with the empty state only when nothing is loading. */
    @SuppressLint("NotifyDataSetChanged")
    private fun showAllOrders() {
        orders.clear()
        viewModel?.allOrders?.let { list ->
            orders.addAll(list)
        }
        binding?.emptyGroup?.visibility =
            if (orders.size > 0 || viewModel?.isLoading?.get() == true) View.GONE else View.VISIBLE
        adapter?.notifyDataSetChanged()
    }

    /**
     * Builds a two-page pager under the tabs. The mediator's true/false arguments turn on
     * auto-refresh and turn off smooth scrolling, and attach() is what actually creates the tab
     * labels.
     */
    private fun setupViewPager() {
        binding?.viewPager?.adapter =
            ViewPagerHistoryAdapter(childFragmentManager, lifecycle)
        binding?.let {
            TabLayoutMediator(
                it.tabLayout, it.viewPager, true, false
            ) { tab, position ->
                when (position) {
                    0 -> tab.setText(getString(R.string.activeOrder))
                    1 -> tab.setText(getString(R.string.pastOrder))
                }
            }.attach()
        }
    }

    /**
     * Runs only when a refresh is pending and the fragment is started. Clearing shouldRefresh
     * first means one status push causes one reload.
     */
    private fun loadOrdersIfVisible() {
        if (shouldRefresh && isStarted) {
            shouldRefresh = false
            EcomUtil.logInfo("${HistoryScreenFragment::class.java.simpleName} tracking status ")
            (if (userInfoHandler?.getCartCount() == 9) 2 else userInfoHandler?.getCartCount())?.let {
                // Reloads the first page, offsets 0 to 10, with the current status but an empty
                // search query and time range. A getCartCount() of 9 is sent as 2, and any other
                // value is sent unchanged.
                viewModel?.getOrderList(0, 10, status, "", "", it)
            }
        }
    }

    /**
     * subscribeOn(io) and observeOn(main) make onOrderStatusChanged run on the main thread, where
     * it touches the view model and views. The subscription is stored so onDestroyView can end it.
     */
    private fun observeOrderTracking() {
        disposables.add(OrderTrackingObservable.getInstance().getStatusPublishSubject()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe { orderStatus -> onOrderStatusChanged(orderStatus) })
    }

    /**
     * Marks a refresh as pending and tries it now. If the fragment is stopped, the next onStart
     * performs it.
     */
    private fun onOrderStatusChanged(orderStatus: OrderStatus) {
        EcomUtil.logInfo("${HistoryScreenFragment::class.java.simpleName} tracking status $orderStatus")
        shouldRefresh = true
        loadOrdersIfVisible()
    }

    /**
     * Must run before the observe* calls in onCreateView, because it creates viewModel and they
     * dereference it. While viewModel is null their `?.` calls do nothing.
     */
    private fun initializeView() {

        // ViewModelProvider(this) scopes the view model to this fragment.
        viewModel = ViewModelProvider(this).get(HistoryViewModel::class.java)

        binding?.viewModel = viewModel

        (if (userInfoHandler?.getCartCount() == 9) 2 else userInfoHandler?.getCartCount())?.let {
            // The order count is requested with the same 9-to-2 mapping used for page requests.
            viewModel?.getOrderCount(it)
        }
        // For a result of 50, the search box, refresh layout and list are hidden, and the tabbed
        // pager is shown instead.
        if (userInfoHandler?.getCartCount() == 50) {
            binding?.searchContainer?.visibility = View.GONE
            binding?.swipeRefresh?.visibility = View.GONE
            binding?.tabLayout?.visibility = View.VISIBLE
            binding?.viewPager?.visibility = View.VISIBLE
            setupViewPager()
        }
        // The host activity is expected to implement OnHomeFragClickListener. The `as` cast throws
        // for any non-null activity that does not.
        homeListener = activity as HomeFragment.OnHomeFragClickListener?
        var aggrement = false

        // The first adapter argument is true only when getCartCount() returns 12 or -1.
        if (userInfoHandler?.getCartCount() == 12 || userInfoHandler?.getCartCount() == -1) {
            aggrement = true
        }
        // The fragment is passed twice, once for each listener interface, along with the shared
        // `orders` list.
        adapter = userInfoHandler?.let { handler ->
            HistoryAdapter(aggrement, orders, this, this@HistoryScreenFragment,
                handler.getCartCount(), userInfoHandler
            )
        }

        val layoutManager = LinearLayoutManager(activity)

        binding?.recyclerView?.layoutManager = layoutManager
        binding?.recyclerView?.isNestedScrollingEnabled = true

        binding?.menuButton?.setOnClickListener { onMenuClick(it) }
        // The header filter icon only triggers the view model's filter event; observeFilterRequest
        // turns that event into opening the filter screen. Both header icons are hidden at the end
        // of this method.
        binding?.includeHeader?.let { it?.ivFilter?.setOnClickListener { onResetClick(it) } }
        binding?.includeHeader?.let { it?.ivSearch?.setOnClickListener { onSearchClick(it) } }
        binding?.recyclerView?.adapter = adapter

        (if (userInfoHandler?.getCartCount() == 9) 2 else if (userInfoHandler?.getCartCount() == -1) 0 else userInfoHandler?.getCartCount())
            ?.let {
                // Initial page load. Unlike the other requests, -1 is also mapped, to 0, in
                // addition to 9 being mapped to 2. For example, a result of -1 sends 0 and 9 sends
                // 2.
                viewModel?.getOrderList(
                    0, 10, status, "", "", it
                )
            }


        // The scroll listener is given three callbacks. Two report the view model's loading and
        // last-page flags, and loadMoreOrders requests the next page.
        binding?.recyclerView?.addOnScrollListener(object : MyScrollListener(layoutManager) {
            override fun isLoading(): Boolean {
                return viewModel?.isLoading?.get() == true
            }

            override fun isLastPage(): Boolean {

                return viewModel?.isLastPage == true
            }

            override fun loadMoreOrders() {
                EcomUtil.logInfo("exesize" + orders.size + "mPenCount" + pendingCount)
                // isLoadingMore is set to whether rows remain, even when no request follows.
                viewModel?.isLoadingMore?.set(orders.size < pendingCount)
                // The next page starts at the current size. For example, with 20 orders and
                // pendingCount 35 it requests from 20 to 30 with the current status, searchQuery
                // and orderTime alone, not the start-end range used after filtering.
                if (orders.size < pendingCount) {
                    EcomUtil.logInfo("exesizeWhileCalling" + orders.size + "LIMIT " + (orders.size + 10) + "mPenCount" + pendingCount)
                    (if (userInfoHandler?.getCartCount() == 9) 2 else userInfoHandler?.getCartCount())?.let { role ->
                        viewModel?.getOrderList(orders.size, orders.size + 10, status, searchQuery, orderTime, role)

                    }
                }
            }
        })

        binding?.swipeRefresh?.setOnRefreshListener { onRefresh() }

        // Input filter that drops every character except letters, digits, underscore and
        // whitespace.
        val filter = object : InputFilter {
            // whitespace is kept only after a letter, digit or underscore has been typed
            private var hasText = false

            // Returns the replacement for source[start, end), never null, so accepted text is also
            // replaced by a copy. For example, pasting " a-b c" into an empty field gives "ab c":
            // the leading space is dropped because hasText is false, '-' is dropped, and the inner
            // space is kept.
            override fun filter(
                source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
            ): CharSequence {
                // Only accept alphabets and numbers
                // but not operators like - + - *  % etc..
                if (binding?.searchInput?.text.toString().equals("")) {
                    // The check reads the field before this edit is applied. Once the field is
                    // empty, a new leading space is dropped again.
                    hasText = false
                }
                val sb = StringBuilder()
                for (i in start until end) {
                    val c = source[i]
                    if (Character.isLetterOrDigit(c) || c == '_') {
                        sb.append(c)
                        hasText = true
                    }
                    if (Character.isWhitespace(c) && hasText) {
                        sb.append(c)
                    }
                }

                return sb.toString()
            }
        }

        binding?.clearButton?.setOnClickListener { onClearSearchClick(it) }
        // Assigning the array replaces any filters already set on the field.
        binding?.searchInput?.filters = arrayOf<InputFilter>(filter)

        binding?.searchInput?.let {
            // Only text that stays unchanged for 250 ms reaches onNext, so typing "abc" quickly
            // produces one emission, "abc". observeOn(main) is required because onNext updates
            // views.
            RxTextView.textChanges(it).debounce(250L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<CharSequence> {
                    override fun onComplete() {}
                    override fun onSubscribe(d: Disposable) {}

                    @SuppressLint("NotifyDataSetChanged")
                    override fun onNext(charSequence: CharSequence) {
                        // trim { it <= ' ' } treats every character up to and including a space as
                        // blank. Text made only of such characters goes to the else branch.
                        if (charSequence.toString().trim { it <= ' ' }
                                .isNotEmpty()) {
                            // searchQuery keeps the latest non-blank value; clearing the field
                            // resets it to empty.
                            searchQuery = charSequence.toString().lowercase(Locale.getDefault())
                            // The text has a non-blank character here, so searchQuery is non-empty
                            // and the clear button is shown.
                            binding?.clearButton?.visibility =
                                if (searchQuery.isEmpty()) View.GONE else View.VISIBLE

                            // For a result of 10, the trailing search icon is shown only while the
                            // text is empty. Here the text is non-empty, so the icon is removed
                            // and the clear button is shown.
                            if (userInfoHandler?.getCartCount() == 10) {

                                binding?.searchInput?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                    null, null, if (charSequence
                                            .isEmpty()
                                    ) ResourcesCompat.getDrawable(
                                        requireActivity().resources,
                                        R.drawable.ic_search_meat,
                                        requireActivity().theme
                                    ) else null, null
                                )
                                binding?.clearButton?.visibility =
                                    if (charSequence.isEmpty()) View.GONE else View.VISIBLE
                            }
                            // A non-empty query asks for the first page, offsets 0 to 10, with the
                            // query and no time range. The result replaces the list through
                            // observeOrders.
                            if (searchQuery.isEmpty()) {

                                orders.clear()
                                viewModel?.allOrders?.let {
                                    orders.addAll(it)
                                }
                                binding?.emptyGroup?.visibility =
                                    if (orders.size > 0 || charSequence.isEmpty() || viewModel?.isLoading?.get() == true) View.GONE else View.VISIBLE
                                adapter?.notifyDataSetChanged()

                            } else {

                                (if (userInfoHandler?.getCartCount() == 9) 2 else userInfoHandler?.getCartCount())?.let { role ->
                                    viewModel?.getOrderList(
                                        0, 10, status, searchQuery, "", role
                                    )
                                }
                            }
                        } else {
                            // Blank text resets the query and restores the full list.
                            searchQuery = ""
                            binding?.clearButton?.visibility = View.GONE
                            showAllOrders()
                            if (charSequence.isNotEmpty()) {
                                // Text made only of whitespace is also wiped from the field, so it
                                // cannot sit in front of a later query.
                                binding?.searchInput?.setText("")
                            }
                        }
                    }

                    // Errors are ignored. Under the Rx contract an error ends the stream, so
                    // typing after that is no longer observed.
                    override fun onError(e: Throwable) {}
                })
        }


        // Styling used only when getCartCount() returns 10: a visible menu button, a custom search
        // background with a trailing icon, and a different filter image.
        if (userInfoHandler?.getCartCount() == 10) {
            binding?.menuButton?.visibility = View.VISIBLE
            binding?.searchInput?.background = ResourcesCompat.getDrawable(
                requireActivity().resources, R.drawable.search_bg, requireActivity().theme
            )
            binding?.searchInput?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, ResourcesCompat.getDrawable(
                    requireActivity().resources, R.drawable.ic_search_meat, requireActivity().theme
                ), null
            )
            binding?.ivAction?.setImageResource(R.drawable.meat_filter_bg)
        }

        binding?.searchInput?.hint = resources.getString(R.string.etSearch)


        binding?.includeHeader?.ivSearch?.visibility = View.GONE

        binding?.includeHeader?.ivFilter?.visibility = View.GONE

    }

    /**
     * Each openFilter emission opens the filter screen with the current orderName, position and
     * status, so it can show the previous choice. The result returns under request code 100.
     */
    private fun observeFilterRequest() {
        viewModel?.openFilter?.observe(viewLifecycleOwner) { it ->

            val filterIntent = Intent(
                activity, HistoryOrderFilterActivity::class.java
            )

            filterIntent.putExtra("orderName", orderName)
            filterIntent.putExtra("position", filterPosition)
            filterIntent.putExtra("status", status)

            startActivityForResult(filterIntent, 100)

        }
    }

    /**
     * The search cursor is shown only while the soft keyboard is open. The field is looked up by
     * id inside searchContainer.
     */
    private fun observeKeyboardVisibility() {
        KeyboardVisibilityEvent.setEventListener(requireActivity()) { isOpen ->
            binding?.searchContainer?.findViewById<AppCompatEditText>(R.id.searchEditText)?.isCursorVisible =
                isOpen
        }
    }

    /**
     * REORDER opens a cart screen under request code 116. onActivityResult has no branch for 116,
     * so that result is ignored. Any other action shows the pair's second value as a toast.
     */
    private fun observeProductActions() {
        viewModel?.productActions?.observe(viewLifecycleOwner) {

            if (it.first == HistoryProductDetailUiAction.REORDER) {

                // The cart screen is chosen by the flag that onOrderSelected stored for the most
                // recently selected order.
                val cartIntent: Intent = if (isRestaurantOrder) {
                    userInfoHandler?.setMaxRetries(1)
                    Intent(activity, RestaurantCartActivity::class.java)
                } else {
                    Intent(activity, CartActivity::class.java)
                }

                cartIntent.putExtra("isReorderFromFlavor", true)
                cartIntent.putExtra("comingFrom", "groceryPdp")
                startActivityForResult(cartIntent, 116)

            } else {
                Toast.makeText(
                    activity, it.second, Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Opens tracking only when the order is non-null and has more than storePos store orders;
     * otherwise nothing happens. A dispatchType of 2 sets the driverPickerKey extra to true.
     */
    override fun onTrackOrder(isFood: Boolean, orderPos: Int, storePos: Int) {
        val order = orders[orderPos]
        if (orders[orderPos] != null && !EcomUtil.isListEmpty(orders[orderPos]?.storeOrders) && orders[orderPos]?.storeOrders?.size!! > storePos) {
            val historyItemData = orders[orderPos]
            val storeOrder = historyItemData?.storeOrders?.get(storePos)

            val trackIntent = Intent(activity, TrackOrderActivity::class.java)
            trackIntent.putExtra("orderId", order?.orderId)
            trackIntent.putExtra("storeOrderId", storeOrder?.storeOrderId)
            trackIntent.putExtra(EcomConstants.driverPickerKey, storeOrder?.dispatchType == 2)
            trackIntent.putExtra("Order Type", "storeOrder")
            trackIntent.putExtra("isFood", isFood)
            trackIntent.putExtra("trackStatusData", storeOrder?.trackStatusData)
            trackIntent.putExtra("comingFor", "reviewOrder")
            // The order timestamp is converted to Long and formatted with day and time. A null
            // timestamp leaves the extra null.
            trackIntent.putExtra(
                "orderTime", order?.timestamp?.toLong()?.let { time ->
                    EcomUtil.formatDateWithDayTime(
                        time
                    )
                })
            trackIntent.putExtra("storeId", storeOrder?.storeId)
            startActivity(trackIntent)
        }
    }

    /**
     * Unlike the track and status handlers, this indexes store orders without a size check. The
     * orderId extra comes from the caller, not from the order.
     */
    override fun onReviewOrder(
        driverId: String,
        isFood: Boolean,
        orderPos: Int,
        storePos: Int,
        orderId: String,
        isRateDelivery: Boolean,
        isSelfPickup: Boolean
    ) {
        val order = orders[orderPos]
        val storeOrder = orders[orderPos]?.storeOrders?.get(storePos)
        val reviewIntent = Intent(activity, ReviewProductActivity::class.java)
        reviewIntent.putExtra("comingFrom", "Order Type")
        // The sellerImage extra is filled with the store's storeId.
        reviewIntent.putExtra("sellerImage", order?.storeOrders?.get(storePos)?.storeId)
        reviewIntent.putExtra("orderId", orderId)
        reviewIntent.putExtra("driverID", driverId)
        reviewIntent.putExtra(EcomConstants.driverPickerKey, storeOrder?.dispatchType == 2)
        reviewIntent.putExtra("isFood", isFood)
        reviewIntent.putExtra("IS_SELF_PICKUP", isSelfPickup)
        reviewIntent.putExtra("isRateDelivery", isRateDelivery)
        reviewIntent.putExtra("driverType", order?.storeOrders?.get(storePos)?.trackStatusData?.driverType)
        // An OK result for 33424 reloads the first page with the current status and search query.
        startActivityForResult(reviewIntent, 33424)
    }

    /**
     * Stores the three indices before branching, so a rating returned for request 10 can find its
     * product. Type 2 opens a single-product review, 3 opens product detail under request 6, and 4
     * opens order detail. Any other type only updates the indices.
     */
    override fun onNavigate(
        isMaster: Boolean,
        type: Int,
        orderIndex: Int,
        storeIndex: Int,
        productIndex: Int,
        bundle: Bundle
    ) {
        this.orderIndex = orderIndex
        this.storeIndex = storeIndex
        this.productIndex = productIndex
        when (type) {
            2 -> {
                val reviewSingleIntent = Intent(activity, ReviewProductActivity::class.java)
                reviewSingleIntent.putExtra("productImage", bundle.getString("productImage"))
                reviewSingleIntent.putExtra("productColor", bundle.getString("productColor"))
                reviewSingleIntent.putExtra("productName", bundle.getString("productName"))
                reviewSingleIntent.putExtra("price", bundle.getString("price"))
                reviewSingleIntent.putExtra("parentProductId", bundle.getString("parentProductId"))
                reviewSingleIntent.putExtra("childProductId", bundle.getString("productId"))
                startActivityForResult(reviewSingleIntent, 10)
            }

            3 -> {
                val intent = Intent(activity, HistoryProductDetailActivity::class.java)
                intent.putExtras(bundle)
                startActivityForResult(intent, 6)
            }

            // A getCartCount() of 6 opens the status screen; any other value opens the detail
            // screen.
            4 -> {
                val activityClass =
                    if (userInfoHandler?.getCartCount() == 6) OrderStatusActivity::class.java
                    else HistoryOrderDetailActivity::class.java
                val detailIntent = Intent(activity, activityClass)
                // orderTime comes from orders[orderIndex] and is written into the caller's bundle,
                // which is therefore changed.
                bundle.putString(
                    "orderTime", orders[this.orderIndex]?.timestamp?.toLong()?.let { time ->
                        EcomUtil.formatDateWithDayTime(
                            time
                        )
                    })
                bundle.putString("Order Type", if (isMaster) "masterOrder" else "storeOrder")
                detailIntent.putExtras(bundle)
                startActivity(detailIntent)
            }
        }
    }

    /**
     * Stores the restaurant flag and asks the view model for the order's product details. The
     * reorder handling in observeProductActions reads the stored flag.
     */
    override fun onOrderSelected(
        storeId: String,
        orderId: String,
        isRestaurant: Boolean,
        orderPos: Int,
        storePos: Int,
        storeCategoryId: String
    ) {
        isRestaurantOrder = isRestaurant
        viewModel?.getOrderProductDetails(orderId)

    }

    /**
     * Despite its name, this only fires the filter event that opens the filter screen.
     */
    private fun onResetClick(view: View) {
        viewModel?.triggerFilterEvent()
    }

    private fun onSearchClick(view: View) {
        binding?.searchInput?.requestFocus()    }

    /**
     * The clear button is hidden here directly, without waiting for the debounced text stream.
     */
    private fun onClearSearchClick(view: View) {
        binding?.searchInput?.setText("")
        binding?.clearButton?.visibility = View.GONE
    }

    /**
     * The keyboard is hidden before the host activity handles the menu action.
     */
    private fun onMenuClick(view: View) {
        EcomUtil.hideKeyboard(activity)
        homeListener?.onHomeAction()
    }

    private fun onRefresh() {
        // The spinner is stopped at once rather than when loading finishes; isLoading is what
        // keeps the empty state hidden.
        if (binding?.swipeRefresh?.isRefreshing == true) {
            binding?.swipeRefresh?.isRefreshing = EcomConstants.falseFlag
        }
        (if (userInfoHandler?.getCartCount() == 9) 2 else userInfoHandler?.getCartCount())?.let { role ->
            viewModel?.getOrderList(
                0,
                10,
                status,
                searchQuery,
                "",
                role
            )

        }
    }

    /**
     * Only RESULT_OK results are handled; cancelled screens change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {

            when (requestCode) {
                33424 -> (if (userInfoHandler?.getCartCount() == 9) 2 else userInfoHandler?.getCartCount())?.let { role ->
                    viewModel?.getOrderList(
                        0,
                        10,
                        status,
                        searchQuery,
                        "",
                        role
                    )

                }

                // Filter result. currentTime is the end of the range: for positions 0 and 1 it is
                // now in epoch seconds; for 2 and above it is DateAndTimeUtil.getTimestamp of
                // orderName as an Int. For example, orderTime "100" at 250 seconds gives
                // "100-250". A null orderTime gives "null-250", and a non-numeric orderName ends
                // the range with "null".
                100 -> {
                    if (data != null) {
                        orderTime = data.getStringExtra("orderTime")
                        orderName = data.getStringExtra("orderName")
                        status = data.getIntExtra("status", 0)
                        filterPosition = data.getIntExtra("position", -1)
                        val currentTime = if (filterPosition < 2) {
                            (System.currentTimeMillis() / 1000).toString()
                        } else {
                            orderName?.toIntOrNull()?.let { DateAndTimeUtil.getTimestamp(it) }
                        }

                        Log.d("ORDER TIME", "$currentTime -- $orderName $orderTime")

                        (if (userInfoHandler?.getCartCount() == 9) 2 else userInfoHandler?.getCartCount())?.let { role ->
                            viewModel?.getOrderList(
                                0,
                                10,
                                status,
                                searchQuery,
                                "$orderTime-$currentTime",
                                role
                            )

                        }
                    }
                }

                // Product-detail result. openCart true switches to the cart tab, but only when the
                // host is a HomeActivity.
                6 -> {
                    if (data != null) {
                        if (data.getBooleanExtra("openCart", EcomConstants.falseFlag) && activity is HomeActivity) {

                            val homeActivity = activity as HomeActivity?
                            homeActivity?.selectCartTab()

                        }
                    }
                }

                // Review result. A missing rating defaults to 0.0, and only a positive rating is
                // stored. For example, 4.5 becomes 4.5f on the product at the remembered indices,
                // and only that order's row is rebound.
                10 -> {
                    if (data != null) {
                        val rating = data.getDoubleExtra("rating", 0.0)
                        EcomUtil.logInfo("exeRating$rating")
                        if (rating > 0) {
                            orders[orderIndex]?.storeOrders?.get(storeIndex)?.products
                                ?.get(productIndex)?.rating?.score = rating.toFloat()
                            adapter?.notifyItemChanged(orderIndex)
                        }
                    }
                }
            }
        }
    }

    /**
     * The order of calls matters: the binding must exist before initializeView, and initializeView
     * creates the view model every observer below uses.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_history_screen, container, false
        )
        initializeView()
        observeOrderTracking()
        observeOrders()
        observePendingCount()
        observeFilterRequest()
        observeProductActions()
        observeKeyboardVisibility()
        observeSearchQuery()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear() ends the tracking subscription but leaves the container usable, so a new view
        // can add to it again.
        disposables.clear()
    }

    /**
     * Runs any refresh that a tracking push deferred while the fragment was stopped.
     */
    override fun onStart() {
        super.onStart()
        isStarted = true
        loadOrdersIfVisible()
    }

    override fun onStop() {
        super.onStop()
        isStarted = false
    }


    /**
     * Opens the status screen under request code 116 with the same guard as onTrackOrder.
     * orderType "1" sets selfpickup, and isReview picks between the "reviewOrder" and "trackOrder"
     * values of comingFor.
     */
    override fun onOrderStatusClick(
        orderType: String,
        isFood: Boolean, orderPos: Int,
        storePos: Int,
        isReview: Boolean
    ) {
        val order = orders[orderPos]
        if (orders[orderPos] != null && !EcomUtil.isListEmpty(orders[orderPos]?.storeOrders)
            && orders[orderPos]?.storeOrders?.size!! > storePos
        ) {

            val historyItemData = orders[orderPos]
            val storeOrder = historyItemData?.storeOrders?.get(storePos)

            val statusIntent = Intent(activity, OrderStatusActivity::class.java)
            val mBundle = Bundle()
            mBundle.putString("orderId", order?.orderId)
            mBundle.putString("storeOrderId", storeOrder?.storeOrderId)
            mBundle.putString("Order Type", "storeOrder")
            mBundle.putBoolean("isFood", isFood)
            mBundle.putBoolean("selfpickup", "1" == orderType)
            mBundle.putString("comingFor", if (isReview) "reviewOrder" else "trackOrder")
            mBundle.putString(
                "orderTime", order?.timestamp?.toLong()?.let { time ->
                    EcomUtil.formatDateWithDayTime(
                        time
                    )
                })

            // storeId is read from orders[orderPos] combined with this call's storePos.
            if(!EcomUtil.isListEmpty(orders) && orders.size> orderPos && !EcomUtil.isListEmpty(orders[orderPos]?.storeOrders)
                && orders[orderPos]?.storeOrders?.size!! > storePos) {
                mBundle.putString("storeId", orders[orderPos]?.storeOrders?.get(storePos)?.storeId)
            }

            statusIntent.putExtras(mBundle)
            startActivityForResult(statusIntent, 116)
        }

    }

    /**
     * Uses the same guard as onTrackOrder.
     */
    override fun onOrderTrackClick(
        orderType: String,
        isFood: Boolean,
        orderPos: Int,
        storePos: Int
    ) {

        val order = orders[orderPos]
        if (orders[orderPos] != null && !EcomUtil.isListEmpty(orders[orderPos]?.storeOrders) && orders[orderPos]?.storeOrders?.size!! > storePos) {
            val historyItemData = orders[orderPos]
            val storeOrder = historyItemData?.storeOrders?.get(storePos)

            // The driver picker opens only for a non-food order whose dispatchType is 2 and whose
            // orderType is not "1". For example, a food order with dispatchType 2 still goes to
            // tracking.
            val trackOrderIntent: Intent =
                if ((!isFood) && storeOrder?.dispatchType == 2 && orderType != "1") {
                    Intent(activity, DriverPickerActivity::class.java)
                } else {
                    Intent(activity, TrackOrderActivity::class.java)
                }
            trackOrderIntent.putExtra("orderId", order?.orderId)
            trackOrderIntent.putExtra("Order Type", "storeOrder")
            trackOrderIntent.putExtra("isFood", isFood)
            trackOrderIntent.putExtra("selfpickup", "1" == orderType)
            trackOrderIntent.putExtra("storeOrderId", storeOrder?.storeOrderId)
            trackOrderIntent.putExtra("trackStatusData", storeOrder?.trackStatusData)
            trackOrderIntent.putExtra("comingFor", "trackOrder")
            trackOrderIntent.putExtra(
                "orderTime", order?.timestamp?.toLong()?.let { time ->
                    EcomUtil.formatDateWithDayTime(
                        time
                    )
                })
            trackOrderIntent.putExtra("storeId", storeOrder?.storeId)
            startActivity(trackOrderIntent)
        }
    }

    /**
     * Keeps the latest total so loadMoreOrders can compare it with orders.size. The observer is
     * tied to the activity's lifecycle.
     */
    private fun observePendingCount() {
        viewModel?.pendingCount?.observe(requireActivity()) {
            pendingCount = it
        }
    }
}
