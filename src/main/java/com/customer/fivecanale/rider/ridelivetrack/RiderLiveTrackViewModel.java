/*
 * Holds the live tracking state of one ride as LiveData for the screen. fetchBookingDetails is the
 * hub: a Timer started by startTimer calls it, and so do the change-address, promo and payment
 * calls when they succeed. It passes each booking to dispatch, which posts the booking and, for
 * each follow flag switched on by the subscribe methods, derives the driver's location, a cancel
 * event or a finish event. A cancel, or a cancelled or completed status, stops the timer. Booking
 * messages from BookingDetailsObservable pass through as raw JSON strings, and onCleared stops the
 * timer and drops that subscription.
 */
package com.customer.fivecanale.rider.ridelivetrack;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.interactor.osrm.OsrmUseCase;
import com.customer.domain.interactor.ride.CancelBookingAfterAcceptUseCase;
import com.customer.domain.interactor.ride.ChangeDropAddressUseCase;
import com.customer.domain.interactor.ride.ChangePaymentUseCase;
import com.customer.domain.interactor.ride.ChangePickupAddressUseCase;
import com.customer.domain.interactor.ride.GetBookingDetailsUseCase;
import com.customer.domain.interactor.towme.CustomerRemovePromoUseCase;
import com.customer.domain.interactor.towme.GetCancellationReasonUseCase;
import com.customer.domain.model.PinningData;
import com.customer.domain.model.osrm.PathPlotRecord;
import com.customer.domain.model.ride.BookingDetailsRecord;
import com.customer.domain.model.ride.CallData;
import com.customer.domain.model.ride.CancelBookingMqttRecord;
import com.customer.domain.model.ride.DriverLocation;
import com.customer.domain.model.ride.DropAddressRequest;
import com.customer.domain.model.ride.PickupAddressRequest;
import com.customer.domain.model.towme.ChangePaymentRecord;
import com.customer.domain.model.truckr.GetCancellationReasonRecord;
import com.customer.fivecanale.network.MQTTManager;
import com.customer.fivecanale.rider.BookingDetailsObservable;
import com.customer.fivecanale.util.EcomUtil;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Live tracking of a ride: the booking as the server holds it (refreshed while the screen runs),
 * the route from the driver to the drop, cancelling with a reason, and changing the drop or
 * pickup, the promo code and the payment of the running ride.
 */
@HiltViewModel
public class RiderLiveTrackViewModel extends ViewModel {
    /** Why the call screen opens: the customer calls the driver. */
    public static final String CALL_CAUSE = "outgoing_call";
    /**
     * Refresh period of the booking: startTimer waits 5000 ms for the first fetch and then fetches
     * every 5000 ms, so twelve reads a minute while the timer runs.
     */
    private static final long REFRESH_MS = 5000;
    /** Cancellation reasons of a ride: type 1 (customer), service 2 (ride). */
    private static final int REASON_TYPE = 1, RIDE_SERVICE = 2;

    /**
     * Runs each use case below with its request and observer; every callback here posts with
     * postValue, so it works on whatever thread the handler delivers on.
     */
    private final UseCaseHandler useCaseHandler;
    /**
     * Source of the user id for calls and the MQTT subscription, and of the pinning data.
     */
    private final UserInfoHandler userInfoHandler;
    private final GetBookingDetailsUseCase bookingDetailsUseCase;
    private final OsrmUseCase osrmUseCase;
    private final GetCancellationReasonUseCase cancellationReasonUseCase;
    private final CancelBookingAfterAcceptUseCase cancelUseCase;
    private final ChangeDropAddressUseCase changeDropUseCase;
    private final ChangePickupAddressUseCase changePickupUseCase;
    private final ChangePaymentUseCase changePaymentUseCase;
    private final CustomerRemovePromoUseCase removePromoUseCase;
    /**
     * Subscribes to the driver's booking topic once dispatch finds one in a booking.
     */
    private final MQTTManager mqttManager;

