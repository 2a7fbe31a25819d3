/*
 * Binds a list of order-history entries into one of three row layouts and wires each row's buttons
 * to listener callbacks. getItemViewType picks the layout: with the purple theme a row whose store
 * category is "9" gets the send-package layout and every other row the super-order layout, while
 * without it every row gets the history layout. onBindViewHolder fills the chosen row and, for
 * history and super-order rows, hands the store orders to a nested HistoryStoreAdapter. For
 * send-package rows it runs bindStoreOrder and setStatusLabel itself. The Context captured in
 * onCreateViewHolder and the mutable displayMode are shared by all binds and clicks, so binding
 * must follow at least one view creation.
 */
package com.customer.fivecanale.landing.historyscreen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.model.orderdetails.pharmacy.StoreRatingData;
import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.customer.domain.model.orderhistory.OrderHistStoreOrderData;
import com.customer.domain.model.orderhistory.OrderHistoryItemData;
import com.customer.fivecanale.orderstatus.OrderStatusActivity;
import com.customer.fivecanale.util.EcomUtil;
import com.solrovan.ItemHistoryOrderBinding;
import com.solrovan.ItemOrderSendPackageBinding;
import com.solrovan.ItemSuperOrderBinding;
import com.google.android.gms.common.internal.Objects;
import com.hasa.user.R;

import java.util.ArrayList;

/**
 * RecyclerView adapter over OrderHistoryItemData, with three holder types that each wrap a
 * data-binding object for their layout.
 */
