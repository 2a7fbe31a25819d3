/*
 * Wires the schedule-delivery screen's clicks to a ScheduleDeliveryViewModel, and keeps its eight
 * nested bindings (a header and seven day tiles) bound and tied to the same lifecycle owner. The
 * constructor casts a 36-slot view array into the base class, registers each nested binding as a
 * child, and builds nine OnClickListener wrappers, each tagged with a source id. The first full
 * rebind attaches those wrappers to two text views and the seven tile roots. A click then comes
 * back to _internalCallbackOnClick, which uses the id to pick one view-model method. Other binding
 * passes only forward execution to the nested bindings.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.deliveryschedule.ScheduleDeliveryViewModel;
import com.generated.callback.OnClickListener;
import com.hasa.user.R;

/**
 * Binds the schedule-delivery screen. Dirty bits: 0x1–0x80 the eight nested bindings, 0x100 a new
 * viewModel, 0x200 a full rebind. All clicks route through _internalCallbackOnClick by source id.
 */
public class ActivityScheduleDeliveryBindingImpl extends ActivityScheduleDeliveryBinding implements OnClickListener.Listener {

    /**
     * Slot 0, the root, includes the header at slot 4. Slot 3 includes seven item_day layouts at
     * slots 5–11, which become dayTile5 to dayTile11 in the same numeric order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots 12–35. Slots 1–3 are found through their binding tags, and slots 4–11
     * come from the includes.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x200.
     */
    private long dirtyFlags = -1L;

