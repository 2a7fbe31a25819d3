/*
 * Declares the contract through which ride, towing, freight, address, contact and promo-code flows
 * reach their data source, so the domain layer sees only these signatures. Each method returns an
 * RxJava Single, which signals exactly one success value or one error to its subscriber. Result
 * types are the nested response classes of the matching use cases, which ties this interface to
 * those interactors: renaming or reshaping a response class changes this contract as well. Some
 * methods take one request record, while most take flat parameter lists.
 */
package com.customer.domain.repository

import com.customer.domain.interactor.DeleteContactUseCase
import com.customer.domain.interactor.address.AddressSuggestionGoogleApiUseCase
import com.customer.domain.interactor.address.CloseByGarageTowmeUseCase
import com.customer.domain.interactor.address.PlacesAutoSuggestionGoogleApiUseCase
import com.customer.domain.interactor.ride.CancelBookingAfterAcceptUseCase
import com.customer.domain.interactor.ride.CancelBookingBeforeAcceptUseCase
import com.customer.domain.interactor.ride.CancellationFeeUseCase
import com.customer.domain.interactor.ride.ChangeDropAddressUseCase
import com.customer.domain.interactor.ride.ChangePaymentUseCase
import com.customer.domain.interactor.ride.ChangePickupAddressUseCase
import com.customer.domain.interactor.ride.ChangePromoUseCase
import com.customer.domain.interactor.ride.CustomerTipUseCase
import com.customer.domain.interactor.ride.GetActiveRideBookingsUseCase
import com.customer.domain.interactor.ride.GetAllFareEstimateUseCase
import com.customer.domain.interactor.ride.GetBookingDetailsUseCase
import com.customer.domain.interactor.ride.GetCartTruckrUseCase
import com.customer.domain.interactor.ride.GetCommodityTruckrBookingUseCase
import com.customer.domain.interactor.ride.GetCorporateAccountsUseCase
import com.customer.domain.interactor.ride.GetLastDueUseCase
import com.customer.domain.interactor.ride.GetPreferencesUseCase
import com.customer.domain.interactor.ride.GetRecentDropsUseCase
import com.customer.domain.interactor.ride.GetRideBookingHistoryUseCase
import com.customer.domain.interactor.ride.GetSpecialPickupUseCase
import com.customer.domain.interactor.ride.GetTruckrContainerTypeUseCase
import com.customer.domain.interactor.ride.GetTruckrPackageBoxUseCase
import com.customer.domain.interactor.ride.GetVehicleTypesUseCase
import com.customer.domain.interactor.ride.PostBookingUseCase
import com.customer.domain.interactor.ride.RateDriverUseCase
import com.customer.domain.interactor.ride.ResendInvoiceUseCase
import com.customer.domain.interactor.ride.SetFavouriteDriverUseCase
import com.customer.domain.interactor.ride.SetupBusinessAccountUseCase
import com.customer.domain.interactor.towme.AddVehicleTowmeUseCase
import com.customer.domain.interactor.towme.CustomerRemovePromoUseCase
import com.customer.domain.interactor.towme.DeletePromoUseCase
import com.customer.domain.interactor.towme.DeleteVehicleListTowmeUseCase
import com.customer.domain.interactor.towme.EditVehicleTowmeUseCase
import com.customer.domain.interactor.towme.GetBodyTypeUseCase
import com.customer.domain.interactor.towme.GetCancellationReasonUseCase
import com.customer.domain.interactor.towme.GetDriverMakeTowmeUseCase
import com.customer.domain.interactor.towme.GetDriverModelTowmeUseCase
import com.customer.domain.interactor.towme.GetTowingServicesUseCase
import com.customer.domain.interactor.towme.GetVehicleColourTowmeUseCase
import com.customer.domain.interactor.towme.GetVehicleListTowmeUseCase
import com.customer.domain.interactor.towme.GetVehicleTypesTowmeUseCase
import com.customer.domain.interactor.towme.PostMakeModelTowmeUseCase
import com.customer.domain.interactor.towme.UnreadMessageTowmeUseCase
import com.customer.domain.interactor.truckr.EditContactUseCase
import com.customer.domain.interactor.truckr.GetAddressTruckrUseCase
import com.customer.domain.interactor.truckr.GetContactToBuyerProfileUseCase
import com.customer.domain.interactor.truckr.GetCalbeniaOrderHistoryUseCase
import com.customer.domain.interactor.truckr.GetTruckrOrderHistoryUseCase
import com.customer.domain.interactor.truckr.GetUnitMeasurementsTruckrUseCase
import com.customer.domain.interactor.truckr.MasterOrderDetailsTruckrUseCase
import com.customer.domain.interactor.truckr.ParentOrderDetailsTruckrUseCase
import com.customer.domain.interactor.truckr.PostContactToBuyerProfileUseCase
import com.customer.domain.interactor.truckr.PostTruckrMultipleOrderUseCase
import com.customer.domain.interactor.truckr.StoreOrderDetailsTruckrUseCase
import com.customer.domain.model.promocode.DeletePromoCode
import com.customer.domain.model.promocode.UpdatePromoRecord
import com.customer.domain.model.ride.AllFareEstimateRecord
import com.customer.domain.model.ride.BookingRequestRecord
import com.customer.domain.model.ride.DropAddressRequest
import com.customer.domain.model.ride.GetSpecialPickupRecord
import com.customer.domain.model.ride.PickupAddressRequest
import com.customer.domain.model.ride.RateRequest
import com.customer.domain.model.towme.ChangePaymentRecord
import com.customer.domain.model.truckr.PostTruckrMultipleOrderRequestRecord

