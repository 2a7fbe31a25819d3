package com.customer.domain;

import com.customer.domain.interactor.UseCase;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Runs use cases for the view models: hands the request values to the use case and subscribes the
 * observer on the use case's executors.
 */
@Singleton
public class UseCaseHandler {

    @Inject
    public UseCaseHandler() {
    }

    public <Q extends UseCase.RequestValues, P> void execute(UseCase<Q, P> useCase, Q values,
                                                             DisposableSingleObserver<P> observer) {
        useCase.request = values;
        useCase.execute(observer);
    }

    /**
     * Stream form: each value the use case's observable emits goes to the observer.
     */
    public <Q extends UseCase.RequestValues, P> void subscribe(UseCase<Q, P> useCase, Q values,
                                                               DisposableObserver<P> observer) {
        useCase.request = values;
        useCase.subscribe(observer, useCase.buildObservable(values));
    }

    public void dispose(UseCase<?, ?> useCase) {
        useCase.dispose();
    }

    public void cancel(UseCase<?, ?> useCase) {
        useCase.dispose();
    }
}
