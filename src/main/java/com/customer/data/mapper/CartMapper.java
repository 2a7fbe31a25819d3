/*
 * Builds the cart screen's model from one server cart summary. Cart-wide amounts go into several
 * parallel fields, and each store and each of its lines is converted in turn. Every line is also
 * sorted into the available or missing list by comparing its quantity with its stock. All money
 * values pass through amount, so they reach the screens as two-decimal strings.
 */
package com.customer.data.mapper;

import com.customer.domain.model.getcart.CartAccoutingData;
import com.customer.domain.model.getcart.CartAmountData;
import com.customer.domain.model.getcart.CartData;
import com.customer.domain.model.getcart.CartImageData;
import com.customer.domain.model.getcart.CartOfferData;
import com.customer.domain.model.getcart.CartPriceData;
import com.customer.domain.model.getcart.CartProductItemData;
import com.customer.domain.model.getcart.CartQuantityData;
import com.customer.domain.model.getcart.CartSellerData;
import com.customer.domain.model.getcart.SelectedDataRecord;
import com.customer.remote.http.model.response.getcart.CartDetails;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Maps the cart summary into CartData: one CartSellerData a store with its lines, and the cart's
 * totals in its accounting. A line out of stock is kept, not available and disabled.
 */
public class CartMapper {

    /**
     * Only static methods are offered, so no instance is ever created.
     */
    private CartMapper() {
    }

    public static CartData toCartData(CartDetails.CartSummary summary) {
        CartData cartData = new CartData();
        // A null summary gives a CartData with only its default values, not null.
        if (summary == null)
            return cartData;
        // A null symbol becomes "". The same value is the fallback symbol for each line below.
        String symbol = summary.getCurrencySymbol() == null ? "" : summary.getCurrencySymbol();
        cartData.setId(summary.getCartId());
        cartData.setCartId(summary.getCartId());
        cartData.setCurrencySymbol(symbol);
        cartData.setPromoCode(summary.getPromoCode());
        // The item count is stored as text in two fields that always hold the same value.
        cartData.setItemCount(String.valueOf(summary.getItemCount()));
        cartData.setTotalItems(String.valueOf(summary.getItemCount()));
        // The three amounts are the total, the subtotal, and the subtotal less the discount. For
        // example, a subtotal of 20.0 with a discount of 3.5 gives "20.00" and "16.50" for the
        // last two.
        cartData.setCartAmount(new CartAmountData(amount(summary.getTotal()), amount(summary.getSubTotal()),
                amount(summary.getSubTotal() - summary.getDiscount())));
        // The cart's total after its discount: the cart screen sends it as the order's amount, in the place
        // where the payment screen sends its total.
        cartData.setTotalDiscount(amount(summary.getTotal()));
        cartData.setDeliveryFee(amount(summary.getDeliveryFee()));

        // Both the final and the grand total take the summary total, and the taxable and tax
        // amounts are both filled from the subtotal.
        CartAccoutingData accounting = new CartAccoutingData();
        accounting.setSubTotal(amount(summary.getSubTotal()));
        accounting.setSavings(amount(summary.getSavings()));
        accounting.setDiscountAmount(amount(summary.getDiscount()));
        accounting.setDeliveryFee(amount(summary.getDeliveryFee()));
        accounting.setFinalTotal(amount(summary.getTotal()));
        accounting.setGrandTotal(amount(summary.getTotal()));
        accounting.setTaxableAmount(amount(summary.getSubTotal()));
        accounting.setTaxAmount(amount(summary.getSubTotal()));
        accounting.setTotalQuantity(summary.getItemCount());
        cartData.setAccounting(accounting);

        // Every line goes into its own store's product list and also into exactly one of available
        // or missing. The latter two are therefore cart-wide views built in store order.
        ArrayList<CartSellerData> sellers = new ArrayList<>();
        ArrayList<CartProductItemData> available = new ArrayList<>();
        ArrayList<CartProductItemData> missing = new ArrayList<>();
        if (summary.getSellers() != null) {
            for (CartDetails.CartStore store : summary.getSellers()) {
                CartSellerData seller = new CartSellerData();
                seller.setStoreId(store.getStoreId());
                seller.setName(store.getStoreName());
                seller.setSellerName(store.getStoreName());
                seller.setStoreName(store.getStoreName());
                seller.setCartTotal(amount(store.getSubTotal()));
                // Stores are always marked open; the summary carries no open flag to read.
                seller.setStoreOpen(true);
                seller.setTargetAmtForFreeDelivery(amount(store.getFreeDeliveryAbove()));
                // The flag is the text "true" only when the free-delivery threshold is exactly 0,
                // for example 0.0 gives "true" and 15.0 gives "false".
                seller.setIsFreeDeliveryApplicable(String.valueOf(store.getFreeDeliveryAbove() == 0));
                seller.setStoreMinOrder(amount(store.getMinimumOrder()));
                seller.setMinOrder(amount(store.getMinimumOrderLeft()));
                // "true" only when nothing is left to reach the minimum order. A remaining 0.0
                // gives "true", while 4.5 gives "false" with minOrder "4.50".
                seller.setIsMinOrderReached(String.valueOf(store.getMinimumOrderLeft() == 0));
                seller.setAddressLine1(store.getAddressLine1() == null ? "" : store.getAddressLine1());
                seller.setAddressLine2(store.getAddressLine2() == null ? "" : store.getAddressLine2());
                ArrayList<CartProductItemData> products = new ArrayList<>();
                if (store.getProducts() != null) {
                    for (CartDetails.CartLine line : store.getProducts()) {
                        CartProductItemData item = toCartProduct(line, symbol);
                        products.add(item);
                        (item.isAvailable() ? available : missing).add(item);
                    }
                }
                seller.setProducts(products);
                sellers.add(seller);
            }
        }
        cartData.setSellers(sellers);
        cartData.setAvailableItems(available);
        cartData.setMissingItems(missing);
        // The cart's own store id is the first store's. With no stores it is left unset.
        if (!sellers.isEmpty())
            cartData.setStoreId(sellers.get(0).getStoreId());
        return cartData;
    }

