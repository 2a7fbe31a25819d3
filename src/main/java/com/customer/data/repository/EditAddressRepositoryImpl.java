/*
 * Turns the edited fields of a saved address into a patch request, sends it with the common
 * headers, and turns the answer into a success result. Two things are reshaped on the way: the
 * first and last names merge into one name, and the text coordinates become numbers or null.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.domain.interactor.EditAddressUseCase;
import com.customer.domain.repository.EditAddressRepository;
import com.customer.remote.http.model.request.PatchAddressRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Saves changes to a saved address (id). The contact's first and last name go as one name.
 */
public class EditAddressRepositoryImpl extends BaseRepository implements EditAddressRepository {

    private final DataSource dataSource;
    /**
     * One mapper per repository, reused for every answer.
     */
    private final SuccessMapper successMapper = new SuccessMapper();

    @Inject
    public EditAddressRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<EditAddressUseCase.ResponseValues> editAddress(String firstName, String lastName, String mobileNumber, String email, String addressLine1, String addressLine2, String cityId, String cityName, String areaId, String zipCode, String areaName, String stateName, String stateId, String countryId, String countryName, String addressType, String id, String buildingName, String landmark, String latitude, String longitude, String block, String countryCode, String countryPhoneCode, String apartmentNumber) {
        // Null parts count as empty, and the trim drops the leftover space. "Ann" with null gives
        // "Ann"; null with null gives "".
        String name = ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
        // The address id is the request's first field, and the other fields follow the request's
        // own order, not the parameters' order.
        PatchAddressRequest request = new PatchAddressRequest(id, name, mobileNumber, email, addressLine1, addressLine2,
                cityId, cityName, areaId, zipCode, areaName, stateName, stateId, countryId, countryName, addressType,
                buildingName, landmark, toDouble(latitude), toDouble(longitude), block, countryCode, countryPhoneCode, apartmentNumber);
        return dataSource.api().getApiHandler().patchAddress(getHeader(), request)
                .map(commonModel -> new EditAddressUseCase.ResponseValues(successMapper.toSuccessData(commonModel)));
    }

    /** The screens keep coordinates as text; the request sends them as numbers, or none when unset. */
    private static Double toDouble(String coordinate) {
        try {
            // " 25.2 " gives 25.2, and a blank or null coordinate gives null.
            return coordinate == null || coordinate.trim().isEmpty() ? null : Double.valueOf(coordinate.trim());
        } catch (NumberFormatException e) {
            // Text that is not a number, such as "abc", is sent as no coordinate instead of
            // failing the edit.
            return null;
        }
    }
}
