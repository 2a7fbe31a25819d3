package com.customer.fivecanale.landing.historyscreen

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.customer.domain.UseCaseHandler
import com.customer.domain.interactor.GetOrderHistoryUseCase
import com.customer.domain.interactor.OrderCountUseCase
import com.customer.domain.interactor.ReorderUseCase
import com.customer.domain.model.orderhistory.OrderHistoryItemData
import com.customer.fivecanale.historyproductdetail.HistoryProductDetailUiAction
import com.customer.fivecanale.util.EcomUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject

/**
 * The order history of the history screen and of the super-delivery history tab: pages of orders
 * (from skip up to limit, by status, search text and order time), the total that paging checks
 * against, the filter event and reorders. The two screens read the same state under their own
 * names.
 */
@HiltViewModel
class HistoryViewModel @Inject constructor(
    private val useCaseHandler: UseCaseHandler,
    private val getOrderHistoryUseCase: GetOrderHistoryUseCase,
    private val orderCountUseCase: OrderCountUseCase,
    private val reorderUseCase: ReorderUseCase
) : ViewModel() {

    /** The orders shown for the current query: every page loaded so far. */
    val orderHistory = MutableLiveData<ArrayList<OrderHistoryItemData>>()

    /** The orders loaded with no search text, put back when the search is cleared. */
    val allOrders = ArrayList<OrderHistoryItemData>()
    val orderHistoryList: ArrayList<OrderHistoryItemData> get() = allOrders

    val searchQuery = MutableLiveData<String>()

    /** How many orders match the current query in all; paging stops there. */
    val pendingCount = MutableLiveData<Int>()

    val openFilter = MutableLiveData<Boolean>()

    /** The outcome of a reorder: REORDER with the server's message, or ERROR with the reason. */
    val productActions = MutableLiveData<Pair<HistoryProductDetailUiAction, String>>()

    @JvmField
    val loadingState = ObservableField(false)
    @JvmField
    val emptyState = ObservableField(false)
    val isLoading: ObservableField<Boolean> get() = loadingState
    val isProgressVisible: ObservableField<Boolean> get() = loadingState
    val isLoadingMore = ObservableField(false)
    val isLoadMoreVisible: ObservableField<Boolean> get() = isLoadingMore

    var isLastPage = false
    var tabType = 0
        private set

    private val shown = ArrayList<OrderHistoryItemData>()

    fun setTabType(type: Int) {
        tabType = type
    }

    /**
     * Loads the orders from skip up to limit. A first page (skip 0) replaces the list, a later one
     * is added to it.
     */
    fun getOrderList(skip: Int, limit: Int, status: Int, search: String?, orderTime: String?, role: Int) {
        loadingState.set(true)
        val query = search ?: ""
        useCaseHandler.execute(
            getOrderHistoryUseCase,
            GetOrderHistoryUseCase.RequestValues(skip, limit - skip, status, query, orderTime ?: "", role),
            object : DisposableSingleObserver<GetOrderHistoryUseCase.ResponseValues>() {
                override fun onSuccess(response: GetOrderHistoryUseCase.ResponseValues) {
                    if (skip == 0)
                        shown.clear()
                    shown.addAll(response.orders)
                    if (query.isEmpty()) {
                        allOrders.clear()
                        allOrders.addAll(shown)
                    }
                    isLastPage = shown.size >= response.totalCount
                    pendingCount.value = response.totalCount
                    loadingState.set(false)
                    isLoadingMore.set(false)
                    emptyState.set(shown.isEmpty())
                    orderHistory.value = ArrayList(shown)
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo("order history failed " + e.message)
                    loadingState.set(false)
                    isLoadingMore.set(false)
                    emptyState.set(shown.isEmpty())
                    orderHistory.value = ArrayList(shown)
                }
            })
    }

    fun getOrderHistory(skip: Int, limit: Int, status: Int, search: String?, orderTime: String?, role: Int) =
        getOrderList(skip, limit, status, search, orderTime, role)

    fun getOrderList(): MutableLiveData<ArrayList<OrderHistoryItemData>> = orderHistory

    /** The number of the user's orders, all statuses together, until a page gives its own total. */
    fun getOrderCount(role: Int) {
        useCaseHandler.execute(
            orderCountUseCase, OrderCountUseCase.RequestValues(),
            object : DisposableSingleObserver<OrderCountUseCase.ResponseValues>() {
                override fun onSuccess(response: OrderCountUseCase.ResponseValues) {
                    if (pendingCount.value == null)
                        pendingCount.value = response.orderCountList?.itemList?.sumOf { it.count ?: 0 } ?: 0
                }

                override fun onError(e: Throwable) {
                    EcomUtil.logInfo("order count failed " + e.message)
                }
            })
    }

    fun getPenCount(): MutableLiveData<Int> = pendingCount

    fun getSearchText(): MutableLiveData<String> = searchQuery

    fun triggerFilterEvent() {
        openFilter.value = true
    }

    fun onActionClick() = triggerFilterEvent()

    fun onFilterClick() = triggerFilterEvent()

    fun getFilterClickEvent(): MutableLiveData<Boolean> = openFilter

    fun getUiAction(): MutableLiveData<Pair<HistoryProductDetailUiAction, String>> = productActions

    /** Puts the order's products back in the cart; the outcome arrives through productActions. */
    fun reorder(orderId: String?) {
        useCaseHandler.execute(
            reorderUseCase, ReorderUseCase.RequestValues(orderId, ""),
            object : DisposableSingleObserver<ReorderUseCase.ResponseValues>() {
                override fun onSuccess(response: ReorderUseCase.ResponseValues) {
                    productActions.value = Pair(HistoryProductDetailUiAction.REORDER, response.commonData?.message ?: "")
                }

                override fun onError(e: Throwable) {
                    productActions.value = Pair(HistoryProductDetailUiAction.ERROR, e.message ?: "")
                }
            })
    }

    fun getOrderProductDetails(orderId: String?) = reorder(orderId)

    override fun onCleared() {
        useCaseHandler.dispose(getOrderHistoryUseCase)
        useCaseHandler.dispose(orderCountUseCase)
        useCaseHandler.dispose(reorderUseCase)
        super.onCleared()
    }
}
