/*
 * Converts ride, towing and truck responses into domain records, one method per response type.
 * Nullable numbers and flags are replaced with 0, 0.0, false or similar defaults, and nullable
 * lists are treated as empty. toDriver serves both the top-level drivers and each vehicle type's
 * drivers, and toBookings runs every item through toBooking. Some methods ignore their input and
 * return a default record.
 */
package com.customer.data.mapper

import com.customer.domain.model.CommonData
import com.customer.domain.model.emergencycontact.AddEmergencyContactDetails
import com.customer.domain.model.phonoValidationModel.PhoneValidationResponse
import com.customer.domain.model.ride.AccountDataDetails
import com.customer.domain.model.ride.AllFareEstimateDetails
import com.customer.domain.model.ride.BookingDetailsRecord
import com.customer.domain.model.ride.Drivers
import com.customer.domain.model.ride.FareEstimateDetails
import com.customer.domain.model.ride.FavouriteDriverResponse
import com.customer.domain.model.ride.GetAccountDetails
import com.customer.domain.model.ride.LastDueDetails
import com.customer.domain.model.ride.PreferencesData
import com.customer.domain.model.ride.PreferencesDetails
import com.customer.domain.model.ride.RecentDropData
import com.customer.domain.model.ride.RideCommonData
import com.customer.domain.model.ride.TowServices
import com.customer.domain.model.ride.TowTruckServices
import com.customer.domain.model.ride.VehicleTypes
import com.customer.domain.model.ride.VehicleTypesData
import com.customer.domain.model.towme.GetTowingServicesDataTowmeRecord
import com.customer.domain.model.towme.GetVehicleListTowmeDataSecondRecord
import com.customer.domain.model.towme.GetVehicleListTowmeRecord
import com.customer.domain.model.towme.VehicleGenericRecord
import com.customer.domain.model.truckr.GetCancellationReasonDataRecord
import com.customer.domain.model.truckr.GetCancellationReasonRecord
import com.customer.remote.http.model.response.phoneValidation.PhoneValidationData
import com.customer.remote.http.model.response.ride.AllFareEstimateResponse
import com.customer.remote.http.model.response.ride.GetAccountsResponse
import com.customer.remote.http.model.response.ride.GetRecentDropsResponse
import com.customer.remote.http.model.response.ride.LastDueResponse
import com.customer.remote.http.model.response.ride.PreferencesResponse
import com.customer.remote.http.model.response.ride.RideBookingItem
import com.customer.remote.http.model.response.ride.VehicleTypesResponse
import com.customer.remote.http.model.response.towme.GetCancellationReasonTruckrResponse
import com.customer.remote.http.model.response.towme.GetVehicleListTowmeDataResponse
import com.customer.remote.http.model.response.towme.VehicleListItem

/**
 * Maps the server's ride, towing and truck replies to the domain records. Where the reply carries
 * no fields yet, the record is built with its defaults.
 */
class RideMapper {

    /**
     * A null response gives a null message and an empty driver list; each driver keeps its id,
     * name and rating.
     */
    fun favouriteDriverMapper(response: com.customer.remote.http.model.response.ride.FavouriteDriverResponse?): FavouriteDriverResponse =
        FavouriteDriverResponse(
            response?.message,
            response?.data.orEmpty().map { FavouriteDriverResponse.FavouriteDriver(it.driverId, it.name, it.rating) }
        )

    /**
     * Ignores the response and returns a default record; toPhoneValidation does the same.
     */
    fun map(response: PhoneValidationData?): PhoneValidationResponse = PhoneValidationResponse()

    fun toPhoneValidation(response: PhoneValidationData?): PhoneValidationResponse = PhoneValidationResponse()

    /**
     * Ignores the response and returns a default record.
     */
    fun toEmergencyContactData(response: com.customer.remote.http.model.response.emergencyContact.AddEmergencyContactDetails?): AddEmergencyContactDetails =
        AddEmergencyContactDetails()

    /**
     * Wraps the message, which may be null, in a ride record; toCommon does the same with the
     * common record.
     */
    fun toRideCommon(message: String?): RideCommonData = RideCommonData(message)

    fun toCommon(message: String?): CommonData = CommonData(message)

