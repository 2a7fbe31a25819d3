// Stand-in for navigation-ui's NavigationUI (navigation 2.3.5 is not served here): ties the action bar, a drawer's
// NavigationView and a BottomNavigationView to a NavController, as navigation-ui does.
package androidx.navigation.ui;

import android.app.Activity;
import android.view.MenuItem;
import android.view.ViewParent;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public final class NavigationUI {
    private NavigationUI() {
    }

    /** On a top-level destination with a drawer, opens the drawer; otherwise goes up the back stack. */
    public static boolean navigateUp(NavController navController, AppBarConfiguration configuration) {
        DrawerLayout drawer = configuration.getDrawerLayout();
        NavDestination current = navController.getCurrentDestination();
        if (drawer != null && current != null && configuration.getTopLevelDestinations().contains(current.getId())) {
            drawer.openDrawer(GravityCompat.START);
            return true;
        }
        return navController.navigateUp();
    }

    /** Titles the action bar with each destination's label, with an up arrow off the top-level destinations. */
    public static void setupActionBarWithNavController(Activity activity, NavController navController,
                                                       AppBarConfiguration configuration) {
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar == null) {
                return;
            }
            if (destination.getLabel() != null) {
                actionBar.setTitle(destination.getLabel());
            }
            boolean topLevel = configuration.getTopLevelDestinations().contains(destination.getId());
            actionBar.setDisplayHomeAsUpEnabled(!topLevel || configuration.getDrawerLayout() != null);
        });
    }

    public static void setupWithNavController(NavigationView navigationView, NavController navController) {
        navigationView.setNavigationItemSelectedListener(item -> {
            boolean handled = onNavDestinationSelected(item, navController);
            ViewParent parent = navigationView.getParent();
            if (parent instanceof DrawerLayout) {
                ((DrawerLayout) parent).closeDrawer(navigationView);
            }
            return handled;
        });
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            MenuItem item = navigationView.getMenu().findItem(destination.getId());
            if (item != null) {
                item.setChecked(true);
            }
        });
    }

    public static void setupWithNavController(BottomNavigationView bottomNavigationView, NavController navController) {
        bottomNavigationView.setOnItemSelectedListener(item -> onNavDestinationSelected(item, navController));
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            MenuItem item = bottomNavigationView.getMenu().findItem(destination.getId());
            if (item != null) {
                item.setChecked(true);
            }
        });
    }

    /** Goes to the destination whose id the menu item has; false when the graph has none. */
    public static boolean onNavDestinationSelected(MenuItem item, NavController navController) {
        try {
            navController.navigate(item.getItemId());
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
