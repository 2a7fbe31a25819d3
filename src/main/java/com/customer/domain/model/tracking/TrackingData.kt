package com.customer.domain.model.tracking

class TrackingData
