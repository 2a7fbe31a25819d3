package com.customer.domain.model.home

class WishListLinkedAttribute
