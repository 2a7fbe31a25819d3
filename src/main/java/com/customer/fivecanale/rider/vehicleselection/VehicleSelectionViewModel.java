/*
 * Gathers what the vehicle selection screen needs as LiveData. loadInitialData starts four
 * independent calls: payment modes, preferences, business accounts, and the route between the
 * stored pickup and drop. fetchVehicles reads the types around a point and diffs the online
 * drivers into add and remove marker events, and startUpdates repeats it every 10 s at the last
 * point until stopUpdates. Fares and vehicle types share lastTypes, so whichever arrives second
 * still leaves the screen with both. Failures of the fare, due and vehicle calls go through
 * postError into errorCode and errorMessage; the other calls log or fall back to defaults.
 */
package com.customer.fivecanale.rider.vehicleselection;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.StoreCategorySettingUseCase;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.interactor.osrm.OsrmUseCase;
import com.customer.domain.interactor.ride.GetAllFareEstimateUseCase;
import com.customer.domain.interactor.ride.GetCorporateAccountsUseCase;
import com.customer.domain.interactor.ride.GetLastDueUseCase;
import com.customer.domain.interactor.ride.GetPreferencesUseCase;
import com.customer.domain.interactor.ride.GetVehicleTypesUseCase;
import com.customer.domain.model.osrm.PathPlotRecord;
import com.customer.domain.model.ride.AccountDataDetails;
import com.customer.domain.model.ride.AllFareEstimateDetails;
import com.customer.domain.model.ride.AllFareEstimateRecord;
import com.customer.domain.model.ride.Drivers;
import com.customer.domain.model.ride.LastDueDetails;
import com.customer.domain.model.ride.PreferencesData;
import com.customer.domain.model.ride.VehicleTypesData;
import com.customer.domain.model.storecategorysettings.PaymentMode;
import com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity;
import com.customer.fivecanale.util.EcomConstants;
import com.customer.fivecanale.util.EcomUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.observers.DisposableSingleObserver;
import androidx.core.util.Pair;
import retrofit2.HttpException;

/**
 * Vehicle selection of a ride: the vehicle types and drivers around the pickup, the fare of each
 * type for the route, the route itself, the payment modes, driver preferences, business accounts
 * and the customer's last due, which decides whether the booking can go on.
 */
@HiltViewModel
public class VehicleSelectionViewModel extends ViewModel {
    /**
     * 10000 ms: the first refresh comes 10 s after startUpdates, then every 10 s.
     */
    private static final long REFRESH_MS = 10000;
    /** Ride service type of the vehicle-types and fare calls. */
    private static final int RIDE_SERVICE_TYPE = 1;

    /**
     * Set from outside; of these four, only storeId is read here, as the store of the payment-mode
     * call.
     */
    public String countryId = "";
    public String cityId = "";
    public String cartId = "";
    public String storeId = "";
    /** The code of the last failed call ("" when it had none); read when errorMessage changes. */
    public final MutableLiveData<String> errorCode = new MutableLiveData<>();
    /**
     * Posted only when the settings reply has data with a payment mode.
     */
    public final MutableLiveData<PaymentMode> paymentModeData = new MutableLiveData<>();
    /**
     * startUpdates and stopUpdates own it; null when no refresh runs.
     */
    public Timer refreshTimer;

    private final UseCaseHandler useCaseHandler;
    private final UserInfoHandler userInfoHandler;
    private final GetVehicleTypesUseCase vehicleTypesUseCase;
    private final GetAllFareEstimateUseCase fareEstimateUseCase;
    private final GetLastDueUseCase lastDueUseCase;
    private final GetPreferencesUseCase preferencesUseCase;
    private final GetCorporateAccountsUseCase accountsUseCase;
    private final StoreCategorySettingUseCase categorySettingUseCase;
    private final OsrmUseCase osrmUseCase;

    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private final MutableLiveData<AllFareEstimateDetails> fareEstimates = new MutableLiveData<>();
    private final MutableLiveData<LastDueDetails> lastDue = new MutableLiveData<>();
    private final MutableLiveData<PreferencesData> preferencesData = new MutableLiveData<>();
    private final MutableLiveData<VehicleTypesData> vehicleTypesData = new MutableLiveData<>();
    private final MutableLiveData<VehicleTypesData> etaData = new MutableLiveData<>();
    private final MutableLiveData<VehicleSelectionUiAction> uiAction = new MutableLiveData<>();
    private final MutableLiveData<Pair<String, Drivers>> driverUpdates = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<AccountDataDetails>> accounts = new MutableLiveData<>();
    private final MutableLiveData<OsrmUseCase.ResponseValues> route = new MutableLiveData<>();

