/*
 * Declares the typed view and included-binding fields for a slot-picker screen, plus the protected
 * view model that a concrete subclass binds to those views. Callers reach each view directly
 * through these final fields instead of looking it up by id. The constructor receives every
 * reference already resolved by the subclass and only stores them. The view model is changed only
 * through the abstract setter, so that the subclass can mark its bindings dirty and schedule a
 * rebind whenever it changes.
 */
package com.solrovan;

import android.view.View;
import android.widget.HorizontalScrollView;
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
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.slotpicker.AddressSlotPickerViewModel;

public abstract class ActivityAddressSlotPickerBinding extends ViewDataBinding {

    /**
     * Written by the subclass's `setViewModel`; it stays null until that call, and `getViewModel`
     * returns whatever was last set.
     */
    protected AddressSlotPickerViewModel viewModel;
    public final AppCompatButton actionButton;
    public final CardView cardAddress;
    public final View separatorView;
    /**
     * Seven included day-item bindings share the `ItemDayBinding` type; their click behaviour is
     * wired by the subclass rather than here.
     */
    public final ItemDayBinding dayOneBinding;
    public final ItemDayBinding dayTwoBinding;
    public final ItemDayBinding dayThreeBinding;
    public final Guideline guidelineBeg;
    public final Guideline guidelineEnd;
    public final HorizontalScrollView scrollHorizontal;
    /**
     * Included header binding, kept as a binding object rather than a view so that the subclass
     * can invalidate, rebind and hide it through its root.
     */
    public final LayoutBackArrowWithBookmarkBinding backArrowBinding;
    public final AppCompatImageView ivDeleteAddress;
    public final AppCompatImageView ivEditAddress;
    public final AppCompatImageView ivNoShift;
    /**
     * In the subclass this is a nested layout taken from slot 9, which hosts the seven day
     * includes; the actual root view is held separately there.
     */
    public final ConstraintLayout rootLayout;
    public final AppCompatRadioButton rbDeliverNow;
    public final AppCompatRadioButton rbScheduleDelivery;
    /**
     * `rgTimingSlots` has its visibility bound to the loading state in the subclass, while
     * `rgSecondary` is only looked up by id and never bound.
     */
    public final RadioGroup rgTimingSlots;
    public final RadioGroup rgSecondary;
    public final ItemDayBinding dayFourBinding;
    public final ItemDayBinding dayFiveBinding;
    public final ItemDayBinding daySixBinding;
    public final ScrollView scrollVertical;
    public final ItemDayBinding daySevenBinding;
    public final AppCompatTextView tvAddressDefault;
    public final AppCompatTextView tvMakeDefault;
    public final AppCompatTextView tvNoShift;
    public final AppCompatTextView tvDeliverNow;
    public final AppCompatTextView tvName;
    public final AppCompatTextView tvAddressType;
    public final AppCompatTextView tvProfileAddress;
    public final AppCompatTextView tvPhNum;
    public final AppCompatTextView tvCity;
    public final AppCompatTextView tvLocateMe;
    public final AppCompatTextView btnContinue;
    /**
     * A constraint `Group` toggles the visibility of several referenced views at once, so changing
     * it affects every view it references.
     */
    public final Group vgNoTimeSlot;

    /**
     * The parameter order must match the subclass's `super` call exactly, since every argument is
     * a cast array slot and two adjacent parameters of the same type can be swapped without a
     * compile error.
     */
    protected ActivityAddressSlotPickerBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatButton actionButton
        ,CardView cardAddress
        ,View separatorView
        ,ItemDayBinding dayOneBinding
        ,ItemDayBinding dayTwoBinding
        ,ItemDayBinding dayThreeBinding
        ,Guideline guidelineBeg
        ,Guideline guidelineEnd
        ,HorizontalScrollView scrollHorizontal
        ,LayoutBackArrowWithBookmarkBinding backArrowBinding
        ,AppCompatImageView ivDeleteAddress
        ,AppCompatImageView ivEditAddress
        ,AppCompatImageView ivNoShift
        ,ConstraintLayout rootLayout
        ,AppCompatRadioButton rbDeliverNow
        ,AppCompatRadioButton rbScheduleDelivery
        ,RadioGroup rgTimingSlots
        ,RadioGroup rgSecondary
        ,ItemDayBinding dayFourBinding
        ,ItemDayBinding dayFiveBinding
        ,ItemDayBinding daySixBinding
        ,ScrollView scrollVertical
        ,ItemDayBinding daySevenBinding
        ,AppCompatTextView tvAddressDefault
        ,AppCompatTextView tvMakeDefault
        ,AppCompatTextView tvNoShift
        ,AppCompatTextView tvDeliverNow
        ,AppCompatTextView tvName
        ,AppCompatTextView tvAddressType
        ,AppCompatTextView tvProfileAddress
        ,AppCompatTextView tvPhNum
        ,AppCompatTextView tvCity
        ,AppCompatTextView tvLocateMe
        ,AppCompatTextView btnContinue
        ,Group vgNoTimeSlot) {
        // `localFieldCount` sizes the table of observable registrations kept by `ViewDataBinding`;
        // local field ids passed later must stay below it.
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.cardAddress = cardAddress;
        this.separatorView = separatorView;
        this.dayOneBinding = dayOneBinding;
        this.dayTwoBinding = dayTwoBinding;
        this.dayThreeBinding = dayThreeBinding;
        this.guidelineBeg = guidelineBeg;
        this.guidelineEnd = guidelineEnd;
        this.scrollHorizontal = scrollHorizontal;
        this.backArrowBinding = backArrowBinding;
        this.ivDeleteAddress = ivDeleteAddress;
        this.ivEditAddress = ivEditAddress;
        this.ivNoShift = ivNoShift;
        this.rootLayout = rootLayout;
        this.rbDeliverNow = rbDeliverNow;
        this.rbScheduleDelivery = rbScheduleDelivery;
        this.rgTimingSlots = rgTimingSlots;
        this.rgSecondary = rgSecondary;
        this.dayFourBinding = dayFourBinding;
        this.dayFiveBinding = dayFiveBinding;
        this.daySixBinding = daySixBinding;
        this.scrollVertical = scrollVertical;
        this.daySevenBinding = daySevenBinding;
        this.tvAddressDefault = tvAddressDefault;
        this.tvMakeDefault = tvMakeDefault;
        this.tvNoShift = tvNoShift;
        this.tvDeliverNow = tvDeliverNow;
        this.tvName = tvName;
        this.tvAddressType = tvAddressType;
        this.tvProfileAddress = tvProfileAddress;
        this.tvPhNum = tvPhNum;
        this.tvCity = tvCity;
        this.tvLocateMe = tvLocateMe;
        this.btnContinue = btnContinue;
        this.vgNoTimeSlot = vgNoTimeSlot;
    }

    /**
     * The implementation must store the model, set its dirty bit and request a rebind; storing the
     * field alone would leave the views showing the old state.
     */
    public abstract void setViewModel(AddressSlotPickerViewModel viewModel);

  /**
   * Returns null before the first `setViewModel` call.
   */
  public AddressSlotPickerViewModel getViewModel() {
    return viewModel;
  }
}
