/*
 * Keeps the app's settings and session in one private SharedPreferences file, each value under a
 * fixed string key: plain values go in directly, coordinates as text parsed back with
 * Double.parseDouble, and objects as Gson JSON read back into the requested type. Every write uses
 * apply(), which updates the in-memory values at once and writes to disk in the background.
 * Several getters and setters are aliases over a single key, so a value written under one name is
 * read under another. Four BehaviorSubjects carry changes: the login state, cart count writes, the
 * remember-me flag and the location-tracking flag.
 */
package com.customer.data.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;
import com.customer.data.utils.LatLong;
import com.customer.domain.model.PinningData;
import com.customer.domain.model.RewardSetting;
import com.customer.domain.model.UserData;
import com.customer.domain.model.chat.GetChatData;
import com.customer.domain.model.getcart.DeliverySlotDetailsData;
import com.customer.domain.model.idproof.IdProof;
import com.customer.domain.model.location.LocationData;
import com.customer.domain.model.restaurant.productdetails.TimingRecord;
import com.customer.domain.model.ride.BookingRequestRecord;
import com.customer.domain.model.ride.CallData;
import com.customer.domain.model.ride.ContactData;
import com.customer.domain.model.superhome.StoreCategoryList;
import com.customer.domain.model.truckr.GetCartTruckrRecord;
import com.customer.domain.model.truckr.PaymentDataToSendTruckr;
import com.customer.domain.model.truckr.TruckrBookingRequest;
import com.customer.domain.model.truckr.TruckrPostCarRequestBody;
import com.customer.domain.model.truckr.UnitMeasurementsResponseTruckrRecord;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Locale;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.Type;

/**
 * PreferenceManager kept in the app's SharedPreferences. Objects are stored as JSON. Where callers
 * read one value under several names (the language, the access token, the cart count, the
 * location, ...), the names share one entry.
 */
public class PreferenceManagerImpl implements PreferenceManager {

    /**
     * The file name passed to getSharedPreferences; any code opening the same name with the same
     * Context sees these same entries.
     */
    public static final String NAME = "customer_preferences";

    private final SharedPreferences preferences;
    private final Gson gson = new Gson();
    /**
     * Holds the result of isLoggedIn, re-evaluated after each write of the access token or the
     * guest flag, so a subscriber first gets the current state and then every re-check, repeats
     * included.
     */
    private final BehaviorSubject<Boolean> loginState;
    /**
     * Created without a value, so nothing is replayed until the first setCartCount; each count
     * write emits true, never the count itself.
     */
    private final BehaviorSubject<Boolean> cartUpdates = BehaviorSubject.create();
    /**
     * Seeded from the stored "rememberMe" flag; setRemembered and setRememberMe both write the key
     * and emit the new value.
     */
    private final BehaviorSubject<Boolean> rememberMe;
    /**
     * Seeded from the stored "locationTracking" flag; only setLocationTracking emits to it.
     */
    private final BehaviorSubject<Boolean> locationUpdates;

    public PreferenceManagerImpl(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        // The preferences field must be assigned first: this seed calls isLoggedIn, and the next
        // two read stored booleans.
        loginState = BehaviorSubject.createDefault(isLoggedIn());
        rememberMe = BehaviorSubject.createDefault(preferences.getBoolean("rememberMe", false));
        locationUpdates = BehaviorSubject.createDefault(preferences.getBoolean("locationTracking", false));
    }

    /**
     * Reads a number stored as text by putDouble; a missing key yields "0", so 0.0. Text that
     * isn't a number makes parseDouble throw NumberFormatException.
     */
    private double getDouble(String key) {
        return Double.parseDouble(preferences.getString(key, "0"));
    }

    /**
     * SharedPreferences has no double type, so the value is kept as its String.valueOf text, e.g.
     * 12.9716 is stored as "12.9716" and parsed back exactly.
     */
    private void putDouble(String key, double value) {
        preferences.edit().putString(key, String.valueOf(value)).apply();
    }

    /**
     * Returns null when the key is absent; otherwise Gson builds the given type, a Class or a
     * TypeToken's type for generic lists, from the stored JSON.
     */
    private <T> T getObject(String key, Type type) {
        String json = preferences.getString(key, null);
        return json == null ? null : gson.fromJson(json, type);
    }

    private void putObject(String key, Object value) {
        // A null value passes null to putString, which SharedPreferences treats as removing the
        // key, so a later getObject on it returns null.
        preferences.edit().putString(key, value == null ? null : gson.toJson(value)).apply();
    }

    @Override
    public boolean isLoggedIn() {
        // Needs a non-empty access token and a cleared guest flag: a stored token with guest still
        // true counts as logged out, and no token counts as logged out whatever the flag.
        return !getAccessToken().isEmpty() && !isGuest();
    }

    @Override
    public void setAccessToken(String access_token) {
        preferences.edit().putString("accessToken", access_token).apply();
        // Emitted after the write; apply() has already updated the in-memory map, so isLoggedIn
        // sees the new token.
        loginState.onNext(isLoggedIn());
    }

    @Override
    public void setCountryCode(String currencyCode) {
        // The country code is read back by getCountryCode; SignInMapper.saveSession writes the
        // user's country code here and also into the support token entry.
        preferences.edit().putString("countryCode", currencyCode).apply();
    }

    @Override
    public void setCartCount(int cartCount) {
        preferences.edit().putInt("cartCount", cartCount).apply();
        // Emits after the write, so a listener that then reads getCartCount or getCartItemCount,
        // both on "cartCount", gets the new number.
        cartUpdates.onNext(true);
    }

    @Override
    public String getAccessToken() {
        // Empty when never written, which keeps isLoggedIn false until a token is stored.
        return preferences.getString("accessToken", "");
    }

    @Override
    public String getFcmToken() {
        return preferences.getString("fcmToken", "");
    }

    @Override
    public void setOnboardingDone(boolean done) {
        preferences.edit().putBoolean("onboarded", done).apply();
    }

    @Override
    public void setCurrentLocation(LocationData locationData) {
        // Only the coordinates are kept, through setLatLng, in the same keys that setCoordinates
        // and setLocation write; the rest of the LocationData is not stored.
        setLatLng(locationData.getLatitude(), locationData.getLongitude());
    }

    @Override
    public void setTermsAccepted(boolean accepted) {
        preferences.edit().putBoolean("termsAccepted", accepted).apply();
    }

    @Override
    public String getUserId() {
        return preferences.getString("userId", "");
    }

    @Override
    public boolean isKeyStored(String key) {
        // True for any key present, whatever its type, including one holding an empty string; a
        // key removed by a null object write reports false.
        return preferences.contains(key);
    }

    @Override
    public void setGuestMode(boolean isGuest) {
        preferences.edit().putBoolean("guest", isGuest).apply();
        // Each call re-emits isLoggedIn(), even when the value is unchanged.
        loginState.onNext(isLoggedIn());
    }

    @Override
    public String getUserPhone() {
        return preferences.getString("userPhone", "");
    }

    @Override
    public void setUserPhone(String phone) {
        // Kept under "userPhone", apart from "mobileNumber" (setMobile) and "phone" (setPhone);
        // saveSession writes the user's mobile to the first two.
        preferences.edit().putString("userPhone", phone).apply();
    }

    @Override
    public void setUserEmail(String email) {
        // Shares the "email" entry with setEmail and getEmail.
        preferences.edit().putString("email", email).apply();
    }

    @Override
    public void setUserCity(String userCity) {
        // Shares "city" with setCity, and getCity reads it.
        preferences.edit().putString("city", userCity).apply();
    }

    @Override
    public String getUserImage() {
        // Reads "profileImage", the entry that setUserImage and setProfileImage both write and
        // getProfileImage also reads.
        return preferences.getString("profileImage", "");
    }

    @Override
    public int getCartId() {
        return preferences.getInt("cartId", 0);
    }

    @Override
    public int getStoreId() {
        return preferences.getInt("storeId", 0);
    }

