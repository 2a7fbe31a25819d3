/*
 * Runs a use case's repository Single on the thread executor and delivers its result on the
 * post-execution scheduler, keeping every subscription in one CompositeDisposable. A subclass
 * implements buildSingle. A caller stores the request in the public request field and then calls
 * execute, which does nothing, without error, if the request or either scheduler is null. dispose
 * ends all active subscriptions at once. A disposed CompositeDisposable disposes anything added
 * later, so subscriptions made through execute or subscribe after dispose are cancelled as soon as
 * they are added.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Base class for a UseCase that runs a request on the thread executor and delivers the response on the
 * post-execution thread
 */
public abstract class UseCase<REQUEST extends UseCase.RequestValues, RESPONSE> {

    /**
     * Shared state that execute checks and passes to buildSingle, and that subclasses may also
     * read directly. It must be set before execute, and this class never resets it.
     */
    public REQUEST request = null;


    private ThreadExecutor threadExecutor;
    private PostExecutionThread postExecutionThread;
    private CompositeDisposable disposables;

    public UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.disposables = new CompositeDisposable();
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }


    private void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    private <T> ObservableTransformer<T, T> applySchedulers() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream
                        .subscribeOn(Schedulers.from(threadExecutor))
                        .observeOn(postExecutionThread.getScheduler());
            }
        };
    }

    public void dispose() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * Puts the given Observable on the two schedulers, subscribes the DisposableObserver and
     * tracks the subscription. The returned value is the original Observable, which does not carry
     * those schedulers.
     */
    public Observable<RESPONSE> subscribe(DisposableObserver<RESPONSE> observable, Observable<RESPONSE> observer) {
        addDisposable(observer.compose(applySchedulers())
                .subscribeWith(observable));
        return observer;
    }

    /**
     * buildSingle runs synchronously on the caller's thread; only the subscription to the Single
     * it returns moves to the executor.
     */
    public void execute(DisposableSingleObserver<RESPONSE> singleObserver) {
        if (request != null && threadExecutor != null && postExecutionThread != null)
            addDisposable(this.buildSingle(request)
                    .subscribeOn(Schedulers.from(threadExecutor))
                    .observeOn(postExecutionThread.getScheduler())
                    .subscribeWith(singleObserver));
    }

    protected abstract Single<RESPONSE> buildSingle(REQUEST request);

    /**
     * The stream that subscribe(...) runs; a single result unless a use case streams.
     */
    public Observable<RESPONSE> buildObservable(REQUEST request) {
        return buildSingle(request).toObservable();
    }

    public interface RequestValues {
    }

}
