/*
 * Binds the ID verification layout, which has no bound values. The root is found in slot 0 and
 * four views by id in slots 1 to 4. The flag methods only record whether the initial pass has run.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

public class FragmentIdVerificationBindingImpl extends FragmentIdVerificationBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdToIndex;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.ivLock, 1);
        viewIdToIndex.put(R.id.tvMessage, 2);
        viewIdToIndex.put(R.id.tvContactUsAction, 3);
        viewIdToIndex.put(R.id.tvUploadIdAction, 4);
    }


    public FragmentIdVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdToIndex));
    }
    private FragmentIdVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 3 (tvContactUsAction) fills
        // contactUsAction, and slot 2 (tvMessage) fills messageText.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x1 is the only bit and simply marks a pending pass. It is set again when a parent, such as
     * FragmentHomeBindingImpl with its includeIdVerification, invalidates this include.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * With no expressions to evaluate, a pass only clears the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
