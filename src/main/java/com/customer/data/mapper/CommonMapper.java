/*
 * Holds the conversions that several repositories and mappers share. Product rows use copy so that
 * null lists become empty lists. Home sections are built through toCategoryDataWithCart, which
 * looks up each product's cart quantity in the given local cart lines. Addresses are copied field
 * by field into the many parallel fields the screens read. All methods but mapSimilarProducts are
 * static and keep no state.
 */
package com.customer.data.mapper;

import com.customer.data.utils.DataUtils;
import com.customer.domain.model.common.ImageData;
import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.domain.model.home.CategoryData;
import com.customer.domain.model.home.ListData;
import com.customer.domain.model.pdp.AttributesData;
import com.customer.domain.model.common.ProductsData;
import com.customer.domain.model.similarproducts.SimilarProductsData;
import com.customer.remote.http.model.response.getaddress.AddressListItemDetails;
import com.customer.remote.http.model.response.homeSubCategory.SubCategoryProductDetails;
import com.customer.remote.http.model.response.newHome.ListDetails;
import com.customer.remote.http.model.response.newHome.ListNauDetails;
import com.customer.remote.http.model.response.similarproduct.GetSimilarProducts;
import com.data.cache.entities.UserCart;

import java.util.ArrayList;
import java.util.List;

/**
 * Mappings that several repositories and mappers share: product lists, home sections and
 * addresses. Cart quantities come from the local cart lines, matched by product id.
 */
public class CommonMapper {

    /**
     * Each product goes through ProductListingMapper.mapProduct, with a new mapper made per call.
     * A null reply or null data gives an empty list.
     */
    public SimilarProductsData mapSimilarProducts(GetSimilarProducts similarProducts, int serviceType) {
        ArrayList<ProductsData> products = new ArrayList<>();
        if (similarProducts != null && similarProducts.getData() != null) {
            ProductListingMapper listingMapper = new ProductListingMapper();
            for (SubCategoryProductDetails product : similarProducts.getData()) {
                products.add(listingMapper.mapProduct(product));
            }
        }
        return new SimilarProductsData(products);
    }

    /**
     * Each image address becomes an image record with that url.
     */
    public static ArrayList<ImageData> mapImages(ArrayList<String> images) {
        ArrayList<ImageData> imageData = new ArrayList<>();
        for (String url : copy(images)) {
            imageData.add(new ImageData(url));
        }
        return imageData;
    }

    public static ArrayList<String> mapOfferImages(ArrayList<String> images) {
        return copy(images);
    }

    public static ArrayList<String> mapUnits(ArrayList<String> units) {
        return copy(units);
    }

    public static ArrayList<String> mapVariants(ArrayList<String> variants) {
        return copy(variants);
    }

    /**
     * Each attribute name becomes an attribute record of that name.
     */
    public static ArrayList<AttributesData> mapAttributes(ArrayList<String> attributes) {
        ArrayList<AttributesData> attributesData = new ArrayList<>();
        for (String name : copy(attributes)) {
            attributesData.add(new AttributesData(name));
        }
        return attributesData;
    }

    /**
     * Returns a new list even when the input is non-null, so later changes to the result do not
     * reach the caller's list. The strings themselves are shared.
     */
    private static ArrayList<String> copy(ArrayList<String> values) {
        return values == null ? new ArrayList<>() : new ArrayList<>(values);
    }

    /**
     * Passing no cart lines makes every product's quantity 0.
     */
    public static ListData toListData(ListDetails details, int storeCatId) {
        return toListDataWithCart(details, null, storeCatId);
    }

    /**
     * A home section: its products (with their cart quantities) are both its products and its
     * items; its categories are the category names that it shows.
     */
    public static ListData toListDataWithCart(ListDetails details, List<UserCart> userCarts, int storeCatId) {
        // The items argument is a new list holding the same records as products, so adding or
        // removing in one list leaves the other unchanged. The title and id are each passed twice.
        ArrayList<CategoryData> products = toCategoryDataWithCart(details.getProducts(), userCarts, storeCatId);
        return new ListData(details.getId(), details.getTitle(), details.getImageMobile(), details.getImageWeb(),
                products, details.getType(), details.getTitle(), details.getId(), new ArrayList<Object>(products),
                copy(details.getCategories()));
    }

    /**
     * Carries only the id, title and type, with empty image strings and no products.
     */
    public static ListData toNauListData(ListNauDetails details, int storeCatId) {
        return new ListData(details.getId(), details.getTitle(), "", "", new ArrayList<>(), details.getType());
    }

