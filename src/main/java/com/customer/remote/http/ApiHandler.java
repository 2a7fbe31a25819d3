/*
 * Declares one interface of remote operations. Each returns an RxJava Single, which later delivers
 * exactly one typed response model or one error, so callers chain or subscribe to the result
 * instead of getting a value back directly. Nearly every method takes a Header, followed by
 * identifiers, coordinates, paging numbers or a request model; getLanguages, submitProductReturn,
 * getReturnProductParams and uploadImage take no Header at all. The interface holds no state and
 * sets no call order, so any sequencing between calls is up to callers and implementations. Many
 * methods share response types, so one handler can process the results of several related calls.
 */
package com.customer.remote.http;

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

/**
 * Implementations supply the transport, and callers see only Single results. A Single signals
 * either one success value or one error, never both, and an RxJava 2 Single does not allow null
 * success values. So every response model here arrives non-null on success, and each failure
 * reaches the caller only through the error path.
 */
public interface ApiHandler {

    /**
     * The pickup coordinates are Strings, while countryId, cityId, userId and serviceTypeId are
     * primitive ints that cannot hold null. If a caller passes a boxed Integer that holds null
     * into one of those ints, Java unboxing throws NullPointerException at the call site, before
     * any implementation code runs.
     */
    Single<VehicleTypesResponse> getRideVehicleTypes(Header header, String pickupLatitude,
                                                     String pickupLongitude, int countryId,
                                                     int cityId, int userId,
                                                     double trucrCategoryId, double dropDestinationLat, int serviceTypeId);

    /**
     * All booking inputs travel inside the request model. So, unlike getRideVehicleTypes with its
     * nine separate arguments, adding a field to a booking changes the model rather than this
     * signature.
     */
    Single<BookingResponseData> createRideBooking(Header header, BookingRequest placeOrderReq);

    /**
     * Both id and requestFor are Strings, so passing them in reverse order still compiles. Only
     * the caller can keep the argument order right.
     */
    Single<PreferencesResponse> getRidePreferences(Header header, String id, String requestFor);

    /**
     * getRideStatus and cancelRide have the same signature, (Header, String rideId), and both
     * return RideCommonModel. The compiler cannot catch a call to the wrong one.
     */
    Single<RideCommonModel> getRideStatus(Header header, String rideId);

    Single<RideCommonModel> cancelRide(Header header, String rideId);

    /**
     * Shares CancelBeforeAcceptRequest and RideCancelResponse with cancelTowmeRequest, so one
     * request builder and one response handler can serve both calls.
     */
    Single<RideCancelResponse> cancelPendingRide(Header header, CancelBeforeAcceptRequest request);

    /**
     * Takes ChangePickupAddressRequest, while changeRideDropAddress takes
     * ChangeDropAddressRequest. Because the request types differ, passing a request to the wrong
     * method fails to compile, even though both return RideCommonModel.
     */
    Single<RideCommonModel> changeRidePickupAddress(Header header, ChangePickupAddressRequest request);

    /**
     * addFavouriteDriver, getFavouriteDrivers, getFavouriteDriverByRide and removeFavouriteDriver
     * all yield FavouriteDriverResponse, so a single parser covers all four results.
     */
    Single<FavouriteDriverResponse> addFavouriteDriver(Header header, FavouriteDriverRequest createCartReq);

    Single<FavouriteDriverResponse> getFavouriteDrivers(Header header);

    /**
     * userId is a primitive int, so a caller holding a possibly-null Integer must check it before
     * calling, or unboxing throws.
     */
    Single<ActiveRideBookingsResponse> getActiveRideBookings(Header header, int userId);

    Single<RideCommonModel> changeRideDropAddress(Header header, ChangeDropAddressRequest request);

    Single<CancelFeeData> getCancelFee(Header header, String rideId);


