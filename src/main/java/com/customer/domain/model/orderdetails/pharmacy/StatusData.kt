package com.customer.domain.model.orderdetails.pharmacy

class StatusData
