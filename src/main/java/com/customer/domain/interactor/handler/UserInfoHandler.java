/*
 * Declares the per-user session and settings store that the domain layer reads and writes: getters
 * and setters for strings, numbers and model records, plus Observable and ConnectableObservable
 * streams for user data, cart, tracking, order history, login, biometric, sync, verification and
 * online state. Most members are abstract. A few default methods derive values from them:
 * getUserDetails and getSessionState read getIdProof, getMembershipStatus reads getMembership, and
 * getDineStoreId and getDineAddress read getGuestId and getAddress. An implementation supplies
 * only the abstract members, and the defaults follow whatever those return.
 */
package com.customer.domain.interactor.handler;

import android.util.Pair;

import com.customer.domain.model.PinningData;
import com.customer.domain.model.getaddress.AddressListItemData;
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

/**
 * Two Pair types are in use. android.util.Pair is imported for the last selected option, so the
 * default methods that build a kotlin.Pair must name it in full, and a value of one type cannot be
 * passed where the other is expected.
 */
public interface UserInfoHandler {

    boolean isFirstLaunch();

    void setEmailAddress(String emailAddress);

    void setImageUrl(String imageUrl);

    String getEmailAddress();

    String getImageUrl();

    String getUserToken();

    String getBirthdayText();

    void setNotificationsEnabled(boolean isNotificationEnabled);

    void setDarkMode(boolean isDarkMode);

    String getOrderId();

    void setUserToken(String userToken);

    String getAvatarUrl();

    void setBirthday(String birthday);

    void setAvatarUrl(String avatarUrl);

    double getWalletBalance();

    String getPreferredStore();

    int getRole();

    int getCartCount();

    BookingRequestRecord getActiveBooking();

    int getAge();

    void setPreferredStore(String preferredStore);

    void setSubscriptionId(String subscriptionId);

    Observable<TrackingData> observeTracking();

    void setPhone(String phone);

    boolean isGuest();

    ArrayList<TimingRecord> getTimingRecords();

    Observable<ProductsData> observeProducts();

    int getPageNumber();

    String getSubscriptionId();

    void setPostCarRequest(TruckrPostCarRequestBody postCarRequestBody);

    ArrayList<StoreCategoryList> getStoreCategories();

    String getPhoneNumber();

    void setLastName(String lastName);

    DeliverySlotDetailsData getDeliverySlot();

    void setAge(int age);

    float getRating();

    String getDisplayName();

    String getZone();

    PinningData getPinningData();

    void setEmail(String email);

    void setAddressLabel(String addressLabel);

    void setReferredBy(String referredBy);

    boolean isLoggedIn();

    void setShippingNote(String shippingNote);

    void clearSession();

    String getPushToken();

    void setReferralCode(String referralCode);

    void setNickname(String nickname);

    /**
     * Login state comes as a ConnectableObservable, which emits nothing to its subscribers until
     * connect is called, whereas plain Observable streams such as observeUser need only a
     * subscriber.
     */
    ConnectableObservable<Boolean> observeLoginState();

    boolean isRegistered();

    void setPageSize(int pageSize);

    String getLanguageCode();

    Observable<UserData> observeUser();

    void setLastSelectedCountry(String lastSelectedCountry);

    void setContacts(ArrayList<ContactData> contactList);

    boolean isNotificationsEnabled();

    void setVehicleType(String vehicleType);

    void setStoreCategory(StoreCategoryList storeCategoryList);

    void setLocationEnabled(boolean isLocationAllowed);

    String getCartId();

    String getLastName();

    String getSessionId();

    CallData getActiveCall();

    /**
     * The option is an android.util.Pair of an Integer and a String, and getLastSelectedOption
     * returns the same type; it is not the kotlin.Pair that getMembershipStatus builds.
     */
    void setLastSelectedOption(Pair<Integer, String> option);

    IdProof getIdProof();

