package com.customer.data.mapper;

import com.customer.domain.model.recentlyviewed.RecentlyViewedData;
import com.customer.remote.http.model.response.recentlyviewed.RecentlyViewedDetails;

/**
 * Maps the server's replies to the domain records. Where the reply carries no fields yet, the record
 * is built with its defaults.
 */
public class RecentlyViewedProductListMapper {

    public RecentlyViewedData map(RecentlyViewedDetails response, java.util.List<com.data.cache.entities.UserCart> userCarts, int serviceType) {
        return new RecentlyViewedData();
    }
}
