/*
 * A plain data holder, filled by Gson from a live-tracking message and read through getters only.
 * The top-level object nests one Driver, one Vehicle, and two Points, one for pickup and one for
 * drop. Gson matches JSON keys to these field names, so a renamed field stops being filled.
 */
package com.customer.fivecanale.rider.ridelivetrack;

/**
 * A booking update as the live-tracking messages carry it (Gson reads it from the JSON): its
 * status, the driver with his position, the vehicle, the pickup and the drop.
 */
public class BookingDetailsMqttDataJava {
    /**
     * With no setters, values come only from deserialization; a missing key leaves an object field
     * null and a number at 0.
     */
    private String bookingId;
    /**
     * Two separate status fields are read; an absent one reads as 0, the same as a real status of
     * 0.
     */
    private int status;
    private int bookingStatus;
    /**
     * Kept as the message's text, not parsed.
     */
    private String eta;
    private Driver driver;
    private Vehicle vehicle;
    private Point pickup;
    private Point drop;

    public String getBookingId() {
        return bookingId;
    }

    public int getStatus() {
        return status;
    }

    public int getBookingStatus() {
        return bookingStatus;
    }

    public String getEta() {
        return eta;
    }

    public Driver getDriver() {
        return driver;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public Point getPickup() {
        return pickup;
    }

    public Point getDrop() {
        return drop;
    }

    /**
     * A driver missing coordinates reads as latitude and longitude 0.0, a valid-looking point.
     */
    public static class Driver {
        private String name;
        private double rating;
        private double latitude;
        private double longitude;

        public String getName() {
            return name;
        }

        public double getRating() {
            return rating;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }

    /**
     * Every field is a string, so missing ones are null rather than empty.
     */
    public static class Vehicle {
        private String vehicleName;
        private String vehicleNumber;
        private String vehicleColor;
        private String markerImage;

        public String getVehicleName() {
            return vehicleName;
        }

        public String getVehicleNumber() {
            return vehicleNumber;
        }

        public String getVehicleColor() {
            return vehicleColor;
        }

        public String getMarkerImage() {
            return markerImage;
        }
    }

    /**
     * One type serves both pickup and drop.
     */
    public static class Point {
        private String address;
        private double latitude;
        private double longitude;

        public String getAddress() {
            return address;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
