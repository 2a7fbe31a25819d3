/*
 * Builds home-screen domain models from the home and category-list responses. Public entry points
 * pick a list mapper by response kind and by storeCatID, optionally merging cart rows from
 * UserCart, and combine the results with store data and category trees into HomeListData. List
 * sections with no items and no categories are dropped, while category-list sections are always
 * kept and tagged with type 10. Much of the per-item conversion is delegated to CommonMapper.
 */
package com.customer.data.mapper;

import com.customer.data.utils.DataUtils;
import com.customer.domain.model.home.BusinessLocationAddress;
import com.customer.domain.model.home.CategoryData;
import com.customer.domain.model.home.CategoryOfferData;
import com.customer.domain.model.home.HomeCategoryDataDetail;
import com.customer.domain.model.home.HomeListData;
import com.customer.domain.model.home.ListData;
import com.customer.domain.model.home.LogoImages;
import com.customer.domain.model.home.StoreDataItem;
import com.customer.domain.model.productcategory.SubCategoryData;
import com.customer.remote.http.model.response.homeSubCategory.CategoryList;
import com.customer.remote.http.model.response.homeSubCategory.HomeCatDetails;
import com.customer.remote.http.model.response.homeSubCategory.ProductOfferDetails;
import com.customer.remote.http.model.response.homeSubCategory.SubCategoryProductDetails;
import com.customer.remote.http.model.response.newHome.BusinessLocationAddressResponse;
import com.customer.remote.http.model.response.newHome.HomeCategoryDataResponse;
import com.customer.remote.http.model.response.newHome.HomeListDetails;
import com.customer.remote.http.model.response.newHome.HomeNauListDetails;
import com.customer.remote.http.model.response.newHome.ListDetails;
import com.customer.remote.http.model.response.newHome.ListNauDetails;
import com.customer.remote.http.model.response.newHome.LogoImagesResponse;
import com.customer.remote.http.model.response.newHome.StoreDataResponse;
import com.data.cache.entities.UserCart;

import java.util.ArrayList;
import java.util.List;

public class HomePageMapper {

    /**
     * Keeps a mapped section only when it has items or categories: && binds tighter than ||, so
     * the test reads (items non-empty) or (categories non-empty). A section with both lists empty
     * or null is dropped, and a null or empty input yields an empty list.
     */
    public ArrayList<ListData> mapLists(ArrayList<ListDetails> listDetails,
                                         int storeCatID){
        ArrayList<ListData> listData=new ArrayList<>();

        if(!DataUtils.isEmpty(listDetails))
            for(ListDetails listDetail:listDetails){
                // CommonMapper.toListData does the field mapping; this loop only decides which
                // results to keep.
                ListData listData1= CommonMapper.toListData(listDetail,storeCatID);
                if(listData1.getItems()!=null && listData1.getItems().size()>0
                        ||listData1.getCategories()!=null && listData1.getCategories().size()>0)
                    listData.add(listData1);
            }

        return listData;
    }

    private ArrayList<ListData> mapListsWithCart(ArrayList<ListDetails> listDetails,
                                                 List<UserCart> userCartData,
                                                 int storeCatID){
        ArrayList<ListData> listData=new ArrayList<>();

        if(!DataUtils.isEmpty(listDetails))
            for(ListDetails listDetail:listDetails){
                // Entries of type 10 are skipped here but not in mapLists; 10 is also the type
                // value mapCategoryLists gives its sections.
                if(listDetail.getType()!=10) {
                    // Cart rows are merged inside CommonMapper.toListDataWithCart, not in this
                    // loop.
                    ListData listData1 = CommonMapper.toListDataWithCart(listDetail, userCartData, storeCatID);
                    if (listData1.getItems() != null && listData1.getItems().size() > 0
                            || listData1.getCategories() != null && listData1.getCategories().size() > 0)
                        listData.add(listData1);
                }
            }

        return listData;
    }