    /**
     * Drivers that have a marker on the map, keyed by id; showDrivers keeps it in step with each
     * online list.
     */
    private final Map<String, Drivers> shownDrivers = new HashMap<>();
    private String comingFrom = "";
    private String region = "";
    /**
     * Last point and type asked for, reused by the periodic refresh; 0, 0 and "" until
     * fetchVehicles first runs.
     */
    private double lastLat, lastLng;
    private String lastTypeId = "";
    /**
     * True while a refresh timer runs, so startUpdates does not stack a second one.
     */
    private boolean updating;
    /**
     * Last non-null types reply, posted again once fares arrive.
     */
    private VehicleTypesData lastTypes;

    @Inject
    public VehicleSelectionViewModel(UseCaseHandler useCaseHandler, UserInfoHandler userInfoHandler,
                                     GetVehicleTypesUseCase vehicleTypesUseCase,
                                     GetAllFareEstimateUseCase fareEstimateUseCase,
                                     GetLastDueUseCase lastDueUseCase,
                                     GetPreferencesUseCase preferencesUseCase,
                                     GetCorporateAccountsUseCase accountsUseCase,
                                     StoreCategorySettingUseCase categorySettingUseCase,
                                     OsrmUseCase osrmUseCase) {
        this.useCaseHandler = useCaseHandler;
        this.userInfoHandler = userInfoHandler;
        this.vehicleTypesUseCase = vehicleTypesUseCase;
        this.fareEstimateUseCase = fareEstimateUseCase;
        this.lastDueUseCase = lastDueUseCase;
        this.preferencesUseCase = preferencesUseCase;
        this.accountsUseCase = accountsUseCase;
        this.categorySettingUseCase = categorySettingUseCase;
        this.osrmUseCase = osrmUseCase;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<AllFareEstimateDetails> getFareEstimates() {
        return fareEstimates;
    }

    public MutableLiveData<LastDueDetails> getLastDue() {
        return lastDue;
    }

    public MutableLiveData<PreferencesData> getPreferencesData() {
        return preferencesData;
    }

    public MutableLiveData<VehicleTypesData> getVehicleTypesData() {
        return vehicleTypesData;
    }

    public MutableLiveData<VehicleTypesData> getEtaData() {
        return etaData;
    }

    public MutableLiveData<VehicleSelectionUiAction> getUiAction() {
        return uiAction;
    }

    public MutableLiveData<Pair<String, Drivers>> getDriverUpdates() {
        return driverUpdates;
    }

    public MutableLiveData<ArrayList<AccountDataDetails>> getAccounts() {
        return accounts;
    }

    public MutableLiveData<OsrmUseCase.ResponseValues> getRoute() {
        return route;
    }

    public String getComingFrom() {
        return comingFrom;
    }

    /**
     * A null region is stored as "".
     */
    public void setRegion(String region) {
        this.region = region == null ? "" : region;
    }

    /** Taps bound in the layouts. */
    public void onUiAction(VehicleSelectionUiAction action) {
        uiAction.setValue(action);
    }

    // Taps of the booking sheet, by the names its binding calls them.
    public void onCardViewTwoClicked() {
        onUiAction(VehicleSelectionUiAction.CONFIRM_BTN);
    }

    public void onTextViewSixClicked() {
        onUiAction(VehicleSelectionUiAction.DRIVERS_PREFERENCE);
    }

    public void onTextViewOneClicked() {
        onUiAction(VehicleSelectionUiAction.ACCOUNT);
    }

    public void onImageViewOneClicked() {
        onUiAction(VehicleSelectionUiAction.ACCOUNT);
    }

    public void onTextViewSevenClicked() {
        onUiAction(VehicleSelectionUiAction.CHANGE_PAYMENT_TYPE);
    }

    public void onImageViewTwoClicked() {
        onUiAction(VehicleSelectionUiAction.CHANGE_PAYMENT_TYPE);
    }

    public void onSwitchCompatClicked() {
        onUiAction(VehicleSelectionUiAction.CHANGE_PROMO_BTN);
    }

    public void onOptionOneClicked() {
        onUiAction(VehicleSelectionUiAction.BOOK_LETTER_BTN);
    }

    public void onOptionTwoClicked() {
        onUiAction(VehicleSelectionUiAction.PATH_PLOT);
    }

    /**
     * Without the extra, comingFrom keeps its old value; an extra that is present but null becomes
     * "".
     */
    public void readIntent(Intent intent) {
        if (intent != null && intent.hasExtra("comingFrom")) {
            comingFrom = intent.getStringExtra("comingFrom");
        }
        if (comingFrom == null) {
            comingFrom = "";
        }
    }

    /** Opens the address picker of the ride for the drop address. */
    public void openAddressPicker(Activity activity) {
        // The result comes back to the activity with request code 150; the extras mark the picker
        // as opened from here for the drop address.
        Intent intent = new Intent(activity, RideAddressSelectionActivity.class);
        intent.putExtra("comingFrom", "vehicle_selection");
        intent.putExtra("cause", "drop_address");
        activity.startActivityForResult(intent, 150);
    }

    /** The payment modes, driver preferences, business accounts and the route of the booking. */
    public void loadInitialData() {
        // The four calls run independently and may finish in any order; the store id is sent with
        // an empty second field.
        useCaseHandler.execute(categorySettingUseCase, new StoreCategorySettingUseCase.RequestValues(storeId, ""),
                new DisposableSingleObserver<StoreCategorySettingUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(StoreCategorySettingUseCase.ResponseValues values) {
                        if (values.getCategorySettings() != null && values.getCategorySettings().getData() != null
                                && values.getCategorySettings().getData().getPaymentMode() != null) {
                            paymentModeData.postValue(values.getCategorySettings().getData().getPaymentMode());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        EcomUtil.logInfo("payment modes failed " + e.getMessage());
                    }
                });
        // Preferences are requested for the stored pickup address.
        useCaseHandler.execute(preferencesUseCase, new GetPreferencesUseCase.RequestValues(userInfoHandler.getPickupAddress(), ""),
                new DisposableSingleObserver<GetPreferencesUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(GetPreferencesUseCase.ResponseValues values) {
                        if (values.getPreferences() != null) {
                            preferencesData.postValue(values.getPreferences());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        EcomUtil.logInfo("preferences failed " + e.getMessage());
                    }
                });
        useCaseHandler.execute(accountsUseCase, new GetCorporateAccountsUseCase.RequestValues(String.valueOf(userInfoHandler.getUserId())),
                new DisposableSingleObserver<GetCorporateAccountsUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(GetCorporateAccountsUseCase.ResponseValues values) {
                        // Missing account details, or a failure, post an empty list instead of
                        // leaving accounts unset.
                        accounts.postValue(values.getAccountDetails() == null ? new ArrayList<>() : values.getAccountDetails().getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        accounts.postValue(new ArrayList<>());
                    }
                });
        loadRoute();
    }

    private void loadRoute() {
        // Pickup and drop come from UserInfoHandler as text; an unreadable point becomes 0, 0.
        double[] pickup = point(userInfoHandler.getPickupLat(), userInfoHandler.getPickupLng());
        double[] drop = point(userInfoHandler.getDropLat(), userInfoHandler.getDropLng());
        PathPlotRecord record = new PathPlotRecord.Builder(pickup[0], pickup[1], drop[0], drop[1]).build();
        useCaseHandler.execute(osrmUseCase, new OsrmUseCase.RequestValues(record),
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

    /** The fare of each vehicle type for the route, billed to the account (empty: personal). */
    public void requestFareEstimate(String accountId, int bookingType) {
        // Points go as lat,lng text, e.g. pickup 12.97 and 77.59 give "12.97,77.59"; promo code,
        // promo id and payment mode come from EcomConstants, and the service type is sent twice as
        // "1".
        AllFareEstimateRecord record = new AllFareEstimateRecord(String.valueOf(userInfoHandler.getUserId()), "",
                userInfoHandler.getPickupLat() + "," + userInfoHandler.getPickupLng(), userInfoHandler.getPickupAddress(),
                userInfoHandler.getDropLat() + "," + userInfoHandler.getDropLng(), userInfoHandler.getDropAddress(),
                bookingType, accountId == null ? "" : accountId, String.valueOf(RIDE_SERVICE_TYPE),
                EcomConstants.PROMO_CODE, EcomConstants.PROMO_CODE_ID, String.valueOf(EcomConstants.PAYMENT_MODE), "0",
                String.valueOf(RIDE_SERVICE_TYPE));
        useCaseHandler.execute(fareEstimateUseCase, new GetAllFareEstimateUseCase.RequestValues(record),
                new DisposableSingleObserver<GetAllFareEstimateUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(GetAllFareEstimateUseCase.ResponseValues values) {
                        if (values.getFareEstimates() != null) {
                            fareEstimates.postValue(values.getFareEstimates());
                            // The screen lists the types only once their fares are in: types that
                            // came first are handed on again.
                            if (lastTypes != null) {
                                vehicleTypesData.postValue(lastTypes);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        postError(e);
                    }
                });
    }

    /** A due left from an earlier ride stops the booking until it is settled. */
    public void checkLastDue() {
        // A successful reply without due data posts an empty LastDueDetails, so an observer always
        // receives an object on success.
        useCaseHandler.execute(lastDueUseCase, new GetLastDueUseCase.RequestValues(userInfoHandler.getUserId(),
                        userInfoHandler.getSessionToken(), userInfoHandler.getLanguage()),
                new DisposableSingleObserver<GetLastDueUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(GetLastDueUseCase.ResponseValues values) {
                        lastDue.postValue(values.getLastDue() == null ? new LastDueDetails() : values.getLastDue());
                    }

                    @Override
                    public void onError(Throwable e) {
                        postError(e);
                    }
                });
    }

    /** The vehicle types and drivers online around the point; typeId narrows the drivers to one type. */
    public void fetchVehicles(double lat, double lng, String typeId) {
        // Saved before the call, so the refresh repeats this point even if the call fails.
        lastLat = lat;
        lastLng = lng;
        lastTypeId = typeId == null ? "" : typeId;
        useCaseHandler.execute(vehicleTypesUseCase,
                new GetVehicleTypesUseCase.RequestValues(userInfoHandler.getPickupAddress(), userInfoHandler.getDropAddress(),
                        0, 0, 0, lat, lng, RIDE_SERVICE_TYPE),
                new DisposableSingleObserver<GetVehicleTypesUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(GetVehicleTypesUseCase.ResponseValues values) {
                        VehicleTypesData data = values.getVehicleTypesData();
                        // A reply without data changes nothing: the markers and lastTypes stay as
                        // they were.
                        if (data == null) {
                            return;
                        }
                        lastTypes = data;
                        vehicleTypesData.postValue(data);
                        etaData.postValue(data);
                        showDrivers(data.getOnlineDrivers());
                    }

                    @Override
                    public void onError(Throwable e) {
                        postError(e);
                    }
                });
    }

    /**
     * Diffs by driver id against shownDrivers: ids missing from the new list are removed first,
     * then new ids are added, and a driver still present keeps its stored entry and gets no event.
     * E.g. shown {A, B} and list [B, C] send removeMarker A, then addMarker C.
     */
    private void showDrivers(ArrayList<Drivers> drivers) {
        Map<String, Drivers> now = new HashMap<>();
        for (Drivers driver : drivers) {
            now.put(driver.getId(), driver);
        }
        // Iterates over a copy because entries are removed from shownDrivers inside the loop.
        for (Drivers old : new ArrayList<>(shownDrivers.values())) {
            if (!now.containsKey(old.getId())) {
                shownDrivers.remove(old.getId());
                // setValue, not postValue: postValue keeps only the last pair when several are
                // sent at once, so each marker event is set, which LiveData allows only on the
                // main thread.
                driverUpdates.setValue(new Pair<>("removeMarker", old));
            }
        }
        for (Drivers driver : drivers) {
            if (!shownDrivers.containsKey(driver.getId())) {
                shownDrivers.put(driver.getId(), driver);
                driverUpdates.setValue(new Pair<>("addMarker", driver));
            }
        }
    }

    private void postError(Throwable e) {
        // A retrofit HttpException gives its status code, e.g. 404 becomes "404", and any other
        // error gives ""; the code is posted before the message, so it is in place when
        // errorMessage changes.
        errorCode.postValue(e instanceof HttpException ? String.valueOf(((HttpException) e).code()) : "");
        errorMessage.postValue(e.getMessage() == null ? "" : e.getMessage());
    }

    /** Refreshes the vehicles around the last point while the screen is started. */
    public void startUpdates() {
        // A second call while the timer runs is ignored, so the period is not reset.
        if (updating) {
            return;
        }
        updating = true;
        refreshTimer = new Timer();
        // fetchVehicles then starts from the Timer's thread, with the last saved point and type.
        refreshTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                fetchVehicles(lastLat, lastLng, lastTypeId);
            }
        }, REFRESH_MS, REFRESH_MS);
    }

    public void stopUpdates() {
        // Clearing the flag lets a later startUpdates build a new Timer, since a cancelled one
        // cannot be reused.
        updating = false;
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }
    }

    private static double[] point(String lat, String lng) {
        try {
            // If either value fails to parse, both become zero, e.g. "12.9" with null gives {0,
            // 0}.
            return new double[]{Double.parseDouble(lat), Double.parseDouble(lng)};
        } catch (NumberFormatException | NullPointerException e) {
            return new double[]{0, 0};
        }
    }

    @Override
    protected void onCleared() {
        // Stops the refresh so that the timer thread stops calling into a cleared view model.
        stopUpdates();
        super.onCleared();
    }
}
