/*
 * Checks how UseCase and UseCaseHandler pass repository results to observers. A Single result or
 * error reaches the observer once, and running without RequestValues does nothing. dispose stops
 * both the run in flight and later runs, and subscribe relays each value a streaming repository
 * emits. Repositories are lambdas that log the arguments they get into sent, and observers log
 * what reaches them into delivered, so every test asserts on one or both lists.
 */
package com.customer.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.customer.domain.interactor.ReorderUseCase;
import com.customer.domain.interactor.RestaurantSearchSuggestionUseCase;
import com.customer.domain.model.restaurant.SearchSuggestionDataDetailsRecord;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.subjects.SingleSubject;

import org.junit.Test;

/**
 * UseCase.execute/dispose and UseCaseHandler, as the view models drive them.
 */
public class UseCaseRulesTest {

    private final UseCaseHandler handler = new UseCaseHandler();
    /**
     * Both onSuccess values and onError throwables are appended here, so an empty list means
     * neither callback ran.
     */
    private final List<Object> delivered = new ArrayList<>();
    private final List<String> sent = new ArrayList<>();

    private <T> DisposableSingleObserver<T> observer() {
        return new DisposableSingleObserver<T>() {
            @Override public void onSuccess(T value) { delivered.add(value); }
            @Override public void onError(Throwable e) { delivered.add(e); }
        };
    }

    /**
     * The repository lambda logs orderId/addressId and returns the given Single unchanged, so each
     * test chooses the outcome: a value, an error, or a subject it completes later.
     */
    private ReorderUseCase reorder(Single<ReorderUseCase.ResponseValues> answer) {
        return new ReorderUseCase(Calls.NOW, Calls.SAME_THREAD, (orderId, addressId) -> {
            sent.add(orderId + "/" + addressId);
            return answer;
        });
    }

    @Test
    public void handlerSendsTheRequestAndDeliversTheRepositoryResult() {
        ReorderUseCase.ResponseValues reply = new ReorderUseCase.ResponseValues(null);
        handler.execute(reorder(Single.just(reply)), new ReorderUseCase.RequestValues("order-1", "address-2"), observer());

        // The handler passes the request's two ids to the repository once, and the observer
        // receives that same reply object.
        assertEquals(Arrays.asList("order-1/address-2"), sent);
        assertEquals(1, delivered.size());
        assertSame(reply, delivered.get(0));
    }

    @Test
    public void repositoryErrorReachesOnError() {
        IllegalStateException failure = new IllegalStateException("offline");
        handler.execute(reorder(Single.error(failure)), new ReorderUseCase.RequestValues("o", "a"), observer());

        // The throwable reaches onError as it is, not wrapped in another exception.
        assertEquals(Arrays.asList(failure), delivered);
    }

    @Test
    public void executeWithoutRequestValuesNeitherCallsRepositoryNorObserver() {
        // Calling execute on the use case directly, with no RequestValues set through the handler,
        // reaches neither the repository nor the observer.
        reorder(Single.just(new ReorderUseCase.ResponseValues(null))).execute(observer());

        assertTrue(sent.isEmpty());
        assertTrue(delivered.isEmpty());
    }

    @Test
    public void disposeDropsThePendingResultAndCancelsLaterRuns() {
        SingleSubject<ReorderUseCase.ResponseValues> pending = SingleSubject.create();
        ReorderUseCase useCase = reorder(pending);
        handler.execute(useCase, new ReorderUseCase.RequestValues("o", "a"), observer());

        handler.dispose(useCase);
        DisposableSingleObserver<ReorderUseCase.ResponseValues> later = observer();
        handler.execute(useCase, new ReorderUseCase.RequestValues("o", "b"), later);
        // The pending Single succeeds only after dispose, so if dispose had no effect the first
        // observer would have recorded the value.
        pending.onSuccess(new ReorderUseCase.ResponseValues(null));

        assertTrue(delivered.isEmpty());
        // A run started after dispose hands back its observer already disposed.
        assertTrue(later.isDisposed());
    }

    @Test
    public void subscribeDeliversEachValueTheRepositoryStreams() {
        RestaurantSearchSuggestionUseCase.ResponseValues first =
                new RestaurantSearchSuggestionUseCase.ResponseValues(new SearchSuggestionDataDetailsRecord());
        RestaurantSearchSuggestionUseCase.ResponseValues second =
                new RestaurantSearchSuggestionUseCase.ResponseValues(new SearchSuggestionDataDetailsRecord());
        // This repository returns an Observable of two values, which subscribe passes on one at a
        // time and then completes.
        RestaurantSearchSuggestionUseCase useCase = new RestaurantSearchSuggestionUseCase(Calls.NOW, Calls.SAME_THREAD,
                (search, category, lat, lng, zone, offset) -> {
                    sent.add(search + "|" + category + "|" + lat + "|" + lng + "|" + zone + "|" + offset);
                    return Observable.just(first, second);
                });
        List<Object> events = new ArrayList<>();

        handler.subscribe(useCase, new RestaurantSearchSuggestionUseCase.RequestValues("pizza", "cat", "1.5", "2.5", "zone", "+03:00"),
                new DisposableObserver<RestaurantSearchSuggestionUseCase.ResponseValues>() {
                    @Override public void onNext(RestaurantSearchSuggestionUseCase.ResponseValues value) { events.add(value); }
                    @Override public void onError(Throwable e) { events.add(e); }
                    @Override public void onComplete() { events.add("complete"); }
                });

        // All six request strings reach the repository unchanged and in order, including the
        // offset text "+03:00".
        assertEquals(Arrays.asList("pizza|cat|1.5|2.5|zone|+03:00"), sent);
        assertEquals(Arrays.asList(first, second, "complete"), events);
    }
}
