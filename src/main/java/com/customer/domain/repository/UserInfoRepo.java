/*
 * Declares the contract for the app's stored user, session, device, location, cart, ride and
 * truck-booking state, and leaves the storage behind it to the implementation. Most members are
 * getter and setter pairs over single values or model records. Changes are pushed through RxJava
 * streams, some plain Observable and some ConnectableObservable. The last few methods store
 * arbitrary String, int and boolean values under String keys that the caller chooses. The
 * interface fixes no call order between its members.
 */
package com.customer.domain.repository;

import android.util.Pair;

import com.customer.domain.model.PinningData;
import com.customer.domain.model.RewardSetting;
import com.customer.domain.model.UserData;
import com.customer.domain.model.chat.GetChatData;
import com.customer.domain.model.common.ProductsData;
import com.customer.domain.model.getcart.CartData;
import com.customer.domain.model.getcart.DeliverySlotDetailsData;
import com.customer.domain.model.getcart.TrackingData;
import com.customer.domain.model.idproof.IdProof;
import com.customer.domain.model.location.LocationData;
import com.customer.domain.model.orderhistory.OrderHistProductData;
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
import io.reactivex.observables.ConnectableObservable;

import java.util.ArrayList;
import java.util.Locale;

public interface UserInfoRepo {
    boolean isLoggedIn();
    void setDeviceToken(String deviceToken);
    void setSessionId(String sessionId);
    String getSessionId();
    String getCountryCode();
    String getCurrencyCode();
    void setNotificationsEnabled(boolean notificationsEnabled);
    String getFirstName();
    void setFirstName(String firstName);
    String getLastName();
    void setLastName(String lastName);
    void setEmail(String email);
    /**
     * The balance comes back as a double, so it carries binary floating-point rounding: 0.1 plus
     * 0.2 gives 0.30000000000000004. Comparing or displaying it needs explicit rounding.
     */
    double getWalletBalance();
    String getMobileNumber();
    int getUserId();
    int getCartCount();
    int getLoyaltyPoints();
    void setProfileImageUrl(String profileImageUrl);
    void setReferralCode(String referralCode);
    /**
     * This is a plain Observable, so subscribing is enough to receive values and no connect() call
     * is needed. Callers should dispose the subscription when they stop listening.
     */
    Observable<TrackingData> observeOrderTracking();
    void setAddress(String address);
    boolean isGuest();
    ArrayList<TimingRecord> getTimingRecords();
    Observable<ProductsData> observeProducts();
    int getSavedItemCount();
    String getDeviceId();
    /**
     * This is one of several setters for records from the truckr model package, each paired with a
     * getter of the same type. This one holds the post-car request; others hold the cart, booking,
     * payment data and unit measurements.
     */
    void setTruckrPostCarRequest(TruckrPostCarRequestBody truckrPostCarRequestBody);
    String getAccessToken();
    void setAccessToken(String accessToken);
    DeliverySlotDetailsData getDeliverySlot();
    void setLanguageId(int languageId);
    float getLocationRadius();
    String getCity();
    String getState();
    PinningData getPinningData();
    void setPinningKey(String pinningKey);
    void setUserAgent(String userAgent);
    void setCity(String city);
    boolean isRegistered();
    void setDeviceName(String deviceName);
    void clearSession();
    String getPhoneCountryCode();
    void setPhoneCountryCode(String phoneCountryCode);
    void setRefreshToken(String refreshToken);
    /**
     * A ConnectableObservable does not emit to its subscribers until connect() is called on it.
     * observeUserData, observeLoggedIn, observeOrderHistory and observeCart follow the same rule.
     */
    ConnectableObservable<Boolean> observeLoginState();
    boolean isFirstLaunch();
    void setCartCount(int cartCount);
    String getLastLoginTime();
    ConnectableObservable<UserData> observeUserData();
    /**
     * The time arrives as a String named epoch, and getLastLoginTime also returns a String, so any
     * conversion to a number is left to callers.
     */
    void setLastLoginTime(String epoch);
    void setEmergencyContacts(ArrayList<ContactData> contacts);
    boolean hasVerifiedEmail();
    void setZipCode(String zipCode);
    void setSelectedStoreCategory(StoreCategoryList storeCategory);
    void setDarkModeEnabled(boolean enabled);
    String getZipCode();
    String getDisplayName();
    String getProfileName();
    CallData getActiveCall();
    /**
     * Bundles an Integer with a String in an android.util.Pair, read through first and second.
     * getLocationPair returns the same pair type.
     */
    void setLocationPair(Pair<Integer, String> locationPair);
    void setBookingRequest(BookingRequestRecord bookingRequest);
    IdProof getIdProof();
    String getAvatarUrl();
    /**
     * The parameter name gives the unit as kilometres, and getLocationRadius returns a float.
     */
    void setLocationRadius(float radiusKm);
    double getTipAmount();
    boolean isVerified();
    void setAvatarUrl(String profilePictureUrl);
    TruckrPostCarRequestBody getTruckrPostCarRequest();
    /**
     * Takes a boxed Boolean, so null is a legal argument distinct from false. setMarketingOptIn
     * has the same shape.
     */
    void setTermsAccepted(Boolean accepted);
    String getBirthDate();
    String getGender();
    void setOnboardingCompleted(boolean completed);
    ContactData getPrimaryContact();
    void setActiveCall(CallData activeCall);
    void setTruckrCart(GetCartTruckrRecord getCartTruckrRecord);
    boolean isTruckrEnabled();
    void setChatHistory(ArrayList<GetChatData> chatHistory);
    UnitMeasurementsResponseTruckrRecord getUnitMeasurements();
    void setPreferredLanguage(String language);
    String getPreferredLanguage();
    boolean isDarkModeEnabled();
    void setSupportToken(String supportToken);
    String getSupportToken();
    String getSupportTicketId();
    void setMarketingOptIn(Boolean optIn);
    int getCurrentStep();
    void setDisplayName(String displayName);
    void setTimeZone(String timeZone);
    String getTimeZone();
    void setSessionExpiry(String sessionExpiry);
    TruckrBookingRequest getTruckrBooking();
    void setPlaceId(String placeId);
    String getPlaceId();
    String getReferrerId();
    String getWalletId();
    String getVehicleId();
    /**
     * This is also a plain Observable, like observeRememberMe, observeWalletEnabled and
     * observeLocationUpdates, each carrying Boolean values.
     */
    Observable<Boolean> observeNetworkStatus();
    LocationData getLocation();
    int getOrderCount();
    boolean isOrdersLoaded();
    String getCustomerCode();
    ArrayList<StoreCategoryList> getStoreCategories();
    void saveCredentials(String username, String password);
    void setRememberMe(boolean remember);
    void setLastOrderId(String orderId);
    String getLastOrderId();
    Observable<Boolean> observeRememberMe();
    ConnectableObservable<Boolean> observeLoggedIn();
    void setAppVersion(String version);
    String getAppVersion();
    void setCountryId(int countryId);
    String getCountryName();
    boolean isTutorialSeen();
    void setLastSyncToken(String token);
    String getLastSyncToken();
    ConnectableObservable<OrderHistProductData> observeOrderHistory();
    void setSelectedTab(int index);
    void setDeviceModel(String deviceModel);
    String getDeviceModel();
    void setFcmToken(String fcmToken);
    ConnectableObservable<CartData> observeCart();
    String getDeviceLocale();
    boolean isFirstTimeUser();
    /**
     * Returns a java.util.Locale object, whereas getDeviceLocale returns a String.
     */
    Locale getLocale();
    String getNickname();
    void setNickname(String nickname);
    String getSecondaryPhone();
    void setSecondaryPhone(String secondaryPhone);
    void setOrderCount(int orderCount);
    String getFcmToken();
    void setPromoCode(String promoCode);
    boolean isBiometricEnabled();
    void setBiometricKey(String key);
    String getBiometricKey();
    void setPreviousScreen(String screenName);
    /**
     * Returns an ArrayList of ContactData. setEmergencyContacts, getPrimaryContact,
     * setPrimaryContact and setDefaultAddress also work with ContactData records.
     */
    ArrayList<ContactData> getContacts();
    String getPromoCode();
    void setRegion(String region);
    void setDeviceOs(String deviceOs);
    BookingRequestRecord getBookingRequest();
    String getEmail();
    void setUnitMeasurements(UnitMeasurementsResponseTruckrRecord record);
    void setCustomerCode(String customerCode);
    int getTimeoutSeconds();
    void setLocationTracking(boolean enabled);
    PaymentDataToSendTruckr getPaymentData();
    String getRegion();
    void setTimingRecords(ArrayList<TimingRecord> timingRecords);
    String getDeviceOs();
    String getUsername();
    void setUsername(String username);
    int getSelectedTab();
    void setPaymentData(PaymentDataToSendTruckr paymentData);
    String getSessionKey();
    void setSoundEnabled(boolean enabled);
    String getSupportEmail();
    String getSupportPhone();
    String getOrderId();
    void setOrderId(String orderId);
    void setPageSize(int pageSize);
    String getTrackingUrl();
    String getStoreName();
    String getStoreId();
    UnitMeasurementsResponseTruckrRecord getMeasurementUnits();
    void clearCache();
    String getWalletToken();
    String getCartToken();
    void setRetryCount(int retryCount);
    /**
     * Latitude comes first and longitude second. Swapping them still compiles because both are
     * double.
     */
    void setCoordinates(double latitude, double longitude);
    String getSelectedAddress();
    void setSelectedMeasurement(UnitMeasurementsResponseTruckrRecord record);
    void setPinningData(PinningData pinningData);
    String getCouponCode();
    void setCouponCode(String couponCode);
    void setPaymentMethod(String method);
    void setShippingMethod(String method);
    /**
     * Takes a long, as do getLastUpdatedMillis and setLastUpdatedMillis, which matches Java's
     * millisecond timestamps.
     */
    void setLastSeenTime(long time);
    String getPaymentMethod();
    String getShippingMethod();
    void setDeliverySlot(DeliverySlotDetailsData deliverySlot);
    Pair<Integer, String> getLocationPair();
    String getTicketStatus();
    String getOrderStatus();
    String getInvoiceNumber();
    void setStoreCategories(ArrayList<StoreCategoryList> categories);
    String getCompanyName();
    String getUserRole();
    void setTermsVisible(boolean visible);
    String getGroupId();
    Observable<Boolean> observeWalletEnabled();
    ArrayList<GetChatData> getChatMessages();
    RewardSetting getRewardSetting();
    String getReferralLink();
    void setEmailVerificationToken(String token);
    long getLastUpdatedMillis();
    void setAppLanguage(String language);
    void setPrimaryContact(ContactData contact);
    String getInstallId();
    GetCartTruckrRecord getTruckrCart();
    void setTruckrBooking(TruckrBookingRequest bookingRequest);
    String getLogoUrl();
    void setIdProof(IdProof idProof);
    void setLogoUrl(String logoUrl);
    String getTicketSubject();
    String getTicketId();

