/*
 * Holds one flag telling whether an order's tracking map is hidden. It starts false, so the map
 * shows unless the flag is set.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import java.io.Serializable;

/**
 * Whether the order's tracking map is hidden.
 */
public class MapStateData implements Serializable {
    private boolean isHidden = false;

    public MapStateData() {
    }

    public boolean isHidden() {
        return isHidden;
    }

    public void setHidden(boolean isHidden) {
        this.isHidden = isHidden;
    }
}