import io.reactivex.Single

import java.util.ArrayList
import java.util.HashMap

/**
 * In the flat parameter lists several String? arguments sit side by side, so a swapped pair still
 * compiles and has to be caught by checking positional order against the implementation.
 */
interface RideRepository {
    /**
     * Takes the whole booking as one record, so adding a booking field changes
     * BookingRequestRecord rather than this signature.
     */
    fun postBooking(request: BookingRequestRecord): Single<PostBookingUseCase.ResponseValues>

    fun getBookingDetails(bookingId: String?,pageNo: Int): Single<GetBookingDetailsUseCase.ResponseValues>

    /**
     * Carries its own token argument, unlike most methods here, so the caller supplies it for this
     * request.
     */
    fun cancelBookingBeforeAccept(bookingId: String?,token: String?): Single<CancelBookingBeforeAcceptUseCase.ResponseValues>

    /**
     * Uses the use case's own RequestValues as the argument, so the use case and repository share
     * one request type with no mapping between them.
     */
    fun getRideBookingHistory(request: GetRideBookingHistoryUseCase.RequestValues): Single<GetRideBookingHistoryUseCase.ResponseValues>

    /**
     * Returns the singular ResponseValue type of its use case, as several towing methods below do,
     * so result types are not uniformly named ResponseValues.
     */
    fun getCancellationReason( type_id: Int, service_id: Int): Single<GetCancellationReasonUseCase.ResponseValue>

    /**
     * Ratings arrive as a java.util.ArrayList rather than a read-only List, and tip is a non-null
     * String here while customerTip takes a Double, so a caller holding a numeric tip must format
     * it first.
     */
    fun rateDriver(rating: ArrayList<RateRequest>,bookingId: String?,notFavouriteDriver: String?,tip: String): Single<RateDriverUseCase.ResponseValues>

    fun setFavouriteDriver(driverId: String?): Single<SetFavouriteDriverUseCase.ResponseValues>

    /**
     * Weight, length and width are passed as ids, next to a lat and lng pair and an Int
     * service_type.
     */
    fun getVehicleTypes(fromLocation: String?,toLocation: String?,weight_id: Int,length_id: Int,width_id: Int,lat: Double,lng: Double,service_type: Int): Single<GetVehicleTypesUseCase.ResponseValues>

    fun getCartTruckr(serviceType: String?,fromLocation: String?,toLocation: String?,vehicleTypeId: Int,truckType: String?, sourceLatitude: Double, sourceLongitude: Double,packageId: Int): Single<GetCartTruckrUseCase.ResponseValues>

    /**
     * currencyId is the only non-null String here, so callers always have to supply one; the
     * filter values are plain Ints with no null case.
     */
    fun getTruckrOrderHistory(pageNo: Int, limit: Int, bookingType: Int, truckrCategory: Int, filterBy: Int, truckrSubCategory: Int,isFirstCall: Boolean,clearStack: String?, customerId: String?,currencyId: String): Single<GetTruckrOrderHistoryUseCase.ResponseValues>

    fun postTruckrMultipleOrder(request: PostTruckrMultipleOrderRequestRecord): Single<PostTruckrMultipleOrderUseCase.ResponseValues>

    /**
     * Shares the pageNo and limit paging pair and the trailing clearStack, customerId and
     * currencyId of getTruckrOrderHistory, but has its own filter set and a showLoader flag where
     * that method has isFirstCall.
     */
    fun getCalbeniaOrderHistory(pageNo: Int, limit: Int, bookingType: Int, in_queue: Int, filter: Int, rental: Int,status:Int,showLoader: Boolean,clearStack: String?, customerId: String?,currencyId: String): Single<GetCalbeniaOrderHistoryUseCase.ResponseValues>

