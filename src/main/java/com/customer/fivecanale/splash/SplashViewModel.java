/*
 * Splash-screen view model that signs in a guest user and loads the list of languages, publishing
 * both results through LiveData. guestSignIn either calls the guest sign-in use case with the
 * given id or, when the id is empty, subscribes to userInfoHandler's biometric stream and signs in
 * with the stored address label on each emission. Both remote calls go through useCaseHandler with
 * observers that use postValue, so results may arrive off the main thread. setSession should run
 * before guestSignIn so that the request carries that session key rather than the initial one.
 * onCleared clears the disposables, which hold the biometric subscription.
 */
package com.customer.fivecanale.splash;

import android.annotation.SuppressLint;
import android.os.Build;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.ChangeLanguageUseCase;
import com.customer.domain.interactor.guestlogin.GuestApiUseCase;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.model.changelan.ChangeLanDetails;
import com.customer.domain.model.superhome.StoreCategoryList;
import com.customer.fivecanale.util.EcomConstants;
import com.customer.fivecanale.util.EcomUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class SplashViewModel extends ViewModel {

    /**
     * Assigned outside the constructor; it must be set before guestSignIn is called with an empty
     * id.
     */
    UserInfoHandler userInfoHandler;
    /**
     * Receives false when the language request fails; a successful request posts to languageList
     * instead.
     */
    MutableLiveData<Boolean> changeLanguageFailed = new MutableLiveData<>();
    private GuestApiUseCase guestApiUseCase;
    private MutableLiveData<Boolean> guestSignInStatus = new MutableLiveData<>();
    private ChangeLanguageUseCase changeLanguageUseCase;
    private MutableLiveData<ArrayList<ChangeLanDetails>> languageList = new MutableLiveData<>();
    private String sessionKey = "";
    private UseCaseHandler useCaseHandler;
    private ObservableArrayList<StoreCategoryList> storeCategories = new ObservableArrayList<>();
    private ObservableArrayList<StoreCategoryList> featuredCategories = new ObservableArrayList<>();
    private String sessionValue = "";
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public SplashViewModel(GuestApiUseCase guestApiUseCase, UseCaseHandler useCaseHandler, ChangeLanguageUseCase changeLanguageUseCase) {
        this.guestApiUseCase = guestApiUseCase;
        this.changeLanguageUseCase = changeLanguageUseCase;
        this.useCaseHandler = useCaseHandler;
    }

    private void callGuestSignApi(String scanAddress) {
        // Posts true on success and false on error, so observers of guestSignInStatus see one
        // result per call.
        DisposableSingleObserver<GuestApiUseCase.ResponseValues> response = new DisposableSingleObserver<GuestApiUseCase.ResponseValues>() {
            @Override
            public void onSuccess(GuestApiUseCase.ResponseValues value) {
                guestSignInStatus.postValue(true);
                EcomUtil.logInfo("callGuestSignAPI Success");
            }

            @Override
            public void onError(Throwable e) {
                guestSignInStatus.postValue(false);
                EcomUtil.logInfo("callGuestSignAPI Fail"+e.getMessage());
            }
        };
        // The request combines the session key, device data from Build, the scanned address or id,
        // the current time in milliseconds and the coordinates held in EcomConstants.
        useCaseHandler.execute(guestApiUseCase, new GuestApiUseCase.RequestValues(
                sessionKey,
                String.valueOf(Build.VERSION.SDK_INT),
                2,
                Build.MANUFACTURER,
                Build.MODEL,
                String.valueOf(Build.VERSION.RELEASE),
                scanAddress,
                "Chrome",
                "browserVersion",
                String.valueOf(System.currentTimeMillis()),String.valueOf(EcomConstants.latitude),String.valueOf(EcomConstants.longitude)), response);
    }

    /**
     * The emitted value is ignored; each emission simply triggers another sign-in with the stored
     * address label.
     */
    private void retryGuestSignIn(Boolean it) throws Exception {
        callGuestSignApi(userInfoHandler.getAddressLabel());
    }

    @SuppressLint("CheckResult")
    void guestSignIn(String restaurantID) {
        // restaurantID must be non-null. An empty id defers sign-in to the biometric stream, which
        // subscribes on the io scheduler and delivers on the main thread.
        if (restaurantID.isEmpty()) {
            disposables.add(userInfoHandler.observeBiometric()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(it -> retryGuestSignIn(it)));
            return;
        }
        callGuestSignApi(restaurantID);
    }

    /**
     * Stores the session key that later guest sign-in requests send.
     */
    void setSession(String session, String intentSession) {
        sessionKey = session;
        sessionValue = intentSession;
    }

    MutableLiveData<ArrayList<ChangeLanDetails>> getLanguageList() {
        return languageList;
    }

    void loadLanguages() {
        DisposableSingleObserver<ChangeLanguageUseCase.ResponseValues> response
                = new DisposableSingleObserver<ChangeLanguageUseCase.ResponseValues>() {
            @Override
            public void onSuccess(ChangeLanguageUseCase.ResponseValues value) {
                // A fresh list is built for each response, so each posted value is a separate
                // object.
                ArrayList<ChangeLanDetails> languageList1 = new ArrayList<>();
                if (value.getResult() != null) {

                    languageList1.clear();
                    languageList1.addAll(value.getResult().getData());

                    // A null result or an empty data list posts nothing, so observers only ever
                    // see non-empty lists.
                    if (languageList1.size() > 0)
                        languageList.postValue(languageList1);
                }

            }

            @Override
            public void onError(Throwable e) {
                changeLanguageFailed.postValue(false);
            }
        };
        useCaseHandler.execute(changeLanguageUseCase, new ChangeLanguageUseCase.RequestValues(true), response);
    }

    MutableLiveData<Boolean> getGuestSignInStatus() {
        return guestSignInStatus;
    }

    @Override
    protected void onCleared() {
        // Clearing the disposables ends the biometric subscription, so no sign-in starts after the
        // view model is gone.
        disposables.clear();
        super.onCleared();
    }
}
