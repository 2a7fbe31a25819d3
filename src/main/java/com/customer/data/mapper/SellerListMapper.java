package com.customer.data.mapper;

import com.customer.domain.model.sellerlist.SellerListData;
import com.customer.remote.http.model.response.sellerlist.SellerDetails;

/**
 * Maps the server's replies to the domain records. Where the reply carries no fields yet, the record
 * is built with its defaults.
 */
public class SellerListMapper {

    public SellerListData mapSellers(SellerDetails response) {
        return new SellerListData();
    }
}
