/*
 * Concrete binding for the fragment_calbenia_offers layout that keeps the progress bar's
 * visibility in step with the view model's loading field. The constructor maps the inflated tree
 * into an 11-slot array, passes slots 1 to 10 to the base class, keeps slot 0 as the root, and
 * invalidates everything so the first pass runs. setViewModel and changes to the observed loading
 * field set bits in mDirtyFlags and request a rebind. executeBindings then swaps the flags out
 * under the lock, re-registers the loading field in observer slot 0 and pushes its value through
 * BindingAdapter.setVisibility.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

public class FragmentCalbeniaOffersBindingImpl extends FragmentCalbeniaOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Maps view ids to array slots 2 to 10. Slot 0 (the root) and slot 1 (the progress bar)
        // are not listed; they are the two views whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvOffers, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivNotification, 4);
        sViewsWithIds.put(R.id.iv_truckr_Notification, 5);
        sViewsWithIds.put(R.id.etOffers, 6);
        sViewsWithIds.put(R.id.rvOffersLoad, 7);
        sViewsWithIds.put(R.id.ivEmptyOffer, 8);
        sViewsWithIds.put(R.id.tvNoOfferFound, 9);
        sViewsWithIds.put(R.id.vgNoOfferFound, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCalbeniaOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root, the progress bar and the nine id-mapped views in slots 0
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCalbeniaOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot; executeBindings uses index 0 for the loading field, and onFieldChange
        // handles only that index.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and progress bar tags are reset to null once mapping has run.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can find
        // it later.
        setRootTag(root);
        // Replaces the all-ones initial flags with just the invalidate-all bit and schedules the
        // first pass, which pushes the initial loading state.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives mid-pass then
        // sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        com.customer.fivecanale.truckr.offers.offersFragment.CalbeniaOffersViewModel viewModel = this.viewModel;

        // 0x7 covers all three bits, so a new view model, a loading change or invalidateAll each
        // re-read the field; e.g. after setViewModel the flags are 0x2, and 0x2 & 0x7 = 0x2, which
        // is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, viewModelIsLoading stays null.
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getLoading();
                }
                // Points observer slot 0 at the current field, or clears it when null, so a
                // replaced view model's old field no longer triggers rebinds.
                updateRegistration(0, viewModelIsLoading);


                // When there is no model or no field, null is handed to setVisibility below.
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that had any dirty bit, even when the loading value is unchanged.
            com.customer.fivecanale.util.BindingAdapter.setVisibility(this.progressBar, viewModelIsLoadingGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the invalidate-all bit is set. It lies inside the 0x7 mask, so the next executeBindings()
            // re-evaluates everything.
            mDirtyFlags = 0x4L;
        }
        // Schedules a pass rather than running executeBindings now.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only index 0 is ever registered, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // fieldId 0 is the whole-object change id that ObservableField.set sends. Returning true
        // tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }



    @Override
    public void setViewModel(@Nullable com.customer.fivecanale.truckr.offers.offersFragment.CalbeniaOffersViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the next pass reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners on this binding, using id 35, before the rebind is
        // scheduled.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* bit 0 (0x1L): loading field of the view model
       bit 1 (0x2L): view model
       bit 2 (0x4L): invalidate all */
}
