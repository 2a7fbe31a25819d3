package com.customer.domain.model.idtype

class IdType
