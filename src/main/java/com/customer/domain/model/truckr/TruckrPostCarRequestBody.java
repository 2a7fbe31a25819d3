/*
 * A mutable bean that carries one truck-load cart request: private fields, each with a plain
 * getter and setter, plus the nested Address and Contact beans. Scalar fields start null, apart
 * from the primitive fullContainer, which starts false. The two Address fields, the two Contact
 * fields and the delivery list start as empty objects, so callers can fill them in place through
 * their getters. Setters store the given reference without copying or checking it. isSingleTruck
 * turns a null singleTruck into false, while requiresConfirmation returns contactFlag unchanged,
 * null included.
 */
package com.customer.domain.model.truckr;

import java.util.ArrayList;

/**
 * The truck-load cart request that the load screens fill step by step: what is carried and how it
 * is packed, the truck, the pickup and delivery addresses and contacts, and the budget. The
 * customer's store keeps it between the screens.
 */
public class TruckrPostCarRequestBody {
    /**
     * Every boxed or String field below starts null, and nothing in this class fills or validates
     * it. Each stays null until its setter is called, so readers must check before use.
     */
    private String action;
    private String cartId;
    /**
     * These three are Integer codes whose meanings are not defined here. Unboxing one while it is
     * null, as in int t = getBookingType(), throws NullPointerException.
     */
    private Integer requestType;
    private Integer serviceType;
    private Integer bookingType;
    private String categoryId;
    /**
     * Some values sit beside a display name (vehicleTypeId with vehicleTypeName, loadType with
     * loadTypeName, itemId with itemName). Each is set by its own setter, so nothing keeps a pair
     * in step when only one side changes.
     */
    private String vehicleTypeId;
    private String vehicleTypeName;
    private Integer loadType;
    private String loadTypeName;
    /**
     * The item fields are independent Strings; none is derived from another, so productNameEnglish
     * is not filled from itemName or the other way round.
     */
    private String itemId;
    private String itemName;
    private String productNameEnglish;
    private String itemImage;
    private String itemDescription;
    private String itemCategory;
    private String itemNotes;
    private String itemType;
    private String itemTag;
    /**
     * Container id, name and image are kept as a trio set one by one, so changing the container
     * means calling all three setters.
     */
    private String containerId;
    private String containerName;
    private String containerImage;
    /**
     * quantity is a whole number with its unit in quantityUnit. unit is a separate String with its
     * own setter and is not tied to quantity.
     */
    private Integer quantity;
    private String quantityUnit;
    private String unit;
    private Integer packageCount;
    /**
     * Weight and the three sizes are Integers, so they cannot hold fractions: a value of 12.5 has
     * to be converted by the caller before setWeight. Each has its own unit String and no
     * conversion happens. For example, a length of 120 with lengthUnit cm and a width of 48 with
     * widthUnit in are stored exactly as given.
     */
    private Integer weight;
    private String weightUnit;
    private String volumeUnit;
    private Integer length;
    private String lengthUnit;
    private Integer width;
    private String widthUnit;
    private Integer height;
    private String heightUnit;
    /**
     * handlingType is an Integer code and handlingNote is free text; either may be set without the
     * other.
     */
    private Integer handlingType;
    private String handlingNote;
    /**
     * singleTruck and multipleTruck are separate Booleans, and neither setter touches the other.
     * Both can be true, both false, or either null at the same time; numberOfTrucks is not checked
     * against them either.
     */
    private Boolean singleTruck;
    private Boolean multipleTruck;
    private Integer numberOfTrucks;
    /**
     * laborCount and budget are Doubles, so a budget of 1500.50 keeps its fraction.
     * budgetNegotiable is a Boolean that stays null until set.
     */
    private Double laborCount;
    private Double budget;
    private Boolean budgetNegotiable;
    /**
     * The only primitive field of the body: it starts false, cannot be null, and is read through
     * isFullContainer rather than a get method.
     */
    private boolean fullContainer;
    /**
     * These flags are boxed Booleans, so null, false and true are three distinct states.
     * Boolean.TRUE.equals(getAddLoad()) tests them without risking an unboxing
     * NullPointerException.
     */
    private Boolean paymentFlag;
    private Boolean addLoad;
    private Boolean multiStop;
    private Boolean flag;
    private Boolean contactFlag;
    /**
     * Commodity id, name and image are set separately; setting the id does not fill the other two.
     */
    private String commodityId;
    private String commodityName;
    private String commodityImage;
    /**
     * loadingPreference is an Integer code with loadingPreferenceDescription as text beside it; no
     * code here links the two.
     */
    private Integer loadingPreference;
    private String loadingPreferenceDescription;
    /**
     * The package box is held as id, name and image together; setting the id does not look up or
     * fill the name or image.
     */
    private String packageBoxId;
    private String packageBoxName;
    private String packageBoxImage;
    /**
     * The counts and the pallet maximum weight are Integers. No check ties palletQty or
     * palletMaxWeight to weight or packageCount.
     */
    private Integer itemPackageQty;
    private Integer palletQty;
    private Integer palletMaxWeight;
    /**
     * dropAddress is a single String, held apart from the structured deliveryAddress below;
     * setting one does not change the other.
     */
    private String dropAddress;
    /**
     * Both start as empty Address objects, so getDeliveryAddress().setCity(city) works on a fresh
     * body without a null check. Once a setter is passed null, that check is needed again.
     */
    private Address pickupAddress = new Address();
    private Address deliveryAddress = new Address();
    /**
     * pickUpAddress is a Contact, separate from the Address in pickupAddress. It and contact both
     * start as empty Contact objects.
     */
    private Contact pickUpAddress = new Contact();
    private Contact contact = new Contact();
    /**
     * Starts as an empty list. getDeliveryDetails returns this same list, so adding a
     * DeliveryPostCart through the getter changes this body.
     */
    private ArrayList<DeliveryPostCart> deliveryDetails = new ArrayList<>();

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public Integer getRequestType() {
        return requestType;
    }

