/*
 * Passes the details of a self-pickup for an order to the self-pickup repository: the customer's
 * name and phone, the date, slot, address, city and postal code. RequestValues collects these
 * eight Strings, and buildSingle forwards them by position to selfPickup. The repository's Single
 * emits the ResponseValues holding CommonData.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.SelfPickUpRepository;

import io.reactivex.Single;
import javax.inject.Inject;

public class SelfPickupUseCase extends UseCase<SelfPickupUseCase.RequestValues, SelfPickupUseCase.ResponseValues> {

    private SelfPickUpRepository selfPickUpRepository;

    @Inject
    public SelfPickupUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SelfPickUpRepository mRepository) {
        super(threadExecutor, postExecutionThread);
        this.selfPickUpRepository = mRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // All eight arguments are Strings, so the compiler cannot catch a swapped pair. This order
        // is the same as the constructor's, so a caller who follows the constructor fills each
        // parameter as listed here.
        return selfPickUpRepository.selfPickup(requestValues.orderId,
                requestValues.customerName,
                requestValues.phoneNumber,
                requestValues.pickupDate,
                requestValues.pickupSlot,
                requestValues.pickupAddress,
                requestValues.pickupCity,
                requestValues.postalCode);
    }

    public static class RequestValues implements UseCase.RequestValues {

        private String orderId;
        private String customerName;
        private String phoneNumber;
        /**
         * The date and slot are kept as plain text; this class does no parsing or format checking.
         */
        private String pickupDate;
        private String pickupSlot;
        private String pickupAddress;
        private String pickupCity;
        private String postalCode;

        public RequestValues(String orderId, String customerName, String phoneNumber,
                             String pickupDate, String pickupSlot, String pickupAddress, String pickupCity, String postalCode) {
            // Setting customerName before orderId has no effect, because each field is assigned
            // once from its own parameter.
            this.customerName = customerName;
            this.orderId = orderId;
            this.phoneNumber = phoneNumber;
            this.pickupDate = pickupDate;
            this.pickupSlot = pickupSlot;
            this.pickupAddress = pickupAddress;
            this.pickupCity = pickupCity;
            this.postalCode = postalCode;

        }
    }

    public static class ResponseValues {
        private CommonData commonData;

        public ResponseValues(CommonData commonData) {
            this.commonData = commonData;
        }
    }
}
