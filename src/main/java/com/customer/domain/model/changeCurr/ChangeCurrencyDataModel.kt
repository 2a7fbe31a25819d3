package com.customer.domain.model.changeCurr

class ChangeCurrencyDataModel