    /**
     * Missing data gives a default record. A vehicle type with a null id, service type, booking
     * type, capacity or ETA gets an empty id or a zero. The user and city blocks stay null when
     * absent, and a missing labour limit becomes 0.
     */
    fun toVehicleTypes(response: VehicleTypesResponse): VehicleTypesData {
        val data = response.data ?: return VehicleTypesData()
        return VehicleTypesData(
            vehicleTypes = data.vehicleTypes.mapTo(ArrayList()) {
                VehicleTypes(id = it.id ?: "", name = it.name, image = it.image, serviceType = it.serviceType ?: 0,
                    bookingType = it.bookingType ?: 0, capacity = it.capacity ?: 0, eta = it.eta ?: 0.0,
                    description = it.description, details = it.details, termsAndConditions = it.termsAndConditions,
                    categories = it.categories, drivers = it.drivers.mapTo(ArrayList()) { d -> toDriver(d) })
            },
            drivers = data.drivers.mapTo(ArrayList()) { toDriver(it) },
            user = data.user?.let { VehicleTypesData.User(it.code) },
            cityData = data.cityData?.let { VehicleTypesData.CityData(it.maxLabor ?: 0, it.laborFee, it.handlerNotes) })
    }

    /**
     * Missing coordinates and bearing become 0.0, so a driver with no position is placed at
     * latitude 0, longitude 0.
     */
    private fun toDriver(driver: VehicleTypesResponse.Driver): Drivers =
        Drivers(driver.id, driver.image, Drivers.Location(driver.latitude ?: 0.0, driver.longitude ?: 0.0), driver.bearing ?: 0.0)

    /**
     * Each estimate keeps its fare text and fills missing amounts with 0.0. The per-km and
     * per-distance prices both take the per-distance value, defaulting to "0"; a missing surge
     * multiplier becomes "1" and a missing surge flag becomes false.
     */
    fun toFareEstimates(response: AllFareEstimateResponse): AllFareEstimateDetails =
        AllFareEstimateDetails(response.data.mapTo(ArrayList()) {
            FareEstimateDetails(estimateId = it.estimateId, vehicleTypeId = it.vehicleTypeId, currency = it.currency,
                currencySymbol = it.currencySymbol, description = it.description, estimatedFare = it.estimatedFare,
                finalFare = it.finalFare ?: 0.0, baseFare = it.baseFare ?: 0.0, minimumFare = it.minimumFare ?: 0.0,
                distance = it.distance ?: 0.0, distanceFare = it.distanceFare ?: 0.0, distanceUnit = it.distanceUnit ?: "",
                pricePerKm = it.pricePerDistance ?: "0", pricePerDistance = it.pricePerDistance ?: "0",
                duration = it.duration ?: 0.0, durationText = it.durationText, timeUnit = it.timeUnit,
                pricePerMinute = it.pricePerMinute ?: "0", isSurgeApplied = it.isSurgeApplied ?: false,
                surgeMultiplier = it.surgeMultiplier ?: "1",
                towServices = it.towServices.mapTo(ArrayList()) { s -> TowServices(s.id, s.name, s.price ?: 0.0) })
        })

    /**
     * A null list gives an empty result; each item goes through toBooking.
     */
    fun toBookings(items: List<RideBookingItem>?): ArrayList<BookingDetailsRecord> =
        items.orEmpty().mapTo(ArrayList()) { toBooking(it) }

    fun toBooking(item: RideBookingItem?): BookingDetailsRecord {
        // A null item gives a default record rather than null.
        if (item == null) return BookingDetailsRecord()
        // A missing booking type defaults to 1 while the status fields default to 0, and the
        // request time fills both time fields. Car details are always built, with null parts when
        // absent, and the card, receipt and distance records are always created. The promo flag is
        // true only for a non-empty code: "SAVE10" gives code "SAVE10" and true, while null gives
        // "" and false.
        return BookingDetailsRecord(
            bookingId = item.bookingId ?: "", bookingRequestTime = item.bookingRequestTime,
            requestedTime = item.bookingRequestTime, deviceId = item.deviceId, bookingStatus = item.bookingStatus ?: 0, status = item.status ?: 0,
            statusText = item.statusText, bookingType = item.bookingType ?: 1, bookingDate = item.bookingDate ?: 0,
            cityId = item.cityId, amount = item.amount ?: 0.0, currency = item.currency,
            currencySymbol = item.currencySymbol, paymentMethod = item.paymentMethod, paymentType = item.paymentType,
            payByWallet = item.payByWallet, note = item.note, otp = item.otp, eta = item.eta,
            pickup = item.pickup?.let { BookingDetailsRecord.Point(it.address, it.latitude, it.longitude) },
            drop = item.drop?.let { BookingDetailsRecord.Point(it.address, it.latitude, it.longitude) },
            driverDetails = item.driverDetails?.let {
                // Driver details are built only when present, and the MQTT topic is passed by
                // name.
                BookingDetailsRecord.DriverDetails(it.driverId, it.name, it.phone, it.profilePic, it.rating, it.latitude, it.longitude,
                    mqttTopic = it.mqttTopic)
            },
            carDetails = item.carDetails.let { BookingDetailsRecord.CarDetails(it?.make, it?.model, it?.year, it?.color, it?.image) },
            cardDetails = BookingDetailsRecord.CardDetails(item.cardId),
            receipt = BookingDetailsRecord.Receipt(),
            vehicleDetails = item.vehicleDetails?.let {
                // The vehicle name fills both the name and vehicle-name fields.
                BookingDetailsRecord.VehicleDetails(vehicleTypeId = it.vehicleTypeId, name = it.name, vehicleName = it.name,
                    vehicleNumber = it.vehicleNumber, vehicleColor = it.vehicleColor, image = it.image, markerImage = it.markerImage)
            },
            towTruckServices = item.towServices.mapTo(ArrayList()) { TowTruckServices(it.id, it.name, it.price ?: 0.0) },
            promoDetails = BookingDetailsRecord.PromoDetails(item.promoCode ?: "", BookingDetailsRecord.Discount(item.discount ?: 0.0),
                !item.promoCode.isNullOrEmpty()),
            invoice = item.invoice?.let {
                // The invoice date and tip values are wrapped in their own sub-records.
                BookingDetailsRecord.Invoice(it.currencySymbol, it.amount, it.total, it.rideType, it.rideTime, it.rideDistance,
                    BookingDetailsRecord.DateAndTime(it.date), BookingDetailsRecord.Tip(it.tipAmounts, it.tipType))
            },
            distanceAndTime = BookingDetailsRecord.DistanceAndTime(item.distanceUnit))
    }

