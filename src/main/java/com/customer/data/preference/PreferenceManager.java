/*
 * Declares the contract for the app's stored settings and session values as getter and setter
 * pairs for scalars and domain records, plus key-based accessors and RxJava Observable<Boolean>
 * streams. It holds no code; an implementation decides storage, defaults for absent values and
 * threading. In this document WalletAmtMapper receives an instance through toWalletData and writes
 * the formatted wallet balance with saveWalletAmount, and the repositories obtain an instance from
 * DataSource.getPreferenceManager().
 */
package com.customer.data.preference;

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

/**
 * Callers depend only on this type, so any class implementing every method can stand behind it; a
 * value written through one method is only readable through another if that implementation shares
 * storage between them.
 */
public interface PreferenceManager {

    public boolean isLoggedIn();

    public void setAccessToken(String access_token);

    public void setCountryCode(String currencyCode);

    public void setCartCount(int cartCount);

    public String getAccessToken();

    public String getFcmToken();

    public void setOnboardingDone(boolean done);

    public void setCurrentLocation(LocationData locationData);

    public void setTermsAccepted(boolean accepted);

    public String getUserId();

    /**
     * Works alongside the key-based accessors saveValue, getSavedValue, saveIntValue, getIntValue
     * and saveFlag; the key strings come from callers, so writing and reading the same value
     * requires passing the identical key.
     */
    public boolean isKeyStored(String key);

    public void setGuestMode(boolean isGuest);

    public String getUserPhone();

    public void setUserPhone(String phone);

    public void setUserEmail(String email);

    public void setUserCity(String userCity);

    public String getUserImage();

    /**
     * Primitive int results cannot be null, so when nothing has been stored the implementation
     * must choose what number to return.
     */
    public int getCartId();

    public int getStoreId();

    public BookingRequestRecord getBookingRequest();

    public void setStoreId(int storeId);

    public int getCurrencyId();

    public void setUserImage(String image);

    public void setLanguageCode(String code);

    public void setReferralCode(String code);

    public void setRewardSetting(RewardSetting reward);

    public void setUserId(String id);

    public boolean isFirstLaunch();

    public ArrayList<TimingRecord> getTimingList();

    public void setDeviceId(String deviceId);

    public int getDeliveryType();

    public String getUserAddress();

    public void setPostCarRequest(TruckrPostCarRequestBody carRequest);

    public ArrayList<StoreCategoryList> getStoreCategories();

    public void setSelectedAddress(String addressId);

    public String getSessionId();

    public void setSessionId(String sessionId);

    public DeliverySlotDetailsData getDeliverySlot();

    public void setDarkMode(boolean enabled);

    /**
     * Overloaded with setOrderId(String); Java picks the overload from the argument's static type,
     * so setOrderId(7) lands here and setOrderId("7") in the String version, while getOrderId
     * returns a String.
     */
    public void setOrderId(int id);

    public float getRating();

    public String getLocationName();

    public void setLocationName(String name);

    public PinningData getPinningData();

    public void setPinCode(String pinCode);

    public void setPinLabel(String label);

    public int getStoreType();

    public void setRideId(String rideId);

    public boolean isRideActive();

    public void setRideStatus(String status);

    public boolean isPaymentDone();

    public String getRideId();

    public void setCallId(String callId);

    public void setDriverName(String driverName);

    /**
     * Returns the LatLong type from the data utils package rather than two doubles, unlike
     * setLatLng, setCoordinates and setLocation, which each take a latitude and longitude as
     * separate doubles.
     */
    public LatLong getLatLong();

    public boolean isNotificationOn();

    public void setNotificationCount(int count);

    public String getDriverId();

    public void setDriverId(String driverId);

    public void setVehicleNo(String number);

    public void setEmergencyContacts(ArrayList<ContactData> contacts);

    public boolean isEmergencyEnabled();

    public void setDropLocation(LocationData locationData);

    public void setPickupAddress(String address);

    public void setStoreCategory(StoreCategoryList storeCategoryList);

    public void setLocationSaved(boolean saved);

    public void setSoundEnabled(boolean enabled);

    public String getVehicleNo();

