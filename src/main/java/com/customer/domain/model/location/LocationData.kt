package com.customer.domain.model.location

class LocationData
