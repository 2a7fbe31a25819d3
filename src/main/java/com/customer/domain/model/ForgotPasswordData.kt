package com.customer.domain.model

class ForgotPasswordData
