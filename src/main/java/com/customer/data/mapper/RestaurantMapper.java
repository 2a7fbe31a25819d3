/*
 * Converts the restaurant-list response into a list record with three store groups and the cuisine
 * filters. Other and favourite stores share mapStores, while closed stores are built inline as a
 * different record type. Logo images and cuisine lists go through their own helpers, which replace
 * null with empty values, and the remaining public methods return their input unchanged or a
 * default record.
 */
package com.customer.data.mapper;

import com.customer.domain.model.articles.Articles;
import com.customer.domain.model.restaurant.ClosedRestaurantData;
import com.customer.domain.model.restaurant.CuisineRecord;
import com.customer.domain.model.restaurant.OfferRestaurantData;
import com.customer.domain.model.restaurant.OthersRestaurantData;
import com.customer.domain.model.restaurant.RestaurantListData;
import com.customer.domain.model.tablebooking.response.LogoImages;
import com.customer.remote.http.model.response.restaurants.filter.CuisineResponse;
import com.customer.remote.http.model.response.articles.ArticlesData;
import com.customer.remote.http.model.response.restaurants.RestaurantListDetails;

import java.util.ArrayList;

/**
 * Maps the server's replies to the domain records. Where the reply carries no fields yet (articles),
 * the record is built with its defaults.
 */
public class RestaurantMapper {

    /**
     * Expects a non-null response; missing data yields a default list record.
     */
    public RestaurantListData mapRestaurantList(RestaurantListDetails response) {
        RestaurantListDetails.Data data = response.getData();
        if (data == null)
            return new RestaurantListData();
        ArrayList<ClosedRestaurantData> closed = new ArrayList<>();
        if (data.getClosedStores() != null)
            for (RestaurantListDetails.StoreItem store : data.getClosedStores()) {
                // The currency symbol fills the first two slots, and minimum order is passed as
                // text.
                ClosedRestaurantData row = new ClosedRestaurantData(store.getCurrencySymbol(), store.getCurrencySymbol(), store.getStoreId(), store.getAddress(),
                        store.getAddressLine2(), store.getStoreName(), mapLogoImages(store.getLogoImages()), store.getAvgRating(), store.getCityId(),
                        store.getDistance(), String.valueOf(store.getMinimumOrder()));
                // Cuisines are joined with a comma and space, so [Thai, Indian] becomes "Thai,
                // Indian"; a null list becomes an empty string.
                row.setCuisines(String.join(", ", mapCuisines(store.getCuisines())));
                row.setCostForTwo(store.getCostForTwo());
                row.setCity(store.getLocality());
                closed.add(row);
            }
        ArrayList<CuisineRecord> cuisines = new ArrayList<>();
        if (data.getCuisines() != null)
            for (CuisineResponse.CuisineItem cuisine : data.getCuisines())
                cuisines.add(new CuisineRecord(cuisine.getName(), cuisine.getId(), cuisine.getImageUrl()));
        // The offer group is always an empty list here.
        return new RestaurantListData(data.getTotalCount(), mapStores(data.getOtherStores()), closed, mapStores(data.getFavouriteStores()),
                new ArrayList<OfferRestaurantData>(), cuisines);
    }

    private ArrayList<OthersRestaurantData> mapStores(ArrayList<RestaurantListDetails.StoreItem> stores) {
        ArrayList<OthersRestaurantData> out = new ArrayList<>();
        if (stores == null)
            return out;
        for (RestaurantListDetails.StoreItem store : stores) {
            // The rating is made into text once and passed twice, alongside the raw average
            // rating.
            String rating = String.valueOf(store.getAvgRating());
            // Many values are passed more than once in different slots, such as store id, name,
            // image, address, locality, cost for two and currency symbol.
            out.add(new OthersRestaurantData(store.getStoreName(), store.getStoreId(), store.getStoreImage(), store.getLatitude(), store.getLongitude(),
                    store.isStoreOpen(), store.getAddress(), store.getStoreLogo(), store.getStoreBanner(), mapCuisines(store.getCuisines()), rating,
                    store.getCostForTwo(), mapLogoImages(store.getLogoImages()), store.getAvgRating(), store.getLocality(), store.getCurrencySymbol(),
                    store.getMinimumOrder(), store.getDistance(), store.getCurrencySymbol(), store.getStoreId(), store.getAddress(), store.getAddressLine2(),
                    store.isFavourite(), store.getCityId(), store.getStoreName(), store.getStoreImage(), store.getLocality(), store.getCostForTwo(), rating));
        }
        return out;
    }

    private LogoImages mapLogoImages(com.customer.remote.http.model.response.tableBooking.LogoImages logo) {
        // A missing logo gives a default record rather than null.
        if (logo == null)
            return new LogoImages();
        return new LogoImages(logo.getLogoImageThumb(), logo.getLogoImageMobile(), logo.getOpengraphFilePath(), logo.getLogoImageWeb(),
                logo.getLogoMobileFilePath(), logo.getTwitterFilePath(), logo.getProfileImageFilePath());
    }

    /**
     * Ignores the response and returns a default record.
     */
    public Articles mapArticles(ArticlesData response) {
        return new Articles();
    }

    public String mapLogoImage(String logoImage) {
        return logoImage;
    }

    public String mapBannerImage(String bannerImage) {
        return bannerImage;
    }

    public Object mapOpeningHours(String openingHours) {
        return openingHours;
    }

    /**
     * Returns a new list, so adding to or removing from the result leaves the response's list as
     * it was; null becomes an empty list.
     */
    public ArrayList<String> mapCuisines(ArrayList<String> cuisines) {
        return cuisines == null ? new ArrayList<>() : new ArrayList<>(cuisines);
    }
}
