package com.customer.domain.model.orderdetails.pharmacy;

public class ProductsItemData {
    private Integer field1 = 0;
    private String name = "";
    private String shoppingStatus = "";
    private String productStatus = "";
    private String itemStatus = "";
    private String statusDetails = "";

    public ProductsItemData() {
    }

    public ProductsItemData(Integer field1) {
        this.field1 = field1;
    }

    public ProductsItemData(Integer field1, String name, String shoppingStatus, String productStatus, String itemStatus, String statusDetails) {
        this.field1 = field1;
        this.name = name;
        this.shoppingStatus = shoppingStatus;
        this.productStatus = productStatus;
        this.itemStatus = itemStatus;
        this.statusDetails = statusDetails;
    }

    public Integer getField1() {
        return field1;
    }

    public void setField1(Integer field1) {
        this.field1 = field1;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShoppingStatus() {
        return shoppingStatus;
    }

    public void setShoppingStatus(String shoppingStatus) {
        this.shoppingStatus = shoppingStatus;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public String getItemStatus() {
        return itemStatus;
    }

    public void setItemStatus(String itemStatus) {
        this.itemStatus = itemStatus;
    }

    public String getStatusDetails() {
        return statusDetails;
    }

    public void setStatusDetails(String statusDetails) {
        this.statusDetails = statusDetails;
    }
}
