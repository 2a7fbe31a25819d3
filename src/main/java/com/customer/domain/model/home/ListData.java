/*
 * A mutable section of the home list, built through either constructor or the no-argument one and
 * then the setters. It holds category ids and names, mobile and web images, a type number, and
 * three optional lists: sub-category products, items and category strings. Every field is read and
 * written only through plain getters and setters, with no checks.
 */
package com.customer.domain.model.home;

import java.util.ArrayList;

public class ListData {
    /**
     * The only field with no default, and neither constructor sets it, so it stays null until
     * setId is called.
     */
    private String id;

    /**
     * The text fields start empty, but both constructors copy their arguments as given, so a null
     * argument replaces the empty default.
     */
    private String categoryId = "";
    private String categoryName = "";
    private String imageMobile = "";
    private String imageWeb = "";
    /**
     * This and the other two lists start null rather than empty, so callers must check for null
     * before they iterate.
     */
    private ArrayList<CategoryData> subCategoryProducts;
    /**
     * Defaults to 0, but a null passed to a constructor or to setType leaves it null, and unboxing
     * it then throws.
     */
    private Integer type = 0;
    private String catName = "";
    private String catId = "";
    private ArrayList<Object> items;
    private ArrayList<String> categories;

    public ListData() {
    }

    /**
     * Leaves catName and catId empty, and items and categories null.
     */
    public ListData(String categoryId, String categoryName, String imageMobile, String imageWeb, ArrayList<CategoryData> subCategoryProducts, Integer type) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.imageMobile = imageMobile;
        this.imageWeb = imageWeb;
        this.subCategoryProducts = subCategoryProducts;
        this.type = type;
    }

    /**
     * Sets every field except id.
     */
    public ListData(String categoryId, String categoryName, String imageMobile, String imageWeb, ArrayList<CategoryData> subCategoryProducts, Integer type, String catName, String catId, ArrayList<Object> items, ArrayList<String> categories) {
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.imageMobile = imageMobile;
        this.imageWeb = imageWeb;
        this.subCategoryProducts = subCategoryProducts;
        this.type = type;
        this.catName = catName;
        this.catId = catId;
        this.items = items;
        this.categories = categories;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getImageMobile() {
        return imageMobile;
    }

    public void setImageMobile(String imageMobile) {
        this.imageMobile = imageMobile;
    }

    public String getImageWeb() {
        return imageWeb;
    }

    public void setImageWeb(String imageWeb) {
        this.imageWeb = imageWeb;
    }

    public ArrayList<CategoryData> getSubCategoryProducts() {
        return subCategoryProducts;
    }

    public void setSubCategoryProducts(ArrayList<CategoryData> subCategoryProducts) {
        this.subCategoryProducts = subCategoryProducts;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public ArrayList<Object> getItems() {
        return items;
    }

    public void setItems(ArrayList<Object> items) {
        this.items = items;
    }

    public ArrayList<String> getCategories() {
        return categories;
    }

    public void setCategories(ArrayList<String> categories) {
        this.categories = categories;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
