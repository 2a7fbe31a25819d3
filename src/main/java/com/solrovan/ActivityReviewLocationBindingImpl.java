/*
 * Binds the review-location screen to a ReviewLocationViewModel. The public constructor resolves
 * 13 slots with mapBindings, stores them, and creates three click callbacks whose ids feed
 * _internalCallbackOnClick. setViewModel and the observed locationState field set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits, re-reads
 * locationState to drive the private progressBar's visibility, and attaches the click listeners on
 * a full rebind. The layout includes nothing, so no child bindings take part.
 */
package com.solrovan;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.generated.callback.OnClickListener;

public class ActivityReviewLocationBindingImpl extends ActivityReviewLocationBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This screen includes no layouts, so mapBindings gets null for includes and every slot
        // holds a plain view.
        sIncludes = null;
        // Slots 5 through 12 are found by id. Slots 0 to 4 are the tagged views cleared in the
        // private constructor: the root, the back icon, progressBar and the two buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hasa.user.R.id.glStart, 5);
        sViewsWithIds.put(com.hasa.user.R.id.glEnd, 6);
        sViewsWithIds.put(com.hasa.user.R.id.appBarLayout, 7);
        sViewsWithIds.put(com.hasa.user.R.id.ctMap, 8);
        sViewsWithIds.put(com.hasa.user.R.id.clBottom, 9);
        sViewsWithIds.put(com.hasa.user.R.id.tvReviewLocation, 10);
        sViewsWithIds.put(com.hasa.user.R.id.rvReviewLocation, 11);
        sViewsWithIds.put(com.hasa.user.R.id.cvButton, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * Kept in this class rather than the parent, so only this class can reach it. executeBindings
     * sets its visibility from locationState.
     */
    private final android.widget.ProgressBar progressBar;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public ActivityReviewLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReviewLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot, 0, which holds viewModel.locationState.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.btnPrimary.setTag(null);
        this.btnSecondary.setTag(null);
        this.ivBack.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-rebind bit 0x4 and queues the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, pending state means only that dirty bits are nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. A change with fieldId 0 sets 0x1 and returns true, so a rebind is
        // scheduled; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of any property
    private boolean onChangeViewModelLocationState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLocationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationViewModel Viewmodel) {
        // Storing the model before setting 0x2 ensures the next pass reads the new model and moves
        // the slot 0 registration to its locationState.
        this.viewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // binding id of the view model variable
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits set during this pass trigger
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelLocationStateJavaLangBooleanFalse = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLocationState = null;

        // 0x7 covers all three bits, so any change re-reads locationState. For example, a
        // locationState change alone gives 0x1 & 0x7 = 0x1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.locationState
                    viewModelLocationState = viewModel.getLocationState();
                }
                // Runs even when the field is null, which drops the listener from an earlier
                // model's locationState.
                updateRegistration(0, viewModelLocationState);


                if (viewModelLocationState != null) {
                    // read viewModel.locationState.get()
                    viewModelLocationStateJavaLangBooleanFalse = viewModelLocationState.get();
                }
        }
        // Listeners go on only during a full rebind. They look up viewModel when clicked, so
        // swapping models needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnPrimary.setOnClickListener(mCallback2);
            this.btnSecondary.setOnClickListener(mCallback1);
            this.ivBack.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The Boolean is passed as is, without unboxing. It is null when there is no model or
            // the model's field is null.
            com.customer.fivecanale.util.BindingAdapter.bindVisibility(this.progressBar, viewModelLocationStateJavaLangBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        final int id = sourceId;
        // Each case reads viewModel at click time and skips the call when it is null.
        switch(id) {

            // Id 3 comes from btnSecondary.
            case 3: {
                // viewModel
                com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationViewModel viewModel = this.viewModel;
                // viewModel.onSecondaryClick()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSecondaryClick();
                }
                break;
            }
            // Id 2 comes from btnPrimary.
            case 2: {
                // viewModel
                com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationViewModel viewModel = this.viewModel;
                // viewModel.onPrimaryClick()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPrimaryClick();
                }
                break;
            }
            // Id 1 comes from ivBack.
            case 1: {
                // viewModel
                com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationViewModel viewModel = this.viewModel;
                // viewModel.onBackClick()
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onBackClick();
                }
                break;
            }
            // Any other id is ignored.
            default:
                break;
        }


    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* dirty flags
        0x1L: viewModel.locationState
        0x2L: viewModel
        0x4L: everything (full rebind)
    */
}