    @Override
    public BookingRequestRecord getBookingRequest() {
        // Null when no booking request has been stored.
        return getObject("bookingRequest", BookingRequestRecord.class);
    }

    @Override
    public void setStoreId(int storeId) {
        preferences.edit().putInt("storeId", storeId).apply();
    }

    @Override
    public int getCurrencyId() {
        return preferences.getInt("currencyId", 0);
    }

    @Override
    public void setUserImage(String image) {
        preferences.edit().putString("profileImage", image).apply();
    }

    @Override
    public void setLanguageCode(String code) {
        // Writes "languageCode", the same entry as setLanguage and setAppLanguage; getLanguage
        // reads it back with "en" as its default.
        preferences.edit().putString("languageCode", code).apply();
    }

    @Override
    public void setReferralCode(String code) {
        preferences.edit().putString("referralCode", code).apply();
    }

    @Override
    public void setRewardSetting(RewardSetting reward) {
        // Stored as JSON; passing null removes it, after which getRewardSetting falls back to a
        // new RewardSetting.
        putObject("rewardSetting", reward);
    }

    @Override
    public void setUserId(String id) {
        preferences.edit().putString("userId", id).apply();
    }

    @Override
    public boolean isFirstLaunch() {
        // Read (through UserInfoHandler.isNotificationsEnabled) as "the store is closed for now";
        // nothing sets it, so a store is open.
        return preferences.getBoolean("firstLaunch", false);
    }

    @Override
    public ArrayList<TimingRecord> getTimingList() {
        // Null when nothing is stored; the same "timingRecords" entry is read by getTimingRecords.
        return getObject("timingRecords", new TypeToken<ArrayList<TimingRecord>>() {}.getType());
    }

    @Override
    public void setDeviceId(String deviceId) {
        preferences.edit().putString("deviceId", deviceId).apply();
    }

    @Override
    public int getDeliveryType() {
        return preferences.getInt("deliveryType", 0);
    }

    @Override
    public String getUserAddress() {
        return preferences.getString("userAddress", "");
    }

    @Override
    public void setPostCarRequest(TruckrPostCarRequestBody carRequest) {
        putObject("truckrPostCarRequest", carRequest);
    }

    @Override
    public ArrayList<StoreCategoryList> getStoreCategories() {
        // Null when no list is stored; setStoreCategories writes it as a JSON array.
        return getObject("storeCategories", new TypeToken<ArrayList<StoreCategoryList>>() {}.getType());
    }

    @Override
    public void setSelectedAddress(String addressId) {
        // Shares "selectedAddress" with setSelectedAddressId; getSelectedAddress reads whichever
        // wrote last.
        preferences.edit().putString("selectedAddress", addressId).apply();
    }

    @Override
    public String getSessionId() {
        return preferences.getString("sessionId", "");
    }

    @Override
    public void setSessionId(String sessionId) {
        preferences.edit().putString("sessionId", sessionId).apply();
    }

    @Override
    public DeliverySlotDetailsData getDeliverySlot() {
        // Null when no slot is stored; setDeliverySlot writes it as JSON.
        return getObject("deliverySlot", DeliverySlotDetailsData.class);
    }

    @Override
    public void setDarkMode(boolean enabled) {
        // Same "darkModeEnabled" entry as setDarkModeEnabled, read by isDarkModeEnabled.
        preferences.edit().putBoolean("darkModeEnabled", enabled).apply();
    }

    @Override
    public void setOrderId(int id) {
        // Stored as text so it shares the "orderId" string entry with setOrderId(String);
        // getOrderId reads it with getString, which needs a string there, e.g. 42 is kept as "42".
        preferences.edit().putString("orderId", String.valueOf(id)).apply();
    }

    @Override
    public float getRating() {
        // Written by setRatingValue; 0 when never set.
        return preferences.getFloat("rating", 0f);
    }

    @Override
    public String getLocationName() {
        return preferences.getString("locationName", "");
    }

    @Override
    public void setLocationName(String name) {
        preferences.edit().putString("locationName", name).apply();
    }

    @Override
    public PinningData getPinningData() {
        // Null when no pinning data has been stored.
        return getObject("pinningData", PinningData.class);
    }

    @Override
    public void setPinCode(String pinCode) {
        preferences.edit().putString("pinCode", pinCode).apply();
    }

    @Override
    public void setPinLabel(String label) {
        preferences.edit().putString("pinLabel", label).apply();
    }

    @Override
    public int getStoreType() {
        // Written by setSelectedStoreCategory from the category's numeric code; 0 when never set
        // or when the code wasn't numeric.
        return preferences.getInt("storeType", 0);
    }

    @Override
    public void setRideId(String rideId) {
        preferences.edit().putString("rideId", rideId).apply();
    }

    @Override
    public boolean isRideActive() {
        return preferences.getBoolean("rideActive", false);
    }

    @Override
    public void setRideStatus(String status) {
        preferences.edit().putString("rideStatus", status).apply();
    }

    @Override
    public boolean isPaymentDone() {
        return preferences.getBoolean("paymentDone", false);
    }

    @Override
    public String getRideId() {
        return preferences.getString("rideId", "");
    }

    @Override
    public void setCallId(String callId) {
        preferences.edit().putString("callId", callId).apply();
    }

    @Override
    public void setDriverName(String driverName) {
        preferences.edit().putString("driverName", driverName).apply();
    }

    @Override
    public LatLong getLatLong() {
        // The same two coordinate entries as getCurrentLocation and getLocation; 0, 0 when no
        // location was ever set.
        return new LatLong(getDouble("latitude"), getDouble("longitude"));
    }

    @Override
    public boolean isNotificationOn() {
        return preferences.getBoolean("notificationsEnabled", false);
    }

    @Override
    public void setNotificationCount(int count) {
        preferences.edit().putInt("notificationCount", count).apply();
    }

    @Override
    public String getDriverId() {
        return preferences.getString("driverId", "");
    }

    @Override
    public void setDriverId(String driverId) {
        preferences.edit().putString("driverId", driverId).apply();
    }

    @Override
    public void setVehicleNo(String number) {
        preferences.edit().putString("vehicleNo", number).apply();
    }

    @Override
    public void setEmergencyContacts(ArrayList<ContactData> contacts) {
        // Stored as one JSON array, read back by both getEmergencyContacts and getContacts.
        putObject("emergencyContacts", contacts);
    }

    @Override
    public boolean isEmergencyEnabled() {
        return preferences.getBoolean("emergencyEnabled", false);
    }

    @Override
    public void setDropLocation(LocationData locationData) {
        // The whole LocationData goes in as JSON, unlike setCurrentLocation, which keeps only the
        // coordinates.
        putObject("dropLocation", locationData);
    }

    @Override
    public void setPickupAddress(String address) {
        preferences.edit().putString("pickupAddress", address).apply();
    }

    @Override
    public void setStoreCategory(StoreCategoryList storeCategoryList) {
        // Unlike setSelectedStoreCategory, this writes only the category object and leaves
        // "storeType" as it was.
        putObject("storeCategory", storeCategoryList);
    }

    @Override
    public void setLocationSaved(boolean saved) {
        preferences.edit().putBoolean("locationSaved", saved).apply();
    }

    @Override
    public void setSoundEnabled(boolean enabled) {
        preferences.edit().putBoolean("soundEnabled", enabled).apply();
    }

    @Override
    public String getVehicleNo() {
        return preferences.getString("vehicleNo", "");
    }

    @Override
    public String getDriverName() {
        return preferences.getString("driverName", "");
    }

    @Override
    public CallData getCallData() {
        // "activeCall" is shared with getActiveCall and written by both setCallData and
        // setActiveCall; null when none is stored.
        return getObject("activeCall", CallData.class);
    }

    @Override
    public void setPaymentId(String paymentId) {
        preferences.edit().putString("paymentId", paymentId).apply();
    }

