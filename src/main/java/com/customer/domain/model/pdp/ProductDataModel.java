package com.customer.domain.model.pdp;

import com.customer.domain.model.pdp.substitutes.SubstitutesData;

/**
 * A product details answer: the product, its reviews and its substitutes.
 */
public class ProductDataModel {

    private ProductListData productData;
    private ReviewData reviewData;
    private SubstitutesData substitutes;

    public ProductListData getProductData() {
        return productData;
    }

    public ReviewData getReviewData() {
        return reviewData;
    }

    public SubstitutesData getSubstitutes() {
        return substitutes;
    }
}
