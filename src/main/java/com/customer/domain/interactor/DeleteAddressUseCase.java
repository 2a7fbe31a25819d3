/*
 * Deletes one address by id. buildSingle hands requestValues.addressId to the repository and
 * returns its Single, which yields ResponseValues wrapping the CommonData reply, readable through
 * getCommonData.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.DeleteAddressRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class DeleteAddressUseCase extends UseCase<DeleteAddressUseCase.RequestValues,
        DeleteAddressUseCase.ResponseValues>{

    private DeleteAddressRepository repository;

    @Inject
    public DeleteAddressUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                DeleteAddressRepository repository) {

        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {

        // Only the id is sent, and it is forwarded as given; a null or empty id is not rejected
        // here.
        return repository.deleteAddress(requestValues.addressId);
    }

    public static class RequestValues implements UseCase.RequestValues {

        private String addressId;

        public RequestValues(String addressId) {

            this.addressId = addressId;
        }
    }

    public static class ResponseValues{

        private CommonData commonData;

        public ResponseValues(CommonData commonData) {
            this.commonData = commonData;
        }

        public CommonData getCommonData() {

            return commonData;
        }
    }
}
