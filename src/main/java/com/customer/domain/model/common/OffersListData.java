package com.customer.domain.model.common;

/**
 * A product's offer: its id, whether it takes a flat amount (0) or a percent (1) off, and how
 * much.
 */
public class OffersListData {

    private String offerId;
    private int discountType;
    private String discountValue;

    public String getOfferId() {
        return offerId;
    }

    public int getDiscountType() {
        return discountType;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }
}
