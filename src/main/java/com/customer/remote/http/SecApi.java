/*
 * Declares the Retrofit contract for the app's catalogue, search, home feed, wish list, shopping
 * list, review, seller, store and zone requests. Retrofit generates the implementation at runtime
 * and each method maps its arguments onto a relative path, request headers, query parameters or a
 * body object. All methods except one return an RxJava Single; searchFoodProducts returns an
 * Observable, and in either case the request is sent on subscribe. Nothing is shared between
 * calls: every method takes the authorization value as its first argument, plus whatever language,
 * location and paging values it needs. Many paths are served by several methods that differ only
 * in which headers or queries they attach.
 */
package com.customer.remote.http;

import com.customer.remote.http.model.response.similarproduct.GetSimilarProducts;
import android.util.ArrayMap;

import com.customer.remote.http.model.request.AddProductToShoppingListRequest;
import com.customer.remote.http.model.request.AddToShoppingListBody;
import com.customer.remote.http.model.request.AddToWishListRequest;
import com.customer.remote.http.model.request.CreateShoppingListParams;
import com.customer.remote.http.model.request.FavouriteRestaurantRequest;
import com.customer.remote.http.model.request.NotifyProductAvailabilityRequest;
import com.customer.remote.http.model.request.ProductRateAndReviewRequest;
import com.customer.remote.http.model.request.ReNameListData;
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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL the client was built
 * with. Arguments are bound by position and many neighbouring parameters are all Strings, so
 * swapping two of them in a caller compiles but sends the values under the wrong header names.
 */
public interface SecApi {
    /**
     * With encoded = true Retrofit appends the map's keys and values exactly as given. A term such
     * as "red apple" must already be passed as "red%20apple". Retrofit rejects a null key or value
     * in a query map.
     */
    @GET("suggestions/new")
    Single<SuggestionNauListResponse> getNewSuggestions(@Header("authorization") String authorization, @Header("storeCategoryId") String storeCategoryId, @Header("language") String language, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap);

    /**
     * Entries of the header map are added after the three named headers. Retrofit does not
     * overwrite headers, so a map key such as "language" produces a second language header. The
     * first parameter, though named content_type, fills the authorization header.
     */
    @GET("suggestions")
    Single<SuggestionListDetails> getSuggestionList(@Header("authorization") String content_type, @Header("STORECATEGORYID") String storecategoryid, @Header("language") String language, @HeaderMap ArrayMap<String, String> arrayMap, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap2);

    /**
     * Builds the same request as getSuggestionList: same path, same header and query bindings and
     * same response type. For equal arguments the two methods produce identical requests.
     */
    @GET("suggestions")
    Single<SuggestionListDetails> getSuggestions(@Header("authorization") String content_type, @Header("STORECATEGORYID") String storecategoryid, @Header("language") String language, @HeaderMap ArrayMap<String, String> arrayMap, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap2);

    @GET("home/page")
    Single<HomeListDetails> getHomePage(@Header("authorization") String authorization, @Header("storeCategoryId") String storeCategoryId, @Header("currencycode") String currencycode, @Query("timezone") String timezone, @Header("language") String language, @HeaderMap ArrayMap<String, String> arrayMap, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap2);

    /**
     * Same arguments and binding order as getHomePage, but it targets the v2 path and parses the
     * reply into HomeListDetailsResponses rather than HomeListDetails.
     */
    @GET("v2/home/page")
    Single<HomeListDetailsResponses> getHomePageV2(@Header("authorization") String authorization, @Header("storeCategoryId") String storeCategoryId, @Header("currencycode") String currencycode, @Query("timezone") String timezone, @Header("language") String language, @HeaderMap ArrayMap<String, String> arrayMap, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap2);

    /**
     * The map's values are Objects and are turned into strings before they are appended, so an
     * Integer 5 becomes "5". Unlike most neighbours, the language header comes before
     * storeCategoryId in the parameter list.
     */
    @GET("ratableAttribute/")
    Single<RatableDetails> getRatableAttributes(@Header("authorization") String content_type, @Header("language") String language, @Header("storeCategoryId") String storecategoryid, @QueryMap(encoded = true) ArrayMap<String, Object> arrayMap);

    /**
     * The trailing slash in the path is kept in the final URL. This method reads product/review/
     * into the same ProductDetails model that the product/details methods use.
     */
    @GET("product/review/")
    Single<ProductDetails> getProductDetails(@Header("authorization") String content_type, @Header("language") String language, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap);

