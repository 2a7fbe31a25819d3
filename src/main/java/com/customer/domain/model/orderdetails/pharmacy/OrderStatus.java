/*
 * Mutable holder for one order status update: a numeric status, an order id, a text status code
 * and a count, plus the driver position, distance and eta. Unlike the other classes in this
 * package, it does not implement Serializable. The one-argument constructor sets only the numeric
 * status and leaves everything else at its defaults.
 */
package com.customer.domain.model.orderdetails.pharmacy;

public class OrderStatus {
    /**
     * Defaults to 0. It is the only field the one-argument constructor sets.
     */
    private Integer status = 0;
    /** Live tracking fields of a status message: the driver's position, the distance and eta left. */
    private String orderId = "";
    private String statusCode = "";
    private Integer statusCount = 0;
    /**
     * Latitude, longitude and distance have no default and stay null until set, unlike the text
     * fields, which start empty.
     */
    private Double latitude;
    private Double longitude;
    private Integer distance;
    private String eta = "";

    public OrderStatus() {
    }

    public OrderStatus(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public Integer getStatusCount() {
        return statusCount;
    }

    public void setStatusCount(Integer statusCount) {
        this.statusCount = statusCount;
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

    public Integer getDistance() {
        return distance;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public String getEta() {
        return eta;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }
}
