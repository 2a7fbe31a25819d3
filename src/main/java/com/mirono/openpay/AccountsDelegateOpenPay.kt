package com.mirono.openpay

/**
 * Answer of an OpenPay saved-card call: the parsed JSON on success, the reason on failure.
 */
interface AccountsDelegateOpenPay {
    fun onSuccess(successData: Any)

    fun onFailure(failure: String)
}
