/*
 * Keeps a tracking screen's views in step with an EcomTrackingViewModel by recording changes as
 * bits in mDirtyFlags and reapplying only the affected bindings. Field changes, setViewModel and
 * invalidateAll set bits and request a rebind; executeBindings later takes and clears the mask,
 * registers a listener on the model's enabled field, toggles the progress bar from it and hands
 * the same model to the included header before running the header's own bindings. Bits: 0x1 header
 * changed, 0x2 enabled changed, 0x4 model replaced, 0x8 full invalidation.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.tracking.EcomTrackingViewModel;
import com.customer.fivecanale.util.BindingAdapter;
import com.hasa.user.R;

public class ActivityEcomTrackingBindingImpl extends ActivityEcomTrackingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 equals the number of mapped slots: slot 0 is the root layout holding the
        // header include at slot 2, slot 1 is the progress bar, and slots 3 to 7 are views found
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
                0,
                new String[]{"layout_back_arrow_btn_header"},
                new int[]{2},
                new int[]{R.layout.layout_back_arrow_btn_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clBox, 3);
        sViewsWithIds.put(R.id.ivBoxIcon, 4);
        sViewsWithIds.put(R.id.tvBoxCount, 5);
        sViewsWithIds.put(R.id.tvPackageId, 6);
        sViewsWithIds.put(R.id.rvDeliveryStatus, 7);
    }

    // bit set of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    private final ProgressBar mboundView1;

    public ActivityEcomTrackingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEcomTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, slot 0 for the header binding and slot 1 for
        // the model's enabled field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[3]
                , (LayoutBackArrowBtnHeaderBinding) bindings[2]
                , (AppCompatImageView) bindings[4]
                , (RecyclerView) bindings[7]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[6]
        );
        setContainedBinding(this.includedHeader);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag used to find this view during mapping, leaving the tag free at runtime.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Replaces the all-ones start value with 0x8 and schedules the first pass, so every
        // binding runs once with whatever model is set by then.
        invalidateAll();
    }

    private boolean onChangeIncludedHeader(LayoutBackArrowBtnHeaderBinding IncludedHeader, int fieldId) {
        // field id 0 means that all properties changed
        if (fieldId == 0) {
            synchronized (this) {
                // No mask in executeBindings tests 0x1; the bit only keeps hasPendingBindings true
                // until the next pass, which runs the header's bindings anyway.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(ObservableField<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, since its bindings run from executeBindings and must also
        // refresh fully.
        includedHeader.invalidateAll();

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedHeader((LayoutBackArrowBtnHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(EcomTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORed in so pending field bits are kept and the next pass handles both.
            mDirtyFlags |= 0x4L;
        }
        // binding id of the view model property
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change arriving during this pass sets fresh bits
        // and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EcomTrackingViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEnabledJ = null;
        java.lang.Boolean viewModelEnabledGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;

        // 0xe covers enabled changed, model replaced and full invalidation; for example a model
        // swap gives 0x4, and 0x4 & 0xe = 0x4, so the listener moves to the new model's field and
        // the value is read again.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelEnabled = viewModel.enabled;
                }
                updateRegistration(1, viewModelEnabled);


                if (viewModelEnabled != null) {
                    viewModelEnabledJ = viewModelEnabled.get();
                }

                // Stays null when the model or its field is null, and that null is what reaches
                // the visibility adapter.
                viewModelEnabledGetValue = viewModelEnabledJ;
        }
        // 0xc leaves out plain enabled changes: the header needs the model again only when it was
        // replaced or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includedHeader.setViewModel(viewModel);
        }

        if ((dirtyFlags & 0xeL) != 0) {

                BindingAdapter.setVisibilityToggle(this.mboundView1, viewModelEnabledGetValue);
        }
        // Runs the header's pending bindings after its model was set above, so it binds against
        // the current model.
        executeBindingsOn(includedHeader);
    }
}
