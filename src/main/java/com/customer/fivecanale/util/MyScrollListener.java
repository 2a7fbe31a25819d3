package com.customer.fivecanale.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Paging scroll listener: asks for the next page when the last visible row reaches the end of the
 * list, unless a page is loading or the last page was reached.
 */
public abstract class MyScrollListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager layoutManager;

    public MyScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        if (!isLoading() && !isLastPage()
                && visibleItemCount + firstVisibleItemPosition >= totalItemCount
                && firstVisibleItemPosition >= 0) {
            loadMoreItems();
        }
    }

    public abstract boolean isLoading();

    public abstract boolean isLastPage();

    /** Loads the next page; lists of orders name it loadMoreOrders. */
    public void loadMoreItems() {
        loadMoreOrders();
    }

    public void loadMoreOrders() {
    }
}
