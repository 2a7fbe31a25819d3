/*
 * Converts a product-listing response into a listing record: map walks the products and hands each
 * to mapProduct, which fills one product record field by field from the response item. Several
 * target fields repeat one source value, prices and stock are turned into text, and the offer,
 * supplier, brand and price sub-records are always created, even when the source has no data for
 * them.
 */
package com.customer.data.mapper;

import com.customer.domain.model.common.BrandData;
import com.customer.domain.model.common.FinalPriceListData;
import com.customer.domain.model.common.ImageData;
import com.customer.domain.model.common.OffersListData;
import com.customer.domain.model.common.ProductPriceData;
import com.customer.domain.model.common.ProductsData;
import com.customer.domain.model.common.SuppliersData;
import com.customer.domain.model.productlisting.ProductListingData;
import com.customer.remote.http.model.response.homeSubCategory.SubCategoryProductDetails;
import com.customer.remote.http.model.response.productListing.ProductListingDetails;

import java.util.ArrayList;

/**
 * Maps a product listing page: each product with its names, image, prices, stock and seller, and
 * the listing's total count.
 */
public class ProductListingMapper {

    /**
     * A null response or null product list gives an empty product list, and the count is then not
     * set, so it keeps whatever the new record starts with.
     */
    public ProductListingData map(ProductListingDetails details) {
        ProductListingData data = new ProductListingData();
        ArrayList<ProductsData> products = new ArrayList<>();
        if (details != null && details.getProducts() != null) {
            for (SubCategoryProductDetails product : details.getProducts()) {
                products.add(mapProduct(product));
            }
            data.setCount(details.getTotalCount());
        }
        data.setProducts(products);
        return data;
    }

    /**
     * Expects a non-null product. The child product id serves as both the product id and the child
     * id, and the product name fills the name, title and product name fields.
     */
    public ProductsData mapProduct(SubCategoryProductDetails product) {
        ProductsData data = new ProductsData();
        data.setProductId(product.getChildProductId());
        data.setChildProductId(product.getChildProductId());
        data.setParentProductId(product.getParentProductId());
        data.setProductName(product.getProductName());
        data.setTitle(product.getProductName());
        data.setName(product.getProductName());
        data.setBrandName(product.getBrandName());
        data.setBrand(new BrandData("", product.getStoreId(), product.getBrandName()));
        data.setSubtitle(product.getBrandName());
        data.setCurrency(product.getCurrency());
        data.setCurrencySymbol(product.getCurrencySymbol());
        data.setStoreId(product.getStoreId());
        data.setStoreName(product.getStoreName());
        data.setSellerName(product.getStoreName());
        data.setUnitId(product.getUnitId());
        // Selling price takes the final price and original price takes the base price, both as
        // text.
        ProductPriceData price = new ProductPriceData();
        price.setSellingPrice(String.valueOf(product.getFinalPrice()));
        price.setOriginalPrice(String.valueOf(product.getBasePrice()));
        data.setFinalPrice(price);
        SuppliersData supplier = new SuppliersData();
        supplier.setId(product.getStoreId());
        supplier.setSupplierName(product.getStoreName());
        data.setSuppliers(supplier);
        data.setDiscount(product.getDiscountPrice());
        // The lists read a product's offer unchecked: one without an offer gets an empty one.
        OffersListData offers = new OffersListData();
        if (product.getOffer() != null) {
            offers.setTitle(product.getOffer().getOfferName());
            offers.setDescription(product.getOffer().getDescription());
            offers.setDiscountValue(String.valueOf(product.getOffer().getDiscountValue()));
        }
        data.setOffers(offers);
        data.setAvailableQuantity(String.valueOf(product.getTotalStock()));
        // Zero or negative stock counts as out of stock, so stock 0 gives available quantity "0"
        // and out-of-stock true.
        data.setOutOfStock(product.getTotalStock() <= 0);
        // Out of stock, the list offers to tell when it is back (its rows read the notify-me flag).
        data.setNotifyMe(product.getTotalStock() <= 0);
        FinalPriceListData prices = new FinalPriceListData();
        prices.setBasePrice(String.valueOf(product.getBasePrice()));
        prices.setActualPrice(String.valueOf(product.getBasePrice()));
        prices.setFinalPrice(String.valueOf(product.getFinalPrice()));
        prices.setDiscountPrice(String.valueOf(product.getDiscountPrice()));
        // The percent is discount times 100 over base price, rounded to a whole number; for
        // example, discount 50 on base 200 gives "25". A zero or negative base price gives "0"
        // instead of dividing.
        prices.setDiscountPercentage(String.valueOf(product.getBasePrice() > 0
                ? Math.round(product.getDiscountPrice() * 100 / product.getBasePrice()) : 0));
        data.setFinalPriceList(prices);
        ArrayList<ImageData> images = new ArrayList<>();
        if (product.getImages() != null) {
            for (String url : product.getImages()) {
                // Each URL fills every slot except the second and third, which are empty strings;
                // a null image list leaves the list empty.
                images.add(new ImageData(url, "", "", url, url, url, url, url, url));
            }
        }
        data.setImages(images);
        return data;
    }
}