    /**
     * Adds a "level" header on top of the filterList headers and reads FilterListValuesDetails
     * from v1/new/filter/value instead.
     */
    @GET("v1/new/filter/value")
    Single<FilterListValuesDetails> filterListValues(@Header("authorization") String content_type, @Header("storeCategoryId") String storecategoryid, @Header("level") String level, @Header("language") String language, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap);

    /**
     * Fetches the filter set for the store category. Query values go through the encoded map, so
     * callers pass them already percent-encoded.
     */
    @GET("v1/new/filter")
    Single<FilterDetails> filterList(@Header("authorization") String content_type, @Header("storeCategoryId") String storecategoryid, @Header("language") String language, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap);

    /**
     * The int paging headers are sent as decimal text: from = 0 and to = 20 become the header
     * values "0" and "20". categoryId and subCategoryId are headers here, not query parameters.
     */
    @GET("category/list")
    Single<CategoryDetail> getCategoryList(@Header("authorization") String content_type, @Header("storeCategoryId") String storecategoryid, @Header("language") String language, @Header("categoryId") String categoryId, @Header("subCategoryId") String subCategoryId, @HeaderMap ArrayMap<String, String> arrayMap, @Header("from") int from, @Header("to") int to);

    /**
     * Adds the storetype int and cityId headers to the category/list request and pages it with the
     * from and to headers.
     */
    @GET("category/list")
    Single<CategoryDetail> getPagedStoreTypeCategoryList(@Header("authorization") String content_type, @Header("storeCategoryId") String storecategoryid, @Header("categoryId") String categoryId, @Header("language") String language, @Header("storetype") int storetype, @Header("cityId") String cityId, @HeaderMap ArrayMap<String, String> arrayMap, @Header("from") int from, @Header("to") int to);

    /**
     * Same headers as getPagedStoreTypeCategoryList but without from and to, so the request
     * carries no paging values.
     */
    @GET("category/list")
    Single<CategoryDetail> getStoreTypeCategoryList(@Header("authorization") String content_type, @Header("storeCategoryId") String storecategoryid, @Header("categoryId") String categoryId, @Header("language") String language, @Header("storetype") int storetype, @Header("cityId") String cityId, @HeaderMap ArrayMap<String, String> arrayMap);

    /**
     * Header names are matched without regard to case under HTTP, so "Authorization" here names
     * the same header as "authorization" elsewhere. Iteration order of a HashMap is not fixed, so
     * the order of the query pairs may vary between calls.
     */
    @GET("store/details")
    Single<MoreInfoData> moreInfoDetails(@Header("Authorization") String content_type, @Header("language") String language, @QueryMap(encoded = true) HashMap<String, Object> hashMap);

    /**
     * Query pairs are appended in parameter order. For page "2", map {sort=1}, categoryId "c" and
     * storeCategoryId "s" the URL ends ?page=2&sort=1&categoryId=c&storeCategoryId=s. A map key
     * "page" would add a second page pair.
     */
    @GET("category/products")
    Single<ListDetails> productList(@Header("authorization") String authorization, @Header("currencycode") String currencycode, @Header("language") String language, @Query("page") String page, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap, @Query("categoryId") String categoryId, @Query("storeCategoryId") String storeCategoryId);

    /**
     * Posts the search request as the body. It shares path and body type with searchFoodProducts
     * but parses the reply into ResponseData.
     */
    @POST("suggestion/food/products/")
    Single<ResponseData> searchFoodProduct(@Header("authorization") String authorization, @Header("language") String language, @Header("storeCategoryId") String storeCategoryId, @Body SearchSuggestionRequest SearchSuggestionRequest);

    /**
     * The only method here that returns an Observable. It posts the same body as searchFoodProduct
     * but reads SearchSuggestionDataDetails.
     */
    @POST("suggestion/food/products/")
    Observable<SearchSuggestionDataDetails> searchFoodProducts(@Header("authorization") String authorization, @Header("language") String language, @Header("storeCategoryId") String storeCategoryId, @Body SearchSuggestionRequest SearchSuggestionRequest);

    /**
     * A GET with an encoded query map, unlike the POST suggestion methods above that send their
     * search input as a body.
     */
    @GET("food/product/search")
    Single<SearchCategory> searchFoodCategories(@Header("authorization") String authorization, @Header("language") String language, @Header("storeCategoryId") String storeCategoryId, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap);

