/*
 * Converts the order-details and tracking answers into the domain's order records by walking the
 * answer tree from a master order down to its store orders, products, packing details and people.
 * Each overload maps one answer type to one record type, and nested objects and list elements go
 * through their own overloads, so a change to one record type is made in one place. Most fields
 * are copied only when the answer holds a non-null value, so otherwise the record's own default
 * stays. Every overload returns a non-null record, even for null input, and the class holds no
 * fields.
 */
package com.customer.data.mapper;

import com.customer.domain.model.orderdetails.pharmacy.*;
import com.customer.remote.http.model.response.orderdetails.pharmacy.MasterOrdersDetail;
import com.customer.remote.http.model.response.orderdetails.pharmacy.StoreOrdersItem;
import com.customer.remote.http.model.response.tracking.TrackingListOrderStatusData;
import com.customer.domain.model.tracking.TrackingData;

import java.util.ArrayList;

/**
 * Turns the order calls' answers into the domain's order records. A field that the answer leaves
 * out keeps the record's default.
 */
public class OrderDetailsMapper {

    /**
     * The public entry points take the top-level answers. A null answer gives an empty record;
     * otherwise the answer's data is handed to the overload that matches its type.
     */
    public StoreOrdersItemData map(StoreOrdersItem item) {
        return item == null ? new StoreOrdersItemData() : map(item.getData());
    }

    /**
     * Wraps the master order's data in a fresh MasterOrdersDetails. With a null answer the wrapper
     * still gets an empty MasterOrdersData, and every overload returns non-null, so callers can
     * read getData() without a null check.
     */
    public MasterOrdersDetails map(MasterOrdersDetail detail) {
        MasterOrdersDetails out = new MasterOrdersDetails();
        out.setData(detail == null ? new MasterOrdersData() : map(detail.getData()));
        return out;
    }

    /**
     * Does the same for the second master-order answer type, and both give the same record shape.
     */
    public MasterOrdersDetails map(com.customer.remote.http.model.response.orderdetails.MasterOrderDetails detail) {
        MasterOrdersDetails out = new MasterOrdersDetails();
        out.setData(detail == null ? new MasterOrdersData() : map(detail.getData()));
        return out;
    }

    /**
     * Reads a tracking answer straight into TrackingData. A missing order id or status text
     * becomes an empty string and a missing status becomes 0. Each history entry goes through the
     * same StatusHistoryEntry overload that store orders use.
     */
    public TrackingData map(TrackingListOrderStatusData answer) {
        if (answer == null || answer.getData() == null)
            return new TrackingData();
        TrackingListOrderStatusData.TrackingStatus in = answer.getData();
        ArrayList<StatusHistoryItem> history = new ArrayList<>();
        // A missing history list leaves the tracking history empty rather than null.
        if (in.getStatusHistory() != null)
            for (com.customer.remote.http.model.response.orderdetails.pharmacy.StatusHistoryEntry e : in.getStatusHistory())
                history.add(map(e));
        return new TrackingData(in.getOrderId() == null ? "" : in.getOrderId(), in.getStatus() == null ? 0 : in.getStatus(),
                in.getStatusText() == null ? "" : in.getStatusText(), history);
    }

    /**
     * Copies a string list so the record never shares a list with the answer, and a null list
     * becomes an empty one. That is why list fields further down are set without a null check.
     */
    private static ArrayList<String> strings(ArrayList<String> in) {
        return in == null ? new ArrayList<>() : new ArrayList<>(in);
    }

    /**
     * This and the small overloads below follow one rule: a null input gives the default object,
     * and each field is set only when the answer has it, so setters never receive null.
     */
    OrderAddressData map(com.customer.remote.http.model.response.orderdetails.pharmacy.OrderAddress in) {
        OrderAddressData out = new OrderAddressData();
        if (in == null)
            return out;
        if (in.getLatitude() != null)
            out.setLatitude(in.getLatitude());
        if (in.getLongitude() != null)
            out.setLongitude(in.getLongitude());
        if (in.getAddress() != null)
            out.setAddress(in.getAddress());
        if (in.getFormattedAddress() != null)
            out.setFormattedAddress(in.getFormattedAddress());
        return out;
    }

