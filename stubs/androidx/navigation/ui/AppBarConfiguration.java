// Stand-in for navigation-ui's AppBarConfiguration (navigation 2.3.5 is not served here): the top-level
// destinations, which show no up arrow, and the drawer that up opens on them.
package androidx.navigation.ui;

import androidx.drawerlayout.widget.DrawerLayout;

import java.util.HashSet;
import java.util.Set;

public final class AppBarConfiguration {
    private final Set<Integer> topLevelDestinations;
    private final DrawerLayout drawerLayout;

    public AppBarConfiguration(Set<Integer> topLevelDestinations, DrawerLayout drawerLayout) {
        this.topLevelDestinations = new HashSet<>(topLevelDestinations);
        this.drawerLayout = drawerLayout;
    }

    public Set<Integer> getTopLevelDestinations() {
        return topLevelDestinations;
    }

    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }
}
