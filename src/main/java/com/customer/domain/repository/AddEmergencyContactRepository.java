/*
 * Declares one call that adds an emergency contact from a name and phone number, answering through
 * a Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.emergencycontact.AddEmergencyContactUseCase;

import io.reactivex.Single;

public interface AddEmergencyContactRepository {
    Single<AddEmergencyContactUseCase.ResponseValues> addEmergencyContact(String name, String phoneNumber);
}
