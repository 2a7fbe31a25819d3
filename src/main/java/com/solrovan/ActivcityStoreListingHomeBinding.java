/*
 * Exposes the views of a store listing home screen as final public fields: a bottom navigation
 * bar, a fragment container, empty-screen and not-operational views, a shimmer layout and the
 * binding of an included back-restaurant layout. It also keeps a HomeActivityViewModel slot, which
 * subclasses fill through setViewModel. A subclass passes the resolved views to the protected
 * constructor in a fixed order, together with the root view and its observed field count.
 */
package com.solrovan;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.customer.fivecanale.landing.HomeActivityViewModel;
import com.customer.fivecanale.util.ShimmerLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivcityStoreListingHomeBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNavigation;

    public final AppCompatButton tryNewLocationButton;

    public final ConstraintLayout emptyScreenLayout;

    public final FragmentContainerView homeContainer;

    public final FrameLayout notOperationalLayout;

    /**
     * This is a nested binding rather than a view, so the back-restaurant widgets are reached
     * through it.
     */
    public final LayoutBackRestaurantBinding backRestaurantLayout;

    public final ShimmerLayout shimmerLayout;

    public final AppCompatTextView notAvailableText;

    /**
     * Null until setViewModel runs; ActivcityStoreListingHomeBindingImpl stores the model here and
     * marks it dirty.
     */
    protected HomeActivityViewModel mViewModel;

    protected ActivcityStoreListingHomeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BottomNavigationView bottomNavigation,
        AppCompatButton tryNewLocationButton, ConstraintLayout emptyScreenLayout,
        FragmentContainerView homeContainer, FrameLayout notOperationalLayout,
        LayoutBackRestaurantBinding backRestaurantLayout, ShimmerLayout shimmerLayout,
        AppCompatTextView notAvailableText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.tryNewLocationButton = tryNewLocationButton;
        this.emptyScreenLayout = emptyScreenLayout;
        this.homeContainer = homeContainer;
        this.notOperationalLayout = notOperationalLayout;
        this.backRestaurantLayout = backRestaurantLayout;
        this.shimmerLayout = shimmerLayout;
        this.notAvailableText = notAvailableText;
    }

    /**
     * Implementations store the model, flag it as changed and request a rebind.
     */
    public abstract void setViewModel(HomeActivityViewModel viewModel);
}