    /**
     * The answer type has the same simple name as the domain class, so it is written with its
     * package. Only the stages the answer reports are set, so an order that is placed and accepted
     * but not yet ready keeps the defaults for ready through delivered.
     */
    OrderTimestamps map(com.customer.remote.http.model.response.orderdetails.pharmacy.OrderTimestamps in) {
        OrderTimestamps out = new OrderTimestamps();
        if (in == null)
            return out;
        if (in.getPlaced() != null)
            out.setPlaced(in.getPlaced());
        if (in.getAccepted() != null)
            out.setAccepted(in.getAccepted());
        if (in.getReady() != null)
            out.setReady(in.getReady());
        if (in.getReadyForCollection() != null)
            out.setReadyForCollection(in.getReadyForCollection());
        if (in.getPicked() != null)
            out.setPicked(in.getPicked());
        if (in.getCollected() != null)
            out.setCollected(in.getCollected());
        if (in.getOnTheWay() != null)
            out.setOnTheWay(in.getOnTheWay());
        if (in.getDelivered() != null)
            out.setDelivered(in.getDelivered());
        return out;
    }

    /**
     * The seven step times are copied one by one. A step the answer leaves out, say the third,
     * keeps its default and does not shift the later steps.
     */
    StatusTimes map(com.customer.remote.http.model.response.orderdetails.pharmacy.StatusTimes in) {
        StatusTimes out = new StatusTimes();
        if (in == null)
            return out;
        if (in.getFirstStepTime() != null)
            out.setFirstStepTime(in.getFirstStepTime());
        if (in.getSecondStepTime() != null)
            out.setSecondStepTime(in.getSecondStepTime());
        if (in.getThirdStepTime() != null)
            out.setThirdStepTime(in.getThirdStepTime());
        if (in.getFourthStepTime() != null)
            out.setFourthStepTime(in.getFourthStepTime());
        if (in.getFifthStepTime() != null)
            out.setFifthStepTime(in.getFifthStepTime());
        if (in.getSixthStepTime() != null)
            out.setSixthStepTime(in.getSixthStepTime());
        if (in.getSeventhStepTime() != null)
            out.setSeventhStepTime(in.getSeventhStepTime());
        return out;
    }

    StoreOrderStatusData map(com.customer.remote.http.model.response.orderdetails.pharmacy.StoreOrderStatus in) {
        StoreOrderStatusData out = new StoreOrderStatusData();
        if (in == null)
            return out;
        if (in.getCode() != null)
            out.setCode(in.getCode());
        if (in.getName() != null)
            out.setName(in.getName());
        if (in.getStatus() != null)
            out.setStatus(in.getStatus());
        if (in.getStatusText() != null)
            out.setStatusText(in.getStatusText());
        if (in.getDescription() != null)
            out.setDescription(in.getDescription());
        return out;
    }

    /**
     * These delivery-job states fill each status entry's list in the status-entry overload.
     */
    DeliveryJobStatusData map(com.customer.remote.http.model.response.orderdetails.pharmacy.DeliveryJobStatus in) {
        DeliveryJobStatusData out = new DeliveryJobStatusData();
        if (in == null)
            return out;
        if (in.getStatus() != null)
            out.setStatus(in.getStatus());
        if (in.getJobFlag() != null)
            out.setJobFlag(in.getJobFlag());
        if (in.getTimestamp() != null)
            out.setTimestamp(in.getTimestamp());
        if (in.getLabel() != null)
            out.setLabel(in.getLabel());
        return out;
    }

    /**
     * Each status entry carries its own list of delivery-job states. That list is always set,
     * empty when the entry has none, so readers can iterate it directly.
     */
    OrderStatusItem map(com.customer.remote.http.model.response.orderdetails.pharmacy.OrderStatusEntry in) {
        OrderStatusItem out = new OrderStatusItem();
        if (in == null)
            return out;
        if (in.getStatus() != null)
            out.setStatus(in.getStatus());
        if (in.getStatusText() != null)
            out.setStatusText(in.getStatusText());
        if (in.getTimestamp() != null)
            out.setTimestamp(in.getTimestamp());
        ArrayList<DeliveryJobStatusData> deliveryJobStatus = new ArrayList<>();
        if (in.getDeliveryJobStatus() != null)
            for (com.customer.remote.http.model.response.orderdetails.pharmacy.DeliveryJobStatus e : in.getDeliveryJobStatus())
                deliveryJobStatus.add(map(e));
        out.setDeliveryJobStatus(deliveryJobStatus);
        return out;
    }

