/*
 * View model that posts a stored ride request and follows it until a driver accepts it or it is
 * cancelled. After a successful post, or when following a known booking id, it refreshes active
 * bookings at once and then every 5 s by Timer. Each refresh picks this request by booking id, or
 * else the newest from this device. Cancelling before the id is known is deferred until a refresh
 * finds the booking. Polling stops once the status leaves REQUESTED, on cancel, and on
 * onCleared().
 */
package com.customer.fivecanale.rider.request;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.interactor.ride.CancelBookingBeforeAcceptUseCase;
import com.customer.domain.interactor.ride.GetActiveRideBookingsUseCase;
import com.customer.domain.interactor.ride.PostBookingUseCase;
import com.customer.domain.model.ride.BookingDetailsRecord;
import com.customer.domain.model.ride.BookingRequestRecord;
import com.customer.fivecanale.util.EcomUtil;

import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Requesting a ride: sends the booking request that vehicle selection stored, then follows the
 * customer's active bookings until a driver accepts this device's request, or cancels it.
 */
@HiltViewModel
public class RequestingRideViewModel extends ViewModel {
    /** Booking status of the server: 1 requested, 2 accepted. */
    static final int REQUESTED = 1, ACCEPTED = 2;
    /**
     * 5000 ms, so the first poll comes 5 s after starting and then every 5 s.
     */
    private static final long POLL_MS = 5000;

    private final UseCaseHandler useCaseHandler;
    private final UserInfoHandler userInfoHandler;
    private final PostBookingUseCase postBookingUseCase;
    private final GetActiveRideBookingsUseCase activeBookingsUseCase;
    private final CancelBookingBeforeAcceptUseCase cancelUseCase;

    private final MutableLiveData<BookingDetailsRecord> booking = new MutableLiveData<>();
    private final MutableLiveData<String> error = new MutableLiveData<>();
    private final MutableLiveData<Boolean> cancelled = new MutableLiveData<>();
    /**
     * Defaults to "" so the device match in refresh() never compares against null.
     */
    private String deviceId = "";
    /**
     * Null until follow() gives an id or a refresh finds this device's booking, after which
     * matching is by id.
     */
    private String bookingId;
    private Timer timer;
    /**
     * Volatile because they are read from Timer runs and use-case callbacks as well as the
     * caller's thread.
     */
    private volatile boolean cleared, posted, cancelPending;

    @Inject
    public RequestingRideViewModel(UseCaseHandler useCaseHandler, UserInfoHandler userInfoHandler,
                                   PostBookingUseCase postBookingUseCase,
                                   GetActiveRideBookingsUseCase activeBookingsUseCase,
                                   CancelBookingBeforeAcceptUseCase cancelUseCase) {
        this.useCaseHandler = useCaseHandler;
        this.userInfoHandler = userInfoHandler;
        this.postBookingUseCase = postBookingUseCase;
        this.activeBookingsUseCase = activeBookingsUseCase;
        this.cancelUseCase = cancelUseCase;
    }

    /** This device's request as the server last answered it. */
    public MutableLiveData<BookingDetailsRecord> getBooking() {
        return booking;
    }

    public MutableLiveData<String> getError() {
        return error;
    }

    public MutableLiveData<Boolean> getCancelled() {
        return cancelled;
    }

    /** Sends the stored booking request, then follows it. */
    public void requestRide(String deviceId) {
        this.deviceId = deviceId;
        BookingRequestRecord request = userInfoHandler.getActiveBooking();
        if (request == null) {
            // No stored request gives an empty error, which the screen shows without a toast.
            error.setValue("");
            return;
        }
        useCaseHandler.execute(postBookingUseCase, new PostBookingUseCase.RequestValues(request),
                new DisposableSingleObserver<PostBookingUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(PostBookingUseCase.ResponseValues values) {
                        // Marks that a booking exists on the server even though its id is not yet
                        // known, so cancel() waits for it.
                        posted = true;
                        // Refreshes now rather than waiting a full poll period.
                        refresh();
                        startPolling();
                    }

                    @Override
                    public void onError(Throwable e) {
                        error.postValue(e.getMessage() == null ? "" : e.getMessage());
                    }
                });
    }

    /** Follows a request sent earlier (from the ride home's active bookings). */
    public void follow(String deviceId, String bookingId) {
        this.deviceId = deviceId;
        this.bookingId = bookingId;
        refresh();
        startPolling();
    }

    private void startPolling() {
        // A timer already running, or a view model already cleared, leaves things as they are.
        // This stops a late post success after onCleared() from starting a timer nobody cancels.
        if (timer != null || cleared) {
            return;
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                refresh();
            }
        }, POLL_MS, POLL_MS);
    }

    /** Finds this request among the active bookings: by its id, else the newest from this device. */
    void refresh() {
        useCaseHandler.execute(activeBookingsUseCase, new GetActiveRideBookingsUseCase.RequestValues(0),
                new DisposableSingleObserver<GetActiveRideBookingsUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(GetActiveRideBookingsUseCase.ResponseValues values) {
                        if (values.getActiveBookings() == null) {
                            return;
                        }
                        BookingDetailsRecord found = null;
                        // With no known id and bookings [B2 from X, B1 from X] for device X, B2 is
                        // picked because only the first match is kept.
                        for (BookingDetailsRecord b : values.getActiveBookings().getBookings()) {
                            // The server lists the newest first.
                            if (found == null && (bookingId != null ? bookingId.equals(b.getBookingId()) : deviceId.equals(b.getDeviceId()))) {
                                found = b;
                            }
                        }
                        if (found != null) {
                            // Locks later refreshes onto this booking's id.
                            bookingId = found.getBookingId();
                            // Completes a cancel tapped before the id was known: the id is now
                            // set, so cancel() sends the request.
                            if (cancelPending) {
                                cancelPending = false;
                                cancel();
                            }
                            booking.postValue(found);
                            // Accepted or any other status ends the polling, and the screen
                            // decides what to do with it.
                            if (found.getStatus() != REQUESTED) {
                                stopPolling();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        EcomUtil.logInfo("active bookings failed " + e.getMessage());
                    }
                });
    }

    /** Cancels the request before a driver accepts it. */
    public void cancel() {
        if (bookingId == null) {
            // Tapped after the post succeeded but before any refresh found the id: the cancel is
            // deferred until refresh() finds the booking.
            if (posted) {
                cancelPending = true;
                refresh();
                return;
            }
            // Nothing is known on the server from this view model, so the screen just closes.
            stopPolling();
            cancelled.setValue(true);
            return;
        }
        useCaseHandler.execute(cancelUseCase, new CancelBookingBeforeAcceptUseCase.RequestValues(bookingId, userInfoHandler.getSessionToken()),
                new DisposableSingleObserver<CancelBookingBeforeAcceptUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(CancelBookingBeforeAcceptUseCase.ResponseValues values) {
                        stopPolling();
                        // Posted rather than set, because the callback may run off the main
                        // thread.
                        cancelled.postValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure polling continues, so the booking keeps updating.
                        error.postValue(e.getMessage() == null ? "" : e.getMessage());
                    }
                });
    }

    private void stopPolling() {
        if (timer != null) {
            timer.cancel();
            // Nulled so that startPolling() can create a new timer later.
            timer = null;
        }
    }

    @Override
    protected void onCleared() {
        // Set before stopping, so a startPolling() reached afterwards by a pending post callback
        // returns without scheduling.
        cleared = true;
        stopPolling();
        super.onCleared();
    }
}
