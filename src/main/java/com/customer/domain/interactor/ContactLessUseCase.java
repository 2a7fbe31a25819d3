/*
 * Sends a delivery id and notes to the contactless-delivery repository's update call and returns
 * its Single of a ResponseValue holding the resulting ContactlessDelivery. The RequestValues
 * fields are private, yet buildSingle reads them directly, because Java lets an outer class reach
 * the private members of its nested classes.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.contactless.ContactlessDelivery;
import com.customer.domain.repository.ContactLessDeliveryRepository;

import io.reactivex.Single;
import javax.inject.Inject;

public class ContactLessUseCase extends
        UseCase<ContactLessUseCase.RequestValues,
                ContactLessUseCase.ResponseValue> {

    private ContactLessDeliveryRepository repository;

    @Inject
    public ContactLessUseCase(ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread,
                                        ContactLessDeliveryRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValue> buildSingle(RequestValues requestValues) {
        // The id goes first and the notes second. Both are Strings, so swapping them would still
        // compile without any warning.
        return repository.updateContactlessDelivery(requestValues.deliveryId,requestValues.notes);
    }

    public static class RequestValues implements UseCase.RequestValues {

        private String deliveryId;
        private String notes;
        /**
         * Neither value is checked, so a null or empty id or note reaches the repository
         * unchanged.
         */
        public RequestValues(String deliveryId,String notes) {
            this.deliveryId = deliveryId;
            this.notes = notes;
        }
    }

    public static class ResponseValue {

        private ContactlessDelivery contactlessDelivery;
        public ResponseValue(ContactlessDelivery contactlessDelivery) {
            this.contactlessDelivery = contactlessDelivery;
        }

        public ContactlessDelivery getContactlessDelivery() {
            return contactlessDelivery;
        }

    }
}
