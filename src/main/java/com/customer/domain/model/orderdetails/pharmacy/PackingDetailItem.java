/*
 * Describes one package of a store order, grouping what it holds and who handles it. Product
 * orders are referred to by an id list rather than embedded. Driver, vehicle, store, packing info
 * and delivery window are nested objects that start null. Text fields default to empty strings,
 * flags to false, and every list starts null, so guard each list before use. packedAt is the only
 * scalar field with no default.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One package of a store order: its products, driver, vehicle, codes, proofs and return window.
 */
public class PackingDetailItem implements Serializable {
    private String packageId = "";
    private String packageName = "";
    /**
     * Holds ids of product orders, not the products themselves. Matching them to product entries
     * is left to the caller.
     */
    private ArrayList<String> productOrderIds;
    /**
     * PackingInfoData carries its own code, separate from packingCode below, and the two are not
     * kept in step.
     */
    private PackingInfoData packingInfo;
    private String packingCode = "";
    /** When the store finished packing, in epoch seconds; null while it is not packed. */
    private Long packedAt;
    /**
     * Text codes with empty defaults; nothing in this class generates or checks them.
     */
    private String otp = "";
    private String securityCode = "";
    /**
     * Two independent flags, both false at first. No link is enforced between them or to
     * securityCode.
     */
    private boolean isSecurityCodeRequired = false;
    private boolean isSecurityCodeEnabled = false;
    /**
     * Free text with empty defaults. remarks and notes are stored separately, and neither feeds
     * the other.
     */
    private String barcode = "";
    private String remarks = "";
    private String notes = "";
    /**
     * Two separate lists. Nothing checks that the selected URLs are a subset of prescriptionUrls.
     */
    private ArrayList<String> prescriptionUrls;
    private ArrayList<String> selectedPrescriptionUrls;
    /**
     * A vehicle is held here and the driver record also carries its own, so the two can differ.
     * Neither is copied to the other.
     */
    private DriverDetailsData driverDetails;
    private VehicleDetailsData vehicleDetails;
    private StoreDetailsData storeDetails;
    /**
     * Pickup and delivery images are kept apart from the proof lists below, and all four lists
     * start null.
     */
    private ArrayList<String> pickupImages;
    private ArrayList<String> deliveryImages;
    private ArrayList<String> proofOfPickup;
    private ArrayList<String> proofOfDelivery;
    /**
     * Plain text notes, each defaulting to empty whether or not its proof list is set.
     */
    private String proofOfPickupNotes = "";
    private String proofOfDeliveryNotes = "";
    private DeliveryWindowData deliveryWindow;
    /**
     * Both flags start false. Nothing here requires the window to be open only when the package is
     * returnable.
     */
    private boolean isReturnable = false;
    private boolean isReturnWindowOpen = false;

    public PackingDetailItem() {
    }

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public ArrayList<String> getProductOrderIds() {
        return productOrderIds;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show
     * through this object.
     */
    public void setProductOrderIds(ArrayList<String> productOrderIds) {
        this.productOrderIds = productOrderIds;
    }

    public PackingInfoData getPackingInfo() {
        return packingInfo;
    }

    public void setPackingInfo(PackingInfoData packingInfo) {
        this.packingInfo = packingInfo;
    }

    public String getPackingCode() {
        return packingCode;
    }

    public void setPackingCode(String packingCode) {
        this.packingCode = packingCode;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public boolean isSecurityCodeRequired() {
        return isSecurityCodeRequired;
    }

    public void setSecurityCodeRequired(boolean isSecurityCodeRequired) {
        this.isSecurityCodeRequired = isSecurityCodeRequired;
    }

    public boolean isSecurityCodeEnabled() {
        return isSecurityCodeEnabled;
    }

    public void setSecurityCodeEnabled(boolean isSecurityCodeEnabled) {
        this.isSecurityCodeEnabled = isSecurityCodeEnabled;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public ArrayList<String> getPrescriptionUrls() {
        return prescriptionUrls;
    }

    public void setPrescriptionUrls(ArrayList<String> prescriptionUrls) {
        this.prescriptionUrls = prescriptionUrls;
    }

    public ArrayList<String> getSelectedPrescriptionUrls() {
        return selectedPrescriptionUrls;
    }

    public void setSelectedPrescriptionUrls(ArrayList<String> selectedPrescriptionUrls) {
        this.selectedPrescriptionUrls = selectedPrescriptionUrls;
    }

    public DriverDetailsData getDriverDetails() {
        return driverDetails;
    }

    public void setDriverDetails(DriverDetailsData driverDetails) {
        this.driverDetails = driverDetails;
    }

    public VehicleDetailsData getVehicleDetails() {
        return vehicleDetails;
    }

    public void setVehicleDetails(VehicleDetailsData vehicleDetails) {
        this.vehicleDetails = vehicleDetails;
    }

    public StoreDetailsData getStoreDetails() {
        return storeDetails;
    }

    public void setStoreDetails(StoreDetailsData storeDetails) {
        this.storeDetails = storeDetails;
    }

    public ArrayList<String> getPickupImages() {
        return pickupImages;
    }

    public void setPickupImages(ArrayList<String> pickupImages) {
        this.pickupImages = pickupImages;
    }

    public ArrayList<String> getDeliveryImages() {
        return deliveryImages;
    }

    public void setDeliveryImages(ArrayList<String> deliveryImages) {
        this.deliveryImages = deliveryImages;
    }

    public ArrayList<String> getProofOfPickup() {
        return proofOfPickup;
    }

    /**
     * Replaces the whole list reference; passing null restores the initial unset state.
     */
    public void setProofOfPickup(ArrayList<String> proofOfPickup) {
        this.proofOfPickup = proofOfPickup;
    }

    public ArrayList<String> getProofOfDelivery() {
        return proofOfDelivery;
    }

    public void setProofOfDelivery(ArrayList<String> proofOfDelivery) {
        this.proofOfDelivery = proofOfDelivery;
    }

    public String getProofOfPickupNotes() {
        return proofOfPickupNotes;
    }

    public void setProofOfPickupNotes(String proofOfPickupNotes) {
        this.proofOfPickupNotes = proofOfPickupNotes;
    }

    public String getProofOfDeliveryNotes() {
        return proofOfDeliveryNotes;
    }

    public void setProofOfDeliveryNotes(String proofOfDeliveryNotes) {
        this.proofOfDeliveryNotes = proofOfDeliveryNotes;
    }

    public DeliveryWindowData getDeliveryWindow() {
        return deliveryWindow;
    }

    public void setDeliveryWindow(DeliveryWindowData deliveryWindow) {
        this.deliveryWindow = deliveryWindow;
    }

    public boolean isReturnable() {
        return isReturnable;
    }

    public void setReturnable(boolean isReturnable) {
        this.isReturnable = isReturnable;
    }

    public boolean isReturnWindowOpen() {
        return isReturnWindowOpen;
    }

    public void setReturnWindowOpen(boolean isReturnWindowOpen) {
        this.isReturnWindowOpen = isReturnWindowOpen;
    }

    public Long getPackedAt() {
        return packedAt;
    }

    public void setPackedAt(Long packedAt) {
        this.packedAt = packedAt;
    }
}