    /**
     * Restaurant product lookups are sent entirely in the body; only the authorization and
     * language values travel as headers.
     */
    @POST("get/products/")
    Single<RestaurantProductDataDetails> getRestaurantProducts(@Header("authorization") String authorization, @Header("language") String language, @Body RestaurantProductDetailsRequest RestaurantProductDetailsRequest);

    /**
     * cityId and storeCategoryId are sent as headers, with the header map's entries placed between
     * them in parameter order.
     */
    @GET("recent/search")
    Single<RecentSearchDetails> getRecentSearches(@Header("authorization") String content_type, @Header("cityId") String cityId, @HeaderMap ArrayMap<String, String> arrayMap, @Header("storeCategoryId") String storecategoryid);

    /**
     * Sends only the authorization and store category headers, with no language, city or extra
     * headers.
     */
    @GET("recent/search")
    Single<RecentSearchDetails> getRecentSearchesForStoreCategory(@Header("authorization") String content_type, @Header("storeCategoryId") String storecategoryid);

    /**
     * The query names "parentProoductId" and "childProoductId" are sent exactly as written. A null
     * id drops that query parameter from the URL.
     */
    @GET("variant/list")
    Single<VariantResponse> getVariants(@Header("authorization") String authorization, @Header("language") String language, @Query("parentProoductId") String parentProoductId, @Query("childProoductId") String childProoductId);

    /**
     * Sends only a single childProductId query, alongside the authorization and language headers.
     */
    @GET("size/chart")
    Single<Sizeclass> sizeChart(@Header("authorization") String authorization, @Header("language") String language, @Query("childProductId") String childProductId);

    /**
     * page is a String query value and comes before the encoded map's pairs in the URL.
     */
    @GET("substitute/products")
    Single<SubstituteData> substituteList(@Header("authorization") String content_type, @Header("language") String language, @Query("parentProductId") String parentProductId, @Query("page") String page, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap);

    /**
     * Adds a cityId header and entity and productId queries to the substitute request. Query order
     * is entity, parentProductId, productId, page, then the map's pairs.
     */
    @GET("substitute/products")
    Single<SubstituteData> substituteListForCity(@Header("authorization") String content_type, @Header("language") String language, @Header("cityId") String cityId, @Query("entity") String entity, @Query("parentProductId") String parentProductId, @Query("productId") String productId, @Query("page") String page, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap);

    /**
     * Same path, bindings and response type as substituteListForCity, so equal arguments produce
     * the same request.
     */
    @GET("substitute/products")
    Single<SubstituteData> substituteProductsForCity(@Header("authorization") String content_type, @Header("language") String language, @Header("cityId") String cityId, @Query("entity") String entity, @Query("parentProductId") String parentProductId, @Query("productId") String productId, @Query("page") String page, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap);

    /**
     * Returns the cuisine data that the store filter screens read, with all selection values
     * passed through the encoded map.
     */
    @GET("get/cuisine")
    Single<CuisineResponse> cuisineResponse(@Header("authorization") String token, @Header("language") String language, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap);

    /**
     * Uses the same argument shape as cuisineResponse but fetches store filter data from
     * get/store/filters.
     */
    @GET("get/store/filters")
    Single<FilterResponse> filterResponse(@Header("authorization") String token, @Header("language") String language, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap);

    /**
     * Requests product/portion and parses the reply into AddsOnResponse.
     */
    @GET("product/portion")
    Single<AddsOnResponse> addSaleResponse(@Header("authorization") String content_type, @Header("language") String language, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap);

    /**
     * The loginType header goes with every seller/list variant. This variant adds neither a city
     * nor a zone.
     */
    @GET("seller/list")
    Single<SellerDetails> sellerList(@Header("authorization") String content_type, @Header("language") String language, @Header("loginType") String loginType, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap);

    /**
     * Scopes the seller list by a cityId header.
     */
    @GET("seller/list")
    Single<SellerDetails> sellerListForCity(@Header("authorization") String content_type, @Header("language") String language, @Header("loginType") String loginType, @Header("cityId") String cityId, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap);

    /**
     * Scopes the seller list by a zoneId query parameter rather than a header, unlike the city
     * variant above.
     */
    @GET("seller/list")
    Single<SellerDetails> sellerListForZone(@Header("authorization") String content_type, @Header("language") String language, @Header("loginType") String loginType, @Query("zoneId") String zoneId, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap);

