package com.customer.domain.model.bookmark

class Bookmark
