package com.customer.domain.model.home;

public class VariantsData {
    private String name = "";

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
}
