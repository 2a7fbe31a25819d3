/*
 * Gson maps one card object from the card list onto these fields, and the screen then reads them
 * through getters; only the selection flag can be changed after parsing.
 */
package com.customer.fivecanale.savedcards;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A saved Stripe card as the card list returns it. The selection flag is row state, not JSON.
 */
public class SavedCardsData {
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("brand")
    @Expose
    private String brand;

    /**
     * Any of the listed keys fills this field; if a response carries more than one of them, Gson
     * keeps the value it reads last.
     */
    @SerializedName(value = "last4", alternate = {"cardNumber", "card_number"})
    @Expose
    private String cardNumber;

    @SerializedName(value = "expMonth", alternate = {"exp_month", "expiration_month"})
    @Expose
    private String expirationMonth;

    @SerializedName(value = "expYear", alternate = {"exp_year", "expiration_year"})
    @Expose
    private String expirationYear;

    @SerializedName("isDefault")
    @Expose
    private boolean isDefault;

    private boolean selected;

    public String getId() {
        return id;
    }

    public String getBrand() {
        return brand;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getExpirationMonth() {
        return expirationMonth;
    }

    public String getExpirationYear() {
        return expirationYear;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
