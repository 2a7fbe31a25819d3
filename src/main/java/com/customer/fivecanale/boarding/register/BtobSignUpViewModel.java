/*
 * Backs the business sign-up form through bound observable fields and live data. The constructor
 * hooks property callbacks: an email edit reruns the format check and, if it passes, a server
 * lookup; an edit of the number or its code does the same for the phone. Name, password and
 * billing-toggle edits only recompute registerButtonEnabled. A lookup reply is dropped when the
 * value it checked is no longer in the form, so a slow reply can't overwrite a newer check.
 * register, upload and searchAddress each run one use case through UseCaseHandler and report
 * through live data.
 */
package com.customer.fivecanale.boarding.register;

import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.UploadImageUseCase;
import com.customer.domain.interactor.VerifyMobileOrMailUseCase;
import com.customer.domain.interactor.address.PlacesAutoSuggestionUseCase;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.interactor.signUp.SignUpUseCase;
import com.customer.domain.model.location.PlacesData;
import com.customer.fivecanale.util.EcomConstants;
import com.customer.fivecanale.util.EcomUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TimeZone;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Holds the business sign-up form. The email and the business phone are checked as they change
 * (format first, then whether the server already knows them); the register button is enabled once
 * the names, email, phone and password are filled in. Uploads return their URL through
 * getImageUrl(), address searches their predictions through getPlacesResult().
 */
@HiltViewModel
public class BtobSignUpViewModel extends ViewModel {
    public final ObservableField<String> firstName = new ObservableField<>("");
    public final ObservableField<String> lastName = new ObservableField<>("");
    public final ObservableField<String> email = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");
    public final ObservableField<String> phoneNumber = new ObservableField<>("");
    public final ObservableField<String> phoneCode = new ObservableField<>("");
    public final ObservableField<String> billingPhoneCode = new ObservableField<>("");
    public final ObservableField<String> contactPhoneCode = new ObservableField<>("");
    public final ObservableField<String> companyName = new ObservableField<>("");
    public final ObservableField<String> instituteName = new ObservableField<>("");
    public final ObservableField<String> address = new ObservableField<>("");
    public final ObservableField<String> osVersion = new ObservableField<>(Build.VERSION.RELEASE);
    public final ObservableField<String> typeId = new ObservableField<>("");
    public final ObservableField<String> roleId = new ObservableField<>("");
    public final ObservableField<String> logoUrl = new ObservableField<>("");
    public final ObservableField<String> profilePicUrl = new ObservableField<>("");
    public final ObservableField<String> businessCountry = new ObservableField<>("");
    public final ObservableField<String> businessAddressLine = new ObservableField<>("");
    public final ObservableField<String> businessCity = new ObservableField<>("");
    public final ObservableField<String> businessArea = new ObservableField<>("");
    public final ObservableField<String> businessPostalCode = new ObservableField<>("");
    public final ObservableField<String> businessAdminArea = new ObservableField<>("");
    public final ObservableField<String> billingCountry = new ObservableField<>("");
    public final ObservableField<String> billingAddressLine = new ObservableField<>("");
    public final ObservableField<String> billingCity = new ObservableField<>("");
    public final ObservableField<String> billingArea = new ObservableField<>("");
    public final ObservableField<String> billingPostalCode = new ObservableField<>("");
    public final ObservableField<String> billingAdminArea = new ObservableField<>("");
    public final ObservableBoolean isBillingSameAsBusiness = new ObservableBoolean(EcomConstants.FALSE);
    public final ObservableBoolean isSubmitting = new ObservableBoolean(EcomConstants.FALSE);
    /**
     * Starts true, so the register button stays off until a valid email is typed.
     */
    public final ObservableBoolean emailInvalid = new ObservableBoolean(EcomConstants.TRUE);
    /**
     * Turns true only when the server lookup for the current email fails, and is reset on every
     * edit.
     */
    public final ObservableBoolean emailExists = new ObservableBoolean(EcomConstants.FALSE);
    /**
     * Starts true for the same reason as emailInvalid; an empty number keeps it true.
     */
    public final ObservableBoolean phoneInvalid = new ObservableBoolean(EcomConstants.TRUE);
    public final ObservableBoolean phoneExists = new ObservableBoolean(EcomConstants.FALSE);
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Starts empty; register sends whatever value it holds at that moment.
     */
    public final MutableLiveData<String> refreshToken = new MutableLiveData<>("");
    /**
     * Written with postValue, so it may be updated from any thread; observers receive the latest
     * value on the main thread.
     */
    public final MutableLiveData<Boolean> registerButtonEnabled = new MutableLiveData<>(EcomConstants.FALSE);
    /** The business phone's country code without "+", as the picker gives it. */
    public String countryCode = "";
    public File documentFile;
    /**
     * Set only by a document upload; image uploads leave it alone.
     */
    public String documentUrl = "";

