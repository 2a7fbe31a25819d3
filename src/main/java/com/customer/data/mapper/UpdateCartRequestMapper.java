package com.customer.data.mapper;

import com.customer.domain.model.pdp.PdpOfferData;
import com.customer.remote.http.model.request.OfferValues;

/**
 * Maps the server's replies to the domain records. Where the reply carries no fields yet, the record
 * is built with its defaults.
 */
public class UpdateCartRequestMapper {

    public OfferValues map(PdpOfferData response) {
        return response == null ? null : new OfferValues();
    }
}
