// Stand-in for androidx.navigation's NavHostFragment (navigation 2.3.5 is not served here): reads app:navGraph from
// its layout tag, and shows the graph's destinations in its own container through a stand-in NavController.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public class NavHostFragment extends Fragment {
    private int graphId;
    private NavController navController;

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        // Only app:navGraph is read and app:defaultNavHost is ignored. So system Back is never
        // routed to this controller, as navigation does when that attribute is true.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("navGraph".equals(attrs.getAttributeName(i))) {
                graphId = attrs.getAttributeResourceValue(i, 0);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContainerView view = new FragmentContainerView(inflater.getContext());
        view.setId(getId());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NavController controller = getNavController();
        Navigation.setViewNavController(view, controller);
        if (view.getParent() instanceof View && ((View) view.getParent()).getId() == view.getId()) {
            Navigation.setViewNavController((View) view.getParent(), controller);
        }
        if (graphId != 0 && controller.getCurrentDestination() == null) {
            controller.setGraph(graphId);
        }
    }

    public final NavController getNavController() {
        if (navController == null) {
            navController = new NavController(requireContext(), getChildFragmentManager(), getId());
        }
        return navController;
    }
}
