package com.customer.domain.model.restaurant

/** One offer banner of the restaurant list: the offer's id and the text shown on it. */
class OfferRestaurantData @JvmOverloads constructor(val offerId: String = "", val title: String = "")
