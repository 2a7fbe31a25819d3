/*
 * Forwards a product id, a store code and an e-mail address to
 * NotifyProductAvailabilityRepository.notifyProductAvailability and returns its Single unchanged.
 * buildSingle adds no logic of its own. The repository's Single already yields ResponseValues,
 * whose getData exposes the CommonData reply.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.NotifyProductAvailabilityRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class NotifyProductAvailabilityUseCase extends UseCase<NotifyProductAvailabilityUseCase.RequestValues, NotifyProductAvailabilityUseCase.ResponseValues> {


    private NotifyProductAvailabilityRepository repository;

    @Inject
    public NotifyProductAvailabilityUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                            NotifyProductAvailabilityRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // Argument order matches the RequestValues constructor: product, then store, then e-mail.
        // All three are Strings and none is validated, so they are matched only by position.
        return repository.notifyProductAvailability(requestValues.productId, requestValues.storeCode, requestValues.email);
    }

    public static class RequestValues implements UseCase.RequestValues {

        private String productId;
        private String storeCode;
        private String email;

        public RequestValues(String productId, String storeCode, String email) {
            this.productId = productId;
            this.storeCode = storeCode;
            this.email = email;
        }
    }

    public static class ResponseValues {

        private CommonData data;

        public ResponseValues(CommonData data) {
            this.data = data;
        }

        /**
         * Gives callers the CommonData that the repository placed in this response.
         */
        public CommonData getData() {
            return data;
        }
    }
}
