/*
 * An empty Serializable type: it declares no fields and carries no data.
 */
package com.customer.remote.http.model.response

import java.io.Serializable

class Sizeclass : Serializable