    /**
     * All selection values come from the encoded map, with only authorization and language as
     * named headers.
     */
    @GET("get/more/stores")
    Single<GetMoreRestaurantResponse> getMoreStores(@Header("authorization") String content_type, @Header("language") String language, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap);

    /**
     * This query map lacks encoded = true, so Retrofit percent-encodes its keys and values itself.
     * The lng argument is sent under the query name "long", and storeType is sent as decimal text.
     */
    @GET("get/services")
    Single<GetServicesResponse> getServices(@Header("authorization") String content_type, @Header("language") String language, @Query("lat") String lat, @Query("long") String lng, @Query("timezone") String timezone, @Query("requestFrom") String requestFrom, @Query("storeType") int storeType, @QueryMap ArrayMap<String, String> arrayMap);

    /**
     * sortType is an int header, so 2 is sent as "2". cityId is a header, and the header map's
     * entries come before sortType.
     */
    @GET("wishList/")
    Single<WishListDetails> cityWishListDetails(@Header("authorization") String authorization, @Header("STORECATEGORYID") String storeCategoryId, @Header("language") String language, @Header("cityId") String cityId, @HeaderMap ArrayMap<String, String> arrayMap, @Header("sortType") int sortType);

    /**
     * Same wish list request as cityWishListDetails without the cityId header.
     */
    @GET("wishList/")
    Single<WishListDetails> wishListDetails(@Header("authorization") String authorization, @Header("STORECATEGORYID") String storeCategoryId, @Header("language") String language, @HeaderMap ArrayMap<String, String> arrayMap, @Header("sortType") int sortType);

    /**
     * The search text travels as a header, not a query, so it is not URL-encoded. Here sortType
     * and text come before the header map in the parameter list.
     */
    @GET("wishList/")
    Single<WishListDetails> searchWishListDetails(@Header("authorization") String authorization, @Header("STORECATEGORYID") String storeCategoryId, @Header("language") String language, @Header("sortType") int sortType, @Header("text") String text, @HeaderMap ArrayMap<String, String> arrayMap);

    /**
     * Combines the city scope with the text header. Its argument order (map, sortType, text)
     * differs from searchWishListDetails.
     */
    @GET("wishList/")
    Single<WishListDetails> searchCityWishListDetails(@Header("authorization") String authorization, @Header("STORECATEGORYID") String storeCategoryId, @Header("language") String language, @Header("cityId") String cityId, @HeaderMap ArrayMap<String, String> arrayMap, @Header("sortType") int sortType, @Header("text") String text);

    /**
     * Adding uses POST and removing uses PATCH on the same path with the same body type. Adding
     * sends no store category header.
     */
    @POST("favourite/product/")
    Single<CommonModel> addToWishList(@Header("authorization") String content_type, @Header("language") String language, @Body AddToWishListRequest shopping);

    /**
     * Removal sends the store category header and the same AddToWishListRequest body type that
     * addToWishList posts.
     */
    @PATCH("favourite/product/")
    Single<CommonModel> removeFromWishList(@Header("authorization") String content_type, @Header("STORECATEGORYID") String storecategoryid, @Header("language") String language, @Body AddToWishListRequest AddToWishListRequest);

    /**
     * A PATCH with only the authorization header and no body or store category, reading a
     * CommonModel reply.
     */
    @PATCH("wishList/")
    Single<CommonModel> clearWishList(@Header("authorization") String content_type);

    /**
     * Location and platform are Strings here and are sent as given, while rateProduct sends
     * doubles.
     */
    @POST("driver/rating/")
    Single<RideCommonModel> driverRating(@Header("Authorization") String authorization, @Header("language") String language, @Header("ipAddress") String ipAddress, @Header("platform") String platform, @Header("latitude") String latitude, @Header("longitude") String longitude, @Body DriverRateRequest driverRateRequest);

    /**
     * latitude and longitude are doubles converted to header text, so 12.97 is sent as "12.97".
     * The review itself is the body.
     */
    @POST("productReviewRating/")
    Single<CommonModel> rateProduct(@Header("authorization") String content_type, @Header("language") String language, @Header("ipAddress") String ipAddress, @Header("latitude") double latitude, @Header("longitude") double longitude, @Body ProductRateAndReviewRequest ProductRateAndReviewRequest);

