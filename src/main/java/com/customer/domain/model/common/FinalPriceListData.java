package com.customer.domain.model.common;

/**
 * A product's prices: base, final, member and non-member prices and its discount.
 */
public class FinalPriceListData {

    private String basePrice;
    private String actualPrice;
    private String finalPrice;
    private String memberPrice;
    private String discountPriceForNonMembers;
    private String discountPercentage;
    private String discountPrice;

    public String getBasePrice() {
        return basePrice;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public String getDiscountPriceForNonMembers() {
        return discountPriceForNonMembers;
    }

    public String getDiscountPercentage() {
        return discountPercentage;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }
}
