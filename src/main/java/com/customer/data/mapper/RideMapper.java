package com.customer.data.mapper;

import com.customer.domain.model.emergencycontact.AddEmergencyContactDetails;
import com.customer.domain.model.phonoValidationModel.PhoneValidationResponse;
import com.customer.domain.model.ride.FavouriteDriverResponse;
import com.customer.remote.http.model.response.phoneValidation.PhoneValidationData;

/**
 * Maps the server's replies to the domain records. Where the reply carries no fields yet, the record
 * is built with its defaults.
 */
public class RideMapper {

    public FavouriteDriverResponse favouriteDriverMapper(com.customer.remote.http.model.response.ride.FavouriteDriverResponse response) {
        return new FavouriteDriverResponse();
    }

    public PhoneValidationResponse map(PhoneValidationData response) {
        return new PhoneValidationResponse();
    }

    public PhoneValidationResponse toPhoneValidation(PhoneValidationData response) {
        return new PhoneValidationResponse();
    }

    public AddEmergencyContactDetails toEmergencyContactData(com.customer.remote.http.model.response.emergencyContact.AddEmergencyContactDetails response) {
        return new AddEmergencyContactDetails();
    }
}
