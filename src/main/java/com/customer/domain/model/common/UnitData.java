package com.customer.domain.model.common;

/**
 * The unit that a product is sold in.
 */
public class UnitData {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
