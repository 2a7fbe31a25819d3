/*
 * Binds each store order of one history order to a data-bound row and routes taps to two
 * listeners. A row tap and the rate action go to HistoryItemClick.openOrderDetails, while track
 * and reorder go to HistoryStoreClickListener. The action's text and handler depend on the status
 * code and the rating, both read at bind time. Each onStore method in the listener passes through
 * default methods to a final one, so an implementer overrides whichever name in the chain it
 * handles.
 */
package com.customer.fivecanale.landing.historyscreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.customer.domain.model.orderhistory.OrderHistStoreOrderData;
import com.customer.domain.model.orderhistory.OrderHistoryItemData;
import com.hasa.user.R;
import com.solrovan.ItemHistoryOrderStoresBinding;

import java.util.ArrayList;

/**
 * The store orders of one order of the history list: each row shows its store order id and status;
 * a tap opens the store order's details, the track button tracks it.
 */
public class HistoryStoreAdapter extends RecyclerView.Adapter<HistoryStoreAdapter.StoreViewHolder> {

    /**
     * The actions on a store order. HistoryAdapter calls the onStore names; the history fragments
     * answer them under the names they give them.
     */
    public interface HistoryStoreClickListener {

        /**
         * onStoreAction falls through to onOrderStatusClick, the only abstract method, so every
         * implementer must provide it.
         */
        default void onStoreAction(String orderType, boolean isFood, int orderPos, int storePos, boolean isReview) {
            onOrderStatusClick(orderType, isFood, orderPos, storePos, isReview);
        }

        void onOrderStatusClick(String orderType, boolean isFood, int orderPos, int storePos, boolean isReview);

        /**
         * The chain runs onStoreReorder to onOrderSelected to onReorderClick, which does nothing.
         * Overriding any link ends the call there. The third boolean is the same value under three
         * names, and this adapter passes isFood in it.
         */
        default void onStoreReorder(String storeId, String orderId, boolean isReorder, int orderPos, int storePos, String storeCategoryId) {
            onOrderSelected(storeId, orderId, isReorder, orderPos, storePos, storeCategoryId);
        }

        default void onOrderSelected(String storeId, String orderId, boolean isRestaurant, int orderPos, int storePos, String storeCategoryId) {
            onReorderClick(storeId, orderId, isRestaurant, orderPos, storePos, storeCategoryId);
        }

        default void onReorderClick(String storeId, String orderId, boolean isReorder, int parentPosition, int childPosition, String storeCategoryId) {
        }

        /**
         * onStoreReview passes through onTrackOrder to onRateOrderClick, so an implementer that
         * overrides onTrackOrder also receives review calls.
         */
        default void onStoreReview(boolean isFood, int orderPos, int storePos) {
            onTrackOrder(isFood, orderPos, storePos);
        }

        default void onTrackOrder(boolean isFood, int orderPos, int storePos) {
            onRateOrderClick(isFood, orderPos, storePos);
        }

        default void onRateOrderClick(boolean isSelf, int pos, int childPos) {
        }

        /**
         * This chain ends at onRateDeliveryClick, which does nothing, so a rating reaches a
         * handler only if one of its links is overridden.
         */
        default void onStoreRate(String driverId, boolean isFood, int orderPos, int storePos, String orderId, boolean isRateDelivery, boolean isSelfPickup) {
            onReviewOrder(driverId, isFood, orderPos, storePos, orderId, isRateDelivery, isSelfPickup);
        }

        default void onReviewOrder(String driverId, boolean isFood, int orderPos, int storePos, String orderId, boolean isRateDelivery, boolean isSelfPickup) {
            onRateDeliveryClick(driverId, isFood, orderPos, storePos, orderId, isRateDelivery, isSelfPickup);
        }

        default void onRateDeliveryClick(String deliveryMan, boolean isFood, int position, int storeOrderPosition, String orderId, boolean isReviewMan, boolean isSelfPickup) {
        }

        /**
         * The adapter enters this chain for every store order that is not completed.
         */
        default void onStoreTrackOrder(String orderType, boolean isFood, int orderPos, int storePos) {
            onOrderTrackClick(orderType, isFood, orderPos, storePos);
        }

        default void onOrderTrackClick(String orderType, boolean isFood, int orderPos, int storePos) {
            onTrackOrderClick(orderType, isFood, orderPos, storePos);
        }

        default void onTrackOrderClick(String type, boolean isSelf, int pos, int childPos) {
        }
    }

