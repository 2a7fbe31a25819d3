package com.customer.domain.model.productcategory

class CategoryData
