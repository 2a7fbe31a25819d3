/*
 * A mutable name and value pair, both empty by default; the one-argument constructor sets only the
 * name.
 */
package com.customer.domain.model.home;

public class VariantsData {
    private String name = "";
    private String value = "";

    public VariantsData() {
    }

    public VariantsData(String name) {
        this.name = name;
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
}
