/*
 * Carries one store for restaurant lists and search suggestions and passes it between Android
 * components as a Parcelable. It keeps the same store under two sets of names (storeName and name,
 * storeId and id, storeImage and imageUrl); the first twelve-argument constructor fills both sets
 * at once, while the twenty-nine-argument constructor and each setter fill only the field they
 * name. The suggestion constructor turns the numeric rating into text and delegates to the first
 * one. writeToParcel and the parcel constructor must keep their thirty-two values in the same
 * order.
 */
package com.customer.domain.model.restaurant;

import com.customer.domain.model.tablebooking.response.LogoImages;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class OthersRestaurantData implements Parcelable {
    private String storeName = "";
    private String storeId = "";
    private String storeImage = "";
    private Double latitude = 0.0;
    private Double longitude = 0.0;
    private boolean isStoreOpen = false;
    private String address = "";
    private String storeLogo = "";
    private String storeBanner = "";
    /**
     * No initializer: null after the no-argument constructor, and a null list stays null through
     * writeStringList and createStringArrayList.
     */
    private ArrayList<String> cuisines;
    private String averageRating = "";
    private String averageCost = "";
    /**
     * Null after the no-argument constructor; set it directly or through the LogoImageData
     * overload below.
     */
    private LogoImages logoImages;
    /**
     * avgRating is the numeric rating while rating and averageRating hold it as text; only the
     * suggestion constructor sets all three together.
     */
    private Double avgRating = 0.0;
    private String city = "";
    private String currencySymbol = "";
    private Double minimumOrder = 0.0;
    private Double distance = 0.0;
    private String currency = "";
    private String id = "";
    private String addressLine1 = "";
    private String addressLine2 = "";
    private boolean isFavourite = false;
    private String cityId = "";
    private String name = "";
    private String imageUrl = "";
    private String locality = "";
    private String costForTwo = "";
    private String rating = "";

    /**
     * Leaves strings empty, coordinates, rating, order and distance at 0.0 and flags false, but
     * cuisines and logoImages null.
     */
    public OthersRestaurantData() {
    }

    public OthersRestaurantData(String storeName, String storeId, String storeImage, Double latitude, Double longitude, Boolean isStoreOpen, String address, String storeLogo, String storeBanner, ArrayList<String> cuisines, String averageRating, String averageCost) {
        // id, name and imageUrl copy storeId, storeName and storeImage, so either set of getters
        // works on a store built here.
        this.id = storeId;
        this.name = storeName;
        this.imageUrl = storeImage;
        this.storeName = storeName;
        this.storeId = storeId;
        this.storeImage = storeImage;
        this.latitude = latitude;
        this.longitude = longitude;
        // A null Boolean counts as closed; unboxing it directly would throw a
        // NullPointerException.
        this.isStoreOpen = isStoreOpen != null && isStoreOpen;
        this.address = address;
        this.storeLogo = storeLogo;
        this.storeBanner = storeBanner;
        this.cuisines = cuisines;
        this.averageRating = averageRating;
        this.averageCost = averageCost;
    }

    /** A store of the search suggestions: its rating and distance as numbers. */
    public OthersRestaurantData(String storeName, String storeId, String address, Double latitude, Double longitude, Boolean isStoreOpen, String imageUrl, String storeCategory, String storeTag, ArrayList<String> cuisines, double rating, double distance) {
        // Passes imageUrl in the storeImage slot and empty strings for storeLogo, storeBanner and
        // averageCost. With rating 4 the averageRating text is "4.0", because String.valueOf
        // formats a double; this overload is picked over the first one only when the last two
        // arguments are numbers rather than strings.
        this(storeName, storeId, imageUrl, latitude, longitude, isStoreOpen, address, "", "", cuisines, String.valueOf(rating), "");
        // Field initializers run inside the constructor that this(...) reaches, before its body,
        // so the storeCategory and storeTag set here are not reset to empty afterwards.
        this.storeCategory = storeCategory;
        this.storeTag = storeTag;
        // Autoboxes the double, so rating 4 leaves avgRating 4.0 and rating "4.0"; distance is
        // stored as given.
        this.avgRating = rating;
        this.rating = String.valueOf(rating);
        this.distance = distance;
    }

    /**
     * Stores all twenty-nine values as given with no null handling, and leaves headerTitle,
     * storeCategory and storeTag empty. Unlike the first constructor, id, name and imageUrl come
     * from their own arguments; isStoreOpen and isFavourite are primitives here, so a null Boolean
     * passed in throws on unboxing.
     */
    public OthersRestaurantData(String storeName, String storeId, String storeImage, Double latitude, Double longitude, boolean isStoreOpen, String address, String storeLogo, String storeBanner, ArrayList<String> cuisines, String averageRating, String averageCost, LogoImages logoImages, Double avgRating, String city, String currencySymbol, Double minimumOrder, Double distance, String currency, String id, String addressLine1, String addressLine2, boolean isFavourite, String cityId, String name, String imageUrl, String locality, String costForTwo, String rating) {
        this.storeName = storeName;
        this.storeId = storeId;
        this.storeImage = storeImage;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isStoreOpen = isStoreOpen;
        this.address = address;
        this.storeLogo = storeLogo;
        this.storeBanner = storeBanner;
        this.cuisines = cuisines;
        this.averageRating = averageRating;
        this.averageCost = averageCost;
        this.logoImages = logoImages;
        this.avgRating = avgRating;
        this.city = city;
        this.currencySymbol = currencySymbol;
        this.minimumOrder = minimumOrder;
        this.distance = distance;
        this.currency = currency;
        this.id = id;
        this.addressLine1 = addressLine1;
        this.addressLine2 = addressLine2;
        this.isFavourite = isFavourite;
        this.cityId = cityId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.locality = locality;
        this.costForTwo = costForTwo;
        this.rating = rating;
    }

    public String getStoreName() {
        return storeName;
    }

    /**
     * Changes storeName only; name keeps its old value, and setName likewise leaves storeName
     * alone.
     */
    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreImage() {
        return storeImage;
    }

    public void setStoreImage(String storeImage) {
        this.storeImage = storeImage;
    }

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

    public boolean isStoreOpen() {
        return isStoreOpen;
    }

    public void setStoreOpen(boolean isStoreOpen) {
        this.isStoreOpen = isStoreOpen;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public String getStoreBanner() {
        return storeBanner;
    }

    public void setStoreBanner(String storeBanner) {
        this.storeBanner = storeBanner;
    }

    public ArrayList<String> getCuisines() {
        return cuisines;
    }

    public void setCuisines(ArrayList<String> cuisines) {
        this.cuisines = cuisines;
    }

    public String getAverageRating() {
        return averageRating;
    }

    public void setAverageRating(String averageRating) {
        this.averageRating = averageRating;
    }

    public String getAverageCost() {
        return averageCost;
    }

    public void setAverageCost(String averageCost) {
        this.averageCost = averageCost;
    }

    public LogoImages getLogoImages() {
        return logoImages;
    }

    /** A store record's single logo, kept as the logo for phones. */
    public void setLogoImages(com.customer.domain.model.restaurant.LogoImageData logo) {
        // Wraps the url as the second of seven LogoImages arguments with the rest null; a null
        // logo clears logoImages. A bare null call matches both overloads and will not compile
        // without a cast.
        setLogoImages(logo == null ? null : new LogoImages(null, logo.getImageUrl(), null, null, null, null, null));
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

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public Double getMinimumOrder() {
        return minimumOrder;
    }

    public void setMinimumOrder(Double minimumOrder) {
        this.minimumOrder = minimumOrder;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getCurrency() {
        return currency;
    }

    /** The section title shown above this row when it starts a list; empty for other rows. */
    private String headerTitle = "";

    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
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

    public boolean isFavourite() {
        return isFavourite;
    }

    public void setFavourite(boolean isFavourite) {
        this.isFavourite = isFavourite;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getCostForTwo() {
        return costForTwo;
    }

    public void setCostForTwo(String costForTwo) {
        this.costForTwo = costForTwo;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    /**
     * storeCategory and storeTag have no setters; only the suggestion constructor or a parcel
     * changes them from empty.
     */
    private String storeCategory = "";
    /** The tag shown on the store's row, such as when it opens; empty for none. */
    private String storeTag = "";

    public String getStoreCategory() {
        return storeCategory;
    }

    public String getStoreTag() {
        return storeTag;
    }

    /**
     * Reads thirty-two values in writeToParcel's order; a mismatch shifts each later read onto the
     * wrong field.
     */
    protected OthersRestaurantData(Parcel in) {
        storeName = in.readString();
        storeId = in.readString();
        storeImage = in.readString();
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        // One byte per flag; any nonzero byte reads as true.
        isStoreOpen = in.readByte() != 0;
        address = in.readString();
        storeLogo = in.readString();
        storeBanner = in.readString();
        cuisines = in.createStringArrayList();
        averageRating = in.readString();
        averageCost = in.readString();
        // A logo written as null comes back as null; the class loader lets the LogoImages creator
        // be found.
        logoImages = in.readParcelable(LogoImages.class.getClassLoader());
        avgRating = (Double) in.readValue(Double.class.getClassLoader());
        city = in.readString();
        currencySymbol = in.readString();
        minimumOrder = (Double) in.readValue(Double.class.getClassLoader());
        distance = (Double) in.readValue(Double.class.getClassLoader());
        currency = in.readString();
        id = in.readString();
        addressLine1 = in.readString();
        addressLine2 = in.readString();
        isFavourite = in.readByte() != 0;
        cityId = in.readString();
        name = in.readString();
        imageUrl = in.readString();
        locality = in.readString();
        costForTwo = in.readString();
        rating = in.readString();
        // headerTitle, storeCategory and storeTag come last on both sides, after the values the
        // twenty-nine-argument constructor takes; a new field must be added at the same position
        // in both methods.
        headerTitle = in.readString();
        storeCategory = in.readString();
        storeTag = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the parcel constructor value for value, since the parcel carries
        // no field names.
        dest.writeString(storeName);
        dest.writeString(storeId);
        dest.writeString(storeImage);
        // writeValue keeps a null Double as null, so boxed coordinates, ratings, order and
        // distance survive a round trip unchanged.
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeByte((byte) (isStoreOpen ? 1 : 0));
        dest.writeString(address);
        dest.writeString(storeLogo);
        dest.writeString(storeBanner);
        dest.writeStringList(cuisines);
        dest.writeString(averageRating);
        dest.writeString(averageCost);
        dest.writeParcelable(logoImages, flags);
        dest.writeValue(avgRating);
        dest.writeString(city);
        dest.writeString(currencySymbol);
        dest.writeValue(minimumOrder);
        dest.writeValue(distance);
        dest.writeString(currency);
        dest.writeString(id);
        dest.writeString(addressLine1);
        dest.writeString(addressLine2);
        dest.writeByte((byte) (isFavourite ? 1 : 0));
        dest.writeString(cityId);
        dest.writeString(name);
        dest.writeString(imageUrl);
        dest.writeString(locality);
        dest.writeString(costForTwo);
        dest.writeString(rating);
        dest.writeString(headerTitle);
        dest.writeString(storeCategory);
        dest.writeString(storeTag);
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
    public static final Creator<OthersRestaurantData> CREATOR = new Creator<OthersRestaurantData>() {
        @Override
        public OthersRestaurantData createFromParcel(Parcel in) {
            return new OthersRestaurantData(in);
        }

        @Override
        public OthersRestaurantData[] newArray(int size) {
            return new OthersRestaurantData[size];
        }
    };
}
