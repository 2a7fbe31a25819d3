/*
 * Builds a wish-list request from the product, its size and colour, the wish list id and the
 * position, and sends it through the remote Python handler's updateWishList call. SuccessMapper
 * turns the answer into a success result, which is wrapped in the use case's response. The user id
 * is read from the request header, not passed in.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.domain.interactor.DeleteWishListProductUseCase;
import com.customer.domain.repository.DeleteWishListProductRepository;
import com.customer.remote.http.model.request.AddToWishListRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Takes a product (of a size and colour, when it has them) out of the user's wish list.
 */
public class DeleteWishListProductRepositoryImpl extends BaseRepository implements DeleteWishListProductRepository {

    private final DataSource dataSource;
    private final SuccessMapper successMapper;

    @Inject
    public DeleteWishListProductRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.successMapper = new SuccessMapper();
    }

    @Override
    public Single<DeleteWishListProductUseCase.ResponseValues> deleteWishListProduct(String productId, String wishListId, double latitude,
                                                                                    double longitude, String size, String color) {
        // The third argument is left null. The same header object supplies both the user id in the
        // body and the headers of the call.
        AddToWishListRequest request = new AddToWishListRequest(productId, getHeader().getUserId(), null, wishListId, size, color,
                latitude, longitude);
        return dataSource.getRemote().getPythonApiHandler().updateWishList(getHeader(), request)
                .map(commonModel -> new DeleteWishListProductUseCase.ResponseValues(successMapper.map(commonModel)));
    }
}
