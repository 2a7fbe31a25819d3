package com.customer.domain.model.orderdetails.pharmacy;

import com.customer.domain.model.orderhistory.GetStoreOrderDetailsActivityTimelineTruckr;
import java.util.ArrayList;
import java.util.List;

public class StoreOrdersItemData {
    private Integer storeType = 0;
    private List<Object> packingDetail;
    private List<Object> notes;
    private String title = "";
    private ArrayList<ProductsItemData> products;
    private String paymentTypeText = "";
    private String itemCount = "";
    private String coupon = "";
    private String extraNote = "";
    private String senderType = "";
    private String sendPackageType = "";
    private Integer status = 0;
    private String storeOrderStatus = "";
    private String driver = "";
    private String trackingId = "";
    private String fulfilmentType = "";
    private PickingData pickingData;
    private String storeDetails = "";
    private List<Object> receiptImages;
    private String storeName = "";
    private String storeAddress = "";
    private ArrayList<GetStoreOrderDetailsActivityTimelineTruckr> activityTimeline;
    private String orderStatus = "";
    private Object deliveryAddress;
    private Object timestamps;
    private String pickupAddress = "";
    private String orderId = "";
    private List<Object> packingDetails;
    private String pickupLocation = "";
    private String dropLocation = "";
    private String destination = "";
    private String contactName = "";
    private String driverDetails = "";
    private String statusData = "";
    private String deliveryType = "";
    private String bookingType = "";
    private String bookingTypeText = "";
    private Long scheduledTime = 0L;
    private String deliverySlot = "";
    private String storeCategoryId = "";
    private String accounting = "";
    private String orderCount = "";
    private String orderNumber = "";
    private String cancellationData = "";
    private String storeId = "";
    private String receiverDetails = "";
    private String statusList = "";
    private List<Object> extraProducts;
    private String deliveryJobStatus = "";
    private String pickupTime = "";
    private String sellerImage = "";
    private String masterOrderId = "";
    private String paymentType = "";
    private String E = "";
    private String r = "";
    private String statusTimes = "";
    private String itemStatus = "";
    private String statusDetails = "";
    private String orderType = "";
    private List<Object> packedProducts;
    private String statusHistory = "";
    private String resultCode = "";
    private String data = "";
    private String extras = "";

    public StoreOrdersItemData() {
    }

    public StoreOrdersItemData(Integer storeType, List<Object> packingDetail, List<Object> notes, String title, ArrayList<ProductsItemData> products, String paymentTypeText, String itemCount, String coupon, String extraNote, String senderType, String sendPackageType, Integer status, String storeOrderStatus, String driver, String trackingId, String fulfilmentType, PickingData pickingData, String storeDetails, List<Object> receiptImages, String storeName, String storeAddress, ArrayList<GetStoreOrderDetailsActivityTimelineTruckr> activityTimeline, String orderStatus, Object deliveryAddress, Object timestamps, String pickupAddress, String orderId, List<Object> packingDetails, String pickupLocation, String dropLocation, String destination, String contactName, String driverDetails, String statusData, String deliveryType, String bookingType, String bookingTypeText, Long scheduledTime, String deliverySlot, String storeCategoryId, String accounting, String orderCount, String orderNumber, String cancellationData, String storeId, String receiverDetails, String statusList, List<Object> extraProducts, String deliveryJobStatus, String pickupTime, String sellerImage, String masterOrderId, String paymentType, String E, String r, String statusTimes, String itemStatus, String statusDetails, String orderType, List<Object> packedProducts, String statusHistory, String resultCode, String data, String extras) {
        this.storeType = storeType;
        this.packingDetail = packingDetail;
        this.notes = notes;
        this.title = title;
        this.products = products;
        this.paymentTypeText = paymentTypeText;
        this.itemCount = itemCount;
        this.coupon = coupon;
        this.extraNote = extraNote;
        this.senderType = senderType;
        this.sendPackageType = sendPackageType;
        this.status = status;
        this.storeOrderStatus = storeOrderStatus;
        this.driver = driver;
        this.trackingId = trackingId;
        this.fulfilmentType = fulfilmentType;
        this.pickingData = pickingData;
        this.storeDetails = storeDetails;
        this.receiptImages = receiptImages;
        this.storeName = storeName;
        this.storeAddress = storeAddress;
        this.activityTimeline = activityTimeline;
        this.orderStatus = orderStatus;
        this.deliveryAddress = deliveryAddress;
        this.timestamps = timestamps;
        this.pickupAddress = pickupAddress;
        this.orderId = orderId;
        this.packingDetails = packingDetails;
        this.pickupLocation = pickupLocation;
        this.dropLocation = dropLocation;
        this.destination = destination;
        this.contactName = contactName;
        this.driverDetails = driverDetails;
        this.statusData = statusData;
        this.deliveryType = deliveryType;
        this.bookingType = bookingType;
        this.bookingTypeText = bookingTypeText;
        this.scheduledTime = scheduledTime;
        this.deliverySlot = deliverySlot;
        this.storeCategoryId = storeCategoryId;
        this.accounting = accounting;
        this.orderCount = orderCount;
        this.orderNumber = orderNumber;
        this.cancellationData = cancellationData;
        this.storeId = storeId;
        this.receiverDetails = receiverDetails;
        this.statusList = statusList;
        this.extraProducts = extraProducts;
        this.deliveryJobStatus = deliveryJobStatus;
        this.pickupTime = pickupTime;
        this.sellerImage = sellerImage;
        this.masterOrderId = masterOrderId;
        this.paymentType = paymentType;
        this.E = E;
        this.r = r;
        this.statusTimes = statusTimes;
        this.itemStatus = itemStatus;
        this.statusDetails = statusDetails;
        this.orderType = orderType;
        this.packedProducts = packedProducts;
        this.statusHistory = statusHistory;
        this.resultCode = resultCode;
        this.data = data;
        this.extras = extras;
    }

