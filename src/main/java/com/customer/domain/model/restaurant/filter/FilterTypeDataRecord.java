/*
 * Option of a filter category, built by one of two constructors. The seven-argument form leaves
 * code empty and selected false. The nine-argument form delegates to it and then sets those two.
 * Every field except selected is fixed after construction, and isSelected and getSelected both
 * read that one field.
 */
package com.customer.domain.model.restaurant.filter;

/**
 * One option of a filter category; selected is changed in place as the user picks it.
 */
public class FilterTypeDataRecord {
    private String name = "";
    private int priority;
    private int count;
    private int sortOrder;
    private int type;
    private String id = "";
    private String imageUrl = "";
    private String code = "";
    /**
     * Options are held by reference in a category's list, so setSelected through any reference
     * changes the option that every holder of that list sees.
     */
    private boolean selected;

    public FilterTypeDataRecord() {
    }

    /**
     * A null name, id or imageUrl replaces the empty-string default with null; nothing here checks
     * for it.
     */
    public FilterTypeDataRecord(String name, int priority, int count, int sortOrder, int type, String id,
                                String imageUrl) {
        this.name = name;
        this.priority = priority;
        this.count = count;
        this.sortOrder = sortOrder;
        this.type = type;
        this.id = id;
        this.imageUrl = imageUrl;
    }

    public FilterTypeDataRecord(String name, int priority, int count, int sortOrder, int type, String id,
                                String imageUrl, String code, boolean selected) {
        // Delegating first keeps the shared fields identical between the two forms; code and
        // selected are then written on top.
        this(name, priority, count, sortOrder, type, id, imageUrl);
        this.code = code;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public int getPriority() {
        return priority;
    }

    public int getCount() {
        return count;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public int getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCode() {
        return code;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
