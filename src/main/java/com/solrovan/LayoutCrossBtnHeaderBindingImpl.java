/*
 * Connects the inflated layout_cross_btn_header views to the binding's fields and tracks changes
 * with a single dirty bit. The public constructor has mapBindings fill a four-slot array, and the
 * private constructor hands the views to the superclass and schedules the first bind. Setting
 * either variable marks the bit and requests a rebind. executeBindings then clears the bit and,
 * when a view model is set, sends clicks on ivBack to it.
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
 * Binds layout_cross_btn_header: its views are found by id; the back view calls the view model.
 */
public class LayoutCrossBtnHeaderBindingImpl extends LayoutCrossBtnHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // headerLayout takes slot 0, the slot the constructor uses both as the superclass's first
        // view and as mboundView0. ivBack, tvTitle and ivHeaderAction fill slots 1 to 3 of the
        // four.
        sViewsWithIds.put(R.id.headerLayout, 0);
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivHeaderAction, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCrossBtnHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutCrossBtnHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.customer.fivecanale.util.BackButtonClickListener viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR keeps any bit already set. Both setters share bit 0, so either one causes the
            // same full rebind.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setPaymentMethodViewModel(@Nullable com.customer.fivecanale.payment.PaymentMethodViewModel paymentMethodViewModel) {
        this.mPaymentMethodViewModel = paymentMethodViewModel;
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
            // The flag is cleared before the views are touched, so a setter that runs during the
            // bind marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // The field is read once into a final local, so the lambda keeps the model seen at this
        // bind. A later setViewModel takes effect only at the next rebind.
        final com.customer.fivecanale.util.BackButtonClickListener viewModel = mViewModel;
        // With a null model no listener is set, so ivBack keeps whatever listener it had before.
        if (viewModel != null) {
            this.ivBack.setOnClickListener(v -> viewModel.backButtonClickListener(v));
        }
    }

    /**
     * Field initializers run right after the superclass constructor returns. This all-ones value
     * is therefore in place before the constructor body calls invalidateAll, even though it is
     * declared last.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
