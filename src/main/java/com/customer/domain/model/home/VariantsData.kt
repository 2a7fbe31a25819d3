package com.customer.domain.model.home

class VariantsData