    /**
     * Same keep-if-non-empty filter as mapLists, applied to the Nau response shape through
     * CommonMapper.toNauListData.
     */
    private ArrayList<ListData> mapNauLists(ArrayList<ListNauDetails> listDetails,
                                            int storeCatID){

        ArrayList<ListData> listData=new ArrayList<>();

        if(!DataUtils.isEmpty(listDetails))
            for(ListNauDetails listDetail:listDetails) {
                ListData listData1=CommonMapper.toNauListData(listDetail,storeCatID);
                if(listData1.getItems()!=null && listData1.getItems().size()>0
                        ||listData1.getCategories()!=null && listData1.getCategories().size()>0)
                    listData.add(listData1);
            }

        return listData;
    }

    private ArrayList<CategoryData> mapSubCategoryProducts(ArrayList<SubCategoryProductDetails> subCategoryProductDetails,
                                                           int storeCatId){
        ArrayList<CategoryData> subCategoryProductData=new ArrayList<>();

        if(!DataUtils.isEmpty(subCategoryProductDetails)){

            for(SubCategoryProductDetails productDetail:subCategoryProductDetails) {

                // Stays null when the product has no offer, and the product is then built with a
                // null offer.
                CategoryOfferData productOfferData = null;
                if (productDetail.getOffer() != null) {
                    ProductOfferDetails offer=productDetail.getOffer();
                    // Discount value and per-user claim count become strings by concatenation, so
                    // 15 becomes "15"; a missing offer type gives an empty name, and the third
                    // argument is always null.
                    productOfferData = new CategoryOfferData(
                            offer.getOfferName(), offer.getOfferId(),
                            null,
                            offer.getOfferType() != null ?
                                    offer.getOfferType().getName() : "", offer.getDiscountValue() + "",
                            offer.getDiscountType(), offer.getDescription(),
                            offer.getEndDate(), offer.getStartDate(), offer.getStatus(),
                            offer.getMinimumPurchase(), offer.getMaximumDiscount(), offer.getTermsAndConditions(),
                            offer.getPromoCode(), offer.getGlobalClaimCount(), offer.getStoreId(),
                            offer.getPerUserClaimCount() + ""
                    );
                }
                // Images, units, variants and attributes are converted by CommonMapper helpers;
                // every other field is copied across directly.
                CategoryData productData = new CategoryData(
                        productOfferData, productDetail.getChildProductId(),
                        productDetail.getParentProductId(), CommonMapper.mapImages(productDetail.getImages()),
                        productDetail.getProductName(), productDetail.getBrandName(), productDetail.getCurrency(),
                        productDetail.getStoreId(), productDetail.getFinalPrice(), CommonMapper.mapUnits(productDetail.getUnits()),
                        productDetail.getBasePrice(), productDetail.getTotalStock(), productDetail.getCurrencySymbol(),
                        productDetail.getDiscountPrice(), CommonMapper.mapVariants(productDetail.getVariants()),
                        productDetail.getStoreName(), productDetail.getMaxQuantity(), productDetail.getMinQuantity(),
                        CommonMapper.mapAttributes
                                (productDetail.getAttributes()), productDetail.getStoreCategoryId(), productDetail.getUnitId(),
                        productDetail.getRating(), productDetail.getDescription()
                );

                // Any exception from reading or setting the seller count is swallowed, so the
                // product is still added, just without a seller count.
                try{
                    productData.setSellerCount(productDetail.getSellerCount());
                }catch (Exception e){}
                subCategoryProductData.add(productData);
            }
        }
        return  subCategoryProductData;
    }

