/*
 * Builds the sub-category screen model: each category in the response's sub-category list becomes
 * a HomeSubCategoryData holding its mapped products plus name, id, images and sequence. Products
 * take one of two constructor forms chosen by storeCatId, and each may carry an offer. The
 * cart-aware path also copies quantities from UserCart rows onto products by matching product ids,
 * which relies on the output list staying index-aligned with the input list.
 */
package com.customer.data.mapper;

import com.customer.data.utils.DataUtils;
import com.customer.domain.model.homesubcategory.HomeCatData;
import com.customer.domain.model.homesubcategory.HomeSubCategoryData;
import com.customer.domain.model.homesubcategory.ProductOfferData;
import com.customer.domain.model.homesubcategory.SubCategoryProductData;
import com.customer.domain.model.homesubcategory.VariantProductData;
import com.customer.remote.http.model.response.homeSubCategory.CategoryList;
import com.customer.remote.http.model.response.homeSubCategory.HomeCatDetails;
import com.customer.remote.http.model.response.homeSubCategory.SubCategoryProductDetails;
import com.data.cache.entities.UserCart;

import java.util.ArrayList;
import java.util.List;

public class HomeSubCategoryMapper {

    /**
     * Null or empty input returns an empty list; otherwise exactly one product is added per input
     * element, in order.
     */
    private ArrayList<SubCategoryProductData> mapSubCategoryProducts(ArrayList<SubCategoryProductDetails> subCategoryProductDetails,
                                                                     int storeCatId){
        ArrayList<SubCategoryProductData> subCategoryProductData=new ArrayList<>();

        if(!DataUtils.isEmpty(subCategoryProductDetails)){

            for(SubCategoryProductDetails productDetail:subCategoryProductDetails) {

                ProductOfferData productOfferData = null;
                if (productDetail.getOffer() != null) {
                    // Built only when an offer is present; a missing offer type gives an empty
                    // type name, and global claim count, discount value and per-user claim count
                    // become strings by concatenation, so 2 becomes "2".
                    productOfferData = new ProductOfferData(
                            productDetail.getOffer().getOfferId(), CommonMapper.mapOfferImages(productDetail.getOffer().getImages()),
                            productDetail.getOffer().getOfferType() != null ?
                                    productDetail.getOffer().getOfferType().getName() : "", productDetail.getOffer().getDiscountType(), productDetail.getOffer().getEndDate(),
                            productDetail.getOffer().getStartDate(), productDetail.getOffer().getOfferName(), productDetail.getOffer().getStatus(),
                            productDetail.getOffer().getMinimumPurchase(), productDetail.getOffer().getMaximumDiscount(), productDetail.getOffer().getTermsAndConditions(),
                            productDetail.getOffer().getPromoCode(), productDetail.getOffer().getDescription(), productDetail.getOffer().getGlobalClaimCount() + "",
                            productDetail.getOffer().getDiscountValue() + "", productDetail.getOffer().getStoreId(), productDetail.getOffer().getPerUserClaimCount()+""
                    );
                }
                SubCategoryProductData productData=null;
                // Store types 6 and 11 use the store-specific product form
                if(storeCatId!=6 && storeCatId!=11){
                    // Every other store type keeps the product tag and mapped attributes but not
                    // the store name or store category id.
                    productData = new SubCategoryProductData(
                            productOfferData, productDetail.getChildProductId(),
                            productDetail.getParentProductId(), CommonMapper.mapImages(productDetail.getImages()),
                            productDetail.getProductName(), productDetail.getBrandName(), productDetail.getCurrency(),
                            productDetail.getStoreId(), productDetail.getFinalPrice(), CommonMapper.mapUnits(productDetail.getUnits()),
                            productDetail.getBasePrice(), productDetail.getTotalStock(), productDetail.getCurrencySymbol(),
                            productDetail.getDiscountPrice(), CommonMapper.mapVariants(productDetail.getVariants()),
                             productDetail.getProductTag(),
                            CommonMapper.mapAttributes(productDetail.getAttributes())
                    );
                }else{
                    // Variants are mapped by CommonMapper and then wrapped by
                    // VariantProductData.fromIds; attributes are left out in this form.
                    productData = new SubCategoryProductData(
                            productOfferData, productDetail.getChildProductId(),
                            productDetail.getParentProductId(), CommonMapper.mapImages(productDetail.getImages()),
                            productDetail.getProductName(), productDetail.getBrandName(), productDetail.getCurrency(),
                            productDetail.getStoreId(), productDetail.getFinalPrice(), CommonMapper.mapUnits(productDetail.getUnits()),
                            productDetail.getBasePrice(), productDetail.getTotalStock(), productDetail.getCurrencySymbol(),
                            productDetail.getDiscountPrice(), VariantProductData.fromIds(CommonMapper.mapVariants(productDetail.getVariants())),
                            productDetail.getStoreName(), productDetail.getStoreCategoryId(), productDetail.getProductTag()
                    );
                }
                // Any exception from the seller count is swallowed so the product is still added;
                // the cart-aware path below never sets a seller count.
                try{
                    productData.setSellerCount(productDetail.getSellerCount());
                }catch (Exception e){}
                subCategoryProductData.add(productData);
            }
        }
        return  subCategoryProductData;
    }

