package com.customer.data.mapper;

import com.customer.domain.model.CommonData;
import com.customer.domain.model.ZoneCartData;
import com.customer.remote.http.model.response.CommonModel;
import com.customer.remote.http.model.response.ZoneCartResponse;

/**
 * Maps the server's plain status replies. map, mapper and toSuccessData are one mapping under the
 * names the repositories call.
 */
public class SuccessMapper {

    public CommonData toSuccessData(CommonModel commonModel) {
        return new CommonData(commonModel.getStatusCode(), "", "", commonModel.getMessage(), commonModel.getOrderId());
    }

    public CommonData map(CommonModel commonModel) {
        return toSuccessData(commonModel);
    }

    public CommonData mapper(CommonModel commonModel) {
        return toSuccessData(commonModel);
    }

    public ZoneCartData mapSuccess(ZoneCartResponse zoneCartResponse) {
        return new ZoneCartData();
    }
}
