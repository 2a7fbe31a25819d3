package com.customer.domain.model.orderdetails

class MasterOrderData
