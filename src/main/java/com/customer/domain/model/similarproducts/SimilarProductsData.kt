package com.customer.domain.model.similarproducts

class SimilarProductsData
