/*
 * Holds one restaurant's store record in plain mutable fields. It can be filled in three ways: by
 * the no-argument constructor plus setters, by the long constructor that takes most values in one
 * call, or by reading a Parcel. Several getter and setter pairs point at the same field, so a
 * value set under one name is seen under all its other names. writeToParcel and the Parcel
 * constructor walk the fields in one shared order, and that order alone ties a written Parcel back
 * to the right fields. Android rebuilds the object from that Parcel through CREATOR.
 */
package com.customer.domain.model.restaurant.productdetails;

import android.os.Parcel;
import android.os.Parcelable;
import com.customer.domain.model.pdp.PdpOfferData;
import com.customer.domain.model.tablebooking.response.LogoImages;
import java.util.ArrayList;

/**
 * A restaurant's store record, as the details and more-info replies map it and the screens read it.
 * Some values are read under a second name (storeId is id, address is storeAddress, isOpen and
 * isStoreOpen are isOpenNow, ...); those getters and setters share one field. The offer is not
 * carried through a Parcel.
 */
public class StoreData implements Parcelable {
    /**
     * Every String field starts as an empty string and every Double at 0.0, so a record built with
     * the no-argument constructor has non-null values there until a setter or the long constructor
     * stores a null; cuisineTags, offer and logoImages start as null.
     */
    private Double latitude = 0.0;
    private Double longitude = 0.0;
    private String storeName = "";
    private String storeAddress = "";
    private String logoImage = "";
    private String bannerImage = "";
    /**
     * One rating value lies behind getRating, getAverageRating and getAvgRating and their setters,
     * so writing any of them changes what all three return.
     */
    private Double rating = 0.0;
    /**
     * One flag lies behind isOpenNow, isOpen and isStoreOpen and their setters; setting any one
     * changes what all three report.
     */
    private boolean isOpenNow = false;
    /**
     * Cuisines are kept as one display string. The long constructor builds it by joining a list,
     * so a list holding Thai and Chinese becomes "Thai, Chinese".
     */
    private String cuisines = "";
    private String city = "";
    private String description = "";
    private String slug = "";
    private Double minimumOrder = 0.0;
    private Double deliveryFee = 0.0;
    private String timings = "";
    /**
     * The store's identifier, also read and written as storeId.
     */
    private String id = "";
    private String phone = "";
    private boolean isDelivering = false;
    private int storeType = 0;
    private int priority = 0;
    private String tagline = "";
    private String email = "";
    private boolean isFavourite = false;
    private String offerText = "";
    private ArrayList<String> cuisineTags;
    private String landmark = "";
    private String pincode = "";
    private String area = "";
    private String country = "";
    private int reviewCount = 0;
    private String website = "";
    private PdpOfferData offer;
    private int sortOrder = 0;
    private String shareUrl = "";
    private String state = "";
    private boolean isPromoted = false;
    private Double distance = 0.0;
    private String storeCode = "";
    private String storeCategoryId = "";
    private String currencyCode = "";
    private String currencySymbol = "";
    private Double freeDeliveryAmount = 0.0;
    private int moreOutletsCount = 0;
    private String closedMessage = "";
    private LogoImages logoImages;
    private String costForTwo = "";
    private String offerId = "";
    private boolean isSafetyStandardsEnabled = false;
    private String safetyStandardsDynamicContent = "";
    /**
     * The long constructor sets this to the same value as area; afterwards only setLocality
     * changes it, and a later setArea does not update it.
     */
    private String locality = "";

    /**
     * Leaves every field at its declared default, for callers that fill the record through
     * setters.
     */
    public StoreData() {
    }

