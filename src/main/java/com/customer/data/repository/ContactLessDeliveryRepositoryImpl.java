package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.ContactLessUseCase;
import com.customer.domain.model.contactless.ContactlessDelivery;
import com.customer.domain.repository.ContactLessDeliveryRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Asks for an order to be delivered without contact (type 1), with the customer's note as the
 * from text; the domain's contactless record carries no fields yet.
 */
public class ContactLessDeliveryRepositoryImpl extends BaseRepository implements ContactLessDeliveryRepository {

    private static final int CONTACTLESS = 1;
    private static final int NOT_ADMIN = 0;

    private final DataSource dataSource;

    @Inject
    public ContactLessDeliveryRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<ContactLessUseCase.ResponseValue> updateContactlessDelivery(String deliveryId, String notes) {
        return dataSource.getRemote().getApiHandler().getContactLessDelivery(getHeader(), deliveryId, CONTACTLESS, NOT_ADMIN, notes, "")
                .map(data -> new ContactLessUseCase.ResponseValue(new ContactlessDelivery()));
    }
}
