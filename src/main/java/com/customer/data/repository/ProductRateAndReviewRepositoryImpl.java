/*
 * Posts a product rating and review to the Python API handler and maps the reply through
 * SuccessMapper. All twenty arguments are copied into one ProductRateAndReviewRequest, and the
 * result reflects only the server's reply; nothing is stored locally.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.domain.interactor.ProductRateAndReviewUseCase;
import com.customer.domain.repository.ProductRateAndReviewRepository;
import com.customer.remote.http.model.request.ProductRateAndReviewRequest;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * A user's rating and review of a product, with its photos and where it was written from.
 */
public class ProductRateAndReviewRepositoryImpl extends BaseRepository implements ProductRateAndReviewRepository {

    private final DataSource dataSource;
    /**
     * Created once per repository and reused for every reply.
     */
    private final SuccessMapper successMapper;

    @Inject
    public ProductRateAndReviewRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.successMapper = new SuccessMapper();
    }

    @Override
    public Single<ProductRateAndReviewUseCase.ResponseValues> postRateAndReview(String reviewText, int reviewerId, String productId,
                                                                               String reviewerName, String city, String state,
                                                                               String country, double rating, ArrayList<String> photoUrls,
                                                                               String pincode, String mobileNumber, String emailAddress,
                                                                               double latitude, double longitude, String deviceId,
                                                                               String variantSku, String languageCode, String source,
                                                                               String channel, int status) {
        // The request takes its arguments in a different order from this method. It starts with
        // product id, reviewer id and name, then text and rating, then photos, the address fields,
        // contact details and coordinates, and ends with device, variant, language, source,
        // channel and status. Many of these are Strings, so a misplaced one still compiles.
        ProductRateAndReviewRequest request = new ProductRateAndReviewRequest(productId, reviewerId, reviewerName,
                reviewText, rating, photoUrls, city, state, country, pincode, mobileNumber, emailAddress, latitude, longitude,
                deviceId, variantSku, languageCode, source, channel, status);
        return dataSource.getRemote().getPythonApiHandler().submitProductReview(getHeader(), request)
                .map(commonModel -> new ProductRateAndReviewUseCase.ResponseValues(successMapper.map(commonModel)));
    }
}
