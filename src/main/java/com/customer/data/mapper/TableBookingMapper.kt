/*
 * Converts table-booking data between the app's domain models and the remote HTTP models, in both
 * directions. Outgoing requests go from a domain request to a remote request by copying fields one
 * by one under the same names. Incoming responses go from a remote response to a domain response,
 * and the list helpers build each list. A null list becomes an empty list. A null element still
 * becomes a domain object whose fields are all null, so list size and order are kept. Nothing is
 * stored between calls, so the methods need no set-up and no particular call order.
 */
package com.customer.data.mapper

import com.customer.domain.model.tablebooking.request.CancelTableReservationDomainRequest
import com.customer.domain.model.tablebooking.request.ReservationHistoryRequest
import com.customer.domain.model.tablebooking.response.BusinessLocationAddress
import com.customer.domain.model.tablebooking.response.CardDetails
import com.customer.domain.model.tablebooking.response.DataItem as DataItemDomain
import com.customer.domain.model.tablebooking.response.DataItemOccasion as DataItemOccasionDomain
import com.customer.domain.model.tablebooking.response.LogoImages
import com.customer.domain.model.tablebooking.response.MediaItem as MediaItemDomain
import com.customer.domain.model.tablebooking.response.OccasionsResponseDomain
import com.customer.domain.model.tablebooking.response.PayBy
import com.customer.domain.model.tablebooking.response.PostReservationResponseDomain
import com.customer.domain.model.tablebooking.response.RestaurantSectionResponseDomain
import com.customer.domain.model.tablebooking.response.SlotDataItem as SlotDataItemDomain
import com.customer.domain.model.tablebooking.response.StatusLogsItemDomain
import com.customer.domain.model.tablebooking.response.TableBookingDetailsResponseDomain
import com.customer.domain.model.tablebooking.response.TableBookingItemDomain
import com.customer.domain.model.tablebooking.response.TableBookingSlotResponseDomain
import com.customer.domain.model.tablebooking.response.WalletDetails
import com.customer.remote.http.model.request.tablebooking.GetRestaurantSectionDetailsRequest
import com.customer.remote.http.model.response.tableBooking.DataItem
import com.customer.remote.http.model.response.tableBooking.DataItemOccasion
import com.customer.remote.http.model.response.tableBooking.MediaItem
import com.customer.remote.http.model.response.tableBooking.OccasionsResponseRemote
import com.customer.remote.http.model.response.tableBooking.RestaurantSectionResponseRemote
import com.customer.remote.http.model.response.tableBooking.SlotDataItem
import com.customer.remote.http.model.response.tableBooking.StatusLogsItemRemote
import com.customer.remote.http.model.response.tableBooking.TableBookingDetailsResponseRemote
import com.customer.remote.http.model.response.tableBooking.TableBookingItemRemote
import com.customer.remote.http.model.response.tableBooking.TableBookingSlotResponseRemote

/**
 * Has no fields, so every result depends only on the argument passed in, and any instance gives
 * the same output as another.
 */
class TableBookingMapper {

    /**
     * Builds a new list with one MediaItemDomain per input entry, copying type and url. For
     * example, three entries where the second is null give three domain items, and the second has
     * type and url both null. A null input list gives an empty list, never null.
     */
    fun mapMediaItems(items: List<MediaItem?>?): List<MediaItemDomain> {
        val result = mutableListOf<MediaItemDomain>()
        // The safe call skips the whole loop when items is null, so the method returns the empty
        // list created above rather than null.
        items?.forEach { item ->
            result += MediaItemDomain(
                type = item?.type,
                url = item?.url
            )
        }
        return result
    }

    /**
     * Follows the same rules as mapMediaItems for occasions, copying name and id. A null list
     * gives an empty list, and a null entry gives an occasion whose name and id are both null.
     * toOccasionsResponseDomain uses it to fill its data list.
     */
    fun mapDataItemOccasions(items: List<DataItemOccasion?>?): List<DataItemOccasionDomain> {
        val result = mutableListOf<DataItemOccasionDomain>()
        items?.forEach { item ->
            result += DataItemOccasionDomain(
                name = item?.name,
                id = item?.id
            )
        }
        return result
    }

    /**
     * Returns a new ArrayList on each call, not a read-only List, so the receiving status-log
     * field gets a mutable list of its own. Null handling is the same as in the other list
     * helpers. It is used by toTableBookingItemDomain for statusLogs.
     */
    fun mapStatusLogsItems(items: List<StatusLogsItemRemote?>?): ArrayList<StatusLogsItemDomain> {
        val result = arrayListOf<StatusLogsItemDomain>()
        items?.forEach { item ->
            result += StatusLogsItemDomain(
                actionByUserId = item?.actionByUserId,
                actionByUserType = item?.actionByUserType,
                statusText = item?.statusText,
                status = item?.status,
                timestamp = item?.timestamp,
            )
        }
        return result
    }


