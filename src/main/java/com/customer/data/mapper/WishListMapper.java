/*
 * Builds WishListData from a wish list reply: each product is mapped by
 * ProductListingMapper.mapProduct, then its price info is set from its final price list and its
 * rating, SKU (the parent product id) and currency code are taken from the reply.
 */
package com.customer.data.mapper;

import com.customer.domain.model.common.ProductsData;
import com.customer.domain.model.wishlist.WishListData;
import com.customer.remote.http.model.response.homeSubCategory.SubCategoryProductDetails;
import com.customer.remote.http.model.response.wishlist.WishListDetails;

import java.util.ArrayList;

/**
 * Maps the wish list's page to the domain record, each product as the product listings map it.
 */
public class WishListMapper {

    public WishListData mapWishList(WishListDetails response, int serviceType) {
        ArrayList<ProductsData> products = new ArrayList<>();
        WishListDetails.Data data = response == null ? null : response.getData();
        // A null reply, data or product list gives an empty list with a total of 0.
        if (data == null || data.getProducts() == null)
            return new WishListData(products, 0);
        ProductListingMapper productMapper = new ProductListingMapper();
        for (SubCategoryProductDetails product : data.getProducts()) {
            ProductsData item = productMapper.mapProduct(product);
            item.setPriceInfo(item.getFinalPriceList());
            item.setRating((float) product.getRating());
            item.setSku(product.getParentProductId());
            item.setCurrencyCode(product.getCurrencySymbol());
            products.add(item);
        }
        return new WishListData(products, data.getTotal());
    }
}
