/*
 * Binds a slot-picker screen to its view model, showing either the content or a progress bar
 * according to an observable loading flag, and routing clicks on nine views back into view-model
 * methods. Incoming changes from the included bindings and the loading field arrive in
 * `onFieldChange` and set bits in `dirtyFlags`. `setViewModel` and `invalidateAll` also set bits,
 * and `requestRebind` later runs `executeBindings`. That method snapshots the flags, re-registers
 * the loading field, updates visibility, attaches listeners on a full invalidation and then binds
 * all eight children. Every flag access is synchronized on the instance, because change
 * notifications may arrive from a thread other than the one running the bind.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.customer.fivecanale.slotpicker.AddressSlotPickerViewModel;
import com.customer.fivecanale.util.BindingAdapter;
import com.generated.callback.OnClickListener;
import com.hasa.user.R;

public class ActivityAddressSlotPickerBindingImpl extends ActivityAddressSlotPickerBinding implements OnClickListener.Listener  {

    /**
     * Both tables are built once in the static block and are only read afterwards, by each
     * constructor call through `mapBindings`.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    /**
     * Slot 0, the true root of the layout; it is distinct from the inherited `rootLayout`, which
     * refers to a nested layout in slot 9.
     */
    private final ConstraintLayout rootLayout2;
    /**
     * Slot 12 has no public field in the parent class; it exists here only so its visibility can
     * follow the loading flag.
     */
    private final ProgressBar progressBar;
    /**
     * Each listener wraps this binding with a fixed source id from 1 to 9, and a click on any of
     * them arrives in `_internalCallbackOnClick` with that id.
     */
    private final View.OnClickListener clickListener2;
    private final View.OnClickListener clickListener6;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener7;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener8;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener9;
    private final View.OnClickListener clickListener5;
    /**
     * Bits 0x1 to 0x100 mirror local fields 0 to 8, 0x200 marks a new view model, and 0x400 marks
     * a full invalidation; the initial -1 keeps every bit set until the constructor's
     * `invalidateAll` replaces it.
     */
    private long dirtyFlags = -1;
    static {
        // 37 slots: 0 is the root, 1 to 12 are views bound by expressions, 13 to 20 are the
        // included bindings declared below, and 21 to 36 are views found by id only.
        includedLayouts = new ViewDataBinding.IncludedLayouts(37);
        // The header is included directly under the root (include index 0) and lands in slot 13.
        includedLayouts.setIncludes(0, new String[]{"layout_back_arrow_with_bookmark"}, new int[]{13}, new int[]{R.layout.layout_back_arrow_with_bookmark});
        // All seven day items are included inside the view at slot 9 and fill slots 14 to 20 in
        // declaration order.
        includedLayouts.setIncludes(9, new String[]{"item_day", "item_day", "item_day", "item_day", "item_day", "item_day", "item_day"}, new int[]{14, 15, 16, 17, 18, 19, 20}, new int[]{R.layout.item_day, R.layout.item_day, R.layout.item_day, R.layout.item_day, R.layout.item_day, R.layout.item_day, R.layout.item_day});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.guideLineBeg, 21);
        viewIdMap.put(R.id.guideLineEnd, 22);
        viewIdMap.put(R.id.tvName, 23);
        viewIdMap.put(R.id.tvAddressType, 24);
        viewIdMap.put(R.id.tvProfileAddress, 25);
        viewIdMap.put(R.id.tvPhNum, 26);
        viewIdMap.put(R.id.tvMakeDefault, 27);
        viewIdMap.put(R.id.tvAddressDefault, 28);
        viewIdMap.put(R.id.ivDeleteAddress, 29);
        viewIdMap.put(R.id.ivEditAddress, 30);
        viewIdMap.put(R.id.rbDeliverNow, 31);
        viewIdMap.put(R.id.rbScheduleDelivery, 32);
        viewIdMap.put(R.id.rgTimingSlots, 33);
        viewIdMap.put(R.id.ivNoShift, 34);
        viewIdMap.put(R.id.tvNoShift, 35);
        viewIdMap.put(R.id.vgNoTimeSlot, 36);
    }

    public ActivityAddressSlotPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // `mapBindings` resolves the whole tree in one walk, so the private constructor can only
        // cast slots; no view is looked up by id afterwards.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, includedLayouts, viewIdMap));
    }
    private ActivityAddressSlotPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields cover ids 0 to 8 in `onFieldChange`: the eight included bindings plus
        // the loading field registered as id 7.
        super(bindingComponent, root, 9
            , (AppCompatButton) bindings[11]
            , (CardView) bindings[3]
            , (View) bindings[4]
            , (ItemDayBinding) bindings[18]
            , (ItemDayBinding) bindings[14]
            , (ItemDayBinding) bindings[17]
            , (Guideline) bindings[21]
            , (Guideline) bindings[22]
            , (HorizontalScrollView) bindings[8]
            , (LayoutBackArrowWithBookmarkBinding) bindings[13]
            , (AppCompatImageView) bindings[29]
            , (AppCompatImageView) bindings[30]
            , (AppCompatImageView) bindings[34]
            , (ConstraintLayout) bindings[9]
            , (AppCompatRadioButton) bindings[31]
            , (AppCompatRadioButton) bindings[32]
            , (RadioGroup) bindings[5]
            , (RadioGroup) bindings[33]
            , (ItemDayBinding) bindings[15]
            , (ItemDayBinding) bindings[20]
            , (ItemDayBinding) bindings[19]
            , (ScrollView) bindings[10]
            , (ItemDayBinding) bindings[16]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[7]
            , (Group) bindings[36]
            );
        // Tags are cleared on the views that carry binding expressions, removing the markers that
        // were used only while mapping.
        this.actionButton.setTag(null);
        this.cardAddress.setTag(null);
        this.separatorView.setTag(null);
        // Contained bindings are linked to this one, so that their changes call back into
        // `onFieldChange` and their pending work is counted here.
        setContainedBinding(dayOneBinding);
        setContainedBinding(dayTwoBinding);
        setContainedBinding(dayThreeBinding);
        this.scrollHorizontal.setTag(null);
        setContainedBinding(backArrowBinding);
        this.rootLayout.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.progressBar = (ProgressBar) bindings[12];
        this.progressBar.setTag(null);
        this.rgTimingSlots.setTag(null);
        setContainedBinding(dayFourBinding);
        setContainedBinding(dayFiveBinding);
        setContainedBinding(daySixBinding);
        this.scrollVertical.setTag(null);
        setContainedBinding(daySevenBinding);
        this.tvNoShift.setTag(null);
        this.tvDeliverNow.setTag(null);
        this.tvName.setTag(null);
        this.btnContinue.setTag(null);
        setRootTag(root);
        // listeners
        clickListener2 = new OnClickListener(this, 2);
        clickListener6 = new OnClickListener(this, 6);
        clickListener3 = new OnClickListener(this, 3);
        clickListener7 = new OnClickListener(this, 7);
        clickListener4 = new OnClickListener(this, 4);
        clickListener8 = new OnClickListener(this, 8);
        clickListener1 = new OnClickListener(this, 1);
        clickListener9 = new OnClickListener(this, 9);
        clickListener5 = new OnClickListener(this, 5);
        // This runs last, after every field is assigned, because it touches each child binding and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; each child is then asked in turn, and the first
        // one with pending work settles the answer.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (backArrowBinding.hasPendingBindings()) {
            return true;
        }
        if (dayTwoBinding.hasPendingBindings()) {
            return true;
        }
        if (dayFourBinding.hasPendingBindings()) {
            return true;
        }
        if (daySevenBinding.hasPendingBindings()) {
            return true;
        }
        if (dayThreeBinding.hasPendingBindings()) {
            return true;
        }
        if (dayOneBinding.hasPendingBindings()) {
            return true;
        }
        if (daySixBinding.hasPendingBindings()) {
            return true;
        }
        if (dayFiveBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, the full-rebind bit; assigning it rather than ORing it drops any
                // other pending bits, because this bit alone already passes every mask in
                // `executeBindings`.
                dirtyFlags = 1024;
        }
        backArrowBinding.invalidateAll();
        dayTwoBinding.invalidateAll();
        dayFourBinding.invalidateAll();
        daySevenBinding.invalidateAll();
        dayThreeBinding.invalidateAll();
        dayOneBinding.invalidateAll();
        daySixBinding.invalidateAll();
        dayFiveBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects which registration changed; ids without a case, or a field id
        // other than 0 in the helpers, return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDayOne((ItemDayBinding) object, fieldId);
            case 1 :
                return onChangeDayTwo((ItemDayBinding) object, fieldId);
            case 2 :
                return onChangeDayThree((ItemDayBinding) object, fieldId);
            case 3 :
                return onChangeDayFour((ItemDayBinding) object, fieldId);
            case 4 :
                return onChangeBackArrowBinding((LayoutBackArrowWithBookmarkBinding) object, fieldId);
            case 5 :
                return onChangeDayFive((ItemDayBinding) object, fieldId);
            case 6 :
                return onChangeDaySix((ItemDayBinding) object, fieldId);
            case 7 :
                // Id 7 is whatever `ObservableField` was last passed to `updateRegistration(7,
                // ...)`, which is the current view model's `loading` field.
                return onChangeViewModelFlag((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeDayEight((ItemDayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDayOne(ItemDayBinding DayBinding, int fieldId) {
        // Field id 0 is the whole-object change notification from the included binding; only that
        // value sets the bit.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayTwo(ItemDayBinding DayBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayThree(ItemDayBinding DayBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayFour(ItemDayBinding DayBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackArrowBinding(LayoutBackArrowWithBookmarkBinding BackArrowBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayFive(ItemDayBinding DayBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDaySix(ItemDayBinding DayBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(ObservableField<Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 is part of the 0x680 mask, so a change to the loading value alone
                    // re-reads it and updates every visibility on the next pass.
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayEight(ItemDayBinding DayBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so that `LiveData` used inside the included layouts is
        // observed for the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        backArrowBinding.setLifecycleOwner(lifecycleOwner);
        dayTwoBinding.setLifecycleOwner(lifecycleOwner);
        dayFourBinding.setLifecycleOwner(lifecycleOwner);
        daySevenBinding.setLifecycleOwner(lifecycleOwner);
        dayThreeBinding.setLifecycleOwner(lifecycleOwner);
        dayOneBinding.setLifecycleOwner(lifecycleOwner);
        daySixBinding.setLifecycleOwner(lifecycleOwner);
        dayFiveBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(AddressSlotPickerViewModel viewModel) {
        // The field is assigned before the bit is set, so a bind pass triggered by the flag always
        // sees the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        // Notifies observers registered on this binding itself, using property id 35, before the
        // rebind is scheduled.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch(sourceId) {
            case 1: {
                AddressSlotPickerViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectDeliverNow();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                AddressSlotPickerViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.scheduleDelivery();
                }
                break;
            }
            case 3: {
                AddressSlotPickerViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectFirstDay();
                }
                break;
            }
            case 4: {
                AddressSlotPickerViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectSecondDay();
                }
                break;
            }
            case 5: {
                boolean viewModelJavaLangObjectNull = false;
                AddressSlotPickerViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectThirdDay();
                }
                break;
            }
            case 6: {
                boolean viewModelJavaLangObjectNull = false;
                AddressSlotPickerViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectFourthDay();
                }
                break;
            }
            case 7: {
                AddressSlotPickerViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectFifthDay();
                }
                break;
            }
            case 8: {
                boolean viewModelJavaLangObjectNull = false;
                AddressSlotPickerViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectSixthDay();
                }
                break;
            }
            case 9: {
                AddressSlotPickerViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectSeventhDay();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock, so that a change arriving
        // during the bind sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFlag = false;
        Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFlag1 = null;
        ObservableField<Boolean> viewModelFlag = null;
        boolean viewModelFlagInv = false;
        AddressSlotPickerViewModel viewModel = this.viewModel;

        // 0x680 is 0x400 | 0x200 | 0x80, which means a full invalidation, a new view model or a
        // change to the loading value. For example, only 0x80 set gives 0x80 & 0x680 = 0x80, so
        // this block runs.
        if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    viewModelFlag = viewModel.loading;
                }
                // Re-points local field 7 to the current model's field, or to null when there is
                // no model, so a replaced view model's loading field stops triggering rebinds
                // here.
                updateRegistration(7, viewModelFlag);

                if (viewModelFlag != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFlag1 = viewModelFlag.get();
                }

                // `safeUnbox` turns a null `Boolean` into false, so a missing model or an unset
                // flag counts as not loading. For example, if `loading` holds TRUE, the unboxed
                // value is true and the inverse is false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelFlag = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelFlag1);

                // content is shown while not loading
                viewModelFlagInv = !androidxDatabindingViewDataBindingSafeUnboxViewModelFlag;
        }
        // Same mask as above, so the values computed there are always fresh whenever this block
        // runs.
        if ((dirtyFlags & 0x680L) != 0) {

            BindingAdapter.setVisible(this.actionButton, viewModelFlagInv);
            BindingAdapter.setVisible(this.cardAddress, viewModelFlagInv);
            BindingAdapter.setVisible(this.separatorView, viewModelFlagInv);
            BindingAdapter.setVisible(this.scrollHorizontal, viewModelFlagInv);
            BindingAdapter.setVisible(this.backArrowBinding.getRoot(), viewModelFlagInv);
            BindingAdapter.setVisible(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelFlag1);
            BindingAdapter.setVisible(this.rgTimingSlots, viewModelFlagInv);
            BindingAdapter.setVisible(this.scrollVertical, viewModelFlagInv);
            BindingAdapter.setVisible(this.tvNoShift, viewModelFlagInv);
            BindingAdapter.setVisible(this.tvName, viewModelFlagInv);
        }
        // Listeners depend on no variable, so they are attached only on the full-invalidation bit
        // 0x400; a new view model needs no re-attachment, because clicks read the field at click
        // time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.dayOneBinding.getRoot().setOnClickListener(clickListener7);
            this.dayTwoBinding.getRoot().setOnClickListener(clickListener3);
            this.dayThreeBinding.getRoot().setOnClickListener(clickListener6);
            this.dayFourBinding.getRoot().setOnClickListener(clickListener4);
            this.dayFiveBinding.getRoot().setOnClickListener(clickListener9);
            this.daySixBinding.getRoot().setOnClickListener(clickListener8);
            this.daySevenBinding.getRoot().setOnClickListener(clickListener5);
            this.tvDeliverNow.setOnClickListener(clickListener1);
            this.btnContinue.setOnClickListener(clickListener2);
        }

        // Children are bound after this binding's own views on every pass, whatever the flags;
        // each child's own pending state decides whether it does any work.
        ViewDataBinding.executeBindingsOn(backArrowBinding);
        ViewDataBinding.executeBindingsOn(dayTwoBinding);
        ViewDataBinding.executeBindingsOn(dayFourBinding);
        ViewDataBinding.executeBindingsOn(daySevenBinding);
        ViewDataBinding.executeBindingsOn(dayThreeBinding);
        ViewDataBinding.executeBindingsOn(dayOneBinding);
        ViewDataBinding.executeBindingsOn(daySixBinding);
        ViewDataBinding.executeBindingsOn(dayFiveBinding);
    }
}
