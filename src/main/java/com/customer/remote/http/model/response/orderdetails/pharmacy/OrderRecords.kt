/*
 * Plain Gson records for order-detail answers, nested from MasterOrders down through StoreOrder to
 * products, packages, drivers, addresses and status entries. None of them implements ValidItem;
 * the wrappers that hold MasterOrders or StoreOrder make that check on data. Every field is
 * nullable and has no other default, so a missing key or a JSON null leaves null, and readers must
 * tell absent from zero themselves. Gson maps each field by its @SerializedName key, and two
 * fields of one class may not share a key, or Gson rejects the class. OrderAddress, ProductStatus,
 * DriverDetails and VehicleDetails are reused in several places.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/*
 * The records of an order's details as the order calls answer them (order/store, order/master,
 * order/pharmacy/master); OrderDetailsMapper turns them into the domain's order records.
 */

/** A place of an order (pickup, delivery, driver or picker position): its coordinates and address text. */
class OrderAddress {
    /**
     * The coordinates are Double?, so a place sent without them reads null rather than 0.0.
     */
    @Expose @SerializedName("latitude") var latitude: Double? = null
    @Expose @SerializedName("longitude") var longitude: Double? = null
    /**
     * address and formattedAddress map separate keys and Gson fills each on its own; nothing here
     * derives one from the other.
     */
    @Expose @SerializedName("address") var address: String? = null
    @Expose @SerializedName("formattedAddress") var formattedAddress: String? = null
}

/** When a store order passed each of its steps (unix seconds; 0 while a step has not been reached). */
class OrderTimestamps {
    /**
     * Each step is a Long?, so a missing key yields null while a step sent as 0 yields 0, and the
     * two cases differ.
     */
    @Expose @SerializedName("placed") var placed: Long? = null
    @Expose @SerializedName("accepted") var accepted: Long? = null
    @Expose @SerializedName("ready") var ready: Long? = null
    @Expose @SerializedName("readyForCollection") var readyForCollection: Long? = null
    @Expose @SerializedName("picked") var picked: Long? = null
    @Expose @SerializedName("collected") var collected: Long? = null
    @Expose @SerializedName("onTheWay") var onTheWay: Long? = null
    @Expose @SerializedName("delivered") var delivered: Long? = null
}

/** The times of the tracking timeline's steps, first to seventh (unix seconds; 0 while a step has not been reached). */
class StatusTimes {
    /**
     * These times are Int?, unlike the Long? of OrderTimestamps; a JSON number outside the Int
     * range makes Gson fail the whole parse rather than clamp it.
     */
    @Expose @SerializedName("firstStepTime") var firstStepTime: Int? = null
    @Expose @SerializedName("secondStepTime") var secondStepTime: Int? = null
    @Expose @SerializedName("thirdStepTime") var thirdStepTime: Int? = null
    @Expose @SerializedName("fourthStepTime") var fourthStepTime: Int? = null
    @Expose @SerializedName("fifthStepTime") var fifthStepTime: Int? = null
    @Expose @SerializedName("sixthStepTime") var sixthStepTime: Int? = null
    @Expose @SerializedName("seventhStepTime") var seventhStepTime: Int? = null
}

/** A store order's current status: its code, name and texts. */
class StoreOrderStatus {
    /**
     * code is numeric while name, status and statusText are free text; Gson fills each from its
     * own key and does not check that they agree.
     */
    @Expose @SerializedName("code") var code: Int? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("status") var status: String? = null
    @Expose @SerializedName("statusText") var statusText: String? = null
    @Expose @SerializedName("description") var description: String? = null
}

/** One step of a delivery job: its status code as text, its flag, time and label. */
class DeliveryJobStatus {
    /**
     * status and timestamp are Strings here; Gson's string adapter also takes a JSON number and
     * keeps its text, so a numeric timestamp is not lost.
     */
    @Expose @SerializedName("status") var status: String? = null
    @Expose @SerializedName("jobFlag") var jobFlag: String? = null
    @Expose @SerializedName("timestamp") var timestamp: String? = null
    @Expose @SerializedName("label") var label: String? = null
}