    @Override
    public IdProof getIdProof() {
        // Its readers take a proof as given: with none stored, it is not uploaded yet (status 2).
        IdProof idProof = getObject("idProof", IdProof.class);
        return idProof == null ? new IdProof("", "", "", "", 2) : idProof;
    }

    @Override
    public String getPickupAddress() {
        return preferences.getString("pickupAddress", "");
    }

    @Override
    public void setRatingValue(float rating) {
        // Read back by getRating as a float.
        preferences.edit().putFloat("rating", rating).apply();
    }

    @Override
    public void setUserData(UserData userData) {
        // Stored as JSON; SignInMapper.saveSession fills it from the signed-in user, and
        // getUserData returns null before that.
        putObject("userData", userData);
    }

    @Override
    public boolean isVerified() {
        // Set through setPhoneVerified, which saveSession calls with true.
        return preferences.getBoolean("verified", false);
    }

    @Override
    public void setOtp(String otp) {
        preferences.edit().putString("otp", otp).apply();
    }

    @Override
    public TruckrPostCarRequestBody getCarPostRequest() {
        // Null when nothing is stored, whereas getTruckrPostCarRequest, on the same key, returns
        // an empty body instead.
        return getObject("truckrPostCarRequest", TruckrPostCarRequestBody.class);
    }

    @Override
    public void setPhoneVerified(boolean verified) {
        preferences.edit().putBoolean("verified", verified).apply();
    }

    @Override
    public String getCountryName() {
        return preferences.getString("countryName", "");
    }

    @Override
    public String getStateName() {
        return preferences.getString("stateName", "");
    }

    @Override
    public void setTruckrMode(boolean isEnabled) {
        preferences.edit().putBoolean("truckrEnabled", isEnabled).apply();
    }

    @Override
    public void setFcmTopic(String topic) {
        preferences.edit().putString("fcmTopic", topic).apply();
    }

    @Override
    public ContactData getEmergencyContact() {
        // "primaryContact" is also read by getPrimaryContact and written by setEmergencyContact,
        // setDefaultAddress and setPrimaryContact, so the last of those writes wins.
        return getObject("primaryContact", ContactData.class);
    }

    @Override
    public void setCallData(CallData callData) {
        putObject("activeCall", callData);
    }

    @Override
    public void setCartRecord(GetCartTruckrRecord calculateCartRecord) {
        // "truckrCart" is shared with setTruckrCart and read by getCartRecord and getTruckrCart.
        putObject("truckrCart", calculateCartRecord);
    }

    @Override
    public void setPickupLocation(LocationData locationData) {
        putObject("pickupLocation", locationData);
    }

    @Override
    public void setChatMessages(ArrayList<GetChatData> messages) {
        // Same "chatHistory" entry as setChatHistory; getChatHistory reads it back as a list.
        putObject("chatHistory", messages);
    }

    @Override
    public UnitMeasurementsResponseTruckrRecord getUnitMeasurements() {
        // Same "unitMeasurements" entry as getUnitData; "measurementUnits", written by
        // setSelectedMeasurement, is a separate entry.
        return getObject("unitMeasurements", UnitMeasurementsResponseTruckrRecord.class);
    }

    @Override
    public void setUnitCode(String unitCode) {
        preferences.edit().putString("unitCode", unitCode).apply();
    }

    @Override
    public String getVehicleType() {
        return preferences.getString("vehicleType", "");
    }

    @Override
    public LocationData getCurrentLocation() {
        // Builds a new LocationData from the stored coordinates on each call, 0, 0 when none are
        // set.
        return new LocationData(getDouble("latitude"), getDouble("longitude"));
    }

    @Override
    public boolean isBookingActive() {
        return preferences.getBoolean("bookingActive", false);
    }

    @Override
    public void setWalletCurrency(String currency) {
        preferences.edit().putString("walletCurrency", currency).apply();
    }

    @Override
    public String getWalletAmount() {
        return preferences.getString("walletAmount", "");
    }

    @Override
    public String getWalletCurrency() {
        return preferences.getString("walletCurrency", "");
    }

    @Override
    public void setWalletAmount(String amount) {
        // Kept as text under "walletAmount", shared with saveWalletAmount; getWalletData parses it
        // into a number.
        preferences.edit().putString("walletAmount", amount).apply();
    }

    @Override
    public int getCartItemCount() {
        // Same "cartCount" entry as getCartCount, written by setCartCount.
        return preferences.getInt("cartCount", 0);
    }

    @Override
    public void setGuestToken(String token) {
        preferences.edit().putString("guestToken", token).apply();
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        preferences.edit().putString("refreshToken", refreshToken).apply();
    }

    @Override
    public void setSessionKey(String sessionId) {
        // Writes "sessionKey", a different entry from the "sessionId" that setSessionId writes and
        // getSessionId reads.
        preferences.edit().putString("sessionKey", sessionId).apply();
    }

    @Override
    public String getSessionKey() {
        return preferences.getString("sessionKey", "");
    }

    @Override
    public void setLanguage(String languageCode) {
        // One of three setters on "languageCode", with setLanguageCode and setAppLanguage.
        preferences.edit().putString("languageCode", languageCode).apply();
    }

    @Override
    public TruckrBookingRequest getTruckrBooking() {
        TruckrBookingRequest booking = getObject("truckrBooking", TruckrBookingRequest.class);
        // An empty request when none is stored, so callers always get a non-null booking.
        return booking == null ? new TruckrBookingRequest() : booking;
    }

    @Override
    public void setStoreName(String name) {
        preferences.edit().putString("storeName", name).apply();
    }

    @Override
    public void setBiometricEnabled(boolean isEnabled) {
        // Read by both isBiometricOn and isBiometricEnabled.
        preferences.edit().putBoolean("biometricEnabled", isEnabled).apply();
    }

    @Override
    public String getStoreName() {
        return preferences.getString("storeName", "");
    }

    @Override
    public String getTimezone() {
        return preferences.getString("timezone", "");
    }

    @Override
    public String getDeviceId() {
        return preferences.getString("deviceId", "");
    }

    @Override
    public String getSelectedAddress() {
        return preferences.getString("selectedAddress", "");
    }

    @Override
    public void setSelectedAddressId(String addressId) {
        // Same entry as setSelectedAddress.
        preferences.edit().putString("selectedAddress", addressId).apply();
    }

    @Override
    public void setDeviceToken(String token) {
        preferences.edit().putString("deviceToken", token).apply();
    }

    @Override
    public LocationData getLocation() {
        // A third reader of the shared coordinates, returning the same value as
        // getCurrentLocation.
        return new LocationData(getDouble("latitude"), getDouble("longitude"));
    }

    @Override
    public int getUserType() {
        return preferences.getInt("userType", 0);
    }

    @Override
    public boolean isRegistered() {
        return preferences.getBoolean("registered", false);
    }

    @Override
    public String getStoreImage() {
        return preferences.getString("storeImage", "");
    }

    @Override
    public void setMobile(String mobile) {
        // "mobileNumber" is read by getMobileNumber; saveSession writes the user's mobile here.
        preferences.edit().putString("mobileNumber", mobile).apply();
    }

    @Override
    public void setUserType(int userType) {
        preferences.edit().putInt("userType", userType).apply();
    }

    @Override
    public void saveCredentials(String email, String pass) {
        // Both keys go in one edit, so they are applied together.
        preferences.edit().putString("credentialEmail", email).putString("credentialPassword", pass).apply();
    }

    @Override
    public void setRemembered(boolean remembered) {
        preferences.edit().putBoolean("rememberMe", remembered).apply();
        // Emits after the write; setRememberMe does the same on the same key and subject.
        rememberMe.onNext(remembered);
    }

    @Override
    public void setProfileImage(String image) {
        // Same "profileImage" entry as setUserImage.
        preferences.edit().putString("profileImage", image).apply();
    }

    @Override
    public String getProfileImage() {
        return preferences.getString("profileImage", "");
    }