    /**
     * All four numeric arguments are boxed Integer, so null is legal at the type level for each.
     * For example, getBookingHistory(header, 0, 10, null, 42) compiles; whether a null orderId is
     * accepted depends on the implementation.
     */
    Single<BookingHistoryDataResponse> getBookingHistory(Header header, Integer index, Integer size,
                                                         Integer orderId, Integer userId);

    Single<GetRecentDropsResponse> getRecentDrops(Header header);

    Single<AllFareEstimateResponse> getAllFareEstimates(Header header, AllFareEstimateRequest request);

    Single<CommonModel> updateEmail(Header header, EmailRequest request);

    Single<GetAccountsResponse> getAccounts(Header header, String userId);

    /**
     * id is a String but userId is a primitive int, so the two cannot be swapped by mistake.
     */
    Single<BookingDetailsResponse> getBookingDetails(Header header, String id, int userId);

    /**
     * amount is a boxed Double, so null passes the type check here, unlike the primitive double
     * coordinates taken by getTip.
     */
    Single<RideCommonModel> updateRideFare(Header header, String id, Double amount);

    /**
     * The nine parameters include runs of the same type: cartId, storeId and storeCode are
     * consecutive Strings, and latitude and longitude are consecutive Doubles. Transposing values
     * within a run compiles without warning. The coordinates are boxed and accept null at the type
     * level, while cityId and vehicleTypeId are primitive ints.
     */
    Single<GetCartTruckrResponse> getTruckrCart(Header header, String cartId, String storeId, String storeCode, int cityId, String userId, Double latitude, Double longitude, int vehicleTypeId);

    /**
     * Takes the same UpdateVehicleCartTruckr model and returns the same CommonModel as
     * updateTruckrVehicleCart, so the two are interchangeable at the type level, and only the
     * method chosen tells them apart.
     */
    Single<CommonModel> addVehicleToCartTruckr(Header header, UpdateVehicleCartTruckr addTaxiToCartModel);

    Single<CommonModel> updateTruckrCartAddress(Header header, UpdateAddressInCartRequestTruckr updateAddressItem);

    Single<CommonModel> updateTruckrPaymentData(Header header, UpdatePaymentDataRequestTruckr updateTruckrPaymentRequest);

    /**
     * Returns UpdateVehiclePostCartTruckrResponse rather than the CommonModel used by the
     * neighbouring cart updates, so its result needs its own handler.
     */
    Single<UpdateVehiclePostCartTruckrResponse> placeTruckrMultipleOrder(Header header, PostTruckrMultipleOrderRequest multiOrderReq);

    Single<GetTruckrHistoryOrderResponse> getTruckrOrderHistory(Header header, GetTruckrOrderHistoryRequest historyReq);


    /**
     * getTruckrParentOrderDetails, getTruckrMasterOrderDetails and getStoreOrderDetails all take
     * (Header, String orderId, String language) and differ only in response type. Because orderId
     * and language are both Strings, reversing them compiles.
     */
    Single<GetParentOrderDetailsTruckrResponse> getTruckrParentOrderDetails(Header header, String orderId, String language);


    Single<GetLoademupHistoryOrderResponse> getCalbeniaOrderHistory(Header header, GetCalbeniaOrderHistoryRequest historyReq);


    Single<GetMasterOrderDetailsDataTruckrResponse> getTruckrMasterOrderDetails(Header header, String orderId, String language);

    Single<GetStoreOrderDetailsDataTruckrResponse> getStoreOrderDetails(Header header, String orderId, String language);


    Single<CommonModel> cancelOrder(Header header, CancelOrderRequest request);

    Single<CommonModel> acceptCalbeniaOffer(Header header, CalbeniaAcceptOfferRequest request);


    /**
     * Reads InstituteProfileData, while updateInstituteProfile returns a different model,
     * UpdateInstituteData. A caller that needs the full profile after an update cannot reuse the
     * read handler for the update result.
     */
    Single<InstituteProfileData> getInstituteProfile(Header header, String id);

    Single<UpdateInstituteData> updateInstituteProfile(Header header, InstituteprofileRequest profileRequest);