/** A status that a store order passed, with the delivery-job steps taken under it. */
class OrderStatusEntry {
    /**
     * Here status is text and timestamp a Long?, unlike DeliveryJobStatus. deliveryJobStatus keeps
     * the server's order, and null means the key was absent, as distinct from an empty list.
     */
    @Expose @SerializedName("status") var status: String? = null
    @Expose @SerializedName("statusText") var statusText: String? = null
    @Expose @SerializedName("timestamp") var timestamp: Long? = null
    @Expose @SerializedName("deliveryJobStatus") var deliveryJobStatus: ArrayList<DeliveryJobStatus>? = null
}

/** One entry of a store order's status list or history. */
class StatusHistoryEntry {
    /**
     * This type is used for both statusList and statusHistory of StoreOrder; status is the numeric
     * code, with name and label as its texts.
     */
    @Expose @SerializedName("status") var status: Int? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("label") var label: String? = null
    @Expose @SerializedName("timestamp") var timestamp: Long? = null
}

/** The delivery slot chosen for an order. */
class DeliverySlot {
    /**
     * Start and end stay as the server's strings, with a separate timeZone string; nothing here
     * parses or compares them.
     */
    @Expose @SerializedName("startTime") var startTime: String? = null
    @Expose @SerializedName("endTime") var endTime: String? = null
    @Expose @SerializedName("timeZone") var timeZone: String? = null
}

/** Who cancelled an order or a product, and why. */
class Cancellation {
    @Expose @SerializedName("cancelledBy") var cancelledBy: String? = null
    @Expose @SerializedName("reason") var reason: String? = null
}

/** The store that an order or a package comes from. */
class StoreDetails {
    /**
     * Shared by StoreOrder.storeDetails and PackingDetail.storeDetails, so a key added here is
     * read in both places.
     */
    @Expose @SerializedName("id") var id: String? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("phone") var phone: String? = null
    @Expose @SerializedName("logo") var logo: String? = null
    @Expose @SerializedName("address") var address: String? = null
}

/** The customer who placed an order. */
class CustomerDetails {
    @Expose @SerializedName("firstName") var firstName: String? = null
    @Expose @SerializedName("lastName") var lastName: String? = null
    @Expose @SerializedName("phone") var phone: String? = null
}

/** The code that a packed package carries. */
class PackingInfo {
    /**
     * The code sits nested under packingInfo, while PackingDetail also has a flat packingCode key;
     * Gson fills the two separately.
     */
    @Expose @SerializedName("code") var code: String? = null
}

/** The window in which a package is to be delivered. */
class DeliveryWindow {
    /**
     * start and end stay as raw strings; no parsing or ordering check happens here.
     */
    @Expose @SerializedName("start") var start: String? = null
    @Expose @SerializedName("end") var end: String? = null
}

/** Whether the order's tracking map is hidden. */
class MapState {
    /**
     * Boolean? rather than Boolean, so an absent key is null and distinct from an explicit false.
     */
    @Expose @SerializedName("isHidden") var isHidden: Boolean? = null
}

/** The vehicle of the driver who delivers a package. */
class VehicleDetails {
    /**
     * Appears both on PackingDetail and inside DriverDetails; each copy maps its own JSON object.
     */
    @Expose @SerializedName("vehicleMake") var vehicleMake: String? = null
    @Expose @SerializedName("vehicleModel") var vehicleModel: String? = null
    @Expose @SerializedName("plateNo") var plateNo: String? = null
    @Expose @SerializedName("vehicleMapIcon") var vehicleMapIcon: String? = null
    @Expose @SerializedName("vehicleImage") var vehicleImage: String? = null
}

/** A product's status in an order (code and status number, its text, and whether the step is done). */
class ProductStatus {
    /**
     * Shared by four fields of OrderedProduct. status and code are separate numbers, and isDone is
     * null when absent rather than false.
     */
    @Expose @SerializedName("status") var status: Int? = null
    @Expose @SerializedName("code") var code: Int? = null
    @Expose @SerializedName("statusText") var statusText: String? = null
    @Expose @SerializedName("isDone") var isDone: Boolean? = null
}

/** Product details carried by an ordered product. */
class ProductDetails {
    /**
     * The flags are Boolean?, so details that omit them read null, not false.
     */
    @Expose @SerializedName("prescriptionRequired") var prescriptionRequired: Boolean? = null
    @Expose @SerializedName("idProofRequired") var idProofRequired: Boolean? = null
}

