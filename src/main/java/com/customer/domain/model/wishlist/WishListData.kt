package com.customer.domain.model.wishlist

class WishListData
