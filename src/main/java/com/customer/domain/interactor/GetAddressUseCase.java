/*
 * Loads address data through the repository. buildSingle takes nothing from its empty
 * RequestValues and returns the repository's Single of ResponseValues, whose AddressData is read
 * through getAddressData.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.getaddress.AddressData;
import com.customer.domain.repository.GetAddressRepository;

import io.reactivex.Single;
import javax.inject.Inject;

public class GetAddressUseCase extends UseCase<GetAddressUseCase.RequestValues,
        GetAddressUseCase.ResponseValues>{

    private GetAddressRepository repository;

    @Inject
    public GetAddressUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                             GetAddressRepository repository) {

        super(threadExecutor, postExecutionThread);
        this.repository = repository;

    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {

        // Nothing from the request is passed, so every RequestValues instance produces the same
        // call.
        return repository.getAddress();
    }

    public static class RequestValues implements UseCase.RequestValues{
    }

    public static class ResponseValues{

        private AddressData addressData;

        public ResponseValues(AddressData addressData) {

            this.addressData = addressData;
        }

        public AddressData getAddressData() {
            return addressData;
        }
    }
}