/** The driver who delivers a package: who, where, and the MQTT topic of the live location. */
class DriverDetails {
    /**
     * Each of these pairs maps a different key: driverId and id, firstName/lastName and name,
     * profilePic and photoUrl, phone and mobile. Gson fills whichever ones the answer sends.
     */
    @Expose @SerializedName("driverId") var driverId: String? = null
    @Expose @SerializedName("id") var id: String? = null
    @Expose @SerializedName("firstName") var firstName: String? = null
    @Expose @SerializedName("lastName") var lastName: String? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("phone") var phone: String? = null
    @Expose @SerializedName("profilePic") var profilePic: String? = null
    @Expose @SerializedName("photoUrl") var photoUrl: String? = null
    @Expose @SerializedName("countryCode") var countryCode: String? = null
    @Expose @SerializedName("mobile") var mobile: String? = null
    /**
     * The driver's position reuses OrderAddress, so it carries the same nullable coordinates and
     * address texts.
     */
    @Expose @SerializedName("location") var location: OrderAddress? = null
    @Expose @SerializedName("vehicleDetails") var vehicleDetails: VehicleDetails? = null
    @Expose @SerializedName("mqttLocationTopic") var mqttLocationTopic: String? = null
}

/** The picker (shopper) who picks a store order: who and where. */
class PickingDetails {
    /**
     * Several pairs map separate keys, such as pickerName and name, imageUrl and image, and
     * address and location; none is derived from another here.
     */
    @Expose @SerializedName("pickerName") var pickerName: String? = null
    @Expose @SerializedName("imageUrl") var imageUrl: String? = null
    @Expose @SerializedName("customerName") var customerName: String? = null
    @Expose @SerializedName("orderId") var orderId: String? = null
    @Expose @SerializedName("deliveryAddress") var deliveryAddress: OrderAddress? = null
    @Expose @SerializedName("image") var image: String? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("phone") var phone: String? = null
    @Expose @SerializedName("id") var id: String? = null
    @Expose @SerializedName("address") var address: String? = null
    @Expose @SerializedName("location") var location: OrderAddress? = null
    @Expose @SerializedName("countryCode") var countryCode: String? = null
    @Expose @SerializedName("partnerCode") var partnerCode: String? = null
}

/** Who receives a package (send-package orders) and where. */
class ReceiverDetails {
    /**
     * The address parts arrive as separate strings; nothing here joins them into one line.
     */
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("phone") var phone: String? = null
    @Expose @SerializedName("countryCode") var countryCode: String? = null
    @Expose @SerializedName("addressLine") var addressLine: String? = null
    @Expose @SerializedName("area") var area: String? = null
    @Expose @SerializedName("city") var city: String? = null
    @Expose @SerializedName("state") var state: String? = null
    @Expose @SerializedName("country") var country: String? = null
    @Expose @SerializedName("zipCode") var zipCode: String? = null
    @Expose @SerializedName("note") var note: String? = null
}

/** What a store order costs. */
class Accounting {
    /**
     * The amounts are Double?, so a missing fee reads null rather than 0.0. Nothing checks the
     * sum: subTotal 10.0, deliveryFee 2.0 and finalTotal 12.5 are all kept exactly as sent.
     */
    @Expose @SerializedName("currency") var currency: String? = null
    @Expose @SerializedName("currencySymbol") var currencySymbol: String? = null
    @Expose @SerializedName("subTotal") var subTotal: Double? = null
    @Expose @SerializedName("deliveryFee") var deliveryFee: Double? = null
    @Expose @SerializedName("taxAmount") var taxAmount: Double? = null
    @Expose @SerializedName("discount") var discount: Double? = null
    @Expose @SerializedName("finalUnitPrice") var finalUnitPrice: Double? = null
    @Expose @SerializedName("finalTotal") var finalTotal: Double? = null
}

