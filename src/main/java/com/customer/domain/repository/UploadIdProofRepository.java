/*
 * Takes a document type, number and image, all as strings, and answers once with
 * UploadIdProofUseCase results.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.UploadIdProofUseCase;

import io.reactivex.Single;

public interface UploadIdProofRepository {
    Single<UploadIdProofUseCase.ResponseValues> uploadIdProof(String documentType, String documentNumber, String documentImage);
}
