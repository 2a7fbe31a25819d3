/*
 * Takes a contact id and an int index, and answers once with UpdateEmergencyContactUseCase
 * results.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.emergencycontact.UpdateEmergencyContactUseCase;

import io.reactivex.Single;

public interface UpdateEmergencyContactRepository {
    Single<UpdateEmergencyContactUseCase.ResponseValues> updateEmergencyContact(String contactId, int contactIndex);
}