    /** The user with the stored ID proof's document; one document is kept, so there is no back side. */
    default com.customer.domain.model.user.UserDetails getUserDetails() {
        // The proof is read once into a local, so the null check and the document read use the
        // same object even if a second call to getIdProof could return something else.
        IdProof proof = getIdProof();
        // The int user id becomes its decimal text, so 42 gives "42". A missing proof gives "" for
        // the document, and the third argument is always "".
        return new com.customer.domain.model.user.UserDetails(String.valueOf(getUserId()),
                proof == null ? "" : proof.getDocumentUrl(), "");
    }

    /** The club mart membership: its state (1 a member, 0 not) and the plan, from getMembership. */
    default kotlin.Pair<Integer, String> getMembershipStatus() {
        // The null test comes first, so isEmpty is never called on null.
        String membership = getMembership();
        // Null or empty text gives state 0 and any other text gives 1, and the text itself is
        // passed along unchanged: "gold" gives (1, "gold"), "" gives (0, "") and null gives (0,
        // null).
        return new kotlin.Pair<>(membership == null || membership.isEmpty() ? 0 : 1, membership);
    }

    /**
     * Forwards to getMembershipStatus, so an implementation that overrides that method changes
     * both results.
     */
    default kotlin.Pair<Integer, String> getMembershipInfo() {
        return getMembershipStatus();
    }

    /** Where the user stands in the ID verification: step 1 once the ID proof is approved. */
    default SessionState getSessionState() {
        IdProof proof = getIdProof();
        // Because the status is a boxed Integer, a missing proof and a proof with a null status
        // both become null here, before any unboxing.
        Integer status = proof == null ? null : proof.getStatus();
        // Null maps to step 0, and any other status is copied as the step without a range check,
        // so a status of 2 gives step 2. Testing for null first keeps the unboxing from throwing
        // NullPointerException.
        return new SessionState(status == null ? 0 : status);
    }

    /** The ID verification step of the session; 1 means verified. */
    final class SessionState {
        /**
         * As a class nested in an interface, SessionState is implicitly public and static. It is
         * final, and its one field is final and set once in the constructor, so an instance never
         * changes after getSessionState builds it.
         */
        private final int step;

        /**
         * Any int is accepted, negatives included; no step is rejected or clamped.
         */
        public SessionState(int step) {
            this.step = step;
        }

        public int getStep() {
            return step;
        }
    }

    String getEmail();

    void setRadius(float radius);

    double getLatitude();

    boolean isLocationPermitted();

    void setCompanyName(String companyName);

    TruckrPostCarRequestBody getPostCarRequest();

    /**
     * Overloads setVisible(boolean) further down. A Boolean argument, null included, binds to this
     * one, while a boolean primitive or a literal such as true binds to the primitive overload, so
     * callers passing a value that may be null end up here.
     */
    void setVisible(Boolean isVisible);

    String getGeoHash();

    String getAddressLabel();

    void setTermsAccepted(boolean isTermsAccepted);

    ContactData getPrimaryContact();

    void setActiveCall(CallData callData);

    void setCartRecord(GetCartTruckrRecord getCartTruckrRecord);

    boolean isBiometricEnabled();

    void setChatMessages(ArrayList<GetChatData> chatMessages);

    UnitMeasurementsResponseTruckrRecord getUnitMeasurements();

    void setCurrency(String currency);

    boolean isDeviceRemoved();

    void setSsoId(String ssoId);

    String getOrderStatus();

    int getOrderCount();

    void setTaxId(String taxNumber);

    void setGuestId(String guestId);

    String getTrackingId();

    void setFirstName(String firstName);

    TruckrBookingRequest getBookingRequest();

    void setBankName(String bankName);

    String getSessionToken();

    /** The device's IP address as stored at sign-in time. */
    String getIpAddress();

    String getRegion();

    String getReferredBy();

    String getShippingNote();

    Observable<Boolean> observeSyncState();

    LocationData getLocation();

