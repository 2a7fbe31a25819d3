package com.customer.domain.model.restaurant.filter;

public class CuisineListRecord {
    private String records;

    private String name = "";
    private String id = "";
    private String imageUrl = "";
    private boolean isSelected = false;

    public CuisineListRecord() {
    }

    public CuisineListRecord(String name, String id, String imageUrl, boolean isSelected) {
        this.name = name;
        this.id = id;
        this.imageUrl = imageUrl;
        this.isSelected = isSelected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getRecords() {
        return records;
    }

    public void setRecords(String records) {
        this.records = records;
    }
}
