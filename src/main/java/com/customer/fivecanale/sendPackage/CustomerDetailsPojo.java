/*
 * Parcelable holder for a customer's name, phone, address and item list, filled through setters
 * and written to or rebuilt from a Parcel.
 */
package com.customer.fivecanale.sendPackage;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CustomerDetailsPojo implements Parcelable {

    private String name;
    private String phone;
    private String address;

    private ArrayList<String> items;

    public CustomerDetailsPojo() {
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setItems(ArrayList<String> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor: name, phone,
        // address, items.
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.address);
        dest.writeStringList(this.items);
    }

    protected CustomerDetailsPojo(Parcel in) {
        this.name = in.readString();
        this.phone = in.readString();
        this.address = in.readString();
        // createStringArrayList builds a new ArrayList from the written list, or null if a null
        // list was written.
        this.items = in.createStringArrayList();
    }

    /**
     * Lets Android recreate instances from a Parcel and size arrays of them.
     */
    public static final Parcelable.Creator<CustomerDetailsPojo> CREATOR = new Parcelable.Creator<CustomerDetailsPojo>() {
        @Override
        public CustomerDetailsPojo createFromParcel(Parcel source) {
            return new CustomerDetailsPojo(source);
        }

        @Override
        public CustomerDetailsPojo[] newArray(int size) {
            return new CustomerDetailsPojo[size];
        }
    };
}
