/*
 * Uploads an identity document by passing its type, number and image string to the repository,
 * then returns that Single for the UseCase base to run on the thread executor. The three values go
 * from RequestValues to the repository in the same order, without checks.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.UploadIdProofRepository;

import io.reactivex.Single;

public class UploadIdProofUseCase extends UseCase<UploadIdProofUseCase.RequestValues, UploadIdProofUseCase.ResponseValues> {

    private UploadIdProofRepository repository;
    @Inject
    public UploadIdProofUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                UploadIdProofRepository repository) {
        super(threadExecutor, postExecutionThread);

        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues request) {

        // Reads the argument rather than this.request; when execute calls this method, the two are
        // the same object.
        return repository.uploadIdProof(request.documentType, request.documentNumber, request.documentImage);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private String documentType;
        private String documentNumber;
        /**
         * A String rather than a File; whatever it holds is passed to the repository unchanged.
         */
        private String documentImage;

        public RequestValues(String documentType, String documentNumber, String documentImage) {
            this.documentType = documentType;
            this.documentNumber = documentNumber;
            this.documentImage = documentImage;
        }
    }


    /**
     * Wraps the repository's CommonData; this class declares no getter for it.
     */
    public static class ResponseValues {
        private CommonData data;

        public ResponseValues(CommonData commonData) {
            this.data = commonData;
        }
    }

}