    /**
     * The header is spelled "currencyCode", which HTTP treats as the same name as "currencycode"
     * elsewhere. Like getHomePage, it reads a HomeListDetails reply.
     */
    @GET("best/deals")
    Single<HomeListDetails> bestDeals(@Header("authorization") String authorization, @Header("currencyCode") String currencyCode, @Header("storeCategoryId") String storeCategoryId, @HeaderMap ArrayMap<String, String> arrayMap, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap2);

    /**
     * Sends the scanned product's lookup values through the encoded query map.
     */
    @GET("scan/products/")
    Single<BaoCodeResponseDetails> scanProduct(@Header("authorization") String authorization, @Header("language") String language, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap);

    /**
     * timezone is an explicit query and the remaining store filters come from the encoded map.
     */
    @GET("get/store")
    Single<RestaurantListDetails> getStores(@Header("authorization") String token, @Header("language") String language, @Query("timezone") String timezone, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap);

    /**
     * Sends no language header and reads the reply into the home feed model HomeListDetails.
     */
    @GET("popular/items")
    Single<HomeListDetails> getPopularItems(@Header("authorization") String token, @Header("storeCategoryId") String storeCategoryId, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap);

    /**
     * Takes currencycode before storeCategoryId, the reverse of getHomePage. Callers moving
     * between the two must swap those positional String arguments.
     */
    @GET("v3/home/page")
    Single<HomeNauListDetails> homePage(@Header("authorization") String authorization, @Header("currencycode") String currencycode, @Header("storeCategoryId") String storeCategoryId, @Query("timezone") String timezone, @Header("language") String language, @HeaderMap ArrayMap<String, String> arrayMap, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap2);

    /**
     * size and skip are int headers sent as decimal text; size 10 with skip 20 sends "10" and
     * "20". The header map sits between them in the parameter list.
     */
    @GET("subCategoryProducts")
    Single<HomeCatDetails> getSubCatProducts(@Header("authorization") String authorization, @Header("storeCategoryId") String storeCategoryId, @Header("currencycode") String currencycode, @Header("language") String language, @Header("size") int size, @HeaderMap ArrayMap<String, String> arrayMap, @Header("skip") int skip);

    /**
     * Uses the same path as getSubCatProducts but drops currencycode and adds a cityId header.
     */
    @GET("subCategoryProducts")
    Single<HomeCatDetails> nauHomeDetails(@Header("authorization") String authorization, @Header("storeCategoryId") String storeCategoryId, @Header("language") String language, @Header("size") int size, @Header("cityId") String cityId, @HeaderMap ArrayMap<String, String> arrayMap, @Header("skip") int skip);

    /**
     * Sends storetype as an int header and no paging headers.
     */
    @GET("category/list")
    Single<CategoryDetail> nauCategoryList(@Header("authorization") String authorization, @Header("storeCategoryId") String storeCategoryId, @Header("categoryId") String categoryId, @Header("language") String language, @Header("storetype") int storetype, @HeaderMap ArrayMap<String, String> arrayMap);

    /**
     * categoryId, subCategoryId and paging follow the header map in this signature, unlike
     * getCategoryList where they precede it.
     */
    @GET("category/list")
    Single<CategoryDetail> nauSubCategoryList(@Header("authorization") String authorization, @Header("storeCategoryId") String storeCategoryId, @Header("language") String language, @Header("cityId") String cityId, @HeaderMap ArrayMap<String, String> arrayMap, @Header("categoryId") String categoryId, @Header("subCategoryId") String subCategoryId, @Header("from") int from, @Header("to") int to);

    /**
     * The smallest category/list variant: just authorization, store category, language and from/to
     * paging.
     */
    @GET("category/list")
    Single<CategoryDetail> nauPagedCategoryList(@Header("authorization") String authorization, @Header("storeCategoryId") String storeCategoryId, @Header("language") String language, @Header("from") int from, @Header("to") int to);

    /**
     * Sends both currency symbol and currency code as headers. Symbol characters outside ASCII may
     * not be accepted as header values by the HTTP client.
     */
    @GET("meat/offer/products")
    Single<HomeCatDetails> meatOfferList(@Header("authorization") String authorization, @Header("storeCategoryId") String storeCategoryId, @Header("logintype") String logintype, @Header("storetype") int storetype, @Header("language") String language, @Header("currencysymbol") String currencysymbol, @Header("currencycode") String currencycode, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap);