    int getVersionCode();

    boolean isLocationEnabled();

    String getReferralCode();

    void setCredentials(String userName, String password);

    void setBiometricEnabled(boolean isEnabled);

    void setMembership(String membership);

    String getNickname();

    Observable<Boolean> observeVerification();

    ConnectableObservable<Boolean> observeBiometric();

    void setThemeName(String themeName);

    String getPassword();

    void setPermissionLevel(int permissionLevel);

    String getLastSelectedCountry();

    String getVehicleType();

    boolean isDeleted();

    void setState(String state);

    String getUid();

    ConnectableObservable<OrderHistProductData> observeOrderHistory();

    void setMaxRetries(int maxRetries);

    /** The value that setMaxRetries wrote. */
    int getMaxRetries();

    void setTimezone(String timezone);

    String getCompanyName();

    void setDeliveryNote(String deliveryNote);

    /**
     * This cart stream carries CartData, a different element type from the CartProductData that
     * CartHandler.observeCart emits. Like the other ConnectableObservable streams, it emits
     * nothing until connect is called.
     */
    ConnectableObservable<CartData> observeCart();

    boolean isPushEnabled();

    Locale getLocale();

    String getRideType();

    void setRideType(String rideType);

    void setDeviceId(String deviceId);

    String getAccountType();

    void setDeviceName(String deviceName);

    void setLoyaltyPoints(int loyaltyPoints);

    String getCurrency();

    void setRefreshToken(String refreshToken);

    String getSsoId();

    boolean isTermsAccepted();

    void setMobileNumber(String mobileNumber);

    String getTaxId();

    void setAddress(String address);

    void setLastSyncTime(long timeInMillis);

    ArrayList<ContactData> getContacts();

    String getGuestId();

    /**
     * The store of the dine cart: the cart's seller, which the restaurant screen stores with
     * setGuestId; empty when there is none.
     */
    /** The address of the dine cart's store, which the cart screen stores with setAddress. */
    default String getDineAddress() {
        // Returns getAddress unchanged, so a null address comes through as null, unlike
        // getDineStoreId, which turns null into "".
        return getAddress();
    }

    default String getDineStoreId() {
        // The dine store id is whatever getGuestId holds; no separate store field is read.
        String storeId = getGuestId();
        // Null becomes "", so callers can compare or concatenate the result without a null check;
        // an empty or blank id is returned as it is.
        return storeId == null ? "" : storeId;
    }

    void setLanguage(String language);

    void setBusinessId(String businessId);

    void setBookingRequest(TruckrBookingRequest bookingRequest);

    String getFirstName();

    void setUnitMeasurements(UnitMeasurementsResponseTruckrRecord unitMeasurements);

    void setCountry(String country);

    int getUserId();

    String getBankName();

    PaymentDataToSendTruckr getPaymentData();

    String getServerCode();

    void setTimingRecords(ArrayList<TimingRecord> timingRecord);

    String getMembership();

    void setPushEnabled(boolean isPushEnabled);

    String getThemeName();

    void setPushToken(String pushToken);

    int getNotificationCount();

    void setPaymentData(PaymentDataToSendTruckr paymentData);

    String getState();

    String getCreatedAt();

    void setDebugMode(boolean isEnabled);

    String getTimezone();

    String getDeliveryNote();

    String getAccessKey();

    String getSource();

    void setSessionToken(String token);

    void setUserType(int type);

    String getDeviceId();

    String getDeviceName();

    String getRefreshToken();

    /**
     * Returns the same record type as getUnitMeasurements, and setMeasurementUnit matches
     * setUnitMeasurements. Nothing here ties each pair together, so an implementation decides
     * whether they share storage.
     */
    UnitMeasurementsResponseTruckrRecord getMeasurementUnit();

    void resetPreferences();

    String getLocationName();

    String getAccountNumber();

    void setRole(int role);

    void setCoordinates(double latitude, double longitude);

