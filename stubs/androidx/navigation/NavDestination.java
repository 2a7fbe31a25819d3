// Stand-in for androidx.navigation's NavDestination (navigation 2.3.5 is not served here): one screen of a graph.
package androidx.navigation;

public class NavDestination {
    private final int id;
    private final String className;
    private final CharSequence label;

    public NavDestination(int id, String className, CharSequence label) {
        this.id = id;
        this.className = className;
        this.label = label;
    }

    public int getId() {
        return id;
    }

    public String getClassName() {
        return className;
    }

    public CharSequence getLabel() {
        return label;
    }
}
