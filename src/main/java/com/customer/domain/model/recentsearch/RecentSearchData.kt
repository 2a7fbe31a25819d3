package com.customer.domain.model.recentsearch

class RecentSearchData
