/*
 * Serializable bean of five strings about a vehicle, each starting empty so a getter gives ""
 * rather than null until a setter stores null; the setters keep what they are given without checks
 * or trimming.
 */
package com.customer.domain.model.orderdetails.pharmacy;

import java.io.Serializable;

/**
 * The vehicle of the driver who delivers a package.
 */
public class VehicleDetailsData implements Serializable {
    private String vehicleMake = "";
    private String vehicleModel = "";
    /**
     * Kept exactly as given, with no format check or change of case.
     */
    private String plateNo = "";
    /**
     * vehicleMapIcon and vehicleImage are separate strings, so the map marker and the photo can
     * point at different images.
     */
    private String vehicleMapIcon = "";
    private String vehicleImage = "";

    public VehicleDetailsData() {
    }

    public String getVehicleMake() {
        return vehicleMake;
    }

    public void setVehicleMake(String vehicleMake) {
        this.vehicleMake = vehicleMake;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getVehicleMapIcon() {
        return vehicleMapIcon;
    }

    public void setVehicleMapIcon(String vehicleMapIcon) {
        this.vehicleMapIcon = vehicleMapIcon;
    }

    public String getVehicleImage() {
        return vehicleImage;
    }

    public void setVehicleImage(String vehicleImage) {
        this.vehicleImage = vehicleImage;
    }
}