    String getUpdatedAt();

    void setMeasurementUnit(UnitMeasurementsResponseTruckrRecord measurementUnit);

    void setPinningData(PinningData pinningData);

    String getMobileNumber();

    void setRegion(String region);

    void setCity(String city);

    void setAuthKey(String authKey);

    String getPreferredLanguage();

    String getAddress();

    void setDeliverySlot(DeliverySlotDetailsData deliverySlot);

    Pair<Integer, String> getLastSelectedOption();

    String getLanguage();

    String getOsVersion();

    void setStoreCategories(ArrayList<StoreCategoryList> storeCategoryLists);

    String getBusinessId();

    String getFullName();

    void setAutoLogin(boolean isEnabled);

    String getUserAgent();

    Observable<Boolean> observeSessionExpired();

    ArrayList<GetChatData> getChatMessages();

    RewardSetting getRewardSetting();

    String getCustomerTier();

    void setZipCode(String zipCode);

    long getLastSyncTime();

    void setGender(String gender);

    void setPrimaryContact(ContactData contactData);

    String getAuthKey();

    GetCartTruckrRecord getCartRecord();

    String getCountry();

    void setIdProof(IdProof idProof);

    void setLocale(String locale);

    void setActiveBooking(BookingRequestRecord activeBooking);

    ArrayList<GetChatData> getChatHistory();

    Observable<Boolean> observeOnlineStatus();

    String getCity();

    String getCountryCode();

    String getPhone();

    String getPlatformVersion();

    String getProfileImage();

    String getRegistrationId();

    String getSearchHistory();

    String getSecretKey();

    String getSelectedStore();

    String getVerificationStatus();

    boolean isOnline();

    boolean isPinningEnabled();

    boolean isVerified();

    void setAvatarPath(String path);

    void setCallData(CallData data);

    void setCountryCode(String countryCode);

    void setDeviceToken(String token);

    void setHasOrders(boolean hasOrders);

    void setOrderId(String orderId);

    void setOtp(String otp);

    void setPassword(String password);

    void setProfileImage(String image);

    void setSearchQuery(String query);

    void setSecretKey(String secretKey);

    void setSessionKey(String key);

    /**
     * The flag is a boxed Boolean, so null can be passed as a third value besides true and false.
     */
    void setSyncEnabled(Boolean enabled);

    void setTimeout(int timeout);

    void setUserCode(String userCode);

    void setUserName(String userName);

    void setVerificationCode(String code);

    void setVisible(boolean visible);

    void setWalletId(String walletId);

    int getCategory();

    int getCategoryType();

    int buildTypeInternal();

    ArrayList<StoreCategoryList> getCategoryList();

    int getStoreType();

    void setStoreType(int storeType);

    String getStoreCatId();

    String getStoreCategoryId();

    void setStoreCategoryId(String storeCategoryId);

    String getZoneId();

    String getStoreName();

    /** The selected store's place: its address, latitude and longitude as saved with the store. */
    AddressListItemData getStoreLocation();

    void setStoreId(String storeId);

    String getStoreId();

    int getCartType();

    void setCartType(int cartType);

    void saveCartKey(String cartKey);

    String getStoredCartId();

    void setDeliveryType(int deliveryType);

    int getServiceType();

    int getAppType();

    int getAppMode();

    int getTrackingMode();

    int getHyperLocal();

    int getStoreListing();

    /**
     * These settings are ints rather than booleans, so each caller compares them against the
     * values it expects instead of testing a flag.
     */
    int getTimeSlotsEnabled();

    int getScheduleTimeEnabled();

    int getScheduleDeliveryStatus();

    int getNowDeliveryStatus();

    int getDeliverNowStatus();

    int getPickupStatus();

    int getDeliveryMode();

    int getPickupType();

    int getOrderType();

    int getScheduleType();

    int getTimeOption();

    int getCloseScheduleOnPayment();

    int getScheduledDelivery();