    public String getDriverName();

    public CallData getCallData();

    public void setPaymentId(String paymentId);

    public IdProof getIdProof();

    public String getPickupAddress();

    public void setRatingValue(float rating);

    public void setUserData(UserData userData);

    public boolean isVerified();

    public void setOtp(String otp);

    /**
     * Two accessor pairs carry TruckrPostCarRequestBody: setPostCarRequest with getCarPostRequest,
     * and setTruckrPostCarRequest with getTruckrPostCarRequest.
     */
    public TruckrPostCarRequestBody getCarPostRequest();

    public void setPhoneVerified(boolean verified);

    public String getCountryName();

    public String getStateName();

    public void setTruckrMode(boolean isEnabled);

    public void setFcmTopic(String topic);

    public ContactData getEmergencyContact();

    public void setCallData(CallData callData);

    /**
     * Two accessor pairs carry GetCartTruckrRecord: setCartRecord with getCartRecord, and
     * setTruckrCart with getTruckrCart.
     */
    public void setCartRecord(GetCartTruckrRecord calculateCartRecord);

    public void setPickupLocation(LocationData locationData);

    /**
     * setChatMessages and setChatHistory take the same list type, and getChatHistory is the only
     * method here that returns such a list.
     */
    public void setChatMessages(ArrayList<GetChatData> messages);

    /**
     * UnitMeasurementsResponseTruckrRecord is written through setUnitMeasurements, setUnitData and
     * setSelectedMeasurement, and read through getUnitMeasurements, getUnitData and
     * getMeasurementUnits.
     */
    public UnitMeasurementsResponseTruckrRecord getUnitMeasurements();

    public void setUnitCode(String unitCode);

    public String getVehicleType();

    public LocationData getCurrentLocation();

    public boolean isBookingActive();

    public void setWalletCurrency(String currency);

    /**
     * Separate from saveWalletAmount; WalletAmtMapper writes only through saveWalletAmount, so
     * whether this getter returns that value depends on the implementation sharing storage between
     * the two.
     */
    public String getWalletAmount();

    public String getWalletCurrency();

    public void setWalletAmount(String amount);

    public int getCartItemCount();

    public void setGuestToken(String token);

    public void setRefreshToken(String refreshToken);

    public void setSessionKey(String sessionId);

    public String getSessionKey();

    public void setLanguage(String languageCode);

    public TruckrBookingRequest getTruckrBooking();

    public void setStoreName(String name);

    public void setBiometricEnabled(boolean isEnabled);

    public String getStoreName();

    public String getTimezone();

    public String getDeviceId();

    public String getSelectedAddress();

    public void setSelectedAddressId(String addressId);

    public void setDeviceToken(String token);

    public LocationData getLocation();

    public int getUserType();

    public boolean isRegistered();

    public String getStoreImage();

    public void setMobile(String mobile);

    public void setUserType(int userType);

    public void saveCredentials(String email, String pass);

    public void setRemembered(boolean remembered);

    public void setProfileImage(String image);

    public String getProfileImage();

    /**
     * WalletAmtMapper calls this once per wallet entry with a non-null amount, passing the
     * currency, a space and the amount with two decimals, such as "IQD 1500.00".
     */
    public void saveWalletAmount(String walletAmt);

    /**
     * Takes the locale as a String, while getLocale returns a java.util.Locale, so the
     * implementation converts between the two forms.
     */
    public void setLocale(String locale);

    public void setAddressLabel(String code);

    public String getAddressLabel();

    public void setAddressCount(int count);

    public void setAppLanguage(String language);

    /**
     * An RxJava Observable of Booleans; subscribers receive whatever the implementation emits and
     * dispose their subscription to stop receiving.
     */
    public Observable<Boolean> observeLoginState();

    public String getCity();

    public boolean isLocationEnabled();

    public void setCity(String city);

    public String getStreet();

    public void setStreet(String street);

    public void setVersionCode(int versionCode);

    public void setDeviceBrand(String deviceBrand);

    public String getDeviceBrand();

    public void setTempKey(String key);

    public int getRetryCount();

    public boolean isBiometricOn();

    public Locale getLocale();

