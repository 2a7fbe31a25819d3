package com.customer.domain.model.contactless

class ContactlessDelivery
