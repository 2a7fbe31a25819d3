/*
 * Supplies stored tokens and the user id to the network layer, and receives refreshed tokens and
 * message titles.
 */
package com.customer.remote.http

interface RemoteInteractor {

    fun getAccessToken(): String

    fun getRefreshToken(): String

    fun getUserId(): String

    fun setAccessToken(accessToken: String?)

    fun showMessageTitle(messageTitle: String)

}
