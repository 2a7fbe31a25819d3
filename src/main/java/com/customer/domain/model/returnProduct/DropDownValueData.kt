/*
 * Holds one selectable value with a title, web and mobile icons and a mutable checked flag,
 * parcelable through @Parcelize.
 */
package com.customer.domain.model.returnProduct

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DropDownValueData(
    var title: String,
    var iconWeb: String,
    var iconMobile: String,
    var isChecked: Boolean
) : Parcelable
