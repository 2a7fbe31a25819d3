/*
 * Answers MyScrollListener's paging queries through static helpers of ProductListingActivity.
 * Shimmer visibility answers both isLastPage and isLoading, and loadMoreItems calls checkLoadMore.
 * On every scroll state change, loadingMore on the activity's view model is set to true, provided
 * a view model exists.
 */
package com.customer.fivecanale.productlist

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.customer.fivecanale.util.MyScrollListener

class ProductListingScrollListener12(layoutManager: LinearLayoutManager, private val activity: ProductListingActivity) : MyScrollListener(layoutManager) {

    override fun isLastPage(): Boolean {
        return ProductListingActivity.checkShimmerVisible(activity)
    }

    override fun isLoading(): Boolean {
        return ProductListingActivity.checkShimmerVisible(activity)
    }

    override fun loadMoreItems() {
       ProductListingActivity.checkLoadMore(activity)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (ProductListingActivity.getViewModel(activity) != null) ProductListingActivity.getViewModel(activity)!!.loadingMore = true
    }
}
