/*
 * Sends an ID document's type, number and image address in one request and maps the common reply
 * to success data. There is no local state beyond the mapper.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.domain.interactor.UploadIdProofUseCase;
import com.customer.domain.repository.UploadIdProofRepository;
import com.customer.remote.http.model.request.UploadIdProofRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Sends an identity document: its type, number and the address of its uploaded image.
 */
public class UploadIdProofRepositoryImpl extends BaseRepository implements UploadIdProofRepository {

    private final DataSource dataSource;
    private final SuccessMapper successMapper = new SuccessMapper();

    @Inject
    public UploadIdProofRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<UploadIdProofUseCase.ResponseValues> uploadIdProof(String documentType, String documentNumber, String documentImage) {
        // The arguments go into the request as they are; SuccessMapper turns the reply into the
        // use case's result.
        return dataSource.api().getApiHandler().uploadIdProof(getHeader(), new UploadIdProofRequest(documentType, documentNumber, documentImage))
                .map(commonModel -> new UploadIdProofUseCase.ResponseValues(successMapper.toSuccessData(commonModel)));
    }
}