    ArrayList<GetChatData> getChatHistory();

    String getReferralCode();

    String getDeviceName();

    void setVehicleId(String vehicleId);

    void setBirthDate(String date);

    int getCountryId();

    void setCustomerId(String customerId);

    void setReferrerId(String referrerId);

    void setProfileName(String profileName);

    String getAddress();

    void setSavedItemCount(int count);

    /**
     * Paired with setJpPinningKey. setPinningKey, getPinningData and setPinningData form a
     * separate group, the last two over the PinningData model.
     */
    String getJpPinningKey();

    String getEmailVerificationToken();

    void setLastUpdatedMillis(long millis);

    String getProfileImageUrl();

    Observable<Boolean> observeLocationUpdates();

    String getDeviceToken();

    String getRefreshToken();

    String getPreviousScreen();

    void setTicketStatus(String ticketStatus);

    void setJpPinningKey(String pinningKey);

    String getCurrencySymbol();

    void setSupportEmail(boolean enabled);

    void setGender(String gender);

    void setGroupId(String groupId);

    void setDefaultAddress(ContactData defaultAddress);

    String getIpAddress();

    /**
     * Reads back a String that saveValue stored under a caller-chosen key. Readers and writers
     * must agree on the exact key string.
     */
    String getSavedValue(String key);

    void saveValue(String key, String value);

    /**
     * This is the int counterpart of saveIntValue. Keys are plain Strings, so a typo in a key
     * still compiles but addresses a different entry.
     */
    int getIntValue(String key);

    void saveIntValue(String key, int value);

    /**
     * Stores a boolean under a caller-chosen String key, alongside the String and int variants
     * above.
     */
    void saveFlag(String key, boolean enabled);

    /**
     * Returns one StoreCategoryList, the same type that setSelectedStoreCategory accepts.
     * getStoreCategories and setStoreCategories work on an ArrayList of them.
     */
    StoreCategoryList getStoreCategory();
}
