package com.customer.data.mapper;

import com.customer.domain.model.restaurant.productdetails.MoreRestaurantDataRecord;
import com.customer.remote.http.model.response.restaurants.productdetails.GetMoreRestaurantResponse;

/**
 * Maps the server's replies to the domain records. Where the reply carries no fields yet, the record
 * is built with its defaults.
 */
public class GetMoreRestaurantMapper {

    public MoreRestaurantDataRecord mapMoreRestaurant(GetMoreRestaurantResponse response) {
        return new MoreRestaurantDataRecord("", "", "", 0, "", "", "", 0, 0, null);
    }
}
