/*
 * Drives the change-language screen: it locates the views by id, then keeps the progress bar in
 * step with the view model's loading observable. Construction maps a 12-slot array, passes ten
 * views to the parent and keeps the root and progress bar privately. setViewModel and the
 * observable's change callback mark bits in mDirtyFlags and request a rebind. executeBindings
 * consumes the bits, re-registers the observable returned by getLoading() and hands its value to
 * BindingAdapter.setVisibilityToggle, with all access to the bits guarded by synchronized(this).
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.changelang.ChangeLanViewModel;
import com.customer.fivecanale.util.BindingAdapter;
import com.hasa.user.R;

public class ActivityChangeLangBindingImpl extends ActivityChangeLangBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for views that have an id but no expression; slots run from 2 to 11, with 0
     * and 1 left for the root and the progress bar.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ivToolbarBack, 3);
        sViewsWithIds.put(R.id.tvToolbarTitle, 4);
        sViewsWithIds.put(R.id.view_top_shadow, 5);
        // The scroll view's id is taken from com.razorpay.R, not from the com.hasa.user.R class
        // used for every other entry.
        sViewsWithIds.put(com.razorpay.R.id.scrollView, 6);
        sViewsWithIds.put(R.id.rlToolbarDummy, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.langLl, 9);
        sViewsWithIds.put(R.id.view_bottom_shadow, 10);
        sViewsWithIds.put(R.id.btnSave, 11);
    }
    // views
    private final RelativeLayout mboundView0;
    private final ProgressBar mboundView1;

    public ActivityChangeLangBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots, index 0 to 11, the highest being btnSave at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChangeLangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watchable field, slot 0, used for the loading observable.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[11]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[7]
            , (ScrollView) bindings[6]
            , (Toolbar) bindings[2]
            , (TextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[10]
            , (View) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit and requests a rebind, so the first pass runs even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 for a loading change, 0x2 for a new view model and 0x4 for a full
                // refresh; this one replaces any others.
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
    public void setViewModel(ChangeLanViewModel ViewModel) {
        // A null model is accepted; the next pass then unregisters slot 0 and passes null to the
        // adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Generated property id 37 is announced to listeners ahead of the rebind.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableField<Boolean> ViewModelLoading, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a change that lands during the pass sets fresh
            // bits and gets its own later pass.
            mDirtyFlags = 0;
        }
        ChangeLanViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGet = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Reads the observable through getLoading(); if the model is null the value stays null
            // and the registration below is dropped.
            if (viewModel != null) {
                // read viewModel.getLoading()
                viewModelLoading = viewModel.getLoading();
            }
            // Points slot 0 at the observable just read, replacing the previous one, so the
            // listener follows the current view model's field.
            updateRegistration(0, viewModelLoading);


            if (viewModelLoading != null) {
                // read viewModel.getLoading().get()
                viewModelLoadingGet = viewModelLoading.get();
            }
        }
        // Repeats the 0x7 test; a loading change alone gives 0x1 & 0x7 = 1, so the progress bar
        // receives the new value.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapter.setVisibilityToggle(this.mboundView1, viewModelLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
