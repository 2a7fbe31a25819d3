package com.customer.domain.model

class ZoneCartData
