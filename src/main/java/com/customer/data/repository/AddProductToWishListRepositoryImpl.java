package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.domain.interactor.AddProductToWishListUseCase;
import com.customer.domain.repository.AddProductToWishListRepository;
import com.customer.remote.http.model.request.AddToWishListRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Puts a product of a store in the user's wish list.
 */
public class AddProductToWishListRepositoryImpl extends BaseRepository implements AddProductToWishListRepository {

    private final DataSource dataSource;
    private final SuccessMapper successMapper;

    @Inject
    public AddProductToWishListRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.successMapper = new SuccessMapper();
    }

    @Override
    public Single<AddProductToWishListUseCase.ResponseValues> addProductToWishList(String userId, String productId, double latitude,
                                                                                  double longitude, String storeId, String token) {
        // Every caller hands the product's id first and the device's address second (the use
        // case's userId and productId); the user is the session's.
        AddToWishListRequest request = new AddToWishListRequest(userId, getHeader().getUserId(), storeId, null, null, null, latitude, longitude);
        return dataSource.getRemote().getPythonApiHandler().addToWishList(getHeader(), request)
                .map(commonModel -> new AddProductToWishListUseCase.ResponseValues(successMapper.map(commonModel)));
    }
}
