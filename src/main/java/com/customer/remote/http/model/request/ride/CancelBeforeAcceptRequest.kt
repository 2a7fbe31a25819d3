package com.customer.remote.http.model.request.ride

/**
 * Body of the call that takes it. Nothing in the app builds one with values yet, so it has no
 * fields and goes out as an empty JSON object.
 */
class CancelBeforeAcceptRequest
