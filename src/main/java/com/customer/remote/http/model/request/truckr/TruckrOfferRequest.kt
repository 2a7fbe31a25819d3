package com.customer.remote.http.model.request.truckr

/**
 * Offer part of a Truckr cart body. The cart sends it empty: no offer is set when a load is added.
 */
class TruckrOfferRequest