public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used both as the view type of send-package rows and as the store category id that selects
     * them, so category "9" maps to view type 9.
     */
    private static final int THEME_4 = 9;
    /**
     * Stored by reference, so changes the caller makes to this list are what getItemCount and the
     * binders read.
     */
    private ArrayList<OrderHistoryItemData> orders;
    private HistoryItemClick itemClickListener;
    private HistoryStoreAdapter.HistoryStoreClickListener storeClickListener;
    private UserInfoHandler userInfoHandler;
    private Context context;
    /**
     * displayMode starts equal to originalMode but is overwritten by each send-package bind, while
     * originalMode keeps the constructor value for super-order rows and child adapters.
     * defaultType 2 is the view type of every row when the purple theme is off.
     */
    private int displayMode, originalMode, defaultType = 2;
    /**
     * Recomputed at the start of each bind from that row's accounting data, so it always reflects
     * the last row bound.
     */
    private String currencySymbol = "";
    private boolean isPurpleTheme;

    /**
     * Copies displayMode into originalMode so later per-row overwrites of displayMode do not lose
     * the starting mode.
     */
    public HistoryAdapter(boolean isPurpleTheme, ArrayList<OrderHistoryItemData> orders, HistoryItemClick itemClickListener, HistoryStoreAdapter.HistoryStoreClickListener storeClickListener, int displayMode, UserInfoHandler userInfoHandler) {
        this.orders = orders;
        this.itemClickListener = itemClickListener;
        this.isPurpleTheme = isPurpleTheme;
        this.displayMode = displayMode;
        this.originalMode = displayMode;
        this.storeClickListener = storeClickListener;
        this.userInfoHandler = userInfoHandler;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Captured here and used by every bind and click handler for strings, colors and starting
        // activities; it stays null until the first holder is created.
        context = parent.getContext();
        final RecyclerView.ViewHolder viewHolder;
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemHistoryOrderBinding historyOrderBinding;
        ItemSuperOrderBinding superOrderBinding;
        ItemOrderSendPackageBinding itemOrderSendPackageBinding;
        // View type 1 is a super-order row and THEME_4 (9) a send-package row; any other type,
        // including defaultType 2, falls to the history layout.
        switch (viewType) {
            case 1:
                superOrderBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_super_order, parent, false);
                viewHolder = new SuperHistoryViewHolder(superOrderBinding);
                break;
            case THEME_4:
                itemOrderSendPackageBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_order_send_package, parent, false);
                viewHolder = new SendPackageViewHolder(itemOrderSendPackageBinding);
                break;
            default:
                historyOrderBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_history_order, parent, false);
                viewHolder = new HistoryViewHolder(historyOrderBinding);

        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty rather than failing.
        return orders != null ? orders.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: purple theme with category "9" gives 9, any other category gives 1, and no
        // purple theme gives 2 regardless of category. With the purple theme a null category id
        // throws.
        if (isPurpleTheme)
            return !orders.get(position).getStoreCategoryId().equals(String.valueOf(THEME_4)) ? 1 : THEME_4;
        return defaultType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Reads the row's accounting object directly, so each item must carry one; the symbol is
        // picked by EcomUtil from the symbol and currency code.
        currencySymbol = EcomUtil.getCurrencySymbol(userInfoHandler, orders.get(position).getAccounting().getCurrencySymbol(), orders.get(position).getAccounting().getCurrency());
        if (holder instanceof HistoryViewHolder) {
            HistoryViewHolder viewHolder = (HistoryViewHolder) holder;
            OrderHistoryItemData item = this.orders.get(position);
            // The order type must be a numeric string, otherwise parseInt throws; 1 picks a pickup
            // icon and 2 a delivery icon, with app type 12 using the alternate drawables.
            int orderType = Integer.parseInt(item.getOrderType());
            switch (orderType) {
                case 1:
                    viewHolder.binding.orderTypeIcon.setImageResource(userInfoHandler.getAppType() != 12 ? R.drawable.ic_order_pickup: R.drawable.order_type_pickup);
                    break;
                case 2:
                    viewHolder.binding.orderTypeIcon.setImageResource(userInfoHandler.getAppType() != 12 ? R.drawable.ic_order_deliver: R.drawable.order_type_delivery);
                    break;
            }
            int mode;
            // A non-numeric category id falls back to the current displayMode instead of failing
            // the bind.
            try {
                mode = Integer.parseInt(item.getStoreCategoryId());
            } catch (Exception ex) {
                mode = displayMode;
            }
            // The icon is always hidden here, so the container and status text that copy its
            // visibility are hidden too, except that displayMode 8 forces the container visible.
            viewHolder.binding.orderTypeIcon.setVisibility(View.GONE);
            // Category 12 swaps the standard header for the alternate header.
            viewHolder.binding.orderHeaderLayout.setVisibility(mode == 12 ? View.GONE : View.VISIBLE);
            viewHolder.binding.alternateHeaderLayout.setVisibility(mode == 12 ? View.VISIBLE : View.GONE);
            viewHolder.binding.orderTypeContainer.setVisibility(displayMode == 8 ? View.VISIBLE : viewHolder.binding.orderTypeIcon.getVisibility());
            viewHolder.binding.statusText.setVisibility(viewHolder.binding.orderTypeIcon.getVisibility());

            viewHolder.binding.statusText.setText(item.getStatusText());
            viewHolder.binding.orderIdText.setText(item.getOrderId());
            // The timestamp must be a numeric string; it is formatted by EcomUtil and later read
            // back from the view.
            viewHolder.binding.orderTimeText.setText(EcomUtil.getFormattedDate(Long.parseLong(item.getTimeStamp())));
            // App type 50 also fills the alternate header from the first store order; with no
            // store orders both texts stay empty, so the id label shows only its prefix.
            if (userInfoHandler.getAppType() == 50) {
                viewHolder.binding.alternateOrderTimeText.setText(EcomUtil.getFormattedDate(Long.parseLong(item.getTimeStamp())));
                String orderNumber = "", orderStatus = "";
                if (item.getStoreOrders().size() > 0) {
                    orderNumber = item.getStoreOrders().get(0).getStoreOrderId();
                    orderStatus = item.getStoreOrders().get(0).getStatusMessage();
                }
                viewHolder.binding.storeOrderStatusText.setText(orderStatus);
                viewHolder.binding.storeOrderIdText.setText(String.format("%s%s", context.getResources().getString(R.string.historyStoreOrderId), orderNumber));
            }
            // Built anew on every bind and given the formatted time already placed in
            // orderTimeText, so that text must be set before this line.
            HistoryStoreAdapter adapter = new HistoryStoreAdapter(item.getOrderType(), isPurpleTheme, item.getStoreOrders(), position, itemClickListener, item.getOrderId(), viewHolder.binding.orderTimeText.getText().toString(), storeClickListener, displayMode, userInfoHandler, originalMode, item);
            viewHolder.binding.storeOrdersRecycler.setAdapter(adapter);

            // The click handler reads the row's position when tapped, not when bound, so it
            // follows the row after list changes.
            viewHolder.binding.orderHeaderLayout.setOnClickListener(v -> onHistoryOrderClick(item, viewHolder, holder, v));

            // Mode 10 relabels the id as a customer id in orange and then falls through to the
            // same detail binding as modes 1, 6 and 11.
            switch (displayMode) {
                case 10:
                    viewHolder.binding.orderIdLabel.setText(context.getResources().getString(R.string.cid));
                    viewHolder.binding.orderIdText.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.lightOrange, context.getTheme()));
                case 1:
                case 6:
                case 11:
                    bindHistoryOrderDetails(viewHolder, item);
                    break;
                default:
                    break;
            }

        } else if (holder instanceof SuperHistoryViewHolder) {
            SuperHistoryViewHolder superHistoryViewHolder = (SuperHistoryViewHolder) holder;
            OrderHistoryItemData item = orders.get(position);
            // For app type 50 the order types map to icons opposite to the history layout, and any
            // other type gets an arrow.
            if (userInfoHandler.getAppType() == 50) {
                int orderType = Integer.parseInt(item.getOrderType());
                switch (orderType) {
                    case 1:
                        superHistoryViewHolder.binding.orderTypeIcon.setImageResource(R.drawable.order_type_delivery);
                        break;
                    case 2:
                        superHistoryViewHolder.binding.orderTypeIcon.setImageResource(R.drawable.order_type_pickup);
                        break;
                    default:
                        superHistoryViewHolder.binding.orderTypeIcon.setImageResource(R.drawable.all_right_arrow);
                        break;
                }
            }


            // Parsed only for the category icon set at the end; a non-numeric id falls back to
            // originalMode.
            int historyMode;
            try {
                historyMode = Integer.parseInt(item.getStoreCategoryId());
            } catch (Exception ex) {
                historyMode = originalMode;
            }
            // The icon is hidden on every super-order row, so the container and status text that
            // copy its visibility are hidden as well.
            superHistoryViewHolder.binding.orderTypeIcon.setVisibility(View.GONE);
            superHistoryViewHolder.binding.orderTypeContainer.setVisibility(superHistoryViewHolder.binding.orderTypeIcon.getVisibility());
            superHistoryViewHolder.binding.statusText.setVisibility(superHistoryViewHolder.binding.orderTypeIcon.getVisibility());
            superHistoryViewHolder.binding.statusText.setText(item.getStatusText());
            // Compares the raw string, so this check throws if the category id is null.
            if (orders.get(position).getStoreCategoryId().equals(String.valueOf(8))) {
                superHistoryViewHolder.binding.orderTypeContainer.setVisibility(View.GONE);
            }
            // Runs for every app type, so for order types 1 and 2 it replaces the image chosen in
            // the app type 50 block above; only other types keep the arrow.
            int orderType = Integer.parseInt(item.getOrderType());
            switch (orderType) {
                case 1:
                    superHistoryViewHolder.binding.orderTypeIcon.setImageResource(R.drawable.ic_order_pickup);
                    break;
                case 2:
                    superHistoryViewHolder.binding.orderTypeIcon.setImageResource(R.drawable.ic_order_deliver);
                    break;
            }
            superHistoryViewHolder.binding.orderIdText.setText(item.getOrderId());
            superHistoryViewHolder.binding.orderTimeText.setText(EcomUtil.getFormattedDate(Long.parseLong(item.getTimeStamp())));
            HistoryStoreAdapter adapter = new HistoryStoreAdapter(item.getOrderType(), isPurpleTheme, item.getStoreOrders(), position, itemClickListener, item.getOrderId(), superHistoryViewHolder.binding.orderTimeText.getText().toString(), storeClickListener, displayMode, userInfoHandler, originalMode, item);
            superHistoryViewHolder.binding.storeOrdersRecycler.setAdapter(adapter);

            superHistoryViewHolder.binding.orderHeaderLayout.setOnClickListener(v -> onSuperHistoryOrderClick(item, superHistoryViewHolder, holder, v));

            // Keyed on originalMode, not the row's category, so every super-order row in one list
            // takes the same branch; mode 10 sets an order-number label and color and falls
            // through to the 11 and 12 binding.
            switch (originalMode) {
                case 1:
                case 6:
                    bindSuperHistoryDetails(superHistoryViewHolder, item);
                    break;
                case 8:
                    bindSuperOrderDetails(superHistoryViewHolder, item);
                    break;
                case 10:
                    superHistoryViewHolder.binding.orderIdLabel.setText(context.getResources().getString(R.string.orderNo));
                    superHistoryViewHolder.binding.orderIdText.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.meatyTextColor, context.getTheme()));
                case 11:
                case 12:
                    bindSuperHistoryDetails(superHistoryViewHolder, item);
                    break;
                default:
                    break;
            }
            // The category icon follows the row's own category, falling back to originalMode when
            // the id is non-numeric.
            setCategoryIcon(historyMode, superHistoryViewHolder.binding.categoryIcon);
        } else if (holder instanceof SendPackageViewHolder) {
            final SendPackageViewHolder sendPackageViewHolder = (SendPackageViewHolder) holder;
            OrderHistoryItemData item = this.orders.get(position);

            // Overwrites the adapter-wide displayMode with this row's category id. setStatusLabel
            // and bindStoreOrder read displayMode after this point, so a category of 9 (THEME_4)
            // selects the drawable-based status styling. Click handlers that run later also see the
            // new value. originalMode keeps the constructor value, which super-order rows read.
            displayMode = Integer.parseInt(item.getStoreCategoryId());
            // Ratings come from the first store order. With no store orders there are no ratings.
            StoreRatingData storeRating = EcomUtil.isEmpty(item.getStoreOrders()) ? null : item.getStoreOrders().get(0).getStoreRating();
            StoreRatingData driverRating = EcomUtil.isEmpty(item.getStoreOrders()) ? null : item.getStoreOrders().get(0).getDriverRating();

            // Shows the rating block when either the store or the driver rating is rated; && binds
            // tighter than ||, so each pair is checked on its own.
            sendPackageViewHolder.binding.ratingLayout.setVisibility(storeRating != null && storeRating.isRated() || driverRating != null && driverRating.isRated() ? View.VISIBLE : View.GONE);

            if (storeRating != null)
                sendPackageViewHolder.binding.storeRatingText.setText(storeRating.getRating());

            if (driverRating != null)
                sendPackageViewHolder.binding.driverRatingText.setText(driverRating.getRating());
            int orderType = Integer.parseInt(item.getOrderType());
            switch (orderType) {
                case 1:
                    sendPackageViewHolder.binding.orderTypeIcon.setImageResource(R.drawable.ic_order_pickup);
                    break;
                case 2:
                    sendPackageViewHolder.binding.orderTypeIcon.setImageResource(R.drawable.ic_order_deliver);
                    break;
            }
            sendPackageViewHolder.binding.orderIdText.setText(item.getOrderId());
            sendPackageViewHolder.binding.orderTimeText.setText(EcomUtil.getFormattedDate(Long.parseLong(item.getTimeStamp())));
            sendPackageViewHolder.binding.orderHeaderLayout.setOnClickListener(v -> onSendPackageOrderClick(item, sendPackageViewHolder, holder, v));

            // Addresses come from the first store order only; with an empty list these views keep
            // whatever text the recycled holder last showed.
            if (!EcomUtil.isEmpty(item.getStoreOrders())) {
                sendPackageViewHolder.binding.pickupAddressText.setText(item.getStoreOrders().get(0).getPickup().getAddress());
                // Example: address lines "12 Main St" and "Flat 4" with city "Springfield" become
                // "12 Main St, Flat 4, Springfield".
                sendPackageViewHolder.binding.dropAddressText.setText(String.format("%s, %s, %s", item.getStoreOrders().get(0).getDrop().getAddressLine1(), item.getStoreOrders().get(0).getDrop().getAddressLine2(), item.getStoreOrders().get(0).getDrop().getCity()));
            }

            // Every store order is bound into the same single set of views, so each call
            // overwrites the previous one and the last store order's status, amount and buttons
            // are what remain.
            for (OrderHistStoreOrderData storeOrders : item.getStoreOrders())
                bindStoreOrder(sendPackageViewHolder, storeOrders, position, countCancelledProducts(storeOrders.getProducts()), item.getStoreCategoryId());
        }

    }

    // Products whose status code is 3 or 9
    private int countCancelledProducts(ArrayList<OrderHistProductData> items) {
        // Example: product codes "3", "7", "9" and a null status give 2; products with a null
        // status or code are never counted.
        int cancelledCount = 0;
        for (OrderHistProductData item : items) {
            if (item.getStatus() != null && item.getStatus().getCode() != null && (item.getStatus().getCode().equals(String.valueOf(3)) || item.getStatus().getCode().equals(String.valueOf(9))))
                ++cancelledCount;
        }
        return cancelledCount;
    }

    /**
     * Ignores taps when the store type is null or empty, and also for "Food", "Pharmacy" and
     * "Liquor"; every other type opens details as a master order with 4 and two -1 values passed
     * through to the listener.
     */
    private void onHistoryOrderClick(final OrderHistoryItemData item, HistoryViewHolder viewHolder, final RecyclerView.ViewHolder holder, View v) {
        if (item.getStoreType() == null || item.getStoreType().isEmpty())
            return;
        switch (item.getStoreType()) {
            case "Food":
            case "Pharmacy":
            case "Liquor":
                break;
            default:
                Bundle args = new Bundle();
                args.putString("orderId", item.getOrderId());
                args.putString("Order Type", "masterOrder");
                args.putString("orderTime", viewHolder.binding.orderTimeText.getText().toString());
                itemClickListener.openOrderDetails(true, 4, holder.getAdapterPosition(), -1, -1, args);
        }
    }

    /**
     * Same rules as the history row click: no store type or "Food", "Pharmacy", "Liquor" does
     * nothing, otherwise details open as a master order with the row's shown time.
     */
    private void onSuperHistoryOrderClick(final OrderHistoryItemData item, SuperHistoryViewHolder viewHolder, final RecyclerView.ViewHolder holder, View v) {
        if (item.getStoreType() == null || item.getStoreType().isEmpty())
            return;
        switch (item.getStoreType()) {
            case "Food":
            case "Pharmacy":
            case "Liquor":
                break;
            default:
                Bundle args = new Bundle();
                args.putString("orderId", item.getOrderId());
                args.putString("Order Type", "masterOrder");
                args.putString("orderTime", viewHolder.binding.orderTimeText.getText().toString());
                itemClickListener.openOrderDetails(true, 4, holder.getAdapterPosition(), -1, -1, args);
        }
    }

    /**
     * Same rules as the other row clicks, reading the time from the send-package row's own view.
     */
    private void onSendPackageOrderClick(final OrderHistoryItemData itemData, SendPackageViewHolder packageViewHolder, final RecyclerView.ViewHolder holder, View v) {
        if (itemData.getStoreType() == null || itemData.getStoreType().isEmpty())
            return;
        switch (itemData.getStoreType()) {
            case "Food":
            case "Pharmacy":
            case "Liquor":
                break;
            default:
                Bundle args = new Bundle();
                args.putString("orderId", itemData.getOrderId());
                args.putString("Order Type", "masterOrder");
                args.putString("orderTime", packageViewHolder.binding.orderTimeText.getText().toString());
                itemClickListener.openOrderDetails(true, 4, holder.getAdapterPosition(), -1, -1, args);
        }
    }

    /**
     * Starts the status screen with the order's ids, the extras it reads, using the context
     * captured in onCreateViewHolder. An order with no store order id is loaded as a master order.
     */
    private void openOrderStatus(final OrderHistoryItemData item, View v) {
        Intent nextActivityIntent = new Intent(context, OrderStatusActivity.class);
        nextActivityIntent.putExtra("orderId", item.getOrderId());
        nextActivityIntent.putExtra("storeOrderId", item.getStoreOrderId());
        nextActivityIntent.putExtra("Order Type", android.text.TextUtils.isEmpty(item.getStoreOrderId()) ? "masterOrder" : "storeOrder");
        context.startActivity(nextActivityIntent);
    }

    /**
     * Asks the listener for action "2", flags whether the store category is "1", and passes true
     * when any product was cancelled; for example 2 cancelled products give true.
     */
    private void onReorderClick(final OrderHistStoreOrderData item, int position, int displayPageCount, View v) {
        storeClickListener.onStoreAction("2", item.getStoreCategory().equals("1"), position, 0, displayPageCount > 0);
    }

    /**
     * Sends the same action call as onReorderClick; the two differ only in which branch of
     * bindStoreOrder attaches them.
     */
    private void onRebuyClick(final OrderHistStoreOrderData item, int position, int displayPageCount, View v) {
        storeClickListener.onStoreAction("2", item.getStoreCategory().equals("1"), position, 0, displayPageCount > 0);
    }

    /**
     * Branches on the button's current text, in order, and the first match wins. Reorder text
     * starts a reorder, then any cancelled product opens a review, then the rate text opens
     * rating, then track text opens tracking unless status is 15, and finally order type "1" opens
     * tracking whatever the text. If none match, the tap does nothing.
     */
    private void onActionButtonClick(SendPackageViewHolder viewHolder, final OrderHistStoreOrderData item, int position, int displayPageCount, int currentOrderStatusCode, String orderTypeCode, View v) {
        if (viewHolder.binding.trackOrderText.getText().equals(context.getString(R.string.reorder))) {
            // displayMode == 1 is read at tap time, so it reflects the category of the most
            // recently bound send-package row.
            storeClickListener.onStoreReorder(item.getStoreId(), item.getStoreOrderId(), displayMode == 1, position, position, item.getStoreType());
        } else if (displayPageCount > 0) {
            storeClickListener.onStoreReview(item.getStoreCategory().equals("1"), position, position);
        } else if (viewHolder.binding.trackOrderText.getText().equals(context.getString(R.string.historyRateNow))) {
            // Passes true here and false from the rate button, plus whether the store order's type
            // is "1", compared null-safely through Objects.equal.
            storeClickListener.onStoreRate(item.getStore().getId(), item.getStoreCategory().equals("1"), position, 0, item.getStoreOrderId(), true, Objects.equal(item.getOrderType(), String.valueOf(1)));
        } else if (currentOrderStatusCode != 15 && viewHolder.binding.trackOrderText.getText().equals(context.getString(R.string.trackOrder))) {
            storeClickListener.onStoreTrackOrder(orderTypeCode, item.getStoreCategory().equals("1"), position, 0);
        } else if (orderTypeCode.equals(String.valueOf(1))) {
            storeClickListener.onStoreTrackOrder(orderTypeCode, item.getStoreCategory().equals("1"), position, 0);
        }
    }

    /**
     * The rate button opens rating only while its text equals the rate title; otherwise it sends
     * the same action as a reorder.
     */
    private void onRateButtonClick(final SendPackageViewHolder viewHolder, final OrderHistStoreOrderData item, int position, int displayPageCount, View v) {
        if (viewHolder.binding.rateOrderButton.getText().equals(context.getString(R.string.rateOrderTitle)))
            storeClickListener.onStoreRate(item.getStore().getId(), item.getStoreCategory().equals("1"), position, 0, item.getStoreOrderId(), false, Objects.equal(item.getOrderType(), String.valueOf(1)));
        else
            storeClickListener.onStoreAction("2", item.getStoreCategory().equals("1"), position, 0, displayPageCount > 0);

    }

    /**
     * Maps a category number to its icon, for example 6 to pharmacy and 9 to send package; any
     * unlisted value, such as 12, gets the grocery icon.
     */
    private void setCategoryIcon(int item, AppCompatImageView image) {
        int id;
        switch (item) {
            case 6:
                id = R.drawable.ic_pharmacy_category;
                break;
            case 1:
                id = R.drawable.ic_restaurant_category;
                break;
            case 10:
                id = R.drawable.ic_meat_category;
                break;
            case 11:
                id = R.drawable.ic_liquor_category;
                break;
            case 8:
                id = R.drawable.ic_retail_mall_category;
                break;
            case 9:
                id = R.drawable.ic_send_package_category;
                break;
            default:
                id = R.drawable.ic_grocery_category;
                break;
        }
        image.setImageResource(id);
    }

    /**
     * Shows the total using a currency symbol recomputed from this item, which matches the symbol
     * field for the same row.
     */
    private void bindSuperOrderDetails(SuperHistoryViewHolder superHistoryViewHolder, final OrderHistoryItemData item) {
        final String currencySymbol = EcomUtil.getCurrencySymbol(userInfoHandler, item.getAccounting().getCurrencySymbol(), item.getAccounting().getCurrency());
        // Replaces the card's layout parameters outright, so any constraints set in the layout XML
        // on the card are dropped; the 20 bottom margin is in pixels.
        ConstraintLayout.LayoutParams constraintLayoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        constraintLayoutParams.bottomMargin = 20;
        superHistoryViewHolder.binding.cardLayout.setLayoutParams(constraintLayoutParams);
        superHistoryViewHolder.binding.trackOrderText.setVisibility(View.VISIBLE);
        superHistoryViewHolder.binding.trackOrderButton.setVisibility(View.VISIBLE);
        superHistoryViewHolder.binding.dividerView.setVisibility(View.VISIBLE);
        // Only booking type 2 switches the text to track order and reveals the extra-info block;
        // the type must be numeric when present.
        if (item.getBooking() != null && item.getBooking().getType() != null && Integer.parseInt(item.getBooking().getType()) == 2) {
            superHistoryViewHolder.binding.trackOrderText.setText(context.getText(R.string.trackOrder));
            superHistoryViewHolder.binding.extraInfoLayout.setVisibility(View.VISIBLE);
        }
        // The track button opens the status screen directly instead of going through the click
        // listener.
        superHistoryViewHolder.binding.trackOrderButton.setOnClickListener(v -> openOrderStatus(item, v));
        // Shows the raw final-total string after the symbol, without reformatting the number.
        superHistoryViewHolder.binding.orderDetailsText.setText(String.format("%s %s", currencySymbol, item.getAccounting().getFinalTotal()));
    }

    /**
     * Each branch sets text, text color and background, so a recycled label never keeps the
     * previous row's styling. When displayMode equals THEME_4 the background is a status drawable,
     * otherwise the drawable is cleared and a plain color is used.
     */
    private void setStatusLabel(SendPackageViewHolder viewHolder, int statusCode, String statusLabel) {
        viewHolder.binding.statusLabelText.setVisibility(View.VISIBLE);
        switch (statusCode) {
            // Codes 2, 11 and 18 share the picking-started styling.
            case 2:
            case 11:
            case 18:
                viewHolder.binding.statusLabelText.setText(context.getString(R.string.pickingStarted));
                viewHolder.binding.statusLabelText.setTextColor(ContextCompat.getColor(context, R.color.colorAcceptedStatusText));
                if (displayMode == THEME_4) {
                    viewHolder.binding.statusLabelText.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.status_bg_order_accepted));
                } else {
                    viewHolder.binding.statusLabelText.setBackgroundDrawable(null);
                    viewHolder.binding.statusLabelText.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAcceptedStatusBg));
                }
                break;
            case 8:
                viewHolder.binding.statusLabelText.setText(context.getString(R.string.pickingCompleted));
                viewHolder.binding.statusLabelText.setTextColor(ContextCompat.getColor(context, R.color.colorAcceptedStatusText));
                if (displayMode == THEME_4) {
                    viewHolder.binding.statusLabelText.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.status_bg_order_picked));
                } else {
                    viewHolder.binding.statusLabelText.setBackgroundDrawable(null);
                    viewHolder.binding.statusLabelText.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAcceptedStatusBg));
                }
                break;
            case 7:
                viewHolder.binding.statusLabelText.setText(context.getString(R.string.completed));
                viewHolder.binding.statusLabelText.setTextColor(ContextCompat.getColor(context, R.color.colorCompletedStatusText));
                if (displayMode == THEME_4) {
                    viewHolder.binding.statusLabelText.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.status_bg_order_completed));
                } else {
                    viewHolder.binding.statusLabelText.setBackgroundDrawable(null);
                    viewHolder.binding.statusLabelText.setBackgroundColor(ContextCompat.getColor(context, R.color.colorCompletedStatusBg));
                }
                break;
            case 9:
                viewHolder.binding.statusLabelText.setText(context.getString(R.string.modified));
                viewHolder.binding.statusLabelText.setTextColor(ContextCompat.getColor(context, R.color.colorCancelledStatusText));
                if (displayMode == THEME_4) {
                    viewHolder.binding.statusLabelText.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.status_bg_order_modified));
                } else {
                    viewHolder.binding.statusLabelText.setBackgroundDrawable(null);
                    viewHolder.binding.statusLabelText.setBackgroundColor(ContextCompat.getColor(context, R.color.colorCancelledStatusBg));
                }
                break;
            // Code 3 shows the server's own status text rather than a fixed string.
            case 3:
                viewHolder.binding.statusLabelText.setText(statusLabel);
                viewHolder.binding.statusLabelText.setTextColor(ContextCompat.getColor(context, R.color.colorCancelledStatusText));
                if (displayMode == THEME_4) {
                    viewHolder.binding.statusLabelText.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.status_bg_order_cancelled));
                } else {
                    viewHolder.binding.statusLabelText.setBackgroundDrawable(null);
                    viewHolder.binding.statusLabelText.setBackgroundColor(ContextCompat.getColor(context, R.color.colorCancelledStatusBg));
                }
                break;
            case 6:
                // Codes 6 and 5 show the server text in THEME_4 mode and fixed strings otherwise;
                // code 5 also turns the text blue in that mode.
                viewHolder.binding.statusLabelText.setText(displayMode != THEME_4 ? context.getString(R.string.driverAssigned) : statusLabel);
                viewHolder.binding.statusLabelText.setTextColor(ContextCompat.getColor(context, R.color.colorCompletedStatusText));
                if (displayMode == THEME_4) {
                    viewHolder.binding.statusLabelText.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.status_bg_order_status_driver_assigned));
                } else {
                    viewHolder.binding.statusLabelText.setBackgroundDrawable(null);
                    viewHolder.binding.statusLabelText.setBackgroundColor(ContextCompat.getColor(context, R.color.colorCompletedStatusBg));
                }
                break;
            case 5:
                viewHolder.binding.statusLabelText.setText(displayMode != THEME_4 ? context.getString(R.string.checkOut) : statusLabel);
                viewHolder.binding.statusLabelText.setTextColor(ContextCompat.getColor(context, displayMode == THEME_4 ? R.color.blue : R.color.colorCompletedStatusText));
                if (displayMode == THEME_4) {
                    viewHolder.binding.statusLabelText.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.status_bg_order_status_ready_for_pickup));
                } else {
                    viewHolder.binding.statusLabelText.setBackgroundDrawable(null);
                    viewHolder.binding.statusLabelText.setBackgroundColor(ContextCompat.getColor(context, R.color.colorCompletedStatusBg));
                }
                break;
            // Code 21 is never a raw server code here; bindStoreOrder passes it when only some
            // products are cancelled, and it styles like code 9.
            case 21:
                viewHolder.binding.statusLabelText.setText(context.getString(R.string.modified));
                viewHolder.binding.statusLabelText.setTextColor(ContextCompat.getColor(context, R.color.colorCancelledStatusText));
                if (displayMode == THEME_4) {
                    viewHolder.binding.statusLabelText.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.status_bg_order_modified));
                } else {
                    viewHolder.binding.statusLabelText.setBackgroundDrawable(null);
                    viewHolder.binding.statusLabelText.setBackgroundColor(ContextCompat.getColor(context, R.color.colorCancelledStatusBg));
                }
                break;
            default:
                // Any unlisted code reads as received, except that code 13 in THEME_4 mode shows
                // the server text.
                viewHolder.binding.statusLabelText.setText(statusCode == 13 && displayMode == THEME_4 ? statusLabel : context.getString(R.string.received));
                viewHolder.binding.statusLabelText.setTextColor(ContextCompat.getColor(context, R.color.colorPendingStatusText));
                if (displayMode == THEME_4) {
                    viewHolder.binding.statusLabelText.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.status_bg_order_status_default));
                } else {
                    viewHolder.binding.statusLabelText.setBackgroundDrawable(null);
                    viewHolder.binding.statusLabelText.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPendingStatusBg));
                }
        }
    }

    private void bindHistoryOrderDetails(HistoryViewHolder viewHolder, OrderHistoryItemData item) {
    }

    private void bindSuperHistoryDetails(SuperHistoryViewHolder viewHolder, OrderHistoryItemData item) {
    }

    private void bindStoreOrder(SendPackageViewHolder viewHolder, OrderHistStoreOrderData storeData, int position, int displayPageSize, String orderTypeCode) {
        final String currencySymbol = EcomUtil.getCurrencySymbol(userInfoHandler, storeData.getAccounting().getCurrencySymbol(), storeData.getAccounting().getCurrency());
        // Hides the divider only for the first row of the outer list, since position is the outer
        // row's index.
        viewHolder.binding.dividerView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // Stays -1 when the store order has no status or code, and then setStatusLabel is skipped,
        // leaving the label as the holder last had it.
        int parsedStatus = -1;
        if (storeData.getStatus() != null && storeData.getStatus().getCode() != null) {
            parsedStatus = Integer.parseInt(storeData.getStatus().getCode());
            // Example: 4 products with 1 cancelled gives 21, the modified label; 4 of 4 or 0
            // cancelled uses the parsed server code. The code must be numeric or parseInt throws.
            setStatusLabel(viewHolder, countCancelledProducts(storeData.getProducts()) > 0 && countCancelledProducts(storeData.getProducts()) < storeData.getProducts().size() ? 21 : parsedStatus, storeData.getStatus().getText());
        }
        final int statusCode = parsedStatus;
        // A status of 3 skips all button, amount and listener setup below, so those views keep
        // their recycled state.
        if (statusCode != 3) {
            viewHolder.binding.rateOrderButton.setVisibility(View.VISIBLE);
            viewHolder.binding.trackOrderText.setVisibility(View.VISIBLE);
            viewHolder.binding.actionLayout.setVisibility(View.VISIBLE);

            double amount = 0;
            // A missing or non-numeric total shows as 0; the stack trace is printed and binding
            // continues.
            try {
                amount = Double.parseDouble(storeData.getAccounting().getFinalTotal());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            // Uses the default locale, so for example 12.5 becomes "12.50" or "12,50" depending on
            // the device.
            viewHolder.binding.amountText.setText(String.format("%s %.2f", currencySymbol, amount));
            // Checked in this order: status 13 on category "9" gives reorder, then order type "1"
            // with status 14 gives pickup, then all products cancelled (unless displayMode is 6)
            // gives reorder, any cancelled gives review, and none gives track. Example: 3 products
            // with 1 cancelled gives review; with no products 0 equals 0, so it shows reorder.
            viewHolder.binding.trackOrderText.setText(statusCode == 13 && storeData.getStoreCategory().equals(String.valueOf(9)) ? context.getResources().getString(R.string.reorder) : orderTypeCode.equals(String.valueOf(1)) && statusCode == 14 ? context.getResources().getString(R.string.pickupOrder) : context.getString(displayPageSize == storeData.getProducts().size() && displayMode != 6 ? R.string.reorder : displayPageSize > 0 ? R.string.reviewOrder : R.string.trackOrder));
            viewHolder.binding.reorderButton.setVisibility(View.INVISIBLE);
            // For category "9" a reorder is shown on the separate reorder button, hiding both the
            // text button and the rate button.
            if (viewHolder.binding.trackOrderText.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.reorder)) && storeData.getStoreCategory().equals(String.valueOf(9))) {
                viewHolder.binding.trackOrderText.setVisibility(View.INVISIBLE);
                viewHolder.binding.rateOrderButton.setVisibility(View.INVISIBLE);
                viewHolder.binding.reorderButton.setVisibility(View.VISIBLE);
                viewHolder.binding.reorderButton.setOnClickListener(v -> onReorderClick(storeData, position, displayPageSize, v));
            }
            // A completed order (7) with either rating already given switches to reorder; without
            // any rating it asks to rate instead.
            if (statusCode == 7 && (storeData.getDriverRating() != null && storeData.getDriverRating().isRated() || storeData.getStoreRating() != null && storeData.getStoreRating().isRated())) {
                viewHolder.binding.trackOrderText.setText(context.getString(R.string.reorder));
                viewHolder.binding.reorderButton.setVisibility(View.INVISIBLE);
                if (viewHolder.binding.trackOrderText.getText().toString().equalsIgnoreCase(context.getResources().getString(R.string.reorder)) && storeData.getStoreCategory().equals(String.valueOf(9))) {
                    viewHolder.binding.trackOrderText.setVisibility(View.INVISIBLE);
                    viewHolder.binding.rateOrderButton.setVisibility(View.INVISIBLE);
                    viewHolder.binding.reorderButton.setVisibility(View.VISIBLE);
                    viewHolder.binding.reorderButton.setOnClickListener(v -> onRebuyClick(storeData, position, displayPageSize, v));
                }

            } else if (statusCode == 7) {
                viewHolder.binding.trackOrderText.setText(context.getString(R.string.historyRateNow));
            }
            // The purple theme picks filled and stroked purple backgrounds; otherwise the default
            // button drawables are used. The rate text is purple in both cases.
            viewHolder.binding.trackOrderText.setBackgroundDrawable(isPurpleTheme ? viewHolder.binding.trackOrderText.getContext().getResources().getDrawable(R.drawable.round_purple_rect) : viewHolder.binding.trackOrderText.getContext().getResources().getDrawable(R.drawable.add_button_bg));
            viewHolder.binding.rateOrderButton.setBackgroundDrawable(isPurpleTheme ? viewHolder.binding.trackOrderText.getContext().getResources().getDrawable(R.drawable.round_rect_purple_stroke) : viewHolder.binding.trackOrderText.getContext().getResources().getDrawable(R.drawable.border_color_purple_rectangle));
            viewHolder.binding.rateOrderButton.setTextColor(ContextCompat.getColor(context, R.color.purple));
            // statusCode was copied to a final local above so these lambdas can capture it; they
            // read the button text again when tapped.
            viewHolder.binding.trackOrderText.setOnClickListener(v -> onActionButtonClick(viewHolder, storeData, position, displayPageSize, statusCode, orderTypeCode, v));
            viewHolder.binding.rateOrderButton.setOnClickListener(v -> onRateButtonClick(viewHolder, storeData, position, displayPageSize, v));
        }
    }

    /**
     * Holder for the history layout; the binding gives direct access to its views.
     */
    static class HistoryViewHolder extends RecyclerView.ViewHolder {
        ItemHistoryOrderBinding binding;

        HistoryViewHolder(ItemHistoryOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for the super-order layout, created for view type 1.
     */
    static class SuperHistoryViewHolder extends RecyclerView.ViewHolder {
        ItemSuperOrderBinding binding;

        SuperHistoryViewHolder(ItemSuperOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for the send-package layout, created for view type THEME_4.
     */
    static class SendPackageViewHolder extends RecyclerView.ViewHolder {
        ItemOrderSendPackageBinding binding;

        SendPackageViewHolder(ItemOrderSendPackageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
