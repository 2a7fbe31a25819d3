package com.customer.domain.model.slots

class Slots
