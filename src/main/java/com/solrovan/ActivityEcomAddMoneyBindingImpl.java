/*
 * Binds the add-money screen's views to an AddMoneyViewModel. The view model's isLoading flag
 * drives the progress bar's visibility, and the view model is handed on to the included back-arrow
 * header binding. setViewModel and the observable callbacks into onFieldChange each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and updates
 * only what they cover, then forwards execution to the nested header binding.
 */
package com.solrovan;

import android.view.View;

import com.hasa.user.R;

public class ActivityEcomAddMoneyBindingImpl extends ActivityEcomAddMoneyBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the binding array; slot 0, the root, includes the header layout, whose
        // binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_back_arrow_btn_header"}, new int[]{2}, new int[]{R.layout.layout_back_arrow_btn_header});
        // Views found by id, with their slots 3 to 6; slot 1, the progress bar, is not in this
        // map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvEnterAmtTxt, 3);
        sViewsWithIds.put(R.id.etEnteredAmt, 4);
        sViewsWithIds.put(R.id.tvCurrencySymbol, 5);
        sViewsWithIds.put(R.id.btnContinue, 6);
    }
    private final android.widget.ProgressBar mboundView1;
    // bit 0: header binding, bit 1: viewModel.isLoading, bit 2: viewModel, bit 3: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityEcomAddMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEcomAddMoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 for the header binding and slot 1 for the
        // isLoading observable, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.solrovan.LayoutBackArrowBtnHeaderBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        setContainedBinding(this.headerLayout);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped, but 0x8 lies inside both
                // masks in executeBindings, so a full pass still follows.
                mDirtyFlags = 0x8L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((com.solrovan.LayoutBackArrowBtnHeaderBinding) object, fieldId);
            case 1 :
                return onChangeModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(com.solrovan.LayoutBackArrowBtnHeaderBinding HeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.customer.fivecanale.addmoney.AddMoneyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // BR id of this variable
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so that changes made while binding set fresh bits
            // and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelLoading = null;
        com.customer.fivecanale.addmoney.AddMoneyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelLoading1 = null;

        // 0xe covers the isLoading, viewModel and invalidate-all bits. For example, setViewModel
        // leaves 0x4, and 0x4 & 0xe = 0x4, so the flag is re-read and re-registered, while a
        // header-only change (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    modelLoading1 = viewModel.isLoading;
                }
                // Subscribes slot 1 to the current view model's observable so later toggles reach
                // onChangeModelLoading; with no view model, null is passed and any earlier
                // subscription is dropped.
                updateRegistration(1, modelLoading1);


                if (modelLoading1 != null) {
                    // read viewModel.isLoading.get()
                    modelLoading = modelLoading1.get();
                }
        }
        // 0xc leaves out the isLoading bit, so a loading toggle (0x2) updates visibility without
        // re-sending the view model to the header.
        if ((dirtyFlags & 0xcL) != 0) {

            this.headerLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.customer.fivecanale.util.BindingAdapter.setVisibilityToggle(this.mboundView1, modelLoading);
        }
        // Runs the header's own pending bindings after it received the view model above.
        executeBindingsOn(headerLayout);
    }
}
