package com.customer.domain.model.getcart;

public class CartAttributesData {
    private String name = "";
    private String value = "";

    public CartAttributesData() {
    }

    public CartAttributesData(String name, String value) {
        this.name = name;
        this.value = value;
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
