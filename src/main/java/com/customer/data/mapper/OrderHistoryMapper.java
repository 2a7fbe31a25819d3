/*
 * Builds the history list one order at a time: the public map walks the orders, and the private
 * order map first builds every store order and its products, then lifts the first store order's
 * ids and store name up to the order. One helper builds the accounting for both the order and each
 * store order, and text puts empty strings in place of null strings throughout.
 */
package com.customer.data.mapper;

import com.customer.domain.model.orderdetails.pharmacy.StoreRatingData;
import com.customer.domain.model.orderhistory.OrderHistAddressData;
import com.customer.domain.model.orderhistory.OrderHistImagesData;
import com.customer.domain.model.orderhistory.OrderHistPayByData;
import com.customer.domain.model.orderhistory.OrderHistProductData;
import com.customer.domain.model.orderhistory.OrderHistQuantityData;
import com.customer.domain.model.orderhistory.OrderHistUnitPriceData;
import com.customer.domain.model.orderhistory.OrderHistStatusData;
import com.customer.domain.model.orderhistory.OrderHistStoreData;
import com.customer.domain.model.orderhistory.OrderHistStoreOrderData;
import com.customer.domain.model.orderhistory.OrderHistoryAccountingData;
import com.customer.domain.model.orderhistory.OrderHistoryItemData;
import com.customer.remote.http.model.response.orderhistory.OrderHistoryDetails;

import java.util.ArrayList;

/**
 * Turns an order/history answer into the history rows' records. Amounts become text, as the rows
 * read them; a store order takes its order's type and currency, and its store's category when the
 * answer names one (else its order's).
 */
public class OrderHistoryMapper {

    /**
     * Returns an empty list, not null, when the response or its data is missing; orders keep the
     * response's order.
     */
    public ArrayList<OrderHistoryItemData> map(OrderHistoryDetails details) {
        ArrayList<OrderHistoryItemData> out = new ArrayList<>();
        if (details != null && details.getData() != null)
            for (OrderHistoryDetails.Order order : details.getData())
                out.add(map(order));
        return out;
    }

    /**
     * Expects a non-null order. With no store orders, the lifted store id, store order id and
     * store name are empty strings; with two store orders, the order shows the first one's store.
     */
    private OrderHistoryItemData map(OrderHistoryDetails.Order order) {
        OrderHistoryAccountingData accounting = accounting(order, order.getSubTotal(), order.getTotal());
        ArrayList<OrderHistStoreOrderData> storeOrders = new ArrayList<>();
        if (order.getStoreOrders() != null)
            for (OrderHistoryDetails.StoreOrder storeOrder : order.getStoreOrders())
                storeOrders.add(map(order, storeOrder));
        String orderType = String.valueOf(order.getOrderType());
        String storeId = storeOrders.isEmpty() ? "" : storeOrders.get(0).getStoreId();
        String storeOrderId = storeOrders.isEmpty() ? "" : storeOrders.get(0).getStoreOrderId();
        String store = storeOrders.isEmpty() || storeOrders.get(0).getStore() == null ? "" : storeOrders.get(0).getStore().getName();
        // The rows and the screens they open read the time as epoch seconds in text.
        String time = String.valueOf(order.getCreatedAt());
        // The time text and the category id each fill two slots, and the last argument is passed
        // as null.
        OrderHistoryItemData item = new OrderHistoryItemData(time, orderType, text(order.getStoreCategoryId()),
                text(order.getStatusText()), text(order.getOrderId()), time, storeOrders, text(order.getStoreType()),
                text(order.getStoreCategoryId()), storeId, storeOrderId, store, accounting, null);
        item.setTimestamp(time);
        return item;
    }

    /**
     * The category falls back to the order's category id only when the store order has none; type,
     * currency and total always come from the parent order.
     */
    private OrderHistStoreOrderData map(OrderHistoryDetails.Order order, OrderHistoryDetails.StoreOrder storeOrder) {
        // This one status object is shared by the store order and every product in it, so a change
        // made through one shows in all.
        OrderHistStatusData status = new OrderHistStatusData(String.valueOf(storeOrder.getStatus()), text(storeOrder.getStatusText()));
        ArrayList<OrderHistProductData> products = new ArrayList<>();
        if (storeOrder.getProducts() != null)
            for (OrderHistoryDetails.Product product : storeOrder.getProducts()) {
                // Unit price fills the first two slots and the line total the third, and this same
                // price object is passed twice to the product.
                OrderHistUnitPriceData price = new OrderHistUnitPriceData(String.valueOf(product.getUnitPrice()),
                        String.valueOf(product.getUnitPrice()), String.valueOf(product.getTotal()));
                // Only the first image is kept; a null or empty list, or a null first entry, gives
                // an empty string.
                String image = product.getImages() == null || product.getImages().isEmpty() ? "" : text(product.getImages().get(0));
                products.add(new OrderHistProductData(text(product.getProductId()), text(storeOrder.getStoreOrderId()),
                        text(storeOrder.getStoreOrderId()), text(storeOrder.getStoreName()), text(order.getCurrencySymbol()),
                        text(order.getCurrency()), text(product.getProductName()), status, new ArrayList<>(),
                        new OrderHistImagesData(image), text(product.getParentProductId()),
                        new OrderHistQuantityData(String.valueOf(product.getQuantity()), ""), price, null, price, "", null));
            }
        // The store order's accounting mixes levels: its own subtotal with the order's total,
        // discount and fee, so subtotal 40.0 inside an order of 55.0 gives "40.0" and "55.0".
        return new OrderHistStoreOrderData(text(storeOrder.getStoreCategory() != null ? storeOrder.getStoreCategory() : order.getStoreCategoryId()), text(storeOrder.getStoreId()),
                text(storeOrder.getStoreOrderId()), text(order.getStoreType()),
                new OrderHistStoreData(text(storeOrder.getStoreId()), text(storeOrder.getStoreName())),
                String.valueOf(order.getOrderType()), accounting(order, storeOrder.getSubTotal(), order.getTotal()),
                status, products, text(storeOrder.getStatusText()), new StoreRatingData(storeOrder.getRated()), null,
                new OrderHistAddressData(text(storeOrder.getStoreName()), "", "", ""), new OrderHistAddressData());
    }

    /**
     * Subtotal and total become text through String.valueOf on a double, so 10 becomes "10.0"; the
     * second slot is always "0", and the pay-by and list parts start empty.
     */
    private OrderHistoryAccountingData accounting(OrderHistoryDetails.Order order, double subTotal, double total) {
        return new OrderHistoryAccountingData(String.valueOf(order.getDiscount()), "0", text(order.getCurrency()),
                text(order.getCurrencySymbol()), String.valueOf(total), new OrderHistPayByData(), String.valueOf(subTotal),
                String.valueOf(order.getDeliveryFee()), new ArrayList<>());
    }

    /**
     * Null becomes an empty string; any other value is returned unchanged.
     */
    private static String text(String value) {
        return value == null ? "" : value;
    }
}