    public String getReferralCode();

    public void setPromoCode(String promoCode);

    /**
     * Reads a String stored under a caller-chosen key; saveValue is its writer.
     */
    public String getSavedValue(String key);

    public void setEmail(String email);

    public void setRetryCount(int count);

    public String getEmail();

    public void setPhone(String number);

    public void setCustomerName(String name);

    public String getState();

    public boolean isOnboarded();

    public void setLastLocation(String location);

    public String getLastLocation();

    public void setWalletId(String walletId);

    public boolean isWalletEnabled();

    public ArrayList<ContactData> getEmergencyContacts();

    public String getOrderStatus();

    public void setOrderStatus(String status);

    public void setOrderNote(String note);

    public void setSearchHistory(String query);

    public String getPhone();

    public void setUnitMeasurements(UnitMeasurementsResponseTruckrRecord measurements);

    public void setCustomerId(String customerId);

    public int getPageCount();

    public String getCustomerName();

    public PaymentDataToSendTruckr getPaymentData();

    public String getOfferCode();

    public void setTimingList(ArrayList<TimingRecord> timings);

    public String getOfferValue();

    public void setPaymentAccepted(boolean paymentAccepted);

    public String getPaymentMethod();

    public void setPaymentMethod(String paymentMethod);

    public int getCategoryId();

    public void setPaymentData(PaymentDataToSendTruckr paymentDataToSend);

    public String getCategoryName();

    public String getCategoryTitle();

    public void setCategoryEnabled(boolean enabled);

    public String getTokenExpiry();

    public String getRefreshToken();

    /**
     * Returns an android.util.Pair whose first element is an Integer and second a String, matching
     * the int and String taken by setIdNamePair.
     */
    public Pair<Integer, String> getIdNamePair();

    public String getOfferName();

    public void setOfferName(String offerName);

    public void setOfferId(int offerId);

    public String getOfferType();

    public void setOfferEnabled(boolean enabled);

    public String getGender();

    public String getDob();

    public UnitMeasurementsResponseTruckrRecord getUnitData();

    public void setGender(String gender);

    public String getAge();

    public void setAge(int age);

    public String getNationality();

    public boolean isNewUser();

    public void setLatLng(double latitude, double longitude);

    public String getAddressId();

    public void setUnitData(UnitMeasurementsResponseTruckrRecord unitData);

    public void setAddressId(String idString);

    public void setPinningData(PinningData pinningData);

    public String getAppName();

    /**
     * Stores a boolean under a caller-chosen key; no getter in this interface takes a key and
     * returns a boolean.
     */
    public void saveFlag(String key, boolean enabled);

    public void setIdNamePair(int id, String name);

    public void setPassword(String password);

    public void setReferralName(String name);

    public void setAvatarUrl(String avatarUrl);

    public void setLastSyncTime(long syncTime);

    public void setDeviceModel(String model);

    public String getAppVersion();

    public String getOsVersion();

    public void setDeliverySlot(DeliverySlotDetailsData deliverySlot);

    public String getFcmId();

    public String getMacAddress();

    public String getIpAddress();

    public void setIpAddress(String ipAddress);

    public String getUserAgent();

    public void setStoreCategories(ArrayList<StoreCategoryList> list);

    public void setTutorialSeen(boolean seen);

    public String getApiKey();

    public void setAnalyticsEnabled(boolean enabled);

    public String getSecret();

    public Observable<Boolean> observeCartUpdates();

    public ArrayList<GetChatData> getChatHistory();

    /**
     * Declared without public, yet every interface method is implicitly public and abstract, so
     * implementations must still declare it public.
     */
    RewardSetting getRewardSetting();

    public String getBearer();

    public UserData getUserData();

    public void setBearer(String token);

    public long getExpiryTime();

    public void setRedirect(String redirect);

    public String getRedirect();

    public void setEmergencyContact(ContactData contact);

    public String getTranslation();

    public GetCartTruckrRecord getCartRecord();

    public void setTruckrBooking(TruckrBookingRequest request);

    public void setCurrency(String currency);

    public String getCurrency();

    public void setIdProof(IdProof idProof);

