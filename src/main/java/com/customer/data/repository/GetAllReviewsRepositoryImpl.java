/*
 * Asks the Python handler for the product's details with a skip and a limit. PdpMapper maps the
 * whole answer into product details, and the reviews are read from those details.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.PdpMapper;
import com.customer.domain.interactor.GetAllReviewsUseCase;
import com.customer.domain.repository.GetAllReviewsRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * All the reviews of a product, first page of 100, read from its details answer as the product
 * page reads them.
 */
public class GetAllReviewsRepositoryImpl extends BaseRepository implements GetAllReviewsRepository {

    /**
     * The paging values go to the call as text: start at 0 and take up to 100, so reviews beyond
     * the hundredth are not loaded.
     */
    private static final String SKIP = "0";
    private static final String LIMIT = "100";

    private final DataSource dataSource;

    @Inject
    public GetAllReviewsRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<GetAllReviewsUseCase.ResponseValues> getAllReviews(String productId, String userId, String languageCode) {
        return dataSource.getRemote().getPythonApiHandler().getProductDetailsById(getHeader(), productId, SKIP, LIMIT)
                .map(details -> new GetAllReviewsUseCase.ResponseValues(new PdpMapper().mapProductDetails(details)));
    }
}