    public ActivityScheduleDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the slot count, one past the highest index used (35, btnPlaceOrder). The array
        // this builds is consumed only by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, includedLayouts, viewsWithIds));
    }

    private ActivityScheduleDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves local field ids 0–7, one for each dirty bit 0x1–0x80 set in onFieldChange. Each
        // argument's slot index must agree with the include and id tables in the static block.
        super(bindingComponent, root, 8
                , (AppCompatButton) bindings[35]
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[24]
                , (View) bindings[14]
                , (AppCompatEditText) bindings[21]
                , (AppCompatEditText) bindings[23]
                , (ItemDayBinding) bindings[9]
                , (ItemDayBinding) bindings[5]
                , (FrameLayout) bindings[18]
                , (ItemDayBinding) bindings[8]
                , (LayoutBackArrowWithBookmarkBinding) bindings[4]
                , (HorizontalScrollView) bindings[29]
                , (AppCompatImageView) bindings[32]
                , (ConstraintLayout) bindings[3]
                , (AppCompatRadioButton) bindings[16]
                , (AppCompatRadioButton) bindings[17]
                , (RadioGroup) bindings[15]
                , (RadioGroup) bindings[31]
                , (RecyclerView) bindings[13]
                , (ItemDayBinding) bindings[6]
                , (ItemDayBinding) bindings[11]
                , (ItemDayBinding) bindings[10]
                , (ScrollView) bindings[30]
                , (ItemDayBinding) bindings[7]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[26]
                , (AppCompatTextView) bindings[33]
                , (AppCompatTextView) bindings[27]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[22]
                , (Group) bindings[34]
                , (View) bindings[25]
        );
        // Each nested binding becomes a child of this one, so its rebind requests are forwarded
        // here and its pending work runs through the executeBindingsOn calls in executeBindings.
        setContainedBinding(this.dayTile9);
        setContainedBinding(this.dayTile5);
        setContainedBinding(this.dayTile8);
        setContainedBinding(this.backArrowHeader);
        // Views captured through their binding tag have the tag cleared once they are stored.
        this.clScheduleCard.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.dayTile6);
        setContainedBinding(this.dayTile11);
        setContainedBinding(this.dayTile10);
        setContainedBinding(this.dayTile7);
        this.tvPickDate.setTag(null);
        this.tvSchedulePicker.setTag(null);
        setRootTag(root);
        // listeners
        dayTile7ClickListener = new OnClickListener(this, 5);
        dayTile5ClickListener = new OnClickListener(this, 3);
        pickDateClickListener = new OnClickListener(this, 1);
        dayTile10ClickListener = new OnClickListener(this, 8);
        dayTile8ClickListener = new OnClickListener(this, 6);
        dayTile6ClickListener = new OnClickListener(this, 4);
        schedulePickerClickListener = new OnClickListener(this, 2);
        dayTile11ClickListener = new OnClickListener(this, 9);
        dayTile9ClickListener = new OnClickListener(this, 7);
        invalidateAll();
    }
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(36);
        includedLayouts.setIncludes(0, new String[]{"layout_back_arrow_with_bookmark"}, new int[]{4}, new int[]{R.layout.layout_back_arrow_with_bookmark});
        // All seven tiles reuse the same item_day layout, so they differ only by slot and by the
        // click source id each one is given.
        includedLayouts.setIncludes(3, new String[]{"item_day", "item_day", "item_day", "item_day", "item_day", "item_day", "item_day"}, new int[]{5, 6, 7, 8, 9, 10, 11}, new int[]{R.layout.item_day, R.layout.item_day, R.layout.item_day, R.layout.item_day, R.layout.item_day, R.layout.item_day, R.layout.item_day});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.clScheduleDelivery, 12);
        viewsWithIds.put(R.id.rvStoreList, 13);
        viewsWithIds.put(R.id.dividerStoreView, 14);
        viewsWithIds.put(R.id.rgDeliveryGroup, 15);
        viewsWithIds.put(R.id.rbDeliverNow, 16);
        viewsWithIds.put(R.id.rbScheduleDelivery, 17);
        viewsWithIds.put(R.id.flDate, 18);
        viewsWithIds.put(R.id.clDateTime, 19);
        viewsWithIds.put(R.id.tvDate, 20);
        viewsWithIds.put(R.id.etSelectDate, 21);
        viewsWithIds.put(R.id.tvTime, 22);
        viewsWithIds.put(R.id.etSelectTime, 23);
        viewsWithIds.put(R.id.clScheduleShift, 24);
        viewsWithIds.put(R.id.viewBg, 25);
        viewsWithIds.put(R.id.tvDeliveryNo, 26);
        viewsWithIds.put(R.id.tvProductDateAndTime, 27);
        viewsWithIds.put(R.id.tvSelectSlotsHeading, 28);
        viewsWithIds.put(R.id.horizontalView, 29);
        viewsWithIds.put(R.id.svTimeSlots, 30);
        viewsWithIds.put(R.id.rgTimingSlots, 31);
        viewsWithIds.put(R.id.ivNoShift, 32);
        viewsWithIds.put(R.id.tvNoShift, 33);
        viewsWithIds.put(R.id.vgNoTimeSlot, 34);
        viewsWithIds.put(R.id.btnPlaceOrder, 35);
    }
    /**
     * Each wrapper is final and created once, so every full rebind re-attaches the same objects
     * instead of making new ones.
     */
    @NonNull
    private final View.OnClickListener dayTile7ClickListener;
    @NonNull
    private final View.OnClickListener dayTile5ClickListener;
    @NonNull
    private final View.OnClickListener pickDateClickListener;
    @NonNull
    private final View.OnClickListener dayTile10ClickListener;
    @NonNull
    private final View.OnClickListener dayTile8ClickListener;
    @NonNull
    private final View.OnClickListener dayTile6ClickListener;
    @NonNull
    private final View.OnClickListener schedulePickerClickListener;
    @NonNull
    private final View.OnClickListener dayTile11ClickListener;
    @NonNull
    private final View.OnClickListener dayTile9ClickListener;

    /**
     * Local id n sets bit 1 << n: ids 0–4 set 0x1–0x10, id 5 (the header) sets 0x20, and ids 6 and
     * 7 set 0x40 and 0x80. Returning true asks the library to schedule a rebind; an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDayTile0((ItemDayBinding) object, fieldId);
            case 1 :
                return onChangeDayTile1((ItemDayBinding) object, fieldId);
            case 2 :
                return onChangeDayTile2((ItemDayBinding) object, fieldId);
            case 3 :
                return onChangeDayTile3((ItemDayBinding) object, fieldId);
            case 4 :
                return onChangeDayTile4((ItemDayBinding) object, fieldId);
            case 5 :
                return onChangeBackArrowHeader((LayoutBackArrowWithBookmarkBinding) object, fieldId);
            case 6 :
                return onChangeDayTile6((ItemDayBinding) object, fieldId);
            case 7 :
                return onChangeDayTile7((ItemDayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler here, this sets its bit only for fieldId 0, a whole-object change; any
     * other property id returns false.
     */
    private boolean onChangeDayTile1(ItemDayBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayTile2(ItemDayBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayTile3(ItemDayBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The header uses local id 5, so its bit, 0x20, sits between the day-tile bits.
     */
    private boolean onChangeBackArrowHeader(LayoutBackArrowWithBookmarkBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayTile7(ItemDayBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayTile6(ItemDayBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayTile4(ItemDayBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDayTile0(ItemDayBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x200 alone selects the listener setup in
            // executeBindings. The nested bindings are invalidated one by one because each keeps
            // its own flags.
            dirtyFlags = 0x200L;
        }
        this.backArrowHeader.invalidateAll();
        this.dayTile5.invalidateAll();
        this.dayTile6.invalidateAll();
        this.dayTile7.invalidateAll();
        this.dayTile8.invalidateAll();
        this.dayTile9.invalidateAll();
        this.dayTile10.invalidateAll();
        this.dayTile11.invalidateAll();
        // requestRebind schedules the binding pass rather than running executeBindings at this
        // point.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or any of the eight nested ones still has work; the checks stop at
        // the first one that does.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (backArrowHeader.hasPendingBindings()) {
            return true;
        }
        if (dayTile5.hasPendingBindings()) {
            return true;
        }
        if (dayTile6.hasPendingBindings()) {
            return true;
        }
        if (dayTile7.hasPendingBindings()) {
            return true;
        }
        if (dayTile8.hasPendingBindings()) {
            return true;
        }
        if (dayTile9.hasPendingBindings()) {
            return true;
        }
        if (dayTile10.hasPendingBindings()) {
            return true;
        }
        if (dayTile11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@NonNull LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same owner, so any lifecycle-aware data they observe
        // follows this screen's owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.backArrowHeader.setLifecycleOwner(lifecycleOwner);
        this.dayTile5.setLifecycleOwner(lifecycleOwner);
        this.dayTile6.setLifecycleOwner(lifecycleOwner);
        this.dayTile7.setLifecycleOwner(lifecycleOwner);
        this.dayTile8.setLifecycleOwner(lifecycleOwner);
        this.dayTile9.setLifecycleOwner(lifecycleOwner);
        this.dayTile10.setLifecycleOwner(lifecycleOwner);
        this.dayTile11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable ScheduleDeliveryViewModel ViewModel) {
        // The click callbacks read this field when a click happens, so a new view model is used
        // from the next click on without re-attaching any listener.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step keeps any bits set by a change that
            // arrives mid-pass for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // click listeners are attached only on a full rebind
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners go on each tile's root view, so a tap anywhere inside a tile counts.
            // Example: the pass after setViewModel has dirtyFlags 0x100, and 0x100 & 0x200 = 0, so
            // this block is skipped and the existing listeners stay in place.
            this.dayTile5.getRoot().setOnClickListener(dayTile5ClickListener);
            this.dayTile6.getRoot().setOnClickListener(dayTile6ClickListener);
            this.dayTile7.getRoot().setOnClickListener(dayTile7ClickListener);
            this.dayTile8.getRoot().setOnClickListener(dayTile8ClickListener);
            this.dayTile9.getRoot().setOnClickListener(dayTile9ClickListener);
            this.dayTile10.getRoot().setOnClickListener(dayTile10ClickListener);
            this.dayTile11.getRoot().setOnClickListener(dayTile11ClickListener);
            this.tvPickDate.setOnClickListener(pickDateClickListener);
            this.tvSchedulePicker.setOnClickListener(schedulePickerClickListener);
        }
        // These calls run on every pass whatever the bits, so each nested binding flushes its own
        // pending changes within this pass.
        executeBindingsOn(backArrowHeader);
        executeBindingsOn(dayTile5);
        executeBindingsOn(dayTile6);
        executeBindingsOn(dayTile7);
        executeBindingsOn(dayTile8);
        executeBindingsOn(dayTile9);
        executeBindingsOn(dayTile10);
        executeBindingsOn(dayTile11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the wrapper in the constructor; an id outside 1–9 matches no
        // case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // The view model current at the moment of the click is used; with none set, the
                // click is ignored.
                ScheduleDeliveryViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                // True when a view model is present.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from tvPickDate, source id 1.
                    viewModel.selectDeliverNow();
                }
                break;
            }
            case 2: {
                ScheduleDeliveryViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from tvSchedulePicker, source id 2.
                    viewModel.scheduleDelivery();
                }
                break;
            }
            case 3: {
                ScheduleDeliveryViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Reached from dayTile5's root, id 3. Ids 4–9 continue in order: dayTile6 to
                    // dayTile11 call the second to seventh day methods.
                    viewModel.selectFirstDay();
                }
                break;
            }
            case 4: {
                ScheduleDeliveryViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // dayTile6, id 4.
                    viewModel.selectSecondDay();
                }
                break;
            }
            case 5: {
                ScheduleDeliveryViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // dayTile7, id 5.
                    viewModel.selectThirdDay();
                }
                break;
            }
            case 6: {
                ScheduleDeliveryViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // dayTile8, id 6.
                    viewModel.selectFourthDay();
                }
                break;
            }
            case 7: {
                ScheduleDeliveryViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // dayTile9, id 7.
                    viewModel.selectFifthDay();
                }
                break;
            }
            case 8: {
                ScheduleDeliveryViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // dayTile10, id 8.
                    viewModel.selectSixthDay();
                }
                break;
            }
            case 9: {
                ScheduleDeliveryViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // dayTile11, id 9, the last tile and the highest source id.
                    viewModel.selectSeventhDay();
                }
                break;
            }
        }
    }

}