    /**
     * Location is split across double latitude and longitude headers, the platform int, and city,
     * cityId and country text. Product selection is passed through the second, encoded map.
     */
    @GET("product/details")
    Single<ProductDetails> productDetails(@Header("authorization") String authorization, @Header("language") String language, @Header("currencycode") String currencycode, @Header("ipAddress") String ipAddress, @Header("latitude") double latitude, @Header("longitude") double longitude, @Header("platform") int platform, @Header("city") String city, @Header("cityId") String cityId, @HeaderMap ArrayMap<String, String> arrayMap, @Header("country") String country, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap2);

    /**
     * Same as productDetails without the currencycode header.
     */
    @GET("product/details")
    Single<ProductDetails> productDetailsWithoutCurrency(@Header("authorization") String authorization, @Header("language") String language, @Header("ipAddress") String ipAddress, @Header("latitude") double latitude, @Header("longitude") double longitude, @Header("platform") int platform, @Header("city") String city, @Header("cityId") String cityId, @HeaderMap ArrayMap<String, String> arrayMap, @Header("country") String country, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap2);

    /**
     * Same path, bindings and response type as productDetailsWithoutCurrency, so equal arguments
     * produce the same request.
     */
    @GET("product/details")
    Single<ProductDetails> productInfoWithoutCurrency(@Header("authorization") String authorization, @Header("language") String language, @Header("ipAddress") String ipAddress, @Header("latitude") double latitude, @Header("longitude") double longitude, @Header("platform") int platform, @Header("city") String city, @Header("cityId") String cityId, @HeaderMap ArrayMap<String, String> arrayMap, @Header("country") String country, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap2);

    /**
     * Paging uses the skip and size int headers, declared before the language and currency
     * headers.
     */
    @GET("offer/products")
    Single<HomeCatDetails> offerList(@Header("authorization") String authorization, @Header("storeCategoryId") String storeCategoryId, @Header("logintype") String logintype, @Header("storetype") int storetype, @Header("skip") int skip, @Header("size") int size, @Header("language") String language, @Header("currencysymbol") String currencysymbol, @Header("currencycode") String currencycode, @HeaderMap ArrayMap<String, String> arrayMap, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap2);

    /**
     * searchType is an int header in this variant and is declared before latitude.
     */
    @GET("search/filter/new")
    Single<ProductListingDetails> searchFilterNew(@Header("authorization") String authorization, @Header("storeCategoryId") String storeCategoryId, @Header("currencycode") String currencycode, @Header("language") String language, @Header("ipAddress") String ipAddress, @Header("platform") int platform, @Header("searchType") int searchType, @Header("latitude") double latitude, @Header("longitude") double longitude, @Header("city") String city, @Header("country") String country, @Header("cityId") String cityId, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap);

    /**
     * No cityId header, and searchType is a String placed after country. A numeric value must
     * therefore be passed as text such as "1".
     */
    @GET("search/filter/new")
    Single<ProductListingDetails> searchFilterNewWithoutCity(@Header("authorization") String authorization, @Header("storeCategoryId") String storeCategoryId, @Header("currencycode") String currencycode, @Header("language") String language, @Header("ipAddress") String ipAddress, @Header("platform") int platform, @Header("latitude") double latitude, @Header("longitude") double longitude, @Header("city") String city, @Header("country") String country, @Header("searchType") String searchType, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap);

    /**
     * Scopes the shopping list by a zoneId header.
     */
    @GET("shopping/list")
    Single<MyListDetails> getShoppingList(@Header("Authorization") String key, @Header("language") String language, @Header("zoneId") String zoneId, @Header("storeCategoryId") String storeCategoryId);

    /**
     * Scopes the shopping list by a cityId header plus the extra header map.
     */
    @GET("shopping/list")
    Single<MyListDetails> getCityShoppingList(@Header("Authorization") String key, @Header("language") String language, @Header("cityId") String cityId, @Header("storeCategoryId") String storeCategoryId, @HeaderMap ArrayMap<String, String> arrayMap);

    /**
     * Reads only the list names from a different path (user/shopping/list), with its query taken
     * from a HashMap.
     */
    @GET("user/shopping/list")
    Single<MyListNamesDetails> getShoppingListName(@Header("Authorization") String key, @Header("storeCategoryId") String storeCategoryId, @QueryMap(encoded = true) HashMap<String, String> hashMap);

