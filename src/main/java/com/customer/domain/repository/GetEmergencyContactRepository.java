/*
 * Declares one parameterless asynchronous fetch of the emergency contact list, returned as an
 * RxJava Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.emergencycontact.GetEmergencyContactUseCase;

import io.reactivex.Single;

public interface GetEmergencyContactRepository {
    Single<GetEmergencyContactUseCase.ResponseValues> getEmergencyContacts();
}
