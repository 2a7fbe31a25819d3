package com.customer.domain.model.grocery

class Data
