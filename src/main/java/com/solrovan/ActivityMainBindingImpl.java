/*
 * Binds the main screen layout, which has no bound values of its own; its only tracked field is
 * the nested LayoutSuperContainerBinding in slot 2. Construction registers that nested binding,
 * clears tags and schedules a first pass. executeBindings then only clears the dirty bits and runs
 * the nested binding's pending work. hasPendingBindings and invalidateAll both reach into the
 * nested binding, so refreshing this screen also refreshes the container.
 */
package com.solrovan;

import android.view.View;

import com.hasa.user.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; slot 1, the drawer layout, holds one include whose binding lands in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"layout_super_container"},
            new int[] {2},
            new int[] {R.layout.layout_super_container});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navView, 3);
        sViewsWithIds.put(R.id.navigationView, 4);
        sViewsWithIds.put(R.id.clEmptyScreen, 5);
        sViewsWithIds.put(R.id.tvNotAvailableRestaurant, 6);
        sViewsWithIds.put(R.id.abTryLocation, 7);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 because only clContainer is observed, as local id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (LayoutSuperContainerBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        // Registers clContainer as a child of this binding, so the nested binding's rebinds are
        // driven from here.
        setContainedBinding(this.clContainer);
        this.drawerLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A nested binding with pending work counts as pending here too, even when this binding's
        // own bits are clear.
        if (clContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing before running the nested binding keeps a change that arrives during the pass
        // from being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(clContainer);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSuperContainer((LayoutSuperContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutSuperContainer(LayoutSuperContainerBinding LayoutSuperContainer, int fieldId) {
        // Sets bit 0x1, which executeBindings never tests; the bit only keeps hasPendingBindings
        // true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 and invalidates the nested binding as well before requesting a
                // rebind.
                mDirtyFlags = 0x2L;
        }
        clContainer.invalidateAll();
        requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clContainer
        flag 1 (0x2L): all bindings
    flag mapping end*/
}