    private final String orderType;
    private final ArrayList<OrderHistStoreOrderData> storeOrders;
    private final int orderPosition;
    private final HistoryItemClick itemClickListener;
    private final String orderId;
    private final String orderTime;
    private final HistoryStoreClickListener storeClickListener;

    public HistoryStoreAdapter(String orderType, boolean isPurpleTheme, ArrayList<OrderHistStoreOrderData> storeOrders, int orderPosition, HistoryItemClick itemClickListener, String orderId, String orderTime, HistoryStoreClickListener storeClickListener, int displayMode, UserInfoHandler userInfoHandler, int originalMode, OrderHistoryItemData order) {
        this.orderType = orderType;
        // A null list becomes empty, so getItemCount returns 0 and no row is bound.
        this.storeOrders = storeOrders == null ? new ArrayList<>() : storeOrders;
        this.orderPosition = orderPosition;
        this.itemClickListener = itemClickListener;
        this.orderId = orderId;
        this.orderTime = orderTime;
        this.storeClickListener = storeClickListener;
    }

    @Override
    public StoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHistoryOrderStoresBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_history_order_stores, parent, false);
        return new StoreViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(StoreViewHolder holder, int position) {
        OrderHistStoreOrderData storeOrder = storeOrders.get(position);
        // Store category "1" counts as food; any other value, including null, counts as not food.
        boolean isFood = "1".equals(storeOrder.getStoreCategory());
        holder.binding.storeOrderIdText.setText(storeOrder.getStoreOrderId());
        holder.binding.storeOrderStatusText.setText(storeOrder.getStatusMessage());
        holder.binding.getRoot().setOnClickListener(v -> {
            Bundle args = new Bundle();
            args.putString("orderId", orderId);
            args.putString("storeOrderId", storeOrder.getStoreOrderId());
            args.putString("orderTime", orderTime);
            // getAdapterPosition is read at click time, so it reflects moves made after binding.
            // It returns NO_POSITION (-1) if the row is being removed.
            itemClickListener.openOrderDetails(false, 4, orderPosition, holder.getAdapterPosition(), -1, args);
        });
        // A completed order (7) offers its rating, and once rated its reorder, in place of tracking.
        boolean completed = storeOrder.getStatus() != null && "7".equals(storeOrder.getStatus().getCode());
        // A null rating or a null isRated both count as not rated; Boolean.TRUE.equals avoids
        // unboxing a null.
        boolean rated = storeOrder.getStoreRating() != null && Boolean.TRUE.equals(storeOrder.getStoreRating().isRated());
        // Status code "7" with isRated true shows reorder, and "7" without a rating shows rate
        // now. Any other code, or a null status, shows track order.
        holder.binding.trackOrderText.setText(!completed ? R.string.trackOrder : rated ? R.string.reorder : R.string.historyRateNow);
        // The click handler acts on the completed and rated values captured when the row was
        // bound, until the row is bound again.
        holder.binding.trackOrderText.setOnClickListener(v -> {
            if (!completed) {
                storeClickListener.onStoreTrackOrder(orderType, isFood, orderPosition, holder.getAdapterPosition());
            } else if (rated) {
                // The store order id is passed as orderId and storeType as storeCategoryId.
                storeClickListener.onStoreReorder(storeOrder.getStoreId(), storeOrder.getStoreOrderId(), isFood, orderPosition, holder.getAdapterPosition(), storeOrder.getStoreType());
            } else {
                // Only the first product's ids and name are used, so this path needs a product
                // list with at least one entry.
                OrderHistProductData product = storeOrder.getProducts().get(0);
                Bundle args = new Bundle();
                args.putString("productId", product.getProductId());
                args.putString("parentProductId", product.getParentProductId());
                args.putString("productName", product.getProductName());
                // This goes to the same openOrderDetails as a row tap; the two calls differ only
                // in type 2, product index 0 and the product arguments.
                itemClickListener.openOrderDetails(false, 2, orderPosition, holder.getAdapterPosition(), 0, args);
            }
        });
    }

    @Override
    public int getItemCount() {
        return storeOrders.size();
    }

    /**
     * Holds the row's binding so that bind can set views directly without lookups.
     */
    static class StoreViewHolder extends RecyclerView.ViewHolder {
        final ItemHistoryOrderStoresBinding binding;

        StoreViewHolder(ItemHistoryOrderStoresBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
