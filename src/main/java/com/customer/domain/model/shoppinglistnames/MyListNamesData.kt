package com.customer.domain.model.shoppinglistnames

class MyListNamesData