    /**
     * Converts one cart line. Null texts become "", or fall back to the product id for the parent
     * and unit ids. The line's stock decides availability, and the price difference decides the
     * discount and offer.
     */
    static CartProductItemData toCartProduct(CartDetails.CartLine line, String symbol) {
        CartProductItemData item = new CartProductItemData();
        String id = line.getProductId() == null ? "" : line.getProductId();
        item.setId(id);
        item.setCentralProductId(id);
        item.setParentProductId(line.getParentProductId() == null ? id : line.getParentProductId());
        item.setUnitId(line.getUnitId() == null ? id : line.getUnitId());
        item.setStoreId(line.getStoreId() == null ? "" : line.getStoreId());
        // The seller id is always the same as the store id just set.
        item.setSellerId(item.getStoreId());
        item.setSellerName(line.getStoreName() == null ? "" : line.getStoreName());
        String name = line.getProductName() == null ? "" : line.getProductName();
        item.setProductName(name);
        item.setName(name);
        item.setProdName(name);
        // The line's own currency symbol wins. Only when it is null is the cart-wide symbol passed
        // in used.
        item.setCurrencySymbol(line.getCurrencySymbol() == null ? symbol : line.getCurrencySymbol());
        item.setCurrencyCode(line.getCurrency() == null ? "" : line.getCurrency());
        // Images are set only when the list is not empty, and the single image is the first one.
        // With no images both fields stay at their defaults.
        if (line.getImages() != null && !line.getImages().isEmpty()) {
            item.setImages(line.getImages());
            item.setImage(new CartImageData(line.getImages().get(0)));
        }
        // Only the first unit is shown, or "" when there are none.
        String unit = line.getUnits() == null || line.getUnits().isEmpty() ? "" : line.getUnits().get(0);
        item.setQuantity(new CartQuantityData(String.valueOf(line.getQuantity()), unit));
        item.setCartQuantity(line.getQuantity());
        item.setAvailableQuantity(String.valueOf(line.getTotalStock()));
        item.setPrice(new CartPriceData(amount(line.getBasePrice())));
        CartAccoutingData accounting = new CartAccoutingData();
        accounting.setUnitPrice(amount(line.getBasePrice()));
        accounting.setFinalUnitPrice(amount(line.getUnitPrice()));
        accounting.setFinalTotal(amount(line.getTotal()));
        accounting.setSubTotal(amount(line.getTotal()));
        // The line discount is the per-unit difference times the quantity. A base of 5.0, a unit
        // price of 4.0 and a quantity of 3 give "3.00".
        accounting.setDiscountAmount(amount((line.getBasePrice() - line.getUnitPrice()) * line.getQuantity()));
        accounting.setTotalQuantity(line.getQuantity());
        accounting.setTaxableAmount(amount(line.getTotal()));
        item.setAccounting(accounting);
        ArrayList<SelectedDataRecord> addOns = new ArrayList<>();
        if (line.getAddOns() != null)
            for (CartDetails.CartAddOn a : line.getAddOns())
                addOns.add(new SelectedDataRecord(a.getId(), a.getName(), a.getAddOnId(), a.getAddOnName(), amount(a.getPrice())));
        item.setAddOns(addOns);
        item.setSelectedData(addOns);
        item.setAddOnsCount(addOns.size());
        // The per-unit difference is stored even when the unit price is above the base, which then
        // gives a negative amount such as "-1.00". The offer below, however, appears only for a
        // real reduction.
        item.setDiscount(amount(line.getBasePrice() - line.getUnitPrice()));
        if (line.getBasePrice() > line.getUnitPrice())
            item.setOffer(new CartOfferData(id, "0", amount(line.getBasePrice() - line.getUnitPrice())));
        // A line is available while its quantity does not exceed the stock. A quantity of 3 with a
        // stock of 2 is unavailable with "Only 2 left", and a stock of 0 gives "Out of stock".
        boolean available = line.getQuantity() <= line.getTotalStock();
        item.setAvailable(available);
        item.setEnabled(available);
        if (!available)
            item.setQtyMessage(line.getTotalStock() > 0 ? "Only " + line.getTotalStock() + " left" : "Out of stock");
        // The product tag becomes the status, or "" when it is null.
        item.setStatus(line.getProductTag() == null ? "" : line.getProductTag());
        return item;
    }

    /** An amount as the cart shows it, to two decimals with a point. */
    static String amount(double value) {
        // Locale.US keeps the decimal point on devices whose locale uses a comma, and no grouping
        // is added. For example, 1234.5 gives "1234.50" and 3.456 rounds to "3.46".
        return String.format(Locale.US, "%.2f", value);
    }
}
