package com.customer.fivecanale.deliveryschedule;

import java.util.Objects;

/**
 * One seller row of the schedule screen: its name, how many cart products it holds, its logo and
 * its area. Two rows are equal when these four match; selection and availability are row state.
 */
public class Stores {
    private final String storeName;
    private final int productCount;
    private final String imageUrl;
    private final String address;
    private boolean selected;
    private boolean available = true;

    public Stores(String storeName, int productCount, String imageUrl, String address) {
        this.storeName = storeName;
        this.productCount = productCount;
        this.imageUrl = imageUrl;
        this.address = address;
    }

    public String getStoreName() {
        return storeName;
    }

    public int getProductCount() {
        return productCount;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getAddress() {
        return address;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Stores)) return false;
        Stores other = (Stores) o;
        return productCount == other.productCount && Objects.equals(storeName, other.storeName)
                && Objects.equals(imageUrl, other.imageUrl) && Objects.equals(address, other.address);
    }

    @Override
    public int hashCode() {
        return Objects.hash(storeName, productCount, imageUrl, address);
    }
}
