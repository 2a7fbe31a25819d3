/*
 * Implements RideRepository's ride, towing and truck calls as Singles. Each call builds a request
 * from its arguments, calls one handler reached through dataSource.api(), usually with
 * bearerToken, and turns the reply into the use case's response inside map. Most replies go
 * through RideMapper. Google place replies are first converted by OsrmMapper, raw JSON arrays are
 * parsed element by element with Gson, and several calls return an empty record whatever the
 * server sends. Preferences are written only by the booking, booking-details and cancel calls, and
 * are read for the stored API key.
 */
package com.customer.data.repository

import com.customer.data.DataSource
import com.customer.data.mapper.OsrmMapper
import com.customer.data.mapper.RideMapper
import com.customer.data.mapper.SuccessMapper
import com.customer.domain.interactor.DeleteContactUseCase
import com.customer.domain.interactor.address.AddressSuggestionGoogleApiUseCase
import com.customer.domain.interactor.address.CloseByGarageTowmeUseCase
import com.customer.domain.interactor.address.PlacesAutoSuggestionGoogleApiUseCase
import com.customer.domain.interactor.ride.*
import com.customer.domain.interactor.towme.*
import com.customer.domain.interactor.truckr.*
import com.customer.domain.model.AddressDataGoogleRecord
import com.customer.domain.model.AutoAddressSuggestionRecord
import com.customer.domain.model.CloseByGarageAddressRecord
import com.customer.domain.model.CommonData
import com.customer.domain.model.Geometry
import com.customer.domain.model.Location
import com.customer.domain.model.Results
import com.customer.domain.model.orderhistory.GetMasterOrderDetailsDataTruckrData
import com.customer.domain.model.orderhistory.GetStoreOrderDetailsDataTruckr
import com.customer.domain.model.promocode.DeletePromoCode
import com.customer.domain.model.promocode.UpdatePromoRecord
import com.customer.domain.model.ride.ActiveRideBookingsRecord
import com.customer.domain.model.ride.AllFareEstimateRecord
import com.customer.domain.model.ride.BookingRequestRecord
import com.customer.domain.model.ride.DropAddressRequest
import com.customer.domain.model.ride.GetSpecialPickupRecord
import com.customer.domain.model.ride.PickupAddressRequest
import com.customer.domain.model.ride.RateRequest
import com.customer.domain.model.towme.ChangePaymentRecord
import com.customer.domain.model.truckr.CalbeniaOrderHistoryDataRecord
import com.customer.domain.model.truckr.CartTruckrRecord
import com.customer.domain.model.truckr.ContainerTypeDataRecord
import com.customer.domain.model.truckr.GetCartTruckrRecord
import com.customer.domain.model.truckr.GetContactToBuyerProfileDataRecord
import com.customer.domain.model.truckr.OrderHistoryDataRecord
import com.customer.domain.model.truckr.OrdersRecord
import com.customer.domain.model.truckr.OrderHistoryActivityTimelineRecord
import com.customer.domain.model.truckr.PostContactToBuyerProfileDataRecord
import com.customer.domain.model.truckr.PostTruckrMultipleOrderRequestRecord
import com.customer.domain.model.truckr.TruckrPackageBoxRecord
import com.customer.domain.model.truckr.CommodityRecord
import com.customer.domain.model.truckr.UnitMeasurementsResponseTruckrRecord
import com.customer.domain.repository.RideRepository
import com.customer.remote.http.ApiHandler
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.customer.remote.http.model.request.GetCalbeniaOrderHistoryRequest
import com.customer.remote.http.model.request.GetTruckrOrderHistoryRequest
import com.customer.remote.http.model.request.promoCode.PromocodeRequest
import com.customer.remote.http.model.request.ride.AllFareEstimateRequest
import com.customer.remote.http.model.request.ride.BookingRequest
import com.customer.remote.http.model.request.ride.CancelBeforeAcceptRequest
import com.customer.remote.http.model.request.ride.ChangeDropAddressRequest
import com.customer.remote.http.model.request.ride.ChangePickupAddressRequest
import com.customer.remote.http.model.request.ride.EmailRequest
import com.customer.remote.http.model.request.ride.FavouriteDriverRequest
import com.customer.remote.http.model.request.ride.GetSpecialPickRequest
import com.customer.remote.http.model.request.DriverRateData
import com.customer.remote.http.model.request.signUp.DriverRateRequest
import com.customer.remote.http.model.request.towme.ChangePaymentRequest
import com.customer.remote.http.model.request.towme.DeletePromoRequest
import com.customer.remote.http.model.request.towme.DeleteTowmeVehicleRequest
import com.customer.remote.http.model.request.towme.PatchTowmeEditVehicleRequest
import com.customer.remote.http.model.request.towme.PostMakeModelMakeNameTowmeRequest
import com.customer.remote.http.model.request.towme.PostMakeModelTowmeRequest
import com.customer.remote.http.model.request.towme.PostTowmeAddVehicleRequest
import com.customer.remote.http.model.request.truckr.EditContactToBuyerProfile
import com.customer.remote.http.model.request.truckr.PostContactToBuyerProfile
import com.customer.remote.http.model.request.truckr.PostTruckrMultipleOrderRequest
import io.reactivex.Single
import javax.inject.Inject