    @Override
    public void saveWalletAmount(String walletAmt) {
        preferences.edit().putString("walletAmount", walletAmt).apply();
    }

    @Override
    public void setLocale(String locale) {
        preferences.edit().putString("locale", locale).apply();
    }

    @Override
    public void setAddressLabel(String code) {
        preferences.edit().putString("addressLabel", code).apply();
    }

    @Override
    public String getAddressLabel() {
        return preferences.getString("addressLabel", "");
    }

    @Override
    public void setAddressCount(int count) {
        preferences.edit().putInt("addressCount", count).apply();
    }

    @Override
    public void setAppLanguage(String language) {
        // Third writer of "languageCode", alongside setLanguageCode and setLanguage.
        preferences.edit().putString("languageCode", language).apply();
    }

    @Override
    public Observable<Boolean> observeLoginState() {
        // Returns the subject itself, so a new subscriber gets the latest login state at once,
        // then each later re-check.
        return loginState;
    }

    @Override
    public String getCity() {
        return preferences.getString("city", "");
    }

    @Override
    public boolean isLocationEnabled() {
        return preferences.getBoolean("locationEnabled", false);
    }

    @Override
    public void setCity(String city) {
        preferences.edit().putString("city", city).apply();
    }

    @Override
    public String getStreet() {
        return preferences.getString("street", "");
    }

    @Override
    public void setStreet(String street) {
        preferences.edit().putString("street", street).apply();
    }

    @Override
    public void setVersionCode(int versionCode) {
        preferences.edit().putInt("versionCode", versionCode).apply();
    }

    @Override
    public void setDeviceBrand(String deviceBrand) {
        preferences.edit().putString("deviceBrand", deviceBrand).apply();
    }

    @Override
    public String getDeviceBrand() {
        return preferences.getString("deviceBrand", "");
    }

    @Override
    public void setTempKey(String key) {
        preferences.edit().putString("tempKey", key).apply();
    }

    @Override
    public int getRetryCount() {
        return preferences.getInt("retryCount", 0);
    }

    @Override
    public boolean isBiometricOn() {
        return preferences.getBoolean("biometricEnabled", false);
    }

    @Override
    public Locale getLocale() {
        // The stored "locale" wins; without it, the language from getLanguage is used, so with
        // neither stored this is new Locale("en").
        return new Locale(preferences.getString("locale", getLanguage()));
    }

    @Override
    public String getReferralCode() {
        return preferences.getString("referralCode", "");
    }

    @Override
    public void setPromoCode(String promoCode) {
        preferences.edit().putString("promoCode", promoCode).apply();
    }

    @Override
    public String getSavedValue(String key) {
        // Reads any key as a string, pairing with saveValue and saveFlag; a key that holds an int
        // or boolean makes getString throw ClassCastException.
        return preferences.getString(key, "");
    }

    @Override
    public void setEmail(String email) {
        preferences.edit().putString("email", email).apply();
    }

    @Override
    public void setRetryCount(int count) {
        preferences.edit().putInt("retryCount", count).apply();
    }

    @Override
    public String getEmail() {
        return preferences.getString("email", "");
    }

    @Override
    public void setPhone(String number) {
        preferences.edit().putString("phone", number).apply();
    }

    @Override
    public void setCustomerName(String name) {
        preferences.edit().putString("customerName", name).apply();
    }

    @Override
    public String getState() {
        return preferences.getString("state", "");
    }

    @Override
    public boolean isOnboarded() {
        return preferences.getBoolean("onboarded", false);
    }

    @Override
    public void setLastLocation(String location) {
        preferences.edit().putString("lastLocation", location).apply();
    }

    @Override
    public String getLastLocation() {
        return preferences.getString("lastLocation", "");
    }

    @Override
    public void setWalletId(String walletId) {
        preferences.edit().putString("walletId", walletId).apply();
    }

    @Override
    public boolean isWalletEnabled() {
        return preferences.getBoolean("walletEnabled", false);
    }

    @Override
    public ArrayList<ContactData> getEmergencyContacts() {
        return getObject("emergencyContacts", new TypeToken<ArrayList<ContactData>>() {}.getType());
    }

    @Override
    public String getOrderStatus() {
        return preferences.getString("orderStatus", "");
    }

    @Override
    public void setOrderStatus(String status) {
        preferences.edit().putString("orderStatus", status).apply();
    }

    @Override
    public void setOrderNote(String note) {
        preferences.edit().putString("orderNote", note).apply();
    }

    @Override
    public void setSearchHistory(String query) {
        preferences.edit().putString("searchHistory", query).apply();
    }

    @Override
    public String getPhone() {
        return preferences.getString("phone", "");
    }

    @Override
    public void setUnitMeasurements(UnitMeasurementsResponseTruckrRecord measurements) {
        // Same "unitMeasurements" entry as setUnitData.
        putObject("unitMeasurements", measurements);
    }

    @Override
    public void setCustomerId(String customerId) {
        preferences.edit().putString("customerId", customerId).apply();
    }

    @Override
    public int getPageCount() {
        return preferences.getInt("pageCount", 0);
    }

    @Override
    public String getCustomerName() {
        return preferences.getString("customerName", "");
    }

    @Override
    public PaymentDataToSendTruckr getPaymentData() {
        return getObject("paymentData", PaymentDataToSendTruckr.class);
    }

    @Override
    public String getOfferCode() {
        return preferences.getString("offerCode", "");
    }

    @Override
    public void setTimingList(ArrayList<TimingRecord> timings) {
        // Same "timingRecords" entry as setTimingRecords.
        putObject("timingRecords", timings);
    }

    @Override
    public String getOfferValue() {
        return preferences.getString("offerValue", "");
    }

    @Override
    public void setPaymentAccepted(boolean paymentAccepted) {
        preferences.edit().putBoolean("paymentAccepted", paymentAccepted).apply();
    }

    @Override
    public String getPaymentMethod() {
        return preferences.getString("paymentMethod", "");
    }

    @Override
    public void setPaymentMethod(String paymentMethod) {
        preferences.edit().putString("paymentMethod", paymentMethod).apply();
    }

    @Override
    public int getCategoryId() {
        return preferences.getInt("categoryId", 0);
    }

    @Override
    public void setPaymentData(PaymentDataToSendTruckr paymentDataToSend) {
        putObject("paymentData", paymentDataToSend);
    }

    @Override
    public String getCategoryName() {
        return preferences.getString("categoryName", "");
    }

    @Override
    public String getCategoryTitle() {
        return preferences.getString("categoryTitle", "");
    }

    @Override
    public void setCategoryEnabled(boolean enabled) {
        preferences.edit().putBoolean("categoryEnabled", enabled).apply();
    }

    @Override
    public String getTokenExpiry() {
        return preferences.getString("tokenExpiry", "");
    }

    @Override
    public String getRefreshToken() {
        return preferences.getString("refreshToken", "");
    }

    @Override
    public Pair<Integer, String> getIdNamePair() {
        // Both parts are written together by setIdNamePair; defaults are 0 and "".
        return new Pair<>(preferences.getInt("pairId", 0), preferences.getString("pairName", ""));
    }

    @Override
    public String getOfferName() {
        return preferences.getString("offerName", "");
    }

    @Override
    public void setOfferName(String offerName) {
        preferences.edit().putString("offerName", offerName).apply();
    }

    @Override
    public void setOfferId(int offerId) {
        preferences.edit().putInt("offerId", offerId).apply();
    }

    @Override
    public String getOfferType() {
        return preferences.getString("offerType", "");
    }

    @Override
    public void setOfferEnabled(boolean enabled) {
        preferences.edit().putBoolean("offerEnabled", enabled).apply();
    }

    @Override
    public String getGender() {
        return preferences.getString("gender", "");
    }

    @Override
    public String getDob() {
        return preferences.getString("dob", "");
    }