    /**
     * pageSize is an int but pageIndex is a String, whereas getHelpDetails takes an int page
     * index. Both return HelpListDetails, so only this call needs a conversion, for example
     * String.valueOf(2) giving "2".
     */
    Single<HelpListDetails> getHelpList(Header header, int pageSize, String pageIndex);

    Single<SelectCommodityBookingResponse> getCommodities(Header header);


    Single<TruckrPackageBoxResponse> getTruckrPackageBoxes(Header header, int truckrId);

    Single<TrackingListOrderStatusData> getOrderTracking(Header header, String orderId);

    Single<DataItem> getZendeskUser(Header header, GetZendeskUserRequest zendeskUserRequest);


    Single<ZendeskHistoryResponse> getZendeskHistory(Header header, String id);

    Single<AllTicketData> getAllZendeskTickets(Header header, String userId);

    Single<CommonModel> commentOnZendeskTicket(Header header, CommentOnTicketRequest commentOnTicketRequest);

    Single<CommonModel> createZendeskTicket(Header header, CreateZendeskTicketRequest zendeskTicketRequest);

    /**
     * Query inputs travel inside GetOrderHistoryRequest, as they do for the separate request types
     * of getTruckrOrderHistory and getCalbeniaOrderHistory.
     */
    Single<OrderHistoryDetails> getOrderHistory(Header header, GetOrderHistoryRequest getOrderHistoryRequest);

    /**
     * fromDate and toDate are plain Strings, so the type does not enforce their format, and
     * swapping them compiles. userId is a boxed Integer and may be null at the type level.
     */
    Single<LastDueResponse> getLastDue(Header header, Integer userId, String fromDate, String toDate);

    Single<GetChatSuggestionDetails> getChatSuggestions(Header header);

    /**
     * postChatMessage and getChatList both return GetChatListDetails, so the result of a post can
     * be handled by the same code that handles a fetched list.
     */
    Single<GetChatListDetails> postChatMessage(Header header, PostMessage postMessage);

    /**
     * chatId and chatType are adjacent Strings, and searchText is a third String after the int
     * pageIndex. The compiler cannot catch reordered Strings.
     */
    Single<GetChatListDetails> getChatList(Header header, String chatId, String chatType, int pageIndex, String searchText);

    /**
     * Here pageIndex comes before chatType, while getChatList puts its page index after the two
     * Strings. Callers moving between the two methods must follow each signature's own order.
     */
    Single<GetUnreadMessagesTowmeResponse> getUnreadMessages(Header header, int pageIndex, String chatType, String searchText);

    Single<CommonModel> getRefundBackTrackingValue(Header header,
                                             String orderId);

    /**
     * signIn, getSignInDetailsById and verifyOtpSignIn all produce SignInDetailsData, so one
     * handler can store the signed-in details, whichever route produced them.
     */
    Single<SignInDetailsData> signIn(Header header, SignInRequest request);

    Single<SignInDetailsData> getSignInDetailsById(Header header, int userId);

    Single<SignUpDetails> signUp(Header header, SignUpRequest request);

    /**
     * requestForgotPassword, sendOtp and requestProfileOtp all return ForgotPasswordDetails, so
     * their responses can share one parsing path.
     */
    Single<ForgotPasswordDetails> requestForgotPassword(Header header, ForgotPasswordRequest forgotPasswordRequest);

    Single<VerifyMobileOrMailDetails> verifyMobileOrMail(Header header, VerifyMobileOrMailRequest verifyMobileOrMailRequest);

    /**
     * A String number is passed beside the ResetPasswordRequest model, so callers supply it as a
     * separate argument.
     */
    Single<CommonModel> resetPassword(Header header,
                                      String number, ResetPasswordRequest resetRequest);

    /**
     * Returns PhoneValidationData, the same type as validatePhoneNumber.
     */
    Single<PhoneValidationData> verifyResetPasswordPhone(Header header, ResetNewPasswordRequest request);

