/*
 * Submits a return request. The caller builds a ReturnProductPost and wraps it in RequestValues,
 * and buildSingle passes it to GetReturnProductParamRepository.postReturnProduct. The repository's
 * Single of ResponseValues is returned unchanged, and getData exposes the CommonData reply.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.CommonData;
import com.customer.domain.model.returnProduct.ReturnProductPost;
import com.customer.domain.repository.GetReturnProductParamRepository;

import io.reactivex.Single;

public class PostReturnProductParamUseCase extends UseCase<PostReturnProductParamUseCase.RequestValues, PostReturnProductParamUseCase.ResponseValues> {

    private GetReturnProductParamRepository repository;

    @Inject
    public PostReturnProductParamUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                         GetReturnProductParamRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The whole payload object goes through as one argument; its fields are not read or
        // checked here.
        return repository.postReturnProduct(requestValues.returnProductPost);
    }

    public static class RequestValues implements UseCase.RequestValues {
        /**
         * Held by reference, so changes made to the post object before buildSingle runs reach the
         * repository.
         */
        private ReturnProductPost returnProductPost;

        public RequestValues(ReturnProductPost returnProductPost) {
            this.returnProductPost = returnProductPost;
        }
    }

    public static class ResponseValues {

        private CommonData data;

        public ResponseValues(CommonData data) {
            this.data = data;
        }

        /**
         * Returns the CommonData that the repository placed in this response.
         */
        public CommonData getData() {
            return data;
        }
    }
}