    public void setSearchQuery(String query);

    public void setBookingRequest(BookingRequestRecord bookingRequest);

    public String getSearchQuery();

    public CallData getActiveCall();

    public String getAddress();

    public String getAvatarUrl();

    public String getBiometricKey();

    public String getBirthDate();

    public int getCartCount();

    public ArrayList<ContactData> getContacts();

    public int getCountryId();

    public String getCouponCode();

    public String getCurrencyCode();

    public String getCurrencySymbol();

    public int getCurrentStep();

    public String getCustomerCode();

    /**
     * Unlike getLocale, this takes a language string and returns the locale as a String.
     */
    public String getDeviceLocale(String language);

    public String getDeviceModel();

    public String getDeviceName();

    public String getDeviceOs();

    public String getDeviceToken();

    public String getDisplayName();

    public String getEmailVerificationToken();

    public String getFirstName();

    public String getGroupId();

    public String getInstallId();

    public String getInvoiceNumber();

    public String getJpPinningKey();

    public String getLastLoginTime();

    public String getLastName();

    public String getLastOrderId();

    public long getLastUpdatedMillis();

    /**
     * setLocationPair takes a boxed Integer, so a null id can be passed, unlike setIdNamePair,
     * which takes a primitive int.
     */
    public Pair<Integer, String> getLocationPair();

    public float getLocationRadius();

    public String getLogoUrl();

    public int getLoyaltyPoints();

    public UnitMeasurementsResponseTruckrRecord getMeasurementUnits();

    public String getMobileNumber();

    public String getNickname();

    public int getOrderCount();

    public String getOrderId();

    public String getPhoneCountryCode();

    public String getPreferredLanguage();

    public String getPreviousScreen();

    public ContactData getPrimaryContact();

    public String getProfileImageUrl();

    public String getProfileName();

    public String getPromoCode();

    public String getReferralLink();

    public String getReferrerId();

    public String getRegion();

    public int getSavedItemCount();

    public int getSelectedTab();

    public String getShippingMethod();

    public String getSupportEmail();

    public String getSupportPhone();

    public String getSupportTicketId();

    public String getSupportToken();

    public String getTicketStatus();

    public String getTicketSubject();

    /**
     * A second accessor pair for ArrayList<TimingRecord> alongside getTimingList and
     * setTimingList.
     */
    public ArrayList<TimingRecord> getTimingRecords();

    public String getTrackingUrl();

    public GetCartTruckrRecord getTruckrCart();

    public TruckrPostCarRequestBody getTruckrPostCarRequest();

    public String getUsername();

    public String getVehicleId();

    public boolean hasVerifiedEmail();

    public boolean isBiometricEnabled();

    public boolean isDarkModeEnabled();

    public boolean isFirstTimeUser();

    public boolean isGuest();

    public boolean isOrdersLoaded();

    public boolean isTruckrEnabled();

    public boolean isTutorialSeen();

    /**
     * Like observeLoginState and observeCartUpdates, this returns an Observable<Boolean> whose
     * emissions are defined by the implementation.
     */
    public Observable<Boolean> observeLocationUpdates();

    public Observable<Boolean> observeRememberMe();

    public void setActiveCall(CallData callData);

    public void setAddress(String address);

    public void setAppVersion(String appVersion);

    public void setBiometricKey(String biometricKey);

    public void setBirthDate(String date);

    public void setChatHistory(ArrayList<GetChatData> chatList);

    public void setCoordinates(double lat, double lng);

    public void setCountryId(int countryId);

    public void setCountryName(String countryName);

    public void setCouponCode(String couponCode);

    public void setCurrencyCode(String currencyCode);

    public void setDarkModeEnabled(boolean enabled);

    public void setDefaultAddress(ContactData defaultAddress);

    public void setDeviceName(String deviceName);

    public void setDeviceOs(String deviceOs);

    public void setDisplayName(String displayName);

    public void setEmailVerificationToken(String emailVerificationToken);

    public void setFcmToken(String token);

    public void setFirstName(String firstName);

    public void setGroupId(String groupId);

    public void setJpPinningKey(String pinningKey);

    public void setLanguageId(int languageId);