    Single<VersionListData> checkAppVersion(Header header, VersionRequest versionRequest);

    Single<OrderCountListDetails> getOrderCounts(Header header, int userId);


    Single<WebPageData> getWebPage(Header header, String pageId, String languageCode);

    Single<CountryResponse> getCountries(Header header);

    Single<Cities> getCities(Header header, String countryCode, String lang);

    Single<ChangeCurrencyDetails> getCurrencies(Header header);

    /**
     * The only method with no parameters at all; it needs no Header, so it can be called without
     * building one.
     */
    Single<ChangeLanListDetails> getLanguages();

    Single<IpAddressToLocationDetails> getLocationFromIpAddress(Header header);

    /**
     * Returns GuestSignInDetailsData rather than the SignInDetailsData of signIn, so guest and
     * regular sign-in results need separate handlers.
     */
    Single<GuestSignInDetailsData> guestSignIn(Header header, GuestLogInReq guestLogInReq);

    Single<CommonModel> clearSessionData(Header header);

    //orderhistory

    Single<OrderDetails> getOrderDetails(Header header, String orderId, String storeType);

    /**
     * masterOrderNo and storeOrderNo are both Strings, so their order is not checked by the
     * compiler.
     */
    Single<MasterOrdersDetail> getPharmacyMasterOrder(Header header, String masterOrderNo, String storeOrderNo);

    Single<StoreOrdersItem> getStoreOrderItem(Header header, String id, String itemId);

    /**
     * Has the same parameter shape as getOrderDetails, (Header, String orderId, String storeType),
     * and differs only in the MasterOrderDetails result.
     */
    Single<MasterOrderDetails> getMasterOrderDetails(Header header, String orderId, String storeType);

    /**
     * pageIndex and pageSize are adjacent ints, so a call such as (header, 20, 0) when (header, 0,
     * 20) was meant compiles silently.
     */
    Single<OldPrescriptionData> getOldPrescriptions(Header header, int pageIndex, int pageSize);

    /**
     * The coordinates are primitive doubles and cannot be null, unlike the boxed Double
     * coordinates of getDeliverySlots and getTruckrCart.
     */
    Single<TipData> getTip(Header header, double orderLatitude,
                           double orderLongitude, String storeId, String countryCode);
    //edit profile

    Single<ProfileDetails> getProfile(Header header);

    Single<ForgotPasswordDetails> sendOtp(Header header, SendOtpRequest request);

    Single<PhoneValidationData> validatePhoneNumber(Header header, ValidatePhoneRequest request);

    /**
     * idIndex and idProofTypeIndex are adjacent ints, so their order is the caller's
     * responsibility.
     */
    Single<IdTypeResponse> getIdTypes(Header header, int idIndex, int idProofTypeIndex);

    Single<CommonModel> uploadIdProof(Header header, UploadIdProofRequest request);

    Single<CommonModel> updateProfile(Header header, UpdateProfileRequest request);

    Single<ForgotPasswordDetails> requestProfileOtp(Header header, GetProfileOtpRequest request);

    Single<CommonModel> verifyProfileOtp(Header header, ProfileOtpVerifyRequest request);

    Single<CommonModel> logOut(Header header, LogOutRequest request);

    //promocode

    Single<UpdatePromoResponse> updatePromocode(Header header, PromocodeRequest values);



    /**
     * applyPromocode and validateOfferCode both take an OfferValues model but return different
     * types, PromocodeResponse and OffercodeDataRemote. The same request object can therefore feed
     * both calls.
     */
    Single<PromocodeResponse> applyPromocode(Header header, OfferValues promocodeApply);

    Single<OffercodeDataRemote> validateOfferCode(Header header, OfferValues offerValues);

    /**
     * removePromoCode takes the typed DeletePromoRequest, while deletePromo takes an untyped map.
     * Both return DeletePromoResponse, so one handler serves either path.
     */
    Single<DeletePromoResponse> removePromoCode(Header header, DeletePromoRequest deletePromoRequest);

