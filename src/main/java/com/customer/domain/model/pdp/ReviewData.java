/*
 * Read-only review summary with private fields and getters only, so its values come solely from
 * whatever fills the fields. The counts and average default to 0, and every list stays null until
 * filled.
 */
package com.customer.domain.model.pdp;

import java.util.ArrayList;

/**
 * A product's ratings and reviews summary: counts, average, per-star ratings and the latest reviews.
 */
public class ReviewData {

    private int total;
    private int reviewCount;
    private int ratingCount;
    private double averageRating;
    private ArrayList<String> reviewImages;
    /**
     * One Rating per star value, each pairing the stars with how many ratings gave them.
     */
    private ArrayList<Rating> ratings;
    private ArrayList<AttributeRatingData> attributesRating;
    /**
     * Null, not empty, when no reviews were filled in.
     */
    private ArrayList<UserReviewData> reviews;

    public int getTotal() {
        return total;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public int getRatingCount() {
        return ratingCount;
    }

    public double getAverageRating() {
        return averageRating;
    }

    public ArrayList<String> getReviewImages() {
        return reviewImages;
    }

    public ArrayList<Rating> getRatings() {
        return ratings;
    }

    public ArrayList<AttributeRatingData> getAttributesRating() {
        return attributesRating;
    }

    public ArrayList<UserReviewData> getReviews() {
        return reviews;
    }
}
