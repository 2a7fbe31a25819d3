/*
 * Carries one closed store's row for a listing and passes it between Android components as a
 * Parcelable. Several getters are aliases that present stored data under the names the row uses:
 * getMinOrder, getRating and getLocationName read minimumOrderValue, avgRating and addressLine1,
 * getCoverImage wraps the mobile logo, and isOpen is fixed at false. Only the cuisines, costForTwo
 * and city setters turn null into an empty string. writeToParcel and the parcel constructor must
 * keep their nineteen values in the same order.
 */
package com.customer.domain.model.restaurant;

import android.os.Parcel;
import android.os.Parcelable;

import com.customer.domain.model.tablebooking.response.LogoImages;

public class ClosedRestaurantData implements Parcelable {
    /**
     * No initializer and not set by the eleven-argument constructor, so it stays null until
     * setMinimumOrder or a parcel supplies it; it is separate from minimumOrderValue, which
     * getMinOrder returns.
     */
    private String minimumOrder;

    private String currencySymbol = "";
    private String currency = "";
    private String id = "";
    private String addressLine1 = "";
    private String addressLine2 = "";
    private String storeName = "";
    private LogoImages logoImages;
    /**
     * Boxed so that null can be set and carried through a parcel by writeValue; the default is
     * 0.0.
     */
    private Double avgRating = 0.0;
    private String cityId = "";
    private Double distance = 0.0;
    private String minimumOrderValue = "";

    public ClosedRestaurantData() {
    }

    /**
     * Sets the eleven listing values only; headerTitle, storeType, storeTag, cuisines, costForTwo,
     * city and percentageText keep their defaults, and minimumOrder stays null.
     */
    public ClosedRestaurantData(String currencySymbol, String currency, String id, String addressLine1, String addressLine2, String storeName, LogoImages logoImages, Double avgRating, String cityId, Double distance, String minimumOrderValue) {
        this.currencySymbol = currencySymbol;
        this.currency = currency;
        this.id = id;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.storeName = storeName;
        this.logoImages = logoImages;
        this.avgRating = avgRating;
        this.cityId = cityId;
        this.distance = distance;
        this.minimumOrderValue = minimumOrderValue;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public LogoImages getLogoImages() {
        return logoImages;
    }

    public void setLogoImages(LogoImages logoImages) {
        this.logoImages = logoImages;
    }

    public Double getAvgRating() {
        return avgRating;
    }

    public void setAvgRating(Double avgRating) {
        this.avgRating = avgRating;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getMinimumOrderValue() {
        return minimumOrderValue;
    }

    public void setMinimumOrderValue(String minimumOrderValue) {
        this.minimumOrderValue = minimumOrderValue;
    }

    public String getMinimumOrder() {
        return minimumOrder;
    }

    public void setMinimumOrder(String minimumOrder) {
        this.minimumOrder = minimumOrder;
    }

    /** The section title shown above this row when it starts a list; empty for other rows. */
    private String headerTitle = "";

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    /** How the store serves: 1 pickup, 2 delivery, 3 both. */
    private int storeType;
    /**
     * Although declared below the constructors, these initial values are applied before any
     * constructor body runs, since Java runs field initializers first in declaration order.
     */
    private String storeTag = "";
    private String cuisines = "";
    private String costForTwo = "";
    private String city = "";
    private String percentageText = "";

    public int getStoreType() {
        return storeType;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    public String getStoreTag() {
        return storeTag;
    }

    public void setStoreTag(String storeTag) {
        this.storeTag = storeTag;
    }

    /** The store's cuisines, joined for display. */
    public String getCuisines() {
        return cuisines;
    }

    /**
     * Maps null to an empty string, so getCuisines stays non-null after this call; setCostForTwo
     * and setCity do the same.
     */
    public void setCuisines(String cuisines) {
        this.cuisines = cuisines == null ? "" : cuisines;
    }

    public String getCostForTwo() {
        return costForTwo;
    }

    public void setCostForTwo(String costForTwo) {
        this.costForTwo = costForTwo == null ? "" : costForTwo;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city == null ? "" : city;
    }

    /** The offer text of the store's coupon badge; empty when it has none. */
    public String getPercentageText() {
        return percentageText;
    }

    public void setPercentageText(String percentageText) {
        // Unlike the three setters above, stores null as given.
        this.percentageText = percentageText;
    }

    /**
     * Reads minimumOrderValue, not minimumOrder: with minimumOrderValue "200" and minimumOrder
     * null it returns "200".
     */
    public String getMinOrder() {
        return minimumOrderValue;
    }

    /**
     * Same value as getAvgRating, so it is null if avgRating was set to null.
     */
    public Double getRating() {
        return avgRating;
    }

    /**
     * The location shown is addressLine1 alone; addressLine2 is left out.
     */
    public String getLocationName() {
        return addressLine1;
    }

    /** The rows of the closed list are the stores that are closed now. */
    public boolean isOpen() {
        return false;
    }

    /** The picture of the row: the store's mobile logo. */
    public CoverImage getCoverImage() {
        // Builds a new wrapper on each call; with no logoImages the url is an empty string rather
        // than the wrapper being null.
        return new CoverImage(logoImages == null ? "" : logoImages.getLogoImageMobile());
    }

    /**
     * Holds one url fixed at construction, so the row reads it as getCoverImage().getUrl().
     */
    public static class CoverImage {
        private final String url;

        public CoverImage(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Reads the nineteen values in the exact order writeToParcel writes them; changing one side
     * alone shifts every later field.
     */
    protected ClosedRestaurantData(Parcel in) {
        minimumOrder = in.readString();
        currencySymbol = in.readString();
        currency = in.readString();
        id = in.readString();
        addressLine1 = in.readString();
        addressLine2 = in.readString();
        storeName = in.readString();
        // A logo written as null comes back as null; the class loader lets the LogoImages creator
        // be found.
        logoImages = in.readParcelable(LogoImages.class.getClassLoader());
        avgRating = (Double) in.readValue(Double.class.getClassLoader());
        cityId = in.readString();
        distance = (Double) in.readValue(Double.class.getClassLoader());
        minimumOrderValue = in.readString();
        headerTitle = in.readString();
        // storeType travels as a plain int, so the default 0 comes back as 0.
        storeType = in.readInt();
        storeTag = in.readString();
        cuisines = in.readString();
        costForTwo = in.readString();
        city = in.readString();
        percentageText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // minimumOrder goes first, then the eleven listing values, then headerTitle and the
        // display fields, mirroring the parcel constructor.
        dest.writeString(minimumOrder);
        dest.writeString(currencySymbol);
        dest.writeString(currency);
        dest.writeString(id);
        dest.writeString(addressLine1);
        dest.writeString(addressLine2);
        dest.writeString(storeName);
        dest.writeParcelable(logoImages, flags);
        dest.writeValue(avgRating);
        dest.writeString(cityId);
        dest.writeValue(distance);
        dest.writeString(minimumOrderValue);
        dest.writeString(headerTitle);
        dest.writeInt(storeType);
        dest.writeString(storeTag);
        dest.writeString(cuisines);
        dest.writeString(costForTwo);
        dest.writeString(city);
        dest.writeString(percentageText);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild single objects and arrays
     * from a parcel.
     */
    public static final Creator<ClosedRestaurantData> CREATOR = new Creator<ClosedRestaurantData>() {
        @Override
        public ClosedRestaurantData createFromParcel(Parcel in) {
            return new ClosedRestaurantData(in);
        }

        @Override
        public ClosedRestaurantData[] newArray(int size) {
            return new ClosedRestaurantData[size];
        }
    };
}