/**
 * The ride, towing and truck calls: each goes to the server through DataSource's handlers and its
 * reply is mapped to the domain record by RideMapper. A new booking's id and status are kept in
 * the preferences, and so are the driver and vehicle of the booking last looked at.
 */
class RideRepositoryImpl @Inject constructor(private val dataSource: DataSource) : BaseRepository(dataSource), RideRepository {
    /**
     * RideMapper, OsrmMapper and SuccessMapper are built once per repository instance and reused
     * by every call below, whereas the Gson parsers are created afresh for each element.
     */
    private val rideMapper = RideMapper()
    private val osrmMapper = OsrmMapper()
    private val successMapper = SuccessMapper()
    /**
     * Not cached: each use reads dataSource.api().apiHandler again, so every call goes through
     * whatever handler DataSource returns at that moment.
     */
    private val api: ApiHandler
        get() = dataSource.api().apiHandler

    /**
     * The record's fields are copied by position into BookingRequest, so their order inside
     * with(request) must follow the constructor's parameter order. Swapping two fields of the same
     * type would compile and send the wrong values.
     */
    override fun postBooking(request: BookingRequestRecord): Single<PostBookingUseCase.ResponseValues> {
        val body = with(request) {
            BookingRequest(vehicleTypeId, paymentType, payByWallet, bookingType, deviceId, deviceType, bookingDate, cardId,
                paymentMethod, estimatedFare, distance, duration, estimateId, bookingNote, pickupAddress, pickupCity,
                pickupLatitude, pickupLongitude, dropAddress, dropCity, dropLatitude, dropLongitude, contactName,
                contactCountryCode, contactMobile, someoneElseBooking, accountId, preferences, rideType, serviceType,
                packageId, promoCode, serviceTags, paymentGateway)
        }
        // Preferences change only when the reply carries data. In that case the whole request
        // record, the new booking id and its status as text are stored. The returned message is
        // mapped whether or not data was present.
        return api.createRideBooking(bearerToken, body).map {
            it.data?.let { booking ->
                preference().setBookingRequest(request)
                preference().setRideId(booking.bookingId)
                preference().setRideStatus(booking.bookingStatus.toString())
            }
            PostBookingUseCase.ResponseValues(rideMapper.toRideCommon(it.message))
        }
    }

    /**
     * The reply's data is mapped with RideMapper.toBooking first, and the values stored below are
     * read from that mapped booking, not from the raw reply.
     */
    override fun getBookingDetails(bookingId: String?, pageNo: Int): Single<GetBookingDetailsUseCase.ResponseValues> {
        return api.getBookingDetails(bearerToken, bookingId, pageNo).map {
            val booking = rideMapper.toBooking(it.data)
            // Driver id and name are stored only when the mapped booking has driver details;
            // otherwise the values saved for an earlier booking stay in place.
            booking.driverDetails?.let { driver ->
                preference().setDriverId(driver.driverId)
                preference().setDriverName(driver.name)
            }
            // The vehicle number is saved only when both the vehicle details and the number are
            // non-null, independently of the driver step above.
            booking.vehicleDetails?.vehicleNumber?.let { number -> preference().setVehicleNo(number) }
            GetBookingDetailsUseCase.ResponseValues(booking)
        }
    }

    /**
     * Before acceptance, the second field of the cancel request is fixed to "0".
     * cancelBookingAfterAccept sends the same request type to cancelPendingRide, but with the
     * caller's cancelWithFee in that field.
     */
    override fun cancelBookingBeforeAccept(bookingId: String?, token: String?): Single<CancelBookingBeforeAcceptUseCase.ResponseValues> =
        api.cancelTowmeRequest(bearerToken, CancelBeforeAcceptRequest(bookingId, "0")).map {
            // When the reply has no data or no status, the safe calls pass null to setRideStatus
            // instead of skipping the write.
            preference().setRideStatus(it.data?.bookingStatus?.toString())
            CancelBookingBeforeAcceptUseCase.ResponseValues(rideMapper.toRideCommon(it.message))
        }

    override fun cancelBookingAfterAccept(cancelWithFee: String?, bookingId: String?): Single<CancelBookingAfterAcceptUseCase.ResponseValues> =
        api.cancelPendingRide(bearerToken, CancelBeforeAcceptRequest(bookingId, cancelWithFee)).map {
            // As above, a reply without data or status passes null to setRideStatus.
            preference().setRideStatus(it.data?.bookingStatus?.toString())
            CancelBookingAfterAcceptUseCase.ResponseValues(rideMapper.toRideCommon(it.message))
        }

    /**
     * The third count sent is pageIndex * pageSize, the number of entries on earlier pages. For
     * example, pageIndex 2 with pageSize 10 gives 20, and pageIndex 0 gives 0.
     */
    override fun getRideBookingHistory(request: GetRideBookingHistoryUseCase.RequestValues): Single<GetRideBookingHistoryUseCase.ResponseValues> =
        api.getBookingHistory(bearerToken, 0, request.pageSize, request.pageIndex * request.pageSize, 0)
            .map { GetRideBookingHistoryUseCase.ResponseValues(rideMapper.toBookings(it.data)) }

