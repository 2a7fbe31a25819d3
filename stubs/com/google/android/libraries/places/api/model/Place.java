// Stand-in for the Places SDK's Place, which no registry here serves: a place's id, address and position.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
    /**
     * Only these three of the Places SDK's field names are defined here, while the SDK's
     * Place.Field has more, such as NAME.
     */
    public enum Field {
        ID, ADDRESS, LAT_LNG
    }

    private final String id;
    private final String address;
    private final LatLng latLng;

    private Place(String id, String address, LatLng latLng) {
        this.id = id;
        this.address = address;
        this.latLng = latLng;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    /** This place with only the fields asked for, as the SDK returns it. */
    public Place only(java.util.List<Field> fields) {
        return new Place(fields.contains(Field.ID) ? id : null, fields.contains(Field.ADDRESS) ? address : null,
                fields.contains(Field.LAT_LNG) ? latLng : null);
    }

    @Override
    public String toString() {
        return "Place{id=" + id + ", address=" + address + ", latLng=" + latLng + "}";
    }

    public static final class Builder {
        private String id;
        private String address;
        private LatLng latLng;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setAddress(String address) {
            this.address = address;
            return this;
        }

        public Builder setLatLng(LatLng latLng) {
            this.latLng = latLng;
            return this;
        }

        public Place build() {
            return new Place(id, address, latLng);
        }
    }
}
