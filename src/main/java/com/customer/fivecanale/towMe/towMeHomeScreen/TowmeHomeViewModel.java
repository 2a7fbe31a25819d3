/*
 * Feeds the towing home screen through LiveData that the screen observes. Each fetch method runs a
 * use case through UseCaseHandler and posts the result, mostly replacing null or failed results
 * with empty ones. Taps arrive from the layout through onUiAction and go back out on uiAction.
 * Nearby drivers are kept in shownDrivers and compared with each response to produce add and
 * remove marker events. startUpdates repeats the last fetchNearbyDrivers call every ten seconds
 * until stopUpdates or onCleared cancels the timer, so fetchNearbyDrivers must run once with a
 * currency before the poll asks for anything.
 */
package com.customer.fivecanale.towMe.towMeHomeScreen;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.LogoutUseCase;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.interactor.ride.GetActiveRideBookingsUseCase;
import com.customer.domain.interactor.ride.GetRecentDropsUseCase;
import com.customer.domain.interactor.ride.GetVehicleTypesUseCase;
import com.customer.domain.interactor.towme.GetVehicleListTowmeUseCase;
import com.customer.domain.model.PinningData;
import com.customer.domain.model.ride.ActiveRideBookingsRecord;
import com.customer.domain.model.ride.CallData;
import com.customer.domain.model.ride.Drivers;
import com.customer.domain.model.ride.RecentDropData;
import com.customer.domain.model.towme.GetVehicleListTowmeRecord;
import com.customer.fivecanale.util.EcomUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.observers.DisposableSingleObserver;
import kotlin.Pair;

/**
 * The towing home screen: the customer's running bookings, saved vehicles, recent drops and the
 * tow trucks online around the map's centre, which are polled while the screen is started.
 */
@HiltViewModel
public class TowmeHomeViewModel extends ViewModel {
    /**
     * Both the first delay and the period of the driver poll, so the first repeat comes ten
     * seconds after startUpdates.
     */
    private static final long DRIVER_POLL_MS = 10000;
    /** Towing service type of the vehicle-types call. */
    private static final int TOW_SERVICE_TYPE = 2;

    /**
     * Set by field injection after the constructor returns, so the constructor cannot use it; the
     * other dependencies come through the constructor.
     */
    @Inject
    UserInfoHandler userInfoHandler;

    private final UseCaseHandler useCaseHandler;
    private final GetActiveRideBookingsUseCase activeBookingsUseCase;
    private final GetRecentDropsUseCase recentDropsUseCase;
    private final GetVehicleTypesUseCase vehicleTypesUseCase;
    private final LogoutUseCase logoutUseCase;
    private final GetVehicleListTowmeUseCase vehicleListUseCase;

    /**
     * True means guest or signed out: checkUserStatus sets it from !isOnline, and a successful
     * logout posts true.
     */
    private final MutableLiveData<Boolean> loginState = new MutableLiveData<>();
    private final MutableLiveData<CallData> incomingCall = new MutableLiveData<>();
    private final MutableLiveData<ActiveRideBookingsRecord> activeBookings = new MutableLiveData<>();
    private final MutableLiveData<String> userName = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<RecentDropData>> recentDrops = new MutableLiveData<>();
    private final MutableLiveData<TowmeHomeUiAction> uiAction = new MutableLiveData<>();
    /**
     * Marker events: "addMarker" or "removeMarker", paired with the driver concerned.
     */
    private final MutableLiveData<Pair<String, Drivers>> driverUpdates = new MutableLiveData<>();
    private final MutableLiveData<GetVehicleListTowmeRecord> vehicleListData = new MutableLiveData<>();
    private final MutableLiveData<String> refreshHome = new MutableLiveData<>();

    /** The drivers now shown on the map, by id. */
    private final Map<String, Drivers> shownDrivers = new HashMap<>();
    /**
     * The running driver poll, or null when none is running.
     */
    private Timer timer;
    /**
     * The last arguments of fetchNearbyDrivers, which each poll repeats.
     */
    private double lastLat, lastLng;
    private String lastCurrency;
    /**
     * True between startUpdates and stopUpdates, so a second startUpdates adds no second timer.
     */
    private boolean updating;