    /**
     * The booking id is sent as given, and the reply's list goes through the same toBookings
     * mapper as the history call before being wrapped in ActiveRideBookingsRecord.
     */
    override fun getActiveRideBookings(bookingId: Int): Single<GetActiveRideBookingsUseCase.ResponseValues> =
        api.getActiveRideBookings(bearerToken, bookingId)
            .map { GetActiveRideBookingsUseCase.ResponseValues(ActiveRideBookingsRecord(rideMapper.toBookings(it.data))) }

    /**
     * service_id is passed before type_id, the reverse of this method's own parameter order, and
     * the whole reply goes to toCancellationReasons.
     */
    override fun getCancellationReason(type_id: Int, service_id: Int): Single<GetCancellationReasonUseCase.ResponseValue> =
        api.getTruckrCancellationReasons(bearerToken, service_id, type_id)
            .map { GetCancellationReasonUseCase.ResponseValue(rideMapper.toCancellationReasons(it)) }

    /**
     * The overall score sent is the mean of the individual ratings, as text: ratings 4 and 5 give
     * "4.5". An empty list makes Kotlin's average() return NaN, so "NaN" would be sent. Each
     * rating also becomes a DriverRateData of booking id, attribute id and value. This call goes
     * through the Python handler rather than api.
     */
    override fun rateDriver(rating: ArrayList<RateRequest>, bookingId: String?, notFavouriteDriver: String?, tip: String): Single<RateDriverUseCase.ResponseValues> =
        dataSource.api().pythonApiHandler.rateDriver(bearerToken, bookingId, rating.map { it.rating }.average().toString(), notFavouriteDriver,
            DriverRateRequest(ArrayList(rating.map { DriverRateData(bookingId, it.attributeId, it.rating) })))
            .map { RateDriverUseCase.ResponseValues(rideMapper.toRideCommon(it.message)) }

    /**
     * The reply is mapped whole with favouriteDriverMapper, unlike the calls that map only the
     * message.
     */
    override fun setFavouriteDriver(driverId: String?): Single<SetFavouriteDriverUseCase.ResponseValues> =
        api.addFavouriteDriver(bearerToken, FavouriteDriverRequest(driverId))
            .map { SetFavouriteDriverUseCase.ResponseValues(rideMapper.favouriteDriverMapper(it)) }

    /**
     * The location strings, the three dimension ids, the coordinates and the service type go to
     * the handler in the order received.
     */
    override fun getVehicleTypes(fromLocation: String?, toLocation: String?, weight_id: Int, length_id: Int, width_id: Int, lat: Double, lng: Double, service_type: Int): Single<GetVehicleTypesUseCase.ResponseValues> =
        api.getRideVehicleTypes(bearerToken, fromLocation, toLocation, weight_id, length_id, width_id, lat, lng, service_type)
            .map { GetVehicleTypesUseCase.ResponseValues(rideMapper.toVehicleTypes(it)) }

    /**
     * As in postBooking, the record's fields are copied by position into AllFareEstimateRequest
     * inside with(request), so their order must match the constructor's.
     */
    override fun getAllFareEstimate(request: AllFareEstimateRecord): Single<GetAllFareEstimateUseCase.ResponseValues> {
        val body = with(request) {
            AllFareEstimateRequest(customerId, vehicleTypeId, pickupLatLong, pickup, dropLatLong, drop, bookingType, serviceType,
                promoCode, paymentMethod, payByWallet, bookingService)
        }
        // The whole reply, not only its message, goes to toFareEstimates.
        return api.getAllFareEstimates(bearerToken, body).map { GetAllFareEstimateUseCase.ResponseValues(rideMapper.toFareEstimates(it)) }
    }

    override fun getRecentDrops(isPagination: Boolean): Single<GetRecentDropsUseCase.ResponseValues> =
        api.getRecentDrops(bearerToken).map { GetRecentDropsUseCase.ResponseValues(rideMapper.toRecentDrops(it)) }

    /**
     * Only the record's booking id, address and coordinates are copied, and the result is just the
     * reply message mapped by toRideCommon.
     */
    override fun changeDropAddress(request: DropAddressRequest): Single<ChangeDropAddressUseCase.ResponseValues> =
        api.changeRideDropAddress(bearerToken, ChangeDropAddressRequest(request.bookingId, request.dropAddress, request.dropLatitude, request.dropLongitude))
            .map { ChangeDropAddressUseCase.ResponseValues(rideMapper.toRideCommon(it.message)) }

    /**
     * Mirrors the drop address change, using the record's pickup fields.
     */
    override fun changePickupAddress(request: PickupAddressRequest): Single<ChangePickupAddressUseCase.ResponseValues> =
        api.changeRidePickupAddress(bearerToken, ChangePickupAddressRequest(request.bookingId, request.pickupAddress, request.pickupLatitude, request.pickupLongitude))
            .map { ChangePickupAddressUseCase.ResponseValues(rideMapper.toRideCommon(it.message)) }

