// Stand-in for navigation-runtime-ktx's Activity.findNavController (navigation 2.3.5 is not served here).
@file:JvmName("ActivityKt")

package androidx.navigation

import android.app.Activity

fun Activity.findNavController(viewId: Int): NavController = Navigation.findNavController(this, viewId)
