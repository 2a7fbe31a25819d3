package com.customer.domain.model

class DataList
