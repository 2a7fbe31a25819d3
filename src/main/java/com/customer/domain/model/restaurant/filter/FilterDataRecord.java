package com.customer.domain.model.restaurant.filter;

import java.util.ArrayList;

/**
 * One filter category of the restaurant listing (sort, rating, cost, cuisines, order type) with
 * its options. type tells how the options are picked (1 many, others one); position is the
 * category's place in the server's list.
 */
public class FilterDataRecord {
    private String id = "";
    private String name = "";
    private int type;
    private int priority;
    private int position;
    private ArrayList<FilterTypeDataRecord> filterTypeList = new ArrayList<>();

    public FilterDataRecord() {
    }

    public FilterDataRecord(String id, String name, int type, int priority, int position,
                            ArrayList<FilterTypeDataRecord> filterTypeList) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.priority = priority;
        this.position = position;
        this.filterTypeList = filterTypeList == null ? new ArrayList<>() : filterTypeList;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The category's title, as shown: its name. */
    public String getTitle() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPriority() {
        return priority;
    }

    public int getPosition() {
        return position;
    }

    public ArrayList<FilterTypeDataRecord> getFilterTypeList() {
        return filterTypeList;
    }

    /** The options of the category. */
    public ArrayList<FilterTypeDataRecord> getFilterList() {
        return filterTypeList;
    }
}