    /**
     * The tip travels as a Double next to the booking id, and the result carries only the mapped
     * reply message.
     */
    override fun customerTip(bookingId: String?, tip: Double): Single<CustomerTipUseCase.ResponseValues> =
        api.updateRideFare(bearerToken, bookingId, tip).map { CustomerTipUseCase.ResponseValues(rideMapper.toRideCommon(it.message)) }

    override fun resendInvoice(bookingId: String?): Single<ResendInvoiceUseCase.ResponseValues> =
        api.getRideStatus(bearerToken, bookingId).map { ResendInvoiceUseCase.ResponseValues(rideMapper.toRideCommon(it.message)) }

    /**
     * Sends the record's coordinates and vehicle type, and keeps only the reply message.
     */
    override fun getSpecialPickup(request: GetSpecialPickupRecord): Single<GetSpecialPickupUseCase.ResponseValues> =
        api.getSpecialPickups(bearerToken, GetSpecialPickRequest(request.latitude, request.longitude, request.vehicleTypeId))
            .map { GetSpecialPickupUseCase.ResponseValues(rideMapper.toRideCommon(it.message)) }

    /**
     * The fee value is forwarded as the caller's string, unparsed.
     */
    override fun getCancellationFee(deliveryFeeVatPrice: String?): Single<CancellationFeeUseCase.ResponseValues> =
        api.getCancelFee(bearerToken, deliveryFeeVatPrice).map { CancellationFeeUseCase.ResponseValues(rideMapper.toRideCommon(it.message)) }

    /**
     * Customer id, token and language are passed through unchanged, and toLastDue receives the
     * whole reply.
     */
    override fun getLastDue(customerId: Int, customerToken: String?, lang: String): Single<GetLastDueUseCase.ResponseValues> =
        api.getLastDue(bearerToken, customerId, customerToken, lang).map { GetLastDueUseCase.ResponseValues(rideMapper.toLastDue(it)) }

    override fun getPreferences(selectedAddress: String?, preference: String?): Single<GetPreferencesUseCase.ResponseValues> =
        api.getRidePreferences(bearerToken, selectedAddress, preference).map { GetPreferencesUseCase.ResponseValues(rideMapper.toPreferences(it)) }

    /**
     * Five payment fields of the record fill ChangePaymentRequest in this order: booking id,
     * payment type, wallet flag, card id and card type.
     */
    override fun changePayment(model: ChangePaymentRecord): Single<ChangePaymentUseCase.ResponseValues> =
        api.changePaymentMethod(bearerToken, ChangePaymentRequest(model.bookingId, model.paymentType, model.payByWallet, model.cardId, model.cardType))
            .map { ChangePaymentUseCase.ResponseValues(rideMapper.toRideCommon(it.message)) }

    /**
     * An empty PromocodeRequest is sent, and the result is built from toRideCommon(null), so it
     * holds nothing from the server's reply.
     */
    override fun changePromo(request: UpdatePromoRecord): Single<ChangePromoUseCase.ResponseValues> =
        api.updatePromocode(bearerToken, PromocodeRequest()).map { ChangePromoUseCase.ResponseValues(rideMapper.toRideCommon(null)) }

    /**
     * The business name is sent inside an EmailRequest to updateEmail, and the reply goes through
     * SuccessMapper rather than RideMapper.
     */
    override fun setupBusinessAccount(businessName: String?): Single<SetupBusinessAccountUseCase.ResponseValues> =
        api.updateEmail(bearerToken, EmailRequest(businessName)).map { SetupBusinessAccountUseCase.ResponseValues(successMapper.map(it)) }

    /**
     * Only the user id from the request values is sent.
     */
    override fun getCorporateAccounts(request: GetCorporateAccountsUseCase.RequestValues): Single<GetCorporateAccountsUseCase.ResponseValues> =
        api.getAccounts(bearerToken, request.userId).map { GetCorporateAccountsUseCase.ResponseValues(rideMapper.toAccounts(it)) }

    /**
     * The caller's map is forwarded as it is. As in deletePromo below, the result is built from
     * toCommon(null) and holds no reply content.
     */
    override fun removeCustomerPromo(requestHashMap: HashMap<String, Any>): Single<CustomerRemovePromoUseCase.ResponseValue> =
        api.deletePromo(bearerToken, requestHashMap).map { CustomerRemovePromoUseCase.ResponseValue(rideMapper.toCommon(null)) }

    override fun deletePromo(deletePromoCode: DeletePromoCode): Single<DeletePromoUseCase.ResponseValue> =
        api.removePromoCode(bearerToken, DeletePromoRequest()).map { DeletePromoUseCase.ResponseValue(rideMapper.toCommon(null)) }

    // ---- towing ----

    override fun deleteVehicleListTowme(customerId: String?): Single<DeleteVehicleListTowmeUseCase.ResponseValue> =
        api.deleteTowmeVehicle(bearerToken, DeleteTowmeVehicleRequest(customerId))
            .map { DeleteVehicleListTowmeUseCase.ResponseValue(rideMapper.toCommon(if (it) "Vehicle deleted." else "Vehicle not found.")) }

