/*
 * Connects the history screen layout to its view model. The constructor resolves every view and
 * the included header from the root into numbered slots, then marks everything dirty. Observable
 * changes and setViewModel set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the view model's loading and empty
 * observables, and applies them to the progress bar and the status text. A click on the action
 * image comes back into this object through a numbered callback, which forwards it to the view
 * model when one is set.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback listener interface so the click wrapper made in the constructor can call
 * _internalCallbackOnClick with its source id.
 */
public class FragmentHistoryScreenBindingImpl extends FragmentHistoryScreenBinding implements com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one included layout, and that layout's binding goes into slot
        // 4 of the 18-entry array built by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[] {"layout_side_heading_header"}, new int[] {4}, new int[] {com.hasa.user.R.layout.layout_side_heading_header});
        // Views that have ids but no binding expressions map to slots 5 through 17. Slots 1 to 3
        // are tagged views whose tags the constructor clears after lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.hasa.user.R.id.ivBackButton, 5);
        sViewsWithIds.put(com.hasa.user.R.id.tvHistoryMyOrders, 6);
        sViewsWithIds.put(com.hasa.user.R.id.tabLayout, 7);
        sViewsWithIds.put(com.hasa.user.R.id.clSearchHeader, 8);
        sViewsWithIds.put(com.hasa.user.R.id.etHomeSearch, 9);
        sViewsWithIds.put(com.hasa.user.R.id.ivCross, 10);
        sViewsWithIds.put(com.hasa.user.R.id.flOrderFilters, 11);
        sViewsWithIds.put(com.hasa.user.R.id.refreshSr, 12);
        sViewsWithIds.put(com.hasa.user.R.id.rvHistory, 13);
        sViewsWithIds.put(com.hasa.user.R.id.ivEmptyHistory, 14);
        sViewsWithIds.put(com.hasa.user.R.id.tvNoHistoryFound, 15);
        sViewsWithIds.put(com.hasa.user.R.id.vgNoHistoryFound, 16);
        sViewsWithIds.put(com.hasa.user.R.id.viewPage, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to ivAction only during a full bind, when bit
     * 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentHistoryScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-entry array: index 0 is the root, 1 to 3 are the tagged views, 4
        // is the included header binding, and 5 to 17 are the id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots watched, matching the three cases in
        // onFieldChange. The casts follow the parent constructor's parameter order, so reordering
        // either side binds the wrong view or fails the cast.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (com.solrovan.LayoutSideHeadingHeaderBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            );
        // Links the included header binding to this one as its container. It is also invalidated
        // and rebound along with this binding.
        setContainedBinding(this.includeHeader);
        // These views were found by their binding tags, and those tags are cleared once the views
        // are held in fields.
        this.ivAction.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.tvStatus.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        this.mCallback1 = new com.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to apply every binding, including the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x10 alone is enough: every mask in
            // executeBindings includes it. For example, 0x10 & 0x1d is nonzero, so both
            // observables are read.
            mDirtyFlags = 16L;
        }
        // The header keeps its own flags, so it must be invalidated separately.
        includeHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Any bit still set, including one from a change that arrived after the last pass,
                // means a rebind is due.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // Pending work in the included header counts as pending for this binding too.
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for loading, 2 for empty, and 1
        // for the header. A true result asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSideHeading((com.solrovan.LayoutSideHeadingHeaderBinding) object, fieldId);
            case 2 :
                return onChangeEmptyState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSideHeading(com.solrovan.LayoutSideHeadingHeaderBinding SideHeading, int fieldId) {
        // Only fieldId 0 marks the header dirty; changes reported under any other property id are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(androidx.databinding.ObservableField<java.lang.Boolean> EmptyState, int fieldId) {
        // Same rule as the header: only fieldId 0 sets bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.databinding.ObservableField<java.lang.Boolean> LoadingState, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which the 0x19 mask in executeBindings picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.customer.fivecanale.landing.historyscreen.HistoryViewModel ViewModel) {
        // The field is written before the flag is set, so the next pass reads the new value into
        // its local copy.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1c masks, so a new view model causes both
            // observables to be read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadingState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyState = null;
        com.customer.fivecanale.landing.historyscreen.HistoryViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingStateGet = null;
        java.lang.Boolean viewModelEmptyStateGet = null;

        // 0x1d is the union of the two masks below. If none of its bits are set, both reads are
        // skipped and the locals stay null.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is loading 0x1, view model 0x8 and full refresh 0x10. Example: when only
            // loadingState changed, the flags are 0x1, so this block runs and the 0x1c block does
            // not.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.loadingState;
                    }
                    // Registers slot 0 on the current observable even when that observable is
                    // null, which drops the listener on a previous view model's field.
                    updateRegistration(0, viewModelLoadingState);


                    // With no view model or no observable, the value stays null and is still
                    // handed to the adapter below.
                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGet = viewModelLoadingState.get();
                    }
            }
            // 0x1c is empty 0x4, view model 0x8 and full refresh 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelEmptyState = viewModel.emptyState;
                }
                updateRegistration(2, viewModelEmptyState);


                if (viewModelEmptyState != null) {
                    // read viewModel.emptyState.get()
                    viewModelEmptyStateGet = viewModelEmptyState.get();
                }
            }
        }
        // The listener is set only on a full refresh. The callback reads mViewModel at click time,
        // so a new view model needs no new listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivAction.setOnClickListener(mCallback1);
        }
        // Uses the same mask as the read above, so the adapter only gets a value read in this
        // pass.
        if ((dirtyFlags & 0x19L) != 0) {

            com.customer.fivecanale.util.BindingAdapter.setVisibilityToggle(this.mboundView3, viewModelLoadingStateGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.customer.fivecanale.util.BindingAdapter.setVisibilityToggle(this.tvStatus, viewModelEmptyStateGet);
        }
        // Runs the included header's pending bindings after this binding's own, in the same pass.
        executeBindingsOn(includeHeader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.customer.fivecanale.landing.historyscreen.HistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied into a local, so a concurrent setViewModel cannot change it
        // between this check and the call. With no view model, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onActionClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): SideHeading
        flag 2 (0x4L): viewModel.emptyState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
