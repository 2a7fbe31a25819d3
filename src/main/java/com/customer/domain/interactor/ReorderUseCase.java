/*
 * Asks the reorder repository to repeat a past order to a chosen address and returns its reply.
 * The caller puts an order id and an address id into RequestValues. buildSingle passes both to
 * repository.reorder, whose Single already emits ResponseValues wrapping CommonData, so this class
 * maps nothing.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.ReorderRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class ReorderUseCase extends UseCase<ReorderUseCase.RequestValues, ReorderUseCase.ResponseValues> {

    /**
     * Set once by the constructor and the only collaborator buildSingle uses.
     */
    private ReorderRepository repository;

    @Inject
    public ReorderUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ReorderRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The order id goes first and the address id second; both are Strings, so swapping them
        // still compiles.
        return repository.reorder(requestValues.orderId, requestValues.addressId);
    }

    public static class RequestValues implements UseCase.RequestValues {

        private String orderId;
        private String addressId;

        public RequestValues(String orderId,String addressId) {
            this.orderId = orderId;
            this.addressId = addressId;
        }
    }

    public static class ResponseValues {

        private CommonData commonData;

        public ResponseValues(CommonData commonData) {
            this.commonData = commonData;
        }

        public CommonData getCommonData() {
            return commonData;
        }
    }
}