    /**
     * A null truck type becomes an empty string, and two slots of the request are filled with
     * null. Truck id, name, model, colour and licence plate are copied as given.
     */
    override fun addVehicleTowme(truckId: String?, driverId: String?, truckName: String?, truckType: String?, modelId: String?, modelName: String?, truckColor: String?, truckLicensePlate: String?, token: String?): Single<AddVehicleTowmeUseCase.ResponseValues> =
        api.addTowmeVehicle(bearerToken, PostTowmeAddVehicleRequest(truckType ?: "", truckId, truckName, modelId, modelName, truckColor, null, truckLicensePlate, null))
            .map { AddVehicleTowmeUseCase.ResponseValues(rideMapper.toCommon(it.message)) }

    /**
     * Customer id, VIN and truck type each fall back to an empty string when null, while the other
     * fields may stay null.
     */
    override fun editVehicleTowme(vin: String?, customerId: String?, makeId: String?, makeName: String?, modelYear: String?, truckColor: String?, plateLetters: String?, driverLicenseNumber: String?, truckType: String?, modelId: String?, modelName: String?): Single<EditVehicleTowmeUseCase.ResponseValues> =
        api.editTowmeVehicle(bearerToken, PatchTowmeEditVehicleRequest(customerId ?: "", vin ?: "", truckType ?: "", makeId, makeName, modelId, modelName, truckColor, null, plateLetters, null))
            .map { EditVehicleTowmeUseCase.ResponseValues(rideMapper.toCommon(it.message)) }

    /**
     * The unread count is 0 when the reply has no data or no count, so the caller always receives
     * a number.
     */
    override fun getUnreadMessageTowme(activeStatus: Int, customerId: String?): Single<UnreadMessageTowmeUseCase.ResponseValues> =
        api.getUnreadMessages(bearerToken, activeStatus, customerId, "")
            .map { UnreadMessageTowmeUseCase.ResponseValues(UnreadMessageTowmeUseCase.Data(it.data?.unreadCount ?: 0)) }

    override fun getVehicleListTowme(customerId: String?, truckType: Int, produ_cat_id: Int, token: String?): Single<GetVehicleListTowmeUseCase.ResponseValue> =
        api.getTowmeVehicleList(bearerToken, customerId, truckType, produ_cat_id, customerId)
            .map { GetVehicleListTowmeUseCase.ResponseValue(rideMapper.toVehicleList(it)) }

    /**
     * toVehicleGeneric turns the reply's data into the generic list that the colour, make, model,
     * body type and make-model calls below also use.
     */
    override fun getVehicleTypesTowme(product_cat_id: Int, language: String?): Single<GetVehicleTypesTowmeUseCase.ResponseValue> =
        api.getTowmeVehicleTypes(bearerToken, 0, language).map { GetVehicleTypesTowmeUseCase.ResponseValue(rideMapper.toVehicleGeneric(it.data)) }

    /**
     * Sends PAGE_SIZE together with 0 and an empty string in a single request. No further pages
     * are fetched, so toTowingServices sees only what this one call returns.
     */
    override fun getTowingServices(product_cat_id: Int, lang: Int, token: String?): Single<GetTowingServicesUseCase.ResponseValues> =
        api.getTowingServices(bearerToken, 0, PAGE_SIZE, "").map { GetTowingServicesUseCase.ResponseValues(rideMapper.toTowingServices(it.data)) }

    /**
     * PAGE_SIZE and 0 appear here in the opposite order from getTowingServices; each handler's own
     * parameter order decides what they mean.
     */
    override fun getVehicleColourTowme(product_cat_id: Int, lang: Int, token: String?): Single<GetVehicleColourTowmeUseCase.ResponseValue> =
        api.getVehicleColours(bearerToken, PAGE_SIZE, 0, "").map { GetVehicleColourTowmeUseCase.ResponseValue(rideMapper.toVehicleGeneric(it.data)) }

    override fun getDriverMakeTowme(serviceTypeId: Int): Single<GetDriverMakeTowmeUseCase.ResponseValue> =
        api.getDriverMakes(bearerToken, serviceTypeId).map { GetDriverMakeTowmeUseCase.ResponseValue(rideMapper.toVehicleGeneric(it.data)) }

    override fun getDriverModelTowme(makeId: String?, serviceTypeId: Int): Single<GetDriverModelTowmeUseCase.ResponseValue> =
        api.getDriverModels(bearerToken, makeId, serviceTypeId).map { GetDriverModelTowmeUseCase.ResponseValue(rideMapper.toVehicleGeneric(it.data)) }

    /**
     * A null make id is sent as an empty string, and the paging arguments use 0 and PAGE_SIZE in
     * the same order as getTowingServices.
     */
    override fun getBodyType(makeId: String?, truckId: Int, modelId: Int): Single<GetBodyTypeUseCase.ResponseValue> =
        api.getTowmeBodyTypes(bearerToken, makeId ?: "", 0, PAGE_SIZE).map { GetBodyTypeUseCase.ResponseValue(rideMapper.toVehicleGeneric(it.data)) }

