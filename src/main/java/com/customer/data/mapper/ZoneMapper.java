package com.customer.data.mapper;

import com.customer.domain.model.zone.ZoneData;
import com.customer.remote.http.model.response.zone.ZoneResponse;

/**
 * Maps the server's replies to the domain records. Where the reply carries no fields yet, the record
 * is built with its defaults.
 */
public class ZoneMapper {

    public ZoneData mapZoneResponse(ZoneResponse response) {
        return new ZoneData();
    }
}