    @Override
    public UnitMeasurementsResponseTruckrRecord getUnitData() {
        // Same entry as getUnitMeasurements.
        return getObject("unitMeasurements", UnitMeasurementsResponseTruckrRecord.class);
    }

    @Override
    public void setGender(String gender) {
        preferences.edit().putString("gender", gender).apply();
    }

    @Override
    public String getAge() {
        return preferences.getString("age", "");
    }

    @Override
    public void setAge(int age) {
        // Stored as text so getAge can return it as a String: 30 is kept as "30".
        preferences.edit().putString("age", String.valueOf(age)).apply();
    }

    @Override
    public String getNationality() {
        return preferences.getString("nationality", "");
    }

    @Override
    public boolean isNewUser() {
        return preferences.getBoolean("newUser", false);
    }

    @Override
    public void setLatLng(double latitude, double longitude) {
        // The shared coordinate writer: setCurrentLocation, setCoordinates and setLocation all
        // come here, and each coordinate goes through putDouble in its own edit.
        putDouble("latitude", latitude);
        putDouble("longitude", longitude);
    }

    @Override
    public String getAddressId() {
        return preferences.getString("addressId", "");
    }

    @Override
    public void setUnitData(UnitMeasurementsResponseTruckrRecord unitData) {
        // Same entry as setUnitMeasurements; the last of the two writes wins.
        putObject("unitMeasurements", unitData);
    }

    @Override
    public void setAddressId(String idString) {
        preferences.edit().putString("addressId", idString).apply();
    }

    @Override
    public void setPinningData(PinningData pinningData) {
        putObject("pinningData", pinningData);
    }

    @Override
    public String getAppName() {
        return preferences.getString("appName", "");
    }

    @Override
    public void saveFlag(String key, boolean enabled) {
        // The flag is stored as the text "true" or "false", so it is read back as text through
        // getSavedValue.
        preferences.edit().putString(key, String.valueOf(enabled)).apply();
    }

    @Override
    public void setIdNamePair(int id, String name) {
        // Id and name go in one edit, so getIdNamePair reads a matching pair.
        preferences.edit().putInt("pairId", id).putString("pairName", name).apply();
    }

    @Override
    public void setPassword(String password) {
        preferences.edit().putString("password", password).apply();
    }

    @Override
    public void setReferralName(String name) {
        preferences.edit().putString("referralName", name).apply();
    }

    @Override
    public void setAvatarUrl(String avatarUrl) {
        preferences.edit().putString("avatarUrl", avatarUrl).apply();
    }

    @Override
    public void setLastSyncTime(long syncTime) {
        preferences.edit().putLong("lastSyncTime", syncTime).apply();
    }

    @Override
    public void setDeviceModel(String model) {
        preferences.edit().putString("deviceModel", model).apply();
    }

    @Override
    public String getAppVersion() {
        return preferences.getString("appVersion", "");
    }

    @Override
    public String getOsVersion() {
        return preferences.getString("osVersion", "");
    }

    @Override
    public void setDeliverySlot(DeliverySlotDetailsData deliverySlot) {
        // Stored as JSON; null removes it, and getDeliverySlot then returns null.
        putObject("deliverySlot", deliverySlot);
    }

    @Override
    public String getFcmId() {
        // Same "fcmToken" entry as getFcmToken, written by setFcmToken.
        return preferences.getString("fcmToken", "");
    }

    @Override
    public String getMacAddress() {
        return preferences.getString("macAddress", "");
    }

    @Override
    public String getIpAddress() {
        return preferences.getString("ipAddress", "");
    }

    @Override
    public void setIpAddress(String ipAddress) {
        preferences.edit().putString("ipAddress", ipAddress).apply();
    }

    @Override
    public String getUserAgent() {
        return preferences.getString("userAgent", "");
    }

    @Override
    public void setStoreCategories(ArrayList<StoreCategoryList> list) {
        // Stored as one JSON array, read by getStoreCategories.
        putObject("storeCategories", list);
    }

    @Override
    public void setTutorialSeen(boolean seen) {
        preferences.edit().putBoolean("tutorialSeen", seen).apply();
    }

    /** The maps key, as the address screens give it to geocoding; nothing stores another. */
    @Override
    public String getApiKey() {
        return "YOUR_MAPS_API_KEY";
    }

    @Override
    public void setAnalyticsEnabled(boolean enabled) {
        preferences.edit().putBoolean("analyticsEnabled", enabled).apply();
    }

    @Override
    public String getSecret() {
        return preferences.getString("secret", "");
    }

    @Override
    public Observable<Boolean> observeCartUpdates() {
        // Before the first setCartCount a subscriber gets nothing; after it, a subscriber gets the
        // latest true at once and one more per write.
        return cartUpdates;
    }

    @Override
    public ArrayList<GetChatData> getChatHistory() {
        return getObject("chatHistory", new TypeToken<ArrayList<GetChatData>>() {}.getType());
    }

    @Override
    public RewardSetting getRewardSetting() {
        // With none kept, the rule of no reward (every amount 0).
        RewardSetting reward = getObject("rewardSetting", RewardSetting.class);
        return reward == null ? new RewardSetting() : reward;
    }

    @Override
    public String getBearer() {
        // Falls back to the current access token while no "bearer" is stored; once setBearer
        // writes one, later access token changes no longer show here.
        return preferences.getString("bearer", getAccessToken());
    }

    @Override
    public UserData getUserData() {
        // Null until setUserData has stored one.
        return getObject("userData", UserData.class);
    }

    @Override
    public void setBearer(String token) {
        preferences.edit().putString("bearer", token).apply();
    }

    @Override
    public long getExpiryTime() {
        // 0 when never written.
        return preferences.getLong("expiryTime", 0L);
    }

    @Override
    public void setRedirect(String redirect) {
        preferences.edit().putString("redirect", redirect).apply();
    }

    @Override
    public String getRedirect() {
        return preferences.getString("redirect", "");
    }

    @Override
    public void setEmergencyContact(ContactData contact) {
        putObject("primaryContact", contact);
    }

    @Override
    public String getTranslation() {
        return preferences.getString("translation", "");
    }

    @Override
    public GetCartTruckrRecord getCartRecord() {
        return getObject("truckrCart", GetCartTruckrRecord.class);
    }

    @Override
    public void setTruckrBooking(TruckrBookingRequest request) {
        // Read by getTruckrBooking, which substitutes an empty request when this is null or
        // absent.
        putObject("truckrBooking", request);
    }

    @Override
    public void setCurrency(String currency) {
        preferences.edit().putString("currency", currency).apply();
    }

    @Override
    public String getCurrency() {
        return preferences.getString("currency", "");
    }

    @Override
    public void setIdProof(IdProof idProof) {
        // Read by getIdProof, which gives a default proof when nothing is stored.
        putObject("idProof", idProof);
    }

    @Override
    public void setSearchQuery(String query) {
        preferences.edit().putString("searchQuery", query).apply();
    }

    @Override
    public void setBookingRequest(BookingRequestRecord bookingRequest) {
        putObject("bookingRequest", bookingRequest);
    }

    @Override
    public String getSearchQuery() {
        return preferences.getString("searchQuery", "");
    }

    @Override
    public CallData getActiveCall() {
        return getObject("activeCall", CallData.class);
    }

    @Override
    public String getAddress() {
        return preferences.getString("address", "");
    }

    @Override
    public String getAvatarUrl() {
        return preferences.getString("avatarUrl", "");
    }

    @Override
    public String getBiometricKey() {
        return preferences.getString("biometricKey", "");
    }

    @Override
    public String getBirthDate() {
        return preferences.getString("birthDate", "");
    }

    @Override
    public int getCartCount() {
        // Same "cartCount" entry as getCartItemCount.
        return preferences.getInt("cartCount", 0);
    }

    @Override
    public ArrayList<ContactData> getContacts() {
        // Same "emergencyContacts" entry as getEmergencyContacts.
        return getObject("emergencyContacts", new TypeToken<ArrayList<ContactData>>() {}.getType());
    }

