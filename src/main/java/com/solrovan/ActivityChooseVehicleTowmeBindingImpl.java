/*
 * Binds the tow-vehicle screen by handing its view model to the included layout's binding rather
 * than setting views itself. setViewModel and invalidateAll set bits in mDirtyFlags.
 * executeBindings then passes the current model to the child when either of those bits is set, and
 * always flushes the child's pending bindings afterwards.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.towMe.chooseVehicle.ChooseVehicleTowmeViewModel;
import com.hasa.user.R;

public class ActivityChooseVehicleTowmeBindingImpl extends ActivityChooseVehicleTowmeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root in slot 0 includes layout_choose_tow_vehicle, whose binding lands in slot 1.
        // ivBack gets slot 2, which gives the 3-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_choose_tow_vehicle"}, new int[]{1}, new int[]{R.layout.layout_choose_tow_vehicle});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
    }

    private final ConstraintLayout rootLayout;
    // bit 0: included layout, bit 1: view model, bit 2: full rebind
    private long mDirtyFlags = -1;

    public ActivityChooseVehicleTowmeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, since the 0x6 mask in executeBindings includes it. The child
            // is invalidated separately on the next line.
            mDirtyFlags = 4;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLayout((LayoutChooseTowVehicleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedLayout(LayoutChooseTowVehicleBinding IncludedLayout, int fieldId) {
        // Only a whole-object change of the included binding, fieldId 0, sets bit 0.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setViewModel(ChooseVehicleTowmeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 makes the next pass hand this model to the included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ChooseVehicleTowmeViewModel viewModel = mViewModel;

        // 0x6 covers the view-model bit and the full-rebind bit. With flags 0x1 from a child
        // change, 0x1 & 0x6 is 0, so the model is not handed over again, yet the line below still
        // flushes the child.
        if ((dirtyFlags & 0x6L) != 0) {
            includedLayout.setViewModel(viewModel);
        }
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

    private ActivityChooseVehicleTowmeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed object, the included binding at id 0.
        super(bindingComponent, root, 1
                , (LayoutChooseTowVehicleBinding) bindings[1]
                , (AppCompatImageView) bindings[2]
        );
        setContainedBinding(includedLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
