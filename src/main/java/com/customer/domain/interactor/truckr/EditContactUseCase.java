/*
 * Edits one contact of the buyer profile. The caller fills RequestValues with nine Strings and one
 * boolean. buildSingle passes all ten, in the order of their declaration, to the injected
 * RideRepository's editContact and returns its Single, whose ResponseValues wraps a CommonData
 * result.
 */
package com.customer.domain.interactor.truckr;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

/**
 * Edits a contact of the buyer profile.
 */
public class EditContactUseCase extends UseCase<EditContactUseCase.RequestValues, EditContactUseCase.ResponseValues> {

    /**
     * Set once by the constructor.
     */
    private RideRepository rideRepository;

    @Inject
    public EditContactUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // Order is the only guard here: nine of the ten arguments are Strings, so mixing up, for
        // example, mobile and customerPhone compiles and sends each in the other's slot.
        return rideRepository.editContact(
                requestValues.name, requestValues.mobile, requestValues.email, requestValues.city,
                requestValues.storeId, requestValues.customerId, requestValues.customerPhone,
                requestValues.address, requestValues.isPhonePreferred, requestValues.customerToken);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private String name;
        /**
         * Sent in addition to customerPhone; the two are distinct parameters of editContact.
         */
        private String mobile;
        private String email;
        private String city;
        private String storeId;
        private String customerId;
        private String customerPhone;
        private String address;
        /**
         * The one non-String value, placed between address and customerToken in the call.
         */
        private boolean isPhonePreferred;
        private String customerToken;

        public RequestValues(String name, String mobile, String email, String city, String storeId,
                String customerId, String customerPhone, String address,
                boolean isPhonePreferred, String customerToken) {
            this.name = name;
            this.mobile = mobile;
            this.email = email;
            this.city = city;
            this.storeId = storeId;
            this.customerId = customerId;
            this.customerPhone = customerPhone;
            this.address = address;
            this.isPhonePreferred = isPhonePreferred;
            this.customerToken = customerToken;
        }
    }

    public static class ResponseValues {
        /**
         * CommonData is kept as the repository gives it; this class adds no fields of its own.
         */
        private CommonData commonData;

        public ResponseValues(CommonData commonData) {
            this.commonData = commonData;
        }

        public CommonData getCommonData() {
            return commonData;
        }
    }
}
