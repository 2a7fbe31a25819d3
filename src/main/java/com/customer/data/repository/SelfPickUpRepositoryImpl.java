/*
 * Books an order for self-pickup by packing the customer's name, phone, pickup date, slot and
 * address into one SelfPickupRequest. The request goes to the remote API handler's
 * submitSelfPickup along with getHeader(), and SuccessMapper turns the reply into the use case's
 * response.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.domain.interactor.SelfPickupUseCase;
import com.customer.domain.repository.SelfPickUpRepository;
import com.customer.remote.http.model.request.SelfPickupRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Makes an order one that the customer picks up: who, where and when.
 */
public class SelfPickUpRepositoryImpl extends BaseRepository implements SelfPickUpRepository {

    /**
     * The same DataSource is also handed to the superclass; this copy is kept to reach the remote
     * API handler.
     */
    private final DataSource dataSource;
    private final SuccessMapper successMapper;

    @Inject
    public SelfPickUpRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        // The mapper is built here rather than injected, so each repository instance has its own.
        this.successMapper = new SuccessMapper();
    }

    @Override
    public Single<SelfPickupUseCase.ResponseValues> selfPickup(String orderId, String customerName, String phoneNumber, String pickupDate,
                                                              String pickupSlot, String pickupAddress, String pickupCity, String postalCode) {
        SelfPickupRequest request = new SelfPickupRequest(orderId, customerName, phoneNumber, pickupDate, pickupSlot, pickupAddress,
                pickupCity, postalCode);
        // getHeader() is evaluated when selfPickup is called, not when the Single is subscribed.
        // map only runs on a successful reply, and an error from the call reaches the subscriber
        // unchanged.
        return dataSource.getRemote().getApiHandler().submitSelfPickup(getHeader(), request)
                .map(commonModel -> new SelfPickupUseCase.ResponseValues(successMapper.map(commonModel)));
    }
}
