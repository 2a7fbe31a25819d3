package com.customer.domain.model.orderhistory

class DriverDetailsRecord
