/*
 * Connects a vehicle-selection bottom sheet layout to a VehicleSelectionViewModel. Its only bound
 * behaviour is click handling plus one included layout. The constructor maps the inflated views
 * into a 35-slot array, hands most of them to the base class, creates fourteen click listeners and
 * calls invalidateAll. The first executeBindings pass after that attaches each listener to its
 * view. A tap then reaches _internalCallbackOnClick with the listener's source id, which reads the
 * current view model and calls one of its handlers. mDirtyFlags, guarded by synchronized(this),
 * records what changed between passes, and the included no-cars binding is invalidated, queried
 * and executed alongside this one.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.generated.callback.OnClickListener;

public class LayoutBottomVehicleSelectionBindingImpl extends LayoutBottomVehicleSelectionBinding implements com.generated.callback.OnClickListener.Listener {

    /**
     * Declares one include: the layout_no_cars_available binding goes into slot 15 of the binding
     * array, inside the view at slot 0.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_cars_available"},
            new int[] {15},
            new int[] {com.hasa.user.R.layout.layout_no_cars_available});
        // Views located by resource id rather than by tag, each mapped to its slot in the binding
        // array; together they fill slots 16 to 34.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hasa.user.R.id.guidelineStart, 16);
        sViewsWithIds.put(com.hasa.user.R.id.guidelineEnd, 17);
        sViewsWithIds.put(com.hasa.user.R.id.tvEstimatedFareValue, 18);
        sViewsWithIds.put(com.hasa.user.R.id.rvVehicleType, 19);
        sViewsWithIds.put(com.hasa.user.R.id.dividerVehicleType, 20);
        sViewsWithIds.put(com.hasa.user.R.id.clk, 21);
        sViewsWithIds.put(com.hasa.user.R.id.ivClearPromoCode, 22);
        sViewsWithIds.put(com.hasa.user.R.id.dividerPersonal, 23);
        sViewsWithIds.put(com.hasa.user.R.id.dividerFavouriteDriver, 24);
        sViewsWithIds.put(com.hasa.user.R.id.dividerPayment, 25);
        sViewsWithIds.put(com.hasa.user.R.id.tvSeats, 26);
        sViewsWithIds.put(com.hasa.user.R.id.dividerSeats, 27);
        sViewsWithIds.put(com.hasa.user.R.id.tvPersonal, 28);
        sViewsWithIds.put(com.hasa.user.R.id.ivPayment2, 29);
        sViewsWithIds.put(com.hasa.user.R.id.ivRightArrow, 30);
        sViewsWithIds.put(com.hasa.user.R.id.viewBottomShadow, 31);
        sViewsWithIds.put(com.hasa.user.R.id.ivClearSchedule, 32);
        sViewsWithIds.put(com.hasa.user.R.id.tvConfirmVehicleName, 33);
        sViewsWithIds.put(com.hasa.user.R.id.tvConfirmScheduleDateTime, 34);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Taken from slots 0, 3 and 6, which are not passed to the base constructor, so this class
     * keeps its own references to them.
     */
    private final AppCompatImageView ivOptionOne;
    private final AppCompatImageView ivOptionTwo;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback8;

    public LayoutBottomVehicleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns 35 entries, placed as described by
        // sIncludes and sViewsWithIds; slots 0 to 14 come from views tagged in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private LayoutBottomVehicleSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included binding, watched as local field 0 (see
        // onFieldChange). Arguments are positional, so their order must match the base
        // constructor's parameters; swapping two of the same type would compile but hand the wrong
        // view to a field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.solrovan.LayoutNoCarsAvailableBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[31]
            );
        // Clears each bound view's tag now that the view is held by direct reference.
        this.cvConfirm.setTag(null);
        // Links the included no-cars binding to this one as its container before any rebind
        // touches it.
        setContainedBinding(this.noVehicleLayout);
        this.ivAccountType.setTag(null);
        this.ivPaymentIcon.setTag(null);
        this.ivSecondPaymentIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivOptionOne = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.ivOptionOne.setTag(null);
        this.ivOptionTwo = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.ivOptionTwo.setTag(null);
        this.switchCompat.setTag(null);
        this.tvAccountType.setTag(null);
        this.textViewFour.setTag(null);
        this.tvDriverPreference.setTag(null);
        this.tvPaymentType.setTag(null);
        this.tvPromoCode.setTag(null);
        this.tvScheduleTime.setTag(null);
        this.textViewFive.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 10);
        mCallback12 = new OnClickListener(this, 12);
        mCallback6 = new OnClickListener(this, 6);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 14);
        mCallback2 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 9);
        mCallback1 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 11);
        mCallback5 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 7);
        mCallback13 = new OnClickListener(this, 13);
        mCallback3 = new OnClickListener(this, 3);
        // Schedules the first pass, which is the one that wires every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bit is replaced;
                // executeBindings acts on 0x4 alone and runs the include regardless, so no work is
                // lost.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its views rebind in the same cycle.
        noVehicleLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included binding still has
     * pending bindings; either one alone is enough.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noVehicleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The field is written before the 0x2 bit is set, and executeBindings never reads 0x2:
     * listeners fetch mViewModel at click time, so a new view model takes effect on the next tap
     * without rewiring any view.
     */
    @Override
    public void setViewModel(com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notify observers that the view model changed
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Only local field 0, the included binding, is observed; any other id returns false, meaning
     * no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoCarsAvailable((com.solrovan.LayoutNoCarsAvailableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoCarsAvailable(com.solrovan.LayoutNoCarsAvailableBinding LayoutNoCarsAvailable, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the include as changed; returning true signals that a rebind is
                    // wanted.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModel viewModel = mViewModel;
        // A tap before setViewModel, or after it is set to null, does nothing.
        if (viewModel == null) {
            return;
        }
        // Several ids share a handler: 2 and 8 both call onTextViewOneClicked, and 5, 9, 10, 11
        // and 12 all call onSwitchCompatClicked. Example: tvDriverPreference gets mCallback1 in
        // executeBindings, so tapping it arrives here as sourceId 1 and calls
        // onTextViewSixClicked.
        switch (sourceId) {
            case 1:
                viewModel.onTextViewSixClicked();
                break;
            case 2:
                viewModel.onTextViewOneClicked();
                break;
            case 3:
                viewModel.onOptionOneClicked();
                break;
            case 4:
                viewModel.onTextViewSevenClicked();
                break;
            case 5:
                viewModel.onSwitchCompatClicked();
                break;
            case 6:
                viewModel.onOptionTwoClicked();
                break;
            case 7:
                viewModel.onImageViewTwoClicked();
                break;
            case 8:
                viewModel.onTextViewOneClicked();
                break;
            case 9:
                viewModel.onSwitchCompatClicked();
                break;
            case 10:
                viewModel.onSwitchCompatClicked();
                break;
            case 11:
                viewModel.onSwitchCompatClicked();
                break;
            case 12:
                viewModel.onSwitchCompatClicked();
                break;
            case 13:
                viewModel.onCardViewTwoClicked();
                break;
            case 14:
                viewModel.onImageViewOneClicked();
                break;
            default:
                break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set by another thread during
            // this pass survive for the next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full invalidation; the listener fields are final, so later
        // passes have nothing to change on the views.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvConfirm.setOnClickListener(mCallback13);
            this.ivAccountType.setOnClickListener(mCallback14);
            this.ivPaymentIcon.setOnClickListener(mCallback12);
            this.ivSecondPaymentIcon.setOnClickListener(mCallback7);
            this.ivOptionOne.setOnClickListener(mCallback3);
            this.ivOptionTwo.setOnClickListener(mCallback6);
            this.switchCompat.setOnClickListener(mCallback9);
            this.tvAccountType.setOnClickListener(mCallback8);
            this.textViewFour.setOnClickListener(mCallback11);
            this.tvDriverPreference.setOnClickListener(mCallback1);
            this.tvPaymentType.setOnClickListener(mCallback4);
            this.tvPromoCode.setOnClickListener(mCallback10);
            this.tvScheduleTime.setOnClickListener(mCallback2);
            this.textViewFive.setOnClickListener(mCallback5);
        }
        // The include runs its own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(noVehicleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noCarsAvailableLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings invalidated
    flag mapping end*/
}
