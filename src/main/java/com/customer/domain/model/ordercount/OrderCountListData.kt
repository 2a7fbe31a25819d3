package com.customer.domain.model.ordercount

class OrderCountListData
