package com.customer.domain.model

class SignInData
