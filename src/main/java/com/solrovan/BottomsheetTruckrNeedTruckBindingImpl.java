/*
 * Connects a layout holding a truck-count entry field, an action button and an action card to a
 * ChooseTruckViewModel, and forwards clicks on the button and card to that view model. The
 * constructor reads seven view slots from the inflated root and wraps click sources 1 and 2 as
 * listeners. It then marks the binding dirty with flag 0x2. On the next rebind, executeBindings
 * sees flag 0x2 and attaches the two listeners. A click arrives at _internalCallbackOnClick with
 * its source id, and that method calls the matching view-model method. The view model is read only
 * when a click happens, so setViewModel just sets flag 0x1 and requests a rebind.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel;
import com.generated.callback.OnClickListener;
import com.hasa.user.R;

public class BottomsheetTruckrNeedTruckBindingImpl extends BottomsheetTruckrNeedTruckBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 3 to 6 are found by view id. Slots 1 and 2 are not listed here, so mapBindings
        // fills them from the views' binding tags, and slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvTruckNumber, 3);
        viewsWithIds.put(R.id.tvTruck, 4);
        viewsWithIds.put(R.id.etNumberOfTruck, 5);
        viewsWithIds.put(R.id.cvButton, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;

    public BottomsheetTruckrNeedTruckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are the root, the two tagged views and the four id-mapped views. The
        // private constructor casts each slot to its expected view type, so a layout change that
        // moves a view into another slot fails with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    private BottomsheetTruckrNeedTruckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no observable fields, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Clears the binding tags that mapBindings used to find these two views.
        this.actionButton.setTag(null);
        this.actionCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // listeners
        firstClickListener = new OnClickListener(this, 1);
        secondClickListener = new OnClickListener(this, 2);
        // Must run after the listeners exist, because the rebind it schedules attaches them. It
        // also replaces the all-ones initial flags with 0x2 alone.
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
            // Assigns rather than ORs, so any pending 0x1 is dropped. The pass still runs, because
            // executeBindings acts only on 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChooseTruckViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Flag 0x1 has no branch in executeBindings. The requested rebind therefore only
            // clears the flags, and the new view model takes effect at the next click.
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
                ChooseTruckViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before setViewModel, or after the view model is set to
                // null, is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onActionButtonClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                ChooseTruckViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onActionCardClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change made while the views update
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The button gets listener 2 and the card gets listener 1. Swapping these would swap
            // which view-model method each view triggers.
            this.actionButton.setOnClickListener(this.secondClickListener);
            this.actionCard.setOnClickListener(this.firstClickListener);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
