/*
 * Holds one opening-hours entry as two strings, a day and its hours; both start empty and are set
 * by the two-argument constructor or by the setters.
 */
package com.customer.domain.model.restaurant.productdetails;

public class TimingRecord {
    private String day = "";
    private String hours = "";

    public TimingRecord() {
    }

    public TimingRecord(String day, String hours) {
        this.day = day;
        this.hours = hours;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getHours() {
        return hours;
    }

    public void setHours(String hours) {
        this.hours = hours;
    }
}