    /**
     * The body is a HashMap<String, Object>, so the compiler checks neither keys nor value types.
     * Because the parameter type is the concrete HashMap, a LinkedHashMap is accepted but an
     * immutable Map from Map.of is not.
     */
    Single<DeletePromoResponse> deletePromo(Header header, HashMap<String, Object> cartSubmitPayLaterRequestHash);

    /**
     * module is a String, followed by pageIndex and pageSize as adjacent ints.
     */
    Single<DataList> getDataList(Header header, String module, int pageIndex, int pageSize);


    /**
     * Unlike most methods, pageIndex and showLoader come before the Header. The int and boolean
     * cannot be swapped without a compile error, but cartId and storeId, and latitude and
     * longitude, can be swapped silently.
     */
    Single<CartDetailResponse> getCartDetails(
            int pageIndex,
            boolean showLoader,
            Header header,
            String cartId,
            String storeId,
            double latitude,
            double longitude,
            int serviceType);

    Single<CommonModel> addFoodToCart(Header header, AddFoodToCartRequest createCartReq);

    Single<CommonModel> updateCart(Header header, UpdateCartRequest cartRequest);

    Single<CommonModel> removeById(Header header, String productId);

    /**
     * storeId and storeIds are both Strings, placed next to each other and to storeType, so a
     * misordered call still compiles.
     */
    Single<CheckStoreReponse> checkStoreAvailability(Header header, String storeId, String storeIds, String storeType);

    /**
     * Repeats the eight leading parameters of getCartDetails in the same order and adds promoCode.
     * The result type, however, is CartDetails rather than CartDetailResponse.
     */
    Single<CartDetails> getCartSummary(
            int pageIndex,
            boolean showLoader,
            Header header,
            String cartId,
            String storeId,
            double latitude,
            double longitude,
            int serviceType,
            String promoCode);

    Single<CommonModel> reorder(Header header, ReorderRequest reorderRequest);


    /**
     * count is a primitive int, so a null quantity cannot be expressed.
     */
    Single<CommonModel> updateItemQuantity(Header header,
                                           String cartId, int count);

    /**
     * Takes no Header, unlike nearly every other call. masterOrderId is an int, and orderId,
     * storeId, itemId and storeType are four consecutive Strings whose order the compiler does not
     * check.
     */
    Single<CommonModel> submitProductReturn(int masterOrderId, String orderId,
                                            String storeId, String itemId,
                                            String storeType, ReturnProductPost returnProductPost);

    /**
     * Also takes no Header. After the int pageIndex come four consecutive Strings, categoryId,
     * storeId, status and storeType, and then the request model.
     */
    Single<ReturnProductParamResponse> getReturnProductParams(int pageIndex,
                                                              String categoryId,
                                                              String storeId,
                                                              String status,
                                                              String storeType,
                                                              ReturnProductParamRequest returnProductParamRequest);

    /**
     * id is a String and userId an int, matching the shape of getBookingDetails.
     */
    Single<AddressDetails> getAddressDetails(Header header, String id, int userId);

    Single<CommonModel> patchAddress(Header header, PatchAddressRequest request);

    /**
     * deleteSavedAddress and deleteAddressById have identical (Header, String) signatures and both
     * return CommonModel.
     */
    Single<CommonModel> deleteSavedAddress(Header header, String id);

    Single<CommonModel> makeAddressDefault(Header header, MakeAddressDefaultRequest request);

    Single<CommonModel> addAddress(Header header, AddAddressRequest request);

    /**
     * getBookmarkData, addBookmark and removeBookmark all produce BookmarkData, and the last two
     * take the same BookmarkArticlesRequest. A caller can therefore apply any of the three results
     * with the same code.
     */
    Single<BookmarkData> getBookmarkData(Header header, String accountId);

