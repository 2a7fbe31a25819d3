package com.customer.domain.model.filter

class FilterData
