/*
 * Mutable, serializable menu group holding a dish list, a subcategory list and a title, all empty
 * by default. amount and calAmount are separate doubles starting at 0.0. Nothing here computes
 * calAmount from the dishes, so code that changes cart quantities has to set it again.
 */
package com.customer.domain.model.restaurant.productdetails;

import java.util.ArrayList;

/** One menu category of a restaurant: its dishes, its subcategories and the cart's total of its dishes (calAmount). */
public class ProductData implements java.io.Serializable {

    private double amount;
    private ArrayList<Products> products = new ArrayList<>();
    private double calAmount;
    private ArrayList<SubCategoriesData> subCategories = new ArrayList<>();
    private String title = "";

    public ProductData() {
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public ArrayList<Products> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<Products> products) {
        this.products = products;
    }

    public double getCalAmount() {
        return calAmount;
    }

    public void setCalAmount(double calAmount) {
        this.calAmount = calAmount;
    }

    public ArrayList<SubCategoriesData> getSubCategories() {
        return subCategories;
    }

    /**
     * Accepts null, which the subcategory check below guards against.
     */
    public void setSubCategories(ArrayList<SubCategoriesData> subCategories) {
        this.subCategories = subCategories;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** True when the group's products are listed in sub-categories. */
    public boolean getHasSubCategories() {
        // Checking null first avoids calling isEmpty on null; a null or empty list gives false,
        // and a list with one subcategory gives true.
        return subCategories != null && !subCategories.isEmpty();
    }
}
