/*
 * Builds the confirm-pickup-location binding and routes two clicks to the view model. The
 * constructor maps ten slots, creates two click wrappers numbered 1 and 2, and calls
 * invalidateAll; the first executeBindings then attaches them to leftImage and confirmButton. A
 * click comes back through _internalCallbackOnClick, which reads the current viewModel and calls
 * onBackClick or onConfirmPickupClick. Because the model is read at click time, setViewModel only
 * has to store it and never rewires listeners.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

public class ActivityConfirmPickupLocationBindingImpl extends ActivityConfirmPickupLocationBinding implements com.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation; only 0x2 causes any view
     * work in executeBindings.
     */
    private long dirtyFlags = -1L;
    static {
        includedLayouts = null;
        // Slots 1 and 2 have no entry here; leftImage and confirmButton fill them without an id
        // mapping, and they are the child views whose tags the constructor clears.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivMapMarker, 3);
        viewIdMap.put(R.id.tvDragLocation, 4);
        viewIdMap.put(R.id.clBottomView, 5);
        viewIdMap.put(R.id.ctvConfirmPickup, 6);
        viewIdMap.put(R.id.ivNotification, 7);
        viewIdMap.put(R.id.etSearch, 8);
        viewIdMap.put(R.id.cvButton, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    /**
     * The first wrapper, id 1, goes on leftImage and the second, id 2, on confirmButton; both are
     * created once and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;

    public ActivityConfirmPickupLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }
    private ActivityConfirmPickupLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange never has a field to report
        // and always returns false.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.confirmButton.setTag(null);
        this.rootLayout.setTag(null);
        this.leftImage.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new com.generated.callback.OnClickListener(this, 1);
        secondClickListener = new com.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    public void setViewModel(@Nullable com.customer.fivecanale.truckr.truckrSelection.confirmPickupLocation.ConfirmPickUpLocationViewModel ViewModel) {
        // The field is written outside the lock, which guards only dirtyFlags; bit 0x1 keeps
        // hasPendingBindings true until the next pass, and property id 35 is then announced to
        // observers before a rebind is requested.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.customer.fivecanale.truckr.truckrSelection.confirmPickupLocation.ConfirmPickUpLocationViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Copying the field into a local first means a concurrent setViewModel cannot null
                // it between the check and the call; with no model the click is simply dropped.
                if (viewModelJavaLangObjectNull) {





                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.customer.fivecanale.truckr.truckrSelection.confirmPickupLocation.ConfirmPickUpLocationViewModel viewModel = this.viewModel;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Same pattern for the confirm button: the model is read once and called only when
                // it is non-null.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirmPickupClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, then act on the copy, so bits set while this pass
            // runs survive for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners, e.g. flags 0x2 after construction; a later
        // setViewModel leaves just 0x1, which skips this block and keeps the listeners already
        // attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmButton.setOnClickListener(secondClickListener);
            this.leftImage.setOnClickListener(firstClickListener);
        }
    }
}
