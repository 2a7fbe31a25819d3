/*
 * Uploads an image file through the repository and returns the Single that emits the uploaded
 * item's data. RequestValues carries a type, the File, a name and an overwrite flag, and
 * buildSingle forwards all four in that order. The UseCase base runs the call on the thread
 * executor.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.uploadimage.UploadImageItemData;
import com.customer.domain.repository.UploadImageRepository;

import io.reactivex.Single;

import java.io.File;
import javax.inject.Inject;

public class UploadImageUseCase extends UseCase<UploadImageUseCase.RequestValues, UploadImageUseCase.ResponseValues> {

    private UploadImageRepository repository;

    @Inject
    public UploadImageUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                              UploadImageRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues request) {
        // overwrite is a boxed Boolean passed on unchanged, so if a caller passes null to the
        // four-argument constructor, the repository receives null rather than false.
        return repository.uploadImage(request.imageType, request.imageFile, request.imageName, request.overwrite);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private String imageType;
        private File imageFile;
        private String imageName;
        /**
         * Starts as false, so a request from the three-argument constructor does not ask to
         * overwrite.
         */
        private Boolean overwrite=false;


        /**
         * @param imageType Type of Image
         * @param imageFile File object of the image to be uploaded
         * @param imageName Name of the image to be uploaded
         */
        public RequestValues(String imageType, File imageFile, String imageName) {
            this.imageType = imageType;
            this.imageFile = imageFile;
            this.imageName = imageName;
        }
        /**
         * Same as the three-argument constructor, except that the caller's value replaces the
         * default false, null included.
         */
        public RequestValues(String imageType, File imageFile, String imageName,Boolean overwrite) {
            this.imageType = imageType;
            this.imageFile = imageFile;
            this.imageName = imageName;
            this.overwrite = overwrite;
        }
    }

    /**
     * getItem returns the UploadImageItemData the repository emitted.
     */
    public static class ResponseValues {
        private UploadImageItemData item;

        public ResponseValues(UploadImageItemData item) {
            this.item = item;
        }

        public UploadImageItemData getItem() {
            return item;
        }
    }

}
