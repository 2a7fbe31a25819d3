package com.customer.domain.model.common;

/** The brand of a product: its id, the store that sells it and its name. */
public class BrandData {
    private String id = "";
    private String storeId = "";
    private String name = "";

    public BrandData() {
    }

    public BrandData(String id, String storeId, String name) {
        this.id = id;
        this.storeId = storeId;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getName() {
        return name;
    }
}
