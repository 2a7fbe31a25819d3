/*
 * Every ratable attribute becomes an unrated entry under one driver record, keeping the server's
 * order.
 */
package com.customer.data.mapper;

import java.util.ArrayList;

import com.customer.domain.model.getratable.RatableAttributesData;
import com.customer.domain.model.getratable.RatableData;
import com.customer.remote.http.model.response.getratable.RatableDetails;

/**
 * Maps the server's ratable attributes to the driver's attributes of the domain record.
 */
public class GetRatableProductMapper {

    public RatableData mapRatableProduct(RatableDetails response) {
        ArrayList<RatableAttributesData> attributes = new ArrayList<>();
        if (response.getData() != null)
            for (RatableDetails.RatableAttribute attribute : response.getData())
                attributes.add(new RatableAttributesData(attribute.getName(), 0.0, attribute.getId()));
        // A null attribute list still gives a driver with an empty list. The response itself must
        // not be null.
        return new RatableData(new RatableData.RatableDriver(attributes));
    }
}
