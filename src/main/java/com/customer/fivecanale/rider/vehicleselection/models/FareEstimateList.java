package com.customer.fivecanale.rider.vehicleselection.models;

/**
 * One line of a fare breakdown: its title, the formatted amount, and whether it is shown.
 */
public class FareEstimateList {
    private final String title;
    private final String value;
    private final boolean visible;

    public FareEstimateList(String title, String value, boolean visible) {
        this.title = title;
        this.value = value;
        this.visible = visible;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public boolean isVisible() {
        return visible;
    }
}
