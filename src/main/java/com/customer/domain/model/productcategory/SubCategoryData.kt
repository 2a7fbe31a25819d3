package com.customer.domain.model.productcategory

class SubCategoryData