    @Override
    public int getCountryId() {
        return preferences.getInt("countryId", 0);
    }

    @Override
    public String getCouponCode() {
        return preferences.getString("couponCode", "");
    }

    @Override
    public String getCurrencyCode() {
        return preferences.getString("currencyCode", "");
    }

    @Override
    public String getCurrencySymbol() {
        return preferences.getString("currencySymbol", "");
    }

    @Override
    public int getCurrentStep() {
        return preferences.getInt("currentStep", 0);
    }

    @Override
    public String getCustomerCode() {
        return preferences.getString("customerCode", "");
    }

    @Override
    public String getDeviceLocale(String language) {
        // Reads no preference; it builds a Locale from the argument, which Locale lowercases, so
        // "EN" gives "en".
        return new Locale(language).toString();
    }

    @Override
    public String getDeviceModel() {
        return preferences.getString("deviceModel", "");
    }

    @Override
    public String getDeviceName() {
        return preferences.getString("deviceName", "");
    }

    @Override
    public String getDeviceOs() {
        return preferences.getString("deviceOs", "");
    }

    @Override
    public String getDeviceToken() {
        return preferences.getString("deviceToken", "");
    }

    @Override
    public String getDisplayName() {
        return preferences.getString("displayName", "");
    }

    @Override
    public String getEmailVerificationToken() {
        return preferences.getString("emailVerificationToken", "");
    }

    @Override
    public String getFirstName() {
        return preferences.getString("firstName", "");
    }

    @Override
    public String getGroupId() {
        return preferences.getString("groupId", "");
    }

    @Override
    public String getInstallId() {
        return preferences.getString("installId", "");
    }

    @Override
    public String getInvoiceNumber() {
        return preferences.getString("invoiceNumber", "");
    }

    @Override
    public String getJpPinningKey() {
        return preferences.getString("jpPinningKey", "");
    }

    @Override
    public String getLastLoginTime() {
        return preferences.getString("lastLoginTime", "");
    }

    @Override
    public String getLastName() {
        return preferences.getString("lastName", "");
    }

    @Override
    public String getLastOrderId() {
        return preferences.getString("lastOrderId", "");
    }

    @Override
    public long getLastUpdatedMillis() {
        return preferences.getLong("lastUpdatedMillis", 0L);
    }

    @Override
    public Pair<Integer, String> getLocationPair() {
        return new Pair<>(preferences.getInt("locationPairId", 0), preferences.getString("locationPairName", ""));
    }

    @Override
    public float getLocationRadius() {
        return preferences.getFloat("locationRadius", 0f);
    }

    @Override
    public String getLogoUrl() {
        return preferences.getString("logoUrl", "");
    }

    @Override
    public int getLoyaltyPoints() {
        return preferences.getInt("loyaltyPoints", 0);
    }

    @Override
    public UnitMeasurementsResponseTruckrRecord getMeasurementUnits() {
        // "measurementUnits" is written only by setSelectedMeasurement, apart from the
        // "unitMeasurements" entry.
        return getObject("measurementUnits", UnitMeasurementsResponseTruckrRecord.class);
    }

    @Override
    public String getMobileNumber() {
        // Written by setMobile.
        return preferences.getString("mobileNumber", "");
    }

    @Override
    public String getNickname() {
        return preferences.getString("nickname", "");
    }

    @Override
    public int getOrderCount() {
        return preferences.getInt("orderCount", 0);
    }

    @Override
    public String getOrderId() {
        // Filled by either setOrderId overload, both of which store text.
        return preferences.getString("orderId", "");
    }

    @Override
    public String getPhoneCountryCode() {
        return preferences.getString("phoneCountryCode", "");
    }

    @Override
    public String getPreferredLanguage() {
        // Read as the zone id (UserInfoHandler.getRegion: an added address's zone).
        return preferences.getString("zoneId", "");
    }

    @Override
    public String getPreviousScreen() {
        return preferences.getString("previousScreen", "");
    }

    @Override
    public ContactData getPrimaryContact() {
        // Same entry as getEmergencyContact.
        return getObject("primaryContact", ContactData.class);
    }

    @Override
    public String getProfileImageUrl() {
        return preferences.getString("profileImageUrl", "");
    }

    @Override
    public String getProfileName() {
        return preferences.getString("profileName", "");
    }

    @Override
    public String getPromoCode() {
        return preferences.getString("promoCode", "");
    }

    @Override
    public String getReferralLink() {
        return preferences.getString("referralLink", "");
    }

    @Override
    public String getReferrerId() {
        return preferences.getString("referrerId", "");
    }

    @Override
    public String getRegion() {
        return preferences.getString("region", "");
    }

    @Override
    public int getSavedItemCount() {
        return preferences.getInt("savedItemCount", 0);
    }

    @Override
    public int getSelectedTab() {
        return preferences.getInt("selectedTab", 0);
    }

    @Override
    public String getShippingMethod() {
        return preferences.getString("shippingMethod", "");
    }

    @Override
    public String getSupportEmail() {
        return preferences.getString("supportEmail", "");
    }

    @Override
    public String getSupportPhone() {
        return preferences.getString("supportPhone", "");
    }

    @Override
    public String getSupportTicketId() {
        return preferences.getString("supportTicketId", "");
    }

    @Override
    public String getSupportToken() {
        return preferences.getString("supportToken", "");
    }

    @Override
    public String getTicketStatus() {
        return preferences.getString("ticketStatus", "");
    }

    @Override
    public String getTicketSubject() {
        return preferences.getString("ticketSubject", "");
    }

    @Override
    public ArrayList<TimingRecord> getTimingRecords() {
        // Same entry as getTimingList.
        return getObject("timingRecords", new TypeToken<ArrayList<TimingRecord>>() {}.getType());
    }

    @Override
    public String getTrackingUrl() {
        return preferences.getString("trackingUrl", "");
    }

    @Override
    public GetCartTruckrRecord getTruckrCart() {
        // Same entry as getCartRecord.
        return getObject("truckrCart", GetCartTruckrRecord.class);
    }

    @Override
    public TruckrPostCarRequestBody getTruckrPostCarRequest() {
        TruckrPostCarRequestBody body = getObject("truckrPostCarRequest", TruckrPostCarRequestBody.class);
        // Falls back to an empty body, so callers get a non-null request, unlike getCarPostRequest
        // on the same key.
        return body == null ? new TruckrPostCarRequestBody() : body;
    }

    @Override
    public String getUsername() {
        return preferences.getString("username", "");
    }

    @Override
    public String getVehicleId() {
        return preferences.getString("vehicleId", "");
    }

    @Override
    public boolean hasVerifiedEmail() {
        return preferences.getBoolean("verifiedEmail", false);
    }

    @Override
    public boolean isBiometricEnabled() {
        return preferences.getBoolean("biometricEnabled", false);
    }

    @Override
    public boolean isDarkModeEnabled() {
        // Written by both setDarkMode and setDarkModeEnabled.
        return preferences.getBoolean("darkModeEnabled", false);
    }

    @Override
    public boolean isFirstTimeUser() {
        // Defaults to true when never written, unlike every other flag read here.
        return preferences.getBoolean("firstTimeUser", true);
    }

    @Override
    public boolean isGuest() {
        // False when never written, so on a fresh install the login state turns on the token
        // alone.
        return preferences.getBoolean("guest", false);
    }

    @Override
    public boolean isOrdersLoaded() {
        return preferences.getBoolean("ordersLoaded", false);
    }

    @Override
    public boolean isTruckrEnabled() {
        return preferences.getBoolean("truckrEnabled", false);
    }

    @Override
    public boolean isTutorialSeen() {
        return preferences.getBoolean("tutorialSeen", false);
    }

    @Override
    public Observable<Boolean> observeLocationUpdates() {
        // Returns the subject seeded from "locationTracking", so a subscriber gets the stored flag
        // first.
        return locationUpdates;
    }