/** One package of a store order: its products, driver, vehicle, codes, proofs and return window. */
class PackingDetail {
    /**
     * productOrderIds is a plain list of strings kept as sent; nothing here matches them to
     * OrderedProduct entries.
     */
    @Expose @SerializedName("packageId") var packageId: String? = null
    @Expose @SerializedName("productOrderIds") var productOrderIds: ArrayList<String>? = null
    @Expose @SerializedName("packingInfo") var packingInfo: PackingInfo? = null
    /**
     * packingCode is a flat key beside packingInfo.code; both, either or neither may be filled.
     */
    @Expose @SerializedName("packingCode") var packingCode: String? = null
    @Expose @SerializedName("packedAt") var packedAt: Long? = null
    @Expose @SerializedName("otp") var otp: String? = null
    @Expose @SerializedName("securityCode") var securityCode: String? = null
    /**
     * The two security-code flags are Boolean? and read separately; an absent key gives null, not
     * false.
     */
    @Expose @SerializedName("isSecurityCodeRequired") var isSecurityCodeRequired: Boolean? = null
    @Expose @SerializedName("isSecurityCodeEnabled") var isSecurityCodeEnabled: Boolean? = null
    @Expose @SerializedName("barcode") var barcode: String? = null
    @Expose @SerializedName("remarks") var remarks: String? = null
    @Expose @SerializedName("notes") var notes: String? = null
    @Expose @SerializedName("prescriptionUrls") var prescriptionUrls: ArrayList<String>? = null
    @Expose @SerializedName("selectedPrescriptionUrls") var selectedPrescriptionUrls: ArrayList<String>? = null
    @Expose @SerializedName("driverDetails") var driverDetails: DriverDetails? = null
    @Expose @SerializedName("vehicleDetails") var vehicleDetails: VehicleDetails? = null
    @Expose @SerializedName("storeDetails") var storeDetails: StoreDetails? = null
    /**
     * Each image and proof list maps its own key; an absent key gives null, while an empty JSON
     * array gives an empty list.
     */
    @Expose @SerializedName("pickupImages") var pickupImages: ArrayList<String>? = null
    @Expose @SerializedName("deliveryImages") var deliveryImages: ArrayList<String>? = null
    @Expose @SerializedName("proofOfPickup") var proofOfPickup: ArrayList<String>? = null
    @Expose @SerializedName("proofOfDelivery") var proofOfDelivery: ArrayList<String>? = null
    @Expose @SerializedName("proofOfPickupNotes") var proofOfPickupNotes: String? = null
    @Expose @SerializedName("proofOfDeliveryNotes") var proofOfDeliveryNotes: String? = null
    /**
     * deliveryWindow and the return flags are read as sent; this record computes nothing from
     * them.
     */
    @Expose @SerializedName("deliveryWindow") var deliveryWindow: DeliveryWindow? = null
    @Expose @SerializedName("isReturnable") var isReturnable: Boolean? = null
    @Expose @SerializedName("isReturnWindowOpen") var isReturnWindowOpen: Boolean? = null
}

/** One product of a store order, or (with only field1 set) a section header of a product list. */
class OrderedProduct {
    /**
     * id, productId and centralProductId map three separate keys, and none is filled from another.
     */
    @Expose @SerializedName("id") var id: String? = null
    @Expose @SerializedName("productId") var productId: String? = null
    @Expose @SerializedName("centralProductId") var centralProductId: String? = null
    @Expose @SerializedName("name") var name: String? = null
    @Expose @SerializedName("image") var image: String? = null
    /**
     * Quantity and prices are nullable and stored as sent: quantity 2, unitPrice 3.5 and
     * finalPrice 7.0 stay those numbers, and nothing here multiplies or checks them.
     */
    @Expose @SerializedName("quantity") var quantity: Int? = null
    @Expose @SerializedName("unitPrice") var unitPrice: Double? = null
    @Expose @SerializedName("finalPrice") var finalPrice: Double? = null
    @Expose @SerializedName("sendPackageType") var sendPackageType: String? = null
    /**
     * Four ProductStatus fields map four keys; Gson fills only those present, so any of them may
     * be null.
     */
    @Expose @SerializedName("shoppingStatus") var shoppingStatus: ProductStatus? = null
    @Expose @SerializedName("productStatus") var productStatus: ProductStatus? = null
    @Expose @SerializedName("itemStatus") var itemStatus: ProductStatus? = null
    @Expose @SerializedName("statusDetails") var statusDetails: ProductStatus? = null
    @Expose @SerializedName("hasReplacement") var hasReplacement: Boolean? = null
    /**
     * replacement is itself an OrderedProduct, so the type nests recursively and Gson follows it
     * as deep as the JSON goes.
     */
    @Expose @SerializedName("replacement") var replacement: OrderedProduct? = null
    @Expose @SerializedName("details") var details: ProductDetails? = null
}