    /**
     * The page number is a String? here, unlike the Int pageNo of the history methods, so callers
     * convert it; getMasterOrderDetailsTruckr has the same parameter shape.
     */
    fun getParentOrderDetailsTruckr(pageNo: String?, customerId: String?): Single<ParentOrderDetailsTruckrUseCase.ResponseValues>

    fun getMasterOrderDetailsTruckr(pageNo: String?, customerId: String?): Single<MasterOrderDetailsTruckrUseCase.ResponseValues>

    /**
     * Only a pagination flag is passed and no page number, so this signature alone does not say
     * which page is requested.
     */
    fun getRecentDrops(isPagination: Boolean): Single<GetRecentDropsUseCase.ResponseValues>

    /**
     * Drop and pickup changes each take their own request record and return separate result types,
     * so they are two distinct calls.
     */
    fun changeDropAddress(request: DropAddressRequest): Single<ChangeDropAddressUseCase.ResponseValues>

    fun changePickupAddress(request: PickupAddressRequest): Single<ChangePickupAddressUseCase.ResponseValues>

    /**
     * The tip is a Double here, whereas rateDriver takes its tip as a String.
     */
    fun customerTip(bookingId: String?, tip: Double): Single<CustomerTipUseCase.ResponseValues>

    /**
     * containerCategoryId and container_cat_id are two separate String? arguments, both nullable,
     * so each must go in its own position.
     */
    fun getUnitMeasurementsTruckr(containerCategoryId: String?, tName: Int, container_cat_id: String?, noOfPackages: String?): Single<GetUnitMeasurementsTruckrUseCase.ResponseValues>

    fun getSpecialPickup(request: GetSpecialPickupRecord): Single<GetSpecialPickupUseCase.ResponseValues>

    fun getAddressTruckr(latitude: String?,longitude: Int): Single<GetAddressTruckrUseCase.ResponseValues>

    /**
     * Takes no arguments, like getCommodityTruckrBooking.
     */
    fun getTruckrContainerTypes(): Single<GetTruckrContainerTypeUseCase.ResponseValues>

    fun storeOrderDetailsTruckr(orderId: String?, googleAddress: String?): Single<StoreOrderDetailsTruckrUseCase.ResponseValues>

    /**
     * bookingId is an Int here, while every other booking id in this interface is a String?, so
     * callers holding a String id must convert it.
     */
    fun getActiveRideBookings(bookingId: Int): Single<GetActiveRideBookingsUseCase.ResponseValues>

    fun getCancellationFee(deliveryFeeVatPrice: String?): Single<CancellationFeeUseCase.ResponseValues>

    /**
     * customerToken may be null but lang may not.
     */
    fun getLastDue(customerId: Int, customerToken: String?,lang: String): Single<GetLastDueUseCase.ResponseValues>

    fun getPreferences(selectedAddress: String?, preference: String?): Single<GetPreferencesUseCase.ResponseValues>

    fun getAllFareEstimate(request: AllFareEstimateRecord): Single<GetAllFareEstimateUseCase.ResponseValues>

    /**
     * cancelWithFee comes first and bookingId second, whereas cancelBookingBeforeAccept leads with
     * the id, so order matters when moving a call between the two.
     */
    fun cancelBookingAfterAccept(cancelWithFee: String?, bookingId: String?): Single<CancelBookingAfterAcceptUseCase.ResponseValues>

    fun deleteVehicleListTowme(customerId: String?): Single<DeleteVehicleListTowmeUseCase.ResponseValue>

    /**
     * All nine parameters are String?, so the compiler cannot catch swapped values such as modelId
     * and modelName.
     */
    fun addVehicleTowme(truckId: String?, driverId: String?, truckName: String?, truckType: String?, modelId: String?, modelName: String?, truckColor: String?, truckLicensePlate: String?, token: String?): Single<AddVehicleTowmeUseCase.ResponseValues>

    /**
     * Takes eleven String? values in an order unlike addVehicleTowme, with makeId and makeName
     * where that method has truckId and truckName, so arguments cannot be forwarded between the
     * two by position.
     */
    fun editVehicleTowme(vin: String?,customerId: String?,makeId: String?, makeName: String?, modelYear: String?,truckColor: String?, plateLetters: String?,driverLicenseNumber: String?,truckType: String?,modelId: String?,modelName: String?): Single<EditVehicleTowmeUseCase.ResponseValues>

    fun getUnreadMessageTowme(activeStatus: Int,customerId: String?): Single<UnreadMessageTowmeUseCase.ResponseValues>

