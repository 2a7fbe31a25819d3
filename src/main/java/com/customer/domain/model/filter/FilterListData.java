/*
 * Holds one value of a filter: its texts, two separate selection flags and a numeric range. String
 * fields start as empty text and both flags start false, so a fresh instance returns no nulls; a
 * constructor argument or setter given null replaces that. No constructor sets the range, which
 * stays 0.0 until its setters run.
 */
package com.customer.domain.model.filter;

public class FilterListData {
    private String filterType = "";
    private String field2 = "";
    /**
     * The two setSelected overloads write different fields: setSelected(true) picks the primitive
     * overload and sets isSelected, while setSelected(Boolean.TRUE) sets selected; getSelected and
     * isSelected can therefore disagree.
     */
    private Boolean selected = false;
    private boolean isSelected = false;
    private String name = "";
    private String value = "";
    private double rangeStart;
    private double rangeEnd;

    public FilterListData() {
    }

    /**
     * Leaves selected, isSelected, name and value at their defaults.
     */
    public FilterListData(String filterType, String field2) {
        this.filterType = filterType;
        this.field2 = field2;
    }

    public FilterListData(String filterType, String field2, Boolean selected, boolean isSelected, String name, String value) {
        this.filterType = filterType;
        this.field2 = field2;
        this.selected = selected;
        this.isSelected = isSelected;
        this.name = name;
        this.value = value;
    }

    public String getFilterType() {
        return filterType;
    }

    public void setFilterType(String filterType) {
        this.filterType = filterType;
    }

    public String getField2() {
        return field2;
    }

    public void setField2(String field2) {
        this.field2 = field2;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public double getRangeStart() {
        return rangeStart;
    }

    public void setRangeStart(double rangeStart) {
        this.rangeStart = rangeStart;
    }

    public double getRangeEnd() {
        return rangeEnd;
    }

    public void setRangeEnd(double rangeEnd) {
        this.rangeEnd = rangeEnd;
    }
}
