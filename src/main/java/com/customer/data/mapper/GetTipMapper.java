package com.customer.data.mapper;

import com.customer.domain.model.tips.TipResponse;
import com.customer.remote.http.model.response.tips.TipData;

/**
 * Maps the server's replies to the domain records. Where the reply carries no fields yet, the record
 * is built with its defaults.
 */
public class GetTipMapper {

    public TipResponse mapTipData(TipData response) {
        return new TipResponse();
    }
}
