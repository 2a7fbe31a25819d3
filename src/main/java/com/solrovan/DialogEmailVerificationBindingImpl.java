/*
 * Subclass that binds dialog_email_verification with no expressions. mapBindings fills a
 * three-slot array with the ConstraintLayout root at index 0 and the two text views at the indices
 * given by sViewsWithIds, and the constructor hands the views to the parent's fields. After that
 * only the dirty field changes: invalidateAll sets it to 1 and asks for a rebind, executeBindings
 * sets it to 0, and hasPendingBindings reports whether it is non-zero.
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
 * Binds dialog_email_verification: its views are found by id; the layout has no expressions.
 */
public class DialogEmailVerificationBindingImpl extends DialogEmailVerificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 and 2 must match the bindings[1] and bindings[2] casts in the private
        // constructor and stay below the size of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.tvVerifyEmailTitle, 1);
        sViewsWithIds.put(R.id.tvVerifyEmailMessage, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogEmailVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogEmailVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Instance initializers run after the super constructor returns, so this all-ones value is in
     * place before the constructor's invalidateAll sets the field to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
