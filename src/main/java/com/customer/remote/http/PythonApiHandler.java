/*
 * Declares the asynchronous remote calls the customer app makes for home feeds, zones, categories,
 * product listings and filters, sellers, restaurants, search, wish and shopping lists, product
 * details, reviews, notifications and driver rating. Every call returns an RxJava Single, which
 * delivers one response model or one error, except observeSearchSuggestions, which returns an
 * Observable that may deliver several. Most calls take a caller-built Header first, followed by
 * plain ids or a request model. The interface holds no state and imposes no call order of its own.
 */
package com.customer.remote.http;

import com.customer.remote.http.model.response.similarproduct.GetSimilarProducts;
import com.customer.remote.http.model.request.AddProductToShoppingListRequest;
import com.customer.remote.http.model.request.AddToShoppingListBody;
import com.customer.remote.http.model.request.AddToWishListRequest;
import com.customer.remote.http.model.request.ApplyFilterRequest;
import com.customer.remote.http.model.request.CategoryByIdRequest;
import com.customer.remote.http.model.request.CategoryQueryParameterRequest;
import com.customer.remote.http.model.request.CreateShoppingListParams;
import com.customer.remote.http.model.request.FavouriteRestaurantRequest;
import com.customer.remote.http.model.request.GetSellerListRequest;
import com.customer.remote.http.model.request.Header;
import com.customer.remote.http.model.request.HomeSubCategoryRequest;
import com.customer.remote.http.model.request.NotifyProductAvailabilityRequest;
import com.customer.remote.http.model.request.PdpRequest;
import com.customer.remote.http.model.request.ProductRateAndReviewRequest;
import com.customer.remote.http.model.request.ReNameListData;
import com.customer.remote.http.model.request.RecentBoughtRequest;
import com.customer.remote.http.model.request.RemoveFavRestaurantRequest;
import com.customer.remote.http.model.request.ReportReviewRequest;
import com.customer.remote.http.model.request.RestaurantProductDetailsRequest;
import com.customer.remote.http.model.request.ReviewLikeDisLikeRequest;
import com.customer.remote.http.model.request.SearchSuggestionRequest;
import com.customer.remote.http.model.request.signUp.DriverRateRequest;
import com.customer.remote.http.model.response.BaoCodeResponseDetails;
import com.customer.remote.http.model.response.CommonModel;
import com.customer.remote.http.model.response.Sizeclass;
import com.customer.remote.http.model.response.brands.AllBrandsListDetails;
import com.customer.remote.http.model.response.clubmart.ClubMartDataResponse;
import com.customer.remote.http.model.response.clubmart.ClubMartStoreResponse;
import com.customer.remote.http.model.response.filter.FilterDetails;
import com.customer.remote.http.model.response.filter.FilterListValuesDetails;
import com.customer.remote.http.model.response.getratable.RatableDetails;
import com.customer.remote.http.model.response.grocery.ResponseData;
import com.customer.remote.http.model.response.homeSubCategory.HomeCatDetails;
import com.customer.remote.http.model.response.meathome.HomeListDetailsResponses;
import com.customer.remote.http.model.response.newHome.HomeListDetails;
import com.customer.remote.http.model.response.newHome.HomeNauListDetails;
import com.customer.remote.http.model.response.newHome.ListDetails;
import com.customer.remote.http.model.response.notification.NotificationDetails;
import com.customer.remote.http.model.response.pdp.ProductDetails;
import com.customer.remote.http.model.response.productCategory.CategoryDetail;
import com.customer.remote.http.model.response.productListing.ProductListingDetails;
import com.customer.remote.http.model.response.recentlyviewed.RecentlyViewedDetails;
import com.customer.remote.http.model.response.recentsearch.RecentSearchDetails;
import com.customer.remote.http.model.response.restaurants.AddsOnResponse;
import com.customer.remote.http.model.response.restaurants.RestaurantListDetails;
import com.customer.remote.http.model.response.restaurants.SearchSuggestionDataDetails;
import com.customer.remote.http.model.response.restaurants.filter.CuisineResponse;
import com.customer.remote.http.model.response.restaurants.filter.FilterResponse;
import com.customer.remote.http.model.response.restaurants.productdetails.GetMoreRestaurantResponse;
import com.customer.remote.http.model.response.restaurants.productdetails.MoreInfoData;
import com.customer.remote.http.model.response.restaurants.productdetails.RestaurantProductDataDetails;
import com.customer.remote.http.model.response.restaurants.search.SearchCategory;
import com.customer.remote.http.model.response.ride.RideCommonModel;
import com.customer.remote.http.model.response.sellerlist.SellerDetails;
import com.customer.remote.http.model.response.shoppinglist.MyListDetails;
import com.customer.remote.http.model.response.shoppinglistnames.MyListNamesDetails;
import com.customer.remote.http.model.response.substitutes.SubstituteData;
import com.customer.remote.http.model.response.suggestions.SuggestionListDetails;
import com.customer.remote.http.model.response.suggestions.SuggestionNauListResponse;
import com.customer.remote.http.model.response.superhome.GetServicesResponse;
import com.customer.remote.http.model.response.variants.VariantResponse;
import com.customer.remote.http.model.response.wishlist.WishListDetails;
import com.customer.remote.http.model.response.zone.ZoneResponse;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface PythonApiHandler {

    /**
     * Takes storeId before zoneId, as getHomeBanners and getAllBrands do. getHomeListByCategory
     * reverses that order, and because both are Strings, a swap compiles silently.
     */
    Single<HomeListDetails> getHomeList(
            Header header,
            String storeId,
            String zoneId
    );
    
    /**
     * zoneId comes before storeId here, the reverse of getHomeList, so passing them in getHomeList
     * order sends each id in the other's place.
     */
    Single<HomeListDetails> getHomeListByCategory(
            Header header,
            String zoneId,
            String storeId
    );

    /**
     * Extends getHomeList with areaId and a latitude/longitude pair as primitive doubles, so an
     * unknown position must still be passed as a number, never null.
     */
    Single<HomeListDetails> getHomeListByLocation(
            Header header,
            String storeId,
            String zoneId,
            String areaId,
            double latitude,
            double longitude
    );

    /**
     * Same parameter list as getHomeListByLocation, but the result is decoded into
     * HomeListDetailsResponses, so the two results are not interchangeable.
     */
    Single<HomeListDetailsResponses> getMeatHomeList(
            Header header,
            String storeId,
            String zoneId,
            String areaId,
            double latitude,
            double longitude
    );

    Single<ListDetails> getNewHomeList(
            Header header,
            String storeId,
            String zoneId,
            String areaId
    );

    /**
     * Same parameters as getHomeListByLocation again; only the HomeNauListDetails result type
     * differs.
     */
    Single<HomeNauListDetails> getHomeNauList(
            Header header,
            String storeId,
            String zoneId,
            String areaId,
            double latitude,
            double longitude
    );

    /**
     * Coordinates come first here, as doubles, followed by zoneId and areaId. The home feed calls
     * put the ids first and the coordinates last.
     */
    Single<ZoneResponse> getZones(
            Header header,
            double latitude,
            double longitude,
            String zoneId,
            String areaId
    );

    /**
     * getCategoryById, getCategoryTree, getSubCategories and getCategoryDetails share one
     * signature and one CategoryDetail result, so only the method name tells them apart.
     */
    Single<CategoryDetail> getCategoryById(
            Header header,
            CategoryByIdRequest request
    );

    Single<CategoryDetail> getCategoryTree(
            Header header,
            CategoryByIdRequest request
    );

    Single<CategoryDetail> getSubCategories(
            Header header,
            CategoryByIdRequest request
    );

    Single<CategoryDetail> getCategoryDetails(
            Header header,
            CategoryByIdRequest request
    );

    /**
     * Shares its signature and HomeCatDetails result with getHomeSubCategories.
     */
    Single<HomeCatDetails> getHomeSubCategoryList(
            Header header,
            HomeSubCategoryRequest request
    );

    Single<HomeCatDetails> getHomeSubCategories(
            Header header,
            HomeSubCategoryRequest request
    );

    /**
     * Returns HomeListDetails, the same model the home feed calls return.
     */
    Single<HomeListDetails> getRecentlyBought(
            Header header,
            RecentBoughtRequest request
    );

    /**
     * Scoped by storeId and zoneId, whereas getHomeCategoriesPaged takes only page and limit as
     * ints.
     */
    Single<HomeCatDetails> getHomeCategories(
            Header header,
            String storeId,
            String zoneId
    );

    Single<HomeCatDetails> getHomeCategoriesPaged(
            Header header,
            int page,
            int limit
    );

    Single<ProductListingDetails> getProductListing(
            Header header,
            CategoryQueryParameterRequest request
    );

    /**
     * isStore and hasLocation are adjacent booleans, so swapping them compiles without warning.
     */
    Single<ProductListingDetails> applyFilter(
            Header header,
            boolean isStore,
            boolean hasLocation,
            ApplyFilterRequest request
    );

    Single<Sizeclass> getSizeClass(
            Header header,
            String sizeId
    );

    /**
     * Takes the same CategoryQueryParameterRequest input as getProductListing and getFilters.
     */
    Single<FilterListValuesDetails> getFilterValues(
            Header header,
            CategoryQueryParameterRequest request
    );

    /**
     * storeTypeId sits between the header and the request here, whereas getSellerListWithType
     * takes its storeTypeId after the request.
     */
    Single<FilterDetails> getFilters(
            Header header,
            String storeTypeId,
            CategoryQueryParameterRequest request
    );

    Single<HomeListDetails> getHomeBanners(
            Header header,
            String storeId,
            String zoneId
    );

    Single<AllBrandsListDetails> getAllBrands(
            Header header,
            String storeId,
            String zoneId
    );

    /**
     * isHome is a String, not a boolean. It comes after storeId and before categoryId.
     */
    Single<AllBrandsListDetails> getBrandsByCategory(
            Header header,
            String storeId,
            String isHome,
            String categoryId
    );

    /**
     * getSellerList and getAllSellers have identical signatures and results. getSellerListWithType
     * adds storeTypeId as a trailing argument.
     */
    Single<SellerDetails> getSellerList(
            Header header,
            GetSellerListRequest request
    );

    Single<SellerDetails> getSellerListWithType(
            Header header,
            GetSellerListRequest request,
            String storeTypeId
    );

    Single<SellerDetails> getAllSellers(
            Header header,
            GetSellerListRequest request
    );

    /**
     * All thirteen parameters after the header are Strings, including lat and lon, so the compiler
     * cannot catch a misplaced argument. Match the declaration order exactly.
     */
    Single<RestaurantListDetails> getRestaurantList(
            Header header,
            String storeCategoryId,
            String zoneId,
            String lat,
            String lon,
            String page,
            String sort,
            String minRating,
            String maxRating,
            String avgCost,
            String maxAvgCost,
            String cuisines,
            String orderType,
            String timeOffset
    );

    /**
     * Keeps getRestaurantList's leading storeCategoryId, zoneId, lat, lon order and then adds
     * storeId, all as Strings.
     */
    Single<GetMoreRestaurantResponse> getMoreRestaurants(
            Header header,
            String storeCategoryId,
            String zoneId,
            String lat,
            String lon,
            String storeId
    );

    /**
     * Longitude is named lng here, not lon as in getRestaurantList, and it is passed with lat as a
     * String. storeTypeIds has a plural name but is a single String.
     */
    Single<CuisineResponse> getCuisines(
            Header header,
            String lat,
            String lng,
            String storeTypeIds
    );

    Single<RestaurantProductDataDetails> getRestaurantProductDetails(
            Header header,
            RestaurantProductDetailsRequest request
    );

    /**
     * Takes a token String in addition to the Header, with productId last.
     */
    Single<AddsOnResponse> getAddOns(
            Header header,
            String token,
            String productId
    );

    /**
     * Starts with the same storeCategoryId, zoneId, lat, lon order as getRestaurantList and then
     * adds page.
     */
    Single<FilterResponse> getRestaurantFilters(
            Header header,
            String storeCategoryId,
            String zoneId,
            String lat,
            String lon,
            String page
    );

    /**
     * Takes queryUuid before the Header, unlike most calls. getRecentSearchHistory has the same
     * order and result.
     */
    Single<RecentSearchDetails> getRecentSearches(
            String queryUuid,
            Header header
    );

    /**
     * The only call that returns an Observable, so a subscriber can receive several
     * SearchSuggestionDataDetails and must not treat the first as the end.
     */
    Observable<SearchSuggestionDataDetails> observeSearchSuggestions(
            Header header,
            String query,
            SearchSuggestionRequest request
    );

    /**
     * Same inputs as observeSearchSuggestions, but yields a single ResponseData.
     */
    Single<ResponseData> getSearchResults(
            Header header,
            String query,
            SearchSuggestionRequest request
    );

    Single<SuggestionListDetails> getSuggestions(
            Header header,
            String query,
            String keyword
    );

    /**
     * page is an int here, while getSuggestionsNau takes page as a String.
     */
    Single<SuggestionListDetails> getSuggestionsByPage(
            Header header,
            String storeTypeId,
            String keyword,
            int page
    );

    /**
     * Five String parameters follow the header, with lat and lng in the middle, so the argument
     * order must match exactly.
     */
    Single<SearchCategory> getSearchCategories(
            Header header,
            String keyword,
            String lat,
            String lng,
            String storeTypeId,
            String key
    );

    Single<SuggestionNauListResponse> getSuggestionsNau(
            Header header,
            String page,
            String storeTypeId
    );

    Single<MoreInfoData> getMoreInfo(
            Header header,
            String lat,
            String lng,
            String language,
            String storeTypeId
    );

    /**
     * getSubstitutes, getSubstituteItems and getSubstitutesForProduct all return SubstituteData
     * but are scoped differently: by store, by product within a store, or by area, zone and
     * substituteIds.
     */
    Single<SubstituteData> getSubstitutes(
            Header header,
            String storeId,
            String storeTypeId
    );

    Single<SubstituteData> getSubstituteItems(
            Header header,
            String productId,
            String storeId,
            String storeTypeId
    );

    Single<SubstituteData> getSubstitutesForProduct(
            Header header,
            String areaId,
            String zoneId,
            String substituteIds
    );

    Single<BaoCodeResponseDetails> getBaoCode(
            Header header,
            String zoneId
    );

    Single<NotificationDetails> getNotifications(
            Header header,
            String premiumLang,
            String number,
            String zoneIds
    );

    /**
     * addToWishList and updateWishList take the same AddToWishListRequest and both return
     * CommonModel.
     */
    Single<CommonModel> addToWishList(
            Header header,
            AddToWishListRequest request
    );

    /**
     * getWishListPaged and getWishList have identical signatures and results: an int page followed
     * by searchText.
     */
    Single<WishListDetails> getWishListPaged(
            Header header,
            int page,
            String searchText
    );

    Single<WishListDetails> getWishList(
            Header header,
            int page,
            String searchText
    );

    Single<CommonModel> updateWishList(
            Header header,
            AddToWishListRequest request
    );

    /**
     * Four calls share PdpRequest. This one adds km and zoneIds, getProductDetailsWithId adds
     * storeIds, and getProductDetailsByRequest and getProductDetailsForPdp take the request alone.
     * getProductDetailsById takes plain ids instead.
     */
    Single<ProductDetails> getProductDetails(
            Header header,
            PdpRequest request,
            String km,
            String zoneIds
    );

    Single<ProductDetails> getProductDetailsWithId(
            Header header,
            PdpRequest request,
            String storeIds
    );

    Single<ProductDetails> getProductDetailsByRequest(
            Header header,
            PdpRequest request
    );

    Single<ProductDetails> getProductDetailsForPdp(
            Header header,
            PdpRequest request
    );

    Single<ProductDetails> getProductDetailsById(
            Header header,
            String productId,
            String storeId,
            String zoneId
    );

    Single<CommonModel> submitProductReview(
            Header header,
            ProductRateAndReviewRequest request
    );

    /**
     * After the header come the plural storeIds, zoneIds and areaIds Strings, then orderId and
     * userId, with page as an int last.
     */
    Single<RatableDetails> getRatableProducts(
            Header header,
            String storeIds,
            String zoneIds,
            String areaIds,
            String orderId,
            String userId,
            int page
    );

    /**
     * Coordinates are primitive doubles here, whereas getClubMartStores takes boxed Double values
     * that can be null.
     */
    Single<ClubMartDataResponse> getClubMartData(
            Header header,
            int page,
            int limit,
            double latitude,
            double longitude,
            String queryStoreType
    );

    /**
     * radius and dummy are ints placed among the String ids, and searchValue comes last.
     */
    Single<ClubMartStoreResponse> getClubMartStores(
            Header header,
            Double lat,
            Double lng,
            int radius,
            String zoneIds,
            String areaIds,
            int dummy,
            String searchValue
    );

    Single<MyListNamesDetails> getShoppingListNames(
            Header header,
            String productId,
            String childProductId,
            String storeId
    );

    /**
     * storeCategoryId is passed separately from the CreateShoppingListParams body.
     */
    Single<CommonModel> createShoppingList(
            Header header,
            String storeCategoryId,
            CreateShoppingListParams params
    );

    Single<CommonModel> addProductToShoppingList(
            Header header,
            AddProductToShoppingListRequest request
    );

    /**
     * getMyLists takes only the header, while getShoppingList also takes a dummy String. Both
     * return MyListDetails.
     */
    Single<MyListDetails> getMyLists(
            Header header
    );

    Single<MyListDetails> getShoppingList(
            Header header,
            String dummy
    );

    /**
     * updateListName and renameList share the ReNameListData input and the CommonModel result.
     */
    Single<CommonModel> updateListName(
            Header header,
            ReNameListData request
    );

    Single<CommonModel> renameList(
            Header header,
            ReNameListData request
    );

    /**
     * The only call without a Header, so productId and the request are all it receives.
     */
    Single<CommonModel> notifyProductAvailability(
            String productId,
            NotifyProductAvailabilityRequest request
    );

    /**
     * Takes an AddToShoppingListBody, unlike addProductToShoppingList, which takes an
     * AddProductToShoppingListRequest.
     */
    Single<CommonModel> addToShoppingList(
            Header header,
            AddToShoppingListBody body
    );

    /**
     * getRecentlyViewed and getRecentlyViewedProducts have the same header-only signature and
     * result.
     */
    Single<RecentlyViewedDetails> getRecentlyViewed(
            Header header
    );

    Single<RecentlyViewedDetails> getRecentlyViewedProducts(
            Header header
    );

    Single<CommonModel> addFavouriteRestaurant(
            Header header,
            FavouriteRestaurantRequest request
    );

    Single<CommonModel> removeFavouriteRestaurant(
            Header header,
            RemoveFavRestaurantRequest request
    );

    Single<RecentSearchDetails> getRecentSearchHistory(
            String queryUuid,
            Header header
    );

    /**
     * totalCount is an int that follows the three String ids.
     */
    Single<GetServicesResponse> getServices(
            Header header,
            String storeId,
            String zoneId,
            String areaId,
            int totalCount
    );

    Single<CommonModel> refreshSession(
            Header header
    );

    /**
     * Returns RideCommonModel rather than CommonModel. driverId, orderId and fromApp come before
     * the request body.
     */
    Single<RideCommonModel> rateDriver(
            Header header,
            String driverId,
            String orderId,
            String fromApp,
            DriverRateRequest request
    );

    Single<CommonModel> likeOrDislikeReview(
            Header header,
            ReviewLikeDisLikeRequest request
    );

    Single<VariantResponse> getVariants(
            Header header,
            String storeId,
            String productId
    );

    Single<CommonModel> reportReview(
            Header header,
            ReportReviewRequest request
    );

    /**
     * Mixes types: pageIndex and regionId are ints while pageCount is a String. token and appScope
     * are passed as separate Strings alongside the Header.
     */
    Single<GetSimilarProducts> getSimilarProducts(
            Header header,
            String productId,
            int pageIndex,
            String pageCount,
            int regionId,
            String token,
            String appScope
    );
}