    /**
     * Product mapping repeats mapSubCategoryProducts without the seller count, then applies cart
     * quantities; both loops must stay one-to-one with the input so positions line up.
     */
    private ArrayList<SubCategoryProductData> mapSubCategoryProductsWithCart(ArrayList<SubCategoryProductDetails> subCategoryProductDetails,
                                                                             List<UserCart> userCartData,
                                                                             int storeCatId){
        ArrayList<SubCategoryProductData> subCategoryProductData=new ArrayList<>();

        if(!DataUtils.isEmpty(subCategoryProductDetails)){

            for(SubCategoryProductDetails productDetail:subCategoryProductDetails) {

                ProductOfferData productOfferData = null;
                if (productDetail.getOffer() != null) {
                    // Built the same way as in mapSubCategoryProducts; null when the product has
                    // no offer.
                    productOfferData = new ProductOfferData(
                    productDetail.getOffer().getOfferId(), CommonMapper.mapOfferImages(productDetail.getOffer().getImages()),
                            productDetail.getOffer().getOfferType() != null ?
                                    productDetail.getOffer().getOfferType().getName() : "", productDetail.getOffer().getDiscountType(), productDetail.getOffer().getEndDate(),
                            productDetail.getOffer().getStartDate(), productDetail.getOffer().getOfferName(), productDetail.getOffer().getStatus(),
                            productDetail.getOffer().getMinimumPurchase(), productDetail.getOffer().getMaximumDiscount(), productDetail.getOffer().getTermsAndConditions(),
                            productDetail.getOffer().getPromoCode(), productDetail.getOffer().getDescription(), productDetail.getOffer().getGlobalClaimCount() + "",
                            productDetail.getOffer().getDiscountValue() + "", productDetail.getOffer().getStoreId(), productDetail.getOffer().getPerUserClaimCount()+""
                );
                }
                SubCategoryProductData productData=null;
                // Same store-type split as in mapSubCategoryProducts.
                if(storeCatId!=6 && storeCatId!=11){
                    productData = new SubCategoryProductData(
                            productOfferData, productDetail.getChildProductId(),
                            productDetail.getParentProductId(), CommonMapper.mapImages(productDetail.getImages()),
                            productDetail.getProductName(), productDetail.getBrandName(), productDetail.getCurrency(),
                            productDetail.getStoreId(), productDetail.getFinalPrice(), CommonMapper.mapUnits(productDetail.getUnits()),
                            productDetail.getBasePrice(), productDetail.getTotalStock(), productDetail.getCurrencySymbol(),
                            productDetail.getDiscountPrice(), CommonMapper.mapVariants(productDetail.getVariants()),
                            productDetail.getProductTag(), CommonMapper.mapAttributes(productDetail.getAttributes())
                    );
                }else{
                    productData = new SubCategoryProductData(
                            productOfferData, productDetail.getChildProductId(),
                            productDetail.getParentProductId(), CommonMapper.mapImages(productDetail.getImages()),
                            productDetail.getProductName(), productDetail.getBrandName(), productDetail.getCurrency(),
                            productDetail.getStoreId(), productDetail.getFinalPrice(), CommonMapper.mapUnits(productDetail.getUnits()),
                            productDetail.getBasePrice(), productDetail.getTotalStock(), productDetail.getCurrencySymbol(),
                            productDetail.getDiscountPrice(), VariantProductData.fromIds(CommonMapper.mapVariants(productDetail.getVariants())),
                            productDetail.getStoreName(), productDetail.getStoreCategoryId(), productDetail.getProductTag()
                    );
                }
                subCategoryProductData.add(productData);
            }
        }

        // Copy cart quantities onto the matching products
        if(!DataUtils.isEmpty(userCartData)){
            // Runs only after all products are built, because quantities are written by position
            // into the finished list; each cart row is checked against the whole input list, so
            // cost grows with cart size times product count.
            for(UserCart userCart:userCartData){
                // A probe holding only the cart row's product id; contains and indexOf find
                // matches through SubCategoryProductDetails.equals, so matching is only as exact
                // as that method.
                SubCategoryProductDetails subCategoryProductDetail=new SubCategoryProductDetails(userCart.productId);
                // The null check covers a cart with no product list to match against; an empty
                // input list simply never contains the probe.
                if(subCategoryProductDetails!=null && subCategoryProductDetails.contains(subCategoryProductDetail)){
                    // indexOf returns the first match, which is also the position of its mapped
                    // product since no input element is skipped: for input [A, B, C] and a cart
                    // row for B with quantity 3, position is 1 and the second output product gets
                    // 3. If two cart rows share a product id, the later row's quantity is what
                    // remains.
                    int position=subCategoryProductDetails.indexOf(subCategoryProductDetail);
                    subCategoryProductData.get(position).setCartQuantity(userCart.quantity);
                }
            }
        }
        return  subCategoryProductData;
    }

