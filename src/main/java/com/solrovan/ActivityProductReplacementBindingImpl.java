/*
 * Binds the product replacement layout to ProductReplacementViewModel by showing or hiding views
 * from two observable Boolean fields, empty state and loading state. The constructor locates views
 * with mapBindings, clears binding tags and calls invalidateAll. Setters and field-change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears
 * those bits and refreshes only the views tied to the bits that were set. Every read and write of
 * mDirtyFlags happens inside synchronized(this), so a bit set while a pass runs is not lost.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.replacement.ProductReplacementViewModel;
import com.hasa.user.R;

public class ActivityProductReplacementBindingImpl extends ActivityProductReplacementBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 16 of the 17-element bindings array. Slots 0 to 4 are left out
     * here; they hold the root and the four views that receive bindings, whose tags are cleared in
     * the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackButton, 5);
        sViewsWithIds.put(R.id.ivCart, 6);
        sViewsWithIds.put(R.id.tvCartCount, 7);
        sViewsWithIds.put(R.id.ivProductImage, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.tvProductName, 10);
        sViewsWithIds.put(R.id.tvProductQuantity, 11);
        sViewsWithIds.put(R.id.tvProductPrice, 12);
        sViewsWithIds.put(R.id.dividerShadow, 13);
        sViewsWithIds.put(R.id.ivNoReplacement, 14);
        sViewsWithIds.put(R.id.tvReplacementPlaceHolder, 15);
        sViewsWithIds.put(R.id.btnPlaceOrder, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityProductReplacementBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProductReplacementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 2 to super reserves local field slots 0 and 1, used below for the empty-state
        // and loading-state ObservableFields. The casts rely on the slot numbers matching the id
        // map; a mismatch fails with ClassCastException at construction.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.group.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.tvEmptyMessage.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass refresh every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and lies in both masks 0xd and 0xe, so the next
                // pass recomputes both fields and re-registers both listeners. Plain assignment is
                // enough because 0x8 alone already selects every binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the empty-state field and 1
        // is the loading-state field. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFieldZero((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFieldOne((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFieldZero(androidx.databinding.ObservableField<java.lang.Boolean> FieldZero, int fieldId) {
        // Only fieldId 0, the whole-observable change, sets the empty-state bit 0x1. Returning
        // true tells the base class a rebind is needed; false drops the notification.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFieldOne(androidx.databinding.ObservableField<java.lang.Boolean> FieldOne, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(ProductReplacementViewModel ViewModel) {
        // Bit 0x4 lies in both masks, so the next pass re-reads both fields from the new model and
        // moves the listener registrations off the old model's fields. 35 is the property id
        // reported to this binding's own listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving while views are
        // being updated sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEmptyStateJGet = null;
        java.lang.Boolean viewModelLoadingStateJGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateJGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyState = null;
        com.customer.fivecanale.replacement.ProductReplacementViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateJGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadingState = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // Mask 0xd is 0x1|0x4|0x8: empty state changed, model replaced, or full
                // invalidation. Example: when only the empty-state field fires, flags are 0x1.
                // Then 0x1&0xd is nonzero and 0x1&0xe is zero, so only group and tvEmptyMessage
                // are updated.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelEmptyState = viewModel.getEmptyState();
                    }
                    // Registers slot 0 to the current field, or to null when there is no model, so
                    // later set calls on that field arrive in onFieldChange.
                    updateRegistration(0, viewModelEmptyState);
                    if (viewModelEmptyState != null) {
                        viewModelEmptyStateJGet = viewModelEmptyState.get();
                    }

                    // safeUnbox maps null to false, so with no model or an unset field the negated
                    // value is true: group receives null while tvEmptyMessage receives true. With
                    // empty state true, group receives true and tvEmptyMessage false, so the two
                    // views are always driven by opposite values.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateJGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyStateJGet);
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateJGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateJGet;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateRegistration(1, viewModelLoadingState);
                    if (viewModelLoadingState != null) {
                        viewModelLoadingStateJGet = viewModelLoadingState.get();
                    }

                    // Loading state uses the same null handling. progressBar receives the raw
                    // Boolean through setVisibilityAlt and recyclerView its negation, so loading
                    // true gives the progress bar true and the list false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateJGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingStateJGet);
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateJGet = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateJGet;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.customer.fivecanale.util.BindingAdapter.setVisibilityToggle(this.group, viewModelEmptyStateJGet);
            com.customer.fivecanale.util.BindingAdapter.setVisibilityToggle(this.tvEmptyMessage, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateJGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.customer.fivecanale.util.BindingAdapter.setVisibilityAlt(this.progressBar, viewModelLoadingStateJGet);
            com.customer.fivecanale.util.BindingAdapter.setVisibilityToggle(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateJGet);
        }
    }
    // dirty flag bits: 0x1 empty state, 0x2 loading state, 0x4 view model, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
