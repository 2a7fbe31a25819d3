/*
 * Adapts the PythonApiHandler calls into SecApi calls. Each interface method picks authorization,
 * language, currency, city and other values off the Header, builds one or two maps of request
 * parameters, and returns the Single or Observable that secApi gives back, with no operators
 * added. Many methods repeat one location rule: when the header is location based, a store-based
 * header adds its store id and any other adds its zone id, under the long keys storeId/zoneId or
 * the short keys s_id/z_id; a header that is not location based adds neither. Several methods pick
 * between endpoints by which ids or search text are present. The only state is the secApi
 * reference set in the constructor.
 */
package com.customer.remote.http;

import com.customer.remote.http.model.response.similarproduct.GetSimilarProducts;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import com.customer.remote.http.model.query.FilterQueryParam;
import com.customer.remote.http.model.query.RequestBodyMapper;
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

import java.util.HashMap;

public class PythonApiHandlerImpl implements PythonApiHandler {

    /**
     * Target of every delegated call; assigned only in the constructor and never null-checked, so
     * a null api surfaces as a NullPointerException on the first request rather than at
     * construction.
     */
    private SecApi secApi;

    /**
     * Package-private, so instances can only be built from within com.customer.remote.http.
     */
    PythonApiHandlerImpl(SecApi api) {
        secApi = api;
    }

