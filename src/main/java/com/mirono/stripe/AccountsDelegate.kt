package com.mirono.stripe

/**
 * Answer of a saved-card call: the parsed JSON on success, the reason on failure.
 */
interface AccountsDelegate {
    fun onSuccess(successData: Any)

    fun onFailure(failure: String)
}
