/*
 * Asks the substitute repository for substitutes for a product at a store in a city. RequestValues
 * holds the product, store and city ids, and buildSingle forwards them in that order to
 * getSubstitutes. The repository's Single emits a ResponseValue wrapping SubstitutesData.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.pdp.substitutes.SubstitutesData;
import com.customer.domain.repository.SubstituteRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class SubstituteUseCase extends UseCase<SubstituteUseCase.RequestValues, SubstituteUseCase.ResponseValue> {

    private SubstituteRepository repository;

    @Inject
    public SubstituteUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SubstituteRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValue> buildSingle(RequestValues requestValues) {
        // All three ids are Strings, so callers must keep the constructor's order; the compiler
        // accepts any permutation.
        return repository.getSubstitutes(requestValues.productId, requestValues.storeId, requestValues.cityId);
    }

    public static class RequestValues implements UseCase.RequestValues{

        private String productId;
        private String storeId;
        private String cityId;

        public RequestValues(String productId, String storeId, String cityId) {
            this.productId = productId;
            this.storeId = storeId;
            this.cityId = cityId;
        }
    }

    public static class ResponseValue {
        private SubstitutesData substitutesData;

        public ResponseValue(SubstitutesData substitutesData) {
            this.substitutesData = substitutesData;
        }

        public SubstitutesData getSubstitutesData() {
            // Returns the data as the repository supplied it.
            return substitutesData;
        }
    }

}