    fun getVehicleListTowme(customerId: String?, truckType: Int, produ_cat_id: Int,token: String?): Single<GetVehicleListTowmeUseCase.ResponseValue>

    /**
     * language is a String? here, while getTowingServices and getVehicleColourTowme below take
     * lang as an Int.
     */
    fun getVehicleTypesTowme(product_cat_id: Int,language: String?): Single<GetVehicleTypesTowmeUseCase.ResponseValue>

    fun getTowingServices(product_cat_id: Int,lang: Int,token: String?): Single<GetTowingServicesUseCase.ResponseValues>

    fun getVehicleColourTowme(product_cat_id: Int,lang: Int,token: String?): Single<GetVehicleColourTowmeUseCase.ResponseValue>

    fun getDriverMakeTowme(serviceTypeId: Int): Single<GetDriverMakeTowmeUseCase.ResponseValue>

    /**
     * makeId comes first as a String?, followed by the same Int serviceTypeId that
     * getDriverMakeTowme takes.
     */
    fun getDriverModelTowme(makeId: String?,serviceTypeId: Int): Single<GetDriverModelTowmeUseCase.ResponseValue>

    fun resendInvoice(bookingId: String?): Single<ResendInvoiceUseCase.ResponseValues>

    /**
     * Coordinates are String? here, not the Double used by the address suggestion methods.
     */
    fun getCloseByGarageTowme(existingDrivers: String?,startLatitude: String?,startLongitude: String?,winchType: String?): Single<CloseByGarageTowmeUseCase.ResponseValues>

    fun postMakeModelTowme(categoryId: String?,lang: String?): Single<PostMakeModelTowmeUseCase.ResponseValues>

    /**
     * makeId is a String? while truckId and modelId are Ints.
     */
    fun getBodyType(makeId: String?,truckId: Int,modelId: Int): Single<GetBodyTypeUseCase.ResponseValue>

    fun getContactToBuyerProfile(unitId: String?): Single<GetContactToBuyerProfileUseCase.ResponseValues>

    /**
     * Has deliveryFee and isAddressPreferred, which editContact lacks, while editContact adds
     * customerId; both preference flags are non-null Booleans.
     */
    fun postContactToBuyerProfile(name: String?,  mobile: String?,  email: String?, city: String?, storeId: String?, deliveryFee: String?, customerPhone: String?, address: String?,  isPhonePreferred: Boolean, isAddressPreferred: Boolean,  customerToken: String?): Single<PostContactToBuyerProfileUseCase.ResponseValues>

    fun editContact(name: String?, mobile: String?,  email: String?, city: String?, storeId: String?, customerId: String?, customerPhone: String?, address: String?, isPhonePreferred: Boolean,  customerToken: String?): Single<EditContactUseCase.ResponseValues>

    fun deleteContact(customerBuyerId: String?): Single<DeleteContactUseCase.ResponseValues>

    fun changePayment(model: ChangePaymentRecord): Single<ChangePaymentUseCase.ResponseValues>

    fun getTruckrPackageBox(containerCatId: Int): Single<GetTruckrPackageBoxUseCase.ResponseValues>

    fun getCommodityTruckrBooking(): Single<GetCommodityTruckrBookingUseCase.ResponseValues>

    /**
     * Promo changes take a typed record, as deletePromo does, unlike removeCustomerPromo.
     */
    fun changePromo(request: UpdatePromoRecord): Single<ChangePromoUseCase.ResponseValues>

    fun setupBusinessAccount(businessName: String?): Single<SetupBusinessAccountUseCase.ResponseValues>

    fun getCorporateAccounts(request: GetCorporateAccountsUseCase.RequestValues): Single<GetCorporateAccountsUseCase.ResponseValues>

    /**
     * Takes an untyped HashMap<String, Any>, so a missing or misspelled key, or a value of the
     * wrong type, surfaces only at runtime.
     */
    fun removeCustomerPromo(requestHashMap: HashMap<String, Any>): Single<CustomerRemovePromoUseCase.ResponseValue>

    /**
     * sessiontoken is a non-null String while input, language and key may be null.
     */
    fun getPlacesAutoSuggestion(input: String?,latitude: Double,longitude: Double,language: String?,key: String?,sessiontoken: String): Single<PlacesAutoSuggestionGoogleApiUseCase.ResponseValuesGoogleApi>

    /**
     * Latitude and longitude are non-null Doubles, so a caller must have a location before
     * calling.
     */
    fun getAddressSuggestion(latitude: Double,longitude: Double,language: String?): Single<AddressSuggestionGoogleApiUseCase.ResponseValuesAddressGoogleApi>


    fun deletePromo(deletePromoCode: DeletePromoCode): Single<DeletePromoUseCase.ResponseValue>
}