    /**
     * The parentCategoryId argument is sent under the header name "categoryId". requestFrom is an
     * int query appended to the URL.
     */
    @GET("category/list")
    Single<CategoryDetail> getCategories(@Header("authorization") String token, @Header("storeCategoryId") String storecategoryId, @Header("categoryId") String parentCategoryId, @Header("language") String language, @HeaderMap ArrayMap<String, String> arrayMap, @Query("requestFrom") int requestFrom);

    /**
     * City-scoped category list with from/to paging headers placed after the header map.
     */
    @GET("category/list")
    Single<CategoryDetail> getCityCategories(@Header("authorization") String token, @Header("storeCategoryId") String storecategoryId, @Header("language") String language, @Header("cityId") String cityId, @HeaderMap ArrayMap<String, String> arrayMap, @Header("from") int from, @Header("to") int to);

    /**
     * Creating a list uses POST and adding to one uses PATCH on the same path.
     */
    @POST("shopping/list")
    Single<CommonModel> createShoppingList(@Header("Authorization") String key, @Header("storeCategoryId") String storeCategoryId, @Body CreateShoppingListParams CreateShoppingListParams);

    /**
     * Unlike createShoppingList, no store category header is sent; the body alone identifies the
     * change.
     */
    @PATCH("shopping/list")
    Single<CommonModel> addToShoppingList(@Header("Authorization") String key, @Body AddToShoppingListBody addToList);

    @HTTP(hasBody = true, method = "DELETE", path = "shopping/list")
    Single<CommonModel> removeFromShoppingList(@Header("Authorization") String key, @Body AddProductToShoppingListRequest ProductShoppingListRequest);

    /**
     * FROM and TO are String headers here, not ints, so callers pass already-formatted text.
     * search is a query and is dropped when null.
     */
    @GET("symptoms/list")
    Single<AllBrandsListDetails> symptomsList(@Header("authorization") String authorization, @Header("storeCategoryId") String storeCategoryId, @Header("language") String language, @Header("FROM") String from, @Header("TO") String to, @Query("search") String search);

    /**
     * Same paging headers as symptomsList but without the search query.
     */
    @GET("brand/list")
    Single<AllBrandsListDetails> brandList(@Header("authorization") String authorization, @Header("storeCategoryId") String storeCategoryId, @Header("language") String language, @Header("FROM") String from, @Header("TO") String to);

    /**
     * Paging goes in the fromData and toData query parameters; lng is sent as "long".
     */
    @GET("clubmart/stores")
    Single<ClubMartStoreResponse> getClubMartStoreListTimeBased(@Header("authorization") String token, @Header("language") String language, @Query("lat") String lat, @Query("long") String lng, @Query("fromData") int from, @Query("toData") int to, @Query("zoneId") String zoneId);

    /**
     * The argument order is from, specialityId, to, so the paging ints are not adjacent. A caller
     * porting a call from getClubMartStoreListTimeBased must insert specialityId between them.
     */
    @GET("clubmart/stores")
    Single<ClubMartStoreResponse> getClubMartStoreZoneBased(@Header("authorization") String token, @Header("language") String language, @Query("lat") String lat, @Query("long") String lng, @Query("fromData") int from, @Query("specialityId") String specialityId, @Query("toData") int to, @Query("zoneId") String zoneId);

    /**
     * Object values are converted to strings before being appended without further encoding, and
     * HashMap order makes query order vary.
     */
    @GET("zones")
    Single<ZoneResponse> getZoneResponse(@Header("authorization") String token, @Header("language") String language, @QueryMap(encoded = true) HashMap<String, Object> params);

    /**
     * Removal uses PATCH and adding uses POST on user/favourite/stores, each with its own request
     * type.
     */
    @PATCH("user/favourite/stores")
    Single<CommonModel> removeFavRestaurants(@Header("authorization") String token, @Header("language") String language, @Body RemoveFavRestaurantRequest removeFavRestaurantRequest);

    /**
     * Adds a store to the user's favourites by posting a FavouriteRestaurantRequest body.
     */
    @POST("user/favourite/stores")
    Single<CommonModel> addFavRestaurants(@Header("authorization") String token, @Header("language") String language, @Body FavouriteRestaurantRequest FavouriteRestaurantRequest);

    /**
     * Only authorization and language travel as headers; the reported review and its details are
     * in the body.
     */
    @POST("reportReview/")
    Single<CommonModel> reportReviews(@Header("authorization") String content_type, @Header("language") String language, @Body ReportReviewRequest reportReviewRequest);

