/*
 * Loads one page of the customer's bookings through the use case handler and publishes it as live
 * data for a screen to observe. A screen calls loadHistory with a page index and watches both
 * getters. The loading flag goes true at once and back to false when the request ends. The result
 * is always a non-null list, and a failure also yields an empty list, so observers cannot tell a
 * failed page from an empty one.
 */
package com.customer.fivecanale.rider.ridehistory;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.ride.GetRideBookingHistoryUseCase;
import com.customer.domain.model.ride.BookingDetailsRecord;
import com.customer.fivecanale.util.EcomUtil;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * The customer's past and upcoming ride or tow bookings, one page at a time.
 */
@HiltViewModel
public class RideHistoryViewModel extends ViewModel {
    /**
     * The page size of every request; loadHistory only chooses which page, so page 2 asks for the
     * 20 bookings after the first 40.
     */
    static final int PAGE_SIZE = 20;

    private final UseCaseHandler useCaseHandler;
    private final GetRideBookingHistoryUseCase historyUseCase;
    private final MutableLiveData<ArrayList<BookingDetailsRecord>> bookings = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    @Inject
    public RideHistoryViewModel(UseCaseHandler useCaseHandler, GetRideBookingHistoryUseCase historyUseCase) {
        this.useCaseHandler = useCaseHandler;
        this.historyUseCase = historyUseCase;
    }

    public MutableLiveData<ArrayList<BookingDetailsRecord>> getBookings() {
        return bookings;
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * The loading flag uses setValue, which LiveData allows only on the main thread, so this must
     * be called from there. The callbacks use postValue, so they work on whatever thread the
     * handler delivers them.
     */
    public void loadHistory(int pageIndex) {
        loading.setValue(true);
        useCaseHandler.execute(historyUseCase, new GetRideBookingHistoryUseCase.RequestValues(pageIndex, PAGE_SIZE),
                new DisposableSingleObserver<GetRideBookingHistoryUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(GetRideBookingHistoryUseCase.ResponseValues values) {
                        loading.postValue(false);
                        // A null list from the response is replaced with an empty one, so
                        // observers never receive null.
                        bookings.postValue(values.getBookings() == null ? new ArrayList<>() : values.getBookings());
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.postValue(false);
                        // Failure publishes an empty list as well, which ends any wait for
                        // results; the cause goes only to the log.
                        bookings.postValue(new ArrayList<>());
                        EcomUtil.logInfo("ride history failed " + e.getMessage());
                    }
                });
    }
}
