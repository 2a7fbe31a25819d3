/*
 * Keeps the saved-cards screen's progress bar, card lists and card layout in step with a
 * SavedCardViewModel, and passes that view model into the included header binding. The header
 * binding and three ObservableField<Boolean> fields of the view model are watched as local fields
 * 0–3. A change in any of them sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * then takes and clears the bits under the lock and redoes only the reads and visibility updates
 * whose mask overlaps them. A new view model (0x10) or a full invalidation (0x20) overlaps every
 * mask, so either one refreshes all bound views.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.savedcards.SavedCardViewModel;
import com.customer.fivecanale.util.BindingAdapter;
import com.hasa.user.R;

public class ActivitySavedCardsBindingImpl extends ActivitySavedCardsBinding {

    /**
     * Slot 0, the root, includes the header layout, whose binding is stored in slot 5 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6–20 of the bindings array. Slots 1–4 are found through their binding
     * tags, and slot 5 comes from the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ProgressBar progressBar;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x20. Bits:
     * 0x1 header, 0x2 progressVisible, 0x4 stripeEnabled, 0x8 openPayEnabled, 0x10 new view model,
     * 0x20 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivitySavedCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns a 21-slot array (indices 0–20)
        // that the private constructor casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivitySavedCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local field ids 0–3 for the handlers in onFieldChange. Each argument's
        // slot index must match the tag or id mapping in the static block, or a wrong view is
        // stored under the field.
        super(bindingComponent, root, 4
                , (AppCompatButton) bindings[13]
                , (AppCompatButton) bindings[20]
                , (AppCompatButton) bindings[10]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[7]
                , (LayoutBackArrowBtnHeaderBinding) bindings[5]
                , (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[17]
                , (RecyclerView) bindings[1]
                , (RecyclerView) bindings[3]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (Group) bindings[16]
                , (Group) bindings[19]
        );
        // Views found by their binding tag have the tag cleared once they are captured.
        // setContainedBinding makes the header a child, so the header's rebind requests are
        // forwarded to this binding.
        this.cardsLayout.setTag(null);
        setContainedBinding(this.headerBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.cardListView.setTag(null);
        this.secondCardListView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first binding pass sets every bound view and not only
        // views whose fields later change.
        invalidateAll();
    }
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"layout_back_arrow_btn_header"}, new int[]{5}, new int[]{R.layout.layout_back_arrow_btn_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectCard, 6);
        sViewsWithIds.put(R.id.clStripView, 7);
        sViewsWithIds.put(R.id.tvSavedCardsTxt, 8);
        sViewsWithIds.put(R.id.tvAddCard, 9);
        sViewsWithIds.put(R.id.btnAddNewCardOpenPay, 10);
        sViewsWithIds.put(R.id.tvSavedCardsOpenPay, 11);
        sViewsWithIds.put(R.id.tvOpenPayAddCard, 12);
        sViewsWithIds.put(R.id.btnAddMoney, 13);
        sViewsWithIds.put(R.id.ivEmptyAddress, 14);
        sViewsWithIds.put(R.id.tvNoCardsFound, 15);
        sViewsWithIds.put(R.id.vgNoCardsFound, 16);
        sViewsWithIds.put(R.id.ivEmptyAddressOpenPay, 17);
        sViewsWithIds.put(R.id.tvNoCardsFoundOpenPay, 18);
        sViewsWithIds.put(R.id.vgNoCardsFoundOpenPay, 19);
        sViewsWithIds.put(R.id.btnAddNewCard, 20);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Ids 1–3 match the updateRegistration calls in executeBindings, and id 0 is the header.
        // Returning true asks the library to schedule a rebind; any other id returns false and is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((LayoutBackArrowBtnHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisible((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStripeEnabled((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOpenPayEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(LayoutBackArrowBtnHeaderBinding HeaderBinding, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the header dirty. Notifications for
        // single properties return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStripeEnabled(ObservableField<Boolean> ViewModelStripeEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenPayEnabled(ObservableField<Boolean> ViewModelOpenPayEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField reports a set with fieldId 0, so each new value of progressVisible sets 0x2
     * here.
     */
    private boolean onChangeViewModelProgressVisible(ObservableField<Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x20 alone overlaps every mask in executeBindings.
            // The header is invalidated separately because it keeps its own flags.
            mDirtyFlags = 0x20L;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts too, so a header change by itself still makes this
        // return true.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SavedCardViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means that a change arriving while
            // views are being set adds fresh bits and triggers another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelProgressVisibleGet = null;
        ObservableField<Boolean> viewModelOpenPayEnabled = null;
        Boolean viewModelOpenPayEnabledGet = null;
        ObservableField<Boolean> viewModelStripeEnabled = null;
        SavedCardViewModel viewModel = this.mViewModel;
        Boolean viewModelStripeEnabledGet = null;
        ObservableField<Boolean> viewModelProgressVisible = null;

        // 0x32 covers progressVisible (0x2), a new view model (0x10) and a full rebind (0x20).
        // Example: if only stripeEnabled changed, dirtyFlags is 0x4; 0x4 & 0x32 = 0 skips this
        // block, while 0x4 & 0x34 = 0x4 runs the stripe block.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.progressVisible;
                }
                // Moves listener slot 1 onto the current field object, so a replaced view model's
                // old field stops triggering rebinds. With no view model, null is passed and the
                // old registration is dropped.
                updateRegistration(1, viewModelProgressVisible);


                // The value stays null when the view model or its field is absent, and that null
                // Boolean is still handed to setVisibilityToggle below.
                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.stripeEnabled
                    viewModelStripeEnabled = viewModel.stripeEnabled;
                }
                updateRegistration(2, viewModelStripeEnabled);


                if (viewModelStripeEnabled != null) {
                    // read viewModel.stripeEnabled.get()
                    viewModelStripeEnabledGet = viewModelStripeEnabled.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.openPayEnabled
                    viewModelOpenPayEnabled = viewModel.openPayEnabled;
                }
                updateRegistration(3, viewModelOpenPayEnabled);


                if (viewModelOpenPayEnabled != null) {
                    // read viewModel.openPayEnabled.get()
                    viewModelOpenPayEnabledGet = viewModelOpenPayEnabled.get();
                }
        }
        // One read of openPayEnabled drives both cardsLayout and secondCardListView.
        if ((dirtyFlags & 0x38L) != 0) {

            BindingAdapter.setVisibilityToggle(this.cardsLayout, viewModelOpenPayEnabledGet);
            BindingAdapter.setVisibilityToggle(this.secondCardListView, viewModelOpenPayEnabledGet);
        }
        // Only a new view model or a full rebind passes the view model to the header again.
        if ((dirtyFlags & 0x30L) != 0) {

            this.headerBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingAdapter.setVisibilityToggle(this.progressBar, viewModelProgressVisibleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            BindingAdapter.setVisibilityToggle(this.cardListView, viewModelStripeEnabledGet);
        }
        // Runs the header's pending bindings after this binding's own, so the header sees the view
        // model that was just set.
        executeBindingsOn(headerBinding);
    }
}
