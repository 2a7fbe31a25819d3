/*
 * Fetches a product's variant list by passing its product code and variant key to the repository.
 * The UseCase base runs that Single and delivers a ResponseValues holding the VariantList.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.variantlist.VariantList;
import com.customer.domain.repository.VariantListRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class VariantListUseCase extends UseCase<VariantListUseCase.RequestValues, VariantListUseCase.ResponseValues> {

    private VariantListRepository repository;

    @Inject
    public VariantListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                              VariantListRepository repository) {
        super(threadExecutor, postExecutionThread);

        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues request) {
        // Argument order is productCode, then variantKey, matching the constructor even though the
        // fields are declared the other way round.
        return repository.getVariantList(request.productCode,request.variantKey);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private String variantKey;
        private String productCode;

        public RequestValues(String productCode, String variantKey) {
            this.variantKey = variantKey;
            this.productCode = productCode;
        }
    }

    public static class ResponseValues {
        private VariantList variantList;

        public ResponseValues(VariantList variantList) {
            this.variantList = variantList;
        }

        public VariantList getVariantList() {
            return variantList;
        }

        /**
         * Returns the same object as getVariantList; both methods read one field.
         */
        public VariantList getData() {
            return variantList;
        }
    }

}
