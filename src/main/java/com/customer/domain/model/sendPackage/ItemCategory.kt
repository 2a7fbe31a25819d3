package com.customer.domain.model.sendPackage

class ItemCategory
