/*
 * Binds a three-slot header (root, back image, title text) and wires the back image's click to the
 * cart view model. mapBindings builds the view array: slot 0 is the root, and slots 1 and 2 come
 * from the ids in sViewsWithIds. Setting a view model or invalidating sets bit 0 of mDirtyFlags
 * and requests a rebind. executeBindings then clears the flags and attaches the listener, so
 * hasPendingBindings is true only between those steps.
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
 * Binds layout_cart_header: its views are found by id; the back view calls the view model.
 */
public class LayoutCartHeaderBindingImpl extends LayoutCartHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The values are slot indices in the array that mapBindings returns, and they must match
        // the casts of bindings[1] and bindings[2] in the private constructor.
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.titleText, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCartHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root at index 0 plus the two ids mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutCartHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer runs after super() returns, so mDirtyFlags is all ones here; this
        // call narrows it to bit 0 and leaves exactly one rebind pending.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.customer.fivecanale.landing.cartscreen.CartViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before mViewModel is read, so a setViewModel that
            // arrives during this pass sets bit 0 again and schedules another pass instead of
            // being dropped.
            mDirtyFlags = 0;
        }
        // Copied into a final local so the lambda captures the model present at this pass, not
        // whatever the field holds later.
        final com.customer.fivecanale.landing.cartscreen.CartViewModel viewModelbackButton = mViewModel;
        // When no model is set this pass attaches no listener.
        if (viewModelbackButton != null) {
            this.backButton.setOnClickListener(v -> viewModelbackButton.backButtonClickListener(v));
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with bit 0 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