    int getInstantDelivery();

    int getAvailabilityCheckType();

    boolean isAvailabilityChecked();

    boolean isStoreAlwaysOpen();

    boolean isStoreDetailsEnabled();

    boolean isStoreTemporarilyClosed();

    /**
     * Declared separately from isStoreTemporarilyClosed, with no default joining them, so an
     * implementation supplies each one and the two can answer differently.
     */
    boolean isStoreTempClosed();

    boolean isStoreMode();

    boolean isEcommerce();

    boolean isInAppCallEnabled();

    boolean isRewardSelected();

    void setRewardSelected(boolean rewardSelected);

    /**
     * The buffer and lead times come back as Strings, so callers parse them before doing
     * arithmetic, and text that is not a number has to be handled at that point.
     */
    String getBufferTime();

    String getLaterBookingForTowmeBufferTimeInMinute();

    String getLaterBookingForTruckBufferTimeInMinute();

    String getScheduleLeadTime();

    String getScheduleLeadMinutes();

    /**
     * Returns a String, while getUserId returns an int; no default converts one into the other.
     */
    String userId();

    boolean userLoggedInInternal();

    String getToken();

    String getAuthorization();

    String getTimeZone();

    String getCurrencySymbol();

    String getCurrencyCode();

    String getEcomCurrencyCode();

    String getEcomCountryCode();

    String getUserEmail();

    String getUserFirstName();

    String getUserLastName();

    String getUserPhoneNumber();

    String getUserName();

    String getUserProfilePic();

    String getProfilePic();

    String getAccountId();

    void setSelectedAccountId(String accountId);

    String getAccountEmail();

    void setDeviceSessionId(String deviceSessionId);

    String getDriverStatus();

    String getStatusMessage();

    void setPickupAddress(String address);

    String getPickupAddress();

    /**
     * Pickup and drop coordinates are set and read as Strings, unlike setCoordinates and
     * setLatLong, which take doubles. Callers therefore turn numbers into text before storing them
     * and parse the text on reading.
     */
    void setPickupLatitude(String latitude);

    void setPickupLongitude(String longitude);

    String getPickupLat();

    String getPickupLng();

    void setDropAddress(String address);

    String getDropAddress();

    void setDropLatitude(String latitude);

    void setDropLongitude(String longitude);

    String getDropLat();

    String getDropLng();

    String getRideDropLat();

    String getRideDropLng();

    void setEta(String eta);

    void setEtaText(String eta);

    void setEtaTime(String eta);

    void setEtaUnit(String etaUnit);

    void setDriverPreferences(String preferences);

    void setLatLong(double latitude, double longitude);

    /**
     * Shares its type with getBookingRequest, as getTruckrGetCartRecord does with getCartRecord
     * and getPaymentsDataTruckr with getPaymentData. Each is declared on its own, so an
     * implementation fills in every one.
     */
    TruckrBookingRequest getTruckrBookingRequest();

    void setTruckrBookingRequest(TruckrBookingRequest bookingRequest);

    GetCartTruckrRecord getTruckrGetCartRecord();

    TruckrPostCarRequestBody getTruckrPostCartRequestBody();

    void setTruckrPostCartRequestBody(TruckrPostCarRequestBody postCarRequestBody);

    PaymentDataToSendTruckr getPaymentsDataTruckr();

    CallData getCallData();

    /**
     * subscribeUserData, getUserDataObservable and observeUser all give an Observable of UserData
     * and are declared separately, with no default forwarding one to another.
     */
    Observable<UserData> subscribeUserData();

    Observable<UserData> getUserDataObservable();

    /**
     * These three cart streams and observeCart share the ConnectableObservable of CartData type. A
     * caller that subscribes gets values only after connect is called on the instance it holds.
     */
    ConnectableObservable<CartData> subscribeCart();

    ConnectableObservable<CartData> getCartDataObservable();

    ConnectableObservable<CartData> getCartUpdates();
}
