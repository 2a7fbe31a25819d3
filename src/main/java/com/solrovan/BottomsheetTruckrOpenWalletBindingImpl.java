/*
 * Connects a layout with a title, two buttons and a button card to a TruckSelectionViewModel, so
 * that button clicks reach the view model. The constructor maps five slots, wraps click sources 1
 * and 2 as listeners and marks the binding dirty with flag 0x2. executeBindings then attaches the
 * listeners when that flag is set. _internalCallbackOnClick maps each source id to a view-model
 * method, and the view model is read at click time. setViewModel therefore only sets flag 0x1, and
 * a rebind with only that flag changes no view.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.truckSelection.TruckSelectionViewModel;
import com.generated.callback.OnClickListener;
import com.hasa.user.R;

public class BottomsheetTruckrOpenWalletBindingImpl extends BottomsheetTruckrOpenWalletBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 3 and 4 are found by view id. The two buttons in slots 1 and 2 come from their
        // binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appCompatTextView, 3);
        viewsWithIds.put(R.id.cvButton, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;

    public BottomsheetTruckrOpenWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private BottomsheetTruckrOpenWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // firstButton is taken from slot 2 and secondButton from slot 1. The listener wiring below
        // depends on exactly this pairing.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[4]
        );
        // Clears the binding tags that were used to locate the two buttons.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // listeners
        firstClickListener = new OnClickListener(this, 1);
        // Source id 2 leads to onFirstButtonClicked and source id 1 leads to
        // onSecondButtonClicked.
        secondClickListener = new OnClickListener(this, 2);
        // Schedules the first pass that attaches the listeners. It also resets the all-ones field
        // start value to 0x2.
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 outright discards a pending 0x1, which has no effect of its own in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable TruckSelectionViewModel ViewModel) {
        // This field is read by _internalCallbackOnClick, so the new value is used from the next
        // click on, even before the rebind runs.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                TruckSelectionViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click is dropped when no view model has been set.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFirstButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                TruckSelectionViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSecondButtonClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing the flags under the lock lets bits set during this pass
            // schedule another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // firstButton gets listener 2, which calls onFirstButtonClicked, and secondButton gets
            // listener 1, which calls onSecondButtonClicked.
            this.firstButton.setOnClickListener(this.secondClickListener);
            this.secondButton.setOnClickListener(this.firstClickListener);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
