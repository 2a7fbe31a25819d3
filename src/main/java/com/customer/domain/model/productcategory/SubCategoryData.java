/*
 * Carries a category row through an Android Parcel so it can pass between screens with its nested
 * lists and its expanded and toggled flags intact. The Parcel constructor reads fields in exactly
 * the order writeToParcel writes them: three strings, the count as an int, the two typed lists,
 * then the two flags as bytes. subCategories goes through this class's own CREATOR, so a whole
 * tree of rows is flattened and rebuilt recursively. Changing the order on one side only would
 * shift every later field.
 */
package com.customer.domain.model.productcategory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A sub-category of a store category: its name and image, its own children (subSubCategories,
 * counted by subSubCategoryCount) and, where a deeper level is loaded into it, subCategories. The
 * category lists keep whether a row is expanded or was toggled.
 */
public class SubCategoryData implements Parcelable {
    private String id;
    private String name;
    private String imageUrl;
    /**
     * Boxed and defaulting to 0, but the five-argument constructor and the setter can store null.
     * writeToParcel sends null as 0, so a null count comes back as 0 after a round trip.
     */
    private Integer subSubCategoryCount = 0;
    private ArrayList<SubSubCategoryData> subSubCategories;
    private ArrayList<SubCategoryData> subCategories;
    /**
     * UI state that defaults to false and that neither constructor takes, yet it is kept across
     * parceling along with toggled.
     */
    private boolean expanded;
    private boolean toggled;

    public SubCategoryData() {
    }

    /**
     * Leaves subCategories null and both flags false.
     */
    public SubCategoryData(String id, String name, String imageUrl, Integer subSubCategoryCount,
                           ArrayList<SubSubCategoryData> subSubCategories) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.subSubCategoryCount = subSubCategoryCount;
        this.subSubCategories = subSubCategories;
    }

    protected SubCategoryData(Parcel in) {
        id = in.readString();
        name = in.readString();
        imageUrl = in.readString();
        // readInt always yields a number, so the count is never null once unparceled.
        subSubCategoryCount = in.readInt();
        // createTypedArrayList gives null for a list that was written as null, so null lists stay
        // null after the round trip rather than turning empty.
        subSubCategories = in.createTypedArrayList(SubSubCategoryData.CREATOR);
        // Uses this class's CREATOR, so each child row is rebuilt through the Parcel constructor
        // with its own children.
        subCategories = in.createTypedArrayList(CREATOR);
        // Byte 0 means false and any other byte means true, matching the 1 and 0 written in
        // writeToParcel.
        expanded = in.readByte() != 0;
        toggled = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(imageUrl);
        // Unboxing a null count would throw, so null is written as 0.
        dest.writeInt(subSubCategoryCount == null ? 0 : subSubCategoryCount);
        dest.writeTypedList(subSubCategories);
        dest.writeTypedList(subCategories);
        dest.writeByte((byte) (expanded ? 1 : 0));
        dest.writeByte((byte) (toggled ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable; Android calls it to rebuild single rows and arrays of rows, and the
     * subCategories read above uses it too.
     */
    public static final Creator<SubCategoryData> CREATOR = new Creator<SubCategoryData>() {
        @Override
        public SubCategoryData createFromParcel(Parcel in) {
            return new SubCategoryData(in);
        }

        @Override
        public SubCategoryData[] newArray(int size) {
            return new SubCategoryData[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The name, as the search screens' lists call it. */
    public String getSubCategoryName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Integer getSubSubCategoryCount() {
        return subSubCategoryCount;
    }

    public void setSubSubCategoryCount(Integer subSubCategoryCount) {
        this.subSubCategoryCount = subSubCategoryCount;
    }

    public ArrayList<SubSubCategoryData> getSubSubCategories() {
        return subSubCategories;
    }

    public void setSubSubCategories(ArrayList<SubSubCategoryData> subSubCategories) {
        this.subSubCategories = subSubCategories;
    }

    public ArrayList<SubCategoryData> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(ArrayList<SubCategoryData> subCategories) {
        this.subCategories = subCategories;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isToggled() {
        return toggled;
    }

    public void setToggled(boolean toggled) {
        this.toggled = toggled;
    }
}
