/*
 * Calls GetZoneDetailsRepository.pushZoneToCart with the latitude, longitude and zone id held in
 * RequestValues. The values are forwarded in that order, and the repository's Single of
 * ResponseValues is returned unchanged. Callers read the ZoneCartData result through getZoneCart.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.ZoneCartData;
import com.customer.domain.repository.GetZoneDetailsRepository;

import io.reactivex.Single;

public class PushZoneToCartUseCase extends UseCase<PushZoneToCartUseCase.RequestValues, PushZoneToCartUseCase.ResponseValues> {

    private GetZoneDetailsRepository repository;

    /**
     * The annotation still applies to the constructor despite the blank line. The executors go to
     * the UseCase base class, and the repository is kept for buildSingle.
     */
    @Inject

    public PushZoneToCartUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                 GetZoneDetailsRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // Coordinates are doubles and are forwarded unchecked, so 0.0 or out-of-range values reach
        // the repository as given.
        return repository.pushZoneToCart(requestValues.latitude, requestValues.longitude, requestValues.zoneId);
    }

    public static class RequestValues implements UseCase.RequestValues {

        private double latitude;
        private double longitude;
        private String zoneId;

        public RequestValues(double latitude, double longitude, String zoneId) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.zoneId = zoneId;
        }
    }

    public static class ResponseValues {

        private ZoneCartData zoneCart;

        public ResponseValues(ZoneCartData zoneCart) {
            this.zoneCart = zoneCart;
        }

        public ZoneCartData getZoneCart() {
            return zoneCart;
        }
    }
}
