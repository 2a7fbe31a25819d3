package com.customer.domain.interactor;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.changeCurr.ChangeCurrencyDataModel;
import com.customer.domain.repository.ChangeCurrencyRepository;

import io.reactivex.Single;

/**
 * UseCase class to handle getting data from repository layer and returning result to UI layer
 */

public class ChangeCurrencyUseCase extends UseCase<ChangeCurrencyUseCase.RequestValues, ChangeCurrencyUseCase.ResponseValues> {

    private ChangeCurrencyRepository repository;
    @Inject
    public ChangeCurrencyUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread, ChangeCurrencyRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * The request carries no data, so every RequestValues instance produces the same call.
     */
    @Override
    protected Single<ResponseValues> buildSingle(RequestValues values) {
        return repository.getCurrencies();
    }

    /**
     * Request values that will be passed to repository for data retrieval
     */
    public static class RequestValues implements UseCase.RequestValues {
    }

    /**
     * ResponseValues returned from repository
     */
    public static class ResponseValues {

        private ChangeCurrencyDataModel result;

        public ResponseValues(ChangeCurrencyDataModel result) {
            this.result = result;
        }

        public ChangeCurrencyDataModel getResult() {
            return result;
        }
    }
}
