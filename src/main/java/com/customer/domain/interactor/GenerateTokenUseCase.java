/*
 * Triggers token generation through the repository. Neither the request type nor the response type
 * carries a field, so buildSingle ignores its argument, and a subscriber learns only whether the
 * Single succeeded or failed.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.repository.GenerateTokenRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class GenerateTokenUseCase extends UseCase<GenerateTokenUseCase.RequestValues,
        GenerateTokenUseCase.ResponseValues>{

    private GenerateTokenRepository repository;

    @Inject
    public GenerateTokenUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                GenerateTokenRepository repository) {

        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The repository supplies the Single of ResponseValues directly, and this class adds no
        // mapping on top of it.
        return repository.generateToken();
    }

    public static class RequestValues implements UseCase.RequestValues {
    }

    public static class ResponseValues{

    }
}
