package com.customer.data.mapper;

import com.customer.domain.model.restaurant.productdetails.MoreInfoDataRecord;
import com.customer.domain.model.restaurant.productdetails.ReviewRecord;
import com.customer.domain.model.restaurant.productdetails.StoreData;
import com.customer.remote.http.model.response.restaurants.productdetails.MoreInfoData;

import java.util.ArrayList;

/**
 * Maps the server's replies to the domain records. Where the reply carries no fields yet, the record
 * is built with its defaults.
 */
public class MoreInfoMapper {

    public MoreInfoDataRecord mapMoreInfo(MoreInfoData response) {
        return new MoreInfoDataRecord(new StoreData(), new ReviewRecord(new ArrayList<>(), 0, 0, 0, 0, 0, 0, 0, 0), new ArrayList<>(), "", "", new ArrayList<>());
    }
}
