/*
 * Cuisine entry that can also act as a container: one instance carries a single cuisine's name,
 * id, image and selection, plus a nested records list of further entries. That list starts empty
 * and changes only through setRecords. getCuisineName and getName read the same field.
 */
package com.customer.domain.model.restaurant.filter;

import java.util.ArrayList;

public class CuisineListRecord {
    /** The cuisines of a search reply, when this record holds a whole list. */
    private ArrayList<CuisineListRecord> records = new ArrayList<>();

    /**
     * Also returned by getCuisineName, so setName changes both readings.
     */
    private String name = "";
    private String id = "";
    private String imageUrl = "";
    /**
     * Defaults to false; only the four-argument constructor and setSelected change it.
     */
    private boolean isSelected = false;

    public CuisineListRecord() {
    }

    /**
     * Leaves records as its empty default; no constructor fills the nested list.
     */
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

    public ArrayList<CuisineListRecord> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<CuisineListRecord> records) {
        this.records = records;
    }

    /** The cuisine's name, as the cuisine rows show it. */
    public String getCuisineName() {
        return name;
    }
}