    /**
     * This overload serves the tracking history and both the status list and the status history of
     * a store order, so a change here affects all three.
     */
    StatusHistoryItem map(com.customer.remote.http.model.response.orderdetails.pharmacy.StatusHistoryEntry in) {
        StatusHistoryItem out = new StatusHistoryItem();
        if (in == null)
            return out;
        if (in.getStatus() != null)
            out.setStatus(in.getStatus());
        if (in.getName() != null)
            out.setName(in.getName());
        if (in.getLabel() != null)
            out.setLabel(in.getLabel());
        if (in.getTimestamp() != null)
            out.setTimestamp(in.getTimestamp());
        return out;
    }

    /**
     * Slot start, end and time zone are copied as the answer writes them, with no conversion
     * between zones.
     */
    DeliverySlotData map(com.customer.remote.http.model.response.orderdetails.pharmacy.DeliverySlot in) {
        DeliverySlotData out = new DeliverySlotData();
        if (in == null)
            return out;
        if (in.getStartTime() != null)
            out.setStartTime(in.getStartTime());
        if (in.getEndTime() != null)
            out.setEndTime(in.getEndTime());
        if (in.getTimeZone() != null)
            out.setTimeZone(in.getTimeZone());
        return out;
    }

    /**
     * Who cancelled and why are copied independently, and either one may stay at its default.
     */
    CancellationData map(com.customer.remote.http.model.response.orderdetails.pharmacy.Cancellation in) {
        CancellationData out = new CancellationData();
        if (in == null)
            return out;
        if (in.getCancelledBy() != null)
            out.setCancelledBy(in.getCancelledBy());
        if (in.getReason() != null)
            out.setReason(in.getReason());
        return out;
    }

    /**
     * Store details for a store order and for a packing detail both come through this one
     * overload.
     */
    StoreDetailsData map(com.customer.remote.http.model.response.orderdetails.pharmacy.StoreDetails in) {
        StoreDetailsData out = new StoreDetailsData();
        if (in == null)
            return out;
        if (in.getId() != null)
            out.setId(in.getId());
        if (in.getName() != null)
            out.setName(in.getName());
        if (in.getPhone() != null)
            out.setPhone(in.getPhone());
        if (in.getLogo() != null)
            out.setLogo(in.getLogo());
        if (in.getAddress() != null)
            out.setAddress(in.getAddress());
        return out;
    }

    CustomerDetailsData map(com.customer.remote.http.model.response.orderdetails.pharmacy.CustomerDetails in) {
        CustomerDetailsData out = new CustomerDetailsData();
        if (in == null)
            return out;
        if (in.getFirstName() != null)
            out.setFirstName(in.getFirstName());
        if (in.getLastName() != null)
            out.setLastName(in.getLastName());
        if (in.getPhone() != null)
            out.setPhone(in.getPhone());
        return out;
    }

    PackingInfoData map(com.customer.remote.http.model.response.orderdetails.pharmacy.PackingInfo in) {
        PackingInfoData out = new PackingInfoData();
        if (in == null)
            return out;
        if (in.getCode() != null)
            out.setCode(in.getCode());
        return out;
    }

    /**
     * Window bounds are copied independently, so a window may end up with only a start or only an
     * end.
     */
    DeliveryWindowData map(com.customer.remote.http.model.response.orderdetails.pharmacy.DeliveryWindow in) {
        DeliveryWindowData out = new DeliveryWindowData();
        if (in == null)
            return out;
        if (in.getStart() != null)
            out.setStart(in.getStart());
        if (in.getEnd() != null)
            out.setEnd(in.getEnd());
        return out;
    }

    /**
     * hidden is read as an object, so only an explicit true or false replaces the default.
     */
    MapStateData map(com.customer.remote.http.model.response.orderdetails.pharmacy.MapState in) {
        MapStateData out = new MapStateData();
        if (in == null)
            return out;
        if (in.isHidden() != null)
            out.setHidden(in.isHidden());
        return out;
    }

    /**
     * Vehicle details are mapped the same way whether they come from a driver or from a packing
     * detail.
     */
    VehicleDetailsData map(com.customer.remote.http.model.response.orderdetails.pharmacy.VehicleDetails in) {
        VehicleDetailsData out = new VehicleDetailsData();
        if (in == null)
            return out;
        if (in.getVehicleMake() != null)
            out.setVehicleMake(in.getVehicleMake());
        if (in.getVehicleModel() != null)
            out.setVehicleModel(in.getVehicleModel());
        if (in.getPlateNo() != null)
            out.setPlateNo(in.getPlateNo());
        if (in.getVehicleMapIcon() != null)
            out.setVehicleMapIcon(in.getVehicleMapIcon());
        if (in.getVehicleImage() != null)
            out.setVehicleImage(in.getVehicleImage());
        return out;
    }