    @Inject
    public TowmeHomeViewModel(UseCaseHandler useCaseHandler,
                              GetActiveRideBookingsUseCase activeBookingsUseCase,
                              GetRecentDropsUseCase recentDropsUseCase,
                              GetVehicleTypesUseCase vehicleTypesUseCase,
                              LogoutUseCase logoutUseCase,
                              GetVehicleListTowmeUseCase vehicleListUseCase) {
        this.useCaseHandler = useCaseHandler;
        this.activeBookingsUseCase = activeBookingsUseCase;
        this.recentDropsUseCase = recentDropsUseCase;
        this.vehicleTypesUseCase = vehicleTypesUseCase;
        this.logoutUseCase = logoutUseCase;
        this.vehicleListUseCase = vehicleListUseCase;
    }

    public MutableLiveData<Boolean> getLoginStatus() {
        return loginState;
    }

    public MutableLiveData<CallData> getCallData() {
        return incomingCall;
    }

    public MutableLiveData<ActiveRideBookingsRecord> getActiveRideBookings() {
        return activeBookings;
    }

    public MutableLiveData<String> getUserName() {
        return userName;
    }

    public MutableLiveData<ArrayList<RecentDropData>> getRecentDropData() {
        return recentDrops;
    }

    public MutableLiveData<TowmeHomeUiAction> getUiAction() {
        return uiAction;
    }

    public MutableLiveData<Pair<String, Drivers>> getDriverMarkerEvent() {
        return driverUpdates;
    }

    public Timer getTimer() {
        return timer;
    }

    public void setTimer(Timer timer) {
        this.timer = timer;
    }

    /** Taps bound in the layout. */
    public void onUiAction(TowmeHomeUiAction action) {
        // Uses setValue, so this has to be called on the main thread, as layout click bindings
        // are.
        uiAction.setValue(action);
    }

    public PinningData getCallPinningData() {
        return userInfoHandler.getPinningData();
    }

    /** Guest or signed in, and the name shown in the drawer. */
    public void checkUserStatus() {
        loginState.setValue(!userInfoHandler.isOnline());
        String first = userInfoHandler.getFirstName();
        String last = userInfoHandler.getLastName();
        // Missing names count as empty and the result is trimmed: a first name "Ann" with no last
        // name gives "Ann", and no names at all give "".
        userName.setValue(((first == null ? "" : first) + " " + (last == null ? "" : last)).trim());
    }

    public MutableLiveData<GetVehicleListTowmeRecord> getVehicleListData() {
        return vehicleListData;
    }

    public MutableLiveData<String> getRefreshHome() {
        return refreshHome;
    }

    /** Asks the screen to load the running bookings again, as a scheduled tow may have started. */
    public void checkBookingDate() {
        // The value is the same every time; setValue still notifies active observers even when the
        // value doesn't change.
        refreshHome.setValue("bookingDate");
    }

    /** The vehicles the customer has saved for towing. */
    public void fetchVehicleList() {
        // Sends the user id as a string, the tow service type, 0 and the session token.
        useCaseHandler.execute(vehicleListUseCase,
                new GetVehicleListTowmeUseCase.RequestValues(String.valueOf(userInfoHandler.getUserId()), TOW_SERVICE_TYPE, 0,
                        userInfoHandler.getSessionToken()),
                new DisposableSingleObserver<GetVehicleListTowmeUseCase.ResponseValue>() {
                    @Override
                    public void onSuccess(GetVehicleListTowmeUseCase.ResponseValue value) {
                        // A missing record becomes an empty record, as a failure does below, so
                        // observers are never handed null from here.
                        vehicleListData.postValue(value.getRecord() == null ? new GetVehicleListTowmeRecord() : value.getRecord());
                    }

                    @Override
                    public void onError(Throwable e) {
                        vehicleListData.postValue(new GetVehicleListTowmeRecord());
                        EcomUtil.printLog("vehicle list failed " + e.getMessage());
                    }
                });
    }

    /** A call that came in while the screen was away. */
    public void loadHomeData() {
        // With no stored call nothing is posted, and incomingCall keeps its last value.
        CallData call = userInfoHandler.getActiveCall();
        if (call != null) {
            incomingCall.setValue(call);
        }
    }

