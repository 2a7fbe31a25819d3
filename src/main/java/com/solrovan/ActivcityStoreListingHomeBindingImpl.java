/*
 * Builds the store listing home binding from an inflated root view. Static tables define twelve
 * slots: three included layouts (progress bar, back restaurant and shimmer) get nested bindings,
 * and six plain ids map to views. The view model is handed down only to the progress bar binding,
 * and the back-restaurant binding is watched as local field 0. Dirty bits set by invalidateAll,
 * setViewModel and onFieldChange decide what executeBindings pushes, and each nested binding then
 * runs in the same pass.
 */
package com.solrovan;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.landing.HomeActivityViewModel;
import com.hasa.user.R;

public class ActivcityStoreListingHomeBindingImpl extends ActivcityStoreListingHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry gives the parent's slot, the include's layout name, the slot the nested
        // binding takes and the layout id. The root (slot 0) holds the progress bar at slot 5,
        // slot 1 holds back restaurant at 3, and slot 2 holds shimmer at 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(0, new String[] {"layout_custom_progress_bar"}, new int[] {5}, new int[] {com.hasa.user.R.layout.layout_custom_progress_bar});
        includedLayouts.setIncludes(1, new String[] {"layout_back_restaurant"}, new int[] {3}, new int[] {com.hasa.user.R.layout.layout_back_restaurant});
        includedLayouts.setIncludes(2, new String[] {"shimmer_store_listing"}, new int[] {4}, new int[] {com.hasa.user.R.layout.shimmer_store_listing});
        // The plain ids take slots 6 to 11, after the root, two containers and three includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHomeContainer, 6);
        sViewsWithIds.put(R.id.bnvHome, 7);
        sViewsWithIds.put(R.id.flNotOperational, 8);
        sViewsWithIds.put(R.id.clEmptyScreen, 9);
        sViewsWithIds.put(R.id.tvNotAvailable, 10);
        sViewsWithIds.put(R.id.btnTryNewLocation, 11);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    private final LayoutCustomProgressBarBinding customProgressBarLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout innerLayout;
    private final ShimmerStoreListingBinding shimmerStoreListingLayout;

    public ActivcityStoreListingHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, sViewsWithIds));
    }
    private ActivcityStoreListingHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which matches case 0 in onFieldChange, the back-restaurant binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (LayoutBackRestaurantBinding) bindings[3]
            , (com.customer.fivecanale.util.ShimmerLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Makes this binding the container of the included back-restaurant binding; the other two
        // includes get the same call below.
        this.setContainedBinding(this.backRestaurantLayout);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.customProgressBarLayout = (LayoutCustomProgressBarBinding) bindings[5];
        this.setContainedBinding(this.customProgressBarLayout);
        this.innerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.shimmerStoreListingLayout = (ShimmerStoreListingBinding) bindings[4];
        this.setContainedBinding(this.shimmerStoreListingLayout);
        // Slot 2 is the parent of the shimmer include, so its tag is cleared like the other mapped
        // containers.
        this.shimmerLayout.setTag(null);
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
        // Pending work in any nested binding also counts, so the screen is never reported settled
        // while an include still owes a rebind.
        if (backRestaurantLayout.hasPendingBindings()) {
            return true;
        }
        if (shimmerStoreListingLayout.hasPendingBindings()) {
            return true;
        }
        if (customProgressBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops bits 0x1 and 0x2, which a full refresh covers anyway; 0x4
                // still passes the 0x6 test in executeBindings, so the view model is pushed again.
                mDirtyFlags = 0x4L;
        }
        // Each nested binding binds its own views, so each is invalidated as well.
        backRestaurantLayout.invalidateAll();
        shimmerStoreListingLayout.invalidateAll();
        customProgressBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBackRestaurant((LayoutBackRestaurantBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBackRestaurant(LayoutBackRestaurantBinding LayoutBackRestaurant, int fieldId) {
        // Only field id 0, meaning the whole object changed, marks the binding dirty; any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(HomeActivityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the new view model to property listeners under its variable id before the
        // rebind is requested.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeActivityViewModel viewModel = mViewModel;
        // 0x6 covers the view model bit 0x2 and the full refresh bit 0x4. For example, after
        // setViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so the model is passed on; a
        // change to back restaurant alone (0x1) gives 0x1 & 0x6 = 0 and skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            customProgressBarLayout.setViewModel(viewModel);
        }
        // The nested bindings run after this binding sets its values, so the progress bar binding
        // sees the new view model in the same pass.
        ViewDataBinding.executeBindingsOn(backRestaurantLayout);
        ViewDataBinding.executeBindingsOn(shimmerStoreListingLayout);
        ViewDataBinding.executeBindingsOn(customProgressBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBackRestaurant
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