    ProductStatusData map(com.customer.remote.http.model.response.orderdetails.pharmacy.ProductStatus in) {
        ProductStatusData out = new ProductStatusData();
        if (in == null)
            return out;
        if (in.getStatus() != null)
            out.setStatus(in.getStatus());
        if (in.getCode() != null)
            out.setCode(in.getCode());
        if (in.getStatusText() != null)
            out.setStatusText(in.getStatusText());
        if (in.isDone() != null)
            out.setDone(in.isDone());
        return out;
    }

    /**
     * Each requirement flag is copied only when the answer sets it; otherwise the record's default
     * stands.
     */
    ProductDetailsData map(com.customer.remote.http.model.response.orderdetails.pharmacy.ProductDetails in) {
        ProductDetailsData out = new ProductDetailsData();
        if (in == null)
            return out;
        if (in.getPrescriptionRequired() != null)
            out.setPrescriptionRequired(in.getPrescriptionRequired());
        if (in.getIdProofRequired() != null)
            out.setIdProofRequired(in.getIdProofRequired());
        return out;
    }

    /**
     * A driver's nested location and vehicle details are each mapped by their own overload and set
     * only when present. The location topic is copied as given.
     */
    DriverDetailsData map(com.customer.remote.http.model.response.orderdetails.pharmacy.DriverDetails in) {
        DriverDetailsData out = new DriverDetailsData();
        if (in == null)
            return out;
        if (in.getDriverId() != null)
            out.setDriverId(in.getDriverId());
        if (in.getId() != null)
            out.setId(in.getId());
        if (in.getFirstName() != null)
            out.setFirstName(in.getFirstName());
        if (in.getLastName() != null)
            out.setLastName(in.getLastName());
        if (in.getName() != null)
            out.setName(in.getName());
        if (in.getPhone() != null)
            out.setPhone(in.getPhone());
        if (in.getProfilePic() != null)
            out.setProfilePic(in.getProfilePic());
        if (in.getPhotoUrl() != null)
            out.setPhotoUrl(in.getPhotoUrl());
        if (in.getCountryCode() != null)
            out.setCountryCode(in.getCountryCode());
        if (in.getMobile() != null)
            out.setMobile(in.getMobile());
        if (in.getLocation() != null)
            out.setLocation(map(in.getLocation()));
        if (in.getVehicleDetails() != null)
            out.setVehicleDetails(map(in.getVehicleDetails()));
        if (in.getMqttLocationTopic() != null)
            out.setMqttLocationTopic(in.getMqttLocationTopic());
        return out;
    }

    /**
     * Nested address and location objects go through their own overloads only when present. The
     * other fields are copied as plain values.
     */
    PickingData map(com.customer.remote.http.model.response.orderdetails.pharmacy.PickingDetails in) {
        PickingData out = new PickingData();
        if (in == null)
            return out;
        if (in.getPickerName() != null)
            out.setPickerName(in.getPickerName());
        if (in.getImageUrl() != null)
            out.setImageUrl(in.getImageUrl());
        if (in.getCustomerName() != null)
            out.setCustomerName(in.getCustomerName());
        if (in.getOrderId() != null)
            out.setOrderId(in.getOrderId());
        if (in.getDeliveryAddress() != null)
            out.setDeliveryAddress(map(in.getDeliveryAddress()));
        if (in.getImage() != null)
            out.setImage(in.getImage());
        if (in.getName() != null)
            out.setName(in.getName());
        if (in.getPhone() != null)
            out.setPhone(in.getPhone());
        if (in.getId() != null)
            out.setId(in.getId());
        if (in.getAddress() != null)
            out.setAddress(in.getAddress());
        if (in.getLocation() != null)
            out.setLocation(map(in.getLocation()));
        if (in.getCountryCode() != null)
            out.setCountryCode(in.getCountryCode());
        if (in.getPartnerCode() != null)
            out.setPartnerCode(in.getPartnerCode());
        return out;
    }