    /**
     * Maps each section entry and calls mapMediaItems for its nested media, so mediaItems in the
     * result is never null. For example, two entries, the first with three media items and the
     * second null, give two DataItemDomain objects whose mediaItems hold 3 and 0 items.
     */
    fun mapDataItems(items: List<DataItem?>?): List<DataItemDomain> {
        val result = mutableListOf<DataItemDomain>()
        items?.forEach { item ->
            result += DataItemDomain(
                name = item?.name,
                description = item?.description,
                displayOrder = item?.displayOrder,
                code = item?.code,
                status = item?.status,
                id = item?.id,
                label = item?.label,
                mediaItems = mapMediaItems(item?.mediaItems),
                subtitle = item?.subtitle,
                updatedAt = item?.updatedAt,
                isActive = item?.isActive
            )
        }
        return result
    }
    /**
     * Copies only startTime and endTime for each slot, without parsing them. A null list gives an
     * empty slot list.
     */
    fun mapSlotDataItems(items: List<SlotDataItem?>?): List<SlotDataItemDomain> {
        val result = mutableListOf<SlotDataItemDomain>()
        items?.forEach { item ->
            result += SlotDataItemDomain(
                startTime = item?.startTime,
                endTime = item?.endTime
            )
        }
        return result
    }
    fun mapWalletObjects(items: List<Any?>?): List<Any?>? {
        return null
    }
    fun mapCardObjects(items: List<Any?>?): List<Any?>? {
        return null
    }

    /**
     * The parameter and return types are written with full package names because the domain and
     * remote packages each define a class named OccasionRequest. A null request still produces a
     * remote request, with limit and skip both null.
     */
    fun toRemoteOccasionRequest(request: com.customer.domain.model.tablebooking.request.OccasionRequest?): com.customer.remote.http.model.request.tablebooking.OccasionRequest {
        return com.customer.remote.http.model.request.tablebooking.OccasionRequest(
            limit = request?.limit,
            skip = request?.skip
        )
    }

    /**
     * Copies tableReservationId and reason. A null domain request gives a remote cancel request
     * with both fields null rather than a null result.
     */
    fun toRemoteCancelTableReservation(request: CancelTableReservationDomainRequest?): com.customer.remote.http.model.request.tablebooking.CancelTableReservation {
        return com.customer.remote.http.model.request.tablebooking.CancelTableReservation(
            tableReservationId = request?.tableReservationId,
            reason = request?.reason
        )
    }

    /**
     * The response itself must not be null. A null data list becomes an empty list through
     * mapDataItemOccasions, while message and dataCount are passed through unchanged.
     */
    fun toOccasionsResponseDomain(response: OccasionsResponseRemote): OccasionsResponseDomain {
        return OccasionsResponseDomain(
            data = mapDataItemOccasions(response.data),
            message = response.message,
            dataCount = response.dataCount,
        )
    }

    /**
     * The imported GetRestaurantSectionDetailsRequest is the remote type, so the domain type of
     * the same name has to be spelled out in full here. The four paging and store fields are
     * copied as they are, and a null request gives all-null fields.
     */
    fun toRemoteRestaurantSectionDetailsRequest(request: com.customer.domain.model.tablebooking.request.GetRestaurantSectionDetailsRequest?): GetRestaurantSectionDetailsRequest {
        return GetRestaurantSectionDetailsRequest(
            storeId = request?.storeId,
            offset = request?.offset,
            limit = request?.limit,
            skip = request?.skip
        )
    }

    /**
     * Section entries go through mapDataItems, so each section's media list is mapped as well.
     * message and dataCount are copied without change.
     */
    fun toRestaurantSectionResponseDomain(response: RestaurantSectionResponseRemote): RestaurantSectionResponseDomain {
        return RestaurantSectionResponseDomain(
            data = mapDataItems(response.data),
            message = response.message,
            dataCount = response.dataCount,
        )
    }

