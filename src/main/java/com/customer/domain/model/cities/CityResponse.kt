package com.customer.domain.model.cities

class CityResponse
