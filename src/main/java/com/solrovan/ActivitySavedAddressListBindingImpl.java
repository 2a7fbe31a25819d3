/*
 * Binds SavedAddressListViewModel to the saved-address list views. mapBindings fills an array of
 * views, which the constructor hands to the base class. Changes are tracked as bits in
 * mDirtyFlags: onFieldChange sets one bit per observable field, setViewModel sets another, and
 * invalidateAll sets a bit that forces everything. executeBindings takes and clears those bits
 * under the object lock, rereads only the fields whose bits are set, and pushes their values
 * through BindingAdapter helpers. The included header binding is kept in step through
 * setContainedBinding, invalidateAll, hasPendingBindings and executeBindingsOn.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.addresslist.SavedAddressListViewModel;
import com.hasa.user.R;

public class ActivitySavedAddressListBindingImpl extends ActivitySavedAddressListBinding  {

    /**
     * sIncludes maps the included header layout into slot 4 of the bindings array; sViewsWithIds
     * maps each view id to its slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the bindings array, slots 0 to 16: slots 0 to 3 are bound views with
        // no entry in sViewsWithIds, slot 4 is the include, and slots 5 to 16 come from the id
        // table.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"layout_back_arrow_btn_header"},
            new int[]{4}, new int[]{R.layout.layout_back_arrow_btn_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAddAddress, 5);
        sViewsWithIds.put(R.id.clSavedAddress, 6);
        sViewsWithIds.put(R.id.tvSavedAddresses, 7);
        sViewsWithIds.put(R.id.tvSavedAddressesNau, 8);
        sViewsWithIds.put(R.id.tvAddAddressNau, 9);
        sViewsWithIds.put(R.id.viewTop, 10);
        sViewsWithIds.put(R.id.tvAddAddress, 11);
        sViewsWithIds.put(R.id.tvAddAddresses, 12);
        sViewsWithIds.put(R.id.rvAddressList, 13);
        sViewsWithIds.put(R.id.tvEmptyAddress, 14);
        sViewsWithIds.put(R.id.ivEmptyAddress, 15);
        sViewsWithIds.put(R.id.btnContinue, 16);
    }
    /**
     * Root layout, which shows the title snackbar, and a Group toggled by emptyState; neither is a
     * public field of the base class.
     */
    private final ConstraintLayout mboundView0;
    private final Group mboundView1;

    public ActivitySavedAddressListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns the 17-slot array used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySavedAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the local field count: ids 0 to 3 are isLoading, header, title and
        // emptyState, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (LayoutBackArrowBtnHeaderBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[10]
            );
        // Registers the header as a child binding, so its changes reach this binding as local
        // field 1.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on these views were only needed by mapBindings to locate them, so they are
        // cleared once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.Group) bindings[1];
        this.mboundView1.setTag(null);
        this.progressLoading.setTag(null);
        this.view.setTag(null);

        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings reads every field even with a
        // null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, not OR-ing, replaces any pending bits with 0x20, and 0x20 is part of
                // every mask in executeBindings, so all bindings rerun.
                mDirtyFlags = 0x20L;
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
        // A pending header rebind counts as pending here too, even when this binding's own bits
        // are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id returns false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHeader((LayoutBackArrowBtnHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableField sends on set; only that case
        // marks the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(LayoutBackArrowBtnHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks in executeBindings, so a header change alone
                    // rereads no model field; the header is still run by executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(SavedAddressListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new model, or null, rereads all three observables and
            // passes the model to the header again.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding are notified with property id 35 before the rebind is
        // scheduled.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared inside the lock, so a change that arrives while bindings
            // run sets new bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoading = null;
        java.lang.String viewModelTitle = null;
        com.customer.fivecanale.addresslist.SavedAddressListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEmptyState = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyStateGet = null;

        // 0x3d is 0x20, 0x10, 0x8, 0x4 and 0x1 combined, which is every bit except the header bit
        // 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x31 is 0x20, 0x10 and 0x1: isLoading is reread on a full refresh, a new model or
            // its own change. For example, only isLoading changing gives bits 0x1, so this block
            // and the last adapter block run and the title and emptyState blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoadingGet = viewModel.isLoading;
                    }
                // Registers a listener for slot 0 on the current field; passing null when there is
                // no model removes the old registration.
                updateRegistration(0, viewModelIsLoadingGet);


                    // With no model or no field the value stays null, and that null is what the
                    // visibility adapters receive.
                    if (viewModelIsLoadingGet != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoading = viewModelIsLoadingGet.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleGet = viewModel.title;
                    }
                // Slot 2 follows title the same way, so a later set on that field lands in
                // onChangeViewModelTitle.
                updateRegistration(2, viewModelTitleGet);


                    if (viewModelTitleGet != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitleGet.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyState
                        viewModelEmptyStateGet = viewModel.emptyState;
                    }
                // Slot 3 follows emptyState.
                updateRegistration(3, viewModelEmptyStateGet);


                    if (viewModelEmptyStateGet != null) {
                        // read viewModel.emptyState.get()
                        viewModelEmptyState = viewModelEmptyStateGet.get();
                    }
            }
        }
        // 0x30 covers only a full refresh or a new model, so the header gets the model again only
        // then, not on field changes.
        if ((dirtyFlags & 0x30L) != 0) {

            this.header.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs only when 0x34 bits are set, so the snackbar is shown again after a full
            // refresh or a new model even if the title text is unchanged.
            com.customer.fivecanale.util.BindingAdapter.showSnackbar(this.mboundView0, viewModelTitle);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.customer.fivecanale.util.BindingAdapter.setVisibilityToggle(this.mboundView1, viewModelEmptyState);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both the progress bar and the plain view follow the same isLoading value.
            com.customer.fivecanale.util.BindingAdapter.setVisibilityToggle(this.progressLoading, viewModelIsLoading);
            com.customer.fivecanale.util.BindingAdapter.setVisibilityToggle(this.view, viewModelIsLoading);
        }
        // Runs the header's own pending bindings on every pass, regardless of which bits were set
        // here.
        executeBindingsOn(this.header);
    }
    /**
     * This all-ones start value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