    /**
     * Copies 24 fields by name from the domain reservation request to the remote one. No value is
     * computed or checked: reservationTime and bookingDateTime are passed separately, exactly as
     * given. A null request produces a remote request in which every one of these fields is null.
     */
    fun toRemotePostTableReservationRequest(
        request: com.customer.domain.model.tablebooking.request.PostTableReservationRequest?,
    ): com.customer.remote.http.model.request.tablebooking.PostTableReservationRequest {
        return com.customer.remote.http.model.request.tablebooking.PostTableReservationRequest(
            storeId = request?.storeId,
            sectionId = request?.sectionId,
            partySize = request?.partySize,
            reservationTime = request?.reservationTime,
            customerId = request?.customerId,
            firstName = request?.firstName,
            lastName = request?.lastName,
            email = request?.email,
            mobile = request?.mobile,
            countryCode = request?.countryCode,
            specialOccasionId = request?.specialOccasionId,
            smokingSectionRequested = request?.smokingSectionRequested,
            additionalNotes = request?.additionalNotes,
            appId = request?.appId,
            projectId = request?.projectId,
            customerType = request?.customerType,
            paymentType = request?.paymentType,
            currencyCode = request?.currencyCode,
            bookingDateTime = request?.bookingDateTime,
            walkIn = request?.walkIn,
            tableNumber = request?.tableNumber,
            reservationType = request?.reservationType,
            timeOfDay = request?.timeOfDay,
            onlinePaymentMethod = request?.onlinePaymentMethod,
        )
    }

    /**
     * Wraps the Boolean result of the post call without changing it, so null stays null inside the
     * domain response.
     */
    fun toPostReservationResponseDomain(data: Boolean?): PostReservationResponseDomain {
        return PostReservationResponseDomain(data)
    }

    /**
     * Copies store, date, party size and section into the remote slot query. A null request gives
     * a query with all four fields null.
     */
    fun toRemoteReservationSlotsRequest(request: com.customer.domain.model.tablebooking.request.ReservationSlotsRequest?) : com.customer.remote.http.model.request.tablebooking.ReservationSlotsRequest {
        return com.customer.remote.http.model.request.tablebooking.ReservationSlotsRequest(
            storeId = request?.storeId,
            reservationDate = request?.reservationDate,
            partySize = request?.partySize,
            sectionId = request?.sectionId
        )
    }

    /**
     * Unlike the occasion and section responses, this one carries only data and message, with no
     * dataCount. A null slot list becomes an empty list.
     */
    fun toTableBookingSlotResponseDomain(response: TableBookingSlotResponseRemote): TableBookingSlotResponseDomain {
        return TableBookingSlotResponseDomain(
            data = mapSlotDataItems(response.data),
            message = response.message
        )
    }