    /**
     * Category id and language are each wrapped in their own PostMakeModelMakeNameTowmeRequest
     * before going into the outer request.
     */
    override fun postMakeModelTowme(categoryId: String?, lang: String?): Single<PostMakeModelTowmeUseCase.ResponseValues> =
        api.postTowmeMakeModel(bearerToken, PostMakeModelTowmeRequest(PostMakeModelMakeNameTowmeRequest(categoryId), PostMakeModelMakeNameTowmeRequest(lang)))
            .map { PostMakeModelTowmeUseCase.ResponseValues(rideMapper.toVehicleGeneric(it.data)) }

    /**
     * Searches places around a point. A null winchType searches for "garage", and coordinates that
     * are null or not numbers become 0.0, so a latitude of "24.7x" searches at 0.0. The API key is
     * read from preferences. After OsrmMapper converts the reply, each result is reduced to
     * latitude, longitude, name and formatted address, while attributions, next page token and
     * status are kept.
     */
    override fun getCloseByGarageTowme(existingDrivers: String?, startLatitude: String?, startLongitude: String?, winchType: String?): Single<CloseByGarageTowmeUseCase.ResponseValues> =
        dataSource.api().googleMapAddressApiHandler.searchPlaces(winchType ?: "garage", startLatitude?.toDoubleOrNull() ?: 0.0, startLongitude?.toDoubleOrNull() ?: 0.0, preference().apiKey)
            .map { osrmMapper.mapGoogleMapAddressSearch(it) }
            .map { CloseByGarageTowmeUseCase.ResponseValues(CloseByGarageAddressRecord(it.htmlAttributions, it.nextPageToken, ArrayList(it.results.map { place ->
                Results(Geometry(Location(place.geometry?.location?.lat, place.geometry?.location?.lng)), place.name, place.formattedAddress) }), it.status)) }

    /**
     * Uses the caller's key rather than the stored one, and sends a null input or key as an empty
     * string. The result keeps only the reply's status, not its places.
     */
    override fun getPlacesAutoSuggestion(input: String?, latitude: Double, longitude: Double, language: String?, key: String?, sessiontoken: String): Single<PlacesAutoSuggestionGoogleApiUseCase.ResponseValuesGoogleApi> =
        dataSource.api().googleMapAddressApiHandler.searchPlaces(input ?: "", latitude, longitude, key ?: "")
            .map { PlacesAutoSuggestionGoogleApiUseCase.ResponseValuesGoogleApi(AutoAddressSuggestionRecord(status = it.status)) }

    /**
     * Looks up the point with the stored API key. After OsrmMapper converts the reply, its results
     * list is passed on whole, together with attributions, page token and status.
     */
    override fun getAddressSuggestion(latitude: Double, longitude: Double, language: String?): Single<AddressSuggestionGoogleApiUseCase.ResponseValuesAddressGoogleApi> =
        dataSource.api().googleMapAddressApiHandler.getAddressByLatLng(latitude, longitude, preference().apiKey)
            .map { osrmMapper.mapGoogleMapAddressSearch(it) }
            .map { AddressSuggestionGoogleApiUseCase.ResponseValuesAddressGoogleApi(AddressDataGoogleRecord(it.htmlAttributions, it.nextPageToken, it.results, it.status)) }

    // ---- trucks ----

    override fun getCartTruckr(serviceType: String?, fromLocation: String?, toLocation: String?, vehicleTypeId: Int, truckType: String?, sourceLatitude: Double, sourceLongitude: Double, packageId: Int): Single<GetCartTruckrUseCase.ResponseValues> =
        api.getTruckrCart(bearerToken, serviceType, fromLocation, toLocation, vehicleTypeId, truckType, sourceLatitude, sourceLongitude, packageId)
            .map { GetCartTruckrUseCase.ResponseValues(GetCartTruckrRecord(ArrayList((it.data ?: JsonArray()).map { cart -> Gson().fromJson(cart, CartTruckrRecord::class.java) }))) }

    /**
     * The second value of the request is pageNo * limit, the count of entries on earlier pages:
     * pageNo 3 with limit 20 gives 60, and pageNo 0 starts at the beginning. The sub category is
     * sent as text and four slots are null. A reply without data is treated as an empty list.
     */
    override fun getTruckrOrderHistory(pageNo: Int, limit: Int, bookingType: Int, truckrCategory: Int, filterBy: Int, truckrSubCategory: Int, isFirstCall: Boolean, clearStack: String?, customerId: String?, currencyId: String): Single<GetTruckrOrderHistoryUseCase.ResponseValues> =
        api.getTruckrOrderHistory(bearerToken, GetTruckrOrderHistoryRequest(limit, pageNo * limit, filterBy, bookingType, truckrCategory, null, null, null, null, truckrSubCategory.toString()))
            .map { response ->
                val orders = response.data ?: ArrayList()
                // orders and packingDetails are built from the same list in the same order, so
                // index i of one describes the same order as index i of the other.
                GetTruckrOrderHistoryUseCase.ResponseValues(OrderHistoryDataRecord(orders = ArrayList(orders.map {
                    val status = OrdersRecord.Status(it.status, it.statusText)
                    // The status object is passed for two fields. Each order gets a single
                    // StoreOrder whose places are only the pickup and delivery address texts, and
                    // a missing address object gives a null text.
                    OrdersRecord(it.orderId, it.packageTypeText, it.vehicleTypeText, null, it.createdAt, status, status,
                        arrayListOf(OrdersRecord.StoreOrder(null, "0", OrdersRecord.Place(it.pickUpAddress?.address), OrdersRecord.Place(it.deliveryAddress?.address))))
                }), packingDetails = ArrayList(orders.map {
                    // Each packing entry holds the order id, status and driver id, plus a
                    // one-entry timeline made from the current status and its text.
                    OrderHistoryDataRecord.PackingDetails(it.orderId, it.status, OrderHistoryDataRecord.DriverDetails(it.driverId), null,
                        arrayListOf(OrderHistoryActivityTimelineRecord(it.status, it.statusText)))
                })))
            }