    /**
     * Each product gets the quantity of the cart line with its product id, 0 when it is not in
     * the cart. Its product id, which the rows hand on to the product page, the wish list and
     * the cart, is its child product id.
     */
    public static ArrayList<CategoryData> toCategoryDataWithCart(ArrayList<SubCategoryProductDetails> products,
                                                                 List<UserCart> userCarts, int storeCatId) {
        ArrayList<CategoryData> categoryData = new ArrayList<>();
        // An empty or missing product list returns a new empty list at once.
        if (DataUtils.isEmpty(products)) {
            return categoryData;
        }
        for (SubCategoryProductDetails product : products) {
            // The first argument is always null. The product id is then overwritten by
            // setProductId below, so the value passed here is not what the rows read.
            CategoryData data = new CategoryData(null, product.getChildProductId(), product.getParentProductId(),
                    mapImages(product.getImages()), product.getProductName(), product.getBrandName(), product.getCurrency(),
                    product.getStoreId(), product.getFinalPrice(), mapUnits(product.getUnits()), product.getBasePrice(),
                    product.getTotalStock(), product.getCurrencySymbol(), product.getDiscountPrice(),
                    mapVariants(product.getVariants()), product.getStoreName(), product.getMaxQuantity(),
                    product.getMinQuantity(), mapAttributes(product.getAttributes()), product.getStoreCategoryId(),
                    product.getUnitId(), product.getRating(), product.getDescription());
            data.setProductId(product.getChildProductId());
            data.setQuantity(cartQuantity(product.getChildProductId(), userCarts));
            categoryData.add(data);
        }
        return categoryData;
    }

    /**
     * A linear scan in which the first cart line with an equal product id wins, so a duplicate
     * later line is never read. A null cart list or a null id gives 0.
     */
    private static int cartQuantity(String productId, List<UserCart> userCarts) {
        if (userCarts != null && productId != null) {
            for (UserCart userCart : userCarts) {
                if (productId.equals(userCart.productId)) {
                    return userCart.quantity;
                }
            }
        }
        return 0;
    }

    /**
     * A saved address. The screens hand on its address (the line that was added as "address", which
     * the list keeps as addLine2) and its tag, so both are filled.
     */
    public static AddressListItemData toAddressListItemData(AddressListItemDetails details) {
        AddressListItemData data = new AddressListItemData();
        data.setId(details.getId());
        data.setName(details.getName());
        data.setFullName(details.getName());
        data.setCountryCode(details.getCountryCode());
        data.setPhoneNumber(details.getPhoneNumber());
        data.setPhone(details.getPhoneNumber());
        // Only this field turns a null phone number into "". The two phone fields above keep null.
        data.setMobileNumber(details.getPhoneNumber() == null ? "" : details.getPhoneNumber());
        data.setAddressLine1(details.getAddressLine1());
        data.setStreetAddress(details.getAddressLine1());
        data.setAddressLine2(details.getAddressLine2());
        data.setAddress(details.getAddressLine2());
        data.setFlatNumber(details.getFlatNumber());
        data.setLandmark(details.getLandmark());
        data.setArea(details.getArea());
        data.setAreaName(details.getArea());
        data.setCity(details.getCity());
        data.setState(details.getState());
        data.setPincode(details.getPincode());
        // The pincode fills three fields that always hold the same value.
        data.setZipCode(details.getPincode());
        data.setPostalCode(details.getPincode());
        data.setCountry(details.getCountry());
        data.setTaggedAs(details.getTaggedAs());
        data.setTag(details.getTaggedAs());
        // The check is exact and case-sensitive. "Home" gives 1 and "Work" gives 2, while "home",
        // null or any other tag gives 3.
        data.setAddressType("Home".equals(details.getTaggedAs()) ? 1 : "Work".equals(details.getTaggedAs()) ? 2 : 3);
        data.setAddressTypeLabel(details.getTaggedAs());
        // Coordinates pass through a double and back to text, so "12.50" becomes "12.5", and null
        // or "abc" become "0.0".
        data.setLatitude(String.valueOf(parse(details.getLatitude())));
        data.setLongitude(String.valueOf(parse(details.getLongitude())));
        data.setPlaceId(details.getPlaceId());
        data.setPlaceName(details.getPlaceName());
        data.setPropertyType(details.getPropertyType());
        data.setUserId(details.getUserId());
        data.setFloor(details.getFloor());
        data.setStreet(details.getStreet());
        data.setBuilding(details.getBuilding());
        data.setDefaultAddress(details.isDefaultAddress());
        data.setDefault(details.isDefaultAddress());
        data.setNote(details.getNote());
        data.setCreatedAt(details.getCreatedAt());
        data.setUpdatedAt(details.getUpdatedAt());
        return data;
    }

    /**
     * Returns 0.0 both for null and for text that is not a number, instead of throwing.
     */
    private static double parse(String coordinate) {
        try {
            return coordinate == null ? 0.0 : Double.parseDouble(coordinate);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
