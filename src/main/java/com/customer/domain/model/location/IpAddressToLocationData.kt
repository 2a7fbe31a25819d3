package com.customer.domain.model.location

class IpAddressToLocationData