    /**
     * Latest booking read; startInAppCall reads it back with getValue, so a call can be built only
     * after a posted booking has been applied.
     */
    private final MutableLiveData<BookingDetailsRecord> bookingDetails = new MutableLiveData<>();
    /**
     * Fed both by a successful cancelBooking and by dispatch seeing status 4, so the screen can
     * get a cancel event from either path.
     */
    private final MutableLiveData<CancelBookingMqttRecord> cancelBookingEvent = new MutableLiveData<>();
    private final MutableLiveData<DriverLocation> driverLocation = new MutableLiveData<>();
    /**
     * Posted only by dispatch for a completed booking (status 3), carrying that booking serialized
     * to JSON by Gson.
     */
    private final MutableLiveData<String> addressChangeEvent = new MutableLiveData<>();
    private final MutableLiveData<OsrmUseCase.ResponseValues> route = new MutableLiveData<>();
    /**
     * Set with setValue from onUiAction, so taps must arrive on the main thread; LiveData keeps
     * the last action, so a new observer receives it again.
     */
    private final MutableLiveData<RiderLiveTrackUiAction> uiAction = new MutableLiveData<>();
    private final MutableLiveData<String> chatCount = new MutableLiveData<>();
    private final MutableLiveData<String> alertMessage = new MutableLiveData<>();
    private final MutableLiveData<CallData> callData = new MutableLiveData<>();
    private final MutableLiveData<String> networkError = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private final MutableLiveData<GetCancellationReasonRecord> cancelReasons = new MutableLiveData<>();
    /**
     * Raw JSON strings from BookingDetailsObservable, posted as received without parsing.
     */
    private final MutableLiveData<String> bookingMqttEvent = new MutableLiveData<>();
    /** Booking status of the server: 3 completed, 4 cancelled. */
    private static final int COMPLETED = 3, CANCELLED = 4;
    /**
     * Switched on by subscribeDriverLocation, subscribeCancelBooking and subscribeAddressChange
     * and never switched off; dispatch checks them on every booking, so a booking read before a
     * flag is set derives nothing for it.
     */
    private boolean followDriver, followCancel, followEnd;
    /**
     * Null when no refresh runs; startTimer calls stopTimer first, so it keeps at most one Timer.
     */
    private Timer timer;
    /**
     * Handle of the booking-message subscription, replaced by each subscribeBookingUpdates and
     * disposed in onCleared.
     */
    private Disposable bookingUpdates;
    private String timerValue = "0";

    /**
     * Hilt supplies every dependency; the view model keeps them for its life and starts no work
     * here.
     */
    @Inject
    public RiderLiveTrackViewModel(UseCaseHandler useCaseHandler, UserInfoHandler userInfoHandler,
                                   GetBookingDetailsUseCase bookingDetailsUseCase, OsrmUseCase osrmUseCase,
                                   GetCancellationReasonUseCase cancellationReasonUseCase,
                                   CancelBookingAfterAcceptUseCase cancelUseCase,
                                   ChangeDropAddressUseCase changeDropUseCase,
                                   ChangePickupAddressUseCase changePickupUseCase,
                                   ChangePaymentUseCase changePaymentUseCase,
                                   CustomerRemovePromoUseCase removePromoUseCase, MQTTManager mqttManager) {
        this.useCaseHandler = useCaseHandler;
        this.userInfoHandler = userInfoHandler;
        this.bookingDetailsUseCase = bookingDetailsUseCase;
        this.osrmUseCase = osrmUseCase;
        this.cancellationReasonUseCase = cancellationReasonUseCase;
        this.cancelUseCase = cancelUseCase;
        this.changeDropUseCase = changeDropUseCase;
        this.changePickupUseCase = changePickupUseCase;
        this.changePaymentUseCase = changePaymentUseCase;
        this.removePromoUseCase = removePromoUseCase;
        this.mqttManager = mqttManager;
    }

    public MutableLiveData<BookingDetailsRecord> getBookingDetails() { return bookingDetails; }
    public MutableLiveData<CancelBookingMqttRecord> getCancelBookingEvent() { return cancelBookingEvent; }
    public MutableLiveData<DriverLocation> getDriverLocation() { return driverLocation; }
    public MutableLiveData<String> getAddressChangeEvent() { return addressChangeEvent; }
    public MutableLiveData<OsrmUseCase.ResponseValues> getRoute() { return route; }
    public MutableLiveData<RiderLiveTrackUiAction> getUiAction() { return uiAction; }
    public MutableLiveData<String> getChatCount() { return chatCount; }
    public MutableLiveData<String> getAlertMessage() { return alertMessage; }
    public MutableLiveData<CallData> getCallData() { return callData; }
    public MutableLiveData<String> getNetworkError() { return networkError; }
    public MutableLiveData<String> getErrorMessage() { return errorMessage; }
    public MutableLiveData<GetCancellationReasonRecord> getCancelReasons() { return cancelReasons; }
    public MutableLiveData<String> getBookingMqttEvent() { return bookingMqttEvent; }

