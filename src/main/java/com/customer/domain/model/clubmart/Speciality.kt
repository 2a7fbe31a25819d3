package com.customer.domain.model.clubmart

class Speciality