    /**
     * walletType and currency are adjacent Strings, so swapping them compiles.
     */
    Single<WalletDataDetails> getWalletData(Header header,
                                            String walletType, String currency);

    /**
     * value is a BigDecimal, which keeps exact decimal digits and scale. For example, new
     * BigDecimal("10.10") keeps scale 2, whereas a double cannot hold 10.1 exactly.
     */
    Single<EstimateItemDetails> getWalletEstimate(Header header, String countryCode,
                                                  String currency, BigDecimal value);

    /**
     * showLoader comes before the Header, and the boolean isFilterApplied sits between the two
     * date Strings. Swapping fromDate and toDate compiles, while moving the boolean does not.
     */
    Single<WalletTransactionsListDetails> getWalletTransactions(boolean showLoader, Header header, String walletType, int accountId,
                                                                String fromDate, boolean isFilterApplied, String toDate);

    /**
     * Returns WalletDataDetails, the same type as getWalletData, so the response to adding money
     * can be handled like a wallet read.
     */
    Single<WalletDataDetails> addMoneyToWallet(Header header, AddMoneyRequest addMoneyRequest);

    Single<ZoneCartResponse> addZoneToCart(Header header, ZoneToCartRequest zoneToCartRequest);

    Single<DeliveryData> getDeliveryData(Header header, String storeId, String addressId, double cartTotal, double storeCode);

    /**
     * Adding returns AddEmergencyContactDetails, updating returns RideCommonModel, and
     * getEmergencyContacts returns GetEmergencyContactModel, so each of the three needs its own
     * handler.
     */
    Single<AddEmergencyContactDetails> addEmergencyContact(Header header, EmergencyContactRequest request);

    Single<RideCommonModel> updateEmergencyContact(Header header, UpdateEmergencyContactRequest request);

    /**
     * orderId, storeId, storeType, itemType and orderItemId are five consecutive Strings, followed
     * by an int accountId. Only the caller keeps the Strings in the right order.
     */
    Single<RatableDetails> getRatableItems(Header header, String orderId,
                                           String storeId, String storeType,
                                           String itemType, String orderItemId,
                                           int accountId);

    /**
     * skipCount and maxResultCount are adjacent ints, and storeId and userId are another adjacent
     * int pair after the String. For example, passing (header, 0, 10, "", 7, 5) when storeId is 5
     * and userId is 7 compiles silently.
     */
    Single<ClubMartSubscriptionResponse> getClubMartSubscription(Header header, int skipCount, int maxResultCount, String message, int storeId, int userId);

    Single<UserMembershipDetails> getUserMembership(Header header);

    Single<ZainCashData> addMoneyZainCash(Header header, AddMoneyReq req);

    /**
     * status, orderId and cartId are three consecutive Strings, and updateOrderStatus takes a
     * similar pair in a different order. Callers must follow each signature's own order.
     */
    Single<CommonModel> sendCommonRequest(Header header, String status, String orderId, String cartId);

    Single<CommonModel> reviewOrder(Header header, ReviewOrderRequest request);

    Single<CommonModel> updateNauCart(Header header, UpdateNauCartRequest request);

    Single<SignInDetailsData> verifyOtpSignIn(Header header, VerifyOTPRequest verifyOTPRequest);

    Single<CommonModel> submitSelfPickup(Header header, SelfPickupRequest selfPickupCartData);

    /**
     * Besides the request model, cartId and lastGuid are passed as two separate adjacent Strings.
     */
    Single<CommonModel> placeOrder(Header header, PlaceOrderRequest zoneReviewRequest, String cartId, String lastGuid);

    Single<CommonModel> resubmitOrder(Header header, ResubmitOrderRequest resubmitOrderRequest);

    Single<CommonModel> createNauCart(Header header, CreateNauCartRequest nauCartRequest);

    Single<CommonModel> addTruckrLoadToCart(Header header, AddTruckrLoadToCartRequest toCartRequest);

