/*
 * Answers MyScrollListener's paging queries through static helpers of ProductListingActivity for
 * the given activity. isLastPage and isLoading both report whether the shimmer is visible, so
 * paging is treated as blocked while it shows, and loadMoreItems delegates to checkLoadMore. Each
 * scroll state change also sets the view model's loadingMore to EcomConstants.enabledFlag, skipped
 * when there is no view model.
 */
package com.customer.fivecanale.productlist

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.customer.fivecanale.util.EcomConstants
import com.customer.fivecanale.util.MyScrollListener

class ProductListingScrollListener11(layoutManager: LinearLayoutManager, private val activity: ProductListingActivity) : MyScrollListener(layoutManager) {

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
        if (ProductListingActivity.getViewModel(activity) != null) ProductListingActivity.getViewModel(activity)!!
            .loadingMore = EcomConstants.enabledFlag
    }
}
