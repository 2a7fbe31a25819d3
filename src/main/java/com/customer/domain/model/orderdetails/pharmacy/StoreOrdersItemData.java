/*
 * Gathers everything known about one store's order into a single mutable bean that moves between
 * Android components as a Parcelable. Parcelling does not write fields one by one: writeToParcel
 * hands the whole object to Java serialization and CREATOR reads it back, so both ends depend on
 * the class's serialized form matching. Strings and numbers start at empty or 0, while nested
 * objects and lists start null. Several facts are held more than once (two status objects, two
 * driver objects, five address objects, packingDetail behind two getters), and no code here keeps
 * the copies in step, so whoever fills the bean decides which one a screen reads.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * One store's order: its store, products, packages, addresses, status and timeline.
 */
public class StoreOrdersItemData implements Serializable, Parcelable {
    /**
     * Every identifier is a string that starts empty, so an unset id reads as "" and not null
     * until a setter stores null; the six order ids are independent fields, and nothing here
     * derives one from another.
     */
    private String storeOrderId = "";
    private String orderId = "";
    private String masterOrderId = "";
    private String orderNumber = "";
    private String orderRef = "";
    private String orderCode = "";
    private String orderType = "";
    private String trackingId = "";
    /**
     * Store facts live both in these flat strings and in storeDetails below; the two are filled
     * and read separately, so a screen may find the name in one and not in the other.
     */
    private String storeId = "";
    private String storeName = "";
    private String storeAddress = "";
    private String storeCategoryId = "";
    /**
     * Type codes such as storeType, senderType, paymentType, deliveryType, bookingType and
     * fulfilmentType are bare Integers whose meanings this class does not define, and some have a
     * text twin (paymentTypeText, bookingTypeText) that is set on its own.
     */
    private Integer storeType = 0;
    private String sellerImage = "";
    /**
     * Nested objects and lists, this one included, have no initializer and start null, unlike the
     * string and number fields, so every reader must check them before use.
     */
    private StoreDetailsData storeDetails;
    private String title = "";
    private String contactName = "";
    private Integer senderType = 0;
    private String sendPackageType = "";
    private String extraNote = "";
    /**
     * Typed as ArrayList rather than List, so any list stored here is an ArrayList or a subclass
     * and therefore Serializable, which the parcel path needs; its elements must be serializable
     * too.
     */
    private ArrayList<String> notes;
    private String coupon = "";
    private Integer paymentType = 0;
    private String paymentTypeText = "";
    /**
     * itemCount and orderCount are stored as given; nothing here counts products to check them, so
     * itemCount can differ from the size of products.
     */
    private Integer itemCount = 0;
    private Integer orderCount = 0;
    /**
     * A binary Double, so an amount such as 0.1 + 0.2 is held as 0.30000000000000004 and needs
     * rounding when shown.
     */
    private Double total = 0.0;
    private AccountingData accounting;
    private Integer deliveryType = 0;
    private Integer bookingType = 0;
    private String bookingTypeText = "";
    private Integer fulfilmentType = 0;
    /**
     * The three Long times and the Integer timestamp below differ in width; an Integer caps at
     * 2147483647, so a millisecond value fits only in the Long fields.
     */
    private Long scheduledTime = 0L;
    private DeliverySlotData deliverySlot;
    private Long pickupTime = 0L;
    private Long createdAt = 0L;
    private Integer timestamp = 0;
    private Integer trackingMode = 0;
    private MapStateData mapState;
    /**
     * status and storeOrderStatus share a type but are separate references, and statusData,
     * orderStatus, statusList and statusHistory hold further forms of the status; no code here
     * keeps any of them in step.
     */
    private StoreOrderStatusData status;
    private StoreOrderStatusData storeOrderStatus;
    private StatusData statusData;
    private ArrayList<OrderStatusItem> orderStatus;
    /**
     * statusList and statusHistory are two lists of the same item type, set and read
     * independently; one being null says nothing about the other.
     */
    private ArrayList<StatusHistoryItem> statusList;
    private ArrayList<StatusHistoryItem> statusHistory;
    /**
     * timestamps, activityTimeline and statusTimes are three separate timeline forms, each null
     * until its setter runs.
     */
    private OrderTimestamps timestamps;
    private ArrayList<ActivityTimelineItem> activityTimeline;
    private StatusTimes statusTimes;
    private CancellationData cancellationData;
    /**
     * products and packedProducts are separate lists of one type, so packing an item does not
     * remove it from products in this class.
     */
    private ArrayList<ProductsItemData> products;
    private ArrayList<ProductsItemData> packedProducts;
    /**
     * extraProducts and receiptImages are lists of plain strings, unlike the product lists, and
     * also start null.
     */
    private ArrayList<String> extraProducts;
    private ArrayList<String> receiptImages;
    /**
     * One field behind two getters, getPackingDetail and getPackingDetails, and only
     * setPackingDetail writes it.
     */
    private ArrayList<PackingDetailItem> packingDetail;
    private PickingData pickingData;
    /**
     * driver and driverDetails are two independent references of one type; a reader must choose
     * which one to read.
     */
    private DriverDetailsData driver;
    private DriverDetailsData driverDetails;
    private CustomerDetailsData customerDetails;
    private ReceiverDetails receiverDetails;
    /**
     * Five address fields of one type (pickup address, delivery address, pickup location, drop
     * location, destination) sit side by side with no fallback between them; each stays null until
     * its setter runs.
     */
    private OrderAddressData pickupAddress;
    private OrderAddressData deliveryAddress;
    private OrderAddressData pickupLocation;
    private OrderAddressData dropLocation;
    private OrderAddressData destination;

