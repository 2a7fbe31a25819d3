/*
 * Builds the extra-note binding from an inflated tree and forwards lifecycle and refresh work to
 * its included header. mapBindings fills a 5-slot array: slot 0 is the root LinearLayout, slot 1
 * the layout_cart_header include, and slots 2 to 4 the input layout, edit text and button. The
 * layout binds no data, so executeBindings only clears the dirty bit and runs the header's
 * bindings.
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
 * Binds activity_extra_note: its views are found by id, its included layouts by their tags; the layout has no expressions.
 */
public class ActivityExtraNoteBindingImpl extends ActivityExtraNoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The header include sits under slot 0 and goes to slot 1, which the constructor casts to
        // LayoutCartHeaderBinding.
        sIncludes.setIncludes(0, new String[]{"layout_cart_header"}, new int[]{1}, new int[]{R.layout.layout_cart_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notesInputLayout, 2);
        sViewsWithIds.put(R.id.etNotes, 3);
        sViewsWithIds.put(R.id.submitButton, 4);
    }

    /**
     * The root view, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExtraNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityExtraNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LayoutCartHeaderBinding) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the header routes its rebind requests through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the header too, so a full refresh reaches its views.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone is enough to report true.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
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
        // Runs the header's bindings synchronously; nothing else in this layout needs binding.
        executeBindingsOn(toolbar);
    }

    /**
     * Although declared last, it is initialised before the constructor body runs, because Java
     * runs field initialisers right after super returns. invalidateAll then lowers it to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
