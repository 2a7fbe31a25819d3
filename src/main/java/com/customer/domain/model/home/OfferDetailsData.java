package com.customer.domain.model.home;

/**
 * One offer on a listed product; its cashback shows as the product card's offer label.
 */
public class OfferDetailsData {
    private double cashbackValue;

    public double getCashbackValue() {
        return cashbackValue;
    }

    public void setCashbackValue(double cashbackValue) {
        this.cashbackValue = cashbackValue;
    }
}
