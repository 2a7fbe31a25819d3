/*
 * Each Single method describes one HTTP request. Retrofit takes the verb and relative path from
 * the annotation, turns @Header arguments into headers and @Query arguments into URL pairs in
 * parameter order, and converts @Body objects into the request body. It returns a cold Single that
 * sends the request on each subscription and fails with HttpException on a non-2xx status. The
 * interface keeps no state, so callers supply the token, language and currency headers on every
 * call. A null String header or null boxed query argument is left out, while a primitive int is
 * always sent, 0 included.
 */
package com.customer.remote.http;

import android.util.ArrayMap;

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
import com.customer.remote.http.model.request.truckr.CalbeniaAcceptOfferRequest;
import com.customer.remote.http.model.request.truckr.DeleteContactRequest;
import com.customer.remote.http.model.request.truckr.EditContactToBuyerProfile;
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

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoints of the app's main backend, behind ApiHandlerImpl. The base URL has no path,
 * so each relative path resolves from the host root. Request bodies and maps with null values
 * go as JSON bodies, since a query map rejects a null value.
 */
public interface RestApi {
    @POST("customer/idProof")
    Single<CommonModel> uploadIdProof(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body UploadIdProofRequest uploadIdProofRequest);

    /**
     * Only the language header goes out, with no token. The fee inputs are the map's keys and
     * values, so a misspelled key is sent as is and nothing checks it locally.
     */
    @POST("delivery/fee/calculate")
    Single<DeliveryFeeCalculateData> calculateDeliveryFee(@Header("language") String language, @Body HashMap<String, Object> hashMap);

    /**
     * There is no query or body, so the five headers are the whole request. The int platform is
     * written as decimal text, for example 2 becomes the header value "2".
     */
    @GET("country")
    Single<CountryResponse> getCountries(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode);

    /**
     * Every query argument except screenCode is an int and always present. With screenCode null,
     * the URL carries page=1&page_size=10&storeCategoryId=5&isActive=1 and no screenCode pair.
     */
    @GET("clubmart/subscription")
    Single<ClubMartSubscriptionResponse> getClubMartSubscription(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Query("page") int page, @Query("page_size") int page_size, @Query("screenCode") String screenCode, @Query("storeCategoryId") int storeCategoryId, @Query("isActive") int isActive);

    /**
     * This POST shares its path with getChatList's GET. It sends the message object and reads the
     * reply into the same GetChatListDetails type.
     */
    @POST("chat/message")
    Single<GetChatListDetails> postChatMessage(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body PostMessage postMessage);

    /**
     * skip, limit and status are primitive ints. A call with all three at zero still sends
     * skip=0&limit=0&status=0 rather than omitting them.
     */
    @GET("promocode/list")
    Single<PromocodeResponse> getPromocodes(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Query("skip") int skip, @Query("limit") int limit, @Query("status") int status);

    /**
     * This PATCH goes to the path that getInstituteProfile reads with GET. The reply here is
     * UpdateInstituteData, not the InstituteProfileData that the GET returns.
     */
    @PATCH("customer/institute/profile")
    Single<UpdateInstituteData> updateInstituteProfile(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body InstituteprofileRequest instituteprofileRequest);

    /**
     * Each map entry becomes one query pair, with the value turned to text by toString; an Integer
     * 7 under key k goes as k=7. A null map, key or value fails the Single with
     * IllegalArgumentException.
     */
    @GET("order/tracking")
    Single<TrackingListOrderStatusData> getOrderTracking(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @QueryMap(encoded = true) HashMap<String, Object> params);

    /**
     * Sends the OfferValues body and reads OffercodeDataRemote. A non-2xx reply leaves that type
     * unparsed and surfaces as HttpException, whose response().errorBody() holds what the server
     * sent.
     */
    @POST("offer/validate")
    Single<OffercodeDataRemote> validateOfferCode(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body OfferValues offerValues);

    /**
     * Sent as PUT, unlike the PATCH updates elsewhere here. The comment request object is the
     * whole body, and the reply is only CommonModel.
     */
    @PUT("zendesk/ticket/comment")
    Single<CommonModel> commentOnZendeskTicket(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body CommentOnTicketRequest commentOnTicketRequest);

    /**
     * The settings are selected by the map alone. With an empty HashMap, the URL carries no query
     * string at all.
     */
    @GET("storeCategory/settings")
    Single<DataResponse> getStoreCategorySettings(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @QueryMap(encoded = true) HashMap<String, Object> params);

    /**
     * Only authorization and language go out, with no platform or currency headers. The map is the
     * request's only other input.
     */
    @GET("wallet/transaction")
    Single<WalletTransactionsListDetails> getWalletTransactions(@Header("authorization") String authorization, @Header("language") String language, @QueryMap(encoded = true) HashMap<String, Object> params);

    /**
     * Carries the requestFor header (an int, so always sent) and the merchantId header, but no
     * language or platform. A null merchantId or currencySymbol simply drops that header.
     */
    @POST("product/return")
    Single<CommonModel> submitProductReturn(@Header("authorization") String token, @Header("currencysymbol") String currencySymbol, @Header("requestFor") int requestFor, @Header("merchantId") String merchantId, @Header("currencycode") String currencyCode, @Body ReturnProductPost returnProductPost);

    /**
     * Reads the Zendesk user record by POST, with the request object as body. The reply is a
     * single DataItem, not a wrapper model.
     */
    @POST("zendesk/user")
    Single<DataItem> getZendeskUser(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body GetZendeskUserRequest getZendeskUserRequest);

    /**
     * The PATCH sends the address update for the truckr cart. Vehicle and payment have their own
     * PATCH paths, so each part of the cart is changed by a separate request.
     */
    @PATCH("truckr/cart/address")
    Single<CommonModel> updateTruckrCartAddress(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body UpdateAddressInCartRequestTruckr updateAddressInCartRequestTruckr);

    /**
     * This signature has no authorization parameter. The list is requested with only the language,
     * platform and currency headers.
     */
    @GET("help/list")
    Single<HelpListDetails> getHelpList(@Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode);

    @GET("help/search")
    Single<HelpListDetails> searchHelpList(@Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Query("adminStoreId") int adminStoreId, @Query("keyword") String keyword);

