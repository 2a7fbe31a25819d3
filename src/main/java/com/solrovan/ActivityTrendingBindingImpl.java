/*
 * Binds the trending-products screen to a TrendingProductsViewModel. The model's offerEmpty field
 * drives the visibility of emptyStateGroup, its progressVisible field drives the progress bar, and
 * the model itself is passed to the included back-arrow header. The view-cart bar is bound
 * separately and takes no part in these passes. Changes arrive through onFieldChange or setModel
 * as bits in mDirtyFlags, and executeBindings clears the bits and refreshes only the views whose
 * masks they hit.
 */
package com.solrovan;

import android.view.View;

public class ActivityTrendingBindingImpl extends ActivityTrendingBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Slot 0, the root, holds one include, the back-arrow header, stored in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_back_arrow_btn_header"},
            new int[] {5},
            new int[] {com.hasa.user.R.layout.layout_back_arrow_btn_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view-cart bar is listed by id in slot 4 rather than as an include. mapBindings
        // therefore stores the plain view, and the constructor binds it with
        // LayoutClubmartViewCartBinding.bind.
        sViewsWithIds.put(com.hasa.user.R.id.layoutBottomViewCart, 4);
        sViewsWithIds.put(com.hasa.user.R.id.rvTrendingProducts, 6);
        sViewsWithIds.put(com.hasa.user.R.id.ivProductListEmpty, 7);
        sViewsWithIds.put(com.hasa.user.R.id.tvNoProducts, 8);
    }

    public ActivityTrendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTrendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields: the header (id 0), offerEmpty (id 1) and progressVisible (id
        // 2), matching bits 0x1, 0x2 and 0x4. The view-cart binding is built only when slot 4
        // holds a view; otherwise null is passed.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (com.solrovan.LayoutBackArrowBtnHeaderBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (bindings[4] != null) ? com.solrovan.LayoutClubmartViewCartBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.emptyStateGroup.setTag(null);
        // Only the header is registered as a child. This class never invalidates, checks or
        // executes the view-cart binding.
        setContainedBinding(this.headerLayout);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and belongs to every mask in executeBindings (0x1e,
                // 0x1a, 0x1c, 0x18), so the next pass updates all three targets.
                mDirtyFlags = 0x10L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setModel(com.customer.fivecanale.trending.TrendingProductsViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            // 0x8 also belongs to each of those masks, so a new model re-reads both fields and is
            // handed to the header.
            mDirtyFlags |= 0x8L;
        }
        // 35 is the binding id of the model variable
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.solrovan.LayoutBackArrowBtnHeaderBinding) object, fieldId);
            case 1 :
                return onChangeVisibleField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEmptyField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.solrovan.LayoutBackArrowBtnHeaderBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleField(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyField(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibleField = null;
        java.lang.Boolean viewModelVisibleFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyField = null;
        java.lang.Boolean viewModelEmptyFieldGet = null;
        com.customer.fivecanale.trending.TrendingProductsViewModel viewModel = this.viewModel;

        // The bits are 0x1 header, 0x2 offerEmpty, 0x4 progressVisible, 0x8 model and 0x10 full
        // refresh. For example, an offerEmpty change sets 0x2. Since 0x2 & 0x1a is nonzero, the
        // empty-state group is refreshed; 0x2 & 0x1c and 0x2 & 0x18 are both 0, so the progress
        // bar and the header's model are left alone.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.offerEmpty
                    viewModelVisibleField = viewModel.offerEmpty;
                }
                // The registration under id 1 follows the current offerEmpty field, and the one
                // under id 2 below follows progressVisible. A null model leaves both read values
                // null.
                updateRegistration(1, viewModelVisibleField);

                if (viewModelVisibleField != null) {
                    // read viewModel.offerEmpty.get()
                    viewModelVisibleFieldGet = viewModelVisibleField.get();
                }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelEmptyField = viewModel.progressVisible;
                }
                updateRegistration(2, viewModelEmptyField);

                if (viewModelEmptyField != null) {
                    // read viewModel.progressVisible.get()
                    viewModelEmptyFieldGet = viewModelEmptyField.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.customer.fivecanale.util.BindingAdapter.setVisibilityToggle(this.emptyStateGroup, viewModelVisibleFieldGet);
        }
        // Only a new model or a full refresh (0x18) reassigns the header's model. A change inside
        // the header (0x1) only re-runs its own pass at the end.
        if ((dirtyFlags & 0x18L) != 0) {

            this.headerLayout.setModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.customer.fivecanale.util.BindingAdapter.setVisibilityToggle(this.progressBar, viewModelEmptyFieldGet);
        }
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
