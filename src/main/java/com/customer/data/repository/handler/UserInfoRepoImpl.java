/*
 * Implements UserInfoRepo mostly by forwarding each getter and setter to the PreferenceManager
 * taken from the injected DataSource, so the stored values live in preferences and this class
 * holds none of them itself. A few getters read the stored UserData object instead, and fall back
 * to "", null or "Guest" when that object or the wanted field is missing. Reactive state is shared
 * through singleton observable holders for user data, cart, history, wish list, tracking, wallet
 * amount, login and IP address, whose streams this class hands out. clearCache ties these
 * together: it blanks preference values, pushes empty user and cart objects to the shared streams,
 * and deletes three database tables on a new thread. observeLoggedIn starts an IP lookup through
 * the HTTP layer and reports when it has finished through the IP address stream.
 */
package com.customer.data.repository.handler;

import android.util.Pair;

import com.customer.data.DataSource;
import com.customer.data.preference.PreferenceManager;
import com.customer.data.repository.BaseRepository;
import com.customer.data.repository.TrackingObservable;
import com.customer.data.repository.observable.CartDataObservable;
import com.customer.data.repository.observable.DefaultAddressObservable;
import com.customer.data.repository.observable.HistoryDataObservable;
import com.customer.data.repository.observable.IpAddressObservable;
import com.customer.data.repository.observable.LogInSignUpObservable;
import com.customer.data.repository.observable.UserDataObservable;
import com.customer.data.repository.observable.WalletAmtObservable;
import com.customer.data.repository.observable.WishListObservable;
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
import com.customer.domain.repository.UserInfoRepo;
import com.customer.remote.http.manager.TokenManager;
import com.customer.remote.http.model.response.IpResponse;
import com.data.cache.DatabaseManager;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Extends BaseRepository, whose constructor gets the same DataSource. Every method here depends on
 * the constructor having run, because preferenceManager is only assigned there and most methods
 * call it straight away.
 */
public class UserInfoRepoImpl extends BaseRepository implements UserInfoRepo {

    /**
     * Used only by observeLoggedIn, which reaches the HTTP manager through it.
     */
    private DataSource dataSource;
    /**
     * Taken once from the DataSource in the constructor and used by almost every method. If the
     * DataSource returned null here, each delegating call would throw NullPointerException.
     */
    private PreferenceManager preferenceManager;

    /**
     * Calls getInstance on the user, cart, history and default address holders so that each is set
     * up before an observe method returns its stream. The database and token managers are pulled
     * out here so clearCache can use them later without going back through the DataSource.
     */
    @Inject
    public UserInfoRepoImpl(DataSource dataSource) {
        super(dataSource);
        UserDataObservable.getInstance();
        CartDataObservable.getInstance();
        HistoryDataObservable.getInstance();
        DefaultAddressObservable.getInstance();
        preferenceManager = dataSource.getPreferenceManager();
        this.databaseManager = dataSource.getDatabaseManager();
        this.tokenManager = dataSource.getHttpManager().getTokenManager();
        this.dataSource = dataSource;
    }

    /**
     * Reads the tip from the stored wallet data object. The result of getWalletData() is used
     * without a null check, so it must be present when this is called.
     */
    @Override
    public double getTipAmount() {
        return preferenceManager.getWalletData().getTipAmount();
    }

    /**
     * Returns the stored count as a plain value. It has no link to the cart stream returned by
     * observeCart.
     */
    @Override
    public int getCartCount() {
        return preferenceManager.getCartCount();
    }

    @Override
    public void setCartCount(int count) {
        preferenceManager.setCartCount(count);
    }

    @Override
    public String getLastLoginTime() {
        return preferenceManager.getLastLoginTime();
    }

    /**
     * Read directly from preferences. It does not depend on the "Guest" fallback used by
     * getCompanyName.
     */
    @Override
    public boolean isGuest() {
        return preferenceManager.isGuest();
    }

    @Override
    public int getCurrentStep() {
        return preferenceManager.getCurrentStep();
    }

    @Override
    public ContactData getPrimaryContact() {
        return preferenceManager.getPrimaryContact();
    }

    @Override
    public void setPrimaryContact(ContactData contact) {
        preferenceManager.setPrimaryContact(contact);
    }

    @Override
    public PinningData getPinningData() {
        return preferenceManager.getPinningData();
    }

    @Override
    public ArrayList<GetChatData> getChatHistory() {
        return preferenceManager.getChatHistory();
    }

    @Override
    public boolean isTruckrEnabled() {
        return preferenceManager.isTruckrEnabled();
    }

    @Override
    public String getInstallId() {
        return preferenceManager.getInstallId();
    }

    @Override
    public void setChatHistory(ArrayList<GetChatData> chatList) {
        preferenceManager.setChatHistory(chatList);
    }

