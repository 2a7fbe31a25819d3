/*
 * Turns the reply's store list into records, replacing null texts with "". It keeps the reply's
 * own total count beside the list.
 */
package com.customer.data.mapper;

import com.customer.domain.model.restaurant.LogoImageData;
import com.customer.domain.model.restaurant.productdetails.GetMoreRestaurantRecord;
import com.customer.domain.model.restaurant.productdetails.MoreRestaurantDataRecord;
import com.customer.remote.http.model.response.restaurants.productdetails.GetMoreRestaurantResponse;

import java.util.ArrayList;

/**
 * Maps the other restaurants of the store category to their records.
 */
public class GetMoreRestaurantMapper {

    public GetMoreRestaurantRecord mapMoreRestaurant(GetMoreRestaurantResponse response) {
        ArrayList<MoreRestaurantDataRecord> stores = new ArrayList<>();
        GetMoreRestaurantResponse.Data data = response == null ? null : response.getData();
        // No data or no stores gives a count of 0 and an empty list.
        if (data == null || data.getStores() == null)
            return new GetMoreRestaurantRecord(0, stores);
        for (GetMoreRestaurantResponse.Store store : data.getStores()) {
            // Only the mobile logo is used, and it is "" when the store has no logo images.
            String logo = store.getLogoImages() == null ? "" : store.getLogoImages().getLogoImageMobile();
            // The third text is always "". The minimum order is cast to int, which drops the
            // fraction, so 149.99 becomes 149.
            stores.add(new MoreRestaurantDataRecord(nonNull(store.getAddress()), nonNull(store.getCity()), "", store.getAvgRating(),
                    nonNull(store.getCurrencySymbol()), nonNull(store.getCurrency()), nonNull(store.getStoreId()), store.getDistance(),
                    (int) store.getMinimumOrder(), new LogoImageData(logo), nonNull(store.getStoreName())));
        }
        // The count is the reply's count, which need not equal the number of stores mapped here.
        return new GetMoreRestaurantRecord(data.getCount(), stores);
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
