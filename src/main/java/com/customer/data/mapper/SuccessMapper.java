package com.customer.data.mapper;

import com.customer.domain.model.CommonData;
import com.customer.domain.model.payload.DeliveryData;
import com.customer.domain.model.ZoneCartData;
import com.customer.remote.http.model.response.CommonModel;
import com.customer.remote.http.model.response.ZoneCartResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Maps the server's plain status replies. map, mapper and toSuccessData are one mapping under the
 * names the repositories call.
 */
public class SuccessMapper {

    public CommonData toSuccessData(CommonModel commonModel) {
        return new CommonData(commonModel.getStatusCode(), "", "", commonModel.getMessage(), commonModel.getOrderId(),
                commonModel.getCartId());
    }

    public CommonData map(CommonModel commonModel) {
        return toSuccessData(commonModel);
    }

    public CommonData mapper(CommonModel commonModel) {
        return toSuccessData(commonModel);
    }

    /** The delivery slots that a cart's slot payload carries (a JSON array) as the order's delivery data. */
    public static ArrayList<DeliveryData> mapDeliveryData(String slots) {
        ArrayList<DeliveryData> data = new Gson().fromJson(slots, new TypeToken<ArrayList<DeliveryData>>() { }.getType());
        return data != null ? data : new ArrayList<>();
    }

    public ZoneCartData mapSuccess(ZoneCartResponse zoneCartResponse) {
        return new ZoneCartData();
    }
}
