/*
 * Declares the main screen binding's public view references, which the subclass constructor fills
 * once by passing each view in; the fields are final, so they point at the same views for the
 * binding's lifetime.
 */
package com.solrovan;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the main screen's views. clContainer is the nested binding of an included layout,
 * not a plain view.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView abTryLocation;
    public final android.widget.RelativeLayout clEmptyScreen;
    public final LayoutSuperContainerBinding clContainer;
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    public final androidx.appcompat.widget.AppCompatImageView tvNotAvailableRestaurant;
    public final com.google.android.material.navigation.NavigationView navView;
    public final com.google.android.material.bottomnavigation.BottomNavigationView navigationView;

    /**
     * Parameters run in a different order from the fields: clContainer comes second and
     * clEmptyScreen third, so callers must follow this signature. localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatTextView abTryLocation, LayoutSuperContainerBinding clContainer, android.widget.RelativeLayout clEmptyScreen, androidx.drawerlayout.widget.DrawerLayout drawerLayout, com.google.android.material.navigation.NavigationView navView, com.google.android.material.bottomnavigation.BottomNavigationView navigationView, androidx.appcompat.widget.AppCompatImageView tvNotAvailableRestaurant) {
        super(bindingComponent, root, localFieldCount);
        this.abTryLocation = abTryLocation;
        this.clEmptyScreen = clEmptyScreen;
        this.clContainer = clContainer;
        this.drawerLayout = drawerLayout;
        this.tvNotAvailableRestaurant = tvNotAvailableRestaurant;
        this.navView = navView;
        this.navigationView = navigationView;
    }

}