    /**
     * Assigns the values as given, so a null passed for a String or Double replaces that field's
     * default with null. The fields declared after distance are not parameters and keep their
     * defaults, apart from locality. These include storeCode, the currency values, closedMessage,
     * logoImages, costForTwo, offerId and the safety-standard values.
     */
    public StoreData(Double latitude, Double longitude, String storeName, String storeAddress, String logoImage, String bannerImage, Double rating, boolean isOpenNow, ArrayList<String> cuisines, String city, String description, String slug, Double minimumOrder, Double deliveryFee, String timings, String id, String phone, boolean isDelivering, int storeType, int priority, String tagline, String email, boolean isFavourite, String offerText, ArrayList<String> cuisineTags, String landmark, String pincode, String area, String country, int reviewCount, String website, PdpOfferData offer, int sortOrder, String shareUrl, String state, boolean isPromoted, Double distance) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.storeName = storeName;
        this.storeAddress = storeAddress;
        this.logoImage = logoImage;
        this.bannerImage = bannerImage;
        this.rating = rating;
        this.isOpenNow = isOpenNow;
        // A null list gives an empty string rather than null, an empty list also gives an empty
        // string, and a single entry is kept without any separator.
        this.cuisines = cuisines == null ? "" : String.join(", ", cuisines);
        this.city = city;
        this.description = description;
        this.slug = slug;
        this.minimumOrder = minimumOrder;
        this.deliveryFee = deliveryFee;
        this.timings = timings;
        this.id = id;
        this.phone = phone;
        this.isDelivering = isDelivering;
        this.storeType = storeType;
        this.priority = priority;
        this.tagline = tagline;
        this.email = email;
        this.isFavourite = isFavourite;
        this.offerText = offerText;
        this.cuisineTags = cuisineTags;
        this.landmark = landmark;
        this.pincode = pincode;
        this.area = area;
        // locality takes the area value too, so both read the same until one of them is set again.
        this.locality = area;
        this.country = country;
        this.reviewCount = reviewCount;
        this.website = website;
        this.offer = offer;
        this.sortOrder = sortOrder;
        this.shareUrl = shareUrl;
        this.state = state;
        this.isPromoted = isPromoted;
        this.distance = distance;
    }

    /**
     * Latitude and longitude are returned boxed; a setter may store null, and a Parcel carries
     * that null through unchanged.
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

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /** The store's name, as the dine cart keeps it for the cart's header. */
    public String getSecretKey() {
        return storeName;
    }

    /** The store's region: its state. */
    public String getRegion() {
        return getState();
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getLogoImage() {
        return logoImage;
    }

    public void setLogoImage(String logoImage) {
        this.logoImage = logoImage;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public Double getRating() {
        return rating;
    }

    public void setRating(Double rating) {
        this.rating = rating;
    }

    public boolean isOpenNow() {
        return isOpenNow;
    }

    public void setOpenNow(boolean isOpenNow) {
        this.isOpenNow = isOpenNow;
    }

    public String getCuisines() {
        return cuisines;
    }

    public void setCuisines(String cuisines) {
        this.cuisines = cuisines;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public Double getMinimumOrder() {
        return minimumOrder;
    }

    public void setMinimumOrder(Double minimumOrder) {
        this.minimumOrder = minimumOrder;
    }

    public Double getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(Double deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public String getTimings() {
        return timings;
    }

    public void setTimings(String timings) {
        this.timings = timings;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isDelivering() {
        return isDelivering;
    }

    public void setDelivering(boolean isDelivering) {
        this.isDelivering = isDelivering;
    }

    public int getStoreType() {
        return storeType;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getTagline() {
        return tagline;
    }

    public void setTagline(String tagline) {
        this.tagline = tagline;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public void setFavourite(boolean isFavourite) {
        this.isFavourite = isFavourite;
    }

    public String getOfferText() {
        return offerText;
    }

    public void setOfferText(String offerText) {
        this.offerText = offerText;
    }

    public ArrayList<String> getCuisineTags() {
        return cuisineTags;
    }

    public void setCuisineTags(ArrayList<String> cuisineTags) {
        this.cuisineTags = cuisineTags;
    }

    public String getLandmark() {
        return landmark;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public PdpOfferData getOffer() {
        return offer;
    }

    public void setOffer(PdpOfferData offer) {
        this.offer = offer;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isPromoted() {
        return isPromoted;
    }

    public void setPromoted(boolean isPromoted) {
        this.isPromoted = isPromoted;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreCategoryId() {
        return storeCategoryId;
    }

    public void setStoreCategoryId(String storeCategoryId) {
        this.storeCategoryId = storeCategoryId;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public Double getFreeDeliveryAmount() {
        return freeDeliveryAmount;
    }

    public void setFreeDeliveryAmount(Double freeDeliveryAmount) {
        this.freeDeliveryAmount = freeDeliveryAmount;
    }

    public int getMoreOutletsCount() {
        return moreOutletsCount;
    }

    public void setMoreOutletsCount(int moreOutletsCount) {
        this.moreOutletsCount = moreOutletsCount;
    }

    public String getClosedMessage() {
        return closedMessage;
    }

    public void setClosedMessage(String closedMessage) {
        this.closedMessage = closedMessage;
    }

    public LogoImages getLogoImages() {
        return logoImages;
    }

    public void setLogoImages(LogoImages logoImages) {
        this.logoImages = logoImages;
    }

    public String getCostForTwo() {
        return costForTwo;
    }

    public void setCostForTwo(String costForTwo) {
        this.costForTwo = costForTwo;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public boolean isSafetyStandardsEnabled() {
        return isSafetyStandardsEnabled;
    }

    public void setSafetyStandardsEnabled(boolean isSafetyStandardsEnabled) {
        this.isSafetyStandardsEnabled = isSafetyStandardsEnabled;
    }

    public String getSafetyStandardsDynamicContent() {
        return safetyStandardsDynamicContent;
    }

    public void setSafetyStandardsDynamicContent(String safetyStandardsDynamicContent) {
        this.safetyStandardsDynamicContent = safetyStandardsDynamicContent;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    /**
     * Same field as getId and setId; storeId is only a second name for it.
     */
    public String getStoreId() {
        return id;
    }

    public void setStoreId(String storeId) {
        this.id = storeId;
    }

    /**
     * Reads and writes storeAddress, so getAddress and getStoreAddress always agree.
     */
    public String getAddress() {
        return storeAddress;
    }

    public void setAddress(String address) {
        this.storeAddress = address;
    }

    /**
     * isOpen, isStoreOpen and isOpenNow all read the single isOpenNow flag.
     */
    public boolean isOpen() {
        return isOpenNow;
    }

    public void setOpen(boolean isOpen) {
        this.isOpenNow = isOpen;
    }

    public boolean isStoreOpen() {
        return isOpenNow;
    }

    public void setStoreOpen(boolean isStoreOpen) {
        this.isOpenNow = isStoreOpen;
    }

    /**
     * Spelled differently from isFavourite but backed by the same flag.
     */
    public boolean isFavorite() {
        return isFavourite;
    }

    public void setFavorite(boolean isFavorite) {
        this.isFavourite = isFavorite;
    }

    /**
     * Second name for description; setStoreDescription overwrites what getDescription returns.
     */
    public String getStoreDescription() {
        return description;
    }

    public void setStoreDescription(String storeDescription) {
        this.description = storeDescription;
    }

    /**
     * No unit conversion is done: this returns exactly what getDistance returns, and setDistanceKm
     * overwrites the same field.
     */
    public Double getDistanceKm() {
        return distance;
    }

    public void setDistanceKm(Double distanceKm) {
        this.distance = distanceKm;
    }

    /**
     * Shares the rating field with getRating and getAvgRating.
     */
    public Double getAverageRating() {
        return rating;
    }

    public void setAverageRating(Double averageRating) {
        this.rating = averageRating;
    }

    public Double getAvgRating() {
        return rating;
    }

    public void setAvgRating(Double avgRating) {
        this.rating = avgRating;
    }

    /**
     * Returns the joined cuisines string, for example "Thai, Chinese", not a list.
     */
    public String getCuisine() {
        return cuisines;
    }

    public void setCuisine(String cuisine) {
        this.cuisines = cuisine;
    }

    /**
     * Same string as getCostForTwo; the long constructor never sets it, so it stays empty unless a
     * setter fills it.
     */
    public String getAverageCostForTwo() {
        return costForTwo;
    }

    public void setAverageCostForTwo(String averageCostForTwo) {
        this.costForTwo = averageCostForTwo;
    }

    /**
     * Second name for timings; the two setters overwrite each other.
     */
    public String getStoreTimings() {
        return timings;
    }

    public void setStoreTimings(String storeTimings) {
        this.timings = storeTimings;
    }

    /**
     * Second name for offerText; it is unrelated to offerId and to the offer object.
     */
    public String getOfferName() {
        return offerText;
    }

    public void setOfferName(String offerName) {
        this.offerText = offerName;
    }

    /**
     * Returns 0, meaning no special-contents flags are reported for this Parcelable.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each carried field with writeValue, which stores a type tag ahead of the value so
     * readValue can return it; a null String or Double is written as a null marker and comes back
     * as null. This order must match the Parcel constructor exactly. Adding, removing or
     * reordering a field on only one side makes every later read land on the wrong value, or fail
     * at its cast.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(latitude);
        dest.writeValue(longitude);
        dest.writeValue(storeName);
        dest.writeValue(storeAddress);
        dest.writeValue(logoImage);
        dest.writeValue(bannerImage);
        dest.writeValue(rating);
        // The primitive boolean is boxed here, so it is never written as null; the Boolean
        // unboxing on the read side depends on that.
        dest.writeValue(isOpenNow);
        dest.writeValue(cuisines);
        dest.writeValue(city);
        dest.writeValue(description);
        dest.writeValue(slug);
        dest.writeValue(minimumOrder);
        dest.writeValue(deliveryFee);
        dest.writeValue(timings);
        dest.writeValue(id);
        dest.writeValue(phone);
        dest.writeValue(isDelivering);
        dest.writeValue(storeType);
        dest.writeValue(priority);
        dest.writeValue(tagline);
        dest.writeValue(email);
        dest.writeValue(isFavourite);
        dest.writeValue(offerText);
        // The list is written as a list value, and readValue returns such a value as an ArrayList,
        // which matches the cast on the read side.
        dest.writeValue(cuisineTags);
        dest.writeValue(landmark);
        dest.writeValue(pincode);
        dest.writeValue(area);
        dest.writeValue(country);
        dest.writeValue(reviewCount);
        dest.writeValue(website);
        // offer would fall between website and sortOrder in declaration order, but it is not
        // written here and the reader skips it too.
        dest.writeValue(sortOrder);
        dest.writeValue(shareUrl);
        dest.writeValue(state);
        dest.writeValue(isPromoted);
        dest.writeValue(distance);
        dest.writeValue(storeCode);
        dest.writeValue(storeCategoryId);
        dest.writeValue(currencyCode);
        dest.writeValue(currencySymbol);
        dest.writeValue(freeDeliveryAmount);
        dest.writeValue(moreOutletsCount);
        dest.writeValue(closedMessage);
        // logoImages also goes through writeValue, so LogoImages has to be a type a Parcel can
        // write, and reading it back needs the class loader passed in the Parcel constructor.
        dest.writeValue(logoImages);
        dest.writeValue(costForTwo);
        dest.writeValue(offerId);
        dest.writeValue(isSafetyStandardsEnabled);
        dest.writeValue(safetyStandardsDynamicContent);
        // locality is last on both sides; a new field has to be added at the same position in both
        // methods together.
        dest.writeValue(locality);
    }

    /**
     * Rebuilds a record from a Parcel written by writeToParcel, reading in exactly that order. The
     * field initializers run first and are then overwritten, so a null written for a String or
     * Double comes back as null rather than as the default. offer is never read and stays null.
     */
    @SuppressWarnings("unchecked")
    protected StoreData(Parcel in) {
        // This class's loader is passed to readValue so it can load types that are not part of the
        // platform, such as LogoImages.
        ClassLoader loader = StoreData.class.getClassLoader();
        latitude = (Double) in.readValue(loader);
        longitude = (Double) in.readValue(loader);
        storeName = (String) in.readValue(loader);
        storeAddress = (String) in.readValue(loader);
        logoImage = (String) in.readValue(loader);
        bannerImage = (String) in.readValue(loader);
        rating = (Double) in.readValue(loader);
        // Casting to Boolean and assigning to the primitive unboxes the value, which relies on
        // writeToParcel having written a boxed boolean at this position.
        isOpenNow = (Boolean) in.readValue(loader);
        cuisines = (String) in.readValue(loader);
        city = (String) in.readValue(loader);
        description = (String) in.readValue(loader);
        slug = (String) in.readValue(loader);
        minimumOrder = (Double) in.readValue(loader);
        deliveryFee = (Double) in.readValue(loader);
        timings = (String) in.readValue(loader);
        id = (String) in.readValue(loader);
        phone = (String) in.readValue(loader);
        isDelivering = (Boolean) in.readValue(loader);
        // The int fields are written boxed as Integer and unboxed here, so a shifted position
        // would surface as a cast failure or a wrong count.
        storeType = (Integer) in.readValue(loader);
        priority = (Integer) in.readValue(loader);
        tagline = (String) in.readValue(loader);
        email = (String) in.readValue(loader);
        isFavourite = (Boolean) in.readValue(loader);
        offerText = (String) in.readValue(loader);
        // The element type is not checked at runtime; this cast is why the constructor suppresses
        // unchecked warnings.
        cuisineTags = (ArrayList<String>) in.readValue(loader);
        landmark = (String) in.readValue(loader);
        pincode = (String) in.readValue(loader);
        area = (String) in.readValue(loader);
        country = (String) in.readValue(loader);
        reviewCount = (Integer) in.readValue(loader);
        website = (String) in.readValue(loader);
        sortOrder = (Integer) in.readValue(loader);
        shareUrl = (String) in.readValue(loader);
        state = (String) in.readValue(loader);
        isPromoted = (Boolean) in.readValue(loader);
        distance = (Double) in.readValue(loader);
        storeCode = (String) in.readValue(loader);
        storeCategoryId = (String) in.readValue(loader);
        currencyCode = (String) in.readValue(loader);
        currencySymbol = (String) in.readValue(loader);
        freeDeliveryAmount = (Double) in.readValue(loader);
        moreOutletsCount = (Integer) in.readValue(loader);
        closedMessage = (String) in.readValue(loader);
        logoImages = (LogoImages) in.readValue(loader);
        costForTwo = (String) in.readValue(loader);
        offerId = (String) in.readValue(loader);
        isSafetyStandardsEnabled = (Boolean) in.readValue(loader);
        safetyStandardsDynamicContent = (String) in.readValue(loader);
        locality = (String) in.readValue(loader);
    }

    /**
     * Android looks up a public static field named CREATOR when it turns a Parcel back into a
     * StoreData.
     */
    public static final Creator<StoreData> CREATOR = new Creator<StoreData>() {
        @Override
        public StoreData createFromParcel(Parcel in) {
            return new StoreData(in);
        }

        @Override
        public StoreData[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Parcel fills when it reads
            // arrays of StoreData.
            return new StoreData[size];
        }
    };
}
