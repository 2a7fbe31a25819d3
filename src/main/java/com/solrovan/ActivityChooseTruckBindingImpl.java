/*
 * Wires the truck-choosing screen's views to a ChooseTruckViewModel. It maps the inflated layout
 * into the base class's view fields and attaches sixteen click listeners that forward taps to the
 * view model. It also feeds the model's observable no-truck-found and loading fields to
 * BindingAdapter.setVisibilityToggle for three views. setViewModel, invalidateAll and the onChange
 * methods record changes as bits in mDirtyFlags. executeBindings later takes and clears those bits
 * under the object's lock and updates only the views whose inputs changed. The included
 * schedule-ride binding is tracked as a child: its pending work counts toward hasPendingBindings,
 * and it is flushed at the end of every pass.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel;
import com.customer.fivecanale.util.BindingAdapter;
import com.generated.callback.OnClickListener;
import com.hasa.user.R;

public class ActivityChooseTruckBindingImpl extends ActivityChooseTruckBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, contains one include of layout_schedule_ride whose binding goes in
        // slot 19 of the 53-slot array that mapBindings fills. The private constructor later casts
        // that slot to LayoutScheduleRideBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(0, new String[]{"layout_schedule_ride"}, new int[]{19}, new int[]{R.layout.layout_schedule_ride});
        // Views that have only an id get slots 20 to 52 through this id-to-slot map. The views
        // whose tags the constructor clears all come from slots 0 to 18, which are located by
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clBottom, 20);
        sViewsWithIds.put(R.id.cvNote, 21);
        sViewsWithIds.put(R.id.tvEmptyTruck, 22);
        sViewsWithIds.put(R.id.tvNoTruckFound, 23);
        sViewsWithIds.put(R.id.vgNoTruckFound, 24);
        sViewsWithIds.put(R.id.rvChooseTruck, 25);
        sViewsWithIds.put(R.id.vBottom, 26);
        sViewsWithIds.put(R.id.ivTruck, 27);
        sViewsWithIds.put(R.id.tvNumberOfTrucks, 28);
        sViewsWithIds.put(R.id.tvAppliesdNumberOfTrucks, 29);
        sViewsWithIds.put(R.id.ivNumberOfTrucksArrow, 30);
        sViewsWithIds.put(R.id.ivDollarCoin, 31);
        sViewsWithIds.put(R.id.tvEnterBudget, 32);
        sViewsWithIds.put(R.id.tvAmountSign, 33);
        sViewsWithIds.put(R.id.tvAmount, 34);
        sViewsWithIds.put(R.id.tvNegotiable, 35);
        sViewsWithIds.put(R.id.ivDollarCoinArrow, 36);
        sViewsWithIds.put(R.id.vEnterBudget, 37);
        sViewsWithIds.put(R.id.ivNeedHelp, 38);
        sViewsWithIds.put(R.id.tvNeedHelp, 39);
        sViewsWithIds.put(R.id.tvHelpers, 40);
        sViewsWithIds.put(R.id.tvPerHandlerFee, 41);
        sViewsWithIds.put(R.id.ivNeedHelpArrow, 42);
        sViewsWithIds.put(R.id.vEnterPromoCode, 43);
        sViewsWithIds.put(R.id.vPromoCode, 44);
        sViewsWithIds.put(R.id.ivPromoCode, 45);
        sViewsWithIds.put(R.id.tvNeedTruckValues, 46);
        sViewsWithIds.put(R.id.tvPromoCodeTruckr, 47);
        sViewsWithIds.put(R.id.ivPromoCodeTruckr, 48);
        sViewsWithIds.put(R.id.cvButton, 49);
        sViewsWithIds.put(R.id.ivCalendar, 50);
        sViewsWithIds.put(R.id.tvPickUpLater, 51);
        sViewsWithIds.put(R.id.tvDateAndTime, 52);
    }

    /**
     * Slots 0 and 18 hold views the base class has no field for, so they are kept here.
     * progressBar is the only view driven by the loading field.
     */
    private final ConstraintLayout rootLayout;
    private final ProgressBar progressBar;
    /**
     * One listener per click id. Each is built once in the constructor and attached only when the
     * full-rebind bit is set.
     */
    private final View.OnClickListener clickCallback4;
    private final View.OnClickListener clickCallback12;
    private final View.OnClickListener clickCallback8;
    private final View.OnClickListener clickCallback16;
    private final View.OnClickListener clickCallback5;
    private final View.OnClickListener clickCallback13;
    private final View.OnClickListener clickCallback1;
    private final View.OnClickListener clickCallback9;
    private final View.OnClickListener clickCallback14;
    private final View.OnClickListener clickCallback10;
    private final View.OnClickListener clickCallback2;
    private final View.OnClickListener clickCallback6;
    private final View.OnClickListener clickCallback15;
    private final View.OnClickListener clickCallback3;
    private final View.OnClickListener clickCallback11;
    private final View.OnClickListener clickCallback7;
    // bit 0: schedule ride layout, bit 1: no-truck-found field, bit 2: loading field,
    // bit 3: view model, bit 4: full rebind
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root and returns the 53 views and bindings indexed by slot.
     * The private constructor then distributes them to the fields.
     */
    public ActivityChooseTruckBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because only executeBindings on this
        // binding pushes that work through.
        if (scheduleRideLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets rather than ORs bit 4: every mask tested in executeBindings includes 0x10, so a
            // full rebind already covers all the other bits.
            mDirtyFlags = 16;
        }
        // The child is invalidated as well, so its views are fully rebound when executeBindingsOn
        // reaches it.
        scheduleRideLayout.invalidateAll();
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the pass collapse into one pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeScheduleRide((LayoutScheduleRideBinding) object, fieldId);
            case 1:
                return onChangeIsNoTruckFound((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeIsLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeScheduleRide(LayoutScheduleRideBinding ScheduleRide, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends. A change
        // reported for any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0 is tested by no mask in executeBindings, because the child is flushed
                // there unconditionally.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsNoTruckFound(ObservableField<Boolean> IsNoTruckFound, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 1 reaches the numberOfTrucksCard and fifthView toggles through mask 0x1a.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsLoading(ObservableField<Boolean> IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 2 reaches only the progress bar, through mask 0x1c.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ChooseTruckViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 3 is in both field masks, so a new model has both of its observable fields
            // re-read and re-registered. The click listeners are not reattached, since they read
            // mViewModel at click time anyway.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and resetting the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being wiped out afterwards.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTruckFound = false;
        ChooseTruckViewModel viewModel = mViewModel;
        ObservableField<Boolean> viewModelNoTruckFound = null;
        Boolean viewModelNoTruckFoundValue = null;
        ObservableField<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingValue = null;

        // 0x1e covers bits 1 to 4. After only setViewModel the flags are 0x8: 0x8 & 0x1a and 0x8 &
        // 0x1c are both nonzero, so both fields are read, while 0x8 & 0x10 is zero and the
        // listeners are left alone. After only a loading change the flags are 0x4, so only the
        // loading branch and the progress-bar update run.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelNoTruckFound = viewModel.getNoTruckFound();
                }
                // Points local id 1 at whatever field the current model returns, which drops any
                // observation of an earlier model's field. With a null model, null is passed and
                // nothing stays observed.
                updateRegistration(1, viewModelNoTruckFound);

                if (viewModelNoTruckFound != null) {
                    viewModelNoTruckFoundValue = viewModelNoTruckFound.get();
                }

                // a missing value counts as false
                viewModelTruckFound = !ViewDataBinding.safeUnbox(viewModelNoTruckFoundValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // Same re-pointing for local id 2, so loading changes on the current model, and
                // only that model, set bit 2.
                updateRegistration(2, viewModelLoading);

                if (viewModelLoading != null) {
                    viewModelLoadingValue = viewModelLoading.get();
                }
            }
        }
        // Only the full-rebind bit attaches listeners. invalidateAll in the constructor sets that
        // bit, so this runs on the first pass and again after any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.primaryButton.setOnClickListener(clickCallback13);
            this.secondaryButton.setOnClickListener(clickCallback11);
            this.ridesLayout.setOnClickListener(clickCallback14);
            this.firstTruckCard.setOnClickListener(clickCallback4);
            this.secondTruckCard.setOnClickListener(clickCallback5);
            this.numberOfTrucksCard.setOnClickListener(clickCallback3);
            this.budgetCard.setOnClickListener(clickCallback15);
            this.helpCard.setOnClickListener(clickCallback10);
            this.promoCodeCard.setOnClickListener(clickCallback7);
            this.backIcon.setOnClickListener(clickCallback1);
            this.firstIcon.setOnClickListener(clickCallback12);
            this.secondIcon.setOnClickListener(clickCallback16);
            this.thirdIcon.setOnClickListener(clickCallback2);
            this.fourthIcon.setOnClickListener(clickCallback6);
            this.fifthButtonText.setOnClickListener(clickCallback9);
            this.sixthButtonText.setOnClickListener(clickCallback8);
        }
        // Both views receive the same flag, which is true unless the field holds true. The update
        // is skipped when neither the field nor the model changed, leaving the earlier visibility
        // in place.
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapter.setVisibilityToggle(this.numberOfTrucksCard, viewModelTruckFound);
            BindingAdapter.setVisibilityToggle(this.fifthView, viewModelTruckFound);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Passes the boxed Boolean as is, so the value is null when the model or its loading
            // field is null.
            BindingAdapter.setVisibilityToggle(this.progressBar, viewModelLoadingValue);
        }
        // Sits outside every mask, so the included layout's pending bindings are flushed on each
        // pass of this binding.
        ViewDataBinding.executeBindingsOn(scheduleRideLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ChooseTruckViewModel viewModel;
        boolean viewModelJavaLangObjectNull;

        switch (sourceId) {
            case 1: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onThirdIconClick();
                }
                break;
            }
            case 3: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNumberOfTrucksClick();
                }
                break;
            }
            case 4: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFirstTruckCardClick();
                }
                break;
            }
            case 5: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSecondTruckCardClick();
                }
                break;
            }
            case 6: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFourthIconClick();
                }
                break;
            }
            case 7: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSecondTruckCardClick();
                }
                break;
            }
            case 8: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHelpClick();
                }
                break;
            }
            case 9: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFifthButtonClick();
                }
                break;
            }
            case 10: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHelpClick();
                }
                break;
            }
            case 11: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSecondaryButtonClick();
                }
                break;
            }
            case 12: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFirstIconClick();
                }
                break;
            }
            case 13: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPrimaryButtonClick();
                }
                break;
            }
            case 14: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPrimaryButtonClick();
                }
                break;
            }
            case 15: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBudgetClick();
                }
                break;
            }
            case 16: {
                viewModel = mViewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSecondIconClick();
                }
                break;
            }
        }
    }

    /**
     * Slot numbers tie each argument to one view in the mapped array. The order must follow the
     * base constructor's parameter list, and a slot holding a view of another type fails its cast
     * with a ClassCastException.
     */
    private ActivityChooseTruckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three observed objects handled in onFieldChange.
        super(bindingComponent, root, 3
                , (AppCompatButton) bindings[14]
                , (AppCompatButton) bindings[12]
                , (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[15]
                , (CardView) bindings[49]
                , (CardView) bindings[5]
                , (CardView) bindings[6]
                , (CardView) bindings[21]
                , (CardView) bindings[3]
                , (CardView) bindings[16]
                , (CardView) bindings[11]
                , (CardView) bindings[8]
                , (LayoutScheduleRideBinding) bindings[19]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[50]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[17]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[31]
                , (AppCompatImageView) bindings[36]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[38]
                , (AppCompatImageView) bindings[42]
                , (AppCompatImageView) bindings[30]
                , (AppCompatImageView) bindings[45]
                , (AppCompatImageView) bindings[48]
                , (AppCompatImageView) bindings[27]
                , (RecyclerView) bindings[25]
                , (AppCompatTextView) bindings[34]
                , (AppCompatTextView) bindings[33]
                , (AppCompatTextView) bindings[29]
                , (AppCompatTextView) bindings[52]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[40]
                , (AppCompatTextView) bindings[39]
                , (AppCompatTextView) bindings[46]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[35]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[41]
                , (AppCompatTextView) bindings[51]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[47]
                , (View) bindings[26]
                , (View) bindings[37]
                , (View) bindings[43]
                , (View) bindings[4]
                , (View) bindings[44]
                , (Group) bindings[24]
        );
        // Clears the binding tags that mapBindings used to find these views, which come from slots
        // 0 to 18.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.ridesLayout.setTag(null);
        this.firstTruckCard.setTag(null);
        this.secondTruckCard.setTag(null);
        this.numberOfTrucksCard.setTag(null);
        this.budgetCard.setTag(null);
        this.helpCard.setTag(null);
        this.promoCodeCard.setTag(null);
        // Slot 19 holds a binding object rather than a view, so it is registered as a child here
        // instead of having a tag cleared.
        setContainedBinding(scheduleRideLayout);
        this.backIcon.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthIcon.setTag(null);
        // Slots 0 and 18 are read directly because the base constructor takes no parameters for
        // them.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[18];
        this.progressBar.setTag(null);
        this.fifthButtonText.setTag(null);
        this.sixthButtonText.setTag(null);
        this.fifthView.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from its view.
        setRootTag(root);
        // Each listener is given this binding as its Listener plus a fixed source id that selects
        // the case in _internalCallbackOnClick. For example, clickCallback1 is attached to
        // backIcon and reaches onBackClick.
        clickCallback4 = new OnClickListener(this, 4);
        clickCallback12 = new OnClickListener(this, 12);
        clickCallback8 = new OnClickListener(this, 8);
        clickCallback16 = new OnClickListener(this, 16);
        clickCallback5 = new OnClickListener(this, 5);
        clickCallback13 = new OnClickListener(this, 13);
        clickCallback1 = new OnClickListener(this, 1);
        clickCallback9 = new OnClickListener(this, 9);
        clickCallback14 = new OnClickListener(this, 14);
        clickCallback10 = new OnClickListener(this, 10);
        clickCallback2 = new OnClickListener(this, 2);
        clickCallback6 = new OnClickListener(this, 6);
        clickCallback15 = new OnClickListener(this, 15);
        clickCallback3 = new OnClickListener(this, 3);
        clickCallback11 = new OnClickListener(this, 11);
        clickCallback7 = new OnClickListener(this, 7);
        // Sets the full-rebind bit, so the first pass attaches the listeners, reads both
        // observable fields and flushes the included layout.
        invalidateAll();
    }
}