    /**
     * The Boolean result cannot be null under RxJava 2, so the outcome is true, false or an error.
     * The same holds for cancelTableReservation and deleteTowmeVehicle.
     */
    Single<Boolean> postTableReservation(Header header, PostTableReservationRequest postTableReservationRequest);

    Single<OccasionsResponseRemote> getTableBookingOccasions(Header header, OccasionRequest occasionRequest);

    Single<TableBookingSlotResponseRemote> getReservationSlots(Header header, ReservationSlotsRequest reservationSlotsRequest);

    Single<TableBookingDetailsResponseRemote> getReservationHistory(Header header, ReservationHistoryRequestRemote requestReservation);

    /**
     * The parameter named storeId is a GetRestaurantSectionDetailsRequest model, not a String, so
     * callers build that model first.
     */
    Single<RestaurantSectionResponseRemote> getRestaurantSections(Header header, GetRestaurantSectionDetailsRequest storeId);

    Single<Boolean> cancelTableReservation(Header header, CancelTableReservation cancelTableReservation);

    Single<TableBookingItemRemote> getTableBookingItem(Header header, String id);

    Single<ContactLessData> getContactLessDelivery(Header header, String storeId, int latitude, int longitude, String cartId, String addessId);

    /**
     * The parameters travel as an untyped HashMap<String, Object>. As with deletePromo, the
     * compiler does not check key names or value types, and the argument must be a HashMap or a
     * subclass of it.
     */
    Single<DeliveryFeeCalculateData> calculateDeliveryFee(Header header, HashMap<String, Object> params);

    /**
     * Mixes boxed types (Integer cityIdd, Double latitude and longitude), which may be null at the
     * type level, with a primitive boolean homeDelivery. date is a plain String whose format the
     * type does not enforce.
     */
    Single<SlotResponse> getDeliverySlots(Header header, String storeId, String addressId, Integer cityIdd,
                                          Double latitude, Double longitude, String date,
                                          String cartId, boolean homeDelivery);

    /**
     * pageNumber and pageSize are adjacent ints, followed by a String requestType.
     */
    Single<GetTowingServicesTowmeResponse> getTowingServices(Header header, int pageNumber, int pageSize, String requestType);

    Single<GetVehicleTypeTowmeResponse> getTowmeVehicleTypes(Header header, int type, String categoryId);

    Single<GetDriverMakeTowmeResponse> getDriverMakes(Header header, int id);

    /**
     * makeId is a String here, while getDriverMakes takes an int id. A caller passing an
     * identifier between the two must convert its type.
     */
    Single<GetDriverModelTowmeResponse> getDriverModels(Header header, String makeId, int typeId);

    /**
     * The name filter comes first here, but getVehicleColours puts colourName last, after the
     * paging ints. Callers must follow each order separately.
     */
    Single<GetBodyTypeTowmeResponse> getTowmeBodyTypes(Header header, String name, int pageNumber, int pageSize);

    Single<GetVehicleColourTowmeResponse> getVehicleColours(Header header, int pageNumber, int pageSize, String colourName);

    /**
     * customerId and regNumber are Strings on either side of the two paging ints.
     */
    Single<GetVehicleListTowmeDataResponse> getTowmeVehicleList(Header header, String customerId, int pageNumber, int pageSize, String regNumber);

    /**
     * addTowmeVehicle and editTowmeVehicle both return RideCommonModel but take different request
     * types, so their requests cannot be mixed up.
     */
    Single<RideCommonModel> addTowmeVehicle(Header header, PostTowmeAddVehicleRequest towmeAddVehicleRequest);

    Single<PostMakeModelDataTowmeResponse> postTowmeMakeModel(Header header, PostMakeModelTowmeRequest makeModelRequest);

    Single<RideCommonModel> editTowmeVehicle(Header header, PatchTowmeEditVehicleRequest editVehicleRequest);

    Single<Boolean> deleteTowmeVehicle(Header header, DeleteTowmeVehicleRequest deleteVehicleRequest);

