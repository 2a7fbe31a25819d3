/*
 * Implements the item_cart_nau binding. mapBindings fills an 8-slot array from the tree using a
 * static id-to-slot table. The constructor casts slots 1 to 7 into the superclass fields, keeps
 * slot 0 (the LinearLayout root) in mboundView0 and clears its tag, then stores this binding on
 * the root and marks it dirty. The dirty word is read and written under the object's lock and
 * marks a pending pass, which executeBindings clears.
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
 * Binds item_cart_nau: its views are found by id; the layout has no expressions.
 */
public class ItemCartNauBindingImpl extends ItemCartNauBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block, before any instance is built.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array. For example, tvReplace at 6 lands in bindings[6],
        // and the constructor casts it to AppCompatTextView and passes it as the tvReplace
        // argument.
        sViewsWithIds.put(R.id.clCartItem, 1);
        sViewsWithIds.put(R.id.ivProduct, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.tvProductName, 4);
        sViewsWithIds.put(R.id.tvOutOfStock, 5);
        sViewsWithIds.put(R.id.tvReplace, 6);
        sViewsWithIds.put(R.id.ivDelete, 7);
    }

    /**
     * The root view taken from slot 0. If the layout's root is not a LinearLayout, the
     * constructor's cast fails.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCartNauBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot 0 plus the seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCartNauBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        );
        // Clears the marker tag that mapBindings used to recognise the root, before setRootTag
        // stores this binding on the same view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initialisers, so mDirtyFlags already holds all ones and is lowered
        // to bit 0 here.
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

    /**
     * Only forwards to the base class. The layout observes nothing, so the owner has no effect on
     * this binding's views.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass binds no values and only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    /**
     * Although declared last, this is initialised right after the super call and before the rest
     * of the constructor body, so invalidateAll sees the set value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
