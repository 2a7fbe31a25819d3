/*
 * Sends a contactless delivery request for a delivery through the remote API handler with the
 * session header and turns the reasons in the reply into domain records wrapped for the
 * contactless use case.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.ContactLessUseCase;
import com.customer.domain.model.contactless.ContactlessDelivery;
import com.customer.domain.model.contactless.ContactlessDeliveryData;
import com.customer.domain.model.contactless.ReasonDataItem;
import com.customer.domain.repository.ContactLessDeliveryRepository;
import com.customer.remote.http.model.response.contactless.ContactLessData;

import java.util.ArrayList;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Asks for contactless delivery (type 1), with the customer's note as the from text, and hands on
 * the reasons that the answer offers.
 */
public class ContactLessDeliveryRepositoryImpl extends BaseRepository implements ContactLessDeliveryRepository {

    private static final int CONTACTLESS = 1;
    /**
     * Sent as the admin flag, marking the request as coming from the customer side.
     */
    private static final int NOT_ADMIN = 0;

    private final DataSource dataSource;

    @Inject
    public ContactLessDeliveryRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<ContactLessUseCase.ResponseValue> updateContactlessDelivery(String deliveryId, String notes) {
        // Arguments: delivery id, delivery type, admin flag, the customer's notes, then an empty
        // string as the final field.
        return dataSource.getRemote().getApiHandler().getContactLessDelivery(getHeader(), deliveryId, CONTACTLESS, NOT_ADMIN, notes, "")
                .map(data -> new ContactLessUseCase.ResponseValue(new ContactlessDelivery(new ContactlessDeliveryData(reasons(data)))));
    }

    /**
     * Copies each reason's text and id into a domain record, in the reply's order.
     */
    private static ArrayList<ReasonDataItem> reasons(ContactLessData answer) {
        ArrayList<ReasonDataItem> reasons = new ArrayList<>();
        // A reply with no data or no reasons gives an empty list, so the delivery data never holds
        // null.
        if (answer.getData() != null && answer.getData().getReasons() != null) {
            for (ContactLessData.Reason reason : answer.getData().getReasons()) {
                reasons.add(new ReasonDataItem(reason.getText(), reason.getId()));
            }
        }
        return reasons;
    }
}