    private final MutableLiveData<String> imageUrl = new MutableLiveData<>();
    private final MutableLiveData<Boolean> registrationResult = new MutableLiveData<>();
    private final MutableLiveData<Pair<ArrayList<PlacesData>, Boolean>> placesResult = new MutableLiveData<>();
    private final SignUpUseCase signUpUseCase;
    private final UploadImageUseCase uploadImageUseCase;
    private final VerifyMobileOrMailUseCase verifyUseCase;
    private final PlacesAutoSuggestionUseCase placesUseCase;
    private final UseCaseHandler useCaseHandler;
    private final UserInfoHandler userInfoHandler;
    private String deviceId = "";

    @Inject
    public BtobSignUpViewModel(SignUpUseCase signUpUseCase, UploadImageUseCase uploadImageUseCase,
                               VerifyMobileOrMailUseCase verifyMobileOrMailUseCase,
                               PlacesAutoSuggestionUseCase placesAutoSuggestionUseCase,
                               UseCaseHandler useCaseHandler, UserInfoHandler userInfoHandler) {
        this.signUpUseCase = signUpUseCase;
        this.uploadImageUseCase = uploadImageUseCase;
        this.verifyUseCase = verifyMobileOrMailUseCase;
        this.placesUseCase = placesAutoSuggestionUseCase;
        this.useCaseHandler = useCaseHandler;
        this.userInfoHandler = userInfoHandler;
        // Callbacks are added here and never removed; they and the fields all belong to this view
        // model.
        email.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                onEmailChanged();
            }
        });
        // One callback shared by the number and its dial code, so changing either rechecks the
        // pair.
        Observable.OnPropertyChangedCallback phoneChanged = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                onPhoneChanged();
            }
        };
        phoneNumber.addOnPropertyChangedCallback(phoneChanged);
        phoneCode.addOnPropertyChangedCallback(phoneChanged);
        Observable.OnPropertyChangedCallback formChanged = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                updateRegisterButton();
            }
        };
        // Only these edits go straight to updateRegisterButton; the email and phone handlers
        // recompute it themselves after their checks.
        firstName.addOnPropertyChangedCallback(formChanged);
        lastName.addOnPropertyChangedCallback(formChanged);
        password.addOnPropertyChangedCallback(formChanged);
        isBillingSameAsBusiness.addOnPropertyChangedCallback(formChanged);
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public MutableLiveData<String> getErrors() {
        return errorMessage;
    }

    public MutableLiveData<String> getImageUrl() {
        return imageUrl;
    }

    public MutableLiveData<Boolean> getRegistrationResult() {
        return registrationResult;
    }

    public MutableLiveData<Pair<ArrayList<PlacesData>, Boolean>> getPlacesResult() {
        return placesResult;
    }

    private void onEmailChanged() {
        String value = email.get() == null ? "" : email.get().trim();
        // Reset before the new check so an "exists" result for the previous value can't hold the
        // button off while the new lookup runs.
        emailExists.set(EcomConstants.FALSE);
        emailInvalid.set(!EcomUtil.isValidEmail(value));
        updateRegisterButton();
        if (!emailInvalid.get()) {
            // Verification type 1 asks whether the email is free to register.
            verify(value, "", 1, emailExists);
        }
    }

    private void onPhoneChanged() {
        // Only spaces are removed: "98 765 43210" becomes "9876543210", while dashes or other
        // separators stay.
        String number = phoneNumber.get() == null ? "" : phoneNumber.get().replaceAll(" ", "");
        String code = dialCode();
        phoneExists.set(EcomConstants.FALSE);
        // An empty number counts as invalid before the validator is asked.
        phoneInvalid.set(TextUtils.isEmpty(number) || !EcomUtil.isValidPhoneNumber(number, code));
        updateRegisterButton();
        if (!phoneInvalid.get()) {
            // Verification type 2 asks whether the phone number is free to register.
            verify(number, code, 2, phoneExists);
        }
    }

    /** The business phone's code with its "+", which the picker gives without it. */
    private String dialCode() {
        String code = phoneCode.get() == null ? "" : phoneCode.get().trim();
        // For example, "91" and " +91 " both give "+91", and an empty code gives "+".
        return code.startsWith("+") ? code : "+" + code;
    }

    /** A failed lookup means that the server already holds the value. */
    private void verify(String identifier, String code, int verificationType, ObservableBoolean exists) {
        // In the order that the sign-up form gives them: dial code, number, type, e-mail address.
        boolean isEmail = verificationType == 1;
        // An email lookup sends an empty code and number; a phone lookup sends an empty address.
        useCaseHandler.execute(verifyUseCase, new VerifyMobileOrMailUseCase.RequestValues(isEmail ? "" : code,
                        isEmail ? "" : identifier, verificationType, isEmail ? identifier : ""),
                new DisposableSingleObserver<VerifyMobileOrMailUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(VerifyMobileOrMailUseCase.ResponseValues responseValues) {
                        if (!isCurrent(isEmail, identifier, code)) {
                            return;
                        }
                        // The server accepted the value, so it is free and the flag is cleared.
                        exists.set(EcomConstants.FALSE);
                        updateRegisterButton();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!isCurrent(isEmail, identifier, code)) {
                            return;
                        }
                        // Every error, whatever its cause, marks the value as taken and keeps the
                        // button off.
                        exists.set(EcomConstants.TRUE);
                        updateRegisterButton();
                    }
                });
    }

    /** Whether the checked value is still the one in the form. */
    private boolean isCurrent(boolean isEmail, String identifier, String code) {
        if (isEmail) {
            // Must normalise exactly as onEmailChanged and onPhoneChanged do, or current replies
            // would be discarded as stale.
            return identifier.equals(email.get() == null ? "" : email.get().trim());
        }
        return identifier.equals(phoneNumber.get() == null ? "" : phoneNumber.get().replaceAll(" ", ""))
                && code.equals(dialCode());
    }

    private void updateRegisterButton() {
        // Names only need to be non-empty, so a single space counts as filled. Any invalid or
        // taken email or phone disables the button.
        registerButtonEnabled.postValue(!TextUtils.isEmpty(firstName.get()) && !TextUtils.isEmpty(lastName.get())
                && !emailInvalid.get() && !emailExists.get() && !phoneInvalid.get() && !phoneExists.get()
                && !TextUtils.isEmpty(password.get()));
    }

    /**
     * Registers the business buyer with the given sign-up type and the form's extra fields
     * (company, institute, business and billing addresses, uploaded files).
     */
    public void register(String firstName, String lastName, String phone, String phoneCode, String email,
                         String password, String profilePic, int signUpType, HashMap<String, String> formParams) {
        // Set before the call; both callbacks clear it.
        isSubmitting.set(EcomConstants.TRUE);
        // The caller's map is changed in place: profilePic is added when given, and typeId and
        // roleId are always added.
        if (!TextUtils.isEmpty(profilePic)) {
            formParams.put("profilePic", profilePic);
        }
        formParams.put("typeId", typeId.get());
        formParams.put("roleId", roleId.get());
        // "+91" becomes "91" and then 91, while "" or "+1-684" give 0. A digit string beyond int
        // range makes parseInt throw before any request is sent.
        String code = phoneCode == null ? "" : phoneCode.replace("+", "").trim();
        useCaseHandler.execute(signUpUseCase, new SignUpUseCase.RequestValues(firstName, lastName, email,
                        phone == null ? "" : phone.replaceAll(" ", ""), password,
                        TextUtils.isDigitsOnly(code) && !code.isEmpty() ? Integer.parseInt(code) : 0, 0, 0, 0, 0,
                        address.get(), businessPostalCode.get(), businessAddressLine.get(), "", "", refreshToken.getValue(),
                        osVersion.get(), "1", "android", userInfoHandler.getLanguage(), TimeZone.getDefault().getID(), "2",
                        businessCity.get(), businessAdminArea.get(), "", "", signUpType, formParams),
                new DisposableSingleObserver<SignUpUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(SignUpUseCase.ResponseValues responseValues) {
                        isSubmitting.set(EcomConstants.FALSE);
                        // Only success reaches registrationResult; failures go to errorMessage
                        // instead.
                        registrationResult.postValue(EcomConstants.TRUE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isSubmitting.set(EcomConstants.FALSE);
                        errorMessage.postValue(e.getMessage());
                    }
                });
    }

    /**
     * Uploads a picked image or document. A document keeps its URL in documentUrl; both hand the
     * URL on through getImageUrl().
     */
    public void upload(File file, Boolean isDocument) {
        // A null file is ignored without touching isSubmitting or errorMessage.
        if (file == null) {
            return;
        }
        isSubmitting.set(EcomConstants.TRUE);
        useCaseHandler.execute(uploadImageUseCase, new UploadImageUseCase.RequestValues("customers", file, file.getName()),
                new DisposableSingleObserver<UploadImageUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(UploadImageUseCase.ResponseValues responseValues) {
                        isSubmitting.set(EcomConstants.FALSE);
                        // With no item or an empty URL, loading ends but nothing is posted, not
                        // even an error.
                        String url = responseValues.getItem() == null ? null : responseValues.getItem().getUrl();
                        if (TextUtils.isEmpty(url)) {
                            return;
                        }
                        if (isDocument) {
                            documentUrl = url;
                        }
                        imageUrl.postValue(url);
                    }

                    @Override
                    public void onError(Throwable e) {
                        isSubmitting.set(EcomConstants.FALSE);
                        errorMessage.postValue(e.getMessage());
                    }
                });
    }

    /** Looks the typed address up; the predictions arrive with false, meaning they are not the recent list. */
    public void searchAddress(String query, double latitude, double longitude) {
        // Does not touch isSubmitting. Errors are only logged, so placesResult keeps its previous
        // predictions.
        useCaseHandler.execute(placesUseCase, new PlacesAutoSuggestionUseCase.RequestValues(query, latitude, longitude),
                new DisposableSingleObserver<PlacesAutoSuggestionUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(PlacesAutoSuggestionUseCase.ResponseValues responseValues) {
                        placesResult.postValue(new Pair<>(responseValues.getPlaces(), EcomConstants.FALSE));
                    }

                    @Override
                    public void onError(Throwable e) {
                        EcomUtil.logInfo("BtobSignUp places " + e.getMessage());
                    }
                });
    }
}
