/*
 * Declares the abstract binding for the schedule-delivery layout. It holds final references to the
 * layout's views and to eight included bindings: a header and seven day tiles. A concrete subclass
 * casts each view out of the inflated layout and passes it to the constructor, which only stores
 * it. The subclass also implements setViewModel, and getViewModel returns the value that call
 * stored.
 */
package com.solrovan;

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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.deliveryschedule.ScheduleDeliveryViewModel;

public abstract class ActivityScheduleDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPlaceOrder;

  @NonNull
  public final ConstraintLayout clDateTime;

  @NonNull
  public final ConstraintLayout clScheduleDelivery;

  @NonNull
  public final ConstraintLayout clScheduleShift;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerStoreView;

  @NonNull
  public final AppCompatEditText etSelectDate;

  @NonNull
  public final AppCompatEditText etSelectTime;

  /**
   * Nested binding for one day tile. The tiles are told apart by field name, not by declaration
   * order, and the subclass attaches a click listener to each tile's root view.
   */
  @NonNull
  public final ItemDayBinding dayTile9;

  @NonNull
  public final ItemDayBinding dayTile5;

  @NonNull
  public final FrameLayout flDate;

  @NonNull
  public final ItemDayBinding dayTile8;

  /**
   * Nested binding for the header layout; its views are reached through this object, not through
   * fields of this class.
   */
  @NonNull
  public final LayoutBackArrowWithBookmarkBinding backArrowHeader;

  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final AppCompatImageView ivNoShift;

  @NonNull
  public final ConstraintLayout clScheduleCard;

  @NonNull
  public final AppCompatRadioButton rbDeliverNow;

  @NonNull
  public final AppCompatRadioButton rbScheduleDelivery;

  @NonNull
  public final RadioGroup rgDeliveryGroup;

  @NonNull
  public final RadioGroup rgTimingSlots;

  @NonNull
  public final RecyclerView rvStoreList;

  @NonNull
  public final ItemDayBinding dayTile6;

  @NonNull
  public final ItemDayBinding dayTile11;

  @NonNull
  public final ItemDayBinding dayTile10;

  @NonNull
  public final ScrollView svTimeSlots;

  @NonNull
  public final ItemDayBinding dayTile7;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvPickDate;

  @NonNull
  public final AppCompatTextView tvDeliveryNo;

  @NonNull
  public final AppCompatTextView tvNoShift;

  @NonNull
  public final AppCompatTextView tvProductDateAndTime;

  @NonNull
  public final AppCompatTextView tvSchedulePicker;

  @NonNull
  public final AppCompatTextView tvSelectSlotsHeading;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final Group vgNoTimeSlot;

  /**
   * Also a plain View, like dividerStoreView.
   */
  @NonNull
  public final View viewBg;

  /**
   * Null until setViewModel is first called. The subclass's click callbacks read this field at
   * click time and do nothing while it is null.
   */
  protected ScheduleDeliveryViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects the subclass can register;
   * the subclass passes 8. Many parameters share a type, so swapping two arguments still compiles
   * but stores the wrong views.
   */
  protected ActivityScheduleDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnPlaceOrder, ConstraintLayout clDateTime, ConstraintLayout clScheduleDelivery,
      ConstraintLayout clScheduleShift, View dividerStoreView, AppCompatEditText etSelectDate,
      AppCompatEditText etSelectTime, ItemDayBinding dayTile9, ItemDayBinding dayTile5, FrameLayout flDate,
      ItemDayBinding dayTile8, LayoutBackArrowWithBookmarkBinding backArrowHeader,
      HorizontalScrollView horizontalView, AppCompatImageView ivNoShift, ConstraintLayout clScheduleCard,
      AppCompatRadioButton rbDeliverNow, AppCompatRadioButton rbScheduleDelivery, RadioGroup rgDeliveryGroup,
      RadioGroup rgTimingSlots, RecyclerView rvStoreList, ItemDayBinding dayTile6, ItemDayBinding dayTile11,
      ItemDayBinding dayTile10, ScrollView svTimeSlots, ItemDayBinding dayTile7, AppCompatTextView tvDate,
      AppCompatTextView tvPickDate, AppCompatTextView tvDeliveryNo, AppCompatTextView tvNoShift,
      AppCompatTextView tvProductDateAndTime, AppCompatTextView tvSchedulePicker,
      AppCompatTextView tvSelectSlotsHeading, AppCompatTextView tvTime, Group vgNoTimeSlot, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceOrder = btnPlaceOrder;
    this.clDateTime = clDateTime;
    this.clScheduleDelivery = clScheduleDelivery;
    this.clScheduleShift = clScheduleShift;
    this.dividerStoreView = dividerStoreView;
    this.etSelectDate = etSelectDate;
    this.etSelectTime = etSelectTime;
    this.dayTile9 = dayTile9;
    this.dayTile5 = dayTile5;
    this.flDate = flDate;
    this.dayTile8 = dayTile8;
    this.backArrowHeader = backArrowHeader;
    this.horizontalView = horizontalView;
    this.ivNoShift = ivNoShift;
    this.clScheduleCard = clScheduleCard;
    this.rbDeliverNow = rbDeliverNow;
    this.rbScheduleDelivery = rbScheduleDelivery;
    this.rgDeliveryGroup = rgDeliveryGroup;
    this.rgTimingSlots = rgTimingSlots;
    this.rvStoreList = rvStoreList;
    this.dayTile6 = dayTile6;
    this.dayTile11 = dayTile11;
    this.dayTile10 = dayTile10;
    this.svTimeSlots = svTimeSlots;
    this.dayTile7 = dayTile7;
    this.tvDate = tvDate;
    this.tvPickDate = tvPickDate;
    this.tvDeliveryNo = tvDeliveryNo;
    this.tvNoShift = tvNoShift;
    this.tvProductDateAndTime = tvProductDateAndTime;
    this.tvSchedulePicker = tvSchedulePicker;
    this.tvSelectSlotsHeading = tvSelectSlotsHeading;
    this.tvTime = tvTime;
    this.vgNoTimeSlot = vgNoTimeSlot;
    this.viewBg = viewBg;
  }

  /**
   * The subclass stores the view model, marks itself dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable ScheduleDeliveryViewModel viewModel);

  /**
   * Returns the value last passed to setViewModel, or null if it has not been called.
   */
  public ScheduleDeliveryViewModel getViewModel() {
    return viewModel;
  }
}