    public void fetchRecentDrops() {
        useCaseHandler.execute(recentDropsUseCase, new GetRecentDropsUseCase.RequestValues(false),
                new DisposableSingleObserver<GetRecentDropsUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(GetRecentDropsUseCase.ResponseValues values) {
                        // A missing list and a failure both give an empty list.
                        recentDrops.postValue(values.getRecentDrops() == null ? new ArrayList<>() : values.getRecentDrops());
                    }

                    @Override
                    public void onError(Throwable e) {
                        recentDrops.postValue(new ArrayList<>());
                        EcomUtil.printLog("recent drops failed " + e.getMessage());
                    }
                });
    }

    public void fetchActiveRideBookings() {
        useCaseHandler.execute(activeBookingsUseCase, new GetActiveRideBookingsUseCase.RequestValues(0),
                new DisposableSingleObserver<GetActiveRideBookingsUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(GetActiveRideBookingsUseCase.ResponseValues values) {
                        // With no bookings, or on failure, nothing is posted, so the screen keeps
                        // the bookings it last showed.
                        if (values.getActiveBookings() != null) {
                            activeBookings.postValue(values.getActiveBookings());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        EcomUtil.printLog("active bookings failed " + e.getMessage());
                    }
                });
    }

    /**
     * Asks for the drivers online around the point, then adds a marker for each new one and
     * removes the markers of those that are gone.
     */
    public void fetchNearbyDrivers(double lat, double lng, String currency) {
        // Stored before the request, so the poll repeats this point even when the request fails.
        lastLat = lat;
        lastLng = lng;
        lastCurrency = currency;
        // Only the point and the tow service type are filled in: both address strings are empty
        // and the three numbers are 0.
        useCaseHandler.execute(vehicleTypesUseCase,
                new GetVehicleTypesUseCase.RequestValues("", "", 0, 0, 0, lat, lng, TOW_SERVICE_TYPE),
                new DisposableSingleObserver<GetVehicleTypesUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(GetVehicleTypesUseCase.ResponseValues values) {
                        // A missing payload leaves the markers as they are.
                        if (values.getVehicleTypesData() != null) {
                            showDrivers(values.getVehicleTypesData().getOnlineDrivers());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        EcomUtil.printLog("nearby drivers failed " + e.getMessage());
                    }
                });
    }

    /**
     * Compares the response with shownDrivers by id. With A and B shown and [B, C] returned, A
     * gets a removeMarker event, C gets an addMarker event and B gets none. An empty list removes
     * every marker, and an id that appears twice is added once, from its first entry.
     */
    private void showDrivers(ArrayList<Drivers> drivers) {
        Map<String, Drivers> now = new HashMap<>();
        for (Drivers driver : drivers) {
            now.put(driver.getId(), driver);
        }
        // Iterates over a copy, so entries can be removed from shownDrivers without a
        // ConcurrentModificationException.
        for (Drivers old : new ArrayList<>(shownDrivers.values())) {
            if (!now.containsKey(old.getId())) {
                shownDrivers.remove(old.getId());
                // setValue hands each event to active observers at once; several postValue calls
                // in a row would deliver only the last one.
                driverUpdates.setValue(new Pair<>("removeMarker", old));
            }
        }
        for (Drivers driver : drivers) {
            // A driver already shown keeps its stored object, so newer data for that driver in the
            // response sends no event.
            if (!shownDrivers.containsKey(driver.getId())) {
                shownDrivers.put(driver.getId(), driver);
                driverUpdates.setValue(new Pair<>("addMarker", driver));
            }
        }
    }

    /** Polls the drivers around the last point while the screen is started. */
    public void startUpdates() {
        if (updating) {
            return;
        }
        updating = true;
        timer = new Timer();
        // The first run comes DRIVER_POLL_MS from now, then one every DRIVER_POLL_MS, on the
        // Timer's own thread rather than the main thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Skips each run until fetchNearbyDrivers has been called with a non-null
                // currency.
                if (lastCurrency != null) {
                    fetchNearbyDrivers(lastLat, lastLng, lastCurrency);
                }
            }
        }, DRIVER_POLL_MS, DRIVER_POLL_MS);
    }

    public void stopUpdates() {
        // Cleared first, so a later startUpdates creates a fresh timer.
        updating = false;
        if (timer != null) {
            // A cancelled Timer cannot be scheduled again, so it is dropped; a run already under
            // way still finishes.
            timer.cancel();
            timer = null;
        }
    }

    /** Signs the customer out; the session's token identifies them to the server. */
    public void logout(int userId, double latitude, double longitude) {
        useCaseHandler.execute(logoutUseCase, new LogoutUseCase.RequestValues(userInfoHandler.getSessionToken(), latitude, longitude),
                new DisposableSingleObserver<LogoutUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(LogoutUseCase.ResponseValues values) {
                        // Posts the same true that checkUserStatus uses for a guest, so observers
                        // see the customer as signed out.
                        loginState.postValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only logged, so loginState is left as it was.
                        EcomUtil.printLog("logout failed " + e.getMessage());
                    }
                });
    }

    @Override
    protected void onCleared() {
        // Cancels the poll so its timer thread does not keep fetching for a cleared view model.
        stopUpdates();
        super.onCleared();
    }
}
