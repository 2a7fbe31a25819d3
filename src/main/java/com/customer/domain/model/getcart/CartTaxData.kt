package com.customer.domain.model.getcart

class CartTaxData
