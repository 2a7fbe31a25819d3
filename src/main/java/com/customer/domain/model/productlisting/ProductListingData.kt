package com.customer.domain.model.productlisting

class ProductListingData
