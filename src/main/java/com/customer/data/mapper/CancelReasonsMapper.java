package com.customer.data.mapper;

import com.customer.domain.model.cancelreasons.CancelReasonsData;
import com.customer.remote.http.model.response.getReasons.GetReasonsItemDetails;

/**
 * Maps the server's replies to the domain records. Where the reply carries no fields yet, the record
 * is built with its defaults.
 */
public class CancelReasonsMapper {

    public CancelReasonsData mapCancelReasons(GetReasonsItemDetails response) {
        return new CancelReasonsData();
    }
}