    /**
     * Leaves every field at its initializer: strings empty, numbers 0, objects and lists null.
     */
    public StoreOrdersItemData() {
    }

    /** The packages of the order; the same list as {@link #getPackingDetail()}. */
    public ArrayList<PackingDetailItem> getPackingDetails() {
        // Returns the stored list itself, not a copy, so changes made through either getter show
        // in the other and in the parcel; null until setPackingDetail runs.
        return packingDetail;
    }

    public String getStoreOrderId() {
        return storeOrderId;
    }

    public void setStoreOrderId(String storeOrderId) {
        this.storeOrderId = storeOrderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMasterOrderId() {
        return masterOrderId;
    }

    public void setMasterOrderId(String masterOrderId) {
        this.masterOrderId = masterOrderId;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderRef() {
        return orderRef;
    }

    public void setOrderRef(String orderRef) {
        this.orderRef = orderRef;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getStoreCategoryId() {
        return storeCategoryId;
    }

    public void setStoreCategoryId(String storeCategoryId) {
        this.storeCategoryId = storeCategoryId;
    }

    public Integer getStoreType() {
        return storeType;
    }

    public void setStoreType(Integer storeType) {
        this.storeType = storeType;
    }

    public String getSellerImage() {
        return sellerImage;
    }

    public void setSellerImage(String sellerImage) {
        this.sellerImage = sellerImage;
    }

    public StoreDetailsData getStoreDetails() {
        return storeDetails;
    }

    public void setStoreDetails(StoreDetailsData storeDetails) {
        this.storeDetails = storeDetails;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public Integer getSenderType() {
        return senderType;
    }

    public void setSenderType(Integer senderType) {
        this.senderType = senderType;
    }

    public String getSendPackageType() {
        return sendPackageType;
    }

    public void setSendPackageType(String sendPackageType) {
        this.sendPackageType = sendPackageType;
    }

    public String getExtraNote() {
        return extraNote;
    }

    public void setExtraNote(String extraNote) {
        this.extraNote = extraNote;
    }

    public ArrayList<String> getNotes() {
        return notes;
    }

    public void setNotes(ArrayList<String> notes) {
        // Stores the caller's list by reference; later edits to that list appear in this order and
        // in anything parcelled after them.
        this.notes = notes;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentTypeText() {
        return paymentTypeText;
    }

    public void setPaymentTypeText(String paymentTypeText) {
        this.paymentTypeText = paymentTypeText;
    }

    public Integer getItemCount() {
        return itemCount;
    }

    public void setItemCount(Integer itemCount) {
        this.itemCount = itemCount;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public AccountingData getAccounting() {
        return accounting;
    }

    public void setAccounting(AccountingData accounting) {
        this.accounting = accounting;
    }

    public Integer getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(Integer deliveryType) {
        this.deliveryType = deliveryType;
    }

    public Integer getBookingType() {
        return bookingType;
    }

    public void setBookingType(Integer bookingType) {
        this.bookingType = bookingType;
    }

    public String getBookingTypeText() {
        return bookingTypeText;
    }

    public void setBookingTypeText(String bookingTypeText) {
        this.bookingTypeText = bookingTypeText;
    }

    public Integer getFulfilmentType() {
        return fulfilmentType;
    }

    public void setFulfilmentType(Integer fulfilmentType) {
        this.fulfilmentType = fulfilmentType;
    }

    public Long getScheduledTime() {
        return scheduledTime;
    }

    public void setScheduledTime(Long scheduledTime) {
        this.scheduledTime = scheduledTime;
    }

    public DeliverySlotData getDeliverySlot() {
        return deliverySlot;
    }

    public void setDeliverySlot(DeliverySlotData deliverySlot) {
        this.deliverySlot = deliverySlot;
    }

    public Long getPickupTime() {
        return pickupTime;
    }

    public void setPickupTime(Long pickupTime) {
        this.pickupTime = pickupTime;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public Integer getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Integer timestamp) {
        this.timestamp = timestamp;
    }

    public Integer getTrackingMode() {
        return trackingMode;
    }

    public void setTrackingMode(Integer trackingMode) {
        this.trackingMode = trackingMode;
    }

    public MapStateData getMapState() {
        return mapState;
    }

    public void setMapState(MapStateData mapState) {
        this.mapState = mapState;
    }

    public StoreOrderStatusData getStatus() {
        return status;
    }

    public void setStatus(StoreOrderStatusData status) {
        this.status = status;
    }

    public StoreOrderStatusData getStoreOrderStatus() {
        return storeOrderStatus;
    }

    public void setStoreOrderStatus(StoreOrderStatusData storeOrderStatus) {
        this.storeOrderStatus = storeOrderStatus;
    }

    public StatusData getStatusData() {
        return statusData;
    }

    public void setStatusData(StatusData statusData) {
        this.statusData = statusData;
    }

    public ArrayList<OrderStatusItem> getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(ArrayList<OrderStatusItem> orderStatus) {
        this.orderStatus = orderStatus;
    }

    public ArrayList<StatusHistoryItem> getStatusList() {
        return statusList;
    }

    public void setStatusList(ArrayList<StatusHistoryItem> statusList) {
        this.statusList = statusList;
    }

    public ArrayList<StatusHistoryItem> getStatusHistory() {
        return statusHistory;
    }

    public void setStatusHistory(ArrayList<StatusHistoryItem> statusHistory) {
        this.statusHistory = statusHistory;
    }

    public OrderTimestamps getTimestamps() {
        return timestamps;
    }

    public void setTimestamps(OrderTimestamps timestamps) {
        this.timestamps = timestamps;
    }

    public ArrayList<ActivityTimelineItem> getActivityTimeline() {
        return activityTimeline;
    }

    public void setActivityTimeline(ArrayList<ActivityTimelineItem> activityTimeline) {
        this.activityTimeline = activityTimeline;
    }

    public StatusTimes getStatusTimes() {
        return statusTimes;
    }

    public void setStatusTimes(StatusTimes statusTimes) {
        this.statusTimes = statusTimes;
    }

    public CancellationData getCancellationData() {
        return cancellationData;
    }

    public void setCancellationData(CancellationData cancellationData) {
        this.cancellationData = cancellationData;
    }

    public ArrayList<ProductsItemData> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<ProductsItemData> products) {
        this.products = products;
    }

    public ArrayList<ProductsItemData> getPackedProducts() {
        return packedProducts;
    }

    public void setPackedProducts(ArrayList<ProductsItemData> packedProducts) {
        this.packedProducts = packedProducts;
    }

    public ArrayList<String> getExtraProducts() {
        return extraProducts;
    }

    public void setExtraProducts(ArrayList<String> extraProducts) {
        this.extraProducts = extraProducts;
    }

    public ArrayList<String> getReceiptImages() {
        return receiptImages;
    }

    public void setReceiptImages(ArrayList<String> receiptImages) {
        this.receiptImages = receiptImages;
    }

    public ArrayList<PackingDetailItem> getPackingDetail() {
        return packingDetail;
    }

    public void setPackingDetail(ArrayList<PackingDetailItem> packingDetail) {
        this.packingDetail = packingDetail;
    }

    public PickingData getPickingData() {
        return pickingData;
    }

    public void setPickingData(PickingData pickingData) {
        this.pickingData = pickingData;
    }

    public DriverDetailsData getDriver() {
        return driver;
    }

    public void setDriver(DriverDetailsData driver) {
        this.driver = driver;
    }

    public DriverDetailsData getDriverDetails() {
        return driverDetails;
    }

    public void setDriverDetails(DriverDetailsData driverDetails) {
        this.driverDetails = driverDetails;
    }

    public CustomerDetailsData getCustomerDetails() {
        return customerDetails;
    }

    public void setCustomerDetails(CustomerDetailsData customerDetails) {
        this.customerDetails = customerDetails;
    }

    public ReceiverDetails getReceiverDetails() {
        return receiverDetails;
    }

    public void setReceiverDetails(ReceiverDetails receiverDetails) {
        this.receiverDetails = receiverDetails;
    }

    public OrderAddressData getPickupAddress() {
        return pickupAddress;
    }

    public void setPickupAddress(OrderAddressData pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public OrderAddressData getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(OrderAddressData deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public OrderAddressData getPickupLocation() {
        return pickupLocation;
    }

    public void setPickupLocation(OrderAddressData pickupLocation) {
        this.pickupLocation = pickupLocation;
    }

    public OrderAddressData getDropLocation() {
        return dropLocation;
    }

    public void setDropLocation(OrderAddressData dropLocation) {
        this.dropLocation = dropLocation;
    }

    public OrderAddressData getDestination() {
        return destination;
    }

    public void setDestination(OrderAddressData destination) {
        this.destination = destination;
    }

    /** Parcelled whole, through its serialized form. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Java serialization walks this object and every object it reaches, so each nested type
        // and list element must be Serializable or the write fails with a runtime exception; flags
        // is ignored, and with no serialVersionUID declared the stream carries an id computed from
        // the class's shape.
        dest.writeSerializable(this);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written; the serialized bytes are plain data.
        return 0;
    }

    public static final Creator<StoreOrdersItemData> CREATOR = new Creator<StoreOrdersItemData>() {
        @Override
        public StoreOrdersItemData createFromParcel(Parcel in) {
            // readSerializable builds a fresh object graph, so the result matches the written
            // order in content but is not the same instance; the cast holds as long as the parcel
            // was written by writeToParcel above.
            return (StoreOrdersItemData) in.readSerializable();
        }

        @Override
        public StoreOrdersItemData[] newArray(int size) {
            // Parcelable needs this for array creation; every slot starts null.
            return new StoreOrdersItemData[size];
        }
    };
}
