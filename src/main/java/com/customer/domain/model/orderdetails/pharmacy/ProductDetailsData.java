/*
 * Serializable pair of requirement flags for a product: whether a prescription is needed and
 * whether an ID proof is needed. Both default to false.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import java.io.Serializable;

/**
 * Product details carried by an ordered product.
 */
public class ProductDetailsData implements Serializable {
    /**
     * Primitive booleans, so an absent value always reads false and cannot be told apart from an
     * explicit false.
     */
    private boolean prescriptionRequired = false;
    private boolean idProofRequired = false;

    public ProductDetailsData() {
    }

    public boolean getPrescriptionRequired() {
        return prescriptionRequired;
    }

    public void setPrescriptionRequired(boolean prescriptionRequired) {
        this.prescriptionRequired = prescriptionRequired;
    }

    public boolean getIdProofRequired() {
        return idProofRequired;
    }

    public void setIdProofRequired(boolean idProofRequired) {
        this.idProofRequired = idProofRequired;
    }
}
