package com.customer.data.mapper;

import com.customer.domain.model.truckr.OfferDetails;

/**
 * Maps a product's offer: its title and its discount percent as the offer value.
 */
public class PdpMapper {

    public OfferDetails mapOffer(com.customer.remote.http.model.response.restaurants.productdetails.OfferDetails offer) {
        if (offer == null) {
            return null;
        }
        return new OfferDetails(offer.getTitle(), "", 0, offer.getDiscountPercent());
    }
}
