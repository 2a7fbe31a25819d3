/*
 * Builds truckr cart requests from domain records and sends them to the remote API: adding a load,
 * changing the delivery address, updating the vehicle entry and attaching payment data. Each
 * public method copies its arguments and nested records into request objects, sends them with the
 * inherited auth token and maps the CommonModel response through SuccessMapper into the use case's
 * ResponseValues. The list helpers convert domain lists element by element, and API errors reach
 * the subscriber through the returned Single without being mapped.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.interactor.truckr.AddTruckrLoadToCartUseCase;
import com.customer.domain.model.truckr.DeliveryAddressDataRecord;
import com.customer.domain.model.truckr.PickUpAddressDataRecord;
import com.customer.domain.model.truckr.TruckrDeliveryAddressRecord;
import com.customer.domain.model.truckr.TruckrDeliveryRecord;
import com.customer.domain.model.truckr.TruckrOfferRecord;
import com.customer.domain.model.truckr.TruckrPickupRecord;
import com.customer.domain.model.truckr.VideoShoutoutAttributes;
import com.customer.domain.repository.AddTruckrLoadToCartRepository;
import com.customer.remote.http.model.request.truckr.AddTruckrLoadToCartRequest;
import com.customer.remote.http.model.request.truckr.DeliveryAddressDataRecordRequestTruckr;
import com.customer.remote.http.model.request.truckr.DeliveryAddressDataTruckr;
import com.customer.remote.http.model.request.truckr.DeliveryAddressTruckr;
import com.customer.remote.http.model.request.truckr.DeliveryRequest;
import com.customer.remote.http.model.request.truckr.PickUpAddressDataTruckr;
import com.customer.remote.http.model.request.truckr.PickUpRequest;
import com.customer.remote.http.model.request.truckr.TruckrOfferRequest;
import com.customer.remote.http.model.request.truckr.UpdateAddressInCartRequestTruckr;
import com.customer.remote.http.model.request.truckr.UpdatePaymentDataRequestTruckr;
import com.customer.remote.http.model.request.truckr.UpdateVehicleCartTruckr;
import com.customer.remote.http.model.request.truckr.VideoShoutoutAttributesRequest;
import com.customer.remote.http.model.response.CommonModel;
import com.data.cache.DatabaseManager;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.ArrayList;

public class AddLoadToCartRepositoryTruckrImpl extends BaseRepository implements AddTruckrLoadToCartRepository {
    /**
     * One SuccessMapper per repository, shared by all four response helpers.
     */
    private SuccessMapper successMapper = new SuccessMapper();
    private DataSource dataSource;
    private PreferenceManager preferenceManager;
    private DatabaseManager databaseManager;

    public AddLoadToCartRepositoryTruckrImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        preferenceManager = dataSource.getPreferenceManager();
        databaseManager = dataSource.getDatabaseManager();
    }

    @Override
    public Single<AddTruckrLoadToCartUseCase.ResponseValues> addLoadToCart(int userType, String userId, String parentCartId, String cartId, String isNegotiable, String action, String fcmId, int storeTypeId,
                                                                           String userIp, String languageSlug, String pickupDate, String deliveryDate, TruckrOfferRecord offerRecord,
                                                                           String pickupStartSlot, String pickupEndSlot, int deliveryType, int paymentMethodId, int vehicleCategoryId,
                                                                           ArrayList<String> handlersList, int vehicleSubCategoryId, String dimension, String tonnage, int returnType,
                                                                           String packageTypeText, ArrayList<String> extraServices, String vehicleTypeText, int categoryId, int countryId,
                                                                           String deliveryStartSlot, int deliveryIndex, double latitude, double longitude, String cartCategorySlug, int cartType,
                                                                           TruckrDeliveryAddressRecord deliveryAddressRecord, String pickupCity, String deliveryCity,
                                                                           PickUpAddressDataRecord pickUpAddress, DeliveryAddressDataRecord deliveryAddress,
                                                                           ArrayList<VideoShoutoutAttributes> videoShoutouts, int videoCount, String videoTitle, String videoDescription,
                                                                           String videoUrl, String thumbnailUrl, int videoDuration, String videoLanguage, boolean isVideoPublic,
                                                                           boolean isPromoted, String vehicleRegNo, int vehicleYear, String vehicleColor,
                                                                           ArrayList<TruckrPickupRecord> pickUpRequests, ArrayList<TruckrDeliveryRecord> deliveryRequests,
                                                                           int loadType, String loadDescription, int loadWeight, int loadUnit, int packageCount, int packageType,
                                                                           String senderName, String senderPhone, String senderEmail, String receiverName, String receiverPhone,
                                                                           String receiverEmail, String invoiceNo, String invoiceDate, int paymentType, String paymentNote,
                                                                           boolean isRefundable, double insuranceAmount, double declaredValue, int taxType, String taxId,
                                                                           int discountType, int discountValue, int shippingMode, String trackingNumber, String carrierName,
                                                                           String carrierCode, int serviceLevel, String serviceName, String serviceCode, String serviceNote,
                                                                           boolean isUrgent, double surcharge, ArrayList<String> addOnServices, boolean isSigned,
                                                                           String signatureUrl, String signatureName) {
        // Only cart type 2 builds a request; any other type sends none
        AddTruckrLoadToCartRequest addTruckrLoadToCartRequest = null;
        if (cartType == 2) {
            // The offer sent is a freshly constructed TruckrOfferRequest holding whatever its
            // no-argument constructor sets.
            TruckrOfferRequest offerRequest = new TruckrOfferRequest();
            // The top-level delivery address is built from the method's latitude and longitude
            // arguments.
            DeliveryAddressTruckr addressRequest = new DeliveryAddressTruckr(latitude, longitude);
            // pickUpAddress must be non-null when cartType is 2, or this throws
            // NullPointerException; its sixteen fields are copied in the order the request
            // constructor expects, from id to longitude.
            PickUpAddressDataTruckr pickUpAddressDataTruckr = new PickUpAddressDataTruckr(pickUpAddress.getId(), pickUpAddress.getName(), pickUpAddress.getPhone(), pickUpAddress.getHouseNo(),
                    pickUpAddress.getAddress(), pickUpAddress.getArea(), pickUpAddress.getCoordinates(), pickUpAddress.getLandmark(),
                    pickUpAddress.getCity(), pickUpAddress.getZoneId(), pickUpAddress.getCountry(), pickUpAddress.getState(),
                    pickUpAddress.getZipCode(), pickUpAddress.getTitle(), pickUpAddress.getLatitude(), pickUpAddress.getLongitude());
            // Same copy as the pickup address, so deliveryAddress must also be non-null for cart
            // type 2.
            DeliveryAddressDataTruckr deliveryAddressDataTruckr = new DeliveryAddressDataTruckr(deliveryAddress.getId(), deliveryAddress.getName(), deliveryAddress.getPhone(), deliveryAddress.getHouseNo(),
                    deliveryAddress.getAddress(), deliveryAddress.getArea(), deliveryAddress.getCoordinates(), deliveryAddress.getLandmark(),
                    deliveryAddress.getCity(), deliveryAddress.getZoneId(), deliveryAddress.getCountry(), deliveryAddress.getState(),
                    deliveryAddress.getZipCode(), deliveryAddress.getTitle(), deliveryAddress.getLatitude(), deliveryAddress.getLongitude());
            // Arguments are positional and many share the String or int type, so reordering a
            // parameter here or in the request class would swap values with no compile error. The
            // three list helpers keep null lists null.
            addTruckrLoadToCartRequest = new AddTruckrLoadToCartRequest(userType, userId, parentCartId, cartId, isNegotiable, action, fcmId, storeTypeId,
                    userIp, languageSlug, pickupDate, deliveryDate, offerRequest, pickupStartSlot, pickupEndSlot,
                    deliveryType, paymentMethodId, vehicleCategoryId, handlersList, vehicleSubCategoryId, dimension, tonnage,
                    returnType, packageTypeText, extraServices, vehicleTypeText, categoryId, countryId, deliveryStartSlot,
                    deliveryIndex, latitude, longitude, cartCategorySlug, cartType, addressRequest, pickupCity, deliveryCity,
                    pickUpAddressDataTruckr, deliveryAddressDataTruckr, toVideoShoutoutRequests(videoShoutouts), videoCount,
                    videoTitle, videoDescription, videoUrl, thumbnailUrl, videoDuration, videoLanguage, isVideoPublic, isPromoted,
                    vehicleRegNo, vehicleYear, vehicleColor, toPickUpRequests(pickUpRequests), toDeliveryRequests(deliveryRequests),
                    loadType, loadDescription, loadWeight, loadUnit, packageCount, packageType, senderName, senderPhone,
                    senderEmail, receiverName, receiverPhone, receiverEmail, invoiceNo, invoiceDate, paymentType, paymentNote,
                    isRefundable, insuranceAmount, declaredValue, taxType, taxId, discountType, discountValue, shippingMode,
                    trackingNumber, carrierName, carrierCode, serviceLevel, serviceName, serviceCode, serviceNote, isUrgent,
                    surcharge, addOnServices, isSigned, signatureUrl, signatureName);
        }
        // When cartType is not 2 the request passed here is null; a failed call skips the flatMap
        // and reaches the subscriber unchanged.
        return this.dataSource.getRemoteSource().getApiHandler().addTruckrLoadToCart(getAuthToken(), addTruckrLoadToCartRequest).flatMap(commonModel -> toAddLoadResponse(commonModel));
    }


    /**
     * A null list gives null rather than an empty list, so the request field stays absent;
     * otherwise each record maps to one DeliveryRequest in order, so two records give two requests
     * with the same ids and coordinates. A null element throws NullPointerException.
     */
    private ArrayList<DeliveryRequest> toDeliveryRequests(ArrayList<TruckrDeliveryRecord> deliveryList) {
        if (deliveryList != null) {
            ArrayList<DeliveryRequest> list = new ArrayList<>();
            for (TruckrDeliveryRecord record : deliveryList)
                list.add(new DeliveryRequest(record.getId(), record.getAddress(), record.getLatitude(), record.getLongitude()));
            return list;
        } else return null;
    }

    /**
     * Same rules as toDeliveryRequests: null stays null, order is kept and each pickup record
     * gives one PickUpRequest.
     */
    private ArrayList<PickUpRequest> toPickUpRequests(ArrayList<TruckrPickupRecord> pickUpRequests) {
        if (pickUpRequests != null) {
            ArrayList<PickUpRequest> list = new ArrayList<>();
            for (TruckrPickupRecord record : pickUpRequests)
                list.add(new PickUpRequest(record.getId(), record.getAddress(), record.getLatitude(), record.getLongitude()));
            return list;
        } else return null;
    }

    /**
     * Same rules as the other list helpers; each attribute's id, value, name and type are copied
     * into one request entry.
     */
    private ArrayList<VideoShoutoutAttributesRequest> toVideoShoutoutRequests(ArrayList<VideoShoutoutAttributes> videoAttributes) {
        if (videoAttributes != null) {
            ArrayList<VideoShoutoutAttributesRequest> list = new ArrayList<>();
            for (VideoShoutoutAttributes record : videoAttributes)
                list.add(new VideoShoutoutAttributesRequest(record.getId(), record.getValue(), record.getName(), record.getType()));
            return list;
        } else return null;
    }

    /**
     * The raw SingleSource return type lets the lambda in flatMap fit without its generic type
     * being checked; the three helpers below have the same body.
     */
    private SingleSource toAddLoadResponse(CommonModel commonModel) throws Exception {
        return Single.just(new AddTruckrLoadToCartUseCase.ResponseValues(successMapper.toSuccessData(commonModel)));
    }

    /**
     * deliveryAddressRecord must be non-null; its sixteen fields are copied in the same order as
     * the pickup and delivery addresses in addLoadToCart.
     */
    @Override
    public Single<AddTruckrLoadToCartUseCase.ResponseValues> updateAddressInCart(int userType, String userId, String cartGroupId, String cartId, int storeTypeId, int deliveryType,
                                                                                 String cartCategorySlug, int isConsolidate, DeliveryAddressDataRecord deliveryAddressRecord, int categoryId) {
        return dataSource.getRemoteSource().getApiHandler().updateTruckrCartAddress(getAuthToken(),
                new UpdateAddressInCartRequestTruckr(userType, userId, cartGroupId, cartId, storeTypeId, deliveryType,
                        cartCategorySlug, isConsolidate, new DeliveryAddressDataRecordRequestTruckr(deliveryAddressRecord.getId(), deliveryAddressRecord.getName(), deliveryAddressRecord.getPhone(), deliveryAddressRecord.getHouseNo(),
                        deliveryAddressRecord.getAddress(), deliveryAddressRecord.getArea(), deliveryAddressRecord.getCoordinates(), deliveryAddressRecord.getLandmark(), deliveryAddressRecord.getCity(), deliveryAddressRecord.getZoneId(),
                        deliveryAddressRecord.getCountry(), deliveryAddressRecord.getState(), deliveryAddressRecord.getZipCode(), deliveryAddressRecord.getTitle(), deliveryAddressRecord.getLatitude(), deliveryAddressRecord.getLongitude()), categoryId))
                .flatMap(commonModel -> toAddAddressResponse(commonModel));
    }

    /**
     * Same wrapping as toAddLoadResponse, applied to the address update response.
     */
    private SingleSource toAddAddressResponse(CommonModel commonModel) throws Exception {
        return Single.just(new AddTruckrLoadToCartUseCase.ResponseValues(successMapper.toSuccessData(commonModel)));
    }

    /**
     * The delivery list goes through toDeliveryRequests, so a null list is sent as null; every
     * other argument passes straight into UpdateVehicleCartTruckr.
     */
    @Override
    public Single<AddTruckrLoadToCartUseCase.ResponseValues> addVehicleToCart(int userType, String userId, String cartGroupId, String cartId, int actionType,
                                                                              int storeTypeId, String cartCategorySlug, String videoUrl, String videoLanguage, boolean negotiation, double amount, double discount,
                                                                              int categoryId, int returnType, ArrayList<TruckrDeliveryRecord> deliveryRequest, int quantity) {
        return dataSource.getRemoteSource().getApiHandler().updateTruckrVehicleCart(getAuthToken(),
                new UpdateVehicleCartTruckr(userType, userId, cartGroupId, cartId, actionType, storeTypeId,
                        cartCategorySlug, videoUrl, videoLanguage, negotiation, amount, discount,
                        categoryId, returnType, toDeliveryRequests(deliveryRequest), quantity))
                .flatMap(commonModel -> toVehicleCartResponse(commonModel));
    }

    /**
     * Same wrapping as toAddLoadResponse, applied to the vehicle update response.
     */
    private SingleSource toVehicleCartResponse(CommonModel commonModel) throws Exception {
        return Single.just(new AddTruckrLoadToCartUseCase.ResponseValues(successMapper.toSuccessData(commonModel)));
    }

    /**
     * Passes every argument positionally into UpdatePaymentDataRequestTruckr without checks;
     * paymentData and otp travel as the given strings.
     */
    @Override
    public Single<AddTruckrLoadToCartUseCase.ResponseValues> addPaymentDataToCart(int userType, String userId, String cartGroupId, String cartId, int storeTypeId, int deliveryType,
                                                                                  ArrayList<String> deliveryAddressList, String deliveryNotes, int categoryId,
                                                                                  String orderStatus, int isTaxable, int paymentMethodId,
                                                                                  double paidTaxAmount, int offerId, int offerType,
                                                                                  String paymentData, boolean isAccepted, String otp, int accpetedOffer,
                                                                                  String offerVersion) {
        return dataSource.getRemoteSource().getApiHandler().updateTruckrPaymentData(getAuthToken(),
                new UpdatePaymentDataRequestTruckr(userType, userId, cartGroupId, cartId, storeTypeId, deliveryType,
                        deliveryAddressList, deliveryNotes, categoryId, orderStatus, isTaxable,
                        paymentMethodId, paidTaxAmount, offerId, offerType, paymentData,
                        isAccepted, otp, accpetedOffer, offerVersion))
                .flatMap(commonModel -> toPaymentResponse(commonModel));
    }

    /**
     * Same wrapping as toAddLoadResponse, applied to the payment update response.
     */
    private SingleSource toPaymentResponse(CommonModel commonModel) throws Exception {
        return Single.just(new AddTruckrLoadToCartUseCase.ResponseValues(successMapper.toSuccessData(commonModel)));
    }

}