    /**
     * Every category becomes a section of type 10, even if its product list is empty; there is no
     * emptiness filter as in mapLists.
     */
    private ArrayList<ListData> mapCategoryLists(ArrayList<CategoryList> categoryLists,
                                                 int storeCatId){

        ArrayList<ListData> listData=new ArrayList<>();

        if(!DataUtils.isEmpty(categoryLists))
            for(CategoryList category:categoryLists) {
                // Products are mapped by this class's own mapSubCategoryProducts, which attaches
                // offers and seller counts.
                listData.add(new ListData(category.getCategoryId(),
                        category.getCategoryName(),category.getImageMobile(),category.getImageWeb(),
                        mapSubCategoryProducts(category.getSubCategoryProducts(),storeCatId),10));
            }

        return listData;
    }

    /**
     * Same shape as mapCategoryLists, but product conversion and cart merging are left to
     * CommonMapper.toCategoryDataWithCart.
     */
    private ArrayList<ListData> mapCategoryListsWithCart(ArrayList<CategoryList> categoryLists,
                                                 List<UserCart> userCartData,
                                                         int storeCatId){
        ArrayList<ListData> listData=new ArrayList<>();

        if(!DataUtils.isEmpty(categoryLists))
            for(CategoryList category:categoryLists) {
                listData.add(new ListData(category.getCategoryId(),
                        category.getCategoryName(),category.getImageMobile(),category.getImageWeb(),
                        CommonMapper.toCategoryDataWithCart(category.getSubCategoryProducts(),userCartData,storeCatId),10));
            }

        return listData;
    }

    /**
     * Field order changes between the models: mobile, thumb, then web; a null response throws.
     */
    private LogoImages mapLogoImages(LogoImagesResponse logoImagesResponse){
        return new LogoImages(logoImagesResponse.getLogoImageMobile(),
                logoImagesResponse.getLogoImageThumb(),logoImagesResponse.getLogoImageWeb());
    }
    /**
     * Copies each field across; the second address line moves to the last constructor argument.
     */
    private BusinessLocationAddress mapBusinessLocationAddress(BusinessLocationAddressResponse businessLocationAddress){
        return new BusinessLocationAddress(
                businessLocationAddress.getAddressLine1(),businessLocationAddress.getCountry(),
                businessLocationAddress.getAddressArea(),businessLocationAddress.getCity(),
                businessLocationAddress.getLatitude(),businessLocationAddress.getLongitude(),
                businessLocationAddress.getPostCode(),businessLocationAddress.getState(),
                businessLocationAddress.getAddressLine2()
        );
    }

    /**
     * Null entries are skipped, so the result may be shorter than the input, but each kept store
     * must carry business-location and logo objects, since both nested mappers dereference them.
     */
    public ArrayList<StoreDataItem> mapStoreData(ArrayList<StoreDataResponse> storeDataResponses){

        ArrayList<StoreDataItem> storeDataModel=new ArrayList<>();

        if(!DataUtils.isEmpty(storeDataResponses))
            for(StoreDataResponse storeDataResponse:storeDataResponses){
                if(storeDataResponse!=null)
                    storeDataModel.add(new StoreDataItem(
                        storeDataResponse.getName(),storeDataResponse.getTotalRating(),
                            storeDataResponse.getCurrencySymbol(),mapBusinessLocationAddress
                            (storeDataResponse.getBusinessLocationAddress()), mapLogoImages(storeDataResponse.getLogoImages()),
                            storeDataResponse.getMinimumOrder(), storeDataResponse.getAddress(),storeDataResponse.getStoreIsOpen(),
                            storeDataResponse.getSupportedOrderTypes(),storeDataResponse.getAverageCookingTime(),
                            storeDataResponse.getCurrency(),storeDataResponse.getId()));
            }

        return storeDataModel;
    }