    /**
     * Returns the first name held in the stored user data. It returns null when either the user
     * data or that name is missing.
     */
    @Override
    public String getZipCode() {
        if (preferenceManager.getUserData() != null) {
            if (preferenceManager.getUserData().getFirstName() != null) {
                return preferenceManager.getUserData().getFirstName();
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Returns the last name held in the stored user data. It returns null when either the user
     * data or that name is missing.
     */
    @Override
    public String getPlaceId() {
        if (preferenceManager.getUserData() != null) {
            if (preferenceManager.getUserData().getLastName() != null) {
                return preferenceManager.getUserData().getLastName();
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    @Override
    public boolean hasVerifiedEmail() {
        return preferenceManager.hasVerifiedEmail();
    }

    @Override
    public void setSessionId(String session) {
        preferenceManager.setSessionId(session);
    }

    /**
     * Reads the session id from the stored user data. It returns "" rather than null when the user
     * data or its session id is missing, so callers can concatenate the result without a null
     * check.
     */
    @Override
    public String getSessionId() {

        if (preferenceManager.getUserData() != null) {
            if (preferenceManager.getUserData().getSessionId() != null) {
                return preferenceManager.getUserData().getSessionId();
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Follows the same pattern as getSessionId. The zone comes from the stored user data, and a
     * missing object or field gives "".
     */
    @Override
    public String getTimeZone() {
        if (preferenceManager.getUserData() != null) {
            if (preferenceManager.getUserData().getTimeZone() != null) {
                return preferenceManager.getUserData().getTimeZone();
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    /**
     * Joins the first and last name with a single space. For example, "Ana" and "Li" become "Ana
     * Li". If either name is null, or no user data is stored, the result is the literal "Guest".
     */
    @Override
    public String getCompanyName() {
        if (preferenceManager.getUserData() != null) {
            if (preferenceManager.getUserData().getLastName() != null && preferenceManager.getUserData().getFirstName() != null) {
                return String.format("%s%s%s", preferenceManager.getUserData().getFirstName(), " ", preferenceManager.getUserData().getLastName());
            } else {
                return "Guest";
            }
        } else {
            return "Guest";
        }
    }

    @Override
    public String getTicketSubject() {
        return preferenceManager.getTicketSubject();
    }

    /**
     * Follows the same pattern as getSessionId. It gives "" when the user data or its ticket id is
     * null.
     */
    @Override
    public String getTicketId() {
        if (preferenceManager.getUserData() != null) {
            if (preferenceManager.getUserData().getTicketId() != null) {
                return preferenceManager.getUserData().getTicketId();
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    @Override
    public boolean isVerified() {
        return preferenceManager.isVerified();
    }

    @Override
    public PaymentDataToSendTruckr getPaymentData() {
        return preferenceManager.getPaymentData();
    }


    @Override
    public boolean isOrdersLoaded() {
        return preferenceManager.isOrdersLoaded();
    }

    @Override
    public void setSecondaryPhone(String secondaryPhone) {
        preferenceManager.setSecondaryPhone(secondaryPhone);
    }

    /**
     * Like the neighbouring getters, gives "" when no user data is stored.
     */
    @Override
    public String getSecondaryPhone() {
        // Only the user data itself is checked here. A stored user whose secondary phone is null
        // therefore gives null, not "".
        if (preferenceManager.getUserData() != null) {
            return preferenceManager.getUserData().getSecondaryPhone();
        } else {
            return "";
        }
    }

    @Override
    public String getTicketStatus() {
        return preferenceManager.getTicketStatus();
    }

    /**
     * Forwards both values as given. clearCache calls the same preference method with the current
     * email and an empty password.
     */
    @Override
    public void saveCredentials(String email, String password) {
        preferenceManager.saveCredentials(email, password);
    }

    @Override
    public boolean isLoggedIn() {
        return preferenceManager.isLoggedIn();
    }

    /**
     * Writes the device token slot. It is separate from the FCM token slot written by setFcmToken.
     */
    @Override
    public void setDeviceToken(String token) {
        preferenceManager.setDeviceToken(token);
    }

    @Override
    public String getReferralCode() {
        return preferenceManager.getReferralCode();
    }

    @Override
    public String getDeviceToken() {
        return preferenceManager.getDeviceToken();
    }

    @Override
    public void setPhoneCountryCode(String phoneCountryCode) {
        preferenceManager.setPhoneCountryCode(phoneCountryCode);
    }

    @Override
    public String getPhoneCountryCode() {
        return preferenceManager.getPhoneCountryCode();
    }

    @Override
    public String getCouponCode() {
        return preferenceManager.getCouponCode();
    }

    @Override
    public int getOrderCount() {
        return preferenceManager.getOrderCount();
    }

    @Override
    public void setOrderCount(int count) {
        preferenceManager.setOrderCount(count);
    }

    @Override
    public String getRefreshToken() {
        return preferenceManager.getRefreshToken();
    }

    @Override
    public String getPreviousScreen() {
        return preferenceManager.getPreviousScreen();
    }

    @Override
    public String getCustomerCode() {
        return preferenceManager.getCustomerCode();
    }

    @Override
    public void setOrderId(String id) {
        preferenceManager.setOrderId(id);
    }

    @Override
    public void setTicketStatus(String ticketStatus) {
        preferenceManager.setTicketStatus(ticketStatus);
    }

    @Override
    public String getFcmToken() {
        return preferenceManager.getFcmToken();
    }

    @Override
    public void setBookingRequest(BookingRequestRecord bookingRequest) {
        preferenceManager.setBookingRequest(bookingRequest);
    }

    @Override
    public void setPaymentData(PaymentDataToSendTruckr paymentData) {
        preferenceManager.setPaymentData(paymentData);
    }

    @Override
    public void setUnitMeasurements(UnitMeasurementsResponseTruckrRecord measurementUnits) {
        preferenceManager.setUnitMeasurements(measurementUnits);
    }

    @Override
    public ArrayList<StoreCategoryList> getStoreCategories() {
        return preferenceManager.getStoreCategories();
    }

    @Override
    public void setPinningData(PinningData pinningData) {
        preferenceManager.setPinningData(pinningData);
    }

    @Override
    public void setFcmToken(String token) {
        preferenceManager.setFcmToken(token);
    }

    @Override
    public String getRegion() {
        return preferenceManager.getRegion();
    }

    /**
     * The argument, named placeId, is stored through setZipCode. getZipCode does not read this
     * slot; it reads the user data's first name.
     */
    @Override
    public void setZipCode(String placeId) {
        preferenceManager.setZipCode(placeId);
    }

    @Override
    public void setTruckrCart(GetCartTruckrRecord truckrCart) {
        preferenceManager.setTruckrCart(truckrCart);
    }

    @Override
    public void setJpPinningKey(String pinningKey) {
        preferenceManager.setJpPinningKey(pinningKey);
    }

    @Override
    public void setPaymentMethod(String paymentMethod) {
        preferenceManager.setPaymentMethod(paymentMethod);
    }

    @Override
    public void setSelectedMeasurement(UnitMeasurementsResponseTruckrRecord unitMeasurementsResponseTruckrRecord) {
        preferenceManager.setSelectedMeasurement(unitMeasurementsResponseTruckrRecord);
    }

    @Override
    public void setCoordinates(double lat, double lng) {
        preferenceManager.setCoordinates(lat, lng);
    }

    @Override
    public void setIdProof(IdProof idProof) {
        preferenceManager.setIdProof(idProof);
    }

    @Override
    public String getGroupId() {
        return preferenceManager.getGroupId();
    }

    @Override
    public String getOrderId() {
        return preferenceManager.getOrderId();
    }

    @Override
    public String getReferralLink() {
        return preferenceManager.getReferralLink();
    }

    @Override
    public String getTrackingUrl() {
        return preferenceManager.getTrackingUrl();
    }

    @Override
    public void setNickname(String nickname) {
        preferenceManager.setNickname(nickname);
    }

    @Override
    public String getNickname() {
        return preferenceManager.getNickname();
    }

    @Override
    public void setAvatarUrl(String url) {
        preferenceManager.setAvatarUrl(url);
    }

    @Override
    public void setPromoCode(String promoCode) {
        preferenceManager.setPromoCode(promoCode);
    }

    @Override
    public void setPageSize(int pageSize) {
        preferenceManager.setPageSize(pageSize);
    }

    @Override
    public void setSelectedStoreCategory(StoreCategoryList storeCategoryList) {
        preferenceManager.setSelectedStoreCategory(storeCategoryList);
    }

    @Override
    public void setTimeZone(String timeZone) {
        preferenceManager.setTimeZone(timeZone);
    }

    @Override
    public void setTermsAccepted(Boolean termsAccepted) {
        preferenceManager.setTermsAccepted(termsAccepted);
    }

    @Override
    public void setTruckrPostCarRequest(TruckrPostCarRequestBody truckrPostCarRequest) {
        preferenceManager.setTruckrPostCarRequest(truckrPostCarRequest);
    }

    @Override
    public void setReferralCode(String referralCode) {
        preferenceManager.setReferralCode(referralCode);
    }

    @Override
    public String getUsername() {
        return preferenceManager.getUsername();
    }

    @Override
    public void setTruckrBooking(TruckrBookingRequest truckrBooking) {
        preferenceManager.setTruckrBooking(truckrBooking);
    }

    @Override
    public void setCouponCode(String couponCode) {
        preferenceManager.setCouponCode(couponCode);
    }

    @Override
    public void setDeliverySlot(DeliverySlotDetailsData deliverySlot) {
        preferenceManager.setDeliverySlot(deliverySlot);
    }

    @Override
    public void setShippingMethod(String shippingMethod) {
        preferenceManager.setShippingMethod(shippingMethod);
    }

    @Override
    public void setBiometricKey(String biometricKey) {
        preferenceManager.setBiometricKey(biometricKey);
    }

    @Override
    public void setAddress(String address) {
        preferenceManager.setAddress(address);
    }



    @Override
    public void setProfileImageUrl(String mainImageUrl) {
        preferenceManager.setProfileImageUrl(mainImageUrl);
    }

    @Override
    public int getUserId() {
        // The store type of the selected service (1 restaurants, 2 grocery, 6 pharmacy, ...).
        return preferenceManager.getStoreType();
    }

    @Override
    public void setUsername(String username) {
        preferenceManager.setUsername(username);
    }

    @Override
    public String getCurrencySymbol() {
        return preferenceManager.getCurrencySymbol();
    }

    @Override
    public void setNotificationsEnabled(boolean areNotificationsEnabled) {
        preferenceManager.setNotificationsEnabled(areNotificationsEnabled);
    }

    @Override
    public String getFirstName() {
        return preferenceManager.getFirstName();
    }

    @Override
    public ArrayList<TimingRecord> getTimingRecords() {
        return preferenceManager.getTimingRecords();
    }

    @Override
    public void setTimingRecords(ArrayList<TimingRecord> timingRecord) {
        preferenceManager.setTimingRecords(timingRecord);
    }

    @Override
    public void setFirstName(String firstName) {
        preferenceManager.setFirstName(firstName);
    }

    @Override
    public String getLastName() {
        return preferenceManager.getLastName();
    }

    @Override
    public void setLastName(String lastName) {
        preferenceManager.setLastName(lastName);
    }

    @Override
    public String getPreferredLanguage() {
        return preferenceManager.getPreferredLanguage();
    }

    @Override
    public String getCurrencyCode() {
        return preferenceManager.getCurrencyCode();
    }

    @Override
    public void setEmail(String email) {
        preferenceManager.setEmail(email);
    }

    /**
     * Same precondition as getTipAmount: getWalletData() must return an object, because its
     * balance is read without a null check.
     */
    @Override
    public double getWalletBalance() {
        return preferenceManager.getWalletData().getWalletBalance();
    }

    @Override
    public String getMobileNumber() {
        return preferenceManager.getMobileNumber();
    }

    @Override
    public int getLoyaltyPoints() {
        return preferenceManager.getLoyaltyPoints();
    }

    @Override
    public void setLanguageId(int languageId) {
        preferenceManager.setLanguageId(languageId);
    }

    @Override
    public String getVehicleId() {
        return preferenceManager.getVehicleId();
    }

    @Override
    public String getInvoiceNumber() {
        return preferenceManager.getInvoiceNumber();
    }

    @Override
    public String getPaymentMethod() {
        return preferenceManager.getPaymentMethod();
    }

    @Override
    public String getShippingMethod() {
        return preferenceManager.getShippingMethod();
    }

    @Override
    public String getDeviceId() {
        return preferenceManager.getDeviceId();
    }

    @Override
    public String getDeviceModel() {
        return preferenceManager.getDeviceModel();
    }

    @Override
    public String getProfileName() {
        return preferenceManager.getProfileName();
    }

    @Override
    public void setDeviceModel(String deviceModel) {
        preferenceManager.setDeviceModel(deviceModel);
    }

    @Override
    public int getSavedItemCount() {
        return preferenceManager.getSavedItemCount();
    }

    @Override
    public void setLocationRadius(float radius) {
        preferenceManager.setLocationRadius(radius);
    }

    @Override
    public float getLocationRadius() {
        return preferenceManager.getLocationRadius();
    }

    @Override
    public String getDeviceOs() {
        return preferenceManager.getDeviceOs();
    }

    @Override
    public void setSoundEnabled(boolean enabled) {
        preferenceManager.setSoundEnabled(enabled);
    }

    @Override
    public void setPreviousScreen(String previousScreen) {
        preferenceManager.setPreviousScreen(previousScreen);
    }

    @Override
    public void setDeviceOs(String deviceOs) {
        preferenceManager.setDeviceOs(deviceOs);
    }

    /**
     * The token getters and setters here touch preferences only. Within this class, TokenManager
     * is called only from clearCache.
     */
    @Override
    public String getAccessToken() {
        return preferenceManager.getAccessToken();
    }

    @Override
    public void setAccessToken(String accessToken) {
        preferenceManager.setAccessToken(accessToken);
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        preferenceManager.setRefreshToken(refreshToken);
    }

    /**
     * Passes the stored preferred language back into the preference manager. The locale string
     * therefore follows whatever setPreferredLanguage last saved.
     */
    @Override
    public String getDeviceLocale() {
        return preferenceManager.getDeviceLocale(preferenceManager.getPreferredLanguage());
    }

    @Override
    public boolean isFirstLaunch() {
        return preferenceManager.isFirstLaunch();
    }

    @Override
    public void setDeviceName(String deviceName) {
        preferenceManager.setDeviceName(deviceName);
    }

    @Override
    public String getDeviceName() {
        return preferenceManager.getDeviceName();
    }

    @Override
    public String getSupportPhone() {
        return preferenceManager.getSupportPhone();
    }

    @Override
    public String getGender() {
        return preferenceManager.getGender();
    }

    @Override
    public void setSupportEmail(boolean enabled) {
        preferenceManager.setSupportEmail(enabled);
    }

    @Override
    public void setGender(String gender) {
        preferenceManager.setGender(gender);
    }

    @Override
    public String getSupportEmail() {
        return preferenceManager.getSupportEmail();
    }

    @Override
    public String getLogoUrl() {
        return preferenceManager.getLogoUrl();
    }

    @Override
    public long getLastUpdatedMillis() {
        return preferenceManager.getLastUpdatedMillis();
    }

    @Override
    public RewardSetting getRewardSetting() {
        return preferenceManager.getRewardSetting();
    }

    /**
     * Returns a Locale object, whereas getDeviceLocale returns text built from the preferred
     * language.
     */
    @Override
    public Locale getLocale() {
        return preferenceManager.getLocale();
    }

    @Override
    public void setLogoUrl(String logoUrl) {
        preferenceManager.setLogoUrl(logoUrl);
    }

    @Override
    public void setAppVersion(String appVersion) {
        preferenceManager.setAppVersion(appVersion);
    }

    @Override
    public String getOrderStatus() {
        return preferenceManager.getOrderStatus();
    }

    @Override
    public void setActiveCall(CallData callData) {
        preferenceManager.setActiveCall(callData);

    }

    @Override
    public String getAvatarUrl() {
        return preferenceManager.getAvatarUrl();
    }

    @Override
    public BookingRequestRecord getBookingRequest() {
        return preferenceManager.getBookingRequest();
    }

    @Override
    public LocationData getLocation() {
        return preferenceManager.getLocation();
    }

    @Override
    public void setGroupId(String groupId) {
        preferenceManager.setGroupId(groupId);
    }

    @Override
    public String getSupportTicketId() {
        return preferenceManager.getSupportTicketId();
    }

    @Override
    public void setLocationTracking(boolean enabled) {
        preferenceManager.setLocationTracking(enabled);
    }

    @Override
    public UnitMeasurementsResponseTruckrRecord getUnitMeasurements() {
        return preferenceManager.getUnitMeasurements();
    }

    @Override
    public IdProof getIdProof() {
        return preferenceManager.getIdProof();
    }

    @Override
    public CallData getActiveCall() {
        return preferenceManager.getActiveCall();
    }

    @Override
    public GetCartTruckrRecord getTruckrCart() {
        return preferenceManager.getTruckrCart();
    }

    @Override
    public void setDefaultAddress(ContactData defaultAddress) {
        preferenceManager.setDefaultAddress(defaultAddress);
    }

    @Override
    public String getDisplayName() {
        return preferenceManager.getDisplayName();
    }

    @Override
    public void setDisplayName(String displayName) {
        preferenceManager.setDisplayName(displayName);
    }

    @Override
    public boolean isDarkModeEnabled() {
        return preferenceManager.isDarkModeEnabled();
    }

    @Override
    public void setSupportToken(String supportToken) {
        preferenceManager.setSupportToken(supportToken);
    }

    @Override
    public String getSupportToken() {
        return preferenceManager.getSupportToken();
    }

    @Override
    public void setLastOrderId(String lastOrderId) {
        preferenceManager.setLastOrderId(lastOrderId);
    }

    @Override
    public String getLastOrderId() {
        return preferenceManager.getLastOrderId();
    }

    @Override
    public void setEmailVerificationToken(String emailVerificationToken) {
        preferenceManager.setEmailVerificationToken(emailVerificationToken);
    }

    @Override
    public void setDarkModeEnabled(boolean enabled) {
        preferenceManager.setDarkModeEnabled(enabled);
    }

    @Override
    public void setSelectedTab(int selectedTab) {
        preferenceManager.setSelectedTab(selectedTab);
    }

    @Override
    public int getSelectedTab() {
        return preferenceManager.getSelectedTab();
    }

    @Override
    public String getReferrerId() {
        return preferenceManager.getReferrerId();
    }

    @Override
    public void setMarketingOptIn(Boolean marketingOptIn) {
        preferenceManager.setMarketingOptIn(marketingOptIn);
    }

    @Override
    public UnitMeasurementsResponseTruckrRecord getMeasurementUnits() {
        return preferenceManager.getMeasurementUnits();
    }

    /**
     * Returns the pair exactly as the preference manager builds it. setLocationPair stores the two
     * halves separately.
     */
    @Override
    public Pair<Integer, String> getLocationPair() {
        return preferenceManager.getLocationPair();
    }

    @Override
    public TruckrPostCarRequestBody getTruckrPostCarRequest() {
        return preferenceManager.getTruckrPostCarRequest();
    }

    /**
     * Unpacks the Pair into its first and second fields. A null pair throws NullPointerException
     * before anything is stored.
     */
    @Override
    public void setLocationPair(Pair<Integer, String> locationPair) {
        preferenceManager.setLocationPair(locationPair.first, locationPair.second);
    }

    @Override
    public boolean isRegistered() {
        return preferenceManager.isRegistered();
    }

    @Override
    public boolean isTutorialSeen() {
        return preferenceManager.isTutorialSeen();
    }

    /**
     * Re-emits the user data currently in preferences to UserDataObservable subscribers. No stored
     * value is changed, so subscribers simply receive the present state again.
     */
    @Override
    public void clearSession() {
        UserDataObservable.getInstance().emit(preferenceManager.getUserData());
    }

    @Override
    public void setPreferredLanguage(String preferredLanguage) {
        preferenceManager.setPreferredLanguage(preferredLanguage);
    }

    @Override
    public boolean isFirstTimeUser() {
        return preferenceManager.isFirstTimeUser();
    }

    @Override
    public void setCountryId(int countryId) {
        preferenceManager.setCountryId(countryId);
    }

    @Override
    public String getAppVersion() {
        return preferenceManager.getAppVersion();
    }

    @Override
    public void setOnboardingCompleted(boolean onboardingCompleted) {
        preferenceManager.setOnboardingCompleted(onboardingCompleted);
    }

    /**
     * Returns the stream held by WishListObservable unchanged. Nothing is stored or fetched here.
     */
    @Override
    public Observable<ProductsData> observeProducts() {
        return WishListObservable.getObservable();
    }

    /**
     * Returns the stream held by TrackingObservable unchanged.
     */
    @Override
    public Observable<TrackingData> observeOrderTracking() {
        return TrackingObservable.getObservable();
    }

    @Override
    public boolean isBiometricEnabled() {
        return preferenceManager.isBiometricEnabled();
    }

    @Override
    public void setVehicleId(String vehicleId) {
        preferenceManager.setVehicleId(vehicleId);
    }

    @Override
    public String getCity() {
        return preferenceManager.getCity();
    }

    @Override
    public void setCity(String city) {
        preferenceManager.setCity(city);
    }

    @Override
    public String getState() {
        return preferenceManager.getState();
    }

    @Override
    public String getCountryName() {
        return preferenceManager.getCountryName();
    }

    @Override
    public String getBiometricKey() {
        return preferenceManager.getBiometricKey();
    }

    /**
     * Reads the stored contact list. The setter shown for contacts in this class is
     * setEmergencyContacts.
     */
    @Override
    public ArrayList<ContactData> getContacts() {
        return preferenceManager.getContacts();
    }

    @Override
    public void setEmergencyContacts(ArrayList<ContactData> contacts) {
        preferenceManager.setEmergencyContacts(contacts);
    }

    @Override
    public void setBirthDate(String date) {
        preferenceManager.setBirthDate(date);
    }

    @Override
    public String getBirthDate() {
        return preferenceManager.getBirthDate();
    }

    @Override
    public int getCountryId() {
        return preferenceManager.getCountryId();
    }

    /**
     * Passes the preference manager's own stream through, so changes made with setRememberMe reach
     * subscribers only if that stream emits them.
     */
    @Override
    public Observable<Boolean> observeRememberMe() {
        return preferenceManager.observeRememberMe();
    }

    @Override
    public void setRememberMe(boolean enabled) {
        preferenceManager.setRememberMe(enabled);
    }

    @Override
    public DeliverySlotDetailsData getDeliverySlot() {
        return preferenceManager.getDeliverySlot();
    }

    @Override
    public void setCustomerId(String customerId) {
        preferenceManager.setCustomerId(customerId);
    }

    @Override
    public void setReferrerId(String referrerId) {
        preferenceManager.setReferrerId(referrerId);
    }

    @Override
    public TruckrBookingRequest getTruckrBooking() {
        return preferenceManager.getTruckrBooking();
    }

    @Override
    public String getEmail() {
        return preferenceManager.getEmail();
    }

    @Override
    public void setProfileName(String profileName) {
        preferenceManager.setProfileName(profileName);
    }

    @Override
    public String getAddress() {
        return preferenceManager.getAddress();
    }

    @Override
    public String getPromoCode() {
        return preferenceManager.getPromoCode();
    }

    @Override
    public void setSavedItemCount(int count) {
        preferenceManager.setSavedItemCount(count);
    }

    @Override
    public String getJpPinningKey() {
        return preferenceManager.getJpPinningKey();
    }

    @Override
    public String getEmailVerificationToken() {
        return preferenceManager.getEmailVerificationToken();
    }

    /**
     * The value is a long, so it can hold a millisecond timestamp without truncation.
     */
    @Override
    public void setLastUpdatedMillis(long millis) {
        preferenceManager.setLastUpdatedMillis(millis);
    }

    @Override
    public void setStoreCategories(ArrayList<StoreCategoryList> storeCategories) {
        preferenceManager.setStoreCategories(storeCategories);
    }

    @Override
    public String getProfileImageUrl() {
        return preferenceManager.getProfileImageUrl();
    }

    @Override
    public Observable<Boolean> observeLocationUpdates() {
        return preferenceManager.observeLocationUpdates();
    }

    /**
     * Both fields are assigned in the constructor and, within this class, used only by clearCache.
     * tokenManager can still be null if the HTTP manager returned none, which clearCache guards
     * against.
     */
    private TokenManager tokenManager;
    private DatabaseManager databaseManager;

    @Override
    public String getCountryCode() {
        return preferenceManager.getCountryCode();
    }

    /**
     * Writes through setJpPinningKey, the same preference that setJpPinningKey writes. Whichever
     * of the two is called last wins, and getJpPinningKey reads that value back.
     */
    @Override
    public void setPinningKey(String pinningKey) {
        preferenceManager.setJpPinningKey(pinningKey);
    }

    @Override
    public void setUserAgent(String userAgent) {
        preferenceManager.setUserAgent(userAgent);
    }

    @Override
    public void setLastLoginTime(String lastLoginTime) {
        preferenceManager.setLastLoginTime(lastLoginTime);
    }

    @Override
    public void setSessionExpiry(String sessionExpiry) {
        preferenceManager.setSessionExpiry(sessionExpiry);
    }

    @Override
    public void setPlaceId(String placeId) {
        preferenceManager.setPlaceId(placeId);
    }

    @Override
    public String getWalletId() {
        return preferenceManager.getWalletId();
    }

    @Override
    public void setLastSyncToken(String token) {
        preferenceManager.setLastSyncToken(token);
    }

    @Override
    public String getLastSyncToken() {
        return preferenceManager.getLastSyncToken();
    }

    @Override
    public void setRegion(String region) {
        preferenceManager.setRegion(region);
    }

    @Override
    public void setCustomerCode(String customerCode) {
        preferenceManager.setCustomerCode(customerCode);
    }

    @Override
    public int getTimeoutSeconds() {
        return preferenceManager.getTimeoutSeconds();
    }

    @Override
    public String getSessionKey() {
        return preferenceManager.getSessionKey();
    }

    @Override
    public String getStoreName() {
        return preferenceManager.getStoreName();
    }

    /**
     * String.valueOf turns the stored store id into text. For example, a numeric id of 42 comes
     * back as "42".
     */
    @Override
    public String getStoreId() {
        return String.valueOf(preferenceManager.getStoreId());
    }

    @Override
    public String getWalletToken() {
        return preferenceManager.getWalletToken();
    }

    @Override
    public String getCartToken() {
        return preferenceManager.getCartToken();
    }

    @Override
    public void setRetryCount(int count) {
        preferenceManager.setRetryCount(count);
    }

    @Override
    public String getSelectedAddress() {
        return preferenceManager.getSelectedAddress();
    }

    @Override
    public void setLastSeenTime(long time) {
        preferenceManager.setLastSeenTime(time);
    }

    @Override
    public String getUserRole() {
        return preferenceManager.getUserRole();
    }

    @Override
    public void setTermsVisible(boolean visible) {
        preferenceManager.setTermsVisible(visible);
    }

    /**
     * Observable.just captures the flag once, at the moment this method is called. The stream
     * emits that single value and completes, so later changes to the preference are not seen by
     * this subscriber.
     */
    @Override
    public Observable<Boolean> observeWalletEnabled() {
        return Observable.just(preferenceManager.isWalletEnabled());
    }

    /**
     * Reads the same preference as getChatHistory, so both methods return the same stored list.
     */
    @Override
    public ArrayList<GetChatData> getChatMessages() {
        return preferenceManager.getChatHistory();
    }

    @Override
    public void setAppLanguage(String language) {
        preferenceManager.setAppLanguage(language);
    }

    // Resets the stored session values, notifies observers with empty data and wipes the local cache off the main thread.
    @Override
    public void clearCache() {
        // The password slot is set to "". The first argument takes whatever getEmail()
        // returns at this moment. This read must happen before any line below changes stored
        // values.
        preferenceManager.saveCredentials(preferenceManager.getEmail(), "");
        // The token manager's copy of the credentials is overwritten the same way. This is skipped
        // when no token manager was supplied. getEmail() is read again here, still before the user
        // data and other values below are reset.
        if (tokenManager != null) {
            tokenManager.saveCredentials(preferenceManager.getEmail(), "");
        }
        // Once this runs, the getters that check getUserData() (getSessionId, getTicketId,
        // getCompanyName, getSecondaryPhone and others) fall back to their empty or "Guest" values.
        preferenceManager.setUserData(null);
        // Once the access token is blanked, any code that reads it through getAccessToken receives
        // "" rather than the old token.
        preferenceManager.setAccessToken("");
        preferenceManager.setRegion("");
        preferenceManager.setCustomerId("");
        preferenceManager.setCurrencyCode("");
        // Numeric and flag slots are reset to 0 and false to match their types, rather than to "".
        preferenceManager.setCountryId(0);
        preferenceManager.setLoyaltyPoints(0);
        preferenceManager.setMarketingOptIn(false);
        preferenceManager.setPhoneVerified(false);
        preferenceManager.setCountryName("");
        // Empty objects are emitted instead of null, so subscribers to the user and cart streams
        // receive a value they can read without null checks. Only these two streams are notified;
        // the history stream gets no emission here.
        UserDataObservable.getInstance().emit(new UserData());
        CartDataObservable.getInstance().emit(new CartData());
        // The three table deletes run on a new plain thread, so the calling thread does not wait
        // on the database. They can finish after clearCache returns, so a read made right away may
        // still find old rows. Within that thread they run in the order user, cart, history.
        new Thread(new Runnable() {
            @Override
            public void run() {
                databaseManager.userDao().deleteAll();
                databaseManager.cartDao().deleteAll();
                databaseManager.historyDao().deleteAll();
            }
        }).start();
    }

    /**
     * Returns the stream held by WalletAmtObservable unchanged.
     */
    @Override
    public Observable<Boolean> observeNetworkStatus() {
        return WalletAmtObservable.getObservable();
    }

    @Override
    public ConnectableObservable<Boolean> observeLoginState() {
        // The stream exists once its singleton does (a stored session emits into it).
        LogInSignUpObservable.getInstance();
        return LogInSignUpObservable.getObservable();
    }

    // Fetches the device IP address and stores it; a fixed fallback address is stored when the request fails.
    @Override
    public ConnectableObservable<Boolean> observeLoggedIn() {

        // The lookup is subscribed on the io scheduler and observed on the Android main thread.
        // Both the preference write and the emit below therefore run on the main thread, after
        // this method has already returned.
        dataSource.getHttpManager().getIpAddressHandler().fetchIpResponse().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<IpResponse>() {
                    @Override
                    public void onSuccess(IpResponse ipResponse) {
                        // Stores the address from the response first, so a subscriber reacting to
                        // TRUE can read it through getIpAddress.
                        preferenceManager.setIpAddress(ipResponse.getIp());
                        IpAddressObservable.getInstance().emit(Boolean.TRUE);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    // A failure stores the fallback string and still emits TRUE. Subscribers are
                    // told the lookup has finished either way, and no error ever reaches the
                    // returned stream.
                    @Override
                    public void onError(Throwable throwable) {
                        preferenceManager.setIpAddress("192.168.0.0");
                        IpAddressObservable.getInstance().emit(Boolean.TRUE);
                    }
                });
        // Calls getInstance before getObservable, the same order observeLoginState uses, so the
        // holder is set up before its stream is read. As a ConnectableObservable, it passes items
        // to subscribers only after connect() has been called on it.
        IpAddressObservable.getInstance();
        return IpAddressObservable.getObservable();
    }

    /**
     * Same ConnectableObservable rule as the other holder streams: items flow only after
     * connect(). clearSession and clearCache emit into this stream.
     */
    @Override
    public ConnectableObservable<UserData> observeUserData() {
        return UserDataObservable.getObservable();
    }

    /**
     * The cart stream set up in the constructor. clearCache pushes an empty CartData into it.
     */
    @Override
    public ConnectableObservable<CartData> observeCart() {
        return CartDataObservable.getObservable();
    }

    /**
     * The history stream set up in the constructor. clearCache clears the history table but emits
     * nothing here.
     */
    @Override
    public ConnectableObservable<OrderHistProductData> observeOrderHistory() {
        return HistoryDataObservable.getObservable();
    }


    @Override
    public String getIpAddress() {
        return preferenceManager.getIpAddress();
    }

    /**
     * Generic string lookup by key. Typed slots, such as the city or region, have their own
     * methods; this one takes any key the caller supplies.
     */
    @Override
    public String getSavedValue(String key) {
        return preferenceManager.getSavedValue(key);
    }

    /** The zone of the saved location, as UserInfoHandlerImpl reads it. */
    public String getZoneId() {
        // Equivalent to getSavedValue("zoneId"). A value reaches it only when saveValue was called
        // with that exact key.
        return getSavedValue("zoneId");
    }

    /**
     * Free-form setter paired with getSavedValue. Keys are not checked here, so a misspelt key
     * stores under a new key rather than failing.
     */
    @Override
    public void saveValue(String key, String value) {
        preferenceManager.saveValue(key, value);
    }

    @Override
    public int getIntValue(String key) {
        return preferenceManager.getIntValue(key);
    }

    /**
     * Integer counterpart of saveValue, read back with getIntValue.
     */
    @Override
    public void saveIntValue(String key, int value) {
        preferenceManager.saveIntValue(key, value);
    }

    @Override
    public void saveFlag(String key, boolean enabled) {
        preferenceManager.saveFlag(key, enabled);
    }

    /**
     * Returns a single StoreCategoryList, whereas getStoreCategories returns the stored list.
     */
    @Override
    public StoreCategoryList getStoreCategory() {
        return preferenceManager.getStoreCategory();
    }
}
