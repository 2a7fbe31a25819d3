/*
 * Declares one review submission returning a Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.ProductRateAndReviewUseCase;
import java.util.ArrayList;

import io.reactivex.Single;

public interface ProductRateAndReviewRepository {
    /**
     * Twenty positional parameters mix Strings, ints, doubles and a photo URL list; rating is a
     * double, and reviewerId and status are ints.
     */
    Single<ProductRateAndReviewUseCase.ResponseValues> postRateAndReview(String reviewText, int reviewerId, String productId, String reviewerName, String city, String state, String country, double rating, ArrayList<String> photoUrls, String pincode, String mobileNumber, String emailAddress, double latitude, double longitude, String deviceId, String variantSku, String languageCode, String source, String channel, int status);
}
