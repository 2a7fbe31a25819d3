package com.customer.domain.model.suggestion

class SuggestionListData
