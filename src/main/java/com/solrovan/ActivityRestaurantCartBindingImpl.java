/*
 * Finds the cart layout's views, hands them to the base class, and keeps three visibility toggles
 * and one click handler in step with a DineCartViewModel. Two static tables give the slot of each
 * view in a 66-entry array. The public constructor has mapBindings fill that array, and the
 * private constructor casts each slot into the base fields. Changes reach the view through a
 * bitmask: observable callbacks, setViewModel and invalidateAll set bits, and the base class later
 * runs executeBindings. executeBindings takes and clears the mask under the lock, rereads the
 * observables, moves listener registrations to them, and updates only the views whose bits were
 * set.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.landing.reastaurant.cart.DineCartViewModel;
import com.customer.fivecanale.util.BindingAdapter;
import com.generated.callback.OnClickListener;
import com.hasa.user.R;

/**
 * Implements OnClickListener.Listener so the callback made for tvTitle can route taps back into
 * _internalCallbackOnClick.
 */
public class ActivityRestaurantCartBindingImpl extends ActivityRestaurantCartBinding implements OnClickListener.Listener {

    /**
     * One shared set of tables serves every instance, because slot positions depend only on the
     * layout and not on the instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 66 must equal the count given to mapBindings and exceed the highest slot used,
        // 65; a larger index would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(66);
        // The included toolbar layout, which lies under the root in slot 0, is placed in slot 5,
        // and the private constructor casts that slot to LayoutToolbarRestauranatBinding.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_restauranat"},
            new int[]{5}, new int[]{R.layout.layout_toolbar_restauranat});
        // Maps view ids to slots 6–65. Slots 0–4 have no entry here, and they are exactly the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHomeContainerDine, 6);
        sViewsWithIds.put(R.id.divider1, 7);
        sViewsWithIds.put(R.id.clCartHeader, 8);
        sViewsWithIds.put(R.id.tvHeader, 9);
        sViewsWithIds.put(R.id.cvRestaurant, 10);
        sViewsWithIds.put(R.id.ivRestaurant, 11);
        sViewsWithIds.put(R.id.pbStore, 12);
        sViewsWithIds.put(R.id.ivDriver, 13);
        sViewsWithIds.put(R.id.tvRestaurantName, 14);
        sViewsWithIds.put(R.id.tvRestaurantAddress, 15);
        sViewsWithIds.put(R.id.tvMinOrder, 16);
        sViewsWithIds.put(R.id.tvAway, 17);
        sViewsWithIds.put(R.id.tvDistance, 18);
        sViewsWithIds.put(R.id.tvViewTimings, 19);
        sViewsWithIds.put(R.id.divider2, 20);
        sViewsWithIds.put(R.id.rvDineCart, 21);
        sViewsWithIds.put(R.id.divider3, 22);
        sViewsWithIds.put(R.id.llAccounting, 23);
        sViewsWithIds.put(R.id.tvPriceDetails, 24);
        sViewsWithIds.put(R.id.tvSubTotal, 25);
        sViewsWithIds.put(R.id.tvSubTotalAmount, 26);
        sViewsWithIds.put(R.id.tvServiceFee, 27);
        sViewsWithIds.put(R.id.tvServiceFeeAmount, 28);
        sViewsWithIds.put(R.id.tvDeliveryFee, 29);
        sViewsWithIds.put(R.id.tvDeliveryAmount, 30);
        sViewsWithIds.put(R.id.llTax, 31);
        sViewsWithIds.put(R.id.tvTax, 32);
        sViewsWithIds.put(R.id.tvTaxAmount, 33);
        sViewsWithIds.put(R.id.dividerLast, 34);
        sViewsWithIds.put(R.id.llToPay, 35);
        sViewsWithIds.put(R.id.tvToPay, 36);
        sViewsWithIds.put(R.id.tvToPayAmount, 37);
        sViewsWithIds.put(R.id.llYourSaving, 38);
        sViewsWithIds.put(R.id.tvYourSaving, 39);
        sViewsWithIds.put(R.id.tvSavingAmount, 40);
        sViewsWithIds.put(R.id.clDeliveryAway, 41);
        sViewsWithIds.put(R.id.tvAboveDelivery, 42);
        sViewsWithIds.put(R.id.ivCrossFreeDelivery, 43);
        sViewsWithIds.put(R.id.clDeliveryCart, 44);
        sViewsWithIds.put(R.id.clDelivery, 45);
        sViewsWithIds.put(R.id.clHomeDelivery, 46);
        sViewsWithIds.put(R.id.ivgreenCheck, 47);
        sViewsWithIds.put(R.id.tvDeliverTo, 48);
        sViewsWithIds.put(R.id.tvCartAddress, 49);
        sViewsWithIds.put(R.id.tvCartETA, 50);
        sViewsWithIds.put(R.id.tvChange, 51);
        sViewsWithIds.put(R.id.divider4, 52);
        sViewsWithIds.put(R.id.clSelfPickup, 53);
        sViewsWithIds.put(R.id.tvOrderType, 54);
        sViewsWithIds.put(R.id.tvOrderTypeDescription, 55);
        sViewsWithIds.put(R.id.tvSelfPickup, 56);
        sViewsWithIds.put(R.id.tvDelivery, 57);
        sViewsWithIds.put(R.id.rlNoCart, 58);
        sViewsWithIds.put(R.id.ivNoCart, 59);
        sViewsWithIds.put(R.id.rlTryOtherLocation, 60);
        sViewsWithIds.put(R.id.tvNotAvailableRestaurant, 61);
        sViewsWithIds.put(R.id.abTryLocation, 62);
        sViewsWithIds.put(R.id.clEmptyCart, 63);
        sViewsWithIds.put(R.id.tvCartEmptyTitle, 64);
        // This id is success_tick, and its slot, 65, ends up in the successTick field.
        sViewsWithIds.put(R.id.success_tick, 65);
    }
    // listeners
    private final View.OnClickListener mCallback1;

    /**
     * mapBindings walks the inflated root and fills a 66-element array, using the include and id
     * tables to put each view into its slot.
     */
    public ActivityRestaurantCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private ActivityRestaurantCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots handled in onFieldChange: 0 for loading, 1 for
        // canCheckout, 2 for the toolbar. A cast fails with ClassCastException if the layout puts
        // a different view type in a slot.
        super(bindingComponent, root, 3
            , (AppCompatTextView) bindings[62]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[45]
            , (ConstraintLayout) bindings[41]
            , (ConstraintLayout) bindings[44]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[63]
            , (FragmentContainerView) bindings[6]
            , (ConstraintLayout) bindings[46]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[53]
            , (LayoutToolbarRestauranatBinding) bindings[5]
            , (CardView) bindings[10]
            , (View) bindings[7]
            , (View) bindings[20]
            , (View) bindings[22]
            , (View) bindings[52]
            , (View) bindings[34]
            , (AppCompatImageView) bindings[43]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[59]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[47]
            , (ConstraintLayout) bindings[23]
            , (Group) bindings[31]
            , (Group) bindings[35]
            , (Group) bindings[38]
            , (ProgressBar) bindings[3]
            , (ProgressBar) bindings[12]
            , (RelativeLayout) bindings[58]
            , (RelativeLayout) bindings[60]
            , (RecyclerView) bindings[21]
            , (AppCompatImageView) bindings[65]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[49]
            , (AppCompatTextView) bindings[50]
            , (AppCompatTextView) bindings[64]
            , (AppCompatTextView) bindings[51]
            , (AppCompatTextView) bindings[48]
            , (AppCompatButton) bindings[57]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[16]
            , (AppCompatImageView) bindings[61]
            , (AppCompatTextView) bindings[54]
            , (AppCompatTextView) bindings[55]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[40]
            , (AppCompatButton) bindings[56]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[39]
            , (View) bindings[4]
            );
        // Clears the tags of slots 0–4, then stores this binding on the root through setRootTag.
        this.clRoot.setTag(null);
        this.clCartContent.setTag(null);
        // Attaches the toolbar binding to this one as a child binding.
        setContainedBinding(this.layoutToolbarRestauranat);
        this.pbLoading.setTag(null);
        this.tvTitle.setTag(null);
        this.viewLoadingOverlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it drops any other bits. That is harmless
                // because 0x10 is in every mask executeBindings checks (0x1b, 0x19, 0x1a, 0x10),
                // so a full pass runs every branch. It also replaces the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x10L;
        }
        layoutToolbarRestauranat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the toolbar binding still has its own
            // updates to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbarRestauranat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; any other value returns
        // false and leads to no rebind.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onContentVisibilityChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onToolbarChanged((LayoutToolbarRestauranatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableBoolean ModelLoading, int fieldId) {
        // Only fieldId 0, which signals a change of the whole observable, marks bit 0. Returning
        // true tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentVisibilityChanged(ObservableBoolean ModelShowContent, int fieldId) {
        // Same pattern as above, but for canCheckout, which sets bit 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChanged(LayoutToolbarRestauranatBinding ToolbarRestauranat, int fieldId) {
        // Same pattern again for the toolbar binding, which sets bit 2. Bit 2 is in none of the
        // masks executeBindings checks, so it alone updates no view here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DineCartViewModel Model) {
        // The field is stored before the bit is set, so the pass that the bit starts reads the new
        // model.
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        // Schedules executeBindings rather than running it here, so several changes in a row are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the callbacks use. A change that
        // arrives during the pass sets a new bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean ModelLoading = null;
        boolean ModelLoadingGet = false;
        DineCartViewModel Model = viewModel;
        ObservableBoolean ModelShowContent = null;
        boolean ModelShowContentGet = false;

        // 0x1b is bits 0, 1, 3 and 4: either observable, a new viewModel, or a full rebind. It
        // decides whether the observables are read at all.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is bits 0, 3 and 4. For example, a call to setViewModel sets 0x8, and 0x8 &
            // 0x19 is nonzero, so loading is read again from the new model.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Model != null) {
                        // read Model.loading
                        ModelLoading = Model.getLoading();
                    }
                    // Moves slot 0 to the current observable, or to none when the model is null,
                    // so a replaced model's old observable no longer marks bit 0.
                    updateRegistration(0, ModelLoading);


                    // With no model or no observable, ModelLoadingGet stays false.
                    if (ModelLoading != null) {
                        // read Model.loading.get()
                        ModelLoadingGet = ModelLoading.get();
                    }
            }
            // 0x1a is bits 1, 3 and 4. The value comes from getCanCheckout and is registered in
            // slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Model != null) {
                        // read Model.canCheckout
                        ModelShowContent = Model.getCanCheckout();
                    }
                    updateRegistration(1, ModelShowContent);


                    if (ModelShowContent != null) {
                        // read Model.canCheckout.get()
                        ModelShowContentGet = ModelShowContent.get();
                    }
            }
        }
        // Example: when only canCheckout changes, the mask is 0x2, so this branch runs and the
        // loading branch below does not, because 0x2 & 0x19 is 0.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapter.setVisibilityToggle(this.clCartContent, ModelShowContentGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The progress bar and the overlay receive the same flag in the same pass, so they are
            // always shown or hidden together.
            BindingAdapter.setVisibilityToggle(this.pbLoading, ModelLoadingGet);
            BindingAdapter.setVisibilityToggle(this.viewLoadingOverlay, ModelLoadingGet);
        }
        // The listener is attached only on a full rebind. Replacing the model needs no new
        // listener, because the click handler reads viewModel at the moment of the tap.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvTitle.setOnClickListener(mCallback1);
        }
        // The toolbar binding runs after this binding's own updates on every pass, whatever bits
        // were set.
        executeBindingsOn(layoutToolbarRestauranat);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DineCartViewModel Model = viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (Model) != (null);
        if (viewModelJavaLangObjectNull) {



            // When no model is set, a tap does nothing.
            Model.triggerRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.loading
        flag 1 (0x2L): Model.canCheckout
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
