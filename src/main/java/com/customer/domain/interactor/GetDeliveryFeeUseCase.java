/*
 * Asks GetDeliveryFeeRepository for a delivery fee from coordinates, city and area, and returns it
 * as a Single of ResponseValues. buildSingle does not read its parameter; it reads the base
 * class's request field and casts it, so that field must already hold a
 * GetDeliveryFeeUseCase.RequestValues when the Single is built, or the cast throws
 * ClassCastException.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.deliveryfee.DeliveryFee;
import com.customer.domain.repository.GetDeliveryFeeRepository;

import io.reactivex.Single;
import javax.inject.Inject;

public class GetDeliveryFeeUseCase extends UseCase<GetDeliveryFeeUseCase.RequestValues, GetDeliveryFeeUseCase.ResponseValues> {

    /**
     * Set once by the injected constructor.
     */
    private GetDeliveryFeeRepository repository;

    @Inject
    public GetDeliveryFeeUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                         GetDeliveryFeeRepository getDeliveryFeeRepository) {
        super(threadExecutor, postExecutionThread);
        this.repository = getDeliveryFeeRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // reads the request values stored on the use case, not the parameter
        return repository.getDeliveryFee(((RequestValues) this.request).latitude,
                ((RequestValues) this.request).longitude, ((RequestValues) this.request).city,
                ((RequestValues) this.request).area);
    }

    public static class RequestValues implements com.customer.domain.interactor.UseCase.RequestValues {
        /**
         * No constructor or setter writes latitude or longitude, so the repository receives 0.0
         * for both.
         */
        private double latitude = 0;
        private double longitude = 0;
        private String city;
        private String area;

        /**
         * Only city and area come from the caller; either may be null, and it is passed through as
         * is.
         */
        public RequestValues(String city, String area) {
            this.city = city;
            this.area = area;
        }
    }

    public static class ResponseValues {
        private DeliveryFee deliveryFee;

        public ResponseValues(DeliveryFee deliveryFee) {
            this.deliveryFee = deliveryFee;
        }

        public DeliveryFee getDeliveryFee() {
            return deliveryFee;
        }
    }
}