    /**
     * Uses the same page arithmetic as the truck history, and sends the filter as text. Each
     * element of the JSON array is parsed into CalbeniaOrderHistoryDataRecord by a new Gson
     * instance, and a missing array gives an empty list.
     */
    override fun getCalbeniaOrderHistory(pageNo: Int, limit: Int, bookingType: Int, in_queue: Int, filter: Int, rental: Int, status: Int, showLoader: Boolean, clearStack: String?, customerId: String?, currencyId: String): Single<GetCalbeniaOrderHistoryUseCase.ResponseValues> =
        api.getCalbeniaOrderHistory(bearerToken, GetCalbeniaOrderHistoryRequest(limit, pageNo * limit, status, in_queue, bookingType, rental, null, null, null, null, filter.toString()))
            .map { response ->
                GetCalbeniaOrderHistoryUseCase.ResponseValues(ArrayList((response.data ?: com.google.gson.JsonArray())
                    .map { Gson().fromJson(it, CalbeniaOrderHistoryDataRecord::class.java) }))
            }

    /**
     * The result is a fresh CommonData whatever the server answers. A failure still reaches the
     * caller as an error of the Single.
     */
    override fun postTruckrMultipleOrder(request: PostTruckrMultipleOrderRequestRecord): Single<PostTruckrMultipleOrderUseCase.ResponseValues> =
        api.placeTruckrMultipleOrder(bearerToken, with(request) {
            PostTruckrMultipleOrderRequest(cartIds, vehicleTypeId, vehicleTypeName, paymentType, payByWallet, cardId, promoCode, budget, budgetNegotiable)
        })
            .map { PostTruckrMultipleOrderUseCase.ResponseValues(CommonData()) }

    /**
     * The response always holds an empty list, because the reply body is not read.
     */
    override fun getParentOrderDetailsTruckr(pageNo: String?, customerId: String?): Single<ParentOrderDetailsTruckrUseCase.ResponseValues> =
        api.getTruckrParentOrderDetails(bearerToken, pageNo, customerId)
            .map { ParentOrderDetailsTruckrUseCase.ResponseValues(ParentOrderDetailsTruckrUseCase.Response(ArrayList())) }

    /**
     * The customer id is passed before the page number here, the reverse of the parent details
     * call. The reply's data is parsed with Gson into GetMasterOrderDetailsDataTruckrData.
     */
    override fun getMasterOrderDetailsTruckr(pageNo: String?, customerId: String?): Single<MasterOrderDetailsTruckrUseCase.ResponseValues> =
        api.getTruckrMasterOrderDetails(bearerToken, customerId, pageNo)
            .map { MasterOrderDetailsTruckrUseCase.ResponseValues(MasterOrderDetailsTruckrUseCase.Response(Gson().fromJson(it.data, GetMasterOrderDetailsDataTruckrData::class.java))) }

    /**
     * Returns an empty GetStoreOrderDetailsDataTruckr regardless of the reply.
     */
    override fun storeOrderDetailsTruckr(orderId: String?, googleAddress: String?): Single<StoreOrderDetailsTruckrUseCase.ResponseValues> =
        api.getStoreOrderDetails(bearerToken, orderId, googleAddress)
            .map { StoreOrderDetailsTruckrUseCase.ResponseValues(GetStoreOrderDetailsDataTruckr()) }

    /**
     * This call goes through promoCodeApiHandler, not api. Each JSON element becomes a
     * UnitMeasurementListItem, and a missing array yields an empty list.
     */
    override fun getUnitMeasurementsTruckr(containerCategoryId: String?, tName: Int, container_cat_id: String?, noOfPackages: String?): Single<GetUnitMeasurementsTruckrUseCase.ResponseValues> =
        dataSource.api().promoCodeApiHandler.getUnitMeasurements(bearerToken, containerCategoryId, tName, container_cat_id, noOfPackages)
            .map { response ->
                GetUnitMeasurementsTruckrUseCase.ResponseValues(UnitMeasurementsResponseTruckrRecord(ArrayList((response.data ?: JsonArray())
                    .map { Gson().fromJson(it, UnitMeasurementsResponseTruckrRecord.UnitMeasurementListItem::class.java) })))
            }

