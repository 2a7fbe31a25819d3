// Stand-in for androidx.navigation's NavController (navigation 2.3.5 is not served here): reads a navigation graph
// resource (fragment destinations, their actions and the start destination) and shows each destination it is sent
// to as a fragment in its host's container, keeping the back stack.
package androidx.navigation;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Xml;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NavController {
    public interface OnDestinationChangedListener {
        void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments);
    }

    private final Context context;
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final Map<Integer, NavDestination> destinations = new HashMap<>();
    /**
     * Actions go in one map for the whole graph, keyed by action id. So navigate follows an action
     * whatever the current destination is, and popUpTo on it is never read. Navigation instead
     * resolves an action against the current destination and its parent graphs, and honours
     * popUpTo.
     */
    private final Map<Integer, Integer> actions = new HashMap<>();
    private final Deque<NavDestination> backStack = new ArrayDeque<>();
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();
    private int startDestination;

    public NavController(Context context, FragmentManager fragmentManager, int containerId) {
        this.context = context;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    /** Reads the graph and shows its start destination. */
    public void setGraph(int graphResId) {
        destinations.clear();
        actions.clear();
        backStack.clear();
        try (XmlResourceParser parser = context.getResources().getXml(graphResId)) {
            int depth = 0;
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.END_TAG) {
                    depth--;
                    continue;
                }
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                depth++;
                AttributeSet attrs = Xml.asAttributeSet(parser);
                String tag = parser.getName();
                if (depth == 1 && "navigation".equals(tag)) {
                    startDestination = resourceValue(attrs, "startDestination");
                } else if ("action".equals(tag)) {
                    actions.put(resourceValue(attrs, "id"), resourceValue(attrs, "destination"));
                } else if (depth == 2) {
                    int id = resourceValue(attrs, "id");
                    destinations.put(id, new NavDestination(id, stringValue(attrs, "name"), label(attrs)));
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot read navigation graph " + graphResId, e);
        }
        navigate(startDestination);
    }

    private static int resourceValue(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeResourceValue(i, 0);
            }
        }
        return 0;
    }

    private static String stringValue(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeValue(i);
            }
        }
        return null;
    }

    private CharSequence label(AttributeSet attrs) {
        int res = resourceValue(attrs, "label");
        return res != 0 ? context.getString(res) : stringValue(attrs, "label");
    }

    public NavDestination getCurrentDestination() {
        return backStack.peekLast();
    }

    public void addOnDestinationChangedListener(OnDestinationChangedListener listener) {
        listeners.add(listener);
        NavDestination current = getCurrentDestination();
        if (current != null) {
            listener.onDestinationChanged(this, current, null);
        }
    }

    /** Goes to a destination of the graph, or along an action of it; throws for an id it doesn't know. */
    public void navigate(int resId) {
        Integer target = actions.containsKey(resId) ? actions.get(resId) : Integer.valueOf(resId);
        NavDestination destination = destinations.get(target);
        if (destination == null) {
            throw new IllegalArgumentException("navigation destination " + resId + " is unknown to this NavController");
        }
        backStack.addLast(destination);
        show(destination);
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    public boolean popBackStack() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.removeLast();
        show(backStack.peekLast());
        return true;
    }

    /** Pops down to the destination given (and it too when inclusive); false if it isn't on the back stack. */
    public boolean popBackStack(int destinationId, boolean inclusive) {
        boolean found = false;
        for (NavDestination entry : backStack) {
            found |= entry.getId() == destinationId;
        }
        if (!found) {
            return false;
        }
        while (backStack.peekLast().getId() != destinationId) {
            backStack.removeLast();
        }
        if (inclusive) {
            backStack.removeLast();
        }
        if (!backStack.isEmpty()) {
            show(backStack.peekLast());
        }
        return true;
    }

    private void show(NavDestination destination) {
        // A new fragment instance is made on every show, pops included, and committed at once with
        // commitNow. Navigation's fragment navigator commits asynchronously, and on a pop it
        // brings back the earlier fragment from the FragmentManager back stack with its state.
        Fragment fragment = fragmentManager.getFragmentFactory()
                .instantiate(context.getClassLoader(), destination.getClassName());
        fragmentManager.beginTransaction().replace(containerId, fragment).setPrimaryNavigationFragment(fragment)
                .commitNow();
        // Listeners here always get null arguments, where navigation passes those of the back
        // stack entry.
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, destination, null);
        }
    }
}