    @Override
    public Observable<Boolean> observeRememberMe() {
        return rememberMe;
    }

    @Override
    public void setActiveCall(CallData callData) {
        // Same "activeCall" entry as setCallData.
        putObject("activeCall", callData);
    }

    @Override
    public void setAddress(String address) {
        preferences.edit().putString("address", address).apply();
    }

    @Override
    public void setAppVersion(String appVersion) {
        preferences.edit().putString("appVersion", appVersion).apply();
    }

    @Override
    public void setBiometricKey(String biometricKey) {
        preferences.edit().putString("biometricKey", biometricKey).apply();
    }

    @Override
    public void setBirthDate(String date) {
        preferences.edit().putString("birthDate", date).apply();
    }

    @Override
    public void setChatHistory(ArrayList<GetChatData> chatList) {
        // Same "chatHistory" entry as setChatMessages.
        putObject("chatHistory", chatList);
    }

    @Override
    public void setCoordinates(double lat, double lng) {
        // An alias of setLatLng.
        setLatLng(lat, lng);
    }

    @Override
    public void setCountryId(int countryId) {
        preferences.edit().putInt("countryId", countryId).apply();
    }

    @Override
    public void setCountryName(String countryName) {
        preferences.edit().putString("countryName", countryName).apply();
    }

    @Override
    public void setCouponCode(String couponCode) {
        preferences.edit().putString("couponCode", couponCode).apply();
    }

    @Override
    public void setCurrencyCode(String currencyCode) {
        preferences.edit().putString("currencyCode", currencyCode).apply();
    }

    @Override
    public void setDarkModeEnabled(boolean enabled) {
        // Same entry as setDarkMode.
        preferences.edit().putBoolean("darkModeEnabled", enabled).apply();
    }

    @Override
    public void setDefaultAddress(ContactData defaultAddress) {
        // Writes "primaryContact", the same entry as setPrimaryContact and setEmergencyContact.
        putObject("primaryContact", defaultAddress);
    }

    @Override
    public void setDeviceName(String deviceName) {
        preferences.edit().putString("deviceName", deviceName).apply();
    }

    @Override
    public void setDeviceOs(String deviceOs) {
        preferences.edit().putString("deviceOs", deviceOs).apply();
    }

    @Override
    public void setDisplayName(String displayName) {
        preferences.edit().putString("displayName", displayName).apply();
    }

    @Override
    public void setEmailVerificationToken(String emailVerificationToken) {
        preferences.edit().putString("emailVerificationToken", emailVerificationToken).apply();
    }

    @Override
    public void setFcmToken(String token) {
        // Read back by both getFcmToken and getFcmId.
        preferences.edit().putString("fcmToken", token).apply();
    }

    @Override
    public void setFirstName(String firstName) {
        preferences.edit().putString("firstName", firstName).apply();
    }

    @Override
    public void setGroupId(String groupId) {
        preferences.edit().putString("groupId", groupId).apply();
    }

    @Override
    public void setJpPinningKey(String pinningKey) {
        preferences.edit().putString("jpPinningKey", pinningKey).apply();
    }

    @Override
    public void setLanguageId(int languageId) {
        preferences.edit().putInt("languageId", languageId).apply();
    }

    @Override
    public void setLastName(String lastName) {
        preferences.edit().putString("lastName", lastName).apply();
    }

    @Override
    public void setLastOrderId(String lastOrderId) {
        preferences.edit().putString("lastOrderId", lastOrderId).apply();
    }

    @Override
    public void setLastUpdatedMillis(long millis) {
        preferences.edit().putLong("lastUpdatedMillis", millis).apply();
    }

    @Override
    public void setLocationPair(Integer id, String name) {
        // A null id is stored as 0, since putInt takes an int and unboxing null would throw
        // NullPointerException.
        preferences.edit().putInt("locationPairId", id == null ? 0 : id).putString("locationPairName", name).apply();
    }

    @Override
    public void setLocationRadius(float radius) {
        preferences.edit().putFloat("locationRadius", radius).apply();
    }

    @Override
    public void setLocationTracking(boolean enabled) {
        preferences.edit().putBoolean("locationTracking", enabled).apply();
        // Emits after the write, so observeLocationUpdates subscribers get the new flag.
        locationUpdates.onNext(enabled);
    }

    @Override
    public void setLogoUrl(String logoUrl) {
        preferences.edit().putString("logoUrl", logoUrl).apply();
    }

    @Override
    public void setLoyaltyPoints(int points) {
        preferences.edit().putInt("loyaltyPoints", points).apply();
    }

    @Override
    public void setMarketingOptIn(Boolean marketingOptIn) {
        // A null opt-in is stored as false.
        preferences.edit().putBoolean("marketingOptIn", marketingOptIn != null && marketingOptIn).apply();
    }

    @Override
    public void setNickname(String nickname) {
        preferences.edit().putString("nickname", nickname).apply();
    }

    @Override
    public void setNotificationsEnabled(boolean areNotificationsEnabled) {
        preferences.edit().putBoolean("notificationsEnabled", areNotificationsEnabled).apply();
    }

    @Override
    public void setOnboardingCompleted(boolean onboardingCompleted) {
        // Same "onboarded" entry as setOnboardingDone, read by isOnboarded.
        preferences.edit().putBoolean("onboarded", onboardingCompleted).apply();
    }

    @Override
    public void setOrderCount(int count) {
        preferences.edit().putInt("orderCount", count).apply();
    }

    @Override
    public void setPageSize(int pageSize) {
        preferences.edit().putInt("pageSize", pageSize).apply();
    }

    @Override
    public void setPhoneCountryCode(String phoneCountryCode) {
        preferences.edit().putString("phoneCountryCode", phoneCountryCode).apply();
    }

    @Override
    public void setPreferredLanguage(String preferredLanguage) {
        // Shares "zoneId" with setZoneId, so whichever runs last sets what getZoneId and
        // getPreferredLanguage return.
        preferences.edit().putString("zoneId", preferredLanguage).apply();
    }

    @Override
    public void setPreviousScreen(String previousScreen) {
        preferences.edit().putString("previousScreen", previousScreen).apply();
    }

    @Override
    public void setProfileImageUrl(String url) {
        preferences.edit().putString("profileImageUrl", url).apply();
    }

    @Override
    public void setProfileName(String profileName) {
        preferences.edit().putString("profileName", profileName).apply();
    }

    @Override
    public void setReferrerId(String referrerId) {
        preferences.edit().putString("referrerId", referrerId).apply();
    }

    @Override
    public void setRegion(String region) {
        preferences.edit().putString("region", region).apply();
    }

    @Override
    public void setRememberMe(boolean enabled) {
        preferences.edit().putBoolean("rememberMe", enabled).apply();
        // Same key and subject as setRemembered.
        rememberMe.onNext(enabled);
    }

    @Override
    public void setSavedItemCount(int count) {
        preferences.edit().putInt("savedItemCount", count).apply();
    }

    @Override
    public void setSecondaryPhone(String secondaryPhone) {
        preferences.edit().putString("secondaryPhone", secondaryPhone).apply();
    }

    @Override
    public void setSelectedMeasurement(UnitMeasurementsResponseTruckrRecord unitMeasurementsResponseTruckrRecord) {
        // The only writer of "measurementUnits", which getMeasurementUnits reads.
        putObject("measurementUnits", unitMeasurementsResponseTruckrRecord);
    }

    @Override
    public void setSelectedStoreCategory(StoreCategoryList storeCategoryList) {
        putObject("storeCategory", storeCategoryList);
        // Its code is the service's store type, which getStoreType reads.
        String code = storeCategoryList == null ? null : storeCategoryList.getCode();
        // At most nine digits, so Integer.parseInt can't overflow: "12" stores 12, while "A1", a
        // ten-digit code or a null category stores 0.
        preferences.edit().putInt("storeType", code == null || !code.matches("[0-9]{1,9}") ? 0 : Integer.parseInt(code)).apply();
    }

