/*
 * Holds the state of an address form used both to add a new address and to edit an existing one.
 * Text-change handlers store each field, set the matching error flag and recalculate canSubmit.
 * bindAddress loads an existing address and sets mode; in mode 1 most handlers also write each
 * change into that bound object, which submitEdit then sends, while callAddAddress builds its
 * request from the view model's own fields. submit runs validateFields first, which posts the
 * first failing field to fieldErrors. Results reach the screen through uiActions, errorMessage,
 * geoResult and the delete-result LiveData, and isLoading is raised while a delete or geocoding
 * call runs.
 */
package com.customer.fivecanale.manageaddress;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.domain.GetGeoCodingAddressUseCase;
import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.AddAddressUseCase;
import com.customer.domain.interactor.DeleteAddressUseCase;
import com.customer.domain.interactor.EditAddressUseCase;
import com.customer.domain.interactor.address.PlacesAutoSuggestionUseCase;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.model.CommonData;
import com.customer.domain.model.ResultsRecode;
import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.domain.model.location.PlacesData;
import com.customer.fivecanale.util.BackButtonClickListener;
import com.customer.fivecanale.util.EcomConstants;
import com.customer.fivecanale.util.EcomUtil;
import com.google.gson.Gson;

import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public class AddAddressViewModel extends ViewModel implements BackButtonClickListener {
    /**
     * Tells the screen whether the submit control is enabled; only updateSubmitState writes it,
     * and it uses postValue, so callers may run off the main thread.
     */
    public MutableLiveData<Boolean> canSubmit;


    /**
     * Set by bindAddress or updateAddressType and sent in the add request; updateAddressType also
     * copies it into a bound address.
     */
    private int addressType;
    private String addressLine;
    private String taggedAs;
    public boolean validPhone;
    public double latitudeValue, longitudeValue;
    String locality;
    int addressCategory;
    /**
     * Numeric age from onAgeNumberChanged or the bound address. The add request sends it as age,
     * while validation reads ageText.
     */
    private  double age;
    private String addressNote;
    public String latitude;
    public String longitude;
    PlacesAutoSuggestionUseCase placesAutoSuggestionUseCase;
    DeleteAddressUseCase deleteAddressUseCase;
    private String firstName = "";
    private String lastName = "";
    private String street;
    private String state;
    private String phone = "";
    public String country;
    private String countryCode;
    private String zipCode;
    private String email;
    boolean hasEmail;
    boolean hasFirstName, hasLastName, hasAddress, hasZip, hasStreet;
    private String region;
    /**
     * A value of 1 means editing the bound address (see isEditingExisting and submit); any other
     * value adds a new address.
     */
    private int mode;
    private String landmark;
    public ObservableField<String> errorMessage = new ObservableField<>();
    public String buildingName;
    public ObservableField<Boolean> firstNameError;
    public ObservableField<Boolean> lastNameError;
    public ObservableField<Boolean> ageError;
    public ObservableField<Boolean> countryError;
    public ObservableField<Boolean> pinError;
    public ObservableField<Boolean> zipError;
    public ObservableField<Boolean> streetError;
    public ObservableField<Boolean> emailError;
    /**
     * Starts empty and is only ever assigned trimmed text or a number string, so validateFields
     * can call isEmpty on it directly.
     */
    private String ageText = "";
    /**
     * When true, updateSubmitState ends by posting true to canSubmit even if input is incomplete;
     * validateFields still runs on submit.
     */
    public boolean allowIncomplete = false;
    /**
     * Null until bindAddress runs; in edit mode the change handlers modify this object in place.
     */
    public AddressListItemData address;

    public MutableLiveData<String> firstNameData;
    public MutableLiveData<String> lastNameData;
    public MutableLiveData<String> stateData;
    public MutableLiveData<String> addressData;
    public MutableLiveData<String> pinData;
    public MutableLiveData<String> emailData;
    public MutableLiveData<String> areaData;
    public MutableLiveData<String> cityData;
    public MutableLiveData<String> countryData;
    public MutableLiveData<String> alternatePhone;


    public MutableLiveData<Boolean> collapseFlag;
    public MutableLiveData<Boolean> expandFlag;
    public boolean isNew;
    boolean isDirty;
    /**
     * Starts true and is cleared by the first toggleCollapse.
     */
    boolean isFirstLoad;
    private MutableLiveData<Pair<ArrayList<PlacesData>, Boolean>> placesResult;
    /**
     * One-shot screen commands such as FINISH. The use-case callbacks and the back button use
     * setValue, and the location buttons use postValue.
     */
    private MutableLiveData<AddAddressUiAction> uiActions;
    /**
     * Receives the first failing field found by validateFields.
     */
    private MutableLiveData<AddAddressFields> fieldErrors;
    private MutableLiveData<CommonData> deleteResult;
    public ObservableField<Boolean> isLoading;

    public ObservableField<Boolean> isVisible;
    public ObservableField<Boolean> isEnabled;
    public ObservableField<Boolean> phoneInvalid;

    private MutableLiveData<ResultsRecode> geoResult;

    private AddAddressUseCase addAddressUseCase;
    private EditAddressUseCase editAddressUseCase;
    private UseCaseHandler useCaseHandler;
    private UserInfoHandler userInfoHandler;
    private GetGeoCodingAddressUseCase geoCodingUseCase;

    /**
     * Every flag and LiveData gets a non-null starting value here, so toggleExpand and
     * toggleCollapse can unbox getValue without a null check.
     */
    @Inject
    public AddAddressViewModel(AddAddressUseCase addAddressUseCase, EditAddressUseCase editAddressUseCase,
                               UseCaseHandler useCaseHandler1,
                               UserInfoHandler userInfoHandler,
                               GetGeoCodingAddressUseCase geoCodingUseCase,
                               DeleteAddressUseCase deleteAddressUseCase) {
        this.firstNameError = new ObservableField<>(Boolean.FALSE);
        this.lastNameError = new ObservableField<>(Boolean.FALSE);
        this.ageError = new ObservableField<>(Boolean.FALSE);
        this.countryError = new ObservableField<>(Boolean.FALSE);
        this.pinError = new ObservableField<>(Boolean.FALSE);
        this.zipError = new ObservableField<>(Boolean.FALSE);
        this.streetError = new ObservableField<>(Boolean.FALSE);
        this.emailError = new ObservableField<>(Boolean.FALSE);
        this.canSubmit = new MutableLiveData<>(Boolean.FALSE);

        this.firstNameData = new MutableLiveData<>();
        this.lastNameData = new MutableLiveData<>();
        this.stateData = new MutableLiveData<>();
        this.addressData = new MutableLiveData<>();
        this.pinData = new MutableLiveData<>();
        this.emailData = new MutableLiveData<>();
        this.areaData = new MutableLiveData<>();
        this.cityData = new MutableLiveData<>();
        this.countryData = new MutableLiveData<>();
        this.alternatePhone = new MutableLiveData<>();


        this.collapseFlag = new MutableLiveData<>(EcomConstants.falseFlag);
        this.expandFlag = new MutableLiveData<>(EcomConstants.falseFlag);
        this.isNew = true;
        this.isDirty = false;
        this.isFirstLoad = true;

        this.placesResult = new MutableLiveData<>();
        this.uiActions = new MutableLiveData<>();
        this.fieldErrors = new MutableLiveData<>();
        this.deleteResult = new MutableLiveData<>();
        this.isLoading = new ObservableField<>(EcomConstants.falseFlag);

        this.isVisible = new ObservableField<Boolean>(true);
        this.isEnabled = new ObservableField<Boolean>(Boolean.FALSE);
        this.phoneInvalid = new ObservableField<Boolean>(EcomConstants.falseFlag);

        this.geoResult = new MutableLiveData<>();


        this.addAddressUseCase = addAddressUseCase;
        this.editAddressUseCase = editAddressUseCase;
        this.useCaseHandler = useCaseHandler1;
        this.userInfoHandler = userInfoHandler;
        this.geoCodingUseCase = geoCodingUseCase;
        this.deleteAddressUseCase = deleteAddressUseCase;
    }

    /**
     * Enables submit only when first name, last name, country, street, email and zip are all
     * non-empty, the phone is marked valid and isValidAge accepts ageText. With allowIncomplete
     * set, a failing check posts false and then true. If both posts are pending before the main
     * thread runs, postValue delivers only the latest, so observers may see only true.
     */
    private void updateSubmitState() {
        boolean enable = !(TextUtils.isEmpty(firstName) || TextUtils.isEmpty(lastName) || TextUtils.isEmpty(country) ||
                TextUtils.isEmpty(street) || TextUtils.isEmpty(email) ||
                TextUtils.isEmpty(zipCode) || !validPhone || !isValidAge(ageText));
        if (!enable) {
            canSubmit.postValue(false);
            // incomplete input may still be submitted when allowed
            if (!allowIncomplete) {
                return;
            }
        }
        canSubmit.postValue(true);
    }

    /**
     * Sends the bound object itself. First it rebuilds the name as first and last name joined by
     * one space ("Ana" and "Ruiz" give "Ana Ruiz"), copies locality, strips spaces from the phone
     * and turns ageText into an int, using 0 for empty text.
     */
    private void submitEdit() {
        address.setName(String.format("%s %s", firstName, lastName));
        address.setLocality(locality);
        address.setPhone(address.getPhone().trim().replace(" ", ""));
        address.setAge(ageText!=null && !ageText.isEmpty()? Integer.parseInt(ageText): 0);

        DisposableSingleObserver<EditAddressUseCase.ResponseValues> observer = new DisposableSingleObserver<EditAddressUseCase.ResponseValues>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull EditAddressUseCase.ResponseValues value) {

                // The screen closes only on success. A failure is logged and shown through
                // errorMessage, and the form stays open.
                uiActions.setValue(AddAddressUiAction.FINISH);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                Log.d("exe", "onError: " + e.getMessage());
                errorMessage.set(e.getMessage());
            }
        };

        useCaseHandler.execute(editAddressUseCase, new EditAddressUseCase.RequestValues(address), observer);
    }

    /**
     * Accepts any text when getCartCount returns 81 to 85. Otherwise it accepts null or empty
     * text, or a number from 1 to 100. The length check runs before parsing, so "1000" fails
     * without being parsed, and "0" and "101" fail the range check.
     */
    private boolean isValidAge(String ageStr) {
        // the age is not checked for these codes
        boolean selectedPaymentMethodId = userInfoHandler.getCartCount()==81 ||  userInfoHandler.getCartCount()==83 || userInfoHandler.getCartCount()==82 ||userInfoHandler.getCartCount()==84  ||     userInfoHandler.getCartCount()==85;

        return
                selectedPaymentMethodId ||
                        /* true if age is empty */ ageStr == null || ageStr.isEmpty() ||
                        /* true if age is valid */
                        (!ageStr.isEmpty() && ageStr.length() <= 3 && Integer.parseInt(ageStr) > 0 && Integer.parseInt(ageStr) <= 100);

    }

    /**
     * True only in edit mode with a bound address; the change handlers use this to decide whether
     * to copy input into that address.
     */
    private boolean isEditingExisting() {
        return mode == 1 && address != null;
    }

    /**
     * The text is trimmed before it is checked, so "  42 " is stored and validated as "42".
     */
    public void onAgeTextChanged(CharSequence s, int start, int before, int count) {

        ageText = s.toString().trim();
        ageError.set(!isValidAge(ageText));

        updateSubmitState();

    }

    public void onEmailChanged(CharSequence s, int start, int before, int count) {
        // Unlike most fields, the email is not trimmed, so text made only of spaces still counts
        // as present.
        email = s.toString();

        if (isEditingExisting()) {
            address.setEmail(email);
        }
        emailError.set(TextUtils.isEmpty(email));
        // validateFields pairs hasEmail with areaData for the INVALID_AREA check.
        hasEmail = !TextUtils.isEmpty(email);

        updateSubmitState();
    }

    public void onStreetChanged(CharSequence s, int start, int before, int count) {
        street = s.toString().trim();

        if (isEditingExisting()) {
            address.setStreet(street);

        }
        {
            streetError.set(TextUtils.isEmpty(street));
            hasStreet = !TextUtils.isEmpty(street);

        }

        updateSubmitState();
    }

    public void onZipChanged(CharSequence s, int start, int before, int count) {
        // Not trimmed either; validateFields pairs hasZip with countryData for the INVALID_COUNTRY
        // check.
        zipCode = s.toString();

        if (isEditingExisting()) {
            address.setZipCode(zipCode);
        }
        zipError.set(TextUtils.isEmpty(zipCode));
        hasZip = !TextUtils.isEmpty(zipCode);

        updateSubmitState();
    }


    /**
     * Parses the text only when it is non-empty, so clearing the field keeps the last parsed
     * value: typing "25" and then deleting it leaves age at 25. The bound address receives the
     * value truncated to an int.
     */
    public void onAgeNumberChanged(CharSequence s, int start, int before, int count) {

        if (!s.toString().isEmpty() || !(s.toString().length() == 0)) {
            age = Double.parseDouble(s.toString().trim());
        }
        if (isEditingExisting()) {
            address.setAgeValue((int) age);
        }

        updateSubmitState();

    }

    public void onNoteChanged(CharSequence s, int start, int before, int count) {

        addressNote = s.toString().trim();
        if (isEditingExisting()) {
            address.setNote(addressNote);
        }
        updateSubmitState();

    }

    /**
     * In edit mode this puts only the first name into the address name; submitEdit later replaces
     * it with the first and last name joined.
     */
    public void onFirstNameChanged(CharSequence s, int start, int before, int count) {
        firstName = s.toString().trim();
        if (isEditingExisting()) {
            address.setName(firstName);
        }

        {
            firstNameError.set(TextUtils.isEmpty(firstName));
            hasFirstName = !TextUtils.isEmpty(firstName);
        }

        updateSubmitState();
    }

    public void onLandmarkChanged(CharSequence s, int start, int before, int count) {
        landmark = s.toString();

        if (isEditingExisting()) {
            address.setLandmark(landmark);
        }
        updateSubmitState();
    }

    /**
     * Never writes to the bound address, so the last name reaches it only through submitEdit. It
     * does feed lastNameData, which validateFields reads for the last-name checks.
     */
    public void onLastNameChanged(CharSequence s, int start, int before, int count) {
        lastName = s.toString().trim();
        lastNameData.setValue(lastName);
        {
            lastNameError.set(TextUtils.isEmpty(lastName));
            hasLastName = !TextUtils.isEmpty(lastName);
        }
        updateSubmitState();

    }

    public void onAddressLineChanged(CharSequence s, int start, int before, int count) {
        addressLine = s.toString();
        if (isEditingExisting()) {
            address.setAddressLine1(addressLine);
        }
        updateSubmitState();
    }

    /**
     * Any edit to the state clears pinError, whatever the new text is.
     */
    public void onStateChanged(CharSequence s, int start, int before, int count) {
        state = s.toString();
        if (isEditingExisting()) {
            address.setState(state);
        }
        pinError.set(false);

        updateSubmitState();
    }

    public void onBuildingChanged(CharSequence s, int start, int before, int count) {
        buildingName = s.toString().trim();
        if (isEditingExisting()) {
            address.setBuildingName(buildingName);
        }
        updateSubmitState();
    }

    /**
     * The tag field names an address of the "other" type (3).
     */
    public void onAltNumberChanged(CharSequence s, int start, int before, int count) {
        if (addressType == 3) {
            updateAddressType(s.toString(), 3);
        }
    }

    /**
     * postValue lets this run off the main thread; observers receive the action later, on the main
     * thread.
     */
    public void onAddressDone() {
        uiActions.postValue(AddAddressUiAction.RIDE_ADDRESS_DONE);

    }

    public void onCurrentLocationClicked() {
        uiActions.postValue(AddAddressUiAction.RIDE_CURRENT_LOC_ICON);
    }

    /**
     * Nothing is sent when validateFields fails. Edit mode sends the bound address through
     * submitEdit; any other mode builds a new request in callAddAddress.
     */
    void submit() {
        if (validateFields()) {
            if (mode == 1) {
                submitEdit();
            } else {
                callAddAddress();
            }
        }
    }


    /**
     * Loads an existing address and sets the mode. A name of more than one word is split with
     * EcomUtil.splitFirstWord. A single word becomes the first name, and lastName keeps its
     * earlier value, initially empty, so validateFields then posts EMPTY_LAST_NAME. The phone is
     * taken as valid without a check, an age of 0 becomes empty ageText, and the has flags are
     * left unchanged.
     */
    void bindAddress(AddressListItemData address, int mode) {
        this.address = address;

        this.mode = mode;
        if (this.address.getName().trim().split("\\s+").length > 1) {
            this.firstName = EcomUtil.splitFirstWord(this.address.getName().trim())[0];
            this.lastName = EcomUtil.splitFirstWord(this.address.getName().trim())[1];
        } else {
            this.firstName = this.address.getName();

        }
        this.country = this.address.getCountry();
        this.street = this.address.getStreet();
        this.zipCode = this.address.getZipCode();
        this.validPhone = true;
        this.email = this.address.getEmail();
        this.phone = this.address.getPhone();
        this.state = this.address.getState();
        this.addressType = this.address.getAddressType();
        this.addressLine = this.address.getAddressLine();
        this.age = this.address.getAgeValue();
        this.addressNote = this.address.getNote();
        this.ageText = this.address.getAge() != 0 ? this.address.getAge() + "" : "";
        updateSubmitState();
    }

    /**
     * Unlike the text handlers, this copies into the bound address whenever one exists, in any
     * mode.
     */
    void updateAddressType(String addressLine1, int addressType) {
        this.addressType = addressType;
        taggedAs = addressLine1;
        if (address != null) {
            address.setAddressType(addressType);
            address.setTaggedAs(addressLine1);
        }
    }


    /**
     * Overwrites the location fields without touching the bound address or recalculating
     * canSubmit; the next change handler refreshes canSubmit.
     */
    void setLocationFields(String country, String email, String street, String zipCode, String state) {
        this.street = street;
        this.state = state;
        this.zipCode = zipCode;
        this.email = email;
        this.country = country;
    }

    /**
     * Only edit mode copies these values into the bound address; the add request reads latitude,
     * longitude and region from these fields.
     */
    void setCoordinates(String latitude, String longitude, String region) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.region = region;
        if (isEditingExisting()) {
            address.setLatitude(this.latitude);
            address.setLongitude(this.longitude);
            address.setRegion(this.region);
        }
    }

    /**
     * Uses the caller's verdict on the phone instead of checking it here, and leaves the stored
     * phone number unchanged.
     */
    void setPhoneValid(String countryCodeValue, boolean valid) {
        this.validPhone = valid;
        this.countryCode = countryCodeValue;
        phoneInvalid.set(!valid);
        updateSubmitState();
    }

    /**
     * The raw phone is kept. Spaces are stripped when the address is sent.
     */
    public void validatePhone(String phone, String countryCode) {
        this.phone = phone;
        this.countryCode = countryCode;
        // Validity comes from EcomUtil.phoneNumberLengthValidation for the given country code.
        this.validPhone = EcomUtil.phoneNumberLengthValidation(phone, countryCode);
        boolean valid = this.validPhone;
        phoneInvalid.set(!valid);


        if (isEditingExisting()) {
            address.setPhone(this.phone);
        }
        updateSubmitState();
    }


    /**
     * setValue must run on the main thread, which is where view click callbacks are delivered.
     */
    @Override
    public void backButtonClickListener(View view) {
        uiActions.setValue(AddAddressUiAction.FINISH);

    }

    /**
     * The outcome is reported only through uiActions or errorMessage; unlike delete and geocoding,
     * this call does not change isLoading.
     */
    void callAddAddress() {
        DisposableSingleObserver<AddAddressUseCase.ResponseValues> observer = new DisposableSingleObserver<AddAddressUseCase.ResponseValues>() {
            @Override
            public void onSuccess(@io.reactivex.annotations.NonNull AddAddressUseCase.ResponseValues value) {
                uiActions.setValue(AddAddressUiAction.FINISH);

            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                errorMessage.set(e.getMessage());
            }
        };

        // In the use case's order; the name, country code and email have no place in it (the
        // server takes the name and the code from the account).
        useCaseHandler.execute(addAddressUseCase, new AddAddressUseCase.RequestValues(isNew, buildingName,
                landmark, street, "", country, region, zipCode, "", state, taggedAs, addressLine, latitude, longitude,
                addressNote, phone.trim().replace(" ", ""), addressType, locality, addressCategory, age, "", ageText != null && !this.ageText.isEmpty()? Integer.parseInt(this.ageText): 0), observer);
    }


    /**
     * Shows loading until the call ends. On success the returned CommonData goes to the LiveData
     * returned by getCommonData; on failure loading is cleared and nothing else is reported.
     */
    public void deleteAddress(String addressId) {
        isLoading.set(EcomConstants.enabledFlag);
        DisposableSingleObserver<DeleteAddressUseCase.ResponseValues> observer = new DisposableSingleObserver<DeleteAddressUseCase.ResponseValues>() {
            @Override
            public void onSuccess(@NonNull DeleteAddressUseCase.ResponseValues value) {
                deleteResult.setValue(value.getCommonData());
                isLoading.set(EcomConstants.falseFlag);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                isLoading.set(EcomConstants.falseFlag);
            }
        };

        useCaseHandler.execute(deleteAddressUseCase, new DeleteAddressUseCase.RequestValues(addressId), observer);
    }

    public MutableLiveData<ResultsRecode> getGeoResults() {
        return geoResult;
    }


    /**
     * Each callback disposes its observer first. A result is posted only when the status is
     * exactly "OK", and then only the first entry of the results list. Any other status, or an
     * error, just clears isLoading, so geoResult keeps its previous value.
     */
    public void fetchGeoCodingAddress(double latitude, double longitude, String geoCodingApiKey) {
        isLoading.set(true);

        DisposableSingleObserver<GetGeoCodingAddressUseCase.ResponseValues> observer = new
                DisposableSingleObserver<GetGeoCodingAddressUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(@NonNull GetGeoCodingAddressUseCase.ResponseValues value) {
                        dispose();
                        EcomUtil.logInfo(AddAddressViewModel.class.getSimpleName() + " get GeoCoding Address Details success  " + value.getData().getStatus());
                        isLoading.set(false);
                        if (value.getData().getStatus().equals("OK")) {
                            EcomUtil.logInfo(AddAddressViewModel.class.getSimpleName() + " get GeoCoding Address Details success  " + (new Gson()).toJson(value.getData().getResults()));
                            geoResult.postValue(value.getData().getResults().get(0));
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        dispose();
                        isLoading.set(false);
                        EcomUtil.logInfo(AddAddressViewModel.class.getSimpleName() + "get GeoCoding Address Deatils Failed  " + e.getMessage());

                    }
                };

        useCaseHandler.execute(geoCodingUseCase, new GetGeoCodingAddressUseCase.RequestValues(latitude, longitude, geoCodingApiKey), observer);

    }


    /**
     * Returns the LiveData that deleteAddress fills.
     */
    public MutableLiveData<CommonData> getCommonData() {
        return deleteResult;
    }

    MutableLiveData<AddAddressFields> getFieldErrors() {
        return fieldErrors;
    }

    MutableLiveData<AddAddressUiAction> getUiActions() {
        return uiActions;
    }

    /**
     * Checks run in a fixed order and only the first failure is posted: empty first name, last
     * name or phone, then the age, then the name, phone and location checks.
     */
    public boolean validateFields() {
        if (firstName.isEmpty()) {
            fieldErrors.postValue(AddAddressFields.EMPTY_FIRST_NAME);
            return false;
        } else if (lastName.isEmpty()) {
            fieldErrors.postValue(AddAddressFields.EMPTY_LAST_NAME);
            return false;
        } else if (phone.isEmpty()) {
            fieldErrors.postValue(AddAddressFields.EMPTY_PHONE_NUMBER);
            return false;
        } else {

            // For getCartCount 81 to 85, an empty age ends validation as passed and skips the
            // checks below, while a non-empty age goes on to them. For other values, an invalid
            // age posts INVALID_AGE.
            boolean selectedPaymentMethodId = userInfoHandler.getCartCount()==81 ||  userInfoHandler.getCartCount()==83 || userInfoHandler.getCartCount()==82 ||userInfoHandler.getCartCount()==84  ||     userInfoHandler.getCartCount()==85 ;
            if (!selectedPaymentMethodId) {

                if (!isValidAge(ageText)) {
                    fieldErrors.postValue(AddAddressFields.INVALID_AGE);
                    return false;
                }
            } else {

                if (ageText.isEmpty()) {
                    return true;
                } else if (!isValidAge(ageText)) {
                    return true;
                }

            }

            // Names must also pass EcomUtil.isValidName. Each location check fails only when its
            // has flag is false and the paired LiveData holds an empty string; a null value
            // passes. The pairs are hasAddress (set from the country) with addressData, hasEmail
            // with areaData, hasStreet with cityData and hasZip with countryData.
            if (!hasFirstName && firstNameData != null && firstNameData.getValue() != null && firstNameData.getValue().isEmpty()) {
                fieldErrors.postValue(AddAddressFields.INVALID_FIRST_NAME);
                return false;

            } else if (!EcomUtil.isValidName(firstNameData.getValue())) {
                fieldErrors.postValue(AddAddressFields.INVALID_FIRST_NAME);
                return false;
            } else if (!hasLastName && lastNameData != null && lastNameData.getValue() != null && lastNameData.getValue().isEmpty()) {
                fieldErrors.postValue(AddAddressFields.INVALID_LAST_NAME);
                return false;

            } else if (!EcomUtil.isValidName(lastNameData.getValue())) {
                fieldErrors.postValue(AddAddressFields.INVALID_LAST_NAME);
                return false;

            } else if (!validPhone) {
                fieldErrors.postValue(AddAddressFields.INVALID_PHONE);
                return false;

            } else if (!hasAddress && addressData != null && addressData.getValue() != null && addressData.getValue().isEmpty()) {

                fieldErrors.postValue(AddAddressFields.INVALID_ADDRESS);
                return false;
            }
            else if (!hasEmail && areaData != null && areaData.getValue() != null && areaData.getValue().isEmpty()) {
                fieldErrors.postValue(AddAddressFields.INVALID_AREA);
                return false;
            } else if (!hasStreet && cityData != null && cityData.getValue() != null && cityData.getValue().isEmpty()) {
                fieldErrors.postValue(AddAddressFields.INVALID_CITY);
                return false;
            } else if (!hasZip && countryData != null && countryData.getValue() != null && countryData.getValue().isEmpty()) {
                fieldErrors.postValue(AddAddressFields.INVALID_COUNTRY);
                return false;
            }


            return true;
        }
    }


    /**
     * Flips the current value; this relies on the non-null starting value set in the constructor.
     */
    public void toggleExpand() {
        expandFlag.setValue(!expandFlag.getValue());

    }


    /**
     * Also records that the first load has passed.
     */
    public void toggleCollapse() {
        collapseFlag.setValue(!collapseFlag.getValue());
        isFirstLoad = false;

    }

    /**
     * The country is trimmed, and a non-empty value sets hasAddress, which validateFields pairs
     * with addressData.
     */
    public void onCountryChanged(CharSequence s, int start, int before, int count) {

        country = s.toString().trim();
        if (isEditingExisting()) {
            address.setCountry(country);
        }
        if (country != null && !country.toString().trim().isEmpty()) {
            float length = country.length();
        }
        countryError.set(TextUtils.isEmpty(country));
        hasAddress = !TextUtils.isEmpty(country);

        updateSubmitState();
    }
}
