/*
 * Loads one package of an order from GetPackageDetailsRepository and returns it as OrderData in a
 * Single of ResponseValues. buildSingle passes the package id first and the order id second. The
 * constructor has no @Inject, so instances come from explicit construction or a provider.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.orderdetails.OrderData;
import com.customer.domain.repository.GetPackageDetailsRepository;

import io.reactivex.Single;

public class GetPackageDetailsUseCase extends UseCase<GetPackageDetailsUseCase.RequestValues, GetPackageDetailsUseCase.ResponseValues> {

    /**
     * Set once in the constructor and then only read, by buildSingle.
     */
    private GetPackageDetailsRepository repository;

    public GetPackageDetailsUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                    GetPackageDetailsRepository packageDetailsRepository) {
        super(threadExecutor, postExecutionThread);
        this.repository = packageDetailsRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        return repository.getPackageDetails(requestValues.packageId, requestValues.orderId);
    }

    public static class RequestValues implements com.customer.domain.interactor.UseCase.RequestValues {
        private String packageId;
        private String orderId;

        /**
         * Takes the package id before the order id, the same order the repository gets.
         */
        public RequestValues(String packageId, String orderId) {
            this.packageId = packageId;
            this.orderId = orderId;
        }
    }

    public static class ResponseValues {

        private OrderData orderData;

        public ResponseValues(OrderData orderData) {
            this.orderData = orderData;
        }

        public OrderData getOrderData() {
            return orderData;
        }
    }
}
