/*
 * Immutable name and value pair for a product attribute that moves between Android components as a
 * Parcelable, writing its two strings field by field. equals and hashCode use both fields through
 * Objects, so two attributes match only when value and name both match, with null equal to null.
 */
package com.customer.domain.model.orderhistory;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One attribute of an ordered product, such as a colour or a size: its name and its value.
 */
public class OrderHistAttributeData implements Parcelable {
    private final String value;
    private final String name;

    public OrderHistAttributeData() {
        this("", "");
    }

    /**
     * Takes value before name, so a colour attribute is built as ("Red", "Colour"); swapped
     * arguments still compile but put each text in the other field.
     */
    public OrderHistAttributeData(String value, String name) {
        this.value = value;
        this.name = name;
    }

    protected OrderHistAttributeData(Parcel in) {
        // Reads in the order writeToParcel writes, value then name; changing one side without the
        // other swaps the two strings.
        value = in.readString();
        name = in.readString();
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    /** The name, under which the return and detail screens read it. */
    public String getAttributeName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderHistAttributeData> CREATOR = new Creator<OrderHistAttributeData>() {
        @Override
        public OrderHistAttributeData createFromParcel(Parcel in) {
            return new OrderHistAttributeData(in);
        }

        @Override
        public OrderHistAttributeData[] newArray(int size) {
            return new OrderHistAttributeData[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrderHistAttributeData)) return false;
        OrderHistAttributeData that = (OrderHistAttributeData) o;
        return Objects.equals(value, that.value) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, name);
    }
}
