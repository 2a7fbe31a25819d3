package com.customer.data.mapper;

import com.customer.domain.model.getratable.RatableData;
import com.customer.remote.http.model.response.getratable.RatableDetails;

/**
 * Maps the server's replies to the domain records. Where the reply carries no fields yet, the record
 * is built with its defaults.
 */
public class GetRatableProductMapper {

    public RatableData mapRatableProduct(RatableDetails response) {
        return new RatableData();
    }
}