    /**
     * Each preference keeps only its id and name.
     */
    fun toPreferences(response: PreferencesResponse): PreferencesData =
        PreferencesData(response.data.mapTo(ArrayList()) { PreferencesDetails(it.id, it.name) })

    fun toAccounts(response: GetAccountsResponse): GetAccountDetails =
        GetAccountDetails(response.data.mapTo(ArrayList()) { AccountDataDetails(it.accountId, it.email) })

    /**
     * With data, a missing amount becomes 0.0 and a missing data message falls back to the
     * response message; without data, only the response message is set.
     */
    fun toLastDue(response: LastDueResponse): LastDueDetails =
        response.data?.let { LastDueDetails(it.amount ?: 0.0, it.text, it.message ?: response.message) } ?: LastDueDetails(message = response.message)

    /**
     * A missing city becomes an empty string, and missing coordinates become 0.0.
     */
    fun toRecentDrops(response: GetRecentDropsResponse): ArrayList<RecentDropData> =
        response.data.mapTo(ArrayList()) { RecentDropData(it.address, it.city ?: "", it.latitude ?: 0.0, it.longitude ?: 0.0) }

    /**
     * A null list gives an empty record; missing sizes become 0, and missing selected or default
     * flags become false.
     */
    fun toVehicleGeneric(items: List<VehicleListItem>?): VehicleGenericRecord =
        VehicleGenericRecord(items.orEmpty().mapTo(ArrayList()) {
            VehicleGenericRecord.VehicleGenericRecordData(it.id, it.makeId, it.modelId, it.length ?: 0f, it.width ?: 0f,
                it.height ?: 0f, it.name, it.icon, it.isSelected ?: false, it.isDefault ?: false)
        })

    /**
     * Reuses the vehicle-list items, keeping the id, name, icon and selected flag, which defaults
     * to false.
     */
    fun toTowingServices(items: List<VehicleListItem>?): ArrayList<GetTowingServicesDataTowmeRecord> =
        items.orEmpty().mapTo(ArrayList()) { GetTowingServicesDataTowmeRecord(it.id, it.name, it.icon, it.isSelected ?: false) }

    fun toVehicleList(response: GetVehicleListTowmeDataResponse): GetVehicleListTowmeRecord =
        GetVehicleListTowmeRecord(GetVehicleListTowmeRecord.Data(response.data.mapTo(ArrayList()) {
            // A missing id, filter key or sort type becomes an empty string.
            GetVehicleListTowmeDataSecondRecord(it.id ?: "", it.filterKey ?: "", it.sortType ?: "")
        }))

    fun toCancellationReasons(response: GetCancellationReasonTruckrResponse): GetCancellationReasonRecord =
        GetCancellationReasonRecord(response.data.mapTo(ArrayList()) {
            // Fields are copied unchanged, with the reasons passed as given.
            GetCancellationReasonDataRecord(Id = it.id, serviceType = it.serviceType, type = it.type, reasons = it.reasons, reasonFor = it.reasonFor)
        })
}
