package com.customer.domain.model.storecategorysettings

class CategorySettings
