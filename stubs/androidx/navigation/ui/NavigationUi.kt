// Stand-in for navigation-ui-ktx's extension functions (navigation 2.3.5 is not served here): each hands on to
// the stand-in NavigationUI, as navigation-ui-ktx does.
@file:JvmName("NavigationUiKt")

package androidx.navigation.ui

import android.app.Activity
import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView

fun NavController.navigateUp(configuration: AppBarConfiguration): Boolean =
    NavigationUI.navigateUp(this, configuration)

// The receiver is typed Activity, not AppCompatActivity: Kotlin here can't see the nested supertypes of the
// AppCompat classes that the build unpacks into its output folder. Only an AppCompatActivity may call it.
fun Activity.setupActionBarWithNavController(navController: NavController, configuration: AppBarConfiguration) =
    NavigationUI.setupActionBarWithNavController(this, navController, configuration)

fun NavigationView.setupWithNavController(navController: NavController) =
    NavigationUI.setupWithNavController(this, navController)

fun BottomNavigationView.setupWithNavController(navController: NavController) =
    NavigationUI.setupWithNavController(this, navController)
