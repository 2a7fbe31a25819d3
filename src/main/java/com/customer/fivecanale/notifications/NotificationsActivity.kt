/*
 * Shows a paged, swipe-refreshable notification list backed by NotificationsViewModel. onCreate
 * only sets the layout and schedules initialize, which builds the view model, adapter and scroll
 * listener, requests the first page, then observes notificationsData and closeEvent. Each
 * notificationsData emission replaces the local list and sets mPenCount, which loadMoreItems
 * checks before asking for more. Tapping an item opens an order screen picked from the user's cart
 * count, with the notification's ids in a Bundle.
 */
package com.customer.fivecanale.notifications

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.customer.domain.interactor.handler.UserInfoHandler
import com.customer.domain.model.notification.NotificationListData
import com.customer.fivecanale.historyproductdetail.HistoryProductDetailActivity
import com.customer.fivecanale.orderstatus.OrderStatusActivity
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.EcomUtil
import com.customer.fivecanale.util.MyScrollListener
import com.solrovan.ActivityNotificationsBinding
import com.hasa.user.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationsActivity : Hilt_NotificationsActivity(),
    NotificationsAdapter.OnNotificationItemClickedListener {
    private lateinit var mBinding: ActivityNotificationsBinding
    private var viewModel: NotificationsViewModel? = null
    private var adapter: NotificationsAdapter? = null

    @Inject
    lateinit var userInfoHandler: UserInfoHandler
    /**
     * Total count from the last notificationsData emission; paging stops once the local list
     * reaches it.
     */
    private var mPenCount = 0
    /**
     * The adapter holds this same list, so it is changed in place with clear and addAll rather
     * than reassigned.
     */
    private val notifications = ArrayList<NotificationListData>()
    private fun initializeViewModel() {
        viewModel =
            ViewModelProvider(this).get(NotificationsViewModel::class.java)
        mBinding.viewModel = viewModel
        mBinding.toolbarLayout.tvTitle.text = resources.getString(R.string.notificaions)
        adapter = NotificationsAdapter(notifications) { notificationListData ->
            openNotificationDetail(
                notificationListData
            )
        }
        val llManager = LinearLayoutManager(this)
        mBinding.rvNotifications.layoutManager = llManager
        mBinding.rvNotifications.adapter = adapter

        // The store category reaches the view model before the first loadNotifications call below.
        if (intent.hasExtra("storeCat")) {
            viewModel?.setStoreCategory(intent.getStringExtra("storeCat").toString())

        }

        // The two string arguments are a start offset and a limit, as loadMoreItems shows by
        // passing the current size and size plus 10.
        viewModel?.loadNotifications("0", "10")
        mBinding.rvNotifications.addOnScrollListener(object : MyScrollListener(llManager) {
            // Both checks return the view model's isLoadingMore flag, so no further page is
            // requested while one is loading.
            override fun isLoading(): Boolean {
                return viewModel?.isLoadingMore?.get()!!
            }

            override fun isLastPage(): Boolean {
                return viewModel?.isLoadingMore?.get()!!
            }

            override fun loadMoreItems() {
                // Example: with 10 loaded and mPenCount 25 this requests offset 10, limit 20; with
                // 25 loaded nothing is requested.
                if (notifications.size < mPenCount) {
                    EcomUtil.logInfo("exesizeWhileCalling" + notifications.size + "LIMIT " + (notifications.size + 10) + "mPenCount" + mPenCount)
                    viewModel?.loadNotifications(
                        notifications.size.toString(),
                        (notifications.size + 10).toString()
                    )
                }

            }
        })
        mBinding.swipeRefreshLayout.setOnRefreshListener { refreshData() }
    }

    private fun openNotificationDetail(notificationListData: NotificationListData) {
        openOrderDetails(notificationListData)
    }

    private fun refreshData() {
        // The spinner is cleared at once, not on response; the next emission then resets both the
        // list and mPenCount.
        if (mBinding.swipeRefreshLayout.isRefreshing)
            mBinding.swipeRefreshLayout.isRefreshing = EcomConstants.FALSE
        viewModel?.loadNotifications("0", "10")
    }

    private fun initialize() {
        initializeViewModel()

        observeNotifications()
        observeCloseEvent()
    }

    private fun observeCloseEvent() {
        viewModel?.closeEvent?.observe(this, { onCloseEvent(it) })
    }

    /**
     * Any closeEvent emission finishes the activity, whatever its Boolean value.
     */
    private fun onCloseEvent(it: Boolean?) {
        finish()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun observeNotifications() {
        viewModel?.notificationsData?.observe(this, { onNotificationsLoaded(it) })
    }

    private fun onNotificationsLoaded(integerArrayListPair: Pair<Int?, List<NotificationListData>>) {
        mPenCount = integerArrayListPair.first!!
        // This local name shadows the field, so this.notifications below refers to the adapter's
        // list.
        val notifications = integerArrayListPair.second
        this.notifications.clear()
        this.notifications.addAll(notifications)
        mBinding.emptyView.visibility =
            if (this.notifications.size > 0) View.GONE else View.VISIBLE
        adapter?.notifyDataSetChanged()


    }

    /**
     * The bundle is always built, but a screen opens only when productOrderId is non-null and
     * non-empty.
     */
    override fun openOrderDetails(notificationListData: NotificationListData) {
        val bundle = Bundle()
        bundle.putString("productOrderId", notificationListData.productOrderId)
        bundle.putString("packageId", notificationListData.packageId)

        bundle.putString("orderId", notificationListData.orderId)
        bundle.putString("storeOrderId", notificationListData.storeOrderId)
        bundle.putString("Order Type", "storeOrder")
        bundle.putBoolean("isFood", userInfoHandler.getCartCount() == 1)
        bundle.putString("comingFor", "trackOrder")
        bundle.putString("date", notificationListData.date)

        if (notificationListData.productOrderId != null && notificationListData.productOrderId!!.isNotEmpty()) {
            val intent = Intent(
                this,
                if (userInfoHandler.getCartCount() == 8) HistoryProductDetailActivity::class.java else OrderStatusActivity::class.java
            )
            intent.putExtras(bundle)
            startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notifications)
        // initialize runs 10 ms later on the main looper, so viewModel and adapter stay null until
        // then, which the null-safe calls throughout allow for.
        Handler(Looper.getMainLooper()).postDelayed({ initialize() }, 10)
    }
}
