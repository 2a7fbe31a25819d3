/*
 * A Throwable that carries a message plus an Error whose code string tags the failure kind, N-001
 * or N-002.
 */
package com.customer.remote.http.core

data class NetworkException(
    val error: Error,
    override val message: String
) : Throwable(message) {

    sealed class Error(
        val code: String
    ) {
        class InvalidModel() : Error("N-001")

        class InvalidModelType() : Error("N-002")
    }

}
