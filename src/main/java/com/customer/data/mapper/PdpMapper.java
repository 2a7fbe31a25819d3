package com.customer.data.mapper;

import com.customer.domain.model.pdp.ProductDataModel;
import com.customer.domain.model.truckr.OfferDetails;
import com.customer.remote.http.model.response.pdp.ProductDetails;
import com.google.gson.Gson;

/**
 * Maps a product's offer: its title and its discount percent as the offer value; and a product
 * details answer into the domain's product, reviews and substitutes, whose fields carry the
 * answer's names.
 */
public class PdpMapper {

    private final Gson gson = new Gson();

    public OfferDetails mapOffer(com.customer.remote.http.model.response.restaurants.productdetails.OfferDetails offer) {
        if (offer == null) {
            return null;
        }
        return new OfferDetails(offer.getTitle(), "", 0, offer.getDiscountPercent());
    }

    public ProductDataModel mapProductDetails(ProductDetails details) {
        if (details == null || details.getData() == null) {
            return new ProductDataModel();
        }
        return gson.fromJson(details.getData(), ProductDataModel.class);
    }
}
