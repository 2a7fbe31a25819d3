/*
 * Binds the super home layout to a SuperHomeViewModel. setViewModel and changes in two observed
 * ObservableFields set bits in dirtyFlags under the object's lock; executeBindings then snapshots
 * and clears the word and re-reads only the parts whose bits are set. The getBalance field
 * supplies addressTextView's text, and the getZoneLoaded field drives walletLayout's visibility
 * through BindingAdapter.setVisibilityToggle. The included shimmer binding is invalidated, checked
 * and flushed alongside.
 */
package com.solrovan;

import android.view.View;

import androidx.databinding.ObservableField;

public class FragmentSuperHomeBindingImpl extends FragmentSuperHomeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // The view in slot 3 holds the layout_main_shimmer_effect include, whose binding goes in
        // slot 4; 18 is the size of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(
            3, new String[] {"layout_main_shimmer_effect"},
            new int[] {4}, new int[] {com.hasa.user.R.layout.layout_main_shimmer_effect});
        // Ids fill slots 5 to 17, while slots 0 to 3 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hasa.user.R.id.clHeaderWallet, 7);
        sViewsWithIds.put(com.hasa.user.R.id.clWallet, 8);
        sViewsWithIds.put(com.hasa.user.R.id.etAddress, 13);
        sViewsWithIds.put(com.hasa.user.R.id.gpWalletBalance, 11);
        sViewsWithIds.put(com.hasa.user.R.id.ivScanner, 12);
        sViewsWithIds.put(com.hasa.user.R.id.rvFeaturedCategories, 15);
        sViewsWithIds.put(com.hasa.user.R.id.rvNonFeaturedCategories, 16);
        sViewsWithIds.put(com.hasa.user.R.id.rvStoreCategories, 17);
        sViewsWithIds.put(com.hasa.user.R.id.srlSuperHomeReload, 5);
        sViewsWithIds.put(com.hasa.user.R.id.svHome, 6);
        sViewsWithIds.put(com.hasa.user.R.id.tvLogin, 10);
        sViewsWithIds.put(com.hasa.user.R.id.tvYourHeader, 9);
        sViewsWithIds.put(com.hasa.user.R.id.vpSuperHomeBanner, 14);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final LayoutMainShimmerEffectBinding layoutMainShimmerEffectBinding;

    public FragmentSuperHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSuperHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields: 0 for the getBalance field and 1 for the
        // getZoneLoaded field. walletLayout is the tagged view in slot 2, while the view with id
        // clWallet, in slot 8, becomes balanceLayout.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.customer.fivecanale.util.ShimmerLayout) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        this.walletLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutMainShimmerEffectBinding = (LayoutMainShimmerEffectBinding) bindings[4];
        setContainedBinding(this.layoutMainShimmerEffectBinding);
        this.shimmerLayout.setTag(null);
        this.addressTextView.setTag(null);
        setRootTag(root);
        // This must follow every assignment above, since invalidateAll calls into
        // layoutMainShimmerEffectBinding.
        invalidateAll();
    }
    /**
     * Field 1 changed: fieldId 0 sets bit 0x2, which mask 0xe in executeBindings picks up.
     */
    private boolean onChangeViewModelLoginState(ObservableField<Boolean> ViewModelLoginState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 changed: this sets bit 0x1, which mask 0xd picks up.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMainShimmerEffectBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in both masks, 0xd and 0xe, so the next pass re-reads both fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        layoutMainShimmerEffectBinding.invalidateAll();
        requestRebind();
    }
    /**
     * The casts are unchecked, so these slot numbers must match the updateRegistration calls in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginState((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x4 is in both masks, so a new model, or null, makes the next pass re-fetch both fields
     * and move both registrations. Listeners of this binding are notified with property id 35
     * before the rebind is requested.
     */
    @Override
    public void setViewModel(com.customer.fivecanale.main.SuperHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * The flags are copied and cleared under the lock, and the pass then works on the copy. For
     * example, if only the getBalance field changed, the flags are 0x1: 0x1 & 0xd is nonzero and
     * 0x1 & 0xe is zero, so only the text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> viewModelTitle = null;
        com.customer.fivecanale.main.SuperHomeViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        ObservableField<Boolean> viewModelLoginState = null;
        java.lang.Boolean viewModelLoginStateGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getBalance();
                }
                // This registers slot 0 even when the field is null, which drops any listener left
                // on a previous model's field.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelLoginState = viewModel.getZoneLoaded();
                }
                updateRegistration(1, viewModelLoginState);

                if (viewModelLoginState != null) {
                    viewModelLoginStateGet = viewModelLoginState.get();
                }
            }
        }
        // A null model or field gives a null Boolean here, and it is passed on to the adapter as
        // is.
        if ((dirtyFlags & 0xeL) != 0) {

            com.customer.fivecanale.util.BindingAdapter.setVisibilityToggle(this.walletLayout, viewModelLoginStateGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, viewModelTitleGet);
        }
        // The include is flushed on every pass whatever the bits are; it keeps its own dirty
        // state.
        executeBindingsOn(layoutMainShimmerEffectBinding);
    }
    // All bits set so the first pass binds everything.
    private  long dirtyFlags = 0xffffffffffffffffL;
}