    @Override
    public Single<HomeListDetails> getHomeList(Header headers, String storeId, String pageNumber) {
        // Holds at most a storeId entry; TextUtils.isEmpty treats null and "" alike, so either
        // leaves the map empty and the request carries no store filter.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        if (!TextUtils.isEmpty(storeId)) {
            headersMap.put("storeId", storeId);
        }
        // The store category sent is the header's, not one passed by the caller, and the store map
        // travels as its own argument beside it.
        return secApi.getRecentlyViewedProductsForHome(headers.getAuthorization(), headers.getStoreCategoryId(), headersMap);
    }

    @Override
    public Single<CommonModel> reportReview(Header headers, ReportReviewRequest reviewRequest) {
        // Straight pass-through: the review request object goes out unchanged with the header's
        // authorization and language.
        return secApi.reportReviews(headers.getAuthorization(), headers.getLanguage(), reviewRequest);
    }

    @Override
    public Single<ProductDetails> getProductDetails(Header headers, PdpRequest pdpRequest, String pageNumber, String zoneId) {
        // productId, parentProductId and isSearch are put unconditionally, so null values from the
        // PdpRequest are stored as-is in the map.
        ArrayMap<String, String> headerQueryParams = new ArrayMap<>();
        headerQueryParams.put("productId", pdpRequest.getProductId());
        headerQueryParams.put("parentProductId", pdpRequest.getParentProductId());
        headerQueryParams.put("isSearch", pdpRequest.getIsSearch());
        // Only a null check guards the store id here, so an empty string is still sent as storeId;
        // getProductDetailsWithId and getProductDetailsByRequest also reject "".
        if (pdpRequest.getStoreId() != null) {
            headerQueryParams.put("storeId", pdpRequest.getStoreId());
        }

        // Location entries go in a separate map from the product ids; a non-location header leaves
        // zoneParams empty.
        ArrayMap<String, String> zoneParams = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                zoneParams.put("storeId", headers.getStoreId());
            } else {
                zoneParams.put("zoneId", headers.getZoneId());
            }
        }

        // The city name is passed through isValidName first: a name made only of non-ASCII
        // letters, such as "Москва", makes it false so the name goes out unchanged, while a name
        // holding any ASCII letter or a digit, such as "Paris", makes it true and an empty string
        // is sent. The zoneId argument is sent next to zoneParams, which may also hold the
        // header's zone id.
        return secApi.getProductDetailsForLocation(headers.getAuthorization(),
                headers.getLanguage(),
                headers.getCurrencyCode(),
                headers.getIpAddress(),
                headers.getLatitude(),
                headers.getLongitude(),
                headers.getPlatform(),
                isValidName(headers.getCityName()) ? "" : headers.getCityName(),
                headers.getCountryName(),
                zoneParams, zoneId, headerQueryParams);
    }

    // True unless the text consists only of whitespace and non-Latin letters or marks
    public boolean isValidName(String text) {
        // The && intersects the union of whitespace, letters and marks with everything that is not
        // \p{Alpha}, which by default means ASCII letters only, so the class keeps whitespace plus
        // non-ASCII letters and marks. matches() needs the whole string to fit, and "+" needs at
        // least one character, so "" returns true; a null text throws a NullPointerException.
        return !text.matches("[\\s\\p{L}\\p{M}&&[^\\p{Alpha}]]+");
    }

    @Override
    public Single<SellerDetails> getSellerList(Header headers, GetSellerListRequest sellerListRequest) {
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        // Only the two product ids are sent, with no location entries; the fixed "1" is passed as
        // the third argument to sellerList.
        headersMap.put("productId", sellerListRequest.getProductId());
        headersMap.put("parentProductId", sellerListRequest.getParentProductId());
        return secApi.sellerList(headers.getAuthorization(), headers.getLanguage(), "1", headersMap);
    }

    @Override
    public Single<HomeListDetails> getHomeListByCategory(Header headers, String storeCategoryId, String categoryId) {
        // Follows the shared location rule; the store category sent is taken from the header.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headersMap.put("storeId", headers.getStoreId());
            } else {
                headersMap.put("zoneId", headers.getZoneId());
            }
        }
        return secApi.getPopularItems(headers.getAuthorization(), headers.getStoreCategoryId(), headersMap);
    }

    @Override
    public Single<SellerDetails> getSellerListWithType(Header headers, GetSellerListRequest sellerListRequest, String zoneId) {
        // The zone id comes from the argument, not the header, and is put even when null; the city
        // id comes from the header.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        headersMap.put("productId", sellerListRequest.getProductId());
        headersMap.put("zoneId", zoneId);
        headersMap.put("parentProductId", sellerListRequest.getParentProductId());
        return secApi.sellerListForCity(headers.getAuthorization(), headers.getLanguage(), "1", headers.getCityId(), headersMap);
    }


    @Override
    public Single<HomeCatDetails> getHomeCategories(Header headers, String storeCategoryId, String categoryId) {
        // Location-based headers get storeId or zoneId from the usual rule.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headersMap.put("storeId", headers.getStoreId());
            } else {
                headersMap.put("zoneId", headers.getZoneId());
            }
            // Added on every location-based header, so a store-based header sends both storeId and
            // the header's zone id under z_id.
            headersMap.put("z_id", headers.getZoneId());
        }
        // The fixed "1" and 8 are passed as the third and fourth arguments, followed by language,
        // time zone and currency.
        return secApi.meatOfferList(headers.getAuthorization(), headers.getStoreCategoryId(), "1", 8, headers.getLanguage(), headers.getTimeZone(), headers.getCurrencyCode(), headersMap);
    }

    @Override
    public Single<HomeListDetails> getHomeBanners(Header headers, String type, String number) {
        // headersMap and headerQueryParams below get the same single location entry, and bestDeals
        // receives both as separate arguments.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headersMap.put("storeId", headers.getStoreId());
            } else {
                headersMap.put("zoneId", headers.getZoneId());
            }
        }
        ArrayMap<String, String> headerQueryParams = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headerQueryParams.put("storeId", headers.getStoreId());
            } else {
                headerQueryParams.put("zoneId", headers.getZoneId());
            }
        }
        // Currency and store category come from the header; the two maps go last, query map first.
        return secApi.bestDeals(headers.getAuthorization(), headers.getCurrencyCode(), headers.getStoreCategoryId(), headerQueryParams, headersMap);
    }

    @Override
    public Single<CommonModel> addFavouriteRestaurant(Header headers, FavouriteRestaurantRequest favouriteRestaurantRequest) {
        // Pass-through of the favourite request with authorization and language.
        return secApi.addFavRestaurants(headers.getAuthorization(), headers.getLanguage(), favouriteRestaurantRequest);
    }

    @Override
    public Single<HomeCatDetails> getHomeCategoriesPaged(Header headers, int page, int limit) {
        // This map uses the short keys s_id and z_id, while headerQueryParams below uses storeId
        // and zoneId for the same ids.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headersMap.put("s_id", headers.getStoreId());
            } else {
                headersMap.put("z_id", headers.getZoneId());
            }
        }
        ArrayMap<String, String> headerQueryParams = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headerQueryParams.put("storeId", headers.getStoreId());
            } else {
                headerQueryParams.put("zoneId", headers.getZoneId());
            }
        }
        // page and limit travel as ints after the fixed "1" and 8; both location maps are passed,
        // the long-key map first.
        return secApi.offerList(headers.getAuthorization(), headers.getStoreCategoryId(), "1", 8, page, limit, headers.getLanguage(), headers.getTimeZone(), headers.getCurrencyCode(), headerQueryParams, headersMap);
    }

    @Override
    public Single<CategoryDetail> getCategoryById(Header headers, CategoryByIdRequest categoryByIdRequest) {
        // Picks one of three endpoints by which ids are present: a non-empty sub category id wins,
        // then a non-empty category id, otherwise the city-wide category list.
        ArrayMap<String, String> headerQueryParams = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headerQueryParams.put("storeId", headers.getStoreId());
            } else {
                headerQueryParams.put("zoneId", headers.getZoneId());
            }
        }
        if (!TextUtils.isEmpty(categoryByIdRequest.getSubCategoryId())) {
            // The skip sent is the request's skip plus 10, so skip 0 goes out as 10 and skip 20 as
            // 30.
            return secApi.nauSubCategoryList(headers.getAuthorization(), headers.getStoreCategoryId(), headers.getLanguage(), headers.getCityId(), headerQueryParams, categoryByIdRequest.getCategoryId(),
                    categoryByIdRequest.getSubCategoryId(), categoryByIdRequest.getType(), categoryByIdRequest.getSkip() + 10);
        } else if (!TextUtils.isEmpty(categoryByIdRequest.getCategoryId())) {
            // Same skip offset as above; 8 is passed between language and city id.
            return secApi.getPagedStoreTypeCategoryList(headers.getAuthorization(), headers.getStoreCategoryId(), categoryByIdRequest.getCategoryId(), headers.getLanguage(), 8, headers.getCityId(), headerQueryParams, categoryByIdRequest.getType(), categoryByIdRequest.getSkip() + 10);
        } else
            return secApi.getCityCategories(headers.getAuthorization(), headers.getStoreCategoryId(), headers.getLanguage(), headers.getCityId(), headerQueryParams, categoryByIdRequest.getType(), categoryByIdRequest.getSkip() + 10);
    }

    @Override
    public Single<CommonModel> addProductToShoppingList(Header headers, AddProductToShoppingListRequest addProductToShoppingListRequest) {
        // Pass-through of the shopping-list body with authorization only; no language or location
        // is sent.
        return secApi.addProductToShoppingList(headers.getAuthorization(), addProductToShoppingListRequest);
    }

    @Override
    public Single<HomeListDetailsResponses> getMeatHomeList(Header headers, String storeCategoryId, String categoryId, String pageNumber, double lat, double lon) {
        // Two maps: headersQuery takes the location id and headersMap takes the coordinates.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        ArrayMap<String, String> headersQuery = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headersQuery.put("storeId", headers.getStoreId());
            } else {
                headersQuery.put("zoneId", headers.getZoneId());
            }
        }
        // String.valueOf(double) gives Java's decimal form, so lat 12.5 is sent as "12.5" and a
        // whole value such as 13 as "13.0".
        headersMap.put("lat", String.valueOf(lat));
        headersMap.put("long", String.valueOf(lon));
        // The categoryId argument goes in the slot after currency, while the store category comes
        // from the header.
        return secApi.getHomePageV2(headers.getAuthorization(), headers.getStoreCategoryId(), headers.getCurrencyCode(), categoryId, headers.getLanguage(), headersQuery, headersMap);
    }

    @Override
    public Single<ProductDetails> getProductDetailsById(Header headers, String productKey, String skip, String limit) {
        // The product key is sent as parentProductId; skip and limit are strings passed through
        // unchanged, null included.
        ArrayMap<String, String> headerQueryParams = new ArrayMap<>();
        headerQueryParams.put("parentProductId", productKey);
        headerQueryParams.put("skip", skip);
        headerQueryParams.put("limit", limit);

        // This endpoint gets the short keys s_id and z_id inside the same map as the product key.
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headerQueryParams.put("s_id", headers.getStoreId());
            } else {
                headerQueryParams.put("z_id", headers.getZoneId());
            }
        }
        return secApi.getProductDetails(headers.getAuthorization(), headers.getLanguage(), headerQueryParams);
    }

    @Override
    public Single<AllBrandsListDetails> getAllBrands(Header headers, String pageNumber, String pageLimit) {
        // Page number and limit are strings forwarded as given; no location map is sent.
        return secApi.brandList(headers.getAuthorization(), headers.getStoreCategoryId(), headers.getLanguage(), pageNumber, pageLimit);
    }

    @Override
    public Single<WishListDetails> getWishList(Header headers, int page, String searchText) {
        // Location entries use the long keys; the same map goes to both branches below.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headersMap.put("storeId", headers.getStoreId());
            } else {
                headersMap.put("zoneId", headers.getZoneId());
            }
        }
        // An empty or null searchText requests the wish list by city. Otherwise searchText is
        // passed to the text-search endpoint.
        if (TextUtils.isEmpty(searchText)) {
            return secApi.cityWishListDetails(headers.getAuthorization(), headers.getStoreCategoryId(), headers.getLanguage(), headers.getCityId(), headersMap, page);
        } else {
            return secApi.searchCityWishListDetails(headers.getAuthorization(), headers.getStoreCategoryId(), headers.getLanguage(), headers.getCityId(), headersMap, page, searchText);
        }
    }

    @Override
    public Single<HomeListDetails> getHomeListByLocation(Header headers, String subscriptionKey, String storeCategoryId, String categoryId, double lat, double lon) {
        // Same split as getMeatHomeList: location in headersQuery, coordinates in headersMap.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        ArrayMap<String, String> headersQuery = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headersQuery.put("storeId", headers.getStoreId());
            } else {
                headersQuery.put("zoneId", headers.getZoneId());
            }
        }
        headersMap.put("lat", String.valueOf(lat));
        headersMap.put("long", String.valueOf(lon));
        // The header's store category and the storeCategoryId argument are both sent, in separate
        // slots.
        return secApi.getHomePage(headers.getAuthorization(), headers.getStoreCategoryId(), headers.getCurrencyCode(), storeCategoryId, headers.getLanguage(), headersQuery, headersMap);
    }

    @Override
    public Single<ProductListingDetails> getProductListing(Header headers, CategoryQueryParameterRequest queryParameterRequest) {
        // The same request object is turned into both the body and, together with the header, the
        // query map by RequestBodyMapper; no location map is built here.
        return secApi.searchFilterNewWithoutCity(headers.getAuthorization(), headers.getStoreCategoryId(), headers.getCurrencyCode(), headers.getLanguage(), headers.getIpAddress(),
                headers.getPlatform(), headers.getLatitude(), headers.getLongitude(), headers.getCityName(), headers.getCountryName(),
                RequestBodyMapper.toRequestBody(queryParameterRequest), RequestBodyMapper.toQueryParams(queryParameterRequest, headers));
    }

    @Override
    public Single<ProductListingDetails> applyFilter(Header headers, boolean isStore, boolean hasLocation, ApplyFilterRequest applyFilterRequest) {
        // Location is decided by the isStore and hasLocation arguments, not the header's own
        // flags.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        if (hasLocation) {
            if (isStore) {
                headersMap.put("s_id", headers.getStoreId());
            } else {
                headersMap.put("z_id", headers.getZoneId());
            }
        }
        // FilterQueryParam.build receives the same two flags and the header, so the query map
        // reflects the caller's choice of store or zone.
        ArrayMap<String, String> headerQueryParams = FilterQueryParam.build(applyFilterRequest, isStore, hasLocation, headers);
        // The fixed 100 is passed between platform and latitude; city name goes out as-is here,
        // without the isValidName check used in getProductDetails.
        return secApi.searchFilterNew(headers.getAuthorization(), headers.getStoreCategoryId(), headers.getCurrencyCode(), headers.getLanguage(),
                headers.getIpAddress(), headers.getPlatform(), 100, headers.getLatitude(), headers.getLongitude(), headers.getCityName(),
                headers.getCountryName(), headers.getCityId(), headerQueryParams);
    }

    @Override
    public Single<Sizeclass> getSizeClass(Header headers, String zoneId) {
        // The zone id is the argument, not the header's.
        return secApi.sizeChart(headers.getAuthorization(), headers.getLanguage(), zoneId);
    }

    @Override
    public Single<FilterListValuesDetails> getFilterValues(Header headers, CategoryQueryParameterRequest queryParameterRequest) {
        // The filter values use the same mapper output as getProductListing's query map, with the
        // fixed "1" after the store category.
        return secApi.filterListValues(headers.getAuthorization(), headers.getStoreCategoryId(), "1", headers.getLanguage(), RequestBodyMapper.toQueryParams(queryParameterRequest, headers));
    }

    @Override
    public Single<CommonModel> removeFavouriteRestaurant(Header headers, RemoveFavRestaurantRequest removeFavRestaurantRequest) {
        // Pass-through of the removal request with authorization and language.
        return secApi.removeFavRestaurants(headers.getAuthorization(), headers.getLanguage(), removeFavRestaurantRequest);
    }

    @Override
    public Single<GetServicesResponse> getServices(Header headers, String type, String categoryId, String taxType, int count) {
        // Usual location rule; the map is the last argument.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headersMap.put("storeId", headers.getStoreId());
            } else {
                headersMap.put("zoneId", headers.getZoneId());
            }
        }
        // type, categoryId and taxType are forwarded as given, followed by the fixed "2" and the
        // count.
        return secApi.getServices(headers.getAuthorization(), headers.getLanguage(), type, categoryId, taxType, "2", count, headersMap);
    }

    @Override
    public Single<MyListDetails> getShoppingList(Header headers, String zoneId) {
        // Both the header's zone id and the zoneId argument are sent, in that order.
        return secApi.getShoppingList(headers.getAuthorization(), headers.getLanguage(), headers.getZoneId(), zoneId);
    }

    @Override
    public Single<CommonModel> createShoppingList(Header headers, String storeCategoryId, CreateShoppingListParams createShoppingListParams) {
        // The store category comes from the argument, unlike most methods here that read it from
        // the header.
        return secApi.createShoppingList(headers.getAuthorization(), storeCategoryId, createShoppingListParams);
    }

    @Override
    public Single<ProductDetails> getProductDetailsWithId(Header headers, PdpRequest pdpRequest, String page) {
        // Product ids and isSearch are put unconditionally, so nulls are stored.
        ArrayMap<String, String> headerQParams = new ArrayMap<>();
        headerQParams.put("productId", pdpRequest.getProductId());
        headerQParams.put("parentProductId", pdpRequest.getParentProductId());
        headerQParams.put("isSearch", pdpRequest.getIsSearch());

        // Store id falls back in order: the request's non-empty store id, else the header's
        // non-empty one, else no storeId key. A request store "s1" with header "s2" sends "s1"; a
        // request store "" with header "s2" sends "s2".
        if (pdpRequest.getStoreId() != null && !pdpRequest.getStoreId().isEmpty())
            headerQParams.put("storeId", pdpRequest.getStoreId());
        else if (headers.getStoreId() != null && !headers.getStoreId().isEmpty())
            headerQParams.put("storeId", headers.getStoreId());

        // A second, separate map carries the location rule, so a store-based header can send a
        // store id in both maps.
        ArrayMap<String, String> queryParams = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                queryParams.put("storeId", headers.getStoreId());
            } else {
                queryParams.put("zoneId", headers.getZoneId());
            }
        }
        // No currency code is passed to this endpoint; city name goes out unfiltered.
        return secApi.productDetailsWithoutCurrency(headers.getAuthorization(),
                headers.getLanguage(),
                headers.getIpAddress(),
                headers.getLatitude(),
                headers.getLongitude(),
                headers.getPlatform(),
                headers.getCityName(),
                headers.getCityId(),
                queryParams,
                headers.getCountryName(),
                headerQParams);
    }


    @Override
    public Single<RecentSearchDetails> getRecentSearches(String searchText, Header header) {
        // searchText must be non-null since isEmpty() is called on it; an empty text is replaced
        // by the header's store category id, so "" with store category "7" sends "7".
        String text = searchText.isEmpty() ? header.getStoreCategoryId() : searchText;
        return secApi.getRecentSearchesForStoreCategory(header.getAuthorization(), text);
    }

    @Override
    public Single<CommonModel> notifyProductAvailability(String catId, NotifyProductAvailabilityRequest productAvailabilityRequest) {
        // No Header is involved: the category id and request body are the only inputs.
        return secApi.notifyToServer(catId, productAvailabilityRequest);
    }

    @Override
    public Single<CommonModel> renameList(Header headers, ReNameListData headData) {
        // Sends the ReNameListData through secApi.removeProductFromShoppingList with authorization
        // only.
        return secApi.removeProductFromShoppingList(headers.getAuthorization(), headData);
    }

    @Override
    public Single<RatableDetails> getRatableProducts(Header headers, String id, String pageNo, String searchType, String searchTerm, String storeId, int pageLimit) {
        // Values are typed as Object so the int page limit can be stored as an Integer beside the
        // strings.
        ArrayMap<String, Object> headerQParams = new ArrayMap<>();
        // Each argument is added only when non-null and non-empty, under these keys: searchTerm as
        // productId, storeId as childProductId, pageNo as driverId and searchType as orderId.
        if (searchTerm != null && !searchTerm.isEmpty())
            headerQParams.put("productId", searchTerm);
        if (storeId != null && !storeId.isEmpty())
            headerQParams.put("childProductId", storeId);
        if (pageNo != null && !pageNo.isEmpty())
            headerQParams.put("driverId", pageNo);

        if (searchType != null && !searchType.isEmpty())
            headerQParams.put("orderId", searchType);


        // Zero means absent: pageLimit 0 adds nothing, while 5 adds serviceType with the Integer
        // 5.
        if (pageLimit != 0)
            headerQParams.put("serviceType", pageLimit);

        // Location uses the short keys s_id and z_id in the same map.
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headerQParams.put("s_id", headers.getStoreId());
            } else {
                headerQParams.put("z_id", headers.getZoneId());
            }
        }
        // id goes in its own argument before the map.
        return secApi.getRatableAttributes(headers.getAuthorization(), headers.getLanguage(), id, headerQParams);
    }

    @Override
    public Single<AllBrandsListDetails> getBrandsByCategory(Header headers, String type, String pageNumber, String limit) {
        // type, page number and limit are forwarded as strings to secApi.symptomsList.
        return secApi.symptomsList(headers.getAuthorization(), headers.getStoreCategoryId(), headers.getLanguage(), type, pageNumber, limit);
    }

    @Override
    public Single<VariantResponse> getVariants(Header headers, String productId, String zoneId) {
        // The argument order flips: zoneId is passed before productId.
        return secApi.getVariants(headers.getAuthorization(), headers.getLanguage(), zoneId, productId);
    }

    @Override
    public Single<RecentlyViewedDetails> getRecentlyViewed(Header headers) {
        // Usual location rule with long keys.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headersMap.put("storeId", headers.getStoreId());
            } else {
                headersMap.put("zoneId", headers.getZoneId());
            }
        }
        // City id is the last argument, after the map; the fixed "1" sits before the store
        // category.
        return secApi.getRecentlyViewedProductsForCity(headers.getAuthorization(), headers.getLanguage(), "1", headers.getStoreCategoryId(), headersMap, headers.getCityId());
    }

    @Override
    public Single<ZoneResponse> getZones(Header headers, double lat, double log, String storeId, String storeCategoryId) {
        // Body values are Objects so lat and long stay Doubles rather than strings.
        HashMap<String, Object> data = new HashMap<>();
        data.put("lat", lat);
        data.put("long", log);
        // The store category is added only when non-null and non-empty.
        if (storeCategoryId != null && !storeCategoryId.isEmpty()) {
            data.put("storeCategoryId", storeCategoryId);
        }
        // A null or empty storeId, or one equal to "nan" ignoring case such as "NaN", adds
        // nothing; any other value is sent as currentZoneId.
        if (TextUtils.isEmpty(storeId) || storeId.toLowerCase().equals("nan")) {
        } else {
            data.put("currentZoneId", storeId);
        }
        return secApi.getZoneResponse(headers.getAuthorization(), headers.getLanguage(), data);
    }

    @Override
    public Single<GetMoreRestaurantResponse> getMoreRestaurants(Header headers, String storeCategoryId, String zoneId, String lat, String lon, String storeId) {
        // All five entries are put unconditionally, with no location rule applied; null arguments
        // are stored as null values.
        ArrayMap<String, String> hashMap = new ArrayMap<>();
        hashMap.put("long", lon);
        hashMap.put("lat", lat);
        hashMap.put("zoneId", zoneId);
        hashMap.put("storeId", storeId);
        hashMap.put("storeCategoryId", storeCategoryId);
        return secApi.getMoreStores(headers.getAuthorization(), headers.getLanguage(), hashMap);
    }

    @Override
    public Single<FilterDetails> getFilters(Header headers, String catId, CategoryQueryParameterRequest queryParameterRequest) {
        // Filters are built only from RequestBodyMapper.toQueryParams with the header; the catId
        // argument is not part of the call.
        return secApi.filterList(headers.getAuthorization(), headers.getStoreCategoryId(), headers.getLanguage(), RequestBodyMapper.toQueryParams(queryParameterRequest, headers));
    }

    @Override
    public Single<HomeCatDetails> getHomeSubCategories(Header headers, HomeSubCategoryRequest homeSubCategoryRequest) {
        // Usual location rule with long keys.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headersMap.put("storeId", headers.getStoreId());
            } else {
                headersMap.put("zoneId", headers.getZoneId());
            }
        }
        // The category id and page come from the request object; the map is passed before the
        // page.
        return secApi.getSubCatProducts(headers.getAuthorization(), headers.getStoreCategoryId(), headers.getCurrencyCode(), headers.getLanguage(), homeSubCategoryRequest.getCategoryId(), headersMap, homeSubCategoryRequest.getPage());
    }

    @Override
    public Single<CategoryDetail> getSubCategories(Header headers, CategoryByIdRequest categoryByIdRequest) {
        // Same three-way choice as getCategoryById, on this map of long location keys.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headersMap.put("storeId", headers.getStoreId());
            } else {
                headersMap.put("zoneId", headers.getZoneId());
            }
        }
        if (!TextUtils.isEmpty(categoryByIdRequest.getSubCategoryId())) {
            // Sub category branch: sends skip plus 10, for example skip 10 goes out as 20.
            return secApi.nauSubCategoryList(headers.getAuthorization(), headers.getStoreCategoryId(), headers.getLanguage(), headers.getCityId(), headersMap, categoryByIdRequest.getCategoryId(),
                    categoryByIdRequest.getSubCategoryId(), categoryByIdRequest.getType(), categoryByIdRequest.getSkip() + 10);
        } else if (!TextUtils.isEmpty(categoryByIdRequest.getCategoryId())) {
            // Category-only branch calls the unpaged list, so neither type nor skip is sent.
            return secApi.getStoreTypeCategoryList(headers.getAuthorization(), headers.getStoreCategoryId(), categoryByIdRequest.getCategoryId(), headers.getLanguage(), 8, headers.getCityId(), headersMap);
        } else
            return secApi.getCityCategories(headers.getAuthorization(), headers.getStoreCategoryId(), headers.getLanguage(), headers.getCityId(), headersMap, categoryByIdRequest.getType(), categoryByIdRequest.getSkip() + 10);
    }

    @Override
    public Single<BaoCodeResponseDetails> getBaoCode(Header headers, String barcode) {
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        // The scanned code is sent under the key qrcode.
        headersMap.put("qrcode", barcode);

        return secApi.scanProduct(headers.getAuthorization(), headers.getLanguage(), headersMap);
    }

    @Override
    public Single<SearchCategory> getSearchCategories(Header headers, String searchText, String storeId, String lat, String lon, String storeCategoryId) {
        // The zone id is always the header's, regardless of its location flags; search text, lat
        // and lon are put even when null.
        ArrayMap<String, String> headerQParams = new ArrayMap<>();
        headerQParams.put("search", searchText);

        headerQParams.put("zoneId", headers.getZoneId());
        headerQParams.put("lat", lat);
        headerQParams.put("long", lon);
        // storeCategoryId is the argument, passed before the map.
        return secApi.searchFoodCategories(headers.getAuthorization(), headers.getLanguage(), storeCategoryId, headerQParams);
    }

    @Override
    public Single<SubstituteData> getSubstitutesForProduct(Header headers, String productId, String categoryId, String pageNumber) {
        // Usual location rule with long keys.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headersMap.put("storeId", headers.getStoreId());
            } else {
                headersMap.put("zoneId", headers.getZoneId());
            }
        }
        // Sends the fixed "0" after the city id, then product, category and page as given.
        return secApi.substituteListForCity(headers.getAuthorization(), headers.getLanguage(), headers.getCityId(), "0", productId, categoryId, pageNumber, headersMap);
    }

    @Override
    public Single<SuggestionNauListResponse> getSuggestionsNau(Header headers, String categoryId, String pageNumber) {
        // The category id is sent as searchItem; location uses short keys in the same map.
        ArrayMap<String, String> headerQParams = new ArrayMap<>();
        headerQParams.put("searchItem", categoryId);
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headerQParams.put("s_id", headers.getStoreId());
            } else {
                headerQParams.put("z_id", headers.getZoneId());
            }
        }
        // The page number is its own argument, ahead of language.
        return secApi.getNewSuggestions(headers.getAuthorization(), pageNumber, headers.getLanguage(), headerQParams);
    }

    @Override
    public Single<WishListDetails> getWishListPaged(Header headers, int page, String searchText) {
        // Usual location rule with long keys.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headersMap.put("storeId", headers.getStoreId());
            } else {
                headersMap.put("zoneId", headers.getZoneId());
            }
        }
        // Same split as getWishList but on endpoints without a city id; an empty or null search
        // text picks the plain list.
        if (TextUtils.isEmpty(searchText)) {
            return secApi.wishListDetails(headers.getAuthorization(), headers.getStoreCategoryId(), headers.getLanguage(), headersMap, page);
        } else {
            // Argument order differs from the branch above: page and search text come before the
            // map.
            return secApi.searchWishListDetails(headers.getAuthorization(), headers.getStoreCategoryId(), headers.getLanguage(), page, searchText, headersMap);
        }
    }

    @Override
    public Single<CommonModel> addToShoppingList(Header headers, AddToShoppingListBody addToWishListRequest) {
        // Pass-through of the body with authorization only.
        return secApi.addToShoppingList(headers.getAuthorization(), addToWishListRequest);
    }

    @Override
    public Single<RideCommonModel> rateDriver(Header headers, String driverId, String ratings, String status, DriverRateRequest feedbackDriverRequest) {
        // The platform is turned into a String with String.valueOf before sending; driver id,
        // ratings and status go through unchanged.
        return secApi.driverRating(headers.getAuthorization(), headers.getLanguage(), String.valueOf(headers.getPlatform()), driverId, ratings, status, feedbackDriverRequest);
    }

    @Override
    public Single<SubstituteData> getSubstituteItems(Header headers, String categoryId, String pageNumber, String zoneId) {
        // Usual location rule with long keys.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headersMap.put("storeId", headers.getStoreId());
            } else {
                headersMap.put("zoneId", headers.getZoneId());
            }
        }
        // The zoneId argument is sent separately from the map, which may also hold the header's
        // zone id.
        return secApi.substituteProductsForCity(headers.getAuthorization(), headers.getLanguage(), headers.getCityId(), "0", categoryId, pageNumber, zoneId, headersMap);
    }

    @Override
    public Single<RestaurantListDetails> getRestaurantList(Header headers, String storeCategoryId, String zoneId, String lat, String lon, String page, String sort, String minRating,
                                                           String maxRating, String avgCost, String maxAvgCost, String cuisines, String orderType, String timeOffset) {
        // lon, lat, zoneId, storeCategoryId, page and orderType are always sent, with orderType
        // going out as supportedOrderTypes. sort, the rating and cost bounds and cuisines must
        // be non-null, because isEmpty() is called on each of them.
        ArrayMap<String, String> headerQParams = new ArrayMap<>();
        headerQParams.put("long", lon);
        headerQParams.put("lat", lat);
        headerQParams.put("zoneId", zoneId);

        headerQParams.put("storeCategoryId", storeCategoryId);
        headerQParams.put("page", page);
        headerQParams.put("supportedOrderTypes", orderType);

        // Add sort based on value
        if (!sort.isEmpty()) {
            headerQParams.put("sort", sort);
        }

        // Add rating range when both bounds are set
        if (!minRating.isEmpty() && !maxRating.isEmpty()) {
            // Example: minRating "3" with maxRating "" sends neither key, so a range is never sent
            // half-filled.
            headerQParams.put("minRatings", minRating);
            headerQParams.put("maxRatings", maxRating);
        }

        // Add cost range when both bounds are set
        if (!avgCost.isEmpty() && !maxAvgCost.isEmpty()) {
            // Same pairing rule: avgCost "100" with maxAvgCost "500" sends both, while either one
            // empty sends neither.
            headerQParams.put("avgCost", avgCost);
            headerQParams.put("avgCostMax", maxAvgCost);
        }

        // Add cuisines based on value
        if (!cuisines.isEmpty()) {
            headerQParams.put("cuisines", cuisines);
        }

        // The time offset travels as its own argument, outside the query map.
        return secApi.getStores(headers.getAuthorization(), headers.getLanguage(), timeOffset, headerQParams);
    }

    @Override
    public Single<SubstituteData> getSubstitutes(Header headers, String subscriptionKey, String categoryId) {
        // Usual location rule with long keys.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headersMap.put("storeId", headers.getStoreId());
            } else {
                headersMap.put("zoneId", headers.getZoneId());
            }
        }
        // The subscription key and category id are forwarded unchanged before the map.
        return secApi.substituteList(headers.getAuthorization(), headers.getLanguage(), subscriptionKey, categoryId, headersMap);
    }

    @Override
    public Single<ListDetails> getNewHomeList(Header headers, String type, String categoryId, String pageNumber) {
        // Usual location rule with long keys.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headersMap.put("storeId", headers.getStoreId());
            } else {
                headersMap.put("zoneId", headers.getZoneId());
            }
        }
        // type goes before the map, and categoryId and pageNumber after it.
        return secApi.productList(headers.getAuthorization(), headers.getCurrencyCode(), headers.getLanguage(), type, headersMap, categoryId, pageNumber);
    }

    @Override
    public Single<SuggestionListDetails> getSuggestions(Header headers, String type, String categoryId) {
        // The type argument is sent as searchItem.
        ArrayMap<String, String> headerQParams = new ArrayMap<>();
        headerQParams.put("searchItem", type);

        // headerQParams takes the short keys while headersMap below takes the long keys for the
        // same ids.
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headerQParams.put("s_id", headers.getStoreId());
            } else {
                headerQParams.put("z_id", headers.getZoneId());
            }
        }
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headersMap.put("storeId", headers.getStoreId());
            } else {
                headersMap.put("zoneId", headers.getZoneId());
            }
        }
        // Both maps are sent, the long-key map first.
        return secApi.getSuggestions(headers.getAuthorization(), headers.getStoreCategoryId(), headers.getLanguage(), headersMap, headerQParams);
    }

    @Override
    public Single<MyListNamesDetails> getShoppingListNames(Header headers, String productId, String childProductId, String storeId) {
        // productId goes under centralProductId.
        HashMap<String, String> headerQParams = new HashMap<>();
        headerQParams.put("centralProductId", productId);
        headerQParams.put("childProductId", childProductId);
        // A HashMap is used here, so null product ids are stored as null values; the store
        // category comes from the header.
        return secApi.getShoppingListName(headers.getAuthorization(), headers.getStoreCategoryId(), headerQParams);
    }

    @Override
    public Single<CommonModel> refreshSession(Header headers) {
        // Calls secApi.clearWishList with the authorization as the only input.
        return secApi.clearWishList(headers.getAuthorization());
    }

    @Override
    public Single<AddsOnResponse> getAddOns(Header headers, String productId, String storeId) {
        // The storeId argument is sent as childProductId, while storeId itself carries the
        // header's store id.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        headersMap.put("centralProductId", productId);
        headersMap.put("childProductId", storeId);
        headersMap.put("storeId", headers.getStoreId());
        return secApi.addSaleResponse(headers.getAuthorization(), headers.getLanguage(), headersMap);
    }

    @Override
    public Single<CommonModel> updateListName(Header headers, ReNameListData reNameListData) {
        // Uses the addProductToShoppingList overload that takes the rename data.
        return secApi.addProductToShoppingList(headers.getAuthorization(), reNameListData);
    }

    @Override
    public Single<ProductDetails> getProductDetailsByRequest(Header headers, PdpRequest pdpRequest) {
        // Same store-id fallback as getProductDetailsWithId: request id first, then header id,
        // else none.
        ArrayMap<String, String> headerQParams = new ArrayMap<>();
        headerQParams.put("productId", pdpRequest.getProductId());
        headerQParams.put("parentProductId", pdpRequest.getParentProductId());
        headerQParams.put("isSearch", pdpRequest.getIsSearch());
        if (pdpRequest.getStoreId() != null && !pdpRequest.getStoreId().isEmpty())
            headerQParams.put("storeId", pdpRequest.getStoreId());
        else if (headers.getStoreId() != null && !headers.getStoreId().isEmpty())
            headerQParams.put("storeId", headers.getStoreId());

        // Location entries go in a separate map, passed between city id and country name.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headersMap.put("storeId", headers.getStoreId());
            } else {
                headersMap.put("zoneId", headers.getZoneId());
            }
        }
        // Unlike getProductDetailsWithId, this endpoint also receives the currency code.
        return secApi.productDetails(headers.getAuthorization(),
                headers.getLanguage(),
                headers.getCurrencyCode(),
                headers.getIpAddress(),
                headers.getLatitude(),
                headers.getLongitude(),
                headers.getPlatform(),
                headers.getCityName(),
                headers.getCityId(),
                headersMap,
                headers.getCountryName(),
                headerQParams);
    }

    @Override
    public Single<ClubMartDataResponse> getClubMartData(Header headers, int page, int limit, double lat, double lon, String zoneId) {
        // Coordinates and location id share one map.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        headersMap.put("lat", String.valueOf(lat));
        headersMap.put("long", String.valueOf(lon));
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headersMap.put("storeId", headers.getStoreId());
            } else {
                headersMap.put("zoneId", headers.getZoneId());
            }
        }
        // page and limit travel as ints after the store category.
        return secApi.getClubMartHomePageData(headers.getAuthorization(), headers.getLanguage(), headers.getStoreCategoryId(), page, limit, headersMap);
    }

    @Override
    public Single<CommonModel> addToWishList(Header headers, AddToWishListRequest addToWishListRequest) {
        // Pass-through of the wish-list body with authorization and language.
        return secApi.addToWishList(headers.getAuthorization(), headers.getLanguage(), addToWishListRequest);
    }

    @Override
    public Single<RecentlyViewedDetails> getRecentlyViewedProducts(Header headers) {
        // Usual location rule with long keys.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headersMap.put("storeId", headers.getStoreId());
            } else {
                headersMap.put("zoneId", headers.getZoneId());
            }
        }
        // Sends the fixed "1" before the store category; no city id is passed, unlike
        // getRecentlyViewed.
        return secApi.getRecentlyViewedProducts(headers.getAuthorization(), headers.getLanguage(), "1", headers.getStoreCategoryId(), headersMap);
    }

    @Override
    public Single<CategoryDetail> getCategoryDetails(Header headers, CategoryByIdRequest categoryByIdRequest) {
        // Usual location rule with long keys.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headersMap.put("storeId", headers.getStoreId());
            } else {
                headersMap.put("zoneId", headers.getZoneId());
            }
        }
        // Only the category id is read from the request; the int 1 is the last argument.
        return secApi.getCategories(headers.getAuthorization(), headers.getStoreCategoryId(), categoryByIdRequest.getCategoryId(), headers.getLanguage(), headersMap, 1);
    }

    @Override
    public Single<RecentSearchDetails> getRecentSearchHistory(String searchText, Header header) {
        // Location is added to a map, unlike getRecentSearches, which sends none.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        if (header.isLocationBased()) {
            if (header.isStoreBased()) {
                headersMap.put("storeId", header.getStoreId());
            } else {
                headersMap.put("zoneId", header.getZoneId());
            }
        }
        // Same substitution as getRecentSearches: a non-null empty text becomes the header's store
        // category id.
        String text = searchText.isEmpty() ? header.getStoreCategoryId() : searchText;
        return secApi.getRecentSearches(header.getAuthorization(), header.getCityId(), headersMap, text);
    }

    @Override
    public Single<CommonModel> updateWishList(Header headers, AddToWishListRequest addToWishListRequest) {
        // Sends the body through secApi.removeFromWishList with the header's store category and
        // language.
        return secApi.removeFromWishList(headers.getAuthorization(), headers.getStoreCategoryId(), headers.getLanguage(), addToWishListRequest);
    }

    @Override
    public Single<SellerDetails> getAllSellers(Header headers, GetSellerListRequest sellerListRequest) {
        // Only the two product ids are put; the zone id comes from the header.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        headersMap.put("productId", sellerListRequest.getProductId());
        headersMap.put("parentProductId", sellerListRequest.getParentProductId());
        return secApi.sellerListForZone(headers.getAuthorization(), headers.getLanguage(), "1", headers.getZoneId(), headersMap);
    }

    @Override
    public Single<CommonModel> likeOrDislikeReview(Header headers, ReviewLikeDisLikeRequest reviewRequest) {
        // Pass-through of the like or dislike body with authorization and language.
        return secApi.likeDislikeReviews(headers.getAuthorization(), headers.getLanguage(), reviewRequest);
    }

    @Override
    public Single<MoreInfoData> getMoreInfo(Header headers, String storeId, String lat, String lon, String timeZone) {

        // s_id comes from the argument rather than the header; all four values are put even when
        // null.
        HashMap<String, Object> queryParams = new HashMap<>();
        queryParams.put("s_id", storeId);
        queryParams.put("lat", lat);
        queryParams.put("long", lon);
        queryParams.put("timezone", timeZone);
        return secApi.moreInfoDetails(headers.getAuthorization(), headers.getLanguage(), queryParams);
    }

    @Override
    public Single<HomeCatDetails> getHomeSubCategoryList(Header headers, HomeSubCategoryRequest homeSubCategoryRequest) {
        // Usual location rule with long keys.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headersMap.put("storeId", headers.getStoreId());
            } else {
                headersMap.put("zoneId", headers.getZoneId());
            }
        }
        // City id sits between the category id and the map; the page follows the map.
        return secApi.nauHomeDetails(headers.getAuthorization(), headers.getStoreCategoryId(), headers.getLanguage(), homeSubCategoryRequest.getCategoryId(), headers.getCityId(), headersMap, homeSubCategoryRequest.getPage());
    }

    @Override
    public Single<HomeListDetails> getRecentlyBought(Header headers, RecentBoughtRequest recentBoughtRequest) {
        // Store category and page come from the request object.
        HashMap<String, String> headerQParams = new HashMap<>();
        headerQParams.put("storeCategoryId", recentBoughtRequest.getStoreCategoryId());
        headerQParams.put("page", recentBoughtRequest.getPage());
        // The header's flags choose which id is sent, but the id itself comes from the request, so
        // a store-based header sends the request's store id.
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headerQParams.put("storeId", recentBoughtRequest.getStoreId());
            } else {
                headerQParams.put("zoneId", recentBoughtRequest.getZoneId());
            }
        }
        return secApi.getRecentlyBought(headers.getAuthorization(), headers.getLanguage(), headers.getCurrencyCode(), headerQParams);
    }

    @Override
    public Single<HomeNauListDetails> getHomeNauList(Header headers, String subscriptionKey, String storeCategoryId, String categoryId, double lat, double lon) {
        // Same split as getHomeListByLocation: location in headersQuery, coordinates in
        // headersMap.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        ArrayMap<String, String> headersQuery = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headersQuery.put("storeId", headers.getStoreId());
            } else {
                headersQuery.put("zoneId", headers.getZoneId());
            }
        }
        headersMap.put("lat", String.valueOf(lat));
        headersMap.put("long", String.valueOf(lon));
        // The order differs from getHomeListByLocation: currency comes before the header's store
        // category.
        return secApi.homePage(headers.getAuthorization(), headers.getCurrencyCode(), headers.getStoreCategoryId(), storeCategoryId, headers.getLanguage(), headersQuery, headersMap);
    }

    @Override
    public Single<CategoryDetail> getCategoryTree(Header headers, CategoryByIdRequest categoryByIdRequest) {
        // Usual location rule with long keys.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headersMap.put("storeId", headers.getStoreId());
            } else {
                headersMap.put("zoneId", headers.getZoneId());
            }
        }
        // Sub category branch: skip is sent unchanged, for example 20 stays 20.
        if (!TextUtils.isEmpty(categoryByIdRequest.getSubCategoryId())) {
            return secApi.getCategoryList(headers.getAuthorization(), headers.getStoreCategoryId(), headers.getLanguage(), categoryByIdRequest.getCategoryId(), categoryByIdRequest.getSubCategoryId(), headersMap,
                    categoryByIdRequest.getType(), categoryByIdRequest.getSkip());
        } else if (!TextUtils.isEmpty(categoryByIdRequest.getCategoryId())) {
            // Category-only branch passes 8 and the location map, but no type or skip.
            return secApi.nauCategoryList(headers.getAuthorization(), headers.getStoreCategoryId(), categoryByIdRequest.getCategoryId(), headers.getLanguage(), 8, headersMap);
        } else
            return secApi.nauPagedCategoryList(headers.getAuthorization(), headers.getStoreCategoryId(), headers.getLanguage(), categoryByIdRequest.getType(), categoryByIdRequest.getSkip() + 10);
    }

    @Override
    public Single<RestaurantProductDataDetails> getRestaurantProductDetails(Header headers, RestaurantProductDetailsRequest restaurantProductDetailsRequest) {
        // Pass-through of the restaurant request with authorization and language.
        return secApi.getRestaurantProducts(headers.getAuthorization(), headers.getLanguage(), restaurantProductDetailsRequest);
    }

    @Override
    public Single<ClubMartStoreResponse> getClubMartStores(Header headers, Double lat, Double log, int currentZone, String zoneId, String storeCategoryId, int radius, String type) {
        Log.d("Header", headers.toString());
        // Only an exact empty string takes the time-based branch; a null zoneId fails "".equals
        // and goes to the zone-based call.
        if (!"".equals(zoneId)) {
        // Boxed coordinates are sent through Double.toString, so 12.0 becomes "12.0"; a null lat
        // or log throws a NullPointerException here.
        return secApi.getClubMartStoreZoneBased(headers.getAuthorization(), headers.getLanguage(), lat.toString(), log.toString(), currentZone, zoneId, radius, type);
        }
        else {
            // Same as the zone-based call but without the zone id.
            return secApi.getClubMartStoreListTimeBased(headers.getAuthorization(), headers.getLanguage(), lat.toString(), log.toString(), currentZone, radius, type);
        }
    }

    @Override
    public Observable<SearchSuggestionDataDetails> observeSearchSuggestions(Header header, String categoryId, SearchSuggestionRequest suggestionRequest) {
        // Returns an Observable rather than a Single; the category id goes before the request
        // body.
        return secApi.searchFoodProducts(header.getAuthorization(), header.getLanguage(), categoryId, suggestionRequest);
    }

    @Override
    public Single<ResponseData> getSearchResults(Header headers, String categoryId, SearchSuggestionRequest suggestionRequest) {
        // Same inputs as observeSearchSuggestions, but a Single from secApi.searchFoodProduct.
        return secApi.searchFoodProduct(headers.getAuthorization(), headers.getLanguage(), categoryId, suggestionRequest);
    }

    @Override
    public Single<MyListDetails> getMyLists(Header headers) {
        // Usual location rule with long keys.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headersMap.put("storeId", headers.getStoreId());
            } else {
                headersMap.put("zoneId", headers.getZoneId());
            }
        }
        // City id comes before the store category, and the map is last.
        return secApi.getCityShoppingList(headers.getAuthorization(), headers.getLanguage(), headers.getCityId(), headers.getStoreCategoryId(), headersMap);
    }

    @Override
    public Single<FilterResponse> getRestaurantFilters(Header headers, String storeCategoryId, String zoneId, String lat, String lon, String page) {

        // zoneId, storeCategoryId and page come from the arguments and are put even when null.
        ArrayMap<String, String> headerQParams = new ArrayMap<>();
        headerQParams.put("zoneId", zoneId);
        headerQParams.put("storeCategoryId", storeCategoryId);
        headerQParams.put("page", page);

        return secApi.filterResponse(headers.getAuthorization(), headers.getLanguage(), headerQParams);
    }

    @Override
    public Single<SuggestionListDetails> getSuggestionsByPage(Header headers, String categoryId, String pageNumber, int limit) {
        // The category id is sent as searchItem.
        ArrayMap<String, String> headerQParams = new ArrayMap<>();
        headerQParams.put("searchItem", categoryId);
        // As in getSuggestions, the long-key map and the short-key query map carry the same
        // location id.
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headersMap.put("storeId", headers.getStoreId());
            } else {
                headersMap.put("zoneId", headers.getZoneId());
            }
        }
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headerQParams.put("s_id", headers.getStoreId());
            } else {
                headerQParams.put("z_id", headers.getZoneId());
            }
        }
        // Both maps are sent, the long-key map first.
        return secApi.getSuggestionList(headers.getAuthorization(), headers.getStoreCategoryId(), headers.getLanguage(), headersMap, headerQParams);
    }

    @Override
    public Single<CommonModel> submitProductReview(Header headers, ProductRateAndReviewRequest reviewPostRequestBody) {
        // Besides the review body, sends the header's IP address and coordinates.
        return secApi.rateProduct(headers.getAuthorization(), headers.getLanguage(), headers.getIpAddress(), headers.getLatitude(), headers.getLongitude(), reviewPostRequestBody);
    }

    @Override
    public Single<ProductDetails> getProductDetailsForPdp(Header headers, PdpRequest pdpRequest) {
        // The location map is filled before the product ids.
        ArrayMap<String, String> headerQParams = new ArrayMap<>();
        ArrayMap<String, String> headersMap = new ArrayMap<>();
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                headersMap.put("storeId", headers.getStoreId());
            } else {
                headersMap.put("zoneId", headers.getZoneId());
            }
        }
        headerQParams.put("productId", pdpRequest.getProductId());
        headerQParams.put("parentProductId", pdpRequest.getParentProductId());
        headerQParams.put("isSearch", pdpRequest.getIsSearch());
        // No header fallback here: only the request's non-empty store id is sent.
        if (pdpRequest.getStoreId() != null && !pdpRequest.getStoreId().isEmpty())
            headerQParams.put("storeId", pdpRequest.getStoreId());
        // Same argument layout as getProductDetailsWithId, but on the productInfoWithoutCurrency
        // endpoint.
        return secApi.productInfoWithoutCurrency(headers.getAuthorization(),
                headers.getLanguage(),
                headers.getIpAddress(),
                headers.getLatitude(),
                headers.getLongitude(),
                headers.getPlatform(),
                headers.getCityName(),
                headers.getCityId(),
                headersMap,
                headers.getCountryName(),
                headerQParams);
    }

    @Override
    public Single<CuisineResponse> getCuisines(Header headers, String storeCategoryId, String storeId, String searchText) {
        // Store category and search text come from the arguments.
        ArrayMap<String, String> headerQParams = new ArrayMap<>();
        headerQParams.put("storeCategoryId", storeCategoryId);
        headerQParams.put("search", searchText);

        // Store and zone ids are both taken from the header on every call, without the
        // location-rule check.
        headerQParams.put("storeId", headers.getStoreId());
        headerQParams.put("zoneId", headers.getZoneId());

        return secApi.cuisineResponse(headers.getAuthorization(), headers.getLanguage(), headerQParams);
    }

    @Override
    public Single<NotificationDetails> getNotifications(Header headers, String from, String to, String appId) {
        // from and to are put as given, null included.
        ArrayMap<String, String> queryParams = new ArrayMap<>();
        queryParams.put("from", from);
        queryParams.put("to", to);
        // Location uses the short keys s_id and z_id.
        if (headers.isLocationBased()) {
            if (headers.isStoreBased()) {
                queryParams.put("s_id", headers.getStoreId());
            } else {
                queryParams.put("z_id", headers.getZoneId());
            }
        }
        // A fixed app name string goes ahead of the appId argument.
        return secApi.getUserNotification(headers.getAuthorization(), "ExampleApp", appId, queryParams);
    }

    @Override
    public Single<GetSimilarProducts> getSimilarProducts(Header header, String productId, int pageIndex, String pageCount,
                                                         int regionId, String token, String appScope) {
        // Ints pageIndex and regionId and the string pageCount are forwarded in that order, with
        // appScope last.
        return secApi.getSimilarProducts(header.getAuthorization(), header.getLanguage(), productId, pageIndex, pageCount,
                regionId, appScope);
    }
}