    private ArrayList<HomeCategoryDataDetail> mapHomeCategoryData(ArrayList<HomeCategoryDataResponse> homeCategoryDataDetails){

        ArrayList<HomeCategoryDataDetail> homeCategoryDataDetailData=new ArrayList<>();

        if(!DataUtils.isEmpty(homeCategoryDataDetails)){

            for(HomeCategoryDataResponse homeCategoryDataDetail:homeCategoryDataDetails){
                // Null categories are skipped; each kept one gets 0 as its third argument and its
                // children mapped by mapSubCategories.
                if(homeCategoryDataDetail!=null)
                    homeCategoryDataDetailData.add(new HomeCategoryDataDetail(homeCategoryDataDetail.getId(),
                        homeCategoryDataDetail.getName(), 0, mapSubCategories(homeCategoryDataDetail.getSubCategories())));
            }

        }
        return  homeCategoryDataDetailData;
    }

    /** A home category's sub-categories, each with no sub-categories of its own. */
    private ArrayList<SubCategoryData> mapSubCategories(ArrayList<HomeCategoryDataResponse> subCategories) {
        ArrayList<SubCategoryData> out = new ArrayList<>();
        // Children must be non-null, since each is read directly; each gets an empty string, 0 and
        // a fresh empty list of its own.
        if (!DataUtils.isEmpty(subCategories))
            for (HomeCategoryDataResponse subCategory : subCategories)
                out.add(new SubCategoryData(subCategory.getId(), subCategory.getName(), "", 0, new ArrayList<>()));
        return out;
    }


    public HomeListData mapHomeList(HomeListDetails homeListDetails, int storeCatID){
        // For storeCatID 2 the stores are mapped; any other value gets an empty store list, while
        // sections and category data are mapped in both cases.
        if(storeCatID==2) {
            return new HomeListData(mapLists(homeListDetails.getListDetails(), storeCatID),
                    homeListDetails.getStoreId(), mapStoreData(homeListDetails.getStores()),
                    mapHomeCategoryData(homeListDetails.getCategoryData()));
        }else{
            return new HomeListData(mapLists(homeListDetails.getListDetails(), storeCatID),
                    homeListDetails.getStoreId(), new ArrayList<StoreDataItem>(),
                    mapHomeCategoryData(homeListDetails.getCategoryData()));
        }
    }

    public HomeListData mapHomeListWithCart(HomeListDetails homeListDetails,
                                            List<UserCart> userCartData,
                                            int storeCatID){
        // Only storeCatID 2 maps stores and category data; otherwise the shorter constructor
        // receives the response's store category list as is, with no store or category mapping.
        if(storeCatID==2)
            return new HomeListData(mapListsWithCart(homeListDetails.getListDetails(),
                    userCartData,storeCatID),
                    homeListDetails.getStoreId(), mapStoreData(homeListDetails.getStores()),
                    mapHomeCategoryData(homeListDetails.getCategoryData()));
        else
            return new HomeListData(mapListsWithCart(homeListDetails.getListDetails(),
                    userCartData,storeCatID),
                    homeListDetails.getStoreId(),homeListDetails.getStoreCategoryList());
    }


    /**
     * Unlike mapHomeList, stores are mapped whatever storeCatID is; storeCatID only reaches the
     * section mapper.
     */
    public HomeListData mapNauHomeList(HomeNauListDetails homeListNauDetails, int storeCatID){
        return new HomeListData(mapNauLists(homeListNauDetails.getListDetails(),storeCatID),
                homeListNauDetails.getStoreId(),mapStoreData(homeListNauDetails.getStores()),
                mapHomeCategoryData(homeListNauDetails.getCategoryData()));
    }

    /**
     * Returns a HomeListData holding only category sections, built with the single-argument
     * constructor.
     */
    public HomeListData mapHomeCategory(HomeCatDetails homeCatDetails, int storeCatID){
        return new HomeListData(mapCategoryLists(homeCatDetails.getCategoryList(),storeCatID));
    }

    /**
     * Cart-aware form of mapHomeCategory; userCartData is passed down untouched.
     */
    public HomeListData mapHomeCategoryWithCart(HomeCatDetails homeCatDetails, List<UserCart> userCartData, int storeCatID){
        return new HomeListData(mapCategoryListsWithCart(homeCatDetails.getCategoryList(),userCartData,storeCatID));
    }
}