    public void setLastName(String lastName);

    public void setLastOrderId(String lastOrderId);

    public void setLastUpdatedMillis(long millis);

    public void setLocationPair(Integer id, String name);

    public void setLocationRadius(float radius);

    public void setLocationTracking(boolean enabled);

    public void setLogoUrl(String logoUrl);

    public void setLoyaltyPoints(int points);

    /**
     * Takes a boxed Boolean, so callers may pass null as well as true or false.
     */
    public void setMarketingOptIn(Boolean marketingOptIn);

    public void setNickname(String nickname);

    public void setNotificationsEnabled(boolean areNotificationsEnabled);

    public void setOnboardingCompleted(boolean onboardingCompleted);

    public void setOrderCount(int count);

    public void setPageSize(int pageSize);

    public void setPhoneCountryCode(String phoneCountryCode);

    public void setPreferredLanguage(String preferredLanguage);

    public void setPreviousScreen(String previousScreen);

    public void setProfileImageUrl(String url);

    public void setProfileName(String profileName);

    public void setReferrerId(String referrerId);

    public void setRegion(String region);

    public void setRememberMe(boolean enabled);

    public void setSavedItemCount(int count);

    public void setSecondaryPhone(String secondaryPhone);

    public void setSelectedMeasurement(UnitMeasurementsResponseTruckrRecord unitMeasurementsResponseTruckrRecord);

    public void setSelectedStoreCategory(StoreCategoryList storeCategoryList);

    public void setSelectedTab(int selectedTab);

    public void setShippingMethod(String shippingMethod);

    public void setSupportEmail(boolean enabled);

    public void setSupportToken(String supportToken);

    public void setTicketStatus(String ticketStatus);

    public void setTimeZone(String timeZone);

    public void setTimingRecords(ArrayList<TimingRecord> timingRecord);

    public void setTruckrCart(GetCartTruckrRecord truckrCart);

    public void setTruckrPostCarRequest(TruckrPostCarRequestBody truckrPostCarRequest);

    public void setUsername(String username);

    public void setVehicleId(String vehicleId);

    public void setZipCode(String placeId);

    public String getCityId();

    public int getBusinessType();

    public void setActiveCartId(String cartId);

    public String getLanguage();

    public void setGroceryStoreCategoryId(String id);

    public void setStoreCategoryId(String id);

    public String getStoreCategoryId();

    public String getZoneId();

    public void setSelectedStoreCategoryId(String id);

    public void setLocation(double latitude, double longitude);

    public int getServiceType();

    public String getToken();

    public String getAppScope();

    public int getRegionId();

    /**
     * Takes an app scope string, unlike the parameterless getAccessToken, getToken and getBearer.
     */
    public String getAuthToken(String appScope);

    public String getCountryCode();

    public String getLanguageCode();

    public void setZoneId(String zoneId);

    public void setZoneName(String zoneName);

    public void setZoneCode(String zoneCode);

    public void setPrimaryContact(ContactData contact);

    public void setUserAgent(String userAgent);

    public void setLastLoginTime(String lastLoginTime);

    public void setSessionExpiry(String sessionExpiry);

    public void setPlaceId(String placeId);

    public String getWalletId();

    public void setLastSyncToken(String token);

    public String getLastSyncToken();

    public void setCustomerCode(String customerCode);

    public int getTimeoutSeconds();

    public String getWalletToken();

    public String getCartToken();

    public void setLastSeenTime(long time);

    public String getUserRole();

    public void setTermsVisible(boolean visible);

    /**
     * The balance is the number in the stored wallet amount, 0 when there is none.
     */
    public WalletData getWalletData();

    /**
     * String overload of setOrderId(int); see that method for how Java chooses between them.
     */
    public void setOrderId(String id);

    /**
     * Writer for getSavedValue; both sides must use the same key string.
     */
    public void saveValue(String key, String value);

    /**
     * Reads an int stored under a key; saveIntValue is its writer, and the result for an absent
     * key is chosen by the implementation.
     */
    public int getIntValue(String key);

    public void saveIntValue(String key, int value);

    public StoreCategoryList getStoreCategory();
}
