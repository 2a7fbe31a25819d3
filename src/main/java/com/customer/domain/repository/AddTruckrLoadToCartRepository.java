/*
 * Each method returns a Single of the same AddTruckrLoadToCartUseCase.ResponseValues, so every
 * cart step yields the same kind of answer. addLoadToCart takes a parentCartId and cartId, while
 * the other three methods address the cart by cartGroupId and cartId. All four methods take
 * userType, userId, storeTypeId, cartCategorySlug and categoryId. Arguments are positional and
 * many neighbours share a type, so swapping two of them still compiles.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.truckr.AddTruckrLoadToCartUseCase;
import com.customer.domain.model.truckr.DeliveryAddressDataRecord;
import com.customer.domain.model.truckr.PickUpAddressDataRecord;
import com.customer.domain.model.truckr.TruckrDeliveryAddressRecord;
import com.customer.domain.model.truckr.TruckrDeliveryRecord;
import com.customer.domain.model.truckr.TruckrOfferRecord;
import com.customer.domain.model.truckr.TruckrPickupRecord;
import com.customer.domain.model.truckr.VideoShoutoutAttributes;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * The truck-load cart: a new load, its delivery address, its vehicle and its payment data.
 */
public interface AddTruckrLoadToCartRepository {

    /**
     * Pickup and delivery appear both as time slots and as address records. The list then carries
     * load details, sender and receiver, invoice, tax, discount, carrier, service, video and
     * signature data. Adjacent ints such as loadWeight, loadUnit and packageCount are easy to swap
     * unnoticed.
     */
    Single<AddTruckrLoadToCartUseCase.ResponseValues> addLoadToCart(
            int userType, String userId, String parentCartId, String cartId, String isNegotiable, String action,
            String fcmId, int storeTypeId, String userIp, String languageSlug, String pickupDate, String deliveryDate,
            TruckrOfferRecord offerRecord, String pickupStartSlot, String pickupEndSlot, int deliveryType,
            int paymentMethodId, int vehicleCategoryId, ArrayList<String> handlersList, int vehicleSubCategoryId,
            String dimension, String tonnage, int returnType, String packageTypeText, ArrayList<String> extraServices,
            String vehicleTypeText, int categoryId, int countryId, String deliveryStartSlot, int deliveryIndex,
            double latitude, double longitude, String cartCategorySlug, int cartType,
            TruckrDeliveryAddressRecord deliveryAddressRecord, String pickupCity, String deliveryCity,
            PickUpAddressDataRecord pickUpAddress, DeliveryAddressDataRecord deliveryAddress,
            ArrayList<VideoShoutoutAttributes> videoShoutouts, int videoCount, String videoTitle,
            String videoDescription, String videoUrl, String thumbnailUrl, int videoDuration, String videoLanguage,
            boolean isVideoPublic, boolean isPromoted, String vehicleRegNo, int vehicleYear, String vehicleColor,
            ArrayList<TruckrPickupRecord> pickUpRequests, ArrayList<TruckrDeliveryRecord> deliveryRequests,
            int loadType, String loadDescription, int loadWeight, int loadUnit, int packageCount, int packageType,
            String senderName, String senderPhone, String senderEmail, String receiverName, String receiverPhone,
            String receiverEmail, String invoiceNo, String invoiceDate, int paymentType, String paymentNote,
            boolean isRefundable, double insuranceAmount, double declaredValue, int taxType, String taxId,
            int discountType, int discountValue, int shippingMode, String trackingNumber, String carrierName,
            String carrierCode, int serviceLevel, String serviceName, String serviceCode, String serviceNote,
            boolean isUrgent, double surcharge, ArrayList<String> addOnServices, boolean isSigned, String signatureUrl,
            String signatureName);

    /**
     * Sends one DeliveryAddressDataRecord for the cart. isConsolidate is passed as an int, not a
     * boolean.
     */
    Single<AddTruckrLoadToCartUseCase.ResponseValues> updateAddressInCart(
            int userType, String userId, String cartGroupId, String cartId, int storeTypeId, int deliveryType,
            String cartCategorySlug, int isConsolidate, DeliveryAddressDataRecord deliveryAddressRecord, int categoryId);

    /**
     * Carries actionType, price terms (negotiation, amount, discount), returnType, and a list of
     * TruckrDeliveryRecord entries together with a quantity.
     */
    Single<AddTruckrLoadToCartUseCase.ResponseValues> addVehicleToCart(
            int userType, String userId, String cartGroupId, String cartId, int actionType, int storeTypeId,
            String cartCategorySlug, String videoUrl, String videoLanguage, boolean negotiation, double amount,
            double discount, int categoryId, int returnType, ArrayList<TruckrDeliveryRecord> deliveryRequest,
            int quantity);

    /**
     * Here delivery addresses arrive as a list of strings rather than records. isTaxable is an int
     * while isAccepted is a boolean, and paymentData travels as one string next to the otp and
     * offer fields.
     */
    Single<AddTruckrLoadToCartUseCase.ResponseValues> addPaymentDataToCart(
            int userType, String userId, String cartGroupId, String cartId, int storeTypeId, int deliveryType,
            ArrayList<String> deliveryAddressList, String deliveryNotes, int categoryId, String orderStatus,
            int isTaxable, int paymentMethodId, double paidTaxAmount, int offerId, int offerType, String paymentData,
            boolean isAccepted, String otp, int accpetedOffer, String offerVersion);
}