    public void setRequestType(Integer requestType) {
        this.requestType = requestType;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    public Integer getBookingType() {
        return bookingType;
    }

    public void setBookingType(Integer bookingType) {
        this.bookingType = bookingType;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setVehicleTypeId(String vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public Integer getLoadType() {
        return loadType;
    }

    public void setLoadType(Integer loadType) {
        this.loadType = loadType;
    }

    public String getLoadTypeName() {
        return loadTypeName;
    }

    public void setLoadTypeName(String loadTypeName) {
        this.loadTypeName = loadTypeName;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getProductNameEnglish() {
        return productNameEnglish;
    }

    public void setProductNameEnglish(String productNameEnglish) {
        this.productNameEnglish = productNameEnglish;
    }

    public String getItemImage() {
        return itemImage;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public String getItemCategory() {
        return itemCategory;
    }

    public void setItemCategory(String itemCategory) {
        this.itemCategory = itemCategory;
    }

    public String getItemNotes() {
        return itemNotes;
    }

    public void setItemNotes(String itemNotes) {
        this.itemNotes = itemNotes;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemTag() {
        return itemTag;
    }

    public void setItemTag(String itemTag) {
        this.itemTag = itemTag;
    }

    public String getContainerId() {
        return containerId;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public String getContainerName() {
        return containerName;
    }

    public void setContainerName(String containerName) {
        this.containerName = containerName;
    }

    public String getContainerImage() {
        return containerImage;
    }

    public void setContainerImage(String containerImage) {
        this.containerImage = containerImage;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public String getQuantityUnit() {
        return quantityUnit;
    }

    public void setQuantityUnit(String quantityUnit) {
        this.quantityUnit = quantityUnit;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Integer getPackageCount() {
        return packageCount;
    }

    public void setPackageCount(Integer packageCount) {
        this.packageCount = packageCount;
    }

    public Integer getWeight() {
        return weight;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public String getVolumeUnit() {
        return volumeUnit;
    }

    public void setVolumeUnit(String volumeUnit) {
        this.volumeUnit = volumeUnit;
    }

    public Integer getLength() {
        return length;
    }

    public void setLength(Integer length) {
        this.length = length;
    }

    public String getLengthUnit() {
        return lengthUnit;
    }

    public void setLengthUnit(String lengthUnit) {
        this.lengthUnit = lengthUnit;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public String getWidthUnit() {
        return widthUnit;
    }

    public void setWidthUnit(String widthUnit) {
        this.widthUnit = widthUnit;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public String getHeightUnit() {
        return heightUnit;
    }

    public void setHeightUnit(String heightUnit) {
        this.heightUnit = heightUnit;
    }

    public Integer getHandlingType() {
        return handlingType;
    }

    public void setHandlingType(Integer handlingType) {
        this.handlingType = handlingType;
    }

    public String getHandlingNote() {
        return handlingNote;
    }

    public void setHandlingNote(String handlingNote) {
        this.handlingNote = handlingNote;
    }

    /**
     * Returns the boxed value, which is null while unset; isSingleTruck gives a plain boolean
     * instead.
     */
    public Boolean getSingleTruck() {
        return singleTruck;
    }

    public void setSingleTruck(Boolean singleTruck) {
        this.singleTruck = singleTruck;
    }

    public Boolean getMultipleTruck() {
        return multipleTruck;
    }

    public void setMultipleTruck(Boolean multipleTruck) {
        this.multipleTruck = multipleTruck;
    }

    public Integer getNumberOfTrucks() {
        return numberOfTrucks;
    }

    public void setNumberOfTrucks(Integer numberOfTrucks) {
        this.numberOfTrucks = numberOfTrucks;
    }

    public Double getLaborCount() {
        return laborCount;
    }

    public void setLaborCount(Double laborCount) {
        this.laborCount = laborCount;
    }

    /**
     * Returns the boxed Double, null until setBudget is called; budget is not checked against any
     * fare here.
     */
    public Double getBudget() {
        return budget;
    }

    public void setBudget(Double budget) {
        this.budget = budget;
    }

    public Boolean getBudgetNegotiable() {
        return budgetNegotiable;
    }

    public void setBudgetNegotiable(Boolean budgetNegotiable) {
        this.budgetNegotiable = budgetNegotiable;
    }

    /**
     * Reads the primitive field, so unlike the Boolean getters it cannot return null.
     */
    public boolean isFullContainer() {
        return fullContainer;
    }

    public void setFullContainer(boolean fullContainer) {
        this.fullContainer = fullContainer;
    }

    public Boolean getPaymentFlag() {
        return paymentFlag;
    }

    public void setPaymentFlag(Boolean paymentFlag) {
        this.paymentFlag = paymentFlag;
    }

    public Boolean getAddLoad() {
        return addLoad;
    }

    public void setAddLoad(Boolean addLoad) {
        this.addLoad = addLoad;
    }

    public Boolean getMultiStop() {
        return multiStop;
    }

    public void setMultiStop(Boolean multiStop) {
        this.multiStop = multiStop;
    }

    public Boolean getFlag() {
        return flag;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    /**
     * Returns the same value as requiresConfirmation.
     */
    public Boolean getContactFlag() {
        return contactFlag;
    }

    public void setContactFlag(Boolean contactFlag) {
        this.contactFlag = contactFlag;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getCommodityImage() {
        return commodityImage;
    }

    public void setCommodityImage(String commodityImage) {
        this.commodityImage = commodityImage;
    }

    public Integer getLoadingPreference() {
        return loadingPreference;
    }

    public void setLoadingPreference(Integer loadingPreference) {
        this.loadingPreference = loadingPreference;
    }

    public String getLoadingPreferenceDescription() {
        return loadingPreferenceDescription;
    }

    public void setLoadingPreferenceDescription(String loadingPreferenceDescription) {
        this.loadingPreferenceDescription = loadingPreferenceDescription;
    }

    public String getPackageBoxId() {
        return packageBoxId;
    }

    public void setPackageBoxId(String packageBoxId) {
        this.packageBoxId = packageBoxId;
    }

    public String getPackageBoxName() {
        return packageBoxName;
    }

    public void setPackageBoxName(String packageBoxName) {
        this.packageBoxName = packageBoxName;
    }

    public String getPackageBoxImage() {
        return packageBoxImage;
    }

    public void setPackageBoxImage(String packageBoxImage) {
        this.packageBoxImage = packageBoxImage;
    }

    public Integer getItemPackageQty() {
        return itemPackageQty;
    }

    public void setItemPackageQty(Integer itemPackageQty) {
        this.itemPackageQty = itemPackageQty;
    }

    public Integer getPalletQty() {
        return palletQty;
    }

    public void setPalletQty(Integer palletQty) {
        this.palletQty = palletQty;
    }

    public Integer getPalletMaxWeight() {
        return palletMaxWeight;
    }

    public void setPalletMaxWeight(Integer palletMaxWeight) {
        this.palletMaxWeight = palletMaxWeight;
    }

    public String getDropAddress() {
        return dropAddress;
    }

    public void setDropAddress(String dropAddress) {
        this.dropAddress = dropAddress;
    }

    /**
     * Returns the held Address itself, not a copy, so setters called on it change this body.
     */
    public Address getPickupAddress() {
        return pickupAddress;
    }

    /**
     * Replaces the whole Address and stores the argument as is. Later changes the caller makes to
     * it also show here, and null is accepted.
     */
    public void setPickupAddress(Address pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public Address getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(Address deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public Contact getPickUpAddress() {
        return pickUpAddress;
    }

    public void setPickUpAddress(Contact pickUpAddress) {
        this.pickUpAddress = pickUpAddress;
    }

    public Contact getContact() {
        return contact;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    /**
     * Returns the live list rather than a copy; its elements are the stored DeliveryPostCart
     * objects.
     */
    public ArrayList<DeliveryPostCart> getDeliveryDetails() {
        return deliveryDetails;
    }

    /**
     * Swaps in the caller's list without copying. A null argument is stored and is then returned
     * by the getter.
     */
    public void setDeliveryDetails(ArrayList<DeliveryPostCart> deliveryDetails) {
        this.deliveryDetails = deliveryDetails;
    }

    /**
     * The single-truck flag as a plain boolean; false while it is unset.
     */
    public boolean isSingleTruck() {
        // The null check comes first, so an unset field never reaches unboxing: null gives false,
        // FALSE gives false and TRUE gives true.
        return singleTruck != null && singleTruck;
    }

    /**
     * Whether the customer must confirm the contact before the load is added: null until the
     * contact flag is set, then true when it is set.
     */
    public Boolean requiresConfirmation() {
        // Returns the field unchanged. After setContactFlag(false) this returns false, and before
        // any call it returns null; unboxing it straight into a boolean throws while it is null.
        return contactFlag;
    }


    /**
     * A pickup or delivery address of the load, with the contact at that address.
     */
    public static class Address {
        /**
         * Every Address field starts null, and the class has only getters and setters. An empty
         * Address is therefore what the outer body holds until the screens fill it.
         */
        private String address;
        private String addressLine;
        private String addressType;
        private String city;
        private String state;
        private String postalCode;
        private String countryCode;
        /**
         * Contact name and phone numbers are kept on the address itself, apart from the outer
         * Contact objects; filling one does not fill the other.
         */
        private String contactName;
        private String contactPhone;
        private String mobileNumber;
        private String remarks;
        private String deliveryInstructions;
        private String timeSlot;
        /**
         * Coordinates are boxed Doubles, so an address with no position keeps both null rather
         * than 0.0, which would be a real point.
         */
        private Double latitude;
        private Double longitude;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddressLine() {
            return addressLine;
        }

        public void setAddressLine(String addressLine) {
            this.addressLine = addressLine;
        }

        public String getAddressType() {
            return addressType;
        }

        public void setAddressType(String addressType) {
            this.addressType = addressType;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getDeliveryInstructions() {
            return deliveryInstructions;
        }

        public void setDeliveryInstructions(String deliveryInstructions) {
            this.deliveryInstructions = deliveryInstructions;
        }

        public String getTimeSlot() {
            return timeSlot;
        }

        public void setTimeSlot(String timeSlot) {
            this.timeSlot = timeSlot;
        }

        /**
         * May return null; double lat = getLatitude() throws NullPointerException while no
         * latitude has been set.
         */
        public Double getLatitude() {
            return latitude;
        }

        public void setLatitude(Double latitude) {
            this.latitude = latitude;
        }

        public Double getLongitude() {
            return longitude;
        }

        public void setLongitude(Double longitude) {
            this.longitude = longitude;
        }
    }

    /**
     * A person at one end of the load: name and phone number.
     */
    public static class Contact {
        /**
         * All five Contact fields start null. countryCode and phoneNumber are stored apart, and
         * nothing here joins them into one number.
         */
        private String name;
        private String countryCode;
        private String phoneNumber;
        private String accountNumber;
        private String themeName;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        public void setAccountNumber(String accountNumber) {
            this.accountNumber = accountNumber;
        }

        /**
         * themeName is held on the Contact like any other field; nothing in this class reads it.
         */
        public String getThemeName() {
            return themeName;
        }

        public void setThemeName(String themeName) {
            this.themeName = themeName;
        }
    }

}
