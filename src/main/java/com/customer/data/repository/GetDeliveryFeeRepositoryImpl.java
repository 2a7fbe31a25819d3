/*
 * Asks the API handler for delivery data using the cart id and address id stored in preferences
 * plus the given position, and answers with a new DeliveryFee record.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.interactor.GetDeliveryFeeUseCase;
import com.customer.domain.model.deliveryfee.DeliveryFee;
import com.customer.domain.repository.GetDeliveryFeeRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The delivery fee of the cart to the stored address at the position given; the domain's fee
 * record carries no fields yet.
 */
public class GetDeliveryFeeRepositoryImpl extends BaseRepository implements GetDeliveryFeeRepository {

    private final DataSource dataSource;
    private final PreferenceManager preferenceManager;

    @Inject
    public GetDeliveryFeeRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.preferenceManager = dataSource.getPreferenceManager();
    }

    @Override
    public Single<GetDeliveryFeeUseCase.ResponseValues> getDeliveryFee(double latitude, double longitude, String city, String area) {
        // The cart id is sent as text. City and area are not part of this request, so for the same
        // stored cart and address only the position varies between calls.
        return dataSource.getRemote().getApiHandler()
                .getDeliveryData(getHeader(), String.valueOf(preferenceManager.getCartId()), preferenceManager.getAddressId(), latitude, longitude)
                .map(data -> new GetDeliveryFeeUseCase.ResponseValues(new DeliveryFee()));
    }
}
