/*
 * A mutable bean of nine price strings. No arithmetic happens here, so callers parse the text and
 * must allow for null, since every field starts null.
 */
package com.customer.domain.model.common;

/**
 * A product's prices: base, final, member and non-member prices and its discount.
 */
public class FinalPriceListData {

    private String basePrice;
    /**
     * Kept apart from basePrice and finalPrice. No setter here derives one from another, so each
     * one must be set on its own.
     */
    private String actualPrice;
    private String finalPrice;
    private String memberPrice;
    private String discountPriceForNonMembers;
    /**
     * A percentage held as text, separate from discountPrice. Nothing here keeps the two in step.
     */
    private String discountPercentage;
    private String discountPrice;
    private String membershipPrice;
    /**
     * membershipPrice and nonMembershipPrice have getters only. No setter in this class assigns
     * them, so here they stay null unless filled some other way.
     */
    private String nonMembershipPrice;

    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(String memberPrice) {
        this.memberPrice = memberPrice;
    }

    public String getDiscountPriceForNonMembers() {
        return discountPriceForNonMembers;
    }

    public void setDiscountPriceForNonMembers(String discountPriceForNonMembers) {
        this.discountPriceForNonMembers = discountPriceForNonMembers;
    }

    public String getDiscountPercentage() {
        return discountPercentage;
    }

    public void setDiscountPercentage(String discountPercentage) {
        this.discountPercentage = discountPercentage;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getMembershipPrice() {
        return membershipPrice;
    }

    /**
     * Returns the same field as getNonMemberPrice below, so the two names always agree.
     */
    public String getNonMembershipPrice() {
        return nonMembershipPrice;
    }

    /** The price for non-members, as the product rows call it. */
    public String getNonMemberPrice() {
        return nonMembershipPrice;
    }
}
