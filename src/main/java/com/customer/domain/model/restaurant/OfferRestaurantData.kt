package com.customer.domain.model.restaurant

class OfferRestaurantData