    /**
     * Accepts a null item and still returns a full domain object. The nested address, payBy,
     * logo-image and card-detail objects are always created, so a null remote item, or a null
     * sub-object, gives containers with null fields inside them rather than null containers.
     * Status logs go through mapStatusLogsItems and so are never null. Note that the domain field
     * tableReservationID is filled from the remote field tableReservationId, which uses different
     * letter case.
     */
    fun toTableBookingItemDomain(remote: TableBookingItemRemote?): TableBookingItemDomain {
        return TableBookingItemDomain(
            reason = remote?.reason,
            bookingDateTime = remote?.bookingDateTime,
            statusLogs = mapStatusLogsItems(remote?.statusLogs),
            payByRewardWallet = remote?.payByRewardWallet,
            partySize = remote?.partySize,
            businessLocationAddress = BusinessLocationAddress(
                country = remote?.businessLocationAddress?.country,
                address = remote?.businessLocationAddress?.address,
                city = remote?.businessLocationAddress?.city,
                emiratesZoneId = remote?.businessLocationAddress?.emiratesZoneId,
                emiratesRegionId = remote?.businessLocationAddress?.emiratesRegionId,
                locality = remote?.businessLocationAddress?.locality,
                areaOrDistrict = remote?.businessLocationAddress?.areaOrDistrict,
                googlePlaceName = remote?.businessLocationAddress?.googlePlaceName,
                jsonMemberLong = remote?.businessLocationAddress?.jsonMemberLong,
                emiratesCountryId = remote?.businessLocationAddress?.emiratesCountryId,
                emiratesCityId = remote?.businessLocationAddress?.emiratesCityId,
                emirateFloorNumber = remote?.businessLocationAddress?.emirateFloorNumber,
                addressLine1 = remote?.businessLocationAddress?.addressLine1,
                emirateUnitNumber = remote?.businessLocationAddress?.emirateUnitNumber,
                addressLine2 = remote?.businessLocationAddress?.addressLine2,
                postCode = remote?.businessLocationAddress?.postCode,
                state = remote?.businessLocationAddress?.state,
                addressArea = remote?.businessLocationAddress?.addressArea,
                lat = remote?.businessLocationAddress?.lat,
                emirateId = remote?.businessLocationAddress?.emirateId
            ),
            tableNumber = remote?.tableNumber,
            customerTypeText = remote?.customerTypeText,
            reservationBookingTimeStamp = remote?.reservationBookingTimeStamp,
            customerType = remote?.customerType,
            appId = remote?.appId,
            onlineBookingOnApp = remote?.onlineBookingOnApp,
            onlineBookingOnWebsite = remote?.onlineBookingOnWebsite,
            expectedTableClearingTime = remote?.expectedTableClearingTime,
            tableReservationID = remote?.tableReservationId,
            firstName = remote?.firstName,
            storeContactId = remote?.storeContactId,
            tableReservationFees = remote?.tableReservationFees,
            bookingDate = remote?.bookingDate,
            id = remote?.id,
            projectId = remote?.projectId,
            timeOfDay = remote?.timeOfDay,
            specialOccasion = remote?.specialOccasion,
            status = remote?.status,
            lastName = remote?.lastName,
            walletDetails = WalletDetails(
                charges = mapWalletObjects(remote?.walletDetails?.charges)
            ),
            paymentTypeText = remote?.paymentTypeText,
            payBy = PayBy(
                wallet = remote?.payBy?.wallet,
                rewardWallet = remote?.payBy?.rewardWallet,
                cash = remote?.payBy?.cash,
                card = remote?.payBy?.card
            ),
            onlinePaymentMethod = remote?.onlinePaymentMethod,
            reservationDate = remote?.reservationDate,
            paymentType = remote?.paymentType,
            sectionName = remote?.sectionName,
            reservationBookingDate = remote?.reservationBookingDate,
            specialOccasionId = remote?.specialOccasionId,
            walkIn = remote?.walkIn,
            countryCode = remote?.countryCode,
            logoImages = LogoImages(
                logoImageThumb = remote?.logoImages?.logoImageThumb,
                logoImageMobile = remote?.logoImages?.logoImageMobile,
                opengraphFilePath = remote?.logoImages?.opengraphFilePath,
                logoImageWeb = remote?.logoImages?.logoImageWeb,
                logoMobileFilePath = remote?.logoImages?.logoMobileFilePath,
                twitterFilePath = remote?.logoImages?.twitterFilePath,
                profileImageFilePath = remote?.logoImages?.profileImageFilePath
            ),
            cardDetails = CardDetails(
                last4 = remote?.cardDetails?.last4,
                charges = mapCardObjects(remote?.cardDetails?.charges),
                deviceSessionId = remote?.cardDetails?.deviceSessionId,
                chargeId = remote?.cardDetails?.chargeId,
                cardId = remote?.cardDetails?.cardId,
                directCapture= remote?.cardDetails?.directCapture
            ),
            customerId = remote?.customerId,
            storeName = remote?.storeName,
            email = remote?.email,
            thirdPartyApi = remote?.thirdPartyApi,
            payByWallet = remote?.payByWallet,
            bookingTime = remote?.bookingTime,
            mobile = remote?.mobile,
            smokingSectionRequested = remote?.smokingSectionRequested,
            currencySymbol = remote?.currencySymbol,
            sectionId = remote?.sectionId,
            storeId = remote?.storeId,
            reservationTimeStamp = remote?.reservationTimeStamp,
            statusText = remote?.statusText,
            reservationType = remote?.reservationType,
            thirdPartyApiBooked = remote?.thirdPartyApiBooked,
            currencyCode = remote?.currencyCode,
            additionalNotes = remote?.additionalNotes
        )
    }

    /**
     * Maps each booking through toTableBookingItemDomain, so a null element in data becomes a
     * booking with all-null fields instead of being dropped. A null data list gives an empty list.
     */
    fun toTableBookingDetailsResponseDomain(response: TableBookingDetailsResponseRemote): TableBookingDetailsResponseDomain {
        val dataList = mutableListOf<TableBookingItemDomain>()
        // Items are added in the server's order, so the position of a booking in the domain list
        // matches its position in the response.
        response.data?.forEach { remote ->
            dataList.add(toTableBookingItemDomain(remote))
        }
        // message and dataCount are copied as sent and are not recounted from dataList, so
        // dataCount can differ from the list's size.
        return TableBookingDetailsResponseDomain(
            data = dataList,
            message = response.message,
            dataCount = response.dataCount
        )
    }

    /**
     * Copies search, reservationTime and status into the remote history query. A null request
     * gives a query with all three fields null.
     */
    fun toRemoteReservationHistoryRequest(request: ReservationHistoryRequest?): com.customer.remote.http.model.request.tablebooking.ReservationHistoryRequestRemote {
        return com.customer.remote.http.model.request.tablebooking.ReservationHistoryRequestRemote(
            search = request?.search,
            reservationTime = request?.reservationTime,
            status = request?.status
        )
    }

}
