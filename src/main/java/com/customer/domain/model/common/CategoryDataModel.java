package com.customer.domain.model.common;

import com.customer.domain.model.productcategory.SubCategoryData;

import java.util.ArrayList;

/** A store category with its image and its sub-categories. */
public class CategoryDataModel {
    private String imageUrl = "";
    private String catName = "";
    private String id = "";
    private ArrayList<SubCategoryData> subCategories;

    public CategoryDataModel() {
    }

    public CategoryDataModel(String imageUrl, String catName, String id, ArrayList<SubCategoryData> subCategories) {
        this.imageUrl = imageUrl;
        this.catName = catName;
        this.id = id;
        this.subCategories = subCategories;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getCatName() {
        return catName;
    }

    /** The name, as the all-categories list calls it. */
    public String getCategoryName() {
        return catName;
    }

    public String getId() {
        return id;
    }

    /** The id, as the all-categories list calls it. */
    public String getCategoryId() {
        return id;
    }

    public ArrayList<SubCategoryData> getSubCategories() {
        return subCategories;
    }

    public void setSubCategories(ArrayList<SubCategoryData> subCategories) {
        this.subCategories = subCategories;
    }
}
