/*
 * Sends a request to make a restaurant a favourite of the customer through the remote Python API
 * handler, together with the customer's location and language. The reply is turned into the use
 * case's result by a success mapper.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.domain.interactor.AddFavouriteRestaurantUseCase;
import com.customer.domain.repository.AddFavouriteRepository;
import com.customer.remote.http.model.request.FavouriteRestaurantRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Makes a restaurant one of the customer's favourites.
 */
public class AddFavouriteRepositoryImpl extends BaseRepository implements AddFavouriteRepository {

    private final DataSource dataSource;
    private final SuccessMapper successMapper;

    @Inject
    public AddFavouriteRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        // Each repository instance builds its own mapper; nothing outside this class shares it.
        this.successMapper = new SuccessMapper();
    }

    @Override
    public Single<AddFavouriteRestaurantUseCase.ResponseValues> addFavourite(String restaurantId, String customerId, String token,
                                                                            String latitude, String longitude, String language) {
        // Only the restaurant, the customer, the coordinates and the language go into the request
        // body.
        FavouriteRestaurantRequest request = new FavouriteRestaurantRequest(restaurantId, customerId, latitude, longitude, language);
        // The headers come from the base class. Map only acts on a successful reply, so an error
        // from the call reaches the subscriber unchanged.
        return dataSource.getRemote().getPythonApiHandler().addFavouriteRestaurant(getHeader(), request)
                .map(commonModel -> new AddFavouriteRestaurantUseCase.ResponseValues(successMapper.map(commonModel)));
    }
}
