/*
 * Holds the six views of the schedule-ride layout (three text views, a date-and-time picker and
 * two buttons) and offers static factories that inflate the layout or bind to a view of it. It
 * declares no variable, so callers fill and wire these views themselves through the public fields.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Binding of layout_towme_schedule_ride: the views that its screen looks up.
 */
public abstract class LayoutTowmeScheduleRideBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvScheduleDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvScheduleTimeRange;

  /**
   * A picker widget from an imported library. The binding only holds it; reading or setting the
   * chosen date is left to the caller.
   */
  @NonNull
  public final com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker dateTimePicker;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSchedule;

  /**
   * Only stores the views. The concrete class passes them in the order of its id map, slots 1 to
   * 6, so each field receives the view with the matching id.
   */
  protected LayoutTowmeScheduleRideBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvScheduleDate, androidx.appcompat.widget.AppCompatTextView tvScheduleTimeRange, com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker dateTimePicker, androidx.appcompat.widget.AppCompatButton btnNow, androidx.appcompat.widget.AppCompatButton btnSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvScheduleDate = tvScheduleDate;
    this.tvScheduleTimeRange = tvScheduleTimeRange;
    this.dateTimePicker = dateTimePicker;
    this.btnNow = btnNow;
    this.btnSchedule = btnSchedule;
  }

  @NonNull
  public static LayoutTowmeScheduleRideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the concrete class for this layout id and uses the default binding component. With
    // attachToRoot false, root supplies only layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_towme_schedule_ride, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTowmeScheduleRideBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_towme_schedule_ride, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTowmeScheduleRideBinding bind(@NonNull View view) {
    // Expects the root of a tree inflated from this layout. The cast relies on the library
    // returning a binding for this layout id.
    return (LayoutTowmeScheduleRideBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_towme_schedule_ride);
  }
}
