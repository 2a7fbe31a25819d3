/*
 * Turns the app's ApiHandler calls into calls on a RestApi endpoint interface. Most methods read
 * the caller's Header for the token, language, platform, currency symbol and code, and sometimes
 * the city, store category or IP address, then forward those values with the request to one
 * RestApi method. Many methods pass a request object through unchanged. Others first build a
 * HashMap or ArrayMap of parameters, choosing the keys, the fixed values and which optional keys
 * to include. Results are returned as the RxJava Single values produced by RestApi, except
 * generateToken, which returns a Retrofit Call. The only state is the RestApi given to the
 * constructor, and every method shares it; a few methods delegate to sibling methods here instead
 * of calling RestApi themselves.
 */
package com.customer.remote.http;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import com.customer.remote.http.model.CountryResponse;
import com.customer.remote.http.model.request.AddAddressRequest;
import com.customer.remote.http.model.request.AddFoodToCartRequest;
import com.customer.remote.http.model.request.AddMoneyReq;
import com.customer.remote.http.model.request.AddMoneyRequest;
import com.customer.remote.http.model.request.AddProductToCartRequest;
import com.customer.remote.http.model.request.BookmarkArticlesRequest;
import com.customer.remote.http.model.request.CancelOrderRequest;
import com.customer.remote.http.model.request.CreateNauCartRequest;
import com.customer.remote.http.model.request.ForgotPasswordRequest;
import com.customer.remote.http.model.request.GenerateTokenRequest;
import com.customer.remote.http.model.request.GetCalbeniaOrderHistoryRequest;
import com.customer.remote.http.model.request.GetOrderHistoryRequest;
import com.customer.remote.http.model.request.GetProfileOtpRequest;
import com.customer.remote.http.model.request.GetTruckrOrderHistoryRequest;
import com.customer.remote.http.model.request.GuestLogInReq;
import com.customer.remote.http.model.request.Header;
import com.customer.remote.http.model.request.InstituteprofileRequest;
import com.customer.remote.http.model.request.LogOutRequest;
import com.customer.remote.http.model.request.MakeAddressDefaultRequest;
import com.customer.remote.http.model.request.OfferValues;
import com.customer.remote.http.model.request.PatchAddressRequest;
import com.customer.remote.http.model.request.PlaceOrderRequest;
import com.customer.remote.http.model.request.PostMessage;
import com.customer.remote.http.model.request.ProfileOtpVerifyRequest;
import com.customer.remote.http.model.request.PurchasePlanRequest;
import com.customer.remote.http.model.request.ReorderRequest;
import com.customer.remote.http.model.request.ResetNewPasswordRequest;
import com.customer.remote.http.model.request.ResetPasswordRequest;
import com.customer.remote.http.model.request.ResubmitOrderRequest;
import com.customer.remote.http.model.request.ReviewOrderRequest;
import com.customer.remote.http.model.request.SelfPickupRequest;
import com.customer.remote.http.model.request.SendOtpRequest;
import com.customer.remote.http.model.request.SignInRequest;
import com.customer.remote.http.model.request.UpdateCartRequest;
import com.customer.remote.http.model.request.UpdateNauCartRequest;
import com.customer.remote.http.model.request.UpdateProfileRequest;
import com.customer.remote.http.model.request.UploadIdProofRequest;
import com.customer.remote.http.model.request.ValidatePhoneRequest;
import com.customer.remote.http.model.request.VerifyMobileOrMailRequest;
import com.customer.remote.http.model.request.VerifyOTPRequest;
import com.customer.remote.http.model.request.VersionRequest;
import com.customer.remote.http.model.request.ZoneToCartRequest;
import com.customer.remote.http.model.request.emergencycontact.EmergencyContactRequest;
import com.customer.remote.http.model.request.emergencycontact.UpdateEmergencyContactRequest;
import com.customer.remote.http.model.request.promoCode.PromocodeRequest;
import com.customer.remote.http.model.request.ride.AllFareEstimateRequest;
import com.customer.remote.http.model.request.ride.BookingRequest;
import com.customer.remote.http.model.request.ride.CancelBeforeAcceptRequest;
import com.customer.remote.http.model.request.ride.ChangeDropAddressRequest;
import com.customer.remote.http.model.request.ride.ChangePickupAddressRequest;
import com.customer.remote.http.model.request.ride.EmailRequest;
import com.customer.remote.http.model.request.ride.FavouriteDriverRequest;
import com.customer.remote.http.model.request.ride.GetSpecialPickRequest;
import com.customer.remote.http.model.request.ride.ResendInvoiceRequest;
import com.customer.remote.http.model.request.ride.TipRequest;
import com.customer.remote.http.model.request.signUp.SignUpRequest;
import com.customer.remote.http.model.request.tablebooking.CancelTableReservation;
import com.customer.remote.http.model.request.tablebooking.GetRestaurantSectionDetailsRequest;
import com.customer.remote.http.model.request.tablebooking.OccasionRequest;
import com.customer.remote.http.model.request.tablebooking.PostTableReservationRequest;
import com.customer.remote.http.model.request.tablebooking.ReservationHistoryRequestRemote;
import com.customer.remote.http.model.request.tablebooking.ReservationSlotsRequest;
import com.customer.remote.http.model.request.towme.ChangePaymentRequest;
import com.customer.remote.http.model.request.towme.DeletePromoRequest;
import com.customer.remote.http.model.request.towme.DeleteTowmeVehicleRequest;
import com.customer.remote.http.model.request.towme.PatchTowmeEditVehicleRequest;
import com.customer.remote.http.model.request.towme.PostMakeModelTowmeRequest;
import com.customer.remote.http.model.request.towme.PostTowmeAddVehicleRequest;
import com.customer.remote.http.model.request.truckr.AddTruckrLoadToCartRequest;
import com.customer.remote.http.model.request.truckr.DeleteContactRequest;
import com.customer.remote.http.model.request.truckr.EditContactToBuyerProfile;
import com.customer.remote.http.model.request.truckr.CalbeniaAcceptOfferRequest;
import com.customer.remote.http.model.request.truckr.PostContactToBuyerProfile;
import com.customer.remote.http.model.request.truckr.PostTruckrMultipleOrderRequest;
import com.customer.remote.http.model.request.truckr.UpdateAddressInCartRequestTruckr;
import com.customer.remote.http.model.request.truckr.UpdatePaymentDataRequestTruckr;
import com.customer.remote.http.model.request.truckr.UpdateVehicleCartTruckr;
import com.customer.remote.http.model.request.zendesk.CommentOnTicketRequest;
import com.customer.remote.http.model.request.zendesk.CreateZendeskTicketRequest;
import com.customer.remote.http.model.request.zendesk.GetZendeskUserRequest;
import com.customer.remote.http.model.response.CommonModel;
import com.customer.remote.http.model.response.DataList;
import com.customer.remote.http.model.response.ForgotPasswordDetails;
import com.customer.remote.http.model.response.TokenResponse;
import com.customer.remote.http.model.response.VerifyMobileOrMailDetails;
import com.customer.remote.http.model.response.ZoneCartResponse;
import com.customer.remote.http.model.response.bookmark.BookmarkData;
import com.customer.remote.http.model.response.changeCurrency.ChangeCurrencyDetails;
import com.customer.remote.http.model.response.changelanguage.ChangeLanListDetails;
import com.customer.remote.http.model.response.chat.GetChatListDetails;
import com.customer.remote.http.model.response.chat.GetChatSuggestionDetails;
import com.customer.remote.http.model.response.cities.Cities;
import com.customer.remote.http.model.response.clubmart.UserMembershipDetails;
import com.customer.remote.http.model.response.contactless.ContactLessData;
import com.customer.remote.http.model.response.deliveryfee.DeliveryData;
import com.customer.remote.http.model.response.deliveryfeecalculateres.DeliveryFeeCalculateData;
import com.customer.remote.http.model.response.ecom.ReturnProductParamRequest;
import com.customer.remote.http.model.response.ecom.ReturnProductPost;
import com.customer.remote.http.model.response.ecom.returnProduct.ReturnProductParamResponse;
import com.customer.remote.http.model.response.emergencyContact.AddEmergencyContactDetails;
import com.customer.remote.http.model.response.emergencyContact.GetEmergencyContactModel;
import com.customer.remote.http.model.response.getReasons.GetReasonsItemDetails;
import com.customer.remote.http.model.response.getaddress.AddressDetails;
import com.customer.remote.http.model.response.getcart.CartDetailResponse;
import com.customer.remote.http.model.response.getcart.CartDetails;
import com.customer.remote.http.model.response.getratable.RatableDetails;
import com.customer.remote.http.model.response.guestSignIn.GuestSignInDetailsData;
import com.customer.remote.http.model.response.help.HelpListDetails;
import com.customer.remote.http.model.response.idtype.IdTypeResponse;
import com.customer.remote.http.model.response.location.IpAddressToLocationDetails;
import com.customer.remote.http.model.response.membershipPlan.ClubMartSubscriptionResponse;
import com.customer.remote.http.model.response.ordercount.OrderCountListDetails;
import com.customer.remote.http.model.response.orderdetails.MasterOrderDetails;
import com.customer.remote.http.model.response.orderdetails.OrderDetails;
import com.customer.remote.http.model.response.orderdetails.pharmacy.MasterOrdersDetail;
import com.customer.remote.http.model.response.orderdetails.pharmacy.StoreOrdersItem;
import com.customer.remote.http.model.response.orderhistory.OrderHistoryDetails;
import com.customer.remote.http.model.response.phoneValidation.PhoneValidationData;
import com.customer.remote.http.model.response.prescriptions.OldPrescriptionData;
import com.customer.remote.http.model.response.profile.ProfileDetails;
import com.customer.remote.http.model.response.profile.instituteProfiledata.InstituteProfileData;
import com.customer.remote.http.model.response.profile.instituteProfiledata.UpdateInstituteData;
import com.customer.remote.http.model.response.promocode.DeletePromoResponse;
import com.customer.remote.http.model.response.promocode.responsepojo.PromocodeResponse;
import com.customer.remote.http.model.response.promocode.updatePromo.UpdatePromoResponse;
import com.customer.remote.http.model.response.promocode.validation.OffercodeDataRemote;
import com.customer.remote.http.model.response.referral.ReferralData;
import com.customer.remote.http.model.response.restaurants.CheckStoreReponse;
import com.customer.remote.http.model.response.ride.ActiveRideBookingsResponse;
import com.customer.remote.http.model.response.ride.AllFareEstimateResponse;
import com.customer.remote.http.model.response.ride.BookingDetailsResponse;
import com.customer.remote.http.model.response.ride.BookingResponseData;
import com.customer.remote.http.model.response.ride.CancelFeeData;
import com.customer.remote.http.model.response.ride.FavouriteDriverResponse;
import com.customer.remote.http.model.response.ride.GetAccountsResponse;
import com.customer.remote.http.model.response.ride.GetRecentDropsResponse;
import com.customer.remote.http.model.response.ride.LastDueResponse;
import com.customer.remote.http.model.response.ride.PreferencesResponse;
import com.customer.remote.http.model.response.ride.RideCancelResponse;
import com.customer.remote.http.model.response.ride.RideCommonModel;
import com.customer.remote.http.model.response.ride.SpecialPickUpResponse;
import com.customer.remote.http.model.response.ride.VehicleTypesResponse;
import com.customer.remote.http.model.response.ride.bookinghostory.BookingHistoryDataResponse;
import com.customer.remote.http.model.response.sendPackage.ItemCategoryModelList;
import com.customer.remote.http.model.response.signIn.SignInDetailsData;
import com.customer.remote.http.model.response.signUp.SignUpDetails;
import com.customer.remote.http.model.response.slots.SlotResponse;
import com.customer.remote.http.model.response.storecategorysettings.DataResponse;
import com.customer.remote.http.model.response.tableBooking.OccasionsResponseRemote;
import com.customer.remote.http.model.response.tableBooking.RestaurantSectionResponseRemote;
import com.customer.remote.http.model.response.tableBooking.TableBookingDetailsResponseRemote;
import com.customer.remote.http.model.response.tableBooking.TableBookingItemRemote;
import com.customer.remote.http.model.response.tableBooking.TableBookingSlotResponseRemote;
import com.customer.remote.http.model.response.tips.TipData;
import com.customer.remote.http.model.response.towme.ChangePaymentResponse;
import com.customer.remote.http.model.response.towme.GetBodyTypeTowmeResponse;
import com.customer.remote.http.model.response.towme.GetCancellationReasonTruckrResponse;
import com.customer.remote.http.model.response.towme.GetDriverMakeTowmeResponse;
import com.customer.remote.http.model.response.towme.GetDriverModelTowmeResponse;
import com.customer.remote.http.model.response.towme.GetTowingServicesTowmeResponse;
import com.customer.remote.http.model.response.towme.GetUnreadMessagesTowmeResponse;
import com.customer.remote.http.model.response.towme.GetVehicleColourTowmeResponse;
import com.customer.remote.http.model.response.towme.GetVehicleListTowmeDataResponse;
import com.customer.remote.http.model.response.towme.GetVehicleTypeTowmeResponse;
import com.customer.remote.http.model.response.towme.PostMakeModelDataTowmeResponse;
import com.customer.remote.http.model.response.tracking.TrackingListOrderStatusData;
import com.customer.remote.http.model.response.truckr.GetCartTruckrResponse;
import com.customer.remote.http.model.response.truckr.GetContactToBuyerProfileResponse;
import com.customer.remote.http.model.response.truckr.GetLoademupHistoryOrderResponse;
import com.customer.remote.http.model.response.truckr.GetParentOrderDetailsTruckrResponse;
import com.customer.remote.http.model.response.truckr.GetStoreOrderDetailsDataTruckrResponse;
import com.customer.remote.http.model.response.truckr.GetTruckrHistoryOrderResponse;
import com.customer.remote.http.model.response.truckr.PostContactToBuyerProfileDataResponse;
import com.customer.remote.http.model.response.truckr.SelectCommodityBookingResponse;
import com.customer.remote.http.model.response.truckr.TruckrContainerTypeResponse;
import com.customer.remote.http.model.response.truckr.TruckrPackageBoxResponse;
import com.customer.remote.http.model.response.truckr.UpdateContactToBuyerProfileResponse;
import com.customer.remote.http.model.response.truckr.UpdateVehiclePostCartTruckrResponse;
import com.customer.remote.http.model.response.uploadImage.UploadImageItemDetails;
import com.customer.remote.http.model.response.version.VersionListData;
import com.customer.remote.http.model.response.wallet.WalletDataDetails;
import com.customer.remote.http.model.response.wallet.WalletTransactionsListDetails;
import com.customer.remote.http.model.response.wallet.ZainCashData;
import com.customer.remote.http.model.response.walletEstimate.EstimateItemDetails;
import com.customer.remote.http.model.response.webview.WebPageData;
import com.customer.remote.http.model.response.zendesk.AllTicketData;
import com.customer.remote.http.model.response.zendesk.DataItem;
import com.customer.remote.http.model.response.zendesk.ZendeskHistoryResponse;
import com.example.example.GetMasterOrderDetailsDataTruckrResponse;