    /**
     * One HomeSubCategoryData per category, in input order, with no filtering of empty product
     * lists.
     */
    private ArrayList<HomeSubCategoryData> mapSubCategories(ArrayList<CategoryList> categoryLists,
                                                            int storeCatId){
        ArrayList<HomeSubCategoryData> homeSubCategoryData=new ArrayList<>();

        if(!DataUtils.isEmpty(categoryLists))
            for(CategoryList category:categoryLists) {
                // Products first, then name, id, mobile and web images, and sequence, matching the
                // constructor order.
                homeSubCategoryData.add(new HomeSubCategoryData(
                        mapSubCategoryProducts(category.getSubCategoryProducts(),storeCatId),
                        category.getCategoryName(),category.getCategoryId(),category.getImageMobile(),category.getImageWeb(),category.getSequence()));
            }

        return homeSubCategoryData;
    }

    /**
     * Same as mapSubCategories but routes each category's products through the cart-aware mapper
     * with the same cart rows.
     */
    private ArrayList<HomeSubCategoryData> mapSubCategoriesWithCart(ArrayList<CategoryList> categoryLists,
                                                            List<UserCart> userCartData, int storeCatId){
        ArrayList<HomeSubCategoryData> homeSubCategoryData=new ArrayList<>();

        if(!DataUtils.isEmpty(categoryLists))
            for(CategoryList category:categoryLists) {
                homeSubCategoryData.add(new HomeSubCategoryData(
                        mapSubCategoryProductsWithCart(category.getSubCategoryProducts(),userCartData,storeCatId),
                        category.getCategoryName(),category.getCategoryId(),category.getImageMobile(),category.getImageWeb(),category.getSequence()));
            }

        return homeSubCategoryData;
    }

    /**
     * Reads the response's sub-category list, not its category list, and carries the total count
     * through unchanged.
     */
    public HomeCatData mapHomeCat(HomeCatDetails homeCatDetails, int storeCatID){
        return new HomeCatData(mapSubCategories(homeCatDetails.getSubCategoryList(),storeCatID),
                homeCatDetails.getTotalCount()
               );
    }

    /**
     * Cart-aware form of mapHomeCat; every category's products are matched against the full cart
     * list.
     */
    public HomeCatData mapHomeCatWithCart(HomeCatDetails homeCatDetails,
                                          List<UserCart> userCartData,
                                          int storeCatID){
        return new HomeCatData(mapSubCategoriesWithCart(homeCatDetails.getSubCategoryList(),
                userCartData,storeCatID),
                homeCatDetails.getTotalCount());
    }

}