    /**
     * A null or non-numeric latitude becomes 0.0. Longitude arrives as an Int and is widened to
     * Double, so it never has a fractional part. Only the reply's status is returned.
     */
    override fun getAddressTruckr(latitude: String?, longitude: Int): Single<GetAddressTruckrUseCase.ResponseValues> =
        dataSource.api().googleMapAddressApiHandler.getAddressByLatLng(latitude?.toDoubleOrNull() ?: 0.0, longitude.toDouble(), preference().apiKey)
            .map { GetAddressTruckrUseCase.ResponseValues(rideMapper.toCommon(it.status)) }

    /**
     * Follows the same pattern as the other truck lists: JSON array elements are parsed one by one
     * with Gson, and a null array gives an empty list.
     */
    override fun getTruckrContainerTypes(): Single<GetTruckrContainerTypeUseCase.ResponseValues> =
        api.getTruckrContainerTypes(bearerToken).map { response ->
            GetTruckrContainerTypeUseCase.ResponseValues(ArrayList((response.data ?: JsonArray())
                .map { Gson().fromJson(it, ContainerTypeDataRecord::class.java) }))
        }

    /**
     * The container category id is the only filter sent.
     */
    override fun getTruckrPackageBox(containerCatId: Int): Single<GetTruckrPackageBoxUseCase.ResponseValues> =
        api.getTruckrPackageBoxes(bearerToken, containerCatId).map { response ->
            GetTruckrPackageBoxUseCase.ResponseValues(TruckrPackageBoxRecord(ArrayList((response.data ?: JsonArray())
                .map { Gson().fromJson(it, TruckrPackageBoxRecord.PackageBox::class.java) })))
        }

    override fun getCommodityTruckrBooking(): Single<GetCommodityTruckrBookingUseCase.ResponseValues> =
        api.getCommodities(bearerToken).map { response ->
            GetCommodityTruckrBookingUseCase.ResponseValues(ArrayList((response.data ?: JsonArray())
                .map { Gson().fromJson(it, CommodityRecord::class.java) }))
        }

    /**
     * The contact person's user id fills both of the record's first two fields, and a null first
     * name becomes an empty string.
     */
    override fun getContactToBuyerProfile(unitId: String?): Single<GetContactToBuyerProfileUseCase.ResponseValues> =
        api.getContactToBuyerProfile(bearerToken, unitId).map { response ->
            GetContactToBuyerProfileUseCase.ResponseValues(ArrayList((response.data ?: ArrayList()).map {
                // The country name code is stored as sortCountryCode, the phone number as mobile
                // and the business name as taxId.
                GetContactToBuyerProfileDataRecord(it.contactPersonUserId, it.contactPersonUserId, it.firstName ?: "", it.lastName,
                    it.email, countryCode = it.countryCode, sortCountryCode = it.countryNameCode, mobile = it.phoneNumber, taxId = it.businessName)
            }))
        }

    // The contact screens pass user id, first name, last name, e-mail, phone, contact type,
    // country code, country name code, the two flags and the business name in this order.
    override fun postContactToBuyerProfile(name: String?, mobile: String?, email: String?, city: String?, storeId: String?, deliveryFee: String?, customerPhone: String?, address: String?, isPhonePreferred: Boolean, isAddressPreferred: Boolean, customerToken: String?): Single<PostContactToBuyerProfileUseCase.ResponseValues> =
        api.addContactToBuyerProfile(bearerToken, PostContactToBuyerProfile(name, mobile, email, city, deliveryFee, customerPhone, address, storeId, isPhonePreferred, isAddressPreferred, customerToken))
            .map { response ->
                val contact = response.data
                // Every field is read with a safe call, so a reply without data gives a record
                // whose fields are all null rather than an error.
                PostContactToBuyerProfileUseCase.ResponseValues(PostContactToBuyerProfileDataRecord(contact?.contactPersonUserId, contact?.contactPersonUserId,
                    contact?.firstName, contact?.lastName, contact?.email, contact?.countryCode, contact?.phoneNumber, contact?.contactType, contact?.businessName))
            }

    /**
     * Only the success or failure of the call reaches the caller; the result is an empty
     * CommonData.
     */
    override fun editContact(name: String?, mobile: String?, email: String?, city: String?, storeId: String?, customerId: String?, customerPhone: String?, address: String?, isPhonePreferred: Boolean, customerToken: String?): Single<EditContactUseCase.ResponseValues> =
        api.updateContactToBuyerProfile(bearerToken, EditContactToBuyerProfile(name, mobile, email, city, customerId, customerPhone, address, storeId, isPhonePreferred, customerToken))
            .map { EditContactUseCase.ResponseValues(CommonData()) }

    /**
     * The id is sent as given with the bearer token, and the reply goes through SuccessMapper.
     */
    override fun deleteContact(customerBuyerId: String?): Single<DeleteContactUseCase.ResponseValues> =
        api.getRefundBackTrackingValue(bearerToken, customerBuyerId).map { DeleteContactUseCase.ResponseValues(successMapper.map(it)) }

    /**
     * Looked up on every call rather than kept in a field, so each read or write uses the manager
     * DataSource holds at that moment.
     */
    private fun preference() = dataSource.preferenceManager

    /**
     * Holds the single page length shared by the towing list calls; it is private to this class.
     */
    companion object {
        /** How many entries of a pick list one call asks for. */
        private const val PAGE_SIZE = 100
    }
}
