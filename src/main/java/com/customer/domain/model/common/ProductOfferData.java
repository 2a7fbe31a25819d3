package com.customer.domain.model.common;

/**
 * A listed product's offer: its id and its value.
 */
public class ProductOfferData {

    private String offerId;
    private String value;

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /** The offer's id, as the grids hand it on. */
    public String getId() {
        return offerId;
    }
}
