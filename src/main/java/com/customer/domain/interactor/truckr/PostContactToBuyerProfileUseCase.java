/*
 * Adds a contact to the buyer profile. RequestValues holds nine Strings and two booleans.
 * buildSingle passes all eleven, in declaration order, to the injected RideRepository's
 * postContactToBuyerProfile and returns its Single, whose ResponseValues wraps the
 * PostContactToBuyerProfileDataRecord the repository produces. Unlike the edit use case, it sends
 * a deliveryFee where that one sends a customerId, and it adds an address-preference flag.
 */
package com.customer.domain.interactor.truckr;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.truckr.PostContactToBuyerProfileDataRecord;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

/**
 * Adds a contact to the buyer profile.
 */
public class PostContactToBuyerProfileUseCase extends UseCase<PostContactToBuyerProfileUseCase.RequestValues, PostContactToBuyerProfileUseCase.ResponseValues> {

    /**
     * Set once by the injected constructor.
     */
    private RideRepository rideRepository;

    @Inject
    public PostContactToBuyerProfileUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // isPhonePreferred and isAddressPreferred are adjacent booleans; swapping them compiles
        // and sends each flag in the other's place, so keep the order of the repository method.
        return rideRepository.postContactToBuyerProfile(
                requestValues.name, requestValues.mobile, requestValues.email, requestValues.city,
                requestValues.storeId, requestValues.deliveryFee, requestValues.customerPhone,
                requestValues.address, requestValues.isPhonePreferred, requestValues.isAddressPreferred,
                requestValues.customerToken);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private String name;
        private String mobile;
        private String email;
        private String city;
        private String storeId;
        /**
         * Held as a String, so an amount such as 25.50 is sent as "25.50" with no parsing or range
         * check here.
         */
        private String deliveryFee;
        private String customerPhone;
        private String address;
        private boolean isPhonePreferred;
        private boolean isAddressPreferred;
        /**
         * The token is the final argument of the call, after the two flags.
         */
        private String customerToken;

        public RequestValues(String name, String mobile, String email, String city, String storeId,
                String deliveryFee, String customerPhone, String address,
                boolean isPhonePreferred, boolean isAddressPreferred, String customerToken) {
            this.name = name;
            this.mobile = mobile;
            this.email = email;
            this.city = city;
            this.storeId = storeId;
            this.deliveryFee = deliveryFee;
            this.customerPhone = customerPhone;
            this.address = address;
            this.isPhonePreferred = isPhonePreferred;
            this.isAddressPreferred = isAddressPreferred;
            this.customerToken = customerToken;
        }
    }

    public static class ResponseValues {
        /**
         * The repository's record is stored as given and returned by getContact.
         */
        private PostContactToBuyerProfileDataRecord contact;

        public ResponseValues(PostContactToBuyerProfileDataRecord contact) {
            this.contact = contact;
        }

        public PostContactToBuyerProfileDataRecord getContact() {
            return contact;
        }
    }
}