    /**
     * The domain ReceiverDetails shares its simple name with the answer type, which is why the
     * parameter is written with its full package.
     */
    ReceiverDetails map(com.customer.remote.http.model.response.orderdetails.pharmacy.ReceiverDetails in) {
        ReceiverDetails out = new ReceiverDetails();
        if (in == null)
            return out;
        if (in.getName() != null)
            out.setName(in.getName());
        if (in.getPhone() != null)
            out.setPhone(in.getPhone());
        if (in.getCountryCode() != null)
            out.setCountryCode(in.getCountryCode());
        if (in.getAddressLine() != null)
            out.setAddressLine(in.getAddressLine());
        if (in.getArea() != null)
            out.setArea(in.getArea());
        if (in.getCity() != null)
            out.setCity(in.getCity());
        if (in.getState() != null)
            out.setState(in.getState());
        if (in.getCountry() != null)
            out.setCountry(in.getCountry());
        if (in.getZipCode() != null)
            out.setZipCode(in.getZipCode());
        if (in.getNote() != null)
            out.setNote(in.getNote());
        return out;
    }

    /**
     * Amounts are copied as given, with no rounding or currency conversion. A missing amount keeps
     * the record's default.
     */
    AccountingData map(com.customer.remote.http.model.response.orderdetails.pharmacy.Accounting in) {
        AccountingData out = new AccountingData();
        if (in == null)
            return out;
        if (in.getCurrency() != null)
            out.setCurrency(in.getCurrency());
        if (in.getCurrencySymbol() != null)
            out.setCurrencySymbol(in.getCurrencySymbol());
        if (in.getSubTotal() != null)
            out.setSubTotal(in.getSubTotal());
        if (in.getDeliveryFee() != null)
            out.setDeliveryFee(in.getDeliveryFee());
        if (in.getTaxAmount() != null)
            out.setTaxAmount(in.getTaxAmount());
        if (in.getDiscount() != null)
            out.setDiscount(in.getDiscount());
        if (in.getFinalUnitPrice() != null)
            out.setFinalUnitPrice(in.getFinalUnitPrice());
        if (in.getFinalTotal() != null)
            out.setFinalTotal(in.getFinalTotal());
        return out;
    }

    /**
     * A packing detail gathers its codes, proof images, people and window. Nested objects are
     * mapped only when present, and every string list is always set.
     */
    PackingDetailItem map(com.customer.remote.http.model.response.orderdetails.pharmacy.PackingDetail in) {
        PackingDetailItem out = new PackingDetailItem();
        if (in == null)
            return out;
        if (in.getPackageId() != null)
            out.setPackageId(in.getPackageId());
        // List fields go through strings, so each one is set to a fresh copy that is empty when
        // the answer has none.
        out.setProductOrderIds(strings(in.getProductOrderIds()));
        if (in.getPackingInfo() != null)
            out.setPackingInfo(map(in.getPackingInfo()));
        // packedAt is the one field here copied without a null check, so the answer's value always
        // replaces the default.
        out.setPackedAt(in.getPackedAt());
        if (in.getPackingCode() != null)
            out.setPackingCode(in.getPackingCode());
        if (in.getOtp() != null)
            out.setOtp(in.getOtp());
        if (in.getSecurityCode() != null)
            out.setSecurityCode(in.getSecurityCode());
        if (in.isSecurityCodeRequired() != null)
            out.setSecurityCodeRequired(in.isSecurityCodeRequired());
        if (in.isSecurityCodeEnabled() != null)
            out.setSecurityCodeEnabled(in.isSecurityCodeEnabled());
        if (in.getBarcode() != null)
            out.setBarcode(in.getBarcode());
        if (in.getRemarks() != null)
            out.setRemarks(in.getRemarks());
        if (in.getNotes() != null)
            out.setNotes(in.getNotes());
        out.setPrescriptionUrls(strings(in.getPrescriptionUrls()));
        out.setSelectedPrescriptionUrls(strings(in.getSelectedPrescriptionUrls()));
        if (in.getDriverDetails() != null)
            out.setDriverDetails(map(in.getDriverDetails()));
        if (in.getVehicleDetails() != null)
            out.setVehicleDetails(map(in.getVehicleDetails()));
        if (in.getStoreDetails() != null)
            out.setStoreDetails(map(in.getStoreDetails()));
        out.setPickupImages(strings(in.getPickupImages()));
        out.setDeliveryImages(strings(in.getDeliveryImages()));
        out.setProofOfPickup(strings(in.getProofOfPickup()));
        out.setProofOfDelivery(strings(in.getProofOfDelivery()));
        if (in.getProofOfPickupNotes() != null)
            out.setProofOfPickupNotes(in.getProofOfPickupNotes());
        if (in.getProofOfDeliveryNotes() != null)
            out.setProofOfDeliveryNotes(in.getProofOfDeliveryNotes());
        if (in.getDeliveryWindow() != null)
            out.setDeliveryWindow(map(in.getDeliveryWindow()));
        if (in.isReturnable() != null)
            out.setReturnable(in.isReturnable());
        if (in.isReturnWindowOpen() != null)
            out.setReturnWindowOpen(in.isReturnWindowOpen());
        return out;
    }

