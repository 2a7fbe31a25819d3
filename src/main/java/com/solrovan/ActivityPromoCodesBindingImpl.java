/*
 * Binds the promo code layout to PromoCodesViewModel. A progress bar at the root follows the
 * model's observable loadingState, and the included header binding receives the same model.
 * Setters and change callbacks set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings copies and clears those bits, refreshes what they select, then always runs the
 * header's pending bindings. invalidateAll and hasPendingBindings cover the header as well as this
 * binding.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.promocode.PromoCodesViewModel;
import com.hasa.user.R;

public class ActivityPromoCodesBindingImpl extends ActivityPromoCodesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registers the included header for root slot 0, placing its binding at slot 2 of the
        // 12-element bindings array, while sViewsWithIds sends the views without expressions to
        // slots 3 to 11. Slot 1 is the bound progress bar, whose tag is cleared in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"layout_cross_btn_header"}, new int[] {2}, new int[] {R.layout.layout_cross_btn_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPromoCode, 3);
        sViewsWithIds.put(R.id.etPromoCode, 4);
        sViewsWithIds.put(R.id.tvApply, 5);
        sViewsWithIds.put(R.id.tvPromoError, 6);
        sViewsWithIds.put(R.id.tvAvailableTxt, 7);
        sViewsWithIds.put(R.id.rvPromoCodes, 8);
        sViewsWithIds.put(R.id.ivNoPromoCode, 9);
        sViewsWithIds.put(R.id.tvNoPromocode, 10);
        sViewsWithIds.put(R.id.vgNoPromocode, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ProgressBar mboundView1;

    public ActivityPromoCodesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPromoCodesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (LayoutCrossBtnHeaderBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            );
        // Makes this binding the header's container, so the header's rebind requests are routed
        // through this binding.
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xe and 0xc, so the next pass re-reads loading state and
                // hands the model to the header again. The header is invalidated as well so its
                // own views refresh.
                mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with pending work counts as pending here too, so callers waiting for this
        // binding to settle also wait for the header.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 refers to the header binding and slot 1 to the loading-state field, and other ids
        // are ignored. In both handlers only fieldId 0, the whole-object change, sets a bit and
        // returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((LayoutCrossBtnHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(LayoutCrossBtnHeaderBinding HeaderBinding, int fieldId) {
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
    private boolean onChangeViewModelField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelField, int fieldId) {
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
    public void setViewModel(PromoCodesViewModel ViewModel) {
        // Bit 0x4 lies in both masks 0xe and 0xc; 37 is the property id reported to this binding's
        // listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Boolean ViewModelLoadingStateJGet = null;
        // Flags are copied and cleared under the lock, so a change during the pass sets new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.customer.fivecanale.promocode.PromoCodesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadingState = null;

        // Mask 0xe is 0x2|0x4|0x8, and the field is read directly from viewModel.loadingState.
        // With no model, slot 1 is registered to null and the progress bar receives a null
        // Boolean. Example: when only loading state fires, flags are 0x2. Then 0x2&0xe is nonzero
        // but 0x2&0xc is zero, so the header is not handed the model again.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    ViewModelLoadingState = viewModel.loadingState;
                }
                updateRegistration(1, ViewModelLoadingState);
                if (ViewModelLoadingState != null) {
                    ViewModelLoadingStateJGet = ViewModelLoadingState.get();
                }
        }
        // Mask 0xc is 0x4|0x8: the header gets the model only when it is replaced or on full
        // invalidation.
        if ((dirtyFlags & 0xcL) != 0) {
            this.headerBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.customer.fivecanale.util.BindingAdapter.setVisibilityToggle(this.mboundView1, ViewModelLoadingStateJGet);
        }
        // Runs after setViewModel on the header, so the header binds against the model just passed
        // in. It runs on every pass, whatever the flags.
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerBinding);
    }
    // dirty flag bits: 0x1 header binding, 0x2 loading state, 0x4 view model, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
