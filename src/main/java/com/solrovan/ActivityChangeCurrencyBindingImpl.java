/*
 * Binds the change-currency screen's progress bar to the view model's loading flag. The
 * constructor maps the inflated tree into an 8-slot array, hands the id'd views to the parent and
 * marks everything dirty. setViewModel and changes to the watched loading observable each set
 * their own bit in mDirtyFlags. executeBindings later takes and clears those bits, re-registers
 * the observable and pushes its current value to the progress bar. The dirty bits are read and
 * written only inside synchronized(this).
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.changeCurrency.ChangeCurrencyViewModel;
import com.customer.fivecanale.util.BindingAdapter;
import com.hasa.user.R;

public class ActivityChangeCurrencyBindingImpl extends ActivityChangeCurrencyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1 hold the root and the
     * progress bar, which are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivToolbarBack, 3);
        sViewsWithIds.put(R.id.tvToolbarTitle, 4);
        sViewsWithIds.put(R.id.view_top_shadow, 5);
        sViewsWithIds.put(R.id.etSearch, 6);
        sViewsWithIds.put(R.id.rvCurrencyList, 7);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final ProgressBar mboundView1;

    public ActivityChangeCurrencyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight is the slot count, indexes 0 to 7, matching the highest index 7 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangeCurrencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; slot 0 is the loading field
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (AppCompatEditText) bindings[6]
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[7]
            , (Toolbar) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first pass by setting the dirty bits to 0x4, so executeBindings runs even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone passes the 0x7 test in
                // executeBindings and the pass rereads everything.
                mDirtyFlags = 0x4L;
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
    public void setViewModel(ChangeCurrencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with the generated id 37 before scheduling the rebind.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for a whole-value change (field id 0), setting bit 0x1 so the rebind reads
     * the new value; any other field id is ignored.
     */
    private boolean onChangeViewEnabled(ObservableField<Boolean> ViewEnabled, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by another thread during the binding
            // pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeCurrencyViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGet = null;

        // Any of the three bits triggers the read; after construction and setViewModel the flags
        // are 0x4 | 0x2 = 0x6, and 0x6 & 0x7 = 6, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.loading;
            }
            // Moves the slot-0 listener to the current observable, or drops it when the view model
            // or its field is null, so later set() calls reach onFieldChange.
            updateRegistration(0, viewModelLoading);


            if (viewModelLoading != null) {
                // read viewModel.loading.get()
                viewModelLoadingGet = viewModelLoading.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // viewModelLoadingGet stays null when there is no view model or no loading field, and
            // that null is passed on as is.
            BindingAdapter.setVisibilityToggle(this.mboundView1, viewModelLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
