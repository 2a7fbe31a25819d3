/*
 * Concrete binding for the fragment_meat layout that ties the Lottie view's visibility to the
 * HomeViewModel loading field and drives the bindings of two included layouts. The constructor
 * maps a 43-slot array: slot 0 is the root, slots 3 and 4 hold the include bindings and the rest
 * are views. It passes every slot except 0 and 3 to the base class, registers both includes as
 * contained and invalidates everything. Dirty bits come from setViewModel, the loading field and
 * the search header. executeBindings snapshots and clears them, re-evaluates the loading
 * visibility when any bit in 0xd is set, and always finishes by executing both includes.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

public class FragmentMeatBindingImpl extends FragmentMeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 43 slots as the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // Parent index 0 (the root) contains the layout_search_meamo_header include, whose binding
        // lands in slot 4.
        sIncludes.setIncludes(0, new String[]{"layout_search_meamo_header"}, new int[]{4}, new int[]{R.layout.layout_search_meamo_header});
        // Parent index 2 (the ShimmerLayout) contains the layout_shimmer_meat include, whose
        // binding lands in slot 3.
        sIncludes.setIncludes(2, new String[]{"layout_shimmer_meat"}, new int[]{3}, new int[]{R.layout.layout_shimmer_meat});
        // Covers slots 5 to 42. Slots 1 and 2 (the Lottie view and the ShimmerLayout) and slot 0
        // are not listed; they are the views whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewRestaurant, 5);
        sViewsWithIds.put(R.id.srlHomeReload, 6);
        sViewsWithIds.put(R.id.clHome, 7);
        sViewsWithIds.put(R.id.etHomeSearch, 8);
        sViewsWithIds.put(R.id.ivSearchBarCode, 9);
        sViewsWithIds.put(R.id.nvHome, 10);
        sViewsWithIds.put(R.id.clHeader, 11);
        sViewsWithIds.put(R.id.clHeaderWallet, 12);
        sViewsWithIds.put(R.id.clWallet, 13);
        sViewsWithIds.put(R.id.ivPay, 14);
        sViewsWithIds.put(R.id.tvYourHeader, 15);
        sViewsWithIds.put(R.id.tvWallet, 16);
        sViewsWithIds.put(R.id.tvLogin, 17);
        sViewsWithIds.put(R.id.gpWalletBalance, 18);
        sViewsWithIds.put(R.id.ivScanner, 19);
        sViewsWithIds.put(R.id.cvStoreHeader, 20);
        sViewsWithIds.put(R.id.clRestaurantDetailsHeader, 21);
        sViewsWithIds.put(R.id.cvRestaurant, 22);
        sViewsWithIds.put(R.id.ivRestaurant, 23);
        sViewsWithIds.put(R.id.tvRestaurantName, 24);
        sViewsWithIds.put(R.id.tvCuisine, 25);
        sViewsWithIds.put(R.id.tvRestaurantAddress, 26);
        sViewsWithIds.put(R.id.viewDivider, 27);
        sViewsWithIds.put(R.id.viewDotted, 28);
        sViewsWithIds.put(R.id.clRating, 29);
        sViewsWithIds.put(R.id.tvRatingRestaurant, 30);
        sViewsWithIds.put(R.id.tvDistanceRestaurant, 31);
        sViewsWithIds.put(R.id.tvCostForTwo, 32);
        sViewsWithIds.put(R.id.tvMoreInformation, 33);
        sViewsWithIds.put(R.id.rvHome, 34);
        sViewsWithIds.put(R.id.rvStickyCategories, 35);
        sViewsWithIds.put(R.id.clMainLayoutOperationalRoot, 36);
        sViewsWithIds.put(R.id.clNoSlotsAvailable, 37);
        sViewsWithIds.put(R.id.tvDeliverySlot, 38);
        sViewsWithIds.put(R.id.tvTime, 39);
        sViewsWithIds.put(R.id.flNotOperational, 40);
        sViewsWithIds.put(R.id.tvNotAvailable, 41);
        sViewsWithIds.put(R.id.frameLayoutForFilter, 42);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.solrovan.LayoutShimmerMeatBinding mboundView3;

    public FragmentMeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots: the root, 41 base-class entries and the private shimmer include binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentMeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the loading field, and 1, which onFieldChange routes to
        // onChangeSearchHeader.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (android.widget.FrameLayout) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (LayoutSearchMeamoHeaderBinding) bindings[4]
            , (com.customer.fivecanale.util.ShimmerLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[5]
            );
        this.lottieAnimation.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 holds the shimmer include's binding. It stays private, with no base-class field.
        this.mboundView3 = (com.solrovan.LayoutShimmerMeatBinding) bindings[3];
        // Both includes are attached as contained bindings, and hasPendingBindings(), invalidateAll() and executeBindings() below drive each
        // of them explicitly.
        setContainedBinding(this.mboundView3);
        setContainedBinding(this.searchHeader);
        this.shimmerLayout.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, invalidates both includes and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change during the pass sets new
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGet = null;
        com.customer.fivecanale.landing.homescreen.HomeViewModel viewModel = this.viewModel;

        // 0xd is bits 0, 2 and 3 (loading field, view model, invalidate all). Bit 1 is excluded:
        // with flags 0x2, 0x2 & 0xd = 0, so the loading lookup and the visibility update are both
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                // Without a view model, viewModelLoading stays null and observer slot 0 is cleared
                // below.
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // Moves slot 0 to the current model's field, so an old model's field stops
                // triggering rebinds after setViewModel.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null value reaches setVisibility when there is no model or no field.
            com.customer.fivecanale.util.BindingAdapter.setVisibility(this.lottieAnimation, viewModelLoadingGet);
        }
        // Called on every pass, even when this binding's own bits were all outside 0xd.
        executeBindingsOn(mboundView3);
        executeBindingsOn(searchHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; the two includes are asked afterwards, outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (searchHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 lies inside 0xd, so the next pass re-reads the loading field.
            mDirtyFlags = 0x8L;
        }
        // Both includes are invalidated as well, so the first pass fully re-runs them too.
        mboundView3.invalidateAll();
        searchHeader.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Index 0 is the loading field and index 1 the search header; any other index returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) variable, fieldId);
            case 1 :
                return onChangeSearchHeader((LayoutSearchMeamoHeaderBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // fieldId 0 is the whole-object change id that ObservableField.set sends; returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchHeader(LayoutSearchMeamoHeaderBinding SearchHeader, int fieldId) {
        // Only fieldId 0 sets 0x2. That bit sits outside the 0xd mask, so it only makes hasPendingBindings() report
        // dirty until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }



    @Override
    public void setViewModel(@Nullable com.customer.fivecanale.landing.homescreen.HomeViewModel ViewModel) {
        // The field is assigned before the bit is set, so the scheduled pass reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xd mask, so the pass re-reads the loading field of the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change listeners on this binding, using id 35, before the rebind is
        // scheduled.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* bit 0 (0x1L): loading field of the view model
       bit 1 (0x2L): search header
       bit 2 (0x4L): view model
       bit 3 (0x8L): invalidate all */
}