    @Override
    public void setSelectedTab(int selectedTab) {
        preferences.edit().putInt("selectedTab", selectedTab).apply();
    }

    @Override
    public void setShippingMethod(String shippingMethod) {
        preferences.edit().putString("shippingMethod", shippingMethod).apply();
    }

    @Override
    public void setSupportEmail(boolean enabled) {
        preferences.edit().putBoolean("supportEmailEnabled", enabled).apply();
    }

    @Override
    public void setSupportToken(String supportToken) {
        // SignInMapper.saveSession writes the user's country code here, and getSupportToken reads
        // it back.
        preferences.edit().putString("supportToken", supportToken).apply();
    }

    @Override
    public void setTicketStatus(String ticketStatus) {
        preferences.edit().putString("ticketStatus", ticketStatus).apply();
    }

    @Override
    public void setTimeZone(String timeZone) {
        // Read back by getTimezone.
        preferences.edit().putString("timezone", timeZone).apply();
    }

    @Override
    public void setTimingRecords(ArrayList<TimingRecord> timingRecord) {
        // Same entry as setTimingList.
        putObject("timingRecords", timingRecord);
    }

    @Override
    public void setTruckrCart(GetCartTruckrRecord truckrCart) {
        // Same entry as setCartRecord.
        putObject("truckrCart", truckrCart);
    }

    @Override
    public void setTruckrPostCarRequest(TruckrPostCarRequestBody truckrPostCarRequest) {
        // Read by both getCarPostRequest and getTruckrPostCarRequest.
        putObject("truckrPostCarRequest", truckrPostCarRequest);
    }

    @Override
    public void setUsername(String username) {
        preferences.edit().putString("username", username).apply();
    }

    @Override
    public void setVehicleId(String vehicleId) {
        preferences.edit().putString("vehicleId", vehicleId).apply();
    }

    @Override
    public void setZipCode(String placeId) {
        // Writes "zipCode", a separate entry from the "placeId" that setPlaceId writes.
        preferences.edit().putString("zipCode", placeId).apply();
    }

    @Override
    public String getCityId() {
        return preferences.getString("cityId", "");
    }

    @Override
    public int getBusinessType() {
        return preferences.getInt("businessType", 0);
    }

    @Override
    public void setActiveCartId(String cartId) {
        preferences.edit().putString("activeCartId", cartId).apply();
    }

    @Override
    public String getLanguage() {
        // Defaults to "en" and feeds getLocale when no "locale" is stored.
        return preferences.getString("languageCode", "en");
    }

    @Override
    public void setGroceryStoreCategoryId(String id) {
        preferences.edit().putString("groceryStoreCategoryId", id).apply();
    }

    @Override
    public void setStoreCategoryId(String id) {
        preferences.edit().putString("storeCategoryId", id).apply();
    }

    @Override
    public String getStoreCategoryId() {
        // Same "storeCategoryId" entry as getLanguageCode, written by setStoreCategoryId.
        return preferences.getString("storeCategoryId", "");
    }

    @Override
    public String getZoneId() {
        // Written by both setZoneId and setPreferredLanguage.
        return preferences.getString("zoneId", "");
    }

    @Override
    public void setSelectedStoreCategoryId(String id) {
        preferences.edit().putString("selectedStoreCategoryId", id).apply();
    }

    @Override
    public void setLocation(double latitude, double longitude) {
        // An alias of setLatLng.
        setLatLng(latitude, longitude);
    }

    @Override
    public int getServiceType() {
        return preferences.getInt("serviceType", 0);
    }

    @Override
    public String getToken() {
        // Same "accessToken" entry as getAccessToken.
        return preferences.getString("accessToken", "");
    }

    @Override
    public String getAppScope() {
        return preferences.getString("appScope", "");
    }

    @Override
    public int getRegionId() {
        return preferences.getInt("regionId", 0);
    }

    @Override
    public String getAuthToken(String appScope) {
        // The scope doesn't select a token: every scope gets the one access token.
        return getAccessToken();
    }

    @Override
    public String getCountryCode() {
        // Written by setCountryCode.
        return preferences.getString("countryCode", "");
    }

    @Override
    public String getLanguageCode() {
        // Read as the store category id (the cancel reasons' storeCategoryId, the tip's categoryId).
        return preferences.getString("storeCategoryId", "");
    }

    @Override
    public void setZoneId(String zoneId) {
        // Shares "zoneId" with setPreferredLanguage.
        preferences.edit().putString("zoneId", zoneId).apply();
    }

    @Override
    public void setZoneName(String zoneName) {
        preferences.edit().putString("zoneName", zoneName).apply();
    }

    @Override
    public void setZoneCode(String zoneCode) {
        preferences.edit().putString("zoneCode", zoneCode).apply();
    }

    @Override
    public void setPrimaryContact(ContactData contact) {
        // One of three writers of "primaryContact".
        putObject("primaryContact", contact);
    }

    @Override
    public void setUserAgent(String userAgent) {
        preferences.edit().putString("userAgent", userAgent).apply();
    }

    @Override
    public void setLastLoginTime(String lastLoginTime) {
        preferences.edit().putString("lastLoginTime", lastLoginTime).apply();
    }

    @Override
    public void setSessionExpiry(String sessionExpiry) {
        preferences.edit().putString("sessionExpiry", sessionExpiry).apply();
    }

    @Override
    public void setPlaceId(String placeId) {
        preferences.edit().putString("placeId", placeId).apply();
    }

    @Override
    public String getWalletId() {
        return preferences.getString("walletId", "");
    }

    @Override
    public void setLastSyncToken(String token) {
        preferences.edit().putString("lastSyncToken", token).apply();
    }

    @Override
    public String getLastSyncToken() {
        return preferences.getString("lastSyncToken", "");
    }

    @Override
    public void setCustomerCode(String customerCode) {
        preferences.edit().putString("customerCode", customerCode).apply();
    }

    @Override
    public int getTimeoutSeconds() {
        return preferences.getInt("timeoutSeconds", 0);
    }

    @Override
    public String getWalletToken() {
        return preferences.getString("walletToken", "");
    }

    @Override
    public String getCartToken() {
        return preferences.getString("cartToken", "");
    }

    @Override
    public void setLastSeenTime(long time) {
        preferences.edit().putLong("lastSeenTime", time).apply();
    }

    @Override
    public String getUserRole() {
        return preferences.getString("userRole", "");
    }

    @Override
    public void setTermsVisible(boolean visible) {
        preferences.edit().putBoolean("termsVisible", visible).apply();
    }

    @Override
    public WalletData getWalletData() {
        double balance;
        try {
            // The amount is kept as text: trimmed, " 25.50 " gives 25.5, and text that isn't a
            // number gives 0 instead of an exception.
            balance = Double.parseDouble(getWalletAmount().trim());
        } catch (NumberFormatException e) {
            balance = 0;
        }
        // The tip is read from "tipAmount" through getDouble, 0 when never stored.
        return new WalletData(balance, getDouble("tipAmount"));
    }

    @Override
    public void setOrderId(String id) {
        // Writes the same "orderId" string entry as the int overload.
        preferences.edit().putString("orderId", id).apply();
    }

    @Override
    public void saveValue(String key, String value) {
        // Writes any key as a string, bypassing the subjects: saveValue("accessToken", ...)
        // changes the token without a login state emission.
        preferences.edit().putString(key, value).apply();
    }

    @Override
    public int getIntValue(String key) {
        // Defaults to 0; a key holding another type makes getInt throw ClassCastException.
        return preferences.getInt(key, 0);
    }

    @Override
    public void saveIntValue(String key, int value) {
        // Overwrites whatever the key held, with no subject emission.
        preferences.edit().putInt(key, value).apply();
    }

    @Override
    public StoreCategoryList getStoreCategory() {
        // Null when no category is stored; written by setStoreCategory and
        // setSelectedStoreCategory.
        return getObject("storeCategory", StoreCategoryList.class);
    }
}
