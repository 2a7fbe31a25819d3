package com.customer.domain.model.articles

class ArticlesTokenData
