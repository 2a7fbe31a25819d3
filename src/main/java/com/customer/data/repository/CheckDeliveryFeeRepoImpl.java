/*
 * Sends the parcel parameters to the remote API handler's delivery fee call with the session
 * header and wraps a new courier record in the use case's response.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.CheckDeliveryFeeUseCase;
import com.customer.domain.model.deliveryfeecalculate.AvailableCourierCompany;
import com.customer.domain.repository.CheckDeliveryFeeRepo;

import io.reactivex.Single;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * A courier's fee for the parcel that the parameters describe; the domain's courier record
 * carries no fields yet.
 */
public class CheckDeliveryFeeRepoImpl extends BaseRepository implements CheckDeliveryFeeRepo {

    private final DataSource dataSource;

    @Inject
    public CheckDeliveryFeeRepoImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    /**
     * The raw HashMap is cast to HashMap<String, Object>; generics are erased, so the cast is not
     * checked at run time and a wrongly typed key fails only where it is used.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Single<CheckDeliveryFeeUseCase.ResponseValues> checkDeliveryFee(HashMap params) {
        // The reply's content is not read; any successful reply gives a new
        // AvailableCourierCompany.
        return dataSource.getRemote().getApiHandler().calculateDeliveryFee(getHeader(), (HashMap<String, Object>) params)
                .map(data -> new CheckDeliveryFeeUseCase.ResponseValues(new AvailableCourierCompany()));
    }
}
