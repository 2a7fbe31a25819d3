/*
 * Requests deletion of a user account. It passes an account id and an int type to the repository
 * and returns the repository's Single of ResponseValues wrapping CommonData.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.DeleteUserAccountRepository;

import io.reactivex.Single;

public class DeleteUserAccountUseCase extends UseCase<DeleteUserAccountUseCase.RequestValues,
        DeleteUserAccountUseCase.ResponseValues> {

    private DeleteUserAccountRepository repository;

    @Inject
    public DeleteUserAccountUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                               DeleteUserAccountRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<DeleteUserAccountUseCase.ResponseValues> buildSingle(DeleteUserAccountUseCase.RequestValues requestValues) {
        // The id comes first and the type second. The type is an int with no range check, so any
        // value the caller picks is forwarded.
        return repository.deleteUserAccount(requestValues.accountId,requestValues.type);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private String accountId;
        private int type;

        /**
         * Values are stored as given, so a null account id is kept and passed on to the
         * repository.
         */
        public RequestValues(String accountId,int type) {
            this.accountId = accountId;
            this.type = type;
        }
    }

    public static class ResponseValues  {

        private CommonData commonData;

        public ResponseValues(CommonData commonData) {
            this.commonData = commonData;
        }

    }
}