import io.reactivex.Single;

import java.io.File;
import java.math.BigDecimal;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Implements every ApiHandler operation as a thin mapping onto RestApi. It adds no retry, caching
 * or error translation, so a failure from the network layer reaches subscribers through the
 * returned Single unchanged. The constructor is package-private, so instances can only be created
 * by code in com.customer.remote.http.
 */
public class ApiHandlerImpl implements ApiHandler {
    /**
     * Holds the shared endpoint interface that every forwarding method dereferences. Nothing here
     * checks it, so it must be non-null for as long as the handler is used.
     */
    private RestApi restApi;

    /**
     * Stores the given RestApi as is. A null argument is accepted here and shows up later as a
     * NullPointerException on the first forwarded call.
     */
    ApiHandlerImpl(RestApi restApi) {
        this.restApi = restApi;
    }

    /**
     * Sends the full five-value header set in the order token, language, platform, currency
     * symbol, currency code, followed by the request body. Most body-forwarding methods below use
     * this same argument order, and the positions must match RestApi's parameters exactly because
     * the values are passed positionally.
     */
    @Override
    public Single<CommonModel> uploadIdProof(Header header, UploadIdProofRequest uploadIdProofRequest) {
        return restApi.uploadIdProof(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), uploadIdProofRequest);
    }

    /**
     * Takes only the language from the header and sends no token or currency fields. The caller's
     * map is handed over unmodified, so its keys must already be the ones the endpoint expects.
     */
    @Override
    public Single<DeliveryFeeCalculateData> calculateDeliveryFee(Header header, HashMap<String, Object> hashMap) {
        return restApi.calculateDeliveryFee(header.getLanguage(), hashMap);
    }

    /**
     * Needs nothing beyond the five header values; no filter or paging arguments are sent.
     */
    @Override
    public Single<CountryResponse> getCountries(Header header) {
        return restApi.getCountries(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode());
    }

    /**
     * Passes the paging and filter values straight through, in the order page, page_size,
     * screenCode, storeCategoryId, isActive. No defaults, bounds or validation are applied here,
     * so a page size of 0 or a negative page reaches the server unchanged.
     */
    @Override
    public Single<ClubMartSubscriptionResponse> getClubMartSubscription(Header header, int page, int page_size, String screenCode, int storeCategoryId, int isActive) {
        return restApi.getClubMartSubscription(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), page, page_size, screenCode, storeCategoryId, isActive);
    }

    /**
     * The reply has the same GetChatListDetails type that getChatList returns, so callers can
     * handle both through one response model.
     */
    @Override
    public Single<GetChatListDetails> postChatMessage(Header header, PostMessage postMessage) {
        return restApi.postChatMessage(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), postMessage);
    }

    /**
     * Fetches promo codes through RestApi.getPromocodes and appends the fixed trailing arguments
     * 0, 20 and 1 after the five header values.
     */
    @Override
    public Single<PromocodeResponse> applyPromocode(Header header, OfferValues offerValues) {
        return restApi.getPromocodes(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), 0, 20, 1);
    }

    /**
     * Forwards the institute profile body after the full header set, unchanged.
     */
    @Override
    public Single<UpdateInstituteData> updateInstituteProfile(Header header, InstituteprofileRequest instituteprofileRequest) {
        return restApi.updateInstituteProfile(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), instituteprofileRequest);
    }

    /**
     * Builds a map with a single orderId entry. HashMap accepts null values, so a null orderId is
     * still sent as an entry instead of being dropped.
     */
    @Override
    public Single<TrackingListOrderStatusData> getOrderTracking(Header header, String orderId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        return restApi.getOrderTracking(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), params);
    }

    /**
     * Here the OfferValues object itself is sent as the request body, after the five header
     * values.
     */
    @Override
    public Single<OffercodeDataRemote> validateOfferCode(Header header, OfferValues offerValues) {
        return restApi.validateOfferCode(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), offerValues);
    }

    /**
     * Forwards the comment request after the full header set.
     */
    @Override
    public Single<CommonModel> commentOnZendeskTicket(Header header, CommentOnTicketRequest commentOnTicketRequest) {
        return restApi.commentOnZendeskTicket(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), commentOnTicketRequest);
    }

    /**
     * Builds the settings query from the header and the caller's coordinates. The category always
     * comes from the header rather than from a parameter, so the header must carry the store
     * category that the settings are wanted for.
     */
    @Override
    public Single<DataResponse> getStoreCategorySettings(Header header, String lat, String lng) {
        HashMap<String, Object> params = new HashMap<>();
        // TextUtils.isEmpty is true for both null and "", so cityId is included only when the
        // header holds a non-empty city id; otherwise the key is absent from the map.
        if (!TextUtils.isEmpty(header.getCityId()))
            params.put("cityId", header.getCityId());
        params.put("categoryId", header.getStoreCategoryId());
        // The coordinates stay as the caller's strings and are not parsed or checked, so malformed
        // text reaches the server as is.
        params.put("latitude", lat);
        params.put("longitude", lng);
        return restApi.getStoreCategorySettings(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), params);
    }

    /**
     * Wallet history can be looked up in two ways. When callCustomerUrl is true, the request is
     * keyed by userId with userType set to customer and walletId is left out. When it is false,
     * only walletId identifies the wallet.
     */
    @Override
    public Single<WalletTransactionsListDetails> getWalletTransactions(boolean callCustomerUrl, Header header, String walletId, int limit, String pageState, boolean isCashbackClicked, String userId) {
        HashMap<String, Object> params = new HashMap<>();
        if (callCustomerUrl) {
            params.put("userId", userId);
            params.put("userType", "customer");
        } else {
            params.put("walletId", walletId);
        }
        // txnType is always the string "0", and fetchSize carries the caller's limit unchanged.
        params.put("txnType", "0");
        params.put("fetchSize", limit);
        // pageState is included only when it is non-null and non-empty. For example, passing null
        // yields a map with just the id key(s), txnType and fetchSize, while passing "abc" adds
        // pageState=abc.
        if (pageState != null && !pageState.isEmpty()) {
            params.put("pageState", pageState);
        }
        // Only the token and language headers go with this map; platform and currency are not
        // sent.
        return restApi.getWalletTransactions(header.getToken(), header.getLanguage(), params);
    }

    /**
     * Takes its header values as separate strings instead of a Header and reorders them for
     * RestApi as token, currencySymbol, requestFor, merchantId, currencyCode, then the body. Both
     * signatures depend on this exact order, so a change to either side must keep the positions
     * aligned.
     */
    @Override
    public Single<CommonModel> submitProductReturn(int requestFor, String token, String currencySymbol, String currencyCode, String merchantId, ReturnProductPost returnProductPost) {
        return restApi.submitProductReturn(token, currencySymbol, requestFor, merchantId, currencyCode, returnProductPost);
    }

    /**
     * Forwards the lookup request after the full header set.
     */
    @Override
    public Single<DataItem> getZendeskUser(Header header, GetZendeskUserRequest getZendeskUserRequest) {
        return restApi.getZendeskUser(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), getZendeskUserRequest);
    }

    /**
     * Forwards the address update for the cart after the full header set.
     */
    @Override
    public Single<CommonModel> updateTruckrCartAddress(Header header, UpdateAddressInCartRequestTruckr updateAddressInCartRequestTruckr) {
        return restApi.updateTruckrCartAddress(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), updateAddressInCartRequestTruckr);
    }

    /**
     * A null or empty keyword selects the plain list endpoint, and adminStoreId is not sent at
     * all. Any other keyword switches to searchHelpList with adminStoreId and the keyword. Neither
     * branch sends the token, so both work without a signed-in session.
     */
    @Override
    public Single<HelpListDetails> getHelpList(Header header, int adminStoreId, String keyword) {
        if (keyword == null || keyword.isEmpty())
            return restApi.getHelpList(header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode());
        else
            return restApi.searchHelpList(header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), adminStoreId, keyword);
    }

    /**
     * The userId occupies the first slot, where most calls put the token, and header.getToken() is
     * not sent at all.
     */
    @Override
    public Single<CommonModel> resetPassword(Header header, String userId, ResetPasswordRequest resetPasswordRequest) {
        return restApi.resetPassword(userId, header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), resetPasswordRequest);
    }

    /**
     * The orderId argument is sent under the key productOrderId, and packageId under packageId.
     * Both entries are put even when their values are null.
     */
    @Override
    public Single<OrderDetails> getOrderDetails(Header header, String packageId, String orderId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productOrderId", orderId);
        params.put("packageId", packageId);
        return restApi.getOrderDetails(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), params);
    }

    /**
     * Copies eleven getters of the request into a map, one key per getter, and sends that map in
     * place of the request object. Null getter results are put as null entries because HashMap
     * allows them. Adding a field to the request therefore also needs a matching put here.
     */
    @Override
    public Single<GetLoademupHistoryOrderResponse> getCalbeniaOrderHistory(Header header, GetCalbeniaOrderHistoryRequest body) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("limit", body.getLimit());
        params.put("skip", body.getSkip());
        params.put("status", body.getStatus());
        params.put("bookingAssign", body.getBookingAssign());
        params.put("orderType", body.getOrderType());
        params.put("storeType", body.getStoreType());
        params.put("orderBy", body.getOrderBy());
        params.put("groupByParent", body.getGroupByParent());
        params.put("search", body.getSearch());
        params.put("orderTime", body.getOrderTime());
        params.put("storeCategoryId", body.getStoreCategoryId());

        return restApi.getCalbeniaOrderHistory(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), params);

    }

    /**
     * Sends only the token, language and platform, with no currency fields; removeBookmark uses
     * the same header subset and body type.
     */
    @Override
    public Single<BookmarkData> addBookmark(Header header, BookmarkArticlesRequest bookmarkArticlesRequest) {
        return restApi.bookmarkArticles(header.getToken(), header.getLanguage(), header.getPlatform(), bookmarkArticlesRequest);
    }

    @Override
    public Single<TableBookingSlotResponseRemote> getReservationSlots(Header header, ReservationSlotsRequest reservationSlotsRequest) {
        // The request object is flattened into separate arguments in the order storeId,
        // reservationDate, partySize, sectionId.
        return restApi.getReservationSlots(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), reservationSlotsRequest.getStoreId(), reservationSlotsRequest.getReservationDate(), reservationSlotsRequest.getPartySize(), reservationSlotsRequest.getSectionId());
    }

    /**
     * Sends only the token and language; no body or filters.
     */
    @Override
    public Single<GetEmergencyContactModel> getEmergencyContacts(Header header) {
        return restApi.getEmergencyContacts(header.getToken(), header.getLanguage());
    }

    /**
     * Forwards the pickup request after the full header set.
     */
    @Override
    public Single<CommonModel> submitSelfPickup(Header header, SelfPickupRequest selfPickupRequest) {
        return restApi.submitSelfPickup(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), selfPickupRequest);
    }

    /**
     * Forwards the top-up request after the full header set.
     */
    @Override
    public Single<ZainCashData> addMoneyZainCash(Header header, AddMoneyReq addMoneyReq) {
        return restApi.addMoneyZainCash(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), addMoneyReq);
    }

    /**
     * Returns SignInDetailsData, the same model that verifyOtpSignIn and getSignInDetailsById
     * produce, so callers can share one success path across those sign-in routes.
     */
    @Override
    public Single<SignInDetailsData> signIn(Header header, SignInRequest signInRequest) {
        return restApi.signIn(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), signInRequest);
    }

    /**
     * Sends only the language and the address id, with no token. Compare deleteSavedAddress, which
     * sends the full header set and puts the id inside a map.
     */
    @Override
    public Single<CommonModel> deleteAddressById(Header header, String address_id) {
        return restApi.deleteAddressById(header.getLanguage(), address_id);
    }

    /**
     * Sends the language and the code only, so it can be used before the user has signed in.
     */
    @Override
    public Single<CommonModel> validateReferralCode(Header header, String referralCode) {
        return restApi.validateReferralCode(header.getLanguage(), referralCode);
    }

    /**
     * Builds the PurchasePlanRequest here from planId and planType, with the last two constructor
     * arguments fixed at 1 and 1. Callers cannot set those two values.
     */
    @Override
    public Single<CommonModel> purchasePlan(Header header, String planId, String planType) {
        return restApi.purchasePlan(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), new PurchasePlanRequest(planId, planType, 1, 1));
    }

    /**
     * The same request as sendCommonRequest, with orderId and status in the opposite order.
     */
    @Override
    public Single<CommonModel> updateOrderStatus(Header header, String orderId, String status) {
        return sendCommonRequest(header, status, orderId, null);
    }

    /**
     * Sends only the token and language with a three-key map. The amount keeps its BigDecimal type
     * in the map rather than being converted to double, so no precision is lost at this step.
     */
    @Override
    public Single<EstimateItemDetails> getWalletEstimate(Header header, String sourceCode, String destinationCode, BigDecimal sourceAmount) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("fromCurrency", sourceCode);
        params.put("toCurrency", destinationCode);
        params.put("amount", sourceAmount);
        return restApi.getWalletEstimate(header.getToken(), header.getLanguage(), params);
    }

    /**
     * The platform is converted with String.valueOf before the call to match a String parameter in
     * this RestApi method. Most other methods pass the platform unconverted.
     */
    @Override
    public Single<CommonModel> acceptCalbeniaOffer(Header header, CalbeniaAcceptOfferRequest body) {
        return restApi.acceptCalbeniaOffer(header.getToken(), header.getLanguage(), String.valueOf(header.getPlatform()), header.getCurrencySymbol(), header.getCurrencyCode(), body);
    }

    /**
     * Sends only the token, language and platform; no currency fields or filters.
     */
    @Override
    public Single<ItemCategoryModelList> getItemCategories(Header header) {
        return restApi.getItemCategories(header.getToken(), header.getLanguage(), header.getPlatform());
    }

    /**
     * The caller's map is the body, unchanged, so its keys must already match the endpoint's
     * fields.
     */
    @Override
    public Single<CommonModel> addPackageToCart(Header header, HashMap<String, Object> body) {
        return restApi.addPackageToCart(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), body);
    }

    /**
     * Forwards the product request after the full header set.
     */
    @Override
    public Single<CommonModel> addProductToCart(Header header, AddProductToCartRequest addProductToCartRequest) {
        return restApi.addProductToCart(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), addProductToCartRequest);
    }

    /**
     * Sends only the token and language.
     */
    @Override
    public Single<GetRecentDropsResponse> getRecentDrops(Header header) {
        return restApi.getRecentDrops(header.getToken(), header.getLanguage());
    }

    /**
     * Forwards the multi-order request after the full header set. The reply has the same response
     * type used for vehicle updates to the cart.
     */
    @Override
    public Single<UpdateVehiclePostCartTruckrResponse> placeTruckrMultipleOrder(Header header, PostTruckrMultipleOrderRequest postTruckrMultipleOrderRequest) {
        return restApi.placeTruckrMultipleOrder(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), postTruckrMultipleOrderRequest);
    }

    /**
     * Needs only the five header values.
     */
    @Override
    public Single<ProfileDetails> getProfile(Header header) {
        return restApi.getProfile(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode());
    }

    /**
     * The userId is sent after the header values, so another user's institute profile can be
     * requested with the caller's own token.
     */
    @Override
    public Single<InstituteProfileData> getInstituteProfile(Header header, String userId) {
        return restApi.getInstituteProfile(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), userId);
    }

    /**
     * Needs only the five header values; no body.
     */
    @Override
    public Single<CommonModel> clearSessionData(Header header) {
        return restApi.clearSessionData(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode());
    }

    /**
     * Sends no token, only language, platform and currency, so it is usable in a signed-out
     * password reset.
     */
    @Override
    public Single<PhoneValidationData> verifyResetPasswordPhone(Header header, ResetNewPasswordRequest resetNewPasswordRequest) {
        return restApi.verifyResetPasswordPhone(header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), resetNewPasswordRequest);
    }

    /**
     * Forwards the version request after the full header set.
     */
    @Override
    public Single<VersionListData> checkAppVersion(Header header, VersionRequest versionRequest) {
        return restApi.checkAppVersion(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), versionRequest);
    }

    /**
     * Forwards the cancel request after the full header set.
     */
    @Override
    public Single<CommonModel> cancelOrder(Header header, CancelOrderRequest cancelOrderRequest) {
        return restApi.cancelOrder(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), cancelOrderRequest);
    }

    /**
     * Forwards the default-address request after the full header set.
     */
    @Override
    public Single<CommonModel> makeAddressDefault(Header header, MakeAddressDefaultRequest makeAddressDefaultRequest) {
        return restApi.makeAddressDefault(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), makeAddressDefaultRequest);
    }

    @Override
    public Single<ChangeCurrencyDetails> getCurrencies(Header header) {
        // Writes the header's currency symbol and code to the debug log under the tag TAG before
        // the request. The request itself carries no token.
        Log.d("TAG", "getCurrency: getCurrencySymbol " + header.getCurrencySymbol() + " getCurrencyCode " + header.getCurrencyCode());
        return restApi.getCurrencies(header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode());
    }

    /**
     * Forwards the vehicle cart update after the full header set. addVehicleToCartTruckr reaches
     * RestApi through this method.
     */
    @Override
    public Single<CommonModel> updateTruckrVehicleCart(Header header, UpdateVehicleCartTruckr updateVehicleCardTruckr) {
        return restApi.updateTruckrVehicleCart(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), updateVehicleCardTruckr);
    }

    /**
     * Forwards the address patch after the full header set.
     */
    @Override
    public Single<CommonModel> patchAddress(Header header, PatchAddressRequest patchAddressRequest) {
        return restApi.patchAddress(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), patchAddressRequest);
    }

    @Override
    public Single<GetContactToBuyerProfileResponse> getContactToBuyerProfile(Header header, String contactPersonUserId) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("contactPersonUserId", contactPersonUserId);
        // The limit is fixed at 2000 and no skip key is sent, so one call asks for up to 2000
        // entries in a single page, with no way to fetch more.
        param.put("limit", 2000);
        return restApi.getContactToBuyerProfile(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), param);
    }

    @Override
    public Single<CommonModel> createNauCart(Header header, CreateNauCartRequest createNauCartRequest) {
        // When the header's currency symbol equals the fixed literal in the comparison, the string
        // INR is sent in its place; any other symbol is passed through. Because equals is called
        // on the symbol itself, a null currency symbol throws NullPointerException before any
        // request is made.
        return restApi.createNauCart(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol().equals("NG9LNQ==") ? "INR" : header.getCurrencySymbol(), header.getCurrencyCode(), createNauCartRequest);
    }

    @Override
    public Single<AddEmergencyContactDetails> addEmergencyContact(Header header, EmergencyContactRequest emergencyContactRequest) {
        // Sends only the token and language with the contact body.
        return restApi.addEmergencyContact(header.getToken(), header.getLanguage(), emergencyContactRequest);
    }

    /**
     * Passes keyword, skip and limit positionally after the token, language and platform, with no
     * currency fields.
     */
    @Override
    public Single<GetBodyTypeTowmeResponse> getTowmeBodyTypes(Header header, String keyword, int skip, int limit) {
        return restApi.getTowmeBodyTypes(header.getToken(), header.getLanguage(), header.getPlatform(), keyword, skip, limit);
    }

    @Override
    public Single<TipData> getTip(Header header, double pickupLatitude, double pickupLongitude, String storeCategoryId, String txnType) {
        // The double coordinates are autoboxed to Double values in the map. Like the other
        // entries, they are sent whatever their value, including 0.0.
        HashMap<String, Object> params = new HashMap<>();
        params.put("latitude", pickupLatitude);
        params.put("longitude", pickupLongitude);
        params.put("categoryId", txnType);
        return restApi.getTip(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), params);
    }

    @Override
    public Single<VerifyMobileOrMailDetails> verifyMobileOrMail(Header header, VerifyMobileOrMailRequest verifyMobileOrMailRequest) {
        // Sends no token; only language, platform and currency go with the verification request.
        return restApi.verifyMobileOrMail(header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), verifyMobileOrMailRequest);
    }

    @Override
    public Single<CommonModel> addTruckrLoadToCart(Header header, AddTruckrLoadToCartRequest addTruckrLoadToCartRequest) {
        // Forwards the load request after the full header set.
        return restApi.addTruckrLoadToCart(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), addTruckrLoadToCartRequest);
    }

    @Override
    public Single<UpdatePromoResponse> updatePromocode(Header header, PromocodeRequest promocodeRequest) {
        // Sends only the token and language with the promo body.
        return restApi.updatePromocode(header.getToken(), header.getLanguage(), promocodeRequest);
    }

    @Override
    public Single<LastDueResponse> getLastDue(Header header, Integer type, String userId, String lang) {
        // Sends both header.getLanguage() and the separate lang argument, followed by type and
        // userId. Because type is an Integer, a null is passed through unchanged.
        return restApi.getLastDue(header.getToken(), header.getLanguage(), type, userId, lang);
    }

    @Override
    public Single<SignInDetailsData> getSignInDetailsById(Header header, int backGroundFlag) {
        // Wraps backGroundFlag in a one-key map sent after the full header set.
        HashMap<String, Object> params = new HashMap<>();
        params.put("backGroundFlag", backGroundFlag);
        return restApi.getSignInDetailsById(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), params);
    }

    @Override
    public Single<WebPageData> getWebPage(Header header, String forWhat, String storeId) {
        HashMap<String, Object> params = new HashMap<>();
        // A null or empty forWhat requests the general page: the map gets for=Customer and goes to
        // getWebPage with the full header set.
        if (forWhat == null || forWhat.isEmpty()) {
            params.put("for", "Customer");
            return restApi.getWebPage(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), params);
        } else {
            // Otherwise, the store variant getStoreWebPage is called with the token, language,
            // platform, storeId and the fixed page name foodsafety placed before the currency
            // fields.
            params.put("for", forWhat);
            params.put("storeId", storeId);
            return restApi.getStoreWebPage(header.getToken(), header.getLanguage(), header.getPlatform(), storeId, "foodsafety", header.getCurrencySymbol(), header.getCurrencyCode());
        }
    }

    @Override
    public Single<UpdateContactToBuyerProfileResponse> updateContactToBuyerProfile(Header header, EditContactToBuyerProfile editContactToBuyerProfile) {
        // Forwards the contact edit after the full header set.
        return restApi.updateContactToBuyerProfile(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), editContactToBuyerProfile);
    }

    @Override
    public Single<BookingHistoryDataResponse> getBookingHistory(Header header, Integer status, Integer limit, Integer offset, Integer serviceType) {
        // status is sent under the key type and offset under skip. All four arguments are Integer
        // objects, so nulls become null entries rather than missing keys.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", status);
        params.put("serviceType", serviceType);
        params.put("limit", limit);
        params.put("skip", offset);
        return restApi.getBookingHistory(header.getToken(), header.getLanguage(), params);
    }

    @Override
    public Single<VehicleTypesResponse> getRideVehicleTypes(Header header, String countryId, String currencySymbol, int rideType, int isFlag, int noOfPassengers, double pickUpLatitude, double pickUpLongitude, int isFoodProcurement) {
        // The explicit currencySymbol argument is sent after countryId, separately from the
        // header's currency symbol, which still fills the usual header slot. The two symbols can
        // therefore differ within one request.
        return restApi.getRideVehicleTypes(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), countryId, currencySymbol, rideType, isFlag, noOfPassengers, pickUpLatitude, pickUpLongitude, isFoodProcurement);
    }

    @Override
    public Single<DeliveryData> getDeliveryData(Header header, String cartId, String deliveryAddressId, double latitude, double longitude) {
        // Builds the request map. cartId and deliveryAddressId are always put, even when null.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("cartId", cartId);
        params.put("deliveryAddressId", deliveryAddressId);
        // Coordinates are added only when there is no delivery address id and latitude is nonzero;
        // longitude is not checked. For example, an empty id with latitude 12.9 sends both
        // coordinates, while any non-empty id, or a latitude of exactly 0, sends neither.
        if ((deliveryAddressId == null || deliveryAddressId.isEmpty()) && latitude != 0) {
            params.put("deliveryAddressLatitude", latitude);
            params.put("deliveryAddressLongitude", longitude);
        }
        return restApi.getDeliveryData(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), params);
    }

    @Override
    public Single<BookmarkData> getBookmarkData(Header header, String userId) {
        // Sends userId in a one-key map with the token, language and platform only.
        HashMap<String, Object> param = new HashMap<>();
        param.put("userId", userId);
        return restApi.getBookmarkData(header.getToken(), header.getLanguage(), header.getPlatform(), param);
    }

    @Override
    public Single<GetUnreadMessagesTowmeResponse> getUnreadMessages(Header header, int status, String keyword, String sort) {
        // Passes status, keyword and sort positionally after the full header set.
        return restApi.getUnreadMessages(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), status, keyword, sort);
    }

    @Override
    public Single<ReturnProductParamResponse> getReturnProductParams(int requestFor, String token, String currencySymbol, String currencyCode, String merchantId, ReturnProductParamRequest returnProductParamRequest) {
        // Like submitProductReturn, this reorders the separate header strings. The request is
        // converted with toMap, so its fields travel as a map rather than as an object body.
        return restApi.getReturnProductParams(token, currencySymbol, requestFor, merchantId, currencyCode, returnProductParamRequest.toMap());
    }

    @Override
    public Single<CommonModel> sendCommonRequest(Header headerTruckr, String url, String body, String contentType) {
        // Builds a header map that holds a cartId entry only when url is non-null and non-empty,
        // then calls RestApi.removeCart. With an empty url the map is empty, and removeCart
        // receives no cartId.
        HashMap<String, String> header = new HashMap<>();
        if (url != null && !url.isEmpty())
            header.put("cartId", url);
        return restApi.removeCart(headerTruckr.getToken(), headerTruckr.getLanguage(), headerTruckr.getPlatform(), headerTruckr.getCurrencySymbol(), headerTruckr.getCurrencyCode(), header);
    }

    @Override
    public Single<IdTypeResponse> getIdTypes(Header header, int page, int limit) {
        // Sends no token; page and limit follow the language, platform and currency fields.
        return restApi.getIdTypes(header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), page, limit);
    }

    @Override
    public Single<RideCancelResponse> cancelTowmeRequest(Header header, CancelBeforeAcceptRequest cancelBeforeAcceptRequest) {
        // Posts the CancelBeforeAcceptRequest to the cancel-before-accept endpoint with only the
        // token and language. cancelPendingRide sends the same body type to a different endpoint.
        return restApi.cancelRideBeforeAccept(header.getToken(), header.getLanguage(), cancelBeforeAcceptRequest);
    }

    @Override
    public Single<RideCommonModel> updateRideFare(Header header, String rideId, Double amount) {
        // Wraps rideId and the boxed Double amount in a new TipRequest and posts it through
        // addTip. A null amount is placed in the request unchanged.
        return restApi.addTip(header.getToken(), header.getLanguage(), new TipRequest(rideId, amount));
    }

    @Override
    public Single<GetChatListDetails> getChatList(Header header, String roomId, String dateUtc, int limit, String deviceTime) {
        // Reorders the arguments for RestApi: limit comes before roomId, dateUtc and deviceTime,
        // unlike this method's own parameter order.
        return restApi.getChatList(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), limit, roomId, dateUtc, deviceTime);
    }

    @Override
    public Single<GetTowingServicesTowmeResponse> getTowingServices(Header header, int skip, int limit, String keyword) {
        // Passes skip, limit and keyword after the token, language and platform.
        return restApi.getTowingServices(header.getToken(), header.getLanguage(), header.getPlatform(), skip, limit, keyword);
    }

    @Override
    public Single<GetDriverMakeTowmeResponse> getDriverMakes(Header header, int type) {
        // Sends no token; the type filter follows the currency fields.
        return restApi.getDriverMakes(header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), type);
    }

    @Override
    public Single<RideCommonModel> addTowmeVehicle(Header header, PostTowmeAddVehicleRequest postTowmeAddVehicleRequest) {
        // Sends only the token and language with the vehicle body.
        return restApi.addTowmeVehicle(header.getToken(), header.getLanguage(), postTowmeAddVehicleRequest);
    }

    @Override
    public Single<ZoneCartResponse> addZoneToCart(Header header, ZoneToCartRequest zoneToCartRequest) {
        // Forwards the zone request after the full header set.
        return restApi.addZoneToCart(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), zoneToCartRequest);
    }

    @Override
    public Single<CartDetailResponse> getCartDetails(int isStateChange, boolean isMulti, Header header, String cartId, String deliveryAddressId, double latitude, double longitude, int getDeliveryFeeCalculate) {
        // storeCategoryId from the header and both coordinates are always sent, even when they are
        // 0.0.
        HashMap<String, Object> params = new HashMap<>();
        params.put("storeCategoryId", header.getStoreCategoryId());
        params.put("deliveryAddressLatitude", latitude);
        params.put("deliveryAddressLongitude", longitude);
        params.put("deliveryFeeCalculate", isStateChange);
        // deliveryAddressId is included only when it is non-null and non-empty.
        if (deliveryAddressId != null && !deliveryAddressId.isEmpty())
            params.put("deliveryAddressId", deliveryAddressId);
        // This second put under the same key replaces the value taken from isStateChange, so the
        // map ends with getDeliveryFeeCalculate. For example, isStateChange 1 and
        // getDeliveryFeeCalculate 0 sends 0.
        params.put("deliveryFeeCalculate", getDeliveryFeeCalculate);
        return restApi.getCartDetails(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), params);
    }

    @Override
    public Single<Cities> getCities(Header header, String countryId, String countryCode) {
        // Empty strings are replaced by null before the call. isEmpty is called directly, so a
        // null countryId or countryCode throws NullPointerException instead of being forwarded.
        String countryIdToSend = countryId.isEmpty() ? null : countryId;
        String countryCodeToSend = countryCode.isEmpty() ? null : countryCode;

        return restApi.getCities(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), countryIdToSend, countryCodeToSend);
    }

    @Override
    public Single<CommonModel> reorder(Header header, ReorderRequest reorderRequest) {
        // Forwards the reorder request after the full header set.
        return restApi.reorder(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), reorderRequest);
    }

    @Override
    public Single<ReferralData> getReferralData(Header header) {
        // Sends only the token and language.
        return restApi.getReferralData(header.getToken(), header.getLanguage());
    }

    @Override
    public Single<CheckStoreReponse> checkStoreAvailability(Header header, String storeId, String userTime, String deviceTime) {
        // Uses a String-to-String map. userTime is sent under dueDatetime, and no token goes with
        // the request.
        HashMap<String, String> param = new HashMap<>();
        param.put("storeId", storeId);
        param.put("dueDatetime", userTime);
        param.put("deviceTime", deviceTime);
        return restApi.checkStoreAvailability(header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), param);
    }

    @Override
    public Single<CommonModel> createZendeskTicket(Header header, CreateZendeskTicketRequest createZendeskTicketRequest) {
        // Forwards the ticket request after the full header set.
        return restApi.createZendeskTicket(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), createZendeskTicketRequest);
    }

    @Override
    public Single<GetReasonsItemDetails> getCancelReasons(Header header, String storeCategoryId, boolean isPharmacy) {
        HashMap<String, Object> param = new HashMap<>();
        // type is the integer 1, parsed from the literal string, so it serializes as a number.
        param.put("type", Integer.parseInt("1"));
        // id is the string "16" when isPharmacy is true and "1" otherwise. It is sent as a String,
        // unlike type, which is an Integer.
        param.put("id", isPharmacy ? "16" : "1");
        // admin is always 0, and storeCategoryId is the caller's value, put even when it is null.
        param.put("admin", 0);
        param.put("storeCategoryId", storeCategoryId);
        return restApi.getCancelReasons(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), param);
    }

    @Override
    public Single<TableBookingItemRemote> getTableBookingItem(Header header, String reserve_id) {
        // The reservation id follows the full header set as a separate argument.
        return restApi.getTableBookingItem(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), reserve_id);
    }

    @Override
    public Single<ChangeLanListDetails> getLanguages() {
        // Takes no Header and calls RestApi with no arguments, so no token, language or platform
        // accompanies this request.
        return restApi.getLanguages();
    }

    @Override
    public Single<OldPrescriptionData> getOldPrescriptions(Header header, int skip, int limit) {
        // Passes skip and limit after the full header set.
        return restApi.getOldPrescriptions(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), skip, limit);
    }

    @Override
    public Single<AllTicketData> getAllZendeskTickets(Header header, String userId) {
        // The userId follows the full header set.
        return restApi.getAllZendeskTickets(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), userId);
    }

    @Override
    public Single<TruckrPackageBoxResponse> getTruckrPackageBoxes(Header header, int packageType) {
        // Sends packageType in a one-key map.
        HashMap<String, Object> param = new HashMap<>();
        param.put("packageType", packageType);
        return restApi.getTruckrPackageBoxes(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), param);
    }

    @Override
    public Single<RatableDetails> getRatableItems(Header header, String storeIdSplit, String riderId, String orderId, String companyStoreId, String storeCategoryId, int storeCategoryStatus) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        if (riderId != null && !riderId.isEmpty()) {
            params.put("driverId", riderId);
        }
        if (orderId != null && !orderId.isEmpty()) {
            params.put("orderId", orderId);
        }
        // RestApi receives orderId, riderId and storeCategoryStatus as direct arguments after the
        // token and language.
        return restApi.getRatableItems(header.getToken(), header.getLanguage(), orderId, riderId, storeCategoryStatus);
    }

    @Override
    public Single<Boolean> deleteTowmeVehicle(Header header, DeleteTowmeVehicleRequest deleteTowmeVehicleRequest) {
        // Sends only the token and language. The reply is a Single of Boolean rather than a
        // response model.
        return restApi.deleteTowmeVehicle(header.getToken(), header.getLanguage(), deleteTowmeVehicleRequest);
    }

    @Override
    public Single<GetStoreOrderDetailsDataTruckrResponse> getStoreOrderDetails(Header header, String orderId, String storeId) {
        // The first id argument goes under type and the second under orderId.
        // getPharmacyMasterOrder, getTruckrMasterOrderDetails, getMasterOrderDetails and
        // getTruckrParentOrderDetails build the same two keys the same way, so callers of all five
        // must pass values in that slot order.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", orderId);
        params.put("orderId", storeId);
        return restApi.getStoreOrderDetails(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), params);
    }

    @Override
    public Single<ForgotPasswordDetails> requestProfileOtp(Header header, GetProfileOtpRequest getProfileOtpRequest) {
        // Forwards the OTP request after the full header set.
        return restApi.requestProfileOtp(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), getProfileOtpRequest);
    }

    @Override
    public Single<CommonModel> updateProfile(Header header, UpdateProfileRequest updateProfileRequest) {
        // Forwards the profile update after the full header set.
        return restApi.updateProfile(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), updateProfileRequest);
    }

    @Override
    public Single<OrderCountListDetails> getOrderCounts(Header header, int storeType) {
        HashMap<String, Object> params = new HashMap<>();
        // A storeType of 8 is sent as 3, and every other value is sent unchanged. For example, 8
        // becomes 3, while 5 stays 5.
        params.put("storeType", storeType == 8 ? 3 : storeType);
        return restApi.getOrderCounts(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), params);
    }

    @Override
    public Single<ZendeskHistoryResponse> getZendeskHistory(Header header, String userId) {
        // The userId follows the full header set.
        return restApi.getZendeskHistory(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), userId);
    }

    @Override
    public Single<FavouriteDriverResponse> getFavouriteDrivers(Header header) {
        // Sends only the token and language.
        return restApi.getFavouriteDrivers(header.getToken(), header.getLanguage());
    }

    @Override
    public Single<GetAccountsResponse> getAccounts(Header header, String lang) {
        // Sends header.getLanguage() and the separate lang argument side by side.
        return restApi.getAccounts(header.getToken(), header.getLanguage(), lang);
    }

    @Override
    public Single<CommonModel> removeById(Header header, String cartId) {
        HashMap<String, String> header2 = new HashMap<>();
        // The cartId header entry is added only for a non-null, non-empty id; otherwise removeCart
        // gets an empty map. This matches sendCommonRequest when its url holds the cart id.
        if (cartId != null && !cartId.isEmpty())
            header2.put("cartId", cartId);
        return restApi.removeCart(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), header2);
    }

    @Override
    public Single<OrderHistoryDetails> getOrderHistory(Header header, GetOrderHistoryRequest body) {
        // The request supplies its own map through getParams, so the keys sent are decided by
        // GetOrderHistoryRequest, not here.
        return restApi.getOrderHistory(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), body.getParams());
    }

    @Override
    public Single<BookmarkData> removeBookmark(Header header, BookmarkArticlesRequest bookmarkArticlesRequest) {
        // Uses the same header subset and body type as addBookmark, but sends them to the remove
        // endpoint.
        return restApi.removeBookmarkArticles(header.getToken(), header.getLanguage(), header.getPlatform(), bookmarkArticlesRequest);
    }

    @Override
    public Single<WalletDataDetails> getWalletData(Header header, String walletId, String walletType) {
        HashMap<String, Object> params = new HashMap<>();
        // walletId is sent under userId and walletType under userType. Platform is not sent, while
        // currency symbol and code are.
        params.put("userId", walletId);
        params.put("userType", walletType);
        return restApi.getWalletData(header.getToken(), header.getLanguage(), header.getCurrencySymbol(), header.getCurrencyCode(), params);
    }

    @Override
    public Single<HelpListDetails> getHelpDetails(Header header, int isStore, int limit) {
        HashMap<String, Object> params = new HashMap<>();
        // faqType defaults to 1 and becomes 2 only when isStore is exactly 2. For example, 0, 1
        // and 3 all give 1.
        int faqType = 1;
        if (isStore == 2) {
            faqType = 2;
        }
        params.put("faqType", faqType);
        // storeCategoryId is always the empty string. The request carries no token.
        params.put("storeCategoryId", "");
        return restApi.getFaqList(header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), params);
    }

    @Override
    public Single<OccasionsResponseRemote> getTableBookingOccasions(Header header, OccasionRequest occasionRequest) {
        // The occasion request is flattened into skip and limit, in that order, after the full
        // header set.
        return restApi.getTableBookingOccasions(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), occasionRequest.getSkip(), occasionRequest.getLimit());
    }

    @Override
    public Single<ContactLessData> getContactLessDelivery(Header header, String id, int type, int isAdmin, String from, String to) {
        // Keeps the caller's order of keys, with storeCategoryId taken from the header. from and
        // to are put even when null, and no token is sent.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("id", id);
        params.put("type", type);
        params.put("admin", isAdmin);
        params.put("storeCategoryId", header.getStoreCategoryId());
        params.put("from", from);
        params.put("to", to);
        return restApi.getContactLessDelivery(header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), params);
    }

    @Override
    public Single<CommonModel> reviewOrder(Header header, ReviewOrderRequest reviewOrderRequest) {
        // Forwards the review after the full header set.
        return restApi.reviewOrder(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), reviewOrderRequest);
    }

    @Override
    public Single<TableBookingDetailsResponseRemote> getReservationHistory(Header header, ReservationHistoryRequestRemote reservationHistoryRequestRemote) {
        // The request is flattened into search, reservationTime, status, in that order.
        return restApi.getReservationHistory(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), reservationHistoryRequestRemote.getSearch(), reservationHistoryRequestRemote.getReservationTime(), reservationHistoryRequestRemote.getStatus());
    }

    @Override
    public Single<SpecialPickUpResponse> getSpecialPickups(Header header, GetSpecialPickRequest getSpecialPickRequest) {
        // Sends only the token and language with the pickup request.
        return restApi.getSpecialPickUps(header.getToken(), header.getLanguage(), getSpecialPickRequest);
    }

    @Override
    public Single<CommonModel> verifyProfileOtp(Header header, ProfileOtpVerifyRequest otp) {
        // Forwards the OTP check after the full header set.
        return restApi.verifyProfileOtp(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), otp);
    }

    @Override
    public Single<RestaurantSectionResponseRemote> getRestaurantSections(Header header, GetRestaurantSectionDetailsRequest getRestaurantSectionDetailsRequest) {
        // The request is flattened into storeId, offset, limit, skip, in that order.
        return restApi.getRestaurantSections(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), getRestaurantSectionDetailsRequest.getStoreId(), getRestaurantSectionDetailsRequest.getOffset(), getRestaurantSectionDetailsRequest.getLimit(), getRestaurantSectionDetailsRequest.getSkip());
    }

    @Override
    public Single<RideCommonModel> changeRideDropAddress(Header header, ChangeDropAddressRequest changeDropAddressRequest) {
        // Sends only the token and language with the drop address change.
        return restApi.changeRideDropAddress(header.getToken(), header.getLanguage(), changeDropAddressRequest);
    }

    @Override
    public Single<TruckrContainerTypeResponse> getTruckrContainerTypes(Header header) {
        // Sends only the token, language and platform.
        return restApi.getTruckrContainerTypes(header.getToken(), header.getLanguage(), header.getPlatform());
    }

    @Override
    public Single<CommonModel> updateItemQuantity(Header header, String itemId, int qty) {
        // Passes itemId and qty after the full header set. The quantity is not checked here, so 0
        // or a negative value reaches the server.
        return restApi.updateItemQuantity(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), itemId, qty);
    }

    @Override
    public Single<CommonModel> getRefundBackTrackingValue(Header header, String contactPersonUserId) {
        // As in acceptCalbeniaOffer, the platform is passed as String.valueOf. The contact id is
        // wrapped in a new DeleteContactRequest.
        return restApi.deleteContact(header.getToken(), header.getLanguage(), String.valueOf(header.getPlatform()), header.getCurrencySymbol(), header.getCurrencyCode(), new DeleteContactRequest(contactPersonUserId));
    }

    @Override
    public Single<MasterOrdersDetail> getPharmacyMasterOrder(Header header, String orderId, String storeId) {
        // Same key mapping as getStoreOrderDetails: first argument under type, second under
        // orderId.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", orderId);
        params.put("orderId", storeId);
        return restApi.getPharmacyMasterOrder(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), params);
    }

    @Override
    public Single<BookingDetailsResponse> getBookingDetails(Header header, String bookingId, int admin) {
        // Sends the booking id and admin value after the token and language.
        return restApi.getBookingDetails(header.getToken(), header.getLanguage(), bookingId, admin);
    }

    @Override
    public Single<FavouriteDriverResponse> getFavouriteDriverByRide(Header header, String serviceType) {
        // serviceType is passed as a String after the token and language.
        return restApi.getFavouriteDriverByRide(header.getToken(), header.getLanguage(), serviceType);
    }

    @Override
    public Single<RideCommonModel> changeRidePickupAddress(Header header, ChangePickupAddressRequest changePickupAddressRequest) {
        // Sends only the token and language with the pickup change.
        return restApi.changeRidePickupAddress(header.getToken(), header.getLanguage(), changePickupAddressRequest);
    }

    @Override
    public Single<RideCommonModel> cancelRide(Header header, String rideId) {
        // Sends the ride id after the token and language, with no body.
        return restApi.cancelRide(header.getToken(), header.getLanguage(), rideId);
    }

    @Override
    public Single<FavouriteDriverResponse> addFavouriteDriver(Header header, FavouriteDriverRequest body) {
        // Sends only the token and language with the driver body; removeFavouriteDriver takes a
        // plain id instead.
        return restApi.addFavouriteDriver(header.getToken(), header.getLanguage(), body);
    }

    @Override
    public Single<RideCancelResponse> cancelPendingRide(Header header, CancelBeforeAcceptRequest body) {
        // Same body type as cancelTowmeRequest, but posted to the pending-ride cancel endpoint.
        return restApi.cancelPendingRide(header.getToken(), header.getLanguage(), body);
    }

    @Override
    public Single<SignInDetailsData> verifyOtpSignIn(Header header, VerifyOTPRequest mergeMobileOTPRequest) {
        // Sends no token, because the OTP check produces the sign-in data.
        return restApi.verifyOtpSignIn(header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), mergeMobileOTPRequest);
    }

    @Override
    public Single<RideCommonModel> editTowmeVehicle(Header header, PatchTowmeEditVehicleRequest patchTowmeEditVehicleRequest) {
        // Sends only the token and language with the vehicle patch.
        return restApi.editTowmeVehicle(header.getToken(), header.getLanguage(), patchTowmeEditVehicleRequest);
    }

    @Override
    public Single<CommonModel> updateNauCart(Header header, UpdateNauCartRequest updateNauCartRequest) {
        // Applies the same currency substitution as createNauCart, so a null currency symbol
        // throws here too.
        return restApi.updateNauCart(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol().equals("NG9LNQ==") ? "INR" : header.getCurrencySymbol(), header.getCurrencyCode(), updateNauCartRequest);
    }

    /**
     * Not part of the interface overrides, and it returns a Retrofit Call rather than a Single, so
     * the caller runs it with execute or enqueue. No token is sent with it.
     */
    public Call<TokenResponse> generateToken(Header header, GenerateTokenRequest generateTokenRequest) {
        return restApi.generateToken(header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), generateTokenRequest);
    }

    @Override
    public Single<CommonModel> resubmitOrder(Header header, ResubmitOrderRequest resubmitOrderRequest) {
        // Forwards the resubmission after the full header set.
        return restApi.resubmitOrder(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), resubmitOrderRequest);
    }

    @Override
    public Single<CartDetails> getCartSummary(int isStateChange, boolean isMulti, Header header, String cartId, String deliveryAddressId, double latitude, double longitude, int getDeliveryFeeCalculate, String storeCategoryId) {
        HashMap<String, Object> params = new HashMap<>();
        // A non-null storeCategoryId argument takes precedence; null falls back to the header's
        // category.
        if (storeCategoryId != null) {
            params.put("storeCategoryId", storeCategoryId);
        } else {
            params.put("storeCategoryId", header.getStoreCategoryId());
        }
        // Each coordinate is sent only when it is nonzero, and the two are checked separately, so
        // latitude can be sent without longitude.
        if (latitude != 0.0)
            params.put("deliveryAddressLatitude", latitude);
        if (longitude != 0.0)
            params.put("deliveryAddressLongitude", longitude);
        params.put("deliveryFeeCalculate", isStateChange);
        // deliveryAddressId is sent only when it is non-empty and both coordinates are nonzero.
        // For example, an id with latitude 0.0 drops the id as well as that coordinate.
        if (deliveryAddressId != null && !deliveryAddressId.isEmpty() && longitude != 0.0 && latitude != 0.0)
            params.put("deliveryAddressId", deliveryAddressId);
        // As in getCartDetails, this second put overrides the isStateChange value, so
        // getDeliveryFeeCalculate is the value sent.
        params.put("deliveryFeeCalculate", getDeliveryFeeCalculate);
        return restApi.getCartSummary(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), params);
    }

    @Override
    public Single<GetMasterOrderDetailsDataTruckrResponse> getTruckrMasterOrderDetails(Header header, String orderId, String storeId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", orderId);
        params.put("orderId", storeId);
        // Same key mapping as getStoreOrderDetails. The response type comes from a separate
        // package from the other models.
        return restApi.getTruckrMasterOrderDetails(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), params);
    }

    @Override
    public Single<Boolean> postTableReservation(Header header, PostTableReservationRequest postTableReservationRequest) {
        // The reply is a Single of Boolean rather than a response model.
        return restApi.postTableReservation(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), postTableReservationRequest);
    }

    @Override
    public Single<GetCartTruckrResponse> getTruckrCart(Header header, String userId, String cartId, String storeCategoryId, int deliveryFeeCalculate, String deliveryAddressId, Double deliveryAddressLatitude, Double deliveryAddressLongitude, int isMultiCart) {
        // All eight values are put unconditionally, so null ids and null Double coordinates become
        // null entries rather than missing keys.
        HashMap<String, Object> params = new HashMap<>();
        params.put("cartId", cartId);
        params.put("userId", userId);
        params.put("storeCategoryId", storeCategoryId);
        params.put("deliveryFeeCalculate", deliveryFeeCalculate);
        params.put("deliveryAddressId", deliveryAddressId);
        params.put("deliveryAddressLatitude", deliveryAddressLatitude);
        params.put("deliveryAddressLongitude", deliveryAddressLongitude);
        params.put("isMultiCart", isMultiCart);
        return restApi.getTruckrCart(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), params);
    }

    @Override
    public Single<DeletePromoResponse> deletePromo(Header header, HashMap<String, Object> params) {
        // The caller's map is sent as is, with only the token and language.
        return restApi.deletePromo(header.getToken(), header.getLanguage(), params);
    }

    @Override
    public Single<MasterOrderDetails> getMasterOrderDetails(Header header, String orderId, String storeId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", orderId);
        params.put("orderId", storeId);
        return restApi.getMasterOrderDetails(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), params);
    }

    @Override
    public Single<PostContactToBuyerProfileDataResponse> addContactToBuyerProfile(Header header, PostContactToBuyerProfile postContactToBuyerProfile) {
        // Forwards the new contact after the full header set.
        return restApi.postContactToBuyerProfile(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), postContactToBuyerProfile);
    }

    @Override
    public Single<PreferencesResponse> getRidePreferences(Header header, String countryId, String currencySymbol) {
        // The trailing argument is fixed at 2. countryId and currencySymbol come from the
        // parameters, not from the header.
        return restApi.getRidePreferences(header.getToken(), header.getLanguage(),countryId, currencySymbol, 2);
    }

    @Override
    public Single<CommonModel> deleteSavedAddress(Header header, String addressId) {
        // Wraps the address id in a one-key String map sent with the full header set.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("addressId", addressId);
        return restApi.deleteSavedAddress(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), params);
    }

    @Override
    public Single<SignUpDetails> signUp(Header header, SignUpRequest signUpRequest) {
        // Sends the header token along with the sign-up body.
        return restApi.signUp(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), signUpRequest);
    }

    @Override
    public Single<GetVehicleListTowmeDataResponse> getTowmeVehicleList(Header header, String keyword, int limit, int skip, String sort) {
        HashMap<String, Object> params = new HashMap<>();
        // The map carries a single userId entry filled from the sort argument.
        params.put("userId", sort);
        return restApi.getTowmeVehicleList(header.getToken(), header.getLanguage(), params);
    }

    @Override
    public Single<RideCommonModel> updateEmergencyContact(Header header, UpdateEmergencyContactRequest updateEmergencyContactRequest) {
        // Sends only the token and language with the update.
        return restApi.updateEmergencyContact(header.getToken(), header.getLanguage(), updateEmergencyContactRequest);
    }

    @Override
    public Single<ActiveRideBookingsResponse> getActiveRideBookings(Header header, int serviceType) {
        HashMap<String, Object> params = new HashMap<>();
        // Sends serviceType in a one-key map after the full header set.
        params.put("serviceType", serviceType);
        return restApi.getActiveRideBookings(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), params);
    }

    @Override
    public Single<WalletDataDetails> addMoneyToWallet(Header header, AddMoneyRequest addMoneyRequest) {
        // Forwards the top-up request after the full header set.
        return restApi.addMoneyToWallet(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), addMoneyRequest);
    }

    @Override
    public Single<RideCommonModel> getRideStatus(Header header, String orderId) {
        // Wraps orderId in a new ResendInvoiceRequest and posts it through RestApi.resendInvoice
        // with the token and language.
        return restApi.resendInvoice(header.getToken(), header.getLanguage(), new ResendInvoiceRequest(orderId));
    }

    @Override
    public Single<CommonModel> addAddress(Header header, AddAddressRequest addAddressRequest) {
        // Forwards the new address after the full header set.
        return restApi.addAddress(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), addAddressRequest);
    }

    @Override
    public Single<GetParentOrderDetailsTruckrResponse> getTruckrParentOrderDetails(Header header, String orderId, String storeId) {

        // Same key mapping as getStoreOrderDetails: first argument under type, second under
        // orderId.
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", orderId);
        params.put("orderId", storeId);
        return restApi.getTruckrParentOrderDetails(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), params);
    }

    @Override
    public Single<GetTruckrHistoryOrderResponse> getTruckrOrderHistory(Header header, GetTruckrOrderHistoryRequest body) {
        HashMap<String, Object> params = new HashMap<>();
        // These are the same keys as getCalbeniaOrderHistory except bookingAssign. Null fields are
        // still put into the map.
        params.put("limit", body.getLimit());
        params.put("skip", body.getSkip());
        params.put("status", body.getStatus());
        params.put("orderType", body.getOrderType());
        params.put("storeType", body.getStoreType());
        params.put("orderBy", body.getOrderBy());
        params.put("groupByParent", body.getGroupByParent());
        params.put("search", body.getSearch());
        params.put("orderTime", body.getOrderTime());
        params.put("storeCategoryId", body.getStoreCategoryId());
        return restApi.getTruckrOrderHistory(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), params);

    }

    @Override
    public Single<CommonModel> placeOrder(Header header, PlaceOrderRequest placeOrderRequest, String url, String prescriptionKey) {
        // Sends prescriptionKey and then url in the slots after the platform, with no currency
        // fields.
        return restApi.placeOrder(header.getToken(), header.getLanguage(), header.getPlatform(), prescriptionKey, url, placeOrderRequest);
    }

    @Override
    public Single<ForgotPasswordDetails> sendOtp(Header header, SendOtpRequest sendOtpRequest) {
        // Sends no token; only language, platform and currency go with the OTP request.
        return restApi.sendOtp(header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), sendOtpRequest);
    }

    @Override
    public Single<PhoneValidationData> validatePhoneNumber(Header header, ValidatePhoneRequest validatePhoneRequest) {
        // Sends no token; only language, platform and currency go with the phone check.
        return restApi.validatePhoneNumber(header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), validatePhoneRequest);
    }

    @Override
    public Single<IpAddressToLocationDetails> getLocationFromIpAddress(Header header) {
        ArrayMap<String, String> params = new ArrayMap<>();
        // The key is the lower-case string ipaddress, and the value comes from the header, not
        // from a parameter. No token is sent.
        params.put("ipaddress", header.getIpAddress());
        return restApi.getLocationFromIpAddress(header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), params);
    }

    @Override
    public Single<StoreOrdersItem> getStoreOrderItem(Header header, String storeCategoryId, String orderId) {
        HashMap<String, Object> params = new HashMap<>();
        // storeCategoryId is sent under type and orderId under orderId.
        params.put("type", storeCategoryId);
        params.put("orderId", orderId);
        return restApi.getStoreOrderItem(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), params);
    }

    @Override
    public Single<UploadImageItemDetails> uploadImage(String storeCategoryId, File filePath, String key, Boolean isAudioVideo) {
        // isAudioVideo selects the part's media type: multipart/form-data when true, image/jpg
        // when false. Unboxing the Boolean means a null value throws NullPointerException.
        RequestBody file = RequestBody.create(MediaType.parse(isAudioVideo ? "multipart/form-data" : "image/jpg"), filePath);
        // The form field is named file, and the uploaded filename is the File's own name. OkHttp
        // reads the file contents when the body is written, not at this point.
        MultipartBody.Part image = MultipartBody.Part.createFormData("file", filePath.getName(), file);
        // Logs the store category id under the tag exe before the upload.
        Log.d("exe", "uploadImage: " + storeCategoryId);
        // storeCategoryId and key become text/plain parts. RestApi receives the fixed 1 first,
        // then name, image and category, in that order, with no Header.
        RequestBody name = RequestBody.create(MediaType.parse("text/plain"), storeCategoryId);
        RequestBody category = RequestBody.create(MediaType.parse("text/plain"), key);
        return restApi.uploadImage(1, name, image, category);
    }

    @Override
    public Single<BookingResponseData> createRideBooking(Header header, BookingRequest bookingRequest) {
        // Sends only the token and language with the booking body.
        return restApi.createRideBooking(header.getToken(), header.getLanguage(), bookingRequest);
    }

    @Override
    public Single<CancelFeeData> getCancelFee(Header header, String rideId) {
        // Sends the ride id after the token and language.
        return restApi.getCancelFee(header.getToken(), header.getLanguage(), rideId);
    }

    @Override
    public Single<DeletePromoResponse> removePromoCode(Header header, DeletePromoRequest deletePromoRequest) {
        // Sends only the token and language with the removal body.
        return restApi.removePromoCode(header.getToken(), header.getLanguage(), deletePromoRequest);
    }

    @Override
    public Single<DataList> getDataList(Header header, String cityId, int storeCategoryId, int serviceType) {
        // Passes cityId, storeCategoryId and serviceType positionally after the token and
        // language.
        return restApi.getDataList(header.getToken(), header.getLanguage(), cityId, storeCategoryId, serviceType);
    }

    @Override
    public Single<AllFareEstimateResponse> getAllFareEstimates(Header header, AllFareEstimateRequest allFareEstimateRequest) {
        // Sends only the token and language with the estimate request.
        return restApi.getAllFareEstimates(header.getToken(), header.getLanguage(), allFareEstimateRequest);
    }

    @Override
    public Single<GuestSignInDetailsData> guestSignIn(Header header, GuestLogInReq guestLogInReq) {
        // Sends no token; only language, platform and currency go with the guest login.
        return restApi.guestSignIn(header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), guestLogInReq);
    }

    @Override
    public Single<GetChatSuggestionDetails> getChatSuggestions(Header header) {
        // Needs only the five header values.
        return restApi.getChatSuggestions(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode());
    }

    @Override
    public Single<CommonModel> updateEmail(Header header, EmailRequest emailRequest) {
        // Sends only the token and language with the email body.
        return restApi.updateEmail(header.getToken(), header.getLanguage(), emailRequest);
    }

    @Override
    public Single<SlotResponse> getDeliverySlots(Header header, String actualStoreId, String date, Integer bufferTime, Double latitude, Double longitude, String zoneId, String fullFillMentCenterId, boolean isFnbItem) {
        HashMap<String, Object> params = new HashMap<>();
        // When isFnbItem is true, storeId is the string "0", while actualStoreId always carries
        // the real id. For example, isFnbItem true with store s1 sends storeId 0 and actualStoreId
        // s1.
        params.put("storeId", isFnbItem ? "0" : actualStoreId);
        params.put("actualStoreId", actualStoreId);
        params.put("date", date);
        params.put("bufferTime", bufferTime);
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        params.put("zoneId", zoneId);
        // The center id is included only when it is non-null and non-empty. The other values,
        // including null coordinates or bufferTime, are always put.
        if (!TextUtils.isEmpty(fullFillMentCenterId)) {
            params.put("fullFillMentCenterId", fullFillMentCenterId);
        }
        // Only the token, language and platform accompany the map.
        return restApi.getDeliverySlots(header.getToken(), header.getLanguage(), header.getPlatform(), params);
    }

    @Override
    public Single<AddressDetails> getAddressDetails(Header header, String userId, int requestFor) {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("userId", userId);
        // requestFor is sent under the key isRequestFrom.
        params.put("isRequestFrom", requestFor);
        return restApi.getAddressDetails(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), params);
    }

    @Override
    public Single<SelectCommodityBookingResponse> getCommodities(Header header) {
        // Sends only the token, language and platform.
        return restApi.getCommodities(header.getToken(), header.getLanguage(), header.getPlatform());
    }

    @Override
    public Single<ForgotPasswordDetails> requestForgotPassword(Header header, ForgotPasswordRequest forgotPasswordRequest) {
        // Sends no token; only language, platform and currency go with the request.
        return restApi.requestForgotPassword(header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), forgotPasswordRequest);
    }

    @Override
    public Single<PostMakeModelDataTowmeResponse> postTowmeMakeModel(Header header, PostMakeModelTowmeRequest postMakeModelTowmeRequest) {
        // Sends the token, language and platform with the make/model body.
        return restApi.postTowmeMakeModel(header.getToken(), header.getLanguage(), header.getPlatform(), postMakeModelTowmeRequest);

    }

    @Override
    public Single<ChangePaymentResponse> changePaymentMethod(Header header, ChangePaymentRequest changePaymentRequest) {
        // Sends only the token and language with the payment change.
        return restApi.changePaymentMethod(header.getToken(), header.getLanguage(), changePaymentRequest);
    }

    @Override
    public Single<CommonModel> addFoodToCart(Header header, AddFoodToCartRequest addFoodToCartRequest) {
        // Forwards the food item request after the full header set.
        return restApi.addFoodToCart(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), addFoodToCartRequest);
    }

    @Override
    public Single<GetVehicleColourTowmeResponse> getVehicleColours(Header header, int limit, int skip, String sort) {
        // Sends no token; limit, skip and sort follow the currency fields.
        return restApi.getVehicleColours(header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), limit, skip, sort);
    }

    @Override
    public Single<GetCancellationReasonTruckrResponse> getTruckrCancellationReasons(Header header, int serviceType, int type) {
        // Sends serviceType and type in a two-key map with the token, language and platform.
        HashMap<String, Object> param = new HashMap<>();
        param.put("serviceType", serviceType);
        param.put("type", type);
        return restApi.getTruckrCancellationReasons(header.getToken(), header.getLanguage(), header.getPlatform(), param);
    }

    @Override
    public Single<CommonModel> logOut(Header header, LogOutRequest logOutRequest) {
        // Forwards the logout body after the full header set.
        return restApi.logOut(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), logOutRequest);
    }

    @Override
    public Single<CommonModel> updateTruckrPaymentData(Header header, UpdatePaymentDataRequestTruckr updatePaymentDataRequestTruckr) {
        // Forwards the payment update after the full header set.
        return restApi.updateTruckrPaymentData(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), updatePaymentDataRequestTruckr);
    }

    @Override
    public Single<GetDriverModelTowmeResponse> getDriverModels(Header header, String makeId, int status) {
        // Sends no token; makeId and status follow the currency fields.
        return restApi.getDriverModels(header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), makeId, status);
    }

    @Override
    public Single<GetVehicleTypeTowmeResponse> getTowmeVehicleTypes(Header header, int skip, String sort) {
        // RestApi takes sort before skip, the reverse of this method's parameter order.
        return restApi.getTowmeVehicleTypes(header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), sort, skip);

    }

    @Override
    public Single<CommonModel> updateCart(Header header, UpdateCartRequest updateCartRequest) {
        // Forwards the cart update after the full header set.
        return restApi.updateCart(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), updateCartRequest);
    }

    @Override
    public Single<Boolean> cancelTableReservation(Header header, CancelTableReservation cancelTableReservation) {
        // The reservation is flattened into its id and then the reason, after the full header set.
        // The reply is a Single of Boolean.
        return restApi.cancelTableReservation(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode(), cancelTableReservation.getTableReservationId(), cancelTableReservation.getReason());
    }

    /**
     * Same call as updateTruckrVehicleCart.
     */
    @Override
    public Single<CommonModel> addVehicleToCartTruckr(Header header, UpdateVehicleCartTruckr addTaxiToCartModel) {
        return updateTruckrVehicleCart(header, addTaxiToCartModel);
    }

    /**
     * Same call as getCancelReasons.
     */
    @Override
    public Single<GetReasonsItemDetails> getReasons(Header header, String reasonType, boolean isCancellation) {
        // Through getCancelReasons, reasonType fills the storeCategoryId slot and isCancellation
        // the isPharmacy flag. So true sends id "16" and false sends id "1".
        return getCancelReasons(header, reasonType, isCancellation);
    }

    /**
     * Same call as removeById: the cart id goes in the cartId header.
     */
    @Override
    public Single<CommonModel> clearCart(Header header, String cartId) {
        return removeById(header, cartId);
    }

    @Override
    public Single<UserMembershipDetails> getUserMembership(Header header) {
        // Needs only the five header values.
        return restApi.getUserMembership(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(), header.getCurrencyCode());
    }

    @Override
    public Single<FavouriteDriverResponse> removeFavouriteDriver(Header header, String driverId) {
        // Sends the driver id after the token and language.
        return restApi.removeFavouriteDriver(header.getToken(), header.getLanguage(), driverId);
    }

    @Override
    public Single<CommonModel> unsubscribePlan(Header header) {
        // Needs only the five header values, with no body.
        return restApi.unsubscribePlan(header.getToken(), header.getLanguage(), header.getPlatform(), header.getCurrencySymbol(),
                header.getCurrencyCode());
    }

    @Override
    public Single<CommonModel> deleteUserAccount(Header header, String accountId, int type) {
        // Sends accountId and type after the token and language, with no platform or currency.
        return restApi.deleteUserAccount(header.getToken(), header.getLanguage(), accountId, type);
    }
}
