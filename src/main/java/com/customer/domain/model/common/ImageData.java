/*
 * Holds an image reference in several sizes, plus a title, id and layout hint, in a form that
 * Android Parcels can carry between components. Fields start as empty strings, and the public
 * constructors fill a growing prefix of them. The Parcel constructor and writeToParcel move all
 * ten strings in one fixed order, and CREATOR is how the platform rebuilds instances.
 */
package com.customer.domain.model.common;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageData implements Parcelable {
    /**
     * Empty-string defaults keep the getters from returning null for fields a constructor skips. A
     * constructor or setter that is given null still stores null.
     */
    private String url = "";
    private String title = "";
    private String id = "";
    private String small = "";
    private String medium = "";
    private String large = "";
    private String thumbnail = "";
    private String imageUrl = "";
    private String alternateImageUrl = "";
    /** How an offer banner that uses this image is laid out. */
    private String designType = "";

    public ImageData() {
    }

    public ImageData(String url) {
        this.url = url;
    }

    public ImageData(String url, String title, String id) {
        this.url = url;
        this.title = title;
        this.id = id;
    }

    /**
     * Fills only the first five fields. large, thumbnail, imageUrl, alternateImageUrl and
     * designType keep their empty defaults.
     */
    public ImageData(String url, String title, String id, String small, String medium) {
        this.url = url;
        this.title = title;
        this.id = id;
        this.small = small;
        this.medium = medium;
    }

    /**
     * Even the widest constructor leaves designType empty. Only setDesignType or the Parcel
     * constructor assigns it.
     */
    public ImageData(String url, String title, String id, String small, String medium, String large, String thumbnail, String imageUrl, String alternateImageUrl) {
        this.url = url;
        this.title = title;
        this.id = id;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.thumbnail = thumbnail;
        this.imageUrl = imageUrl;
        this.alternateImageUrl = alternateImageUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSmall() {
        return small;
    }

    public void setSmall(String small) {
        this.small = small;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getLarge() {
        return large;
    }

    public void setLarge(String large) {
        this.large = large;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAlternateImageUrl() {
        return alternateImageUrl;
    }

    public void setAlternateImageUrl(String alternateImageUrl) {
        this.alternateImageUrl = alternateImageUrl;
    }

    public String getDesignType() {
        return designType;
    }

    public void setDesignType(String designType) {
        this.designType = designType;
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them. Adding, dropping or
     * reordering a field in one method but not the other shifts every later value into the wrong
     * field. A written null is read back as null and replaces the empty default.
     */
    protected ImageData(Parcel in) {
        url = in.readString();
        title = in.readString();
        id = in.readString();
        small = in.readString();
        medium = in.readString();
        large = in.readString();
        thumbnail = in.readString();
        imageUrl = in.readString();
        alternateImageUrl = in.readString();
        designType = in.readString();
    }

    /**
     * Writes all ten fields with designType last, matching the reader above.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(id);
        dest.writeString(small);
        dest.writeString(medium);
        dest.writeString(large);
        dest.writeString(thumbnail);
        dest.writeString(imageUrl);
        dest.writeString(alternateImageUrl);
        dest.writeString(designType);
    }

    @Override
    public int describeContents() {
        // Returns zero because no file descriptors are written.
        return 0;
    }

    /**
     * The platform uses this to rebuild ImageData from a Parcel and to make typed arrays. It must
     * stay public static final and keep the name CREATOR.
     */
    public static final Creator<ImageData> CREATOR = new Creator<ImageData>() {
        @Override
        public ImageData createFromParcel(Parcel in) {
            return new ImageData(in);
        }

        @Override
        public ImageData[] newArray(int size) {
            // Returns an array of the given size filled with null.
            return new ImageData[size];
        }
    };
}
