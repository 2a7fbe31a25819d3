/*
 * Drives the help screen binding: the progress bar's visibility follows the view model's
 * visibilityToggle field, and the included action bar is refreshed in the same pass. setViewModel,
 * invalidateAll and change callbacks set bits in mDirtyFlags under the object's lock: 0x1 for the
 * action bar, 0x2 for the toggle field, 0x4 for a new model and 0x8 for invalidate all.
 * executeBindings snapshots and clears these bits, re-reads the toggle only when one of the last
 * three bits is set, then runs the action bar's bindings.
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

import com.customer.fivecanale.help.HelpViewModel;
import com.customer.fivecanale.util.BindingAdapter;
import com.hasa.user.R;

public class ActivityHelpBindingImpl extends ActivityHelpBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = new IncludedLayouts(6);
        // The action_bar include of the root (slot 0) goes into slot 2 of the six-slot array.
        includedLayouts.setIncludes(0, new String[] {"action_bar"}, new int[] {2}, new int[] {R.layout.action_bar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.helpExtraView, 3);
        viewIdMap.put(R.id.helpExtraViewSecondary, 4);
        viewIdMap.put(R.id.rvHelp, 5);
    }
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public ActivityHelpBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6,
                includedLayouts, viewIdMap));
    }
    private ActivityHelpBindingImpl(DataBindingComponent bindingComponent, View root,
                                   Object[] Tag) {
        // There are two local field slots: 0 for the action bar binding and 1 for the view model's
        // visibilityToggle field, matching onFieldChange.
        super(bindingComponent, root, 2
                , (ActionBarBinding) Tag[2]
                , (AppCompatImageView) Tag[3]
                , (ProgressBar) Tag[1]
                , (RecyclerView) Tag[5]
                , (AppCompatTextView) Tag[4]
                );
        setContainedBinding(header);
        this.rootLayout = (ConstraintLayout) Tag[0];
        this.rootLayout.setTag(null);
        // The progress bar has no entry in viewIdMap; mapBindings found it at slot 1 through its
        // binding tag, which is cleared here.
        this.progressBar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ActionBarBinding) object, fieldId);
            case 1 :
                // Unchecked cast: slot 1 is only registered, in executeBindings, with the
                // visibilityToggle field.
                return onChangeViewModelField((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField(ObservableField<Boolean> ViewModelField, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the toggle dirty; any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(HelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                // Bit 0x4 forces the toggle to be re-read from the new model, since the slot-1
                // registration may still point at the previous model's field.
                mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, then work only from the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HelpViewModel viewModel = mViewModel;
        Boolean viewModelVisibilityToggleGet = null;
        ObservableField<Boolean> viewModelVisibilityToggle = null;

        // The mask 0xe covers 0x2, 0x4 and 0x8 but not 0x1. An action-bar-only change gives 0x1 &
        // 0xe = 0 and skips the toggle; setViewModel gives 0x4 & 0xe = 4 and re-reads it.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.visibilityToggle
                    viewModelVisibilityToggle = viewModel.visibilityToggle;
                }
                // Moves the slot-1 listener to the current toggle field, or drops it when the
                // model or the field is null.
                updateRegistration(1, viewModelVisibilityToggle);


                if (viewModelVisibilityToggle != null) {
                    // read viewModel.visibilityToggle.get()
                    viewModelVisibilityToggleGet = viewModelVisibilityToggle.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The adapter is passed null when there is no model or no toggle field.
            BindingAdapter.setVisibilityToggle(this.progressBar, viewModelVisibilityToggleGet);
        }
        // Runs after the progress bar update, so the action bar refreshes in the same pass.
        ViewDataBinding.executeBindingsOn(header);
    }
}
