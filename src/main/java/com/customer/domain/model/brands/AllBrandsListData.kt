package com.customer.domain.model.brands

class AllBrandsListData
