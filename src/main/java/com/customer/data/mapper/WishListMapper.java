package com.customer.data.mapper;

import com.customer.domain.model.wishlist.WishListData;
import com.customer.remote.http.model.response.wishlist.WishListDetails;

/**
 * Maps the server's replies to the domain records. Where the reply carries no fields yet, the record
 * is built with its defaults.
 */
public class WishListMapper {

    public WishListData mapWishList(WishListDetails response, int serviceType) {
        return new WishListData();
    }
}
