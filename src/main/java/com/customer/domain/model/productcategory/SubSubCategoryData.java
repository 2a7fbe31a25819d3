/*
 * Models one category node that nests further nodes of its own type and carries the row's
 * selection, expansion and loading state. It crosses Android component boundaries as a Parcelable:
 * writeToParcel and the parcel constructor handle the same six values in the same order, and the
 * child list is rebuilt by running CREATOR on each nested node. The loading flag is not written,
 * so a copy restored from a parcel starts with loading false.
 */
package com.customer.domain.model.productcategory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A category two levels down: its name, its children (subSubSubCategories, counted by childCount)
 * and whether its row is selected or expanded.
 */
public class SubSubCategoryData implements Parcelable {
    private String id;
    private String name;
    /**
     * Set from the constructor argument, not counted from the child list, so it can read 3 while
     * subSubSubCategories is still null or empty.
     */
    private int childCount;
    private ArrayList<SubSubCategoryData> subSubSubCategories;
    private boolean selected;
    private boolean expanded;
    private boolean loading;

    /**
     * Leaves id, name and the child list null, childCount 0 and every flag false.
     */
    public SubSubCategoryData() {
    }

    public SubSubCategoryData(String id, String name, int childCount, ArrayList<SubSubCategoryData> subSubSubCategories) {
        this.id = id;
        this.name = name;
        this.childCount = childCount;
        this.subSubSubCategories = subSubSubCategories;
    }

    protected SubSubCategoryData(Parcel in) {
        id = in.readString();
        name = in.readString();
        childCount = in.readInt();
        // Each child goes through this same CREATOR, so the whole subtree comes back; a list
        // written as null comes back as null.
        subSubSubCategories = in.createTypedArrayList(CREATOR);
        // One byte per flag; any nonzero byte reads as true.
        selected = in.readByte() != 0;
        expanded = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(childCount);
        dest.writeTypedList(subSubSubCategories);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (expanded ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SubSubCategoryData> CREATOR = new Creator<SubSubCategoryData>() {
        @Override
        public SubSubCategoryData createFromParcel(Parcel in) {
            return new SubSubCategoryData(in);
        }

        @Override
        public SubSubCategoryData[] newArray(int size) {
            return new SubSubCategoryData[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The name, as the search screens' lists call it. */
    public String getSubSubCategoryName() {
        return name;
    }

    public int getChildCount() {
        return childCount;
    }

    /** How many children the category has, as the all-categories list calls it. */
    public Integer getSubSubSubCategoryCount() {
        return childCount;
    }

    public ArrayList<SubSubCategoryData> getSubSubSubCategories() {
        return subSubSubCategories;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /** Whether the row's children are being fetched. */
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

}