    /**
     * A product's status objects, replacement and details are each mapped by their own overload
     * only when present. A product without a replacement therefore keeps the record's default
     * replacement.
     */
    ProductsItemData map(com.customer.remote.http.model.response.orderdetails.pharmacy.OrderedProduct in) {
        ProductsItemData out = new ProductsItemData();
        if (in == null)
            return out;
        if (in.getId() != null)
            out.setId(in.getId());
        if (in.getProductId() != null)
            out.setProductId(in.getProductId());
        if (in.getCentralProductId() != null)
            out.setCentralProductId(in.getCentralProductId());
        if (in.getName() != null)
            out.setName(in.getName());
        if (in.getImage() != null)
            out.setImage(in.getImage());
        if (in.getQuantity() != null)
            out.setQuantity(in.getQuantity());
        if (in.getUnitPrice() != null)
            out.setUnitPrice(in.getUnitPrice());
        if (in.getFinalPrice() != null)
            out.setFinalPrice(in.getFinalPrice());
        if (in.getSendPackageType() != null)
            out.setSendPackageType(in.getSendPackageType());
        if (in.getShoppingStatus() != null)
            out.setShoppingStatus(map(in.getShoppingStatus()));
        if (in.getProductStatus() != null)
            out.setProductStatus(map(in.getProductStatus()));
        if (in.getItemStatus() != null)
            out.setItemStatus(map(in.getItemStatus()));
        if (in.getStatusDetails() != null)
            out.setStatusDetails(map(in.getStatusDetails()));
        if (in.getHasReplacement() != null)
            out.setHasReplacement(in.getHasReplacement());
        if (in.getReplacement() != null)
            out.setReplacement(map(in.getReplacement()));
        if (in.getDetails() != null)
            out.setDetails(map(in.getDetails()));
        return out;
    }

    /**
     * The store-order method collects timeline entries in the order the answer gives them.
     */
    ActivityTimelineItem map(com.customer.remote.http.model.response.orderdetails.pharmacy.ActivityTimelineEntry in) {
        ActivityTimelineItem out = new ActivityTimelineItem();
        if (in == null)
            return out;
        if (in.getJobId() != null)
            out.setJobId(in.getJobId());
        if (in.getDescription() != null)
            out.setDescription(in.getDescription());
        if (in.getTimestamp() != null)
            out.setTimestamp(in.getTimestamp());
        return out;
    }

