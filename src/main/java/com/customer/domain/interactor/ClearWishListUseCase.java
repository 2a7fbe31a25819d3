/*
 * Clears the wish list through its repository. The request carries no data, so buildSingle ignores
 * its argument and returns the repository's Single, whose ResponseValues wraps the CommonData
 * reply.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.ClearWishListRepository;

import io.reactivex.Single;

public class ClearWishListUseCase extends UseCase<ClearWishListUseCase.RequestValues,
        ClearWishListUseCase.ResponseValues>{

    private ClearWishListRepository repository;

    @Inject
    public ClearWishListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                              ClearWishListRepository repository) {

        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {

        // No parameters reach the repository, so nothing in this request identifies which list is
        // cleared.
        return repository.clearWishList();
    }

    /**
     * This is an empty marker type, so any instance, including a fresh one, leads to the same
     * call.
     */
    public static class RequestValues implements UseCase.RequestValues {
    }

    public static class ResponseValues{

        private CommonData commonData;

        public ResponseValues(CommonData commonData) {

            this.commonData = commonData;
        }
    }
}