    public Integer getStoreType() {
        return storeType;
    }

    public void setStoreType(Integer storeType) {
        this.storeType = storeType;
    }

    public List<Object> getPackingDetail() {
        return packingDetail;
    }

    public void setPackingDetail(List<Object> packingDetail) {
        this.packingDetail = packingDetail;
    }

    public List<Object> getNotes() {
        return notes;
    }

    public void setNotes(List<Object> notes) {
        this.notes = notes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<ProductsItemData> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<ProductsItemData> products) {
        this.products = products;
    }

    public String getPaymentTypeText() {
        return paymentTypeText;
    }

    public void setPaymentTypeText(String paymentTypeText) {
        this.paymentTypeText = paymentTypeText;
    }

    public String getItemCount() {
        return itemCount;
    }

    public void setItemCount(String itemCount) {
        this.itemCount = itemCount;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getExtraNote() {
        return extraNote;
    }

    public void setExtraNote(String extraNote) {
        this.extraNote = extraNote;
    }

    public String getSenderType() {
        return senderType;
    }

    public void setSenderType(String senderType) {
        this.senderType = senderType;
    }

    public String getSendPackageType() {
        return sendPackageType;
    }

    public void setSendPackageType(String sendPackageType) {
        this.sendPackageType = sendPackageType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getStoreOrderStatus() {
        return storeOrderStatus;
    }

    public void setStoreOrderStatus(String storeOrderStatus) {
        this.storeOrderStatus = storeOrderStatus;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    public String getFulfilmentType() {
        return fulfilmentType;
    }

    public void setFulfilmentType(String fulfilmentType) {
        this.fulfilmentType = fulfilmentType;
    }

    public PickingData getPickingData() {
        return pickingData;
    }

    public void setPickingData(PickingData pickingData) {
        this.pickingData = pickingData;
    }

    public String getStoreDetails() {
        return storeDetails;
    }

    public void setStoreDetails(String storeDetails) {
        this.storeDetails = storeDetails;
    }

    public List<Object> getReceiptImages() {
        return receiptImages;
    }

    public void setReceiptImages(List<Object> receiptImages) {
        this.receiptImages = receiptImages;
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

    public ArrayList<GetStoreOrderDetailsActivityTimelineTruckr> getActivityTimeline() {
        return activityTimeline;
    }

    public void setActivityTimeline(ArrayList<GetStoreOrderDetailsActivityTimelineTruckr> activityTimeline) {
        this.activityTimeline = activityTimeline;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Object getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(Object deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public Object getTimestamps() {
        return timestamps;
    }

    public void setTimestamps(Object timestamps) {
        this.timestamps = timestamps;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public void setPickupAddress(String pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public List<Object> getPackingDetails() {
        return packingDetails;
    }

    public void setPackingDetails(List<Object> packingDetails) {
        this.packingDetails = packingDetails;
    }

    public String getPickupLocation() {
        return pickupLocation;
    }

    public void setPickupLocation(String pickupLocation) {
        this.pickupLocation = pickupLocation;
    }

    public String getDropLocation() {
        return dropLocation;
    }

    public void setDropLocation(String dropLocation) {
        this.dropLocation = dropLocation;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getDriverDetails() {
        return driverDetails;
    }

    public void setDriverDetails(String driverDetails) {
        this.driverDetails = driverDetails;
    }

    public String getStatusData() {
        return statusData;
    }

    public void setStatusData(String statusData) {
        this.statusData = statusData;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getBookingType() {
        return bookingType;
    }

    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    public String getBookingTypeText() {
        return bookingTypeText;
    }

    public void setBookingTypeText(String bookingTypeText) {
        this.bookingTypeText = bookingTypeText;
    }

    public Long getScheduledTime() {
        return scheduledTime;
    }

    public void setScheduledTime(Long scheduledTime) {
        this.scheduledTime = scheduledTime;
    }

    public String getDeliverySlot() {
        return deliverySlot;
    }

    public void setDeliverySlot(String deliverySlot) {
        this.deliverySlot = deliverySlot;
    }

    public String getStoreCategoryId() {
        return storeCategoryId;
    }

    public void setStoreCategoryId(String storeCategoryId) {
        this.storeCategoryId = storeCategoryId;
    }

    public String getAccounting() {
        return accounting;
    }

    public void setAccounting(String accounting) {
        this.accounting = accounting;
    }

    public String getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(String orderCount) {
        this.orderCount = orderCount;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getCancellationData() {
        return cancellationData;
    }

    public void setCancellationData(String cancellationData) {
        this.cancellationData = cancellationData;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getReceiverDetails() {
        return receiverDetails;
    }

    public void setReceiverDetails(String receiverDetails) {
        this.receiverDetails = receiverDetails;
    }

    public String getStatusList() {
        return statusList;
    }

    public void setStatusList(String statusList) {
        this.statusList = statusList;
    }

    public List<Object> getExtraProducts() {
        return extraProducts;
    }

    public void setExtraProducts(List<Object> extraProducts) {
        this.extraProducts = extraProducts;
    }

    public String getDeliveryJobStatus() {
        return deliveryJobStatus;
    }

    public void setDeliveryJobStatus(String deliveryJobStatus) {
        this.deliveryJobStatus = deliveryJobStatus;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public void setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    public String getSellerImage() {
        return sellerImage;
    }

    public void setSellerImage(String sellerImage) {
        this.sellerImage = sellerImage;
    }

    public String getMasterOrderId() {
        return masterOrderId;
    }

    public void setMasterOrderId(String masterOrderId) {
        this.masterOrderId = masterOrderId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getE() {
        return E;
    }

    public void setE(String E) {
        this.E = E;
    }

    public String getR() {
        return r;
    }

    public void setR(String r) {
        this.r = r;
    }

    public String getStatusTimes() {
        return statusTimes;
    }

    public void setStatusTimes(String statusTimes) {
        this.statusTimes = statusTimes;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public String getStatusDetails() {
        return statusDetails;
    }

    public void setStatusDetails(String statusDetails) {
        this.statusDetails = statusDetails;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public List<Object> getPackedProducts() {
        return packedProducts;
    }

    public void setPackedProducts(List<Object> packedProducts) {
        this.packedProducts = packedProducts;
    }

    public String getStatusHistory() {
        return statusHistory;
    }

    public void setStatusHistory(String statusHistory) {
        this.statusHistory = statusHistory;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getExtras() {
        return extras;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }
}