    /**
     * Assembles one store order from the answer: plain values first, then nested objects and
     * lists, and last a set of fallbacks that fill alias fields from fields already mapped. The
     * fallbacks read the record, not the answer, so they must stay after every setter above them.
     */
    StoreOrdersItemData map(com.customer.remote.http.model.response.orderdetails.pharmacy.StoreOrder in) {
        StoreOrdersItemData out = new StoreOrdersItemData();
        if (in == null)
            return out;
        if (in.getStoreOrderId() != null)
            out.setStoreOrderId(in.getStoreOrderId());
        if (in.getOrderId() != null)
            out.setOrderId(in.getOrderId());
        if (in.getMasterOrderId() != null)
            out.setMasterOrderId(in.getMasterOrderId());
        if (in.getOrderNumber() != null)
            out.setOrderNumber(in.getOrderNumber());
        if (in.getOrderRef() != null)
            out.setOrderRef(in.getOrderRef());
        if (in.getOrderCode() != null)
            out.setOrderCode(in.getOrderCode());
        if (in.getOrderType() != null)
            out.setOrderType(in.getOrderType());
        if (in.getTrackingId() != null)
            out.setTrackingId(in.getTrackingId());
        if (in.getStoreId() != null)
            out.setStoreId(in.getStoreId());
        if (in.getStoreName() != null)
            out.setStoreName(in.getStoreName());
        if (in.getStoreAddress() != null)
            out.setStoreAddress(in.getStoreAddress());
        if (in.getStoreCategoryId() != null)
            out.setStoreCategoryId(in.getStoreCategoryId());
        if (in.getStoreType() != null)
            out.setStoreType(in.getStoreType());
        if (in.getSellerImage() != null)
            out.setSellerImage(in.getSellerImage());
        if (in.getStoreDetails() != null)
            out.setStoreDetails(map(in.getStoreDetails()));
        if (in.getTitle() != null)
            out.setTitle(in.getTitle());
        if (in.getContactName() != null)
            out.setContactName(in.getContactName());
        if (in.getSenderType() != null)
            out.setSenderType(in.getSenderType());
        if (in.getSendPackageType() != null)
            out.setSendPackageType(in.getSendPackageType());
        if (in.getExtraNote() != null)
            out.setExtraNote(in.getExtraNote());
        // notes is a string list, so it is always set, though it may be empty.
        out.setNotes(strings(in.getNotes()));
        if (in.getCoupon() != null)
            out.setCoupon(in.getCoupon());
        if (in.getPaymentType() != null)
            out.setPaymentType(in.getPaymentType());
        if (in.getPaymentTypeText() != null)
            out.setPaymentTypeText(in.getPaymentTypeText());
        if (in.getItemCount() != null)
            out.setItemCount(in.getItemCount());
        if (in.getOrderCount() != null)
            out.setOrderCount(in.getOrderCount());
        if (in.getTotal() != null)
            out.setTotal(in.getTotal());
        if (in.getAccounting() != null)
            out.setAccounting(map(in.getAccounting()));
        if (in.getDeliveryType() != null)
            out.setDeliveryType(in.getDeliveryType());
        if (in.getBookingType() != null)
            out.setBookingType(in.getBookingType());
        if (in.getBookingTypeText() != null)
            out.setBookingTypeText(in.getBookingTypeText());
        if (in.getFulfilmentType() != null)
            out.setFulfilmentType(in.getFulfilmentType());
        if (in.getScheduledTime() != null)
            out.setScheduledTime(in.getScheduledTime());
        if (in.getDeliverySlot() != null)
            out.setDeliverySlot(map(in.getDeliverySlot()));
        if (in.getPickupTime() != null)
            out.setPickupTime(in.getPickupTime());
        if (in.getCreatedAt() != null)
            out.setCreatedAt(in.getCreatedAt());
        if (in.getTimestamp() != null)
            out.setTimestamp(in.getTimestamp());
        if (in.getTrackingMode() != null)
            out.setTrackingMode(in.getTrackingMode());
        if (in.getMapState() != null)
            out.setMapState(map(in.getMapState()));
        if (in.getStatus() != null)
            out.setStatus(map(in.getStatus()));
        if (in.getStoreOrderStatus() != null)
            out.setStoreOrderStatus(map(in.getStoreOrderStatus()));
        if (in.getStatusData() != null)
            out.setStatusData(map(in.getStatusData()));
        // Each list of child entries is rebuilt element by element and always set, empty when the
        // answer leaves it out. The status-list emptiness check at the end depends on this.
        ArrayList<OrderStatusItem> orderStatus = new ArrayList<>();
        if (in.getOrderStatus() != null)
            for (com.customer.remote.http.model.response.orderdetails.pharmacy.OrderStatusEntry e : in.getOrderStatus())
                orderStatus.add(map(e));
        out.setOrderStatus(orderStatus);
        ArrayList<StatusHistoryItem> statusList = new ArrayList<>();
        if (in.getStatusList() != null)
            for (com.customer.remote.http.model.response.orderdetails.pharmacy.StatusHistoryEntry e : in.getStatusList())
                statusList.add(map(e));
        out.setStatusList(statusList);
        ArrayList<StatusHistoryItem> statusHistory = new ArrayList<>();
        if (in.getStatusHistory() != null)
            for (com.customer.remote.http.model.response.orderdetails.pharmacy.StatusHistoryEntry e : in.getStatusHistory())
                statusHistory.add(map(e));
        out.setStatusHistory(statusHistory);
        if (in.getTimestamps() != null)
            out.setTimestamps(map(in.getTimestamps()));
        ArrayList<ActivityTimelineItem> activityTimeline = new ArrayList<>();
        if (in.getActivityTimeline() != null)
            for (com.customer.remote.http.model.response.orderdetails.pharmacy.ActivityTimelineEntry e : in.getActivityTimeline())
                activityTimeline.add(map(e));
        out.setActivityTimeline(activityTimeline);
        if (in.getStatusTimes() != null)
            out.setStatusTimes(map(in.getStatusTimes()));
        if (in.getCancellationData() != null)
            out.setCancellationData(map(in.getCancellationData()));
        // Products and packed products use the same OrderedProduct overload. Each packed product
        // is therefore a separate record, not a reference to the matching entry in products.
        ArrayList<ProductsItemData> products = new ArrayList<>();
        if (in.getProducts() != null)
            for (com.customer.remote.http.model.response.orderdetails.pharmacy.OrderedProduct e : in.getProducts())
                products.add(map(e));
        out.setProducts(products);
        ArrayList<ProductsItemData> packedProducts = new ArrayList<>();
        if (in.getPackedProducts() != null)
            for (com.customer.remote.http.model.response.orderdetails.pharmacy.OrderedProduct e : in.getPackedProducts())
                packedProducts.add(map(e));
        out.setPackedProducts(packedProducts);
        out.setExtraProducts(strings(in.getExtraProducts()));
        out.setReceiptImages(strings(in.getReceiptImages()));
        ArrayList<PackingDetailItem> packingDetail = new ArrayList<>();
        if (in.getPackingDetail() != null)
            for (com.customer.remote.http.model.response.orderdetails.pharmacy.PackingDetail e : in.getPackingDetail())
                packingDetail.add(map(e));
        out.setPackingDetail(packingDetail);
        if (in.getPickingData() != null)
            out.setPickingData(map(in.getPickingData()));
        // The driver is set without a presence check. When the answer has none, the overload still
        // returns an empty record, so the driver is never null after this call.
        out.setDriver(map(in.getDriver()));
        if (in.getDriverDetails() != null)
            out.setDriverDetails(map(in.getDriverDetails()));
        if (in.getCustomerDetails() != null)
            out.setCustomerDetails(map(in.getCustomerDetails()));
        if (in.getReceiverDetails() != null)
            out.setReceiverDetails(map(in.getReceiverDetails()));
        if (in.getPickupAddress() != null)
            out.setPickupAddress(map(in.getPickupAddress()));
        if (in.getDeliveryAddress() != null)
            out.setDeliveryAddress(map(in.getDeliveryAddress()));
        if (in.getPickupLocation() != null)
            out.setPickupLocation(map(in.getPickupLocation()));
        if (in.getDropLocation() != null)
            out.setDropLocation(map(in.getDropLocation()));
        if (in.getDestination() != null)
            out.setDestination(map(in.getDestination()));
        // The status is answered once; its number and text are read under these names too.
        if (out.getStoreOrderStatus() == null)
            out.setStoreOrderStatus(out.getStatus());
        // The fallback above assigns the status object itself, not a copy, so later changes
        // through one field show through the other. statusData is built only when the answer gave
        // none and a status exists: a status with code 3 and text "Picked" gives statusData 3 and
        // "Picked".
        if (out.getStatusData() == null && out.getStatus() != null) {
            StatusData statusData = new StatusData();
            statusData.setStatus(out.getStatus().getCode());
            statusData.setStatusText(out.getStatus().getStatusText());
            out.setStatusData(statusData);
        }
        // An empty status list takes the history list itself, not a copy, so both fields then
        // refer to one list. This relies on statusList having been set above to a fresh, non-null
        // list.
        if (out.getStatusList().isEmpty())
            out.setStatusList(out.getStatusHistory());
        return out;
    }

    /**
     * Used when the answer carries its own status data; otherwise the store-order method builds
     * the same pair from the status object.
     */
    StatusData map(com.customer.remote.http.model.response.orderdetails.pharmacy.StatusDetail in) {
        StatusData out = new StatusData();
        if (in == null)
            return out;
        if (in.getStatus() != null)
            out.setStatus(in.getStatus());
        if (in.getStatusText() != null)
            out.setStatusText(in.getStatusText());
        return out;
    }

    /**
     * Store orders are mapped in the order the answer gives them, and the list is always set,
     * empty when there are none. The master order id is the only other field.
     */
    MasterOrdersData map(com.customer.remote.http.model.response.orderdetails.pharmacy.MasterOrders in) {
        MasterOrdersData out = new MasterOrdersData();
        if (in == null)
            return out;
        if (in.getMasterOrderId() != null)
            out.setMasterOrderId(in.getMasterOrderId());
        ArrayList<StoreOrdersItemData> storeOrders = new ArrayList<>();
        if (in.getStoreOrders() != null)
            for (com.customer.remote.http.model.response.orderdetails.pharmacy.StoreOrder e : in.getStoreOrders())
                storeOrders.add(map(e));
        out.setStoreOrders(storeOrders);
        return out;
    }
}
