/*
 * A nullable list of language entries plus a server message.
 */
package com.customer.domain.model.changelan

import java.util.ArrayList

data class ChangeLanData @JvmOverloads constructor(
    val data: ArrayList<ChangeLanDetails>? = null,
    val message: String? = ""
)
