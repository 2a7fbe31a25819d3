/*
 * Posts a product rating and review. RequestValues collects twenty values, from reviewer and
 * product ids through location, contact details and device id to source, channel and status.
 * buildSingle passes them to ProductRateAndReviewRepository.postRateAndReview and returns its
 * Single of ResponseValues. Seventeen arguments come from the requestValues parameter and three
 * from the request field inherited from UseCase.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.ProductRateAndReviewRepository;

import io.reactivex.Single;

import java.util.ArrayList;

public class ProductRateAndReviewUseCase extends UseCase<ProductRateAndReviewUseCase.RequestValues, ProductRateAndReviewUseCase.ResponseValues> {
    private ProductRateAndReviewRepository repository;

    @Inject
    public ProductRateAndReviewUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ProductRateAndReviewRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Precondition: this.request must hold an instance of this RequestValues class when
     * buildSingle runs. Otherwise the cast throws ClassCastException, or NullPointerException if
     * the field is null. The repository order also differs from the constructor's: reviewText
     * comes first, ahead of reviewerId and productId, and variantSku and languageCode follow
     * deviceId.
     */
    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The last three values are read from the request held by the base use case.
        return repository.postRateAndReview(requestValues.reviewText, requestValues.reviewerId, requestValues.productId,
                requestValues.reviewerName, requestValues.city, requestValues.state, requestValues.country,
                requestValues.rating, requestValues.photoUrls, requestValues.pincode, requestValues.mobileNumber,
                requestValues.emailAddress, requestValues.latitude, requestValues.longitude,
                requestValues.deviceId, requestValues.variantSku, requestValues.languageCode,
                ((ProductRateAndReviewUseCase.RequestValues) this.request).source,
                ((ProductRateAndReviewUseCase.RequestValues) this.request).channel,
                ((ProductRateAndReviewUseCase.RequestValues) this.request).status);
    }

    public static class RequestValues implements UseCase.RequestValues {

        private int reviewerId;
        private String productId;
        private String reviewerName;
        private String variantSku;
        private String reviewText;
        private String languageCode;
        private String city;
        private String state;
        private String country;
        /**
         * A double, so fractional ratings pass through; no range is enforced here.
         */
        private double rating;
        /**
         * Stored by reference and forwarded as is, whether null, empty or full.
         */
        private ArrayList<String> photoUrls;
        private String pincode;
        private String mobileNumber;
        private String emailAddress;
        private double latitude;
        private double longitude;
        private String deviceId;
        /**
         * source, channel and status are read in buildSingle through the inherited request field,
         * not through the requestValues parameter.
         */
        private String source;
        private String channel;
        private int status;

        /**
         * Copies each argument into its field with no defaults or checks, so nulls and zero
         * coordinates go through unchanged.
         */
        public RequestValues(int reviewerId, String productId, String reviewerName, String reviewText,
                             String city, String state, String country, double rating,
                             ArrayList<String> photoUrls, String pincode, String mobileNumber,
                             String emailAddress, double latitude, double longitude,
                             String deviceId, String variantSku, String languageCode, String source,
                             String channel, int status) {
            this.reviewerId = reviewerId;
            this.reviewerName = reviewerName;
            this.variantSku = variantSku;
            this.reviewText = reviewText;
            this.languageCode = languageCode;
            this.city = city;
            this.state = state;
            this.country = country;
            this.rating = rating;
            this.photoUrls = photoUrls;
            this.pincode = pincode;
            this.mobileNumber = mobileNumber;
            this.emailAddress = emailAddress;
            this.latitude = latitude;
            this.longitude = longitude;
            this.productId = productId;
            this.deviceId = deviceId;
            this.source = source;
            this.channel = channel;
            this.status = status;

        }


    }

    /**
     * Wraps the CommonData reply; buildSingle returns the repository's Single without mapping.
     */
    public static class ResponseValues {
        private CommonData data;

        public ResponseValues(CommonData data) {
            this.data = data;
        }
    }
}