/** One entry of a store order's activity timeline: the delivery job it belongs to and what happened. */
class ActivityTimelineEntry {
    /**
     * jobId is text kept as sent; timestamp is a Long? here, whereas StoreOrder.timestamp is an
     * Int?.
     */
    @Expose @SerializedName("jobId") var jobId: String? = null
    @Expose @SerializedName("description") var description: String? = null
    @Expose @SerializedName("timestamp") var timestamp: Long? = null
}

/** One store's order: its store, products, packages, addresses, status and timeline. */
class StoreOrder {
    /**
     * The id keys storeOrderId, orderId, masterOrderId, orderNumber, orderRef, orderCode and
     * trackingId are each mapped separately; nothing here links them.
     */
    @Expose @SerializedName("storeOrderId") var storeOrderId: String? = null
    @Expose @SerializedName("orderId") var orderId: String? = null
    @Expose @SerializedName("masterOrderId") var masterOrderId: String? = null
    @Expose @SerializedName("orderNumber") var orderNumber: String? = null
    @Expose @SerializedName("orderRef") var orderRef: String? = null
    @Expose @SerializedName("orderCode") var orderCode: String? = null
    @Expose @SerializedName("orderType") var orderType: String? = null
    @Expose @SerializedName("trackingId") var trackingId: String? = null
    @Expose @SerializedName("storeId") var storeId: String? = null
    @Expose @SerializedName("storeName") var storeName: String? = null
    @Expose @SerializedName("storeAddress") var storeAddress: String? = null
    @Expose @SerializedName("storeCategoryId") var storeCategoryId: String? = null
    /**
     * storeType is an Int? here, while OrderHistoryDetails.Order.storeType is a String, so the two
     * answers cannot share one type for this key.
     */
    @Expose @SerializedName("storeType") var storeType: Int? = null
    @Expose @SerializedName("sellerImage") var sellerImage: String? = null
    @Expose @SerializedName("storeDetails") var storeDetails: StoreDetails? = null
    @Expose @SerializedName("title") var title: String? = null
    @Expose @SerializedName("contactName") var contactName: String? = null
    @Expose @SerializedName("senderType") var senderType: Int? = null
    @Expose @SerializedName("sendPackageType") var sendPackageType: String? = null
    @Expose @SerializedName("extraNote") var extraNote: String? = null
    @Expose @SerializedName("notes") var notes: ArrayList<String>? = null
    @Expose @SerializedName("coupon") var coupon: String? = null
    /**
     * paymentType and bookingType each come with a text field, and Gson fills code and text
     * independently.
     */
    @Expose @SerializedName("paymentType") var paymentType: Int? = null
    @Expose @SerializedName("paymentTypeText") var paymentTypeText: String? = null
    @Expose @SerializedName("itemCount") var itemCount: Int? = null
    @Expose @SerializedName("orderCount") var orderCount: Int? = null
    /**
     * total is a flat Double? beside the nested accounting.finalTotal; both are kept as sent and
     * never compared.
     */
    @Expose @SerializedName("total") var total: Double? = null
    @Expose @SerializedName("accounting") var accounting: Accounting? = null
    @Expose @SerializedName("deliveryType") var deliveryType: Int? = null
    @Expose @SerializedName("bookingType") var bookingType: Int? = null
    @Expose @SerializedName("bookingTypeText") var bookingTypeText: String? = null
    @Expose @SerializedName("fulfilmentType") var fulfilmentType: Int? = null
    /**
     * scheduledTime, pickupTime and createdAt are Long?, but timestamp below is Int?, so only
     * timestamp is bound to the 32-bit range.
     */
    @Expose @SerializedName("scheduledTime") var scheduledTime: Long? = null
    @Expose @SerializedName("deliverySlot") var deliverySlot: DeliverySlot? = null
    @Expose @SerializedName("pickupTime") var pickupTime: Long? = null
    @Expose @SerializedName("createdAt") var createdAt: Long? = null
    @Expose @SerializedName("timestamp") var timestamp: Int? = null
    @Expose @SerializedName("trackingMode") var trackingMode: Int? = null
    @Expose @SerializedName("mapState") var mapState: MapState? = null
    /**
     * status and storeOrderStatus are two keys of the same type, and statusData is a third shape;
     * Gson fills whichever the answer carries and leaves the rest null.
     */
    @Expose @SerializedName("status") var status: StoreOrderStatus? = null
    @Expose @SerializedName("storeOrderStatus") var storeOrderStatus: StoreOrderStatus? = null
    @Expose @SerializedName("statusData") var statusData: StatusDetail? = null
    /**
     * orderStatus, statusList and statusHistory keep the order of their JSON arrays; nothing here
     * sorts them by timestamp.
     */
    @Expose @SerializedName("orderStatus") var orderStatus: ArrayList<OrderStatusEntry>? = null
    @Expose @SerializedName("statusList") var statusList: ArrayList<StatusHistoryEntry>? = null
    @Expose @SerializedName("statusHistory") var statusHistory: ArrayList<StatusHistoryEntry>? = null
    @Expose @SerializedName("timestamps") var timestamps: OrderTimestamps? = null
    @Expose @SerializedName("activityTimeline") var activityTimeline: ArrayList<ActivityTimelineEntry>? = null
    @Expose @SerializedName("statusTimes") var statusTimes: StatusTimes? = null
    @Expose @SerializedName("cancellationData") var cancellationData: Cancellation? = null
    /**
     * products and packedProducts are separate lists of OrderedProduct, while extraProducts holds
     * only strings.
     */
    @Expose @SerializedName("products") var products: ArrayList<OrderedProduct>? = null
    @Expose @SerializedName("packedProducts") var packedProducts: ArrayList<OrderedProduct>? = null
    @Expose @SerializedName("extraProducts") var extraProducts: ArrayList<String>? = null
    @Expose @SerializedName("receiptImages") var receiptImages: ArrayList<String>? = null
    /**
     * packingDetail is a list of PackingDetail, each carrying its own driver, vehicle and store
     * objects besides the order-level ones here.
     */
    @Expose @SerializedName("packingDetail") var packingDetail: ArrayList<PackingDetail>? = null
    @Expose @SerializedName("pickingData") var pickingData: PickingDetails? = null
    /**
     * driver and driverDetails map two keys of the same DriverDetails type; either may be null.
     */
    @Expose @SerializedName("driver") var driver: DriverDetails? = null
    @Expose @SerializedName("driverDetails") var driverDetails: DriverDetails? = null
    @Expose @SerializedName("customerDetails") var customerDetails: CustomerDetails? = null
    @Expose @SerializedName("receiverDetails") var receiverDetails: ReceiverDetails? = null
    /**
     * Five place fields reuse OrderAddress under different keys. Gson fills each independently, so
     * pickupAddress and pickupLocation may both be set, only one, or neither.
     */
    @Expose @SerializedName("pickupAddress") var pickupAddress: OrderAddress? = null
    @Expose @SerializedName("deliveryAddress") var deliveryAddress: OrderAddress? = null
    @Expose @SerializedName("pickupLocation") var pickupLocation: OrderAddress? = null
    @Expose @SerializedName("dropLocation") var dropLocation: OrderAddress? = null
    @Expose @SerializedName("destination") var destination: OrderAddress? = null
}

/** A store order's status number and its text. */
class StatusDetail {
    /**
     * status is an Int? and statusText free text; both are null when their key is absent.
     */
    @Expose @SerializedName("status") var status: Int? = null
    @Expose @SerializedName("statusText") var statusText: String? = null
}

/** The store orders of one checkout. */
class MasterOrders {
    /**
     * storeOrders keeps the JSON array's order and is null when the key is absent. Each element is
     * this file's StoreOrder, not the nested StoreOrder classes of OrderDetails or
     * OrderHistoryDetails.
     */
    @Expose @SerializedName("masterOrderId") var masterOrderId: String? = null
    @Expose @SerializedName("storeOrders") var storeOrders: ArrayList<StoreOrder>? = null
}
