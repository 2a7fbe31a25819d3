package com.customer.data.mapper;

import com.customer.domain.model.zone.ZoneData;
import com.customer.remote.http.model.response.zone.ZoneResponse;

/**
 * Maps the server's replies to the domain records. Where the reply carries no fields yet, the record
 * is built with its defaults.
 */
public class ZoneMapper {

    public ZoneData mapZoneResponse(ZoneResponse response) {
        ZoneResponse.ZoneData zone = response.getData();
        if (zone == null) {
            return new ZoneData();
        }
        return new ZoneData(new ZoneData.Zone(zone.getZoneId(), zone.getZoneName(), zone.getZoneCode(), "", true, false,
                zone.getSessionKey()));
    }
}