    /**
     * Like and dislike share one endpoint, and the body carries which action is meant.
     */
    @POST("likeDislikeReview/")
    Single<CommonModel> likeDislikeReviews(@Header("authorization") String content_type, @Header("language") String language, @Body ReviewLikeDisLikeRequest reviewLikeDisLikeRequest);

    /**
     * Sends loginType and storeCategoryId as named headers, followed by the header map.
     */
    @GET("recent/view")
    Single<RecentlyViewedDetails> getRecentlyViewedProducts(@Header("authorization") String content_type, @Header("language") String language, @Header("loginType") String loginType, @Header("storeCategoryId") String storecategoryid, @HeaderMap ArrayMap<String, String> arrayMap);

    /**
     * The appName header is sent alongside the store category, with notification filters in the
     * encoded map.
     */
    @GET("user/notification")
    Single<NotificationDetails> getUserNotification(@Header("authorization") String content_type, @Header("appName") String appName, @Header("storeCategoryId") String storecategoryid, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap);

    /**
     * Sends only authorization and the body, with no language header.
     */
    @POST("product/notify")
    Single<CommonModel> notifyToServer(@Header("authorization") String content_type, @Body NotifyProductAvailabilityRequest notifyProductAvailabilityRequest);

    /**
     * storeCategoryId is a query here rather than the header used elsewhere, and paging uses the
     * fromData and toData queries.
     */
    @GET("clubmart/home/page")
    Single<ClubMartDataResponse> getClubMartHomePageData(@Header("authorization") String authorization, @Header("language") String language, @Query("storeCategoryId") String storeCategoryId, @Query("fromData") int from, @Query("toData") int to, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap);

    /**
     * Same as getRecentlyViewedProducts with cityId added as a query parameter rather than a
     * header.
     */
    @GET("recent/view")
    Single<RecentlyViewedDetails> getRecentlyViewedProductsForCity(@Header("authorization") String content_type, @Header("language") String language, @Header("loginType") String loginType, @Header("storeCategoryId") String storecategoryid, @HeaderMap ArrayMap<String, String> arrayMap, @Query("cityId") String cityId);

    /**
     * Reads the same recent/view path into the home feed model HomeListDetails instead of
     * RecentlyViewedDetails.
     */
    @GET("recent/view")
    Single<HomeListDetails> getRecentlyViewedProductsForHome(@Header("authorization") String content_type, @Header("storeCategoryId") String storecategoryid, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap);

    /**
     * The currency argument is sent under the header name "currencycode".
     */
    @GET("recent/bought")
    Single<HomeListDetails> getRecentlyBought(@Header("Authorization") String key, @Header("language") String language, @Header("currencycode") String currency, @QueryMap(encoded = true) HashMap<String, String> hashMap);

    /**
     * Adding and removing a product both send a ReNameListData body to product/shopping/list,
     * using PATCH and DELETE respectively.
     */
    @PATCH("product/shopping/list")
    Single<CommonModel> addProductToShoppingList(@Header("Authorization") String key, @Body ReNameListData reNameListData);

    @HTTP(hasBody = true, method = "DELETE", path = "product/shopping/list")
    Single<CommonModel> removeProductFromShoppingList(@Header("Authorization") String key, @Body ReNameListData reNameListData);

    /**
     * Same request as productDetails except that cityId follows the header map, so the positional
     * order of the last String arguments differs.
     */
    @GET("product/details")
    Single<ProductDetails> getProductDetailsForLocation(@Header("authorization") String authorization, @Header("language") String language, @Header("currencycode") String currencycode, @Header("ipAddress") String ipAddress, @Header("latitude") double latitude, @Header("longitude") double longitude, @Header("platform") int platform, @Header("city") String city, @Header("country") String country, @HeaderMap ArrayMap<String, String> arrayMap, @Header("cityId") String cityId, @QueryMap(encoded = true) ArrayMap<String, String> arrayMap2);

    /**
     * page and regionId are ints sent as decimal text, while limit is a String, so a limit of 20
     * is passed as "20". A null limit or appScope drops that query.
     */
    @GET("product/similar")
    Single<GetSimilarProducts> getSimilarProducts(@Header("authorization") String authorization, @Header("language") String language,
                                                  @Query("productId") String productId, @Query("page") int page,
                                                  @Query("limit") String limit, @Query("regionId") int regionId,
                                                  @Query("appScope") String appScope);
}
