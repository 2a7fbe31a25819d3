package com.customer.fivecanale.util

import com.bumptech.glide.RequestManager

/** The request manager that GlideApp.with hands out, under the name of Glide's generated API. */
typealias GlideRequests = RequestManager
