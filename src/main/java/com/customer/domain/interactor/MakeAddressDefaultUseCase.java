/*
 * Asks MakeAddressDefaultRepository to make one address the default. buildSingle passes the
 * address id from RequestValues to makeAddressDefault and returns that call's Single of
 * ResponseValues unchanged. The constructor passes the two executor objects to the UseCase base
 * class and keeps the repository for buildSingle.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.MakeAddressDefaultRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class MakeAddressDefaultUseCase extends UseCase<MakeAddressDefaultUseCase.RequestValues, MakeAddressDefaultUseCase.ResponseValues> {

    private MakeAddressDefaultRepository repository;

    @Inject
    public MakeAddressDefaultUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                     MakeAddressDefaultRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The id is forwarded as given; a null or unknown id is not checked here.
        return repository.makeAddressDefault(requestValues.addressId);
    }

    public static class RequestValues implements UseCase.RequestValues {

        private String addressId;

        public RequestValues(String addressId) {
            this.addressId = addressId;
        }

    }

    /**
     * Built by the repository, since buildSingle returns its Single directly without mapping.
     */
    public static class ResponseValues {

        private CommonData data;

        public ResponseValues(CommonData data) {
            this.data = data;
        }
    }
}