    /**
     * Reads the pinning data from UserInfoHandler on every call; nothing is cached here.
     */
    public PinningData getPinningData() {
        return userInfoHandler.getPinningData();
    }

    /** Taps bound in the layouts. */
    public void onUiAction(RiderLiveTrackUiAction action) {
        uiAction.setValue(action);
    }

    /**
     * Reads the booking; callFrom goes into the request unchanged, and every caller in this class
     * passes 1. A reply without a booking posts nothing, and a failure posts its message (empty if
     * none) to networkError rather than errorMessage, which keeps fetch failures apart from those
     * of the other calls.
     */
    public void fetchBookingDetails(String bookingId, int callFrom) {
        useCaseHandler.execute(bookingDetailsUseCase, new GetBookingDetailsUseCase.RequestValues(bookingId, callFrom),
                new DisposableSingleObserver<GetBookingDetailsUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(GetBookingDetailsUseCase.ResponseValues values) {
                        if (values.getBookingDetails() != null) {
                            // dispatch only posts, because this fetch is also started from the
                            // Timer's background thread.
                            dispatch(values.getBookingDetails());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        networkError.postValue(e.getMessage() == null ? "" : e.getMessage());
                    }
                });
    }

    /** The route the driver takes to the point. */
    public void fetchRoute(Context context, double fromLat, double fromLng, double toLat, double toLng) {
        // The route runs from the first point to the second as a PathPlotRecord; a failure is only
        // logged, so route keeps the last route posted.
        useCaseHandler.execute(osrmUseCase, new OsrmUseCase.RequestValues(new PathPlotRecord.Builder(fromLat, fromLng, toLat, toLng).build()),
                new DisposableSingleObserver<OsrmUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(OsrmUseCase.ResponseValues values) {
                        route.postValue(values);
                    }

                    @Override
                    public void onError(Throwable e) {
                        EcomUtil.logInfo("route failed " + e.getMessage());
                    }
                });
    }

    public void fetchCancelReasons() {
        // Asks for reasons of type 1 for service 2 (REASON_TYPE and RIDE_SERVICE); a failure posts
        // its message to errorMessage.
        useCaseHandler.execute(cancellationReasonUseCase, new GetCancellationReasonUseCase.RequestValues(REASON_TYPE, RIDE_SERVICE),
                new DisposableSingleObserver<GetCancellationReasonUseCase.ResponseValue>() {
                    @Override
                    public void onSuccess(GetCancellationReasonUseCase.ResponseValue values) {
                        cancelReasons.postValue(values.record());
                    }

                    @Override
                    public void onError(Throwable e) {
                        errorMessage.postValue(e.getMessage() == null ? "" : e.getMessage());
                    }
                });
    }

    /** Cancels the running ride with the chosen reason; the screen hears of it as a cancel event. */
    public void cancelBooking(String bookingId, String reason) {
        // The request takes the reason before the booking id.
        useCaseHandler.execute(cancelUseCase, new CancelBookingAfterAcceptUseCase.RequestValues(reason, bookingId),
                new DisposableSingleObserver<CancelBookingAfterAcceptUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(CancelBookingAfterAcceptUseCase.ResponseValues values) {
                        // Stops the refresh first, so the timer starts no further fetch of the
                        // cancelled booking; a fetch already in flight can still reach dispatch.
                        stopTimer();
                        // The event is built here with status 4 and the chosen reason as its text,
                        // not read back from the server.
                        cancelBookingEvent.postValue(new CancelBookingMqttRecord(bookingId, CANCELLED, reason));
                    }

                    @Override
                    public void onError(Throwable e) {
                        errorMessage.postValue(e.getMessage() == null ? "" : e.getMessage());
                    }
                });
    }

    /** Moves the drop ("drop_address") or the pickup of the running ride. */
    public void changeAddress(String cause, String bookingId, String lat, String lng, String address, String placeId) {
        // Coordinates arrive as text; parse turns null or unreadable text into 0.0, e.g. lat
        // "12.97" and lng "" give 12.97 and 0.0.
        double latitude = parse(lat), longitude = parse(lng);
        // One observer serves both branches, since only one use case runs per call; success
        // re-reads the booking with callFrom 1 so the screen gets the new address.
        DisposableSingleObserver<Object> done = new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object values) {
                fetchBookingDetails(bookingId, 1);
            }

            @Override
            public void onError(Throwable e) {
                errorMessage.postValue(e.getMessage() == null ? "" : e.getMessage());
            }
        };
        // Only the exact text drop_address selects the drop; any other cause, null included,
        // changes the pickup.
        if ("drop_address".equals(cause)) {
            // forward adapts done to the observer type this use case expects.
            useCaseHandler.execute(changeDropUseCase, new ChangeDropAddressUseCase.RequestValues(
                    new DropAddressRequest(bookingId, address, latitude, longitude)), forward(done));
        } else {
            useCaseHandler.execute(changePickupUseCase, new ChangePickupAddressUseCase.RequestValues(
                    new PickupAddressRequest(bookingId, address, latitude, longitude)), forward(done));
        }
    }

    /** A promo code applies to a running ride only before it starts; the server answers for it. */
    public void applyPromoCode(String promoName, String promoId, String bookingId) {
        // Sends no request of its own: it shows the promo name as the alert (empty for null) and
        // re-reads the booking to get what the server now holds.
        alertMessage.setValue(promoName == null ? "" : promoName);
        fetchBookingDetails(bookingId, 1);
    }

    public void removePromoCode(int serviceType, String cartId, int userId, String bookingId) {
        // The request keys are the exact names the remove-promo call receives; serviceType and
        // userId go in as Integers, cartId and bookingId as strings, and a null string stays null
        // in the map.
        HashMap<String, Object> request = new HashMap<>();
        request.put("serviceType", serviceType);
        request.put("cartId", cartId);
        request.put("userId", userId);
        request.put("bookingId", bookingId);
        useCaseHandler.execute(removePromoUseCase, new CustomerRemovePromoUseCase.RequestValues(request),
                new DisposableSingleObserver<CustomerRemovePromoUseCase.ResponseValue>() {
                    @Override
                    public void onSuccess(CustomerRemovePromoUseCase.ResponseValue values) {
                        fetchBookingDetails(bookingId, 1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        errorMessage.postValue(e.getMessage() == null ? "" : e.getMessage());
                    }
                });
    }

    public void updatePaymentMethod(String cardId, int paymentType, String bookingId, int walletFlag) {
        // The wallet flag goes as text, e.g. 1 becomes "1", a null card id becomes "", and the
        // last field is always empty; success re-reads the booking.
        useCaseHandler.execute(changePaymentUseCase, new ChangePaymentUseCase.RequestValues(
                        new ChangePaymentRecord(bookingId, paymentType, String.valueOf(walletFlag), cardId == null ? "" : cardId, "")),
                new DisposableSingleObserver<ChangePaymentUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(ChangePaymentUseCase.ResponseValues values) {
                        fetchBookingDetails(bookingId, 1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        errorMessage.postValue(e.getMessage() == null ? "" : e.getMessage());
                    }
                });
    }

    /** A call to the driver of the ride shown. */
    public void startInAppCall() {
        // Uses the last booking applied to bookingDetails; with none yet, or no driver on it,
        // nothing is offered and callData keeps its old value.
        BookingDetailsRecord booking = bookingDetails.getValue();
        if (booking == null || booking.getDriverDetails() == null) {
            return;
        }
        CallData call = new CallData();
        call.setUserId(String.valueOf(userInfoHandler.getUserId()));
        call.setOrderId(booking.getBookingId());
        call.setDriverId(booking.getDriverDetails().getDriverId());
        call.setDriverName(booking.getDriverDetails().getName());
        // Every call started here is audio; setValue below means this must run on the main thread.
        call.setCallType("audio");
        callData.setValue(call);
    }

    /** Booking messages that come in while the screen runs. */
    public void subscribeBookingUpdates() {
        // Disposes an earlier subscription first so repeated calls keep only one; the new handle
        // arrives in onSubscribe.
        if (bookingUpdates != null) {
            bookingUpdates.dispose();
        }
        BookingDetailsObservable.getInstance().subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                bookingUpdates = d;
            }

            @Override
            public void onNext(String json) {
                bookingMqttEvent.postValue(json);
            }

            // Errors and completion are ignored; after either, by the Rx contract, no more
            // messages arrive until subscribeBookingUpdates runs again.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /** The driver's position, from the booking as it is refreshed and from the booking's topic. */
    public void subscribeDriverLocation() {
        // Only sets a flag: positions come from later bookings passed through dispatch, and
        // nothing is fetched here.
        followDriver = true;
    }

    /** A ride that the server reports cancelled (status 4) ends tracking. */
    public void subscribeCancelBooking() {
        followCancel = true;
    }

    /** A finished ride (status 3) sends the customer on with the booking. */
    public void subscribeAddressChange() {
        followEnd = true;
    }

    /**
     * Every booking read passes through here: it is posted first, then each flag that is on may
     * derive more events from the same booking.
     */
    private void dispatch(BookingDetailsRecord booking) {
        bookingDetails.postValue(booking);
        // Needs both coordinates; a missing bearing becomes 0.0, e.g. lat 12.9, lng 77.6 and no
        // bearing give a DriverLocation of 12.9, 77.6, 0.0 for this booking.
        if (followDriver && booking.getDriverDetails() != null && booking.getDriverDetails().getLatitude() != null
                && booking.getDriverDetails().getLongitude() != null) {
            BookingDetailsRecord.DriverDetails driver = booking.getDriverDetails();
            driverLocation.postValue(new DriverLocation(booking.getBookingId(), driver.getLatitude(), driver.getLongitude(),
                    driver.getBearing() == null ? 0.0 : driver.getBearing()));
            // Runs for every booking that carries a topic, so each refresh repeats the
            // subscription with the user id.
            if (driver.getMqttTopic() != null)
                mqttManager.subscribeBooking(driver.getMqttTopic(), userInfoHandler.getUserId());
        }
        // Status 4 with followCancel stops the refresh and posts the server's status text as the
        // cancel reason.
        if (followCancel && booking.getStatus() == CANCELLED) {
            stopTimer();
            cancelBookingEvent.postValue(new CancelBookingMqttRecord(booking.getBookingId(), booking.getStatus(), booking.getStatusText()));
        }
        // Status 3 with followEnd stops the refresh and posts the whole booking as JSON; both
        // checks read the same status, so at most one of them fires per booking.
        if (followEnd && booking.getStatus() == COMPLETED) {
            stopTimer();
            addressChangeEvent.postValue(new Gson().toJson(booking));
        }
    }

    /** Refreshes the booking while the screen runs. */
    public void startTimer(String bookingId) {
        // Cancels any running timer first, so calling again restarts the 5 s delay instead of
        // adding a second refresh.
        stopTimer();
        timer = new Timer();
        // The task runs on the Timer's own thread, which is why the whole fetch path posts rather
        // than sets.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                fetchBookingDetails(bookingId, 1);
            }
        }, REFRESH_MS, REFRESH_MS);
    }

    public void updateTimer(String value) {
        timerValue = value;
    }

    /**
     * Does nothing when no timer runs; a cancelled Timer cannot be scheduled again, so startTimer
     * always makes a new one.
     */
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Lets one Object observer stand in where a use case wants an observer of its own response
     * type; success and error pass through unchanged, and the wrapper is disposed on its own.
     */
    @SuppressWarnings("unchecked")
    private static <T> DisposableSingleObserver<T> forward(DisposableSingleObserver<Object> target) {
        return new DisposableSingleObserver<T>() {
            @Override
            public void onSuccess(T value) {
                target.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                target.onError(e);
            }
        };
    }

    /**
     * Null throws NullPointerException and bad text NumberFormatException; both give 0.0, e.g.
     * "abc" becomes 0.0.
     */
    private static double parse(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
            return 0.0;
        }
    }

    /**
     * Stops the refresh and disposes the booking-message subscription so that neither outlives the
     * view model.
     */
    @Override
    protected void onCleared() {
        stopTimer();
        if (bookingUpdates != null) {
            bookingUpdates.dispose();
            bookingUpdates = null;
        }
        super.onCleared();
    }
}
