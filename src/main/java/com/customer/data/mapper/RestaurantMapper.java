package com.customer.data.mapper;

import com.customer.domain.model.articles.Articles;
import com.customer.domain.model.restaurant.RestaurantListData;
import com.customer.remote.http.model.response.articles.ArticlesData;
import com.customer.remote.http.model.response.restaurants.RestaurantListDetails;

import java.util.ArrayList;

/**
 * Maps the server's replies to the domain records. Where the reply carries no fields yet, the record
 * is built with its defaults.
 */
public class RestaurantMapper {

    public RestaurantListData mapRestaurantList(RestaurantListDetails response) {
        return new RestaurantListData();
    }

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

    public ArrayList<String> mapCuisines(ArrayList<String> cuisines) {
        return cuisines == null ? new ArrayList<>() : new ArrayList<>(cuisines);
    }
}
