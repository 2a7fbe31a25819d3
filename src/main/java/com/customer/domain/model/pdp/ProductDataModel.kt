package com.customer.domain.model.pdp

class ProductDataModel
