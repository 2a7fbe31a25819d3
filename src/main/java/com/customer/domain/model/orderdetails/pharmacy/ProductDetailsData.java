package com.customer.domain.model.orderdetails.pharmacy;

import java.io.Serializable;

/**
 * Product details carried by an ordered product.
 */
public class ProductDetailsData implements Serializable {
    private boolean prescriptionRequired = false;

    public ProductDetailsData() {
    }

    public boolean getPrescriptionRequired() {
        return prescriptionRequired;
    }

    public void setPrescriptionRequired(boolean prescriptionRequired) {
        this.prescriptionRequired = prescriptionRequired;
    }
}
