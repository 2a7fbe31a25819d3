/*
 * Saves an edited address. RequestValues holds one AddressListItemData, and buildSingle unpacks
 * its fields one by one into the repository's editAddress call, returning that Single of
 * ResponseValues wrapping CommonData. The constructor guarantees the request never holds a null
 * item, so the getter chain in buildSingle can run on any request built through it.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.CommonData;
import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.domain.repository.EditAddressRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class EditAddressUseCase extends UseCase<EditAddressUseCase.RequestValues,
        EditAddressUseCase.ResponseValues>{

    private EditAddressRepository repository;

    @Inject
    public EditAddressUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                              EditAddressRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {

        // The argument order follows the repository signature, not the model's layout. For
        // example, the zip code sits between the area id and the area name, and the address id
        // follows taggedAs. A misplaced getter compiles whenever the types happen to match, so
        // check each position when adding or moving an argument.
        return repository.editAddress(requestValues.addressItem.getFirstName(),requestValues.addressItem.getLastName(),
                requestValues.addressItem.getPhone(),requestValues.addressItem.getEmail(),
                requestValues.addressItem.getAddressLine1(),requestValues.addressItem.getAddressLine2(),
                requestValues.addressItem.getCityId(),requestValues.addressItem.getCityName(),
                requestValues.addressItem.getAreaId(),requestValues.addressItem.getZipCode(),requestValues.addressItem.getAreaName(),
                requestValues.addressItem.getStateName(),requestValues.addressItem.getStateId(),
                requestValues.addressItem.getCountryId(),requestValues.addressItem.getCountryName(),
                requestValues.addressItem.getTaggedAs(),requestValues.addressItem.getId(),
                requestValues.addressItem.getBuildingName(),requestValues.addressItem.getLandmark(),
                requestValues.addressItem.getLatitude(),requestValues.addressItem.getLongitude(),requestValues.addressItem.getBlock(),
                requestValues.addressItem.getCountryCode(),requestValues.addressItem.getCountryPhoneCode(),
                requestValues.addressItem.getApartmentNumber());
    }

    public static class RequestValues implements UseCase.RequestValues{

        private AddressListItemData addressItem;

        /**
         * A null item is replaced by a new AddressListItemData, so buildSingle never dereferences
         * null. The repository then receives whatever that default object's getters return.
         */
        public RequestValues(AddressListItemData addressItem) {

            if (addressItem != null)
                this.addressItem = addressItem;
            else
                this.addressItem = new AddressListItemData();
        }
    }

    public static class ResponseValues{

        private CommonData commonData;

        public ResponseValues(CommonData commonData) {
            this.commonData = commonData;
        }
    }
}