    /**
     * The value passed as userId is what goes out in the authorization header. The
     * ResetPasswordRequest object travels in the PATCH body.
     */
    @PATCH("customer/resetPassword")
    Single<CommonModel> resetPassword(@Header("authorization") String userId, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body ResetPasswordRequest resetPasswordRequest);

    /**
     * The order is chosen by the map alone. Non-String values are written with toString, so a
     * Boolean true appears as true in the URL.
     */
    @GET("order/details")
    Single<OrderDetails> getOrderDetails(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @QueryMap(encoded = true) HashMap<String, Object> params);

    /**
     * History is read with POST. The map keys become the JSON field names of the body, and the
     * reply is GetLoademupHistoryOrderResponse.
     */
    @POST("calbenia/order/history")
    Single<GetLoademupHistoryOrderResponse> getCalbeniaOrderHistory(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body HashMap<String, Object> params);

    /**
     * Adds bookmarks with POST and no currency headers. removeBookmarkArticles sends the same
     * request type to the same path with DELETE, and both read BookmarkData.
     */
    @POST("article/bookmark")
    Single<BookmarkData> bookmarkArticles(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Body BookmarkArticlesRequest bookmarkArticlesRequest);

    /**
     * partySize is a boxed Integer and sectionId a String, so either is left out of the URL when
     * null. storeId and reservationDate follow the same rule, for example
     * storeId=s1&reservationDate=d with nothing else.
     */
    @GET("table/reservation/slots")
    Single<TableBookingSlotResponseRemote> getReservationSlots(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Query("storeId") String storeId, @Query("reservationDate") String reservationDate, @Query("partySize") Integer partySize, @Query("sectionId") String sectionId);

    /**
     * Needs only authorization and language, with no query. The same path takes POST to add a
     * contact and PATCH to update one.
     */
    @GET("customer/emergencyContact")
    Single<GetEmergencyContactModel> getEmergencyContacts(@Header("authorization") String authorization, @Header("language") String language);

    /**
     * Posts the SelfPickupRequest with all five headers. The reply is only CommonModel.
     */
    @POST("order/selfPickup")
    Single<CommonModel> submitSelfPickup(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body SelfPickupRequest selfPickupRequest);

    /**
     * Uses AddMoneyReq, a different request type from addMoneyToWallet's AddMoneyRequest. It reads
     * ZainCashData instead of WalletDataDetails.
     */
    @POST("wallet/zaincash")
    Single<ZainCashData> addMoneyZainCash(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body AddMoneyReq addMoneyReq);

    /**
     * authorization is a String, so a caller with no token can pass null and the header is left
     * out. The SignInRequest goes in the body.
     */
    @POST("customer/signIn")
    Single<SignInDetailsData> signIn(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body SignInRequest signInRequest);

    /**
     * Deletes by query, not by body, and sends only the language header. The address_id pair is
     * dropped when null, leaving a bare DELETE. deleteSavedAddress removes addresses on another
     * path with a body.
     */
    @DELETE("address/id")
    Single<CommonModel> deleteAddressById(@Header("language") String language, @Query("address_id") String address_id);

    /**
     * A GET with the code as a percent-encoded query value. Only the language header is sent, so
     * no token goes with it.
     */
    @GET("customer/referralCode/validate")
    Single<CommonModel> validateReferralCode(@Header("language") String language, @Query("referralCode") String referralCode);

    /**
     * This POST buys the plan. unsubscribePlan sends DELETE to this same path with no body.
     */
    @POST("clubmart/plan/purchase")
    Single<CommonModel> purchasePlan(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body PurchasePlanRequest purchasePlanRequest);

    /**
     * Sends only authorization and language, and the estimate inputs come from the map. A Double
     * 25.5 is written by toString as 25.5.
     */
    @GET("wallet/estimate")
    Single<EstimateItemDetails> getWalletEstimate(@Header("authorization") String authorization, @Header("language") String language, @QueryMap(encoded = true) HashMap<String, Object> params);

