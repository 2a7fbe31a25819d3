/*
 * Builds the self-pickup binding from one walk of the view tree. sIncludes tells the walk that the
 * root holds the back-arrow header include at slot 1. sViewsWithIds places the root in slot 0 and
 * the ten form views in slots 2 to 10. The header binding is registered as a child, so
 * invalidating, checking for pending work, setting a lifecycle owner and running a binding pass
 * all reach it too. The layout binds no expressions, so a pass only clears the flag and runs the
 * header's own pass.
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
 * Binds activity_self_pickup: its views are found by id, its included layouts by their tags; the layout has no expressions.
 */
public class ActivitySelfPickupBindingImpl extends ActivitySelfPickupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Inside view 0, the include tagged layout_back_arrow_with_bookmark goes to slot 1 and is
        // built from that layout, which is why the constructor can cast slot 1 to its binding
        // type.
        sIncludes.setIncludes(0, new String[]{"layout_back_arrow_with_bookmark"}, new int[]{1}, new int[]{R.layout.layout_back_arrow_with_bookmark});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clSelfPickup, 0);
        sViewsWithIds.put(R.id.etName, 2);
        sViewsWithIds.put(R.id.ccpCountry, 3);
        sViewsWithIds.put(R.id.etPhone, 4);
        sViewsWithIds.put(R.id.ivContacts, 5);
        sViewsWithIds.put(R.id.etEmail, 6);
        sViewsWithIds.put(R.id.etStreet, 7);
        sViewsWithIds.put(R.id.etCity, 8);
        sViewsWithIds.put(R.id.etPostalCode, 9);
        sViewsWithIds.put(R.id.btnConfirmPickup, 10);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelfPickupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: root 0, header 1, form views 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySelfPickupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (LayoutBackArrowWithBookmarkBinding) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.hbb20.CountryCodePicker) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the header's parent, so that the header's rebinds go through this
        // one.
        setContainedBinding(this.headerLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The header is invalidated too, so a full rebind redraws it as well.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so executePendingBindings on this
        // binding still reaches the header.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(headerLayout);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true as soon as fields are initialised;
     * the constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
