package com.customer.fivecanale;

import android.app.Activity;

import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.AppConfigUseCase;
import com.customer.domain.interactor.GenerateTokenUseCase;
import com.customer.domain.interactor.PinningKeyUseCase;
import com.customer.domain.interactor.VersionUseCase;
import com.customer.domain.interactor.guestlogin.GuestApiUseCase;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.model.PinningData;
import com.customer.fivecanale.network.MQTTManager;
import com.customer.fivecanale.util.EcomUtil;
import com.hasa.user.R;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import dagger.Lazy;
import dagger.hilt.android.HiltAndroidApp;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * The application: holds the app-wide state that screens read statically, the pinning keys, the
 * app-level MQTT connection and the user session calls.
 */
@HiltAndroidApp(android.app.Application.class)
public class ApplicationManager extends Hilt_ApplicationManager {

    public static ApplicationManager instance;
    public static String walletCurrency = "";
    public static String walletTitle = "";
    private static boolean appFlag = false;

    @Inject Lazy<UseCaseHandler> useCaseHandler;
    @Inject Lazy<UserInfoHandler> userInfoHandler;
    @Inject Lazy<VersionUseCase> version;
    @Inject Lazy<PinningKeyUseCase> pinningKey;
    @Inject Lazy<GenerateTokenUseCase> generateToken;
    @Inject Lazy<AppConfigUseCase> appConfig;
    @Inject Lazy<GuestApiUseCase> guestApi;
    @Inject Lazy<MQTTManager> mqttManager;

    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private int currentActivityType;
    private int showDeliveredScreen;
    private boolean selection;

    /**
     * Result of fetchPinningKeys.
     */
    public interface PinningKeyCallBack {
        void onSuccess(PinningData data);

        void onError(String errorMessage);
    }

    public static ApplicationManager getInstance() {
        return instance;
    }

    public static ApplicationManager getApp() {
        return instance;
    }

    public static ApplicationManager getFirstInstance() {
        return instance;
    }

    public static void setAppFlag(boolean flag) {
        appFlag = flag;
    }

    @Override
    public void onCreate() {
        // Set before injection, so that bindings built from the application find it.
        instance = this;
        super.onCreate();
    }

    /**
     * Loads the pinning keys from the backend and keeps them in the user's data.
     */
    public void fetchPinningKeys(PinningKeyCallBack callBack) {
        useCaseHandler.get().execute(pinningKey.get(), new PinningKeyUseCase.RequestValues(),
                new DisposableSingleObserver<PinningKeyUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(PinningKeyUseCase.ResponseValues responseValues) {
                        userInfoHandler.get().setPinningData(responseValues.pinningData);
                        callBack.onSuccess(responseValues.pinningData);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callBack.onError(String.valueOf(e.getMessage()));
                    }
                });
    }

    /**
     * Refreshes the signed-in user's session: reloads the app configuration for the given type
     * and reconnects the app-level MQTT connection.
     */
    public void startUserSession(Activity activity, int configType) {
        setCurrentActivity(activity, configType);
        useCaseHandler.get().execute(appConfig.get(), new AppConfigUseCase.RequestValues(configType),
                new DisposableSingleObserver<AppConfigUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(AppConfigUseCase.ResponseValues responseValues) {
                        EcomUtil.logInfo("app config loaded");
                    }

                    @Override
                    public void onError(Throwable e) {
                        EcomUtil.logInfo("app config failed " + e.getMessage());
                    }
                });
        connect();
    }

    /**
     * Called once a user has signed in: the session's live updates start.
     */
    public void onSignedIn() {
        connect();
    }

    /**
     * The MQTT client id: the app name and the device id joined by an underscore.
     */
    public String getClientId() {
        return getString(R.string.appName) + "_" + EcomUtil.getDeviceId(this);
    }

    public void setCurrentActivity(Activity activity, int type) {
        currentActivity = new WeakReference<>(activity);
        currentActivityType = type;
    }

    public void setShowDeliveredScreen(Activity activity, int showDeliveredScreen) {
        currentActivity = new WeakReference<>(activity);
        this.showDeliveredScreen = showDeliveredScreen;
    }

    public void updateSelection(Activity activity, boolean selection) {
        currentActivity = new WeakReference<>(activity);
        this.selection = selection;
    }

    public boolean isConnected() {
        return mqttManager.get().isConnected();
    }

    /**
     * Connects the app-level MQTT client for a signed-in user, on the user's own topic.
     */
    public void connect() {
        UserInfoHandler handler = userInfoHandler.get();
        if (handler.isOnline() && !isConnected()) {
            mqttManager.get().connect(getClientId(), String.valueOf(handler.getUserId()), handler.getRegion());
        }
    }

    public boolean isMqttConnected() {
        return isConnected();
    }

    public void connectMqtt() {
        connect();
    }
}