    Single<ChangePaymentResponse> changePaymentMethod(Header header, ChangePaymentRequest changePaymentReq);

    /**
     * pageNumber and pageSize are adjacent ints whose order the compiler does not check.
     */
    Single<GetCancellationReasonTruckrResponse> getTruckrCancellationReasons(Header header, int pageNumber, int pageSize);

    Single<FavouriteDriverResponse> getFavouriteDriverByRide(Header header, String requestId);

    Single<GetEmergencyContactModel> getEmergencyContacts(Header header);

    /**
     * Uses the same request and response types as cancelPendingRide.
     */
    Single<RideCancelResponse> cancelTowmeRequest(Header header, CancelBeforeAcceptRequest request);

    Single<DataResponse> getStoreCategorySettings(Header header, String storeId, String categoryId);

    Single<BookmarkData> addBookmark(Header header, BookmarkArticlesRequest request);

    Single<BookmarkData> removeBookmark(Header header, BookmarkArticlesRequest request);

    /**
     * orderId precedes status here, the reverse of sendCommonRequest. Both are Strings, so a
     * reversed call compiles.
     */
    Single<CommonModel> updateOrderStatus(Header header, String orderId, String status);

    Single<ItemCategoryModelList> getItemCategories(Header header);

    /**
     * The body is an untyped HashMap<String, Object>, unlike addProductToCart, which takes a typed
     * AddProductToCartRequest.
     */
    Single<CommonModel> addPackageToCart(Header header, HashMap<String, Object> body);

    Single<CommonModel> addProductToCart(Header header, AddProductToCartRequest request);

    /**
     * Reading, updating and adding to the buyer profile each return a distinct response type, so
     * no single handler covers all three.
     */
    Single<GetContactToBuyerProfileResponse> getContactToBuyerProfile(Header header, String userId);

    Single<UpdateContactToBuyerProfileResponse> updateContactToBuyerProfile(Header header, EditContactToBuyerProfile request);

    Single<PostContactToBuyerProfileDataResponse> addContactToBuyerProfile(Header header, PostContactToBuyerProfile request);

    Single<ReferralData> getReferralData(Header header);

    /**
     * getReasons and getCancelReasons both return GetReasonsItemDetails, so one handler covers
     * both. Each takes a String followed by a boolean flag.
     */
    Single<GetReasonsItemDetails> getReasons(Header header, String reasonType, boolean isCancellation);

    Single<HelpListDetails> getHelpDetails(Header header, int helpId, int pageIndex);

    Single<SpecialPickUpResponse> getSpecialPickups(Header header, GetSpecialPickRequest request);

    Single<TruckrContainerTypeResponse> getTruckrContainerTypes(Header header);

    Single<CommonModel> clearCart(Header header, String cartId);

    /**
     * Takes no Header. isPrivate is a boxed Boolean, so null is accepted at the type level, while
     * the File is sent together with a separate fileName String.
     */
    Single<UploadImageItemDetails> uploadImage(String uploadType, File file, String fileName, Boolean isPrivate);

    Single<CommonModel> deleteAddressById(Header header, String address_id);

    Single<CommonModel> validateReferralCode(Header header, String referralCode);

    Single<GetReasonsItemDetails> getCancelReasons(Header header, String storeCategoryId, boolean isPharmacy);

    Single<CommonModel> updateTruckrVehicleCart(Header header, UpdateVehicleCartTruckr updateVehicleCardTruckr);

    Single<FavouriteDriverResponse> removeFavouriteDriver(Header header, String driverId);

    /**
     * planId and planType are adjacent Strings whose order the caller must keep.
     */
    Single<CommonModel> purchasePlan(Header header, String planId, String planType);

    Single<CommonModel> unsubscribePlan(Header header);

    /**
     * accountId is a String and type a primitive int, so the two cannot be swapped.
     */
    Single<CommonModel> deleteUserAccount(Header header, String accountId, int type);
}
