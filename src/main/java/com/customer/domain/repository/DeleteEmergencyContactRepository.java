/*
 * Declares one asynchronous removal of an emergency contact, identified by contactId, with the
 * result delivered through an RxJava Single.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.emergencycontact.DeleteEmergencyContactUseCase;

import io.reactivex.Single;

public interface DeleteEmergencyContactRepository {
    Single<DeleteEmergencyContactUseCase.ResponseValues> deleteEmergencyContact(String contactId);
}
