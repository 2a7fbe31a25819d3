/*
 * Wires the account set-up layout to its view model with two dirty bits: 0x1 means a full rebind,
 * and 0x2 means the view model changed. The constructor maps the views, builds the header binding
 * over the view found by id, and creates the click callback. executeBindings puts a text watcher
 * on the edit field when either bit is set. It puts the click callback on "Try now" only on a full
 * rebind. Clicks read mViewModel at click time, while text changes go to the model captured at the
 * last pass.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Binds activity_setup_account: its views are found by id; the e-mail field's changes go to the view model's onTextChanged
 * and "Try now" to its requestAddAccount.
 */
public class ActivitySetupAccountBindingImpl extends ActivitySetupAccountBinding implements com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTopRide, 1);
        sViewsWithIds.put(R.id.mainContainer, 2);
        sViewsWithIds.put(R.id.etDestination, 3);
        sViewsWithIds.put(R.id.tvTryNow, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Reused across passes; bind points it at the current model, so one watcher object serves
     * every model.
     */
    private OnTextChangedImpl mViewModelOnTextChangedAndroidx;

    public ActivitySetupAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySetupAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , new LayoutRideTopViewBindingImpl(bindingComponent, (View) bindings[1])
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick; the callback is created before
        // invalidateAll so the first pass has a listener to attach.
        mCallback1 = new com.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(@Nullable com.customer.fivecanale.businessaccount.SetupAccountViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Sets only the view-model bit, so the next pass redoes the text watcher but leaves
            // the click listener as it is.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.customer.fivecanale.businessaccount.SetupAccountViewModel viewModel = mViewModel;
        OnTextChangedImpl onTextChanged = null;
        // Example: after the constructor the flags are 0x1, and setViewModel adds 0x2, giving 0x3
        // if the first pass has not run yet or 0x2 afterwards. Any of these rebuilds the watcher,
        // while a null model leaves onTextChanged null.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            if (mViewModelOnTextChangedAndroidx == null) {
                mViewModelOnTextChangedAndroidx = new OnTextChangedImpl();
            }
            onTextChanged = mViewModelOnTextChangedAndroidx.bind(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the on-change callback is passed; the before, after and attribute-change slots
            // are null, and with no model no callback forwards text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDestination, null, onTextChanged, null, null);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.tvTryNow.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the field at click time, so a click between setViewModel and the next pass already
        // reaches the new model; with no model, the click does nothing.
        com.customer.fivecanale.businessaccount.SetupAccountViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.requestAddAccount();
        }
    }

    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private com.customer.fivecanale.businessaccount.SetupAccountViewModel value;

        public OnTextChangedImpl bind(com.customer.fivecanale.businessaccount.SetupAccountViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller passes no callback.
            return (value == null) ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
