package com.customer.domain.model.productlisting;

import com.customer.domain.model.common.ProductsData;
import java.util.ArrayList;

/**
 * A page of a product listing and the number of products that the whole listing holds.
 */
public class ProductListingData {

    private ArrayList<ProductsData> products;
    private int count;

    public ArrayList<ProductsData> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<ProductsData> products) {
        this.products = products;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
