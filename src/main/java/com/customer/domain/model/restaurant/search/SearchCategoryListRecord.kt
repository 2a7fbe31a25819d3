package com.customer.domain.model.restaurant.search

class SearchCategoryListRecord