    /**
     * platform is a String here, unlike the int used in most calls. A null platform omits the
     * header, and any text such as "1" goes out verbatim.
     */
    @POST("calbenia/offer/accept")
    Single<CommonModel> acceptCalbeniaOffer(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") String platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body CalbeniaAcceptOfferRequest body);

    /**
     * Sends only authorization, language and platform, with no currency headers and no query.
     * Those three headers are the request's only inputs.
     */
    @GET("sendPackage/item/categories")
    Single<ItemCategoryModelList> getItemCategories(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform);

    /**
     * The package goes as a HashMap body rather than a typed request, so its JSON fields are
     * exactly the map's keys.
     */
    @POST("cart/package")
    Single<CommonModel> addPackageToCart(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body HashMap<String, Object> body);

    /**
     * The typed counterpart of addPackageToCart and addFoodToCart. Each of these posts to its own
     * cart path and reads only CommonModel.
     */
    @POST("cart/product")
    Single<CommonModel> addProductToCart(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body AddProductToCartRequest addProductToCartRequest);

    /**
     * Sends only authorization and language headers. There is no query or body.
     */
    @GET("ride/customer/recentDrops")
    Single<GetRecentDropsResponse> getRecentDrops(@Header("authorization") String authorization, @Header("language") String language);

    /**
     * Places several truckr orders in one POST. It reads UpdateVehiclePostCartTruckrResponse
     * rather than CommonModel.
     */
    @POST("truckr/order/multiple")
    Single<UpdateVehiclePostCartTruckrResponse> placeTruckrMultipleOrder(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body PostTruckrMultipleOrderRequest postTruckrMultipleOrderRequest);

    /**
     * The profile is read with the five headers only. updateProfile sends PATCH to the same path.
     */
    @GET("customer/profile")
    Single<ProfileDetails> getProfile(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode);

    /**
     * userId goes as a query value and is omitted when null. updateInstituteProfile PATCHes this
     * same path.
     */
    @GET("customer/institute/profile")
    Single<InstituteProfileData> getInstituteProfile(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Query("userId") String userId);

    /**
     * A DELETE with no body. accountId drops out when null, while type is an int and always
     * appears, as in accountId=a1&type=0.
     */
    @DELETE("customer/account")
    Single<CommonModel> deleteUserAccount(@Header("authorization") String authorization, @Header("language") String language, @Query("accountId") String accountId, @Query("type") int type);

    /**
     * A DELETE with neither query nor body, so the five headers are the whole request.
     */
    @DELETE("customer/session")
    Single<CommonModel> clearSessionData(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode);

    /**
     * There is no authorization parameter, so no token header comes from this signature. The
     * ResetNewPasswordRequest rides in the body.
     */
    @POST("customer/resetPassword/verifyPhone")
    Single<PhoneValidationData> verifyResetPasswordPhone(@Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body ResetNewPasswordRequest resetNewPasswordRequest);

    /**
     * The version check is a POST with a VersionRequest body. authorization may be null, in which
     * case it is left off.
     */
    @POST("app/version")
    Single<VersionListData> checkAppVersion(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body VersionRequest versionRequest);

    /**
     * A PATCH with the CancelOrderRequest as body. Table reservations use cancelTableReservation
     * and rides use cancelRide instead.
     */
    @PATCH("order/cancel")
    Single<CommonModel> cancelOrder(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body CancelOrderRequest cancelOrderRequest);

    /**
     * A PATCH that names the address in the MakeAddressDefaultRequest body. The reply is only
     * CommonModel, not the updated address list.
     */
    @PATCH("address/default")
    Single<CommonModel> makeAddressDefault(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body MakeAddressDefaultRequest makeAddressDefaultRequest);

    /**
     * There is no authorization parameter. The currency list is requested with the current
     * currency headers still attached.
     */
    @GET("currency")
    Single<ChangeCurrencyDetails> getCurrencies(@Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode);

    /**
     * The parameter is named updateVehicleCardTruckr but holds an UpdateVehicleCartTruckr. It is
     * sent as the PATCH body.
     */
    @PATCH("truckr/cart/vehicle")
    Single<CommonModel> updateTruckrVehicleCart(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body UpdateVehicleCartTruckr updateVehicleCardTruckr);

    /**
     * Edits an address through PatchAddressRequest. addAddress POSTs new addresses to the same
     * path.
     */
    @PATCH("address")
    Single<CommonModel> patchAddress(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body PatchAddressRequest patchAddressRequest);

    /**
     * A GET on calbenia/buyer/contact, the path that POST adds to, PATCH edits and DELETE removes
     * from. The filters come from the map.
     */
    @GET("calbenia/buyer/contact")
    Single<GetContactToBuyerProfileResponse> getContactToBuyerProfile(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @QueryMap(encoded = true) HashMap<String, Object> param);

    /**
     * POST creates the nau cart from CreateNauCartRequest. updateNauCart PATCHes the same path
     * with its own request type.
     */
    @POST("cart/nau")
    Single<CommonModel> createNauCart(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body CreateNauCartRequest createNauCartRequest);

    /**
     * Sends only authorization and language. The reply type AddEmergencyContactDetails differs
     * from the RideCommonModel that updateEmergencyContact reads.
     */
    @POST("customer/emergencyContact")
    Single<AddEmergencyContactDetails> addEmergencyContact(@Header("authorization") String authorization, @Header("language") String language, @Body EmergencyContactRequest emergencyContactRequest);

    /**
     * keyword is left out when null. skip and limit are ints and always sent, for example
     * skip=0&limit=20 with no keyword pair.
     */
    @GET("towme/bodyType")
    Single<GetBodyTypeTowmeResponse> getTowmeBodyTypes(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Query("keyword") String keyword, @Query("skip") int skip, @Query("limit") int limit);

    /**
     * Reads TipData chosen by the map. addTip POSTs to ride/customer/tip, a separate path with a
     * typed body.
     */
    @GET("tip")
    Single<TipData> getTip(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @QueryMap(encoded = true) HashMap<String, Object> params);

    /**
     * There is no authorization parameter. The VerifyMobileOrMailRequest is the body, and the
     * reply is VerifyMobileOrMailDetails.
     */
    @POST("customer/verify/mobileOrMail")
    Single<VerifyMobileOrMailDetails> verifyMobileOrMail(@Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body VerifyMobileOrMailRequest verifyMobileOrMailRequest);

    /**
     * Adds a truckr load through the body and reads only CommonModel. getTruckrCart reads the
     * cart, also with POST.
     */
    @POST("truckr/cart/load")
    Single<CommonModel> addTruckrLoadToCart(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body AddTruckrLoadToCartRequest addTruckrLoadToCartRequest);

    /**
     * A PATCH with only authorization and language. The PromocodeRequest is the whole body.
     */
    @PATCH("promocode")
    Single<UpdatePromoResponse> updatePromocode(@Header("authorization") String authorization, @Header("language") String language, @Body PromocodeRequest promocodeRequest);

    /**
     * type is a boxed Integer, so a null type is dropped from the URL. lang is a query value sent
     * alongside, and separate from, the language header.
     */
    @GET("ride/customer/lastDue")
    Single<LastDueResponse> getLastDue(@Header("authorization") String authorization, @Header("language") String language, @Query("type") Integer type, @Query("userId") String userId, @Query("lang") String lang);

    /**
     * A GET on a sub-path of customer/signIn. The reply reuses SignInDetailsData, the type that
     * signIn and verifyOtpSignIn return.
     */
    @GET("customer/signIn/details")
    Single<SignInDetailsData> getSignInDetailsById(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @QueryMap(encoded = true) HashMap<String, Object> params);

    /**
     * The page to load is chosen by the map. getStoreWebPage reads the same WebPageData type for a
     * store.
     */
    @GET("webpage")
    Single<WebPageData> getWebPage(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @QueryMap(encoded = true) HashMap<String, Object> params);

    /**
     * Query and header parameters are interleaved, but Retrofit places each by its annotation, not
     * its position. storeId and pageType land in the URL and drop out when null.
     */
    @GET("store/webpage")
    Single<WebPageData> getStoreWebPage(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Query("storeId") String storeId, @Query("pageType") String pageType, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode);

    /**
     * A PATCH that edits a buyer contact through EditContactToBuyerProfile. It reads
     * UpdateContactToBuyerProfileResponse.
     */
    @PATCH("calbenia/buyer/contact")
    Single<UpdateContactToBuyerProfileResponse> updateContactToBuyerProfile(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body EditContactToBuyerProfile editContactToBuyerProfile);

    /**
     * Sends only authorization and language headers plus the map. The history arrives as
     * BookingHistoryDataResponse.
     */
    @GET("ride/customer/bookingHistory")
    Single<BookingHistoryDataResponse> getBookingHistory(@Header("authorization") String authorization, @Header("language") String language, @QueryMap(encoded = true) HashMap<String, Object> params);

    /**
     * Currency is sent twice, as the currencysymbol header and as the currencySymbol query.
     * Doubles are written with Double.toString, so 12.97 goes as pickUpLatitude=12.97, and every
     * int pair is always present.
     */
    @GET("ride/customer/vehicleTypes")
    Single<VehicleTypesResponse> getRideVehicleTypes(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Query("countryId") String countryId, @Query("currencySymbol") String currencySymbolParam, @Query("rideType") int rideType, @Query("isFlag") int isFlag, @Query("noOfPassengers") int noOfPassengers, @Query("pickUpLatitude") double pickUpLatitude, @Query("pickUpLongitude") double pickUpLongitude, @Query("isFoodProcurement") int isFoodProcurement);

    /**
     * A POST with an android.util.ArrayMap body, whose entries become the fields of the fee
     * request.
     */
    @POST("delivery/fee")
    Single<DeliveryData> getDeliveryData(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body ArrayMap<String, Object> params);

    /**
     * Bookmarks are listed with the map as the query. No currency headers are sent.
     */
    @GET("article/bookmark")
    Single<BookmarkData> getBookmarkData(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @QueryMap(encoded = true) HashMap<String, Object> param);

    /**
     * status is an int and always sent. keyword and sort drop out of the URL when null, leaving
     * only status=1, for example.
     */
    @GET("towme/messages/unread")
    Single<GetUnreadMessagesTowmeResponse> getUnreadMessages(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Query("status") int status, @Query("keyword") String keyword, @Query("sort") String sort);

    /**
     * Uses the same header set as submitProductReturn: requestFor and merchantId, and no language.
     * The parameters come from the map.
     */
    @GET("product/return/params")
    Single<ReturnProductParamResponse> getReturnProductParams(@Header("authorization") String token, @Header("currencysymbol") String currencySymbol, @Header("requestFor") int requestFor, @Header("merchantId") String merchantId, @Header("currencycode") String currencyCode, @QueryMap(encoded = true) HashMap<String, Object> params);

    /**
     * A DELETE that names the driver only by the driverId query, which is omitted when null.
     * addFavouriteDriver POSTs to the same path.
     */
    @DELETE("ride/customer/favouriteDriver")
    Single<FavouriteDriverResponse> removeFavouriteDriver(@Header("authorization") String authorization, @Header("language") String language, @Query("driverId") String driverId);

    /**
     * A DELETE on the path that purchasePlan POSTs to, with no body and no query.
     */
    @DELETE("clubmart/plan/purchase")
    Single<CommonModel> unsubscribePlan(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode);

    /**
     * Every map entry is added as a further header after the five fixed ones. A name repeated
     * there, such as language, is sent twice rather than replacing the first. A null map, name or
     * value fails the call.
     */
    @DELETE("cart")
    Single<CommonModel> removeCart(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @HeaderMap HashMap<String, String> header);

    /**
     * There is no authorization parameter. page and limit are ints and always present, as in
     * page=1&limit=20.
     */
    @GET("idType")
    Single<IdTypeResponse> getIdTypes(@Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Query("page") int page, @Query("limit") int limit);

    /**
     * A PATCH with a CancelBeforeAcceptRequest body. cancelPendingRide sends the same request type
     * to cancel/pending.
     */
    @PATCH("ride/customer/cancel/beforeAccept")
    Single<RideCancelResponse> cancelRideBeforeAccept(@Header("authorization") String authorization, @Header("language") String language, @Body CancelBeforeAcceptRequest cancelBeforeAcceptRequest);

    /**
     * Posts the TipRequest with only authorization and language. The reply is RideCommonModel.
     */
    @POST("ride/customer/tip")
    Single<RideCommonModel> addTip(@Header("authorization") String authorization, @Header("language") String language, @Body TipRequest tipRequest);

    /**
     * limit is an int and always sent. roomId, dateUtc and deviceTime drop out when null, leaving
     * limit=20&roomId=r1 when both times are null.
     */
    @GET("chat/message")
    Single<GetChatListDetails> getChatList(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Query("limit") int limit, @Query("roomId") String roomId, @Query("dateUtc") String dateUtc, @Query("deviceTime") String deviceTime);

    /**
     * The query pairs appear in the URL in parameter order, skip, limit, then keyword. keyword is
     * dropped when null.
     */
    @GET("towme/towingServices")
    Single<GetTowingServicesTowmeResponse> getTowingServices(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Query("skip") int skip, @Query("limit") int limit, @Query("keyword") String keyword);

    /**
     * There is no authorization parameter. type is an int and always present in the URL.
     */
    @GET("vehicle/make")
    Single<GetDriverMakeTowmeResponse> getDriverMakes(@Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Query("type") int type);

    /**
     * POST adds a towme vehicle. The same path takes GET to list, PATCH to edit and DELETE with a
     * body to remove.
     */
    @POST("towme/vehicle")
    Single<RideCommonModel> addTowmeVehicle(@Header("authorization") String authorization, @Header("language") String language, @Body PostTowmeAddVehicleRequest postTowmeAddVehicleRequest);

    /**
     * Posts the ZoneToCartRequest and reads ZoneCartResponse instead of CommonModel.
     */
    @POST("cart/zone")
    Single<ZoneCartResponse> addZoneToCart(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body ZoneToCartRequest zoneToCartRequest);

    /**
     * Reads the full cart as CartDetailResponse, chosen by the map. getCartSummary reads
     * CartDetails from cart/summary instead.
     */
    @GET("cart/details")
    Single<CartDetailResponse> getCartDetails(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @QueryMap(encoded = true) HashMap<String, Object> params);

    /**
     * countryId and countryCode are both optional in the URL: whichever the caller passes as null
     * is left out.
     */
    @GET("city")
    Single<Cities> getCities(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Query("countryId") String countryIdToSend, @Query("countryCode") String countryCodeToSend);

    /**
     * Sends the ReorderRequest as body with all five headers. The reply is CommonModel.
     */
    @POST("order/reorder")
    Single<CommonModel> reorder(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body ReorderRequest reorderRequest);

    /**
     * Sends only authorization and language, with no query or body.
     */
    @GET("customer/referral")
    Single<ReferralData> getReferralData(@Header("authorization") String authorization, @Header("language") String language);

    /**
     * The query map holds Strings, not Objects, and there is no authorization parameter. A null
     * value in the map still fails the call.
     */
    @GET("store/availability")
    Single<CheckStoreReponse> checkStoreAvailability(@Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @QueryMap(encoded = true) HashMap<String, String> param);

    /**
     * POST creates a Zendesk ticket from the body. commentOnZendeskTicket adds to an existing
     * ticket with PUT.
     */
    @POST("zendesk/ticket")
    Single<CommonModel> createZendeskTicket(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body CreateZendeskTicketRequest createZendeskTicketRequest);

    /**
     * The reasons are chosen by the map. Truckr orders use getTruckrCancellationReasons on their
     * own path.
     */
    @GET("order/cancel/reasons")
    Single<GetReasonsItemDetails> getCancelReasons(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @QueryMap(encoded = true) HashMap<String, Object> param);

    /**
     * reserve_id is the only query pair and drops out when null, leaving a bare GET on the details
     * path.
     */
    @GET("table/reservation/details")
    Single<TableBookingItemRemote> getTableBookingItem(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Query("reserve_id") String reserve_id);

    /**
     * Takes no parameters at all, so this signature sets no language, platform or authorization
     * header.
     */
    @GET("language")
    Single<ChangeLanListDetails> getLanguages();

    /**
     * skip and limit are ints and always present, for example skip=0&limit=10 for the first
     * request.
     */
    @GET("prescription")
    Single<OldPrescriptionData> getOldPrescriptions(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Query("skip") int skip, @Query("limit") int limit);

    /**
     * userId drops out of the URL when null. getZendeskHistory takes the same query on its own
     * path.
     */
    @GET("zendesk/ticket/user")
    Single<AllTicketData> getAllZendeskTickets(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Query("userId") String userId);

    /**
     * Package boxes are filtered by the map. getTruckrContainerTypes lists container types without
     * any map.
     */
    @GET("truckr/packageBox")
    Single<TruckrPackageBoxResponse> getTruckrPackageBoxes(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @QueryMap(encoded = true) HashMap<String, Object> param);

    /**
     * storeCategoryStatus is an int and always sent. orderId and riderId drop out when null.
     */
    @GET("rating/ratable")
    Single<RatableDetails> getRatableItems(@Header("authorization") String authorization, @Header("language") String language, @Query("orderId") String orderId, @Query("riderId") String riderId, @Query("storeCategoryStatus") int storeCategoryStatus);

    @HTTP(method = "DELETE", path = "towme/vehicle", hasBody = true)
    Single<Boolean> deleteTowmeVehicle(@Header("authorization") String authorization, @Header("language") String language, @Body DeleteTowmeVehicleRequest deleteTowmeVehicleRequest);

    /**
     * Reads truckr order details at store level, chosen by the map. The master and parent levels
     * have their own paths.
     */
    @GET("truckr/order/store")
    Single<GetStoreOrderDetailsDataTruckrResponse> getStoreOrderDetails(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @QueryMap(encoded = true) HashMap<String, Object> params);

    /**
     * Requests a profile OTP with the GetProfileOtpRequest body. verifyProfileOtp posts to the
     * /verify sub-path of this path.
     */
    @POST("customer/profile/otp")
    Single<ForgotPasswordDetails> requestProfileOtp(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body GetProfileOtpRequest getProfileOtpRequest);

    /**
     * A PATCH on customer/profile with UpdateProfileRequest. getProfile reads the same path and
     * returns ProfileDetails.
     */
    @PATCH("customer/profile")
    Single<CommonModel> updateProfile(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body UpdateProfileRequest updateProfileRequest);

    /**
     * The counts are chosen by the map, with each value written by toString. The reply is
     * OrderCountListDetails.
     */
    @GET("order/count")
    Single<OrderCountListDetails> getOrderCounts(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @QueryMap(encoded = true) HashMap<String, Object> params);

    /**
     * userId drops out when null. The reply is ZendeskHistoryResponse, unlike
     * getAllZendeskTickets' AllTicketData.
     */
    @GET("zendesk/ticket/history")
    Single<ZendeskHistoryResponse> getZendeskHistory(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Query("userId") String userId);

    /**
     * Sends only authorization and language, with no query. getFavouriteDriverByRide narrows the
     * list by serviceType.
     */
    @GET("ride/customer/favouriteDriver")
    Single<FavouriteDriverResponse> getFavouriteDrivers(@Header("authorization") String authorization, @Header("language") String language);

    /**
     * lang is a query value, separate from the language header, and drops out when null.
     */
    @GET("ride/customer/accounts")
    Single<GetAccountsResponse> getAccounts(@Header("authorization") String authorization, @Header("language") String language, @Query("lang") String lang);

    /**
     * The history page is chosen by the map. A non-String value is written with toString, so an
     * Integer 2 goes as 2.
     */
    @GET("order/history")
    Single<OrderHistoryDetails> getOrderHistory(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @QueryMap(encoded = true) HashMap<String, Object> params);

    @HTTP(method = "DELETE", path = "article/bookmark", hasBody = true)
    Single<BookmarkData> removeBookmarkArticles(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Body BookmarkArticlesRequest bookmarkArticlesRequest);

    /**
     * Sends no platform header. The currency headers and the map are the inputs.
     */
    @GET("wallet/details")
    Single<WalletDataDetails> getWalletData(@Header("authorization") String authorization, @Header("language") String language, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @QueryMap(encoded = true) HashMap<String, Object> params);

    /**
     * There is no authorization parameter. The FAQ filter comes only from the map, and the reply
     * reuses HelpListDetails.
     */
    @GET("help/faq")
    Single<HelpListDetails> getFaqList(@Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @QueryMap(encoded = true) HashMap<String, Object> params);

    /**
     * skip and limit are boxed Integers, so passing null drops either pair instead of sending 0.
     */
    @GET("table/occasions")
    Single<OccasionsResponseRemote> getTableBookingOccasions(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Query("skip") Integer skip, @Query("limit") Integer limit);

    /**
     * The query map is typed as ArrayMap rather than HashMap. There is no authorization parameter.
     */
    @GET("delivery/contactless")
    Single<ContactLessData> getContactLessDelivery(@Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @QueryMap(encoded = true) ArrayMap<String, Object> params);

    /**
     * The ReviewOrderRequest goes in the body with all five headers. The reply is only
     * CommonModel.
     */
    @POST("order/review")
    Single<CommonModel> reviewOrder(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body ReviewOrderRequest reviewOrderRequest);

    /**
     * search, reservationTime and status are all optional in the URL. A null status Integer is
     * dropped, while 0 is sent as status=0.
     */
    @GET("table/reservation/history")
    Single<TableBookingDetailsResponseRemote> getReservationHistory(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Query("search") String search, @Query("reservationTime") String reservationTime, @Query("status") Integer status);

    /**
     * Special pickups are read by POST, with the GetSpecialPickRequest as body.
     */
    @POST("ride/customer/specialPickup")
    Single<SpecialPickUpResponse> getSpecialPickUps(@Header("authorization") String authorization, @Header("language") String language, @Body GetSpecialPickRequest getSpecialPickRequest);

    /**
     * The ProfileOtpVerifyRequest, named otp, is the body. The reply is only CommonModel.
     */
    @POST("customer/profile/otp/verify")
    Single<CommonModel> verifyProfileOtp(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body ProfileOtpVerifyRequest otp);

    /**
     * offset, limit and skip are boxed Integers, and each is dropped when null. storeId follows
     * the same rule.
     */
    @GET("table/sections")
    Single<RestaurantSectionResponseRemote> getRestaurantSections(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Query("storeId") String storeId, @Query("offset") Integer offset, @Query("limit") Integer limit, @Query("skip") Integer skip);

    /**
     * A PATCH with the ChangeDropAddressRequest as body. changeRidePickupAddress does the same for
     * the pickup on its own path.
     */
    @PATCH("ride/customer/dropAddress")
    Single<RideCommonModel> changeRideDropAddress(@Header("authorization") String authorization, @Header("language") String language, @Body ChangeDropAddressRequest changeDropAddressRequest);

    /**
     * Sends only three headers, with no query or body.
     */
    @GET("truckr/containerType")
    Single<TruckrContainerTypeResponse> getTruckrContainerTypes(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform);

    @PATCH("cart/item/quantity")
    Single<CommonModel> updateItemQuantity(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Query("itemId") String itemId, @Query("qty") int qty);

    @HTTP(method = "DELETE", path = "calbenia/buyer/contact", hasBody = true)
    Single<CommonModel> deleteContact(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") String platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body DeleteContactRequest deleteContactRequest);

    /**
     * The pharmacy master order is chosen by the map. The reply is MasterOrdersDetail.
     */
    @GET("order/pharmacy/master")
    Single<MasterOrdersDetail> getPharmacyMasterOrder(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @QueryMap(encoded = true) HashMap<String, Object> params);

    /**
     * admin is an int and always sent. bookingId drops out when null.
     */
    @GET("ride/customer/booking/details")
    Single<BookingDetailsResponse> getBookingDetails(@Header("authorization") String authorization, @Header("language") String language, @Query("bookingId") String bookingId, @Query("admin") int admin);

    /**
     * serviceType is a String query here and is dropped when null.
     */
    @GET("ride/customer/favouriteDriver/byRide")
    Single<FavouriteDriverResponse> getFavouriteDriverByRide(@Header("authorization") String authorization, @Header("language") String language, @Query("serviceType") String serviceType);

    /**
     * A PATCH with ChangePickupAddressRequest as body and only authorization and language.
     */
    @PATCH("ride/customer/pickupAddress")
    Single<RideCommonModel> changeRidePickupAddress(@Header("authorization") String authorization, @Header("language") String language, @Body ChangePickupAddressRequest changePickupAddressRequest);

    /**
     * A PATCH with no body, so Retrofit sends an empty one. The ride is named only by the rideId
     * query.
     */
    @PATCH("ride/customer/cancel")
    Single<RideCommonModel> cancelRide(@Header("authorization") String authorization, @Header("language") String language, @Query("rideId") String rideId);

    /**
     * A POST with FavouriteDriverRequest. The reply shares FavouriteDriverResponse with the GET
     * and DELETE on this path.
     */
    @POST("ride/customer/favouriteDriver")
    Single<FavouriteDriverResponse> addFavouriteDriver(@Header("authorization") String authorization, @Header("language") String language, @Body FavouriteDriverRequest body);

    /**
     * Uses the same CancelBeforeAcceptRequest body as cancelRideBeforeAccept, sent to
     * cancel/pending. Both read RideCancelResponse.
     */
    @PATCH("ride/customer/cancel/pending")
    Single<RideCancelResponse> cancelPendingRide(@Header("authorization") String authorization, @Header("language") String language, @Body CancelBeforeAcceptRequest body);

    /**
     * There is no authorization parameter. The VerifyOTPRequest body is named
     * mergeMobileOTPRequest, and the reply reuses SignInDetailsData.
     */
    @POST("customer/signIn/otp")
    Single<SignInDetailsData> verifyOtpSignIn(@Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body VerifyOTPRequest mergeMobileOTPRequest);

    /**
     * A PATCH that edits a towme vehicle through PatchTowmeEditVehicleRequest. The reply is
     * RideCommonModel.
     */
    @PATCH("towme/vehicle")
    Single<RideCommonModel> editTowmeVehicle(@Header("authorization") String authorization, @Header("language") String language, @Body PatchTowmeEditVehicleRequest patchTowmeEditVehicleRequest);

    /**
     * A PATCH on cart/nau with UpdateNauCartRequest, on the path that createNauCart POSTs to.
     */
    @PATCH("cart/nau")
    Single<CommonModel> updateNauCart(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body UpdateNauCartRequest updateNauCartRequest);

    /**
     * Returns a Call, not a Single, so a caller can run it synchronously with execute(). A Call
     * runs once, and clone() gives a fresh one for a retry. There is no authorization parameter.
     */
    @POST("generateToken")
    Call<TokenResponse> generateToken(@Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body GenerateTokenRequest generateTokenRequest);

    /**
     * Sends the ResubmitOrderRequest as body with all five headers. The reply is CommonModel.
     */
    @POST("order/resubmit")
    Single<CommonModel> resubmitOrder(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body ResubmitOrderRequest resubmitOrderRequest);

    /**
     * Reads the summary as CartDetails, unlike getCartDetails, which reads CartDetailResponse,
     * both chosen by a map.
     */
    @GET("cart/summary")
    Single<CartDetails> getCartSummary(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @QueryMap(encoded = true) HashMap<String, Object> params);

    /**
     * The reply type comes from the com.example.example package, unlike the other replies here.
     */
    @GET("truckr/order/master")
    Single<GetMasterOrderDetailsDataTruckrResponse> getTruckrMasterOrderDetails(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @QueryMap(encoded = true) HashMap<String, Object> params);

    /**
     * The reply body is converted into a Boolean rather than a model type.
     */
    @POST("table/reservation")
    Single<Boolean> postTableReservation(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body PostTableReservationRequest postTableReservationRequest);

    /**
     * The cart is read by POST with a map body. The reply is GetCartTruckrResponse.
     */
    @POST("truckr/cart/details")
    Single<GetCartTruckrResponse> getTruckrCart(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body HashMap<String, Object> params);

    /**
     * A DELETE with a HashMap body on promocode/ride. removePromoCode uses the promocode path with
     * a typed body.
     */
    @HTTP(method = "DELETE", path = "promocode/ride", hasBody = true)
    Single<DeletePromoResponse> deletePromo(@Header("authorization") String authorization, @Header("language") String language, @Body HashMap<String, Object> params);

    /**
     * The master order is chosen by the map. The reply is MasterOrderDetails.
     */
    @GET("order/master")
    Single<MasterOrderDetails> getMasterOrderDetails(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @QueryMap(encoded = true) HashMap<String, Object> params);

    /**
     * A POST that adds a buyer contact from PostContactToBuyerProfile. The reply is
     * PostContactToBuyerProfileDataResponse.
     */
    @POST("calbenia/buyer/contact")
    Single<PostContactToBuyerProfileDataResponse> postContactToBuyerProfile(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body PostContactToBuyerProfile postContactToBuyerProfile);

    /**
     * currencySymbol here is a query value, not a header. type is an int and always sent.
     */
    @GET("ride/customer/preferences")
    Single<PreferencesResponse> getRidePreferences(@Header("authorization") String authorization, @Header("language") String language, @Query("countryId") String countryId, @Query("currencySymbol") String currencySymbol, @Query("type") int type);

    @HTTP(method = "DELETE", path = "address", hasBody = true)
    Single<CommonModel> deleteSavedAddress(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body ArrayMap<String, String> params);

    /**
     * Sends the SignUpRequest as body. authorization may be null, in which case it is omitted.
     */
    @POST("customer/signUp")
    Single<SignUpDetails> signUp(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body SignUpRequest signUpRequest);

    /**
     * Sends authorization, language and the map only. The reply is
     * GetVehicleListTowmeDataResponse.
     */
    @GET("towme/vehicle")
    Single<GetVehicleListTowmeDataResponse> getTowmeVehicleList(@Header("authorization") String authorization, @Header("language") String language, @QueryMap(encoded = true) HashMap<String, Object> params);

    /**
     * A PATCH with UpdateEmergencyContactRequest as body. The reply is RideCommonModel.
     */
    @PATCH("customer/emergencyContact")
    Single<RideCommonModel> updateEmergencyContact(@Header("authorization") String authorization, @Header("language") String language, @Body UpdateEmergencyContactRequest updateEmergencyContactRequest);

    /**
     * The active bookings are chosen by the map. The reply is ActiveRideBookingsResponse.
     */
    @GET("ride/customer/bookings/active")
    Single<ActiveRideBookingsResponse> getActiveRideBookings(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @QueryMap(encoded = true) HashMap<String, Object> params);

    /**
     * Sends an AddMoneyRequest body. The reply is WalletDataDetails, the same type getWalletData
     * returns.
     */
    @POST("wallet/addMoney")
    Single<WalletDataDetails> addMoneyToWallet(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body AddMoneyRequest addMoneyRequest);

    /**
     * Sends the ResendInvoiceRequest with only authorization and language. The reply is
     * RideCommonModel.
     */
    @POST("ride/customer/invoice/resend")
    Single<RideCommonModel> resendInvoice(@Header("authorization") String authorization, @Header("language") String language, @Body ResendInvoiceRequest resendInvoiceRequest);

    /**
     * A POST that adds an address from AddAddressRequest. The reply is only CommonModel.
     */
    @POST("address")
    Single<CommonModel> addAddress(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body AddAddressRequest addAddressRequest);

    /**
     * The parent truckr order is chosen by the map. The reply is
     * GetParentOrderDetailsTruckrResponse.
     */
    @GET("truckr/order/parent")
    Single<GetParentOrderDetailsTruckrResponse> getTruckrParentOrderDetails(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @QueryMap(encoded = true) HashMap<String, Object> params);

    /**
     * Truckr history is read by POST with a map body. The reply is GetTruckrHistoryOrderResponse.
     */
    @POST("truckr/order/history")
    Single<GetTruckrHistoryOrderResponse> getTruckrOrderHistory(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body HashMap<String, Object> params);

    /**
     * Sends no currency headers. prescriptionKey and url are query values, each dropped when null,
     * while the PlaceOrderRequest is the body.
     */
    @POST("order")
    Single<CommonModel> placeOrder(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Query("prescriptionKey") String prescriptionKey, @Query("url") String url, @Body PlaceOrderRequest placeOrderRequest);

    /**
     * There is no authorization parameter. The reply is ForgotPasswordDetails, the same type
     * requestForgotPassword returns.
     */
    @POST("customer/otp")
    Single<ForgotPasswordDetails> sendOtp(@Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body SendOtpRequest sendOtpRequest);

    /**
     * There is no authorization parameter. The reply is PhoneValidationData, shared with
     * verifyResetPasswordPhone.
     */
    @POST("customer/validate/phone")
    Single<PhoneValidationData> validatePhoneNumber(@Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body ValidatePhoneRequest validatePhoneRequest);

    /**
     * The query map is typed as ArrayMap<String, String>. There is no authorization parameter.
     */
    @GET("location/ip")
    Single<IpAddressToLocationDetails> getLocationFromIpAddress(@Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @QueryMap(encoded = true) ArrayMap<String, String> params);

    /**
     * The store order item is chosen by the map. The reply is StoreOrdersItem.
     */
    @GET("order/store")
    Single<StoreOrdersItem> getStoreOrderItem(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @QueryMap(encoded = true) HashMap<String, Object> params);

    @Multipart
    @POST("upload/image")
    Single<UploadImageItemDetails> uploadImage(@Query("uploadType") int uploadType, @Part("name") RequestBody name, @Part MultipartBody.Part image, @Part("category") RequestBody category);

    /**
     * Books a ride with BookingRequest and only authorization and language. The reply is
     * BookingResponseData.
     */
    @POST("ride/customer/book")
    Single<BookingResponseData> createRideBooking(@Header("authorization") String authorization, @Header("language") String language, @Body BookingRequest bookingRequest);

    /**
     * rideId is the only query pair and drops out when null.
     */
    @GET("ride/customer/cancelFee")
    Single<CancelFeeData> getCancelFee(@Header("authorization") String authorization, @Header("language") String language, @Query("rideId") String rideId);

    @HTTP(method = "DELETE", path = "promocode", hasBody = true)
    Single<DeletePromoResponse> removePromoCode(@Header("authorization") String authorization, @Header("language") String language, @Body DeletePromoRequest deletePromoRequest);

    /**
     * cityId drops out when null. storeCategoryId and serviceType are ints and always sent.
     */
    @GET("dataList")
    Single<DataList> getDataList(@Header("authorization") String authorization, @Header("language") String language, @Query("cityId") String cityId, @Query("storeCategoryId") int storeCategoryId, @Query("serviceType") int serviceType);

    /**
     * A single POST with the AllFareEstimateRequest body. The reply is AllFareEstimateResponse.
     */
    @POST("ride/customer/fareEstimateAll")
    Single<AllFareEstimateResponse> getAllFareEstimates(@Header("authorization") String authorization, @Header("language") String language, @Body AllFareEstimateRequest allFareEstimateRequest);

    /**
     * There is no authorization parameter. The GuestLogInReq is the body, and the reply is
     * GuestSignInDetailsData.
     */
    @POST("guest/signIn")
    Single<GuestSignInDetailsData> guestSignIn(@Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body GuestLogInReq guestLogInReq);

    /**
     * Sends only the five headers, with no query.
     */
    @GET("chat/suggestions")
    Single<GetChatSuggestionDetails> getChatSuggestions(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode);

    /**
     * A PATCH with EmailRequest as body and only authorization and language.
     */
    @PATCH("customer/email")
    Single<CommonModel> updateEmail(@Header("authorization") String authorization, @Header("language") String language, @Body EmailRequest emailRequest);

    /**
     * Slots are read by POST with a map body. No currency headers are sent.
     */
    @POST("delivery/slots")
    Single<SlotResponse> getDeliverySlots(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Body HashMap<String, Object> params);

    /**
     * The query map is typed as ArrayMap<String, Object>. Each value is written with toString.
     */
    @GET("address")
    Single<AddressDetails> getAddressDetails(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @QueryMap(encoded = true) ArrayMap<String, Object> params);

    /**
     * Sends only three headers, with no query.
     */
    @GET("truckr/commodity")
    Single<SelectCommodityBookingResponse> getCommodities(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform);

    /**
     * There is no authorization parameter. The reply is ForgotPasswordDetails.
     */
    @POST("customer/forgotPassword")
    Single<ForgotPasswordDetails> requestForgotPassword(@Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body ForgotPasswordRequest forgotPasswordRequest);

    /**
     * A POST with three headers and the PostMakeModelTowmeRequest body.
     */
    @POST("towme/makeModel")
    Single<PostMakeModelDataTowmeResponse> postTowmeMakeModel(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Body PostMakeModelTowmeRequest postMakeModelTowmeRequest);

    /**
     * A PATCH with ChangePaymentRequest. The reply is ChangePaymentResponse.
     */
    @PATCH("ride/customer/paymentMethod")
    Single<ChangePaymentResponse> changePaymentMethod(@Header("authorization") String authorization, @Header("language") String language, @Body ChangePaymentRequest changePaymentRequest);

    /**
     * A POST to cart/food with AddFoodToCartRequest. The reply is CommonModel.
     */
    @POST("cart/food")
    Single<CommonModel> addFoodToCart(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body AddFoodToCartRequest addFoodToCartRequest);

    /**
     * limit and skip are ints and always sent. sort is dropped when null, leaving limit=10&skip=0.
     */
    @GET("vehicle/colour")
    Single<GetVehicleColourTowmeResponse> getVehicleColours(@Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Query("limit") int limit, @Query("skip") int skip, @Query("sort") String sort);

    /**
     * Sends the map query and three headers, with no currency headers.
     */
    @GET("truckr/cancellation/reasons")
    Single<GetCancellationReasonTruckrResponse> getTruckrCancellationReasons(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @QueryMap(encoded = true) HashMap<String, Object> param);

    /**
     * A POST with the LogOutRequest body and all five headers.
     */
    @POST("customer/logout")
    Single<CommonModel> logOut(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body LogOutRequest logOutRequest);

    /**
     * A PATCH with UpdatePaymentDataRequestTruckr on truckr/cart/payment.
     */
    @PATCH("truckr/cart/payment")
    Single<CommonModel> updateTruckrPaymentData(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body UpdatePaymentDataRequestTruckr updatePaymentDataRequestTruckr);

    /**
     * makeId drops out when null. status is an int and always sent.
     */
    @GET("vehicle/model")
    Single<GetDriverModelTowmeResponse> getDriverModels(@Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Query("makeId") String makeId, @Query("status") int status);

    /**
     * The pairs follow parameter order, sort then skip. sort is dropped when null.
     */
    @GET("towme/vehicleType")
    Single<GetVehicleTypeTowmeResponse> getTowmeVehicleTypes(@Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Query("sort") String sort, @Query("skip") int skip);

    /**
     * A PATCH on cart with UpdateCartRequest as body. The reply is CommonModel.
     */
    @PATCH("cart")
    Single<CommonModel> updateCart(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Body UpdateCartRequest updateCartRequest);

    /**
     * A PATCH with no body. reason is percent-encoded, so "plans changed" goes as
     * reason=plans%20changed.
     */
    @PATCH("table/reservation/cancel")
    Single<Boolean> cancelTableReservation(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode, @Query("tableReservationId") String tableReservationId, @Query("reason") String reason);

    /**
     * Sends only the five headers. The reply is UserMembershipDetails.
     */
    @GET("clubmart/membership")
    Single<UserMembershipDetails> getUserMembership(@Header("authorization") String authorization, @Header("language") String language, @Header("platform") int platform, @Header("currencysymbol") String currencySymbol, @Header("currencycode") String currencyCode);
}
