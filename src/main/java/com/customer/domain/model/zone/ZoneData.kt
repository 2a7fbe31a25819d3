package com.customer.domain.model.zone

class ZoneData
