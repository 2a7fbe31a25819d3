/*
 * Holds typed references to the views of layout_schedule_towme: three text views, a date-and-time
 * picker and two buttons under a ConstraintLayout root. Both inflate methods end in bind, which
 * looks up each view by id and throws at the first one that is missing. A built binding therefore
 * always has every field set.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hasa.user.R;

/**
 * View binding of layout_schedule_towme: the views that its screen uses, found by id.
 */
public final class LayoutScheduleTowmeBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same view that was passed to bind.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvScheduleTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvScheduleDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvScheduleTime;

  @NonNull
  public final com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker dateTimePicker;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNow;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSchedule;

  /**
   * Only bind calls this, after every view has been found, so no argument is null.
   */
  private LayoutScheduleTowmeBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView tvScheduleTitle, @NonNull androidx.appcompat.widget.AppCompatTextView tvScheduleDate, @NonNull androidx.appcompat.widget.AppCompatTextView tvScheduleTime, @NonNull com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker dateTimePicker, @NonNull androidx.appcompat.widget.AppCompatButton btnNow, @NonNull androidx.appcompat.widget.AppCompatButton btnSchedule) {
    this.rootView = rootView;
    this.tvScheduleTitle = tvScheduleTitle;
    this.tvScheduleDate = tvScheduleDate;
    this.tvScheduleTime = tvScheduleTime;
    this.dateTimePicker = dateTimePicker;
    // The fields are public final, so callers read them directly and cannot swap a view after
    // binding.
    this.btnNow = btnNow;
    this.btnSchedule = btnSchedule;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScheduleTowmeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScheduleTowmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root itself below. Parent is passed only so
    // the root's layout params are built for it. When attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_schedule_towme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutScheduleTowmeBinding bind(@NonNull View rootView) {
    // Views are looked up in this fixed order, and the first missing id stops the method. For
    // example, a layout without btnNow throws with the resource name of btnNow, and btnSchedule is
    // never checked.
    androidx.appcompat.widget.AppCompatTextView tvScheduleTitle = rootView.findViewById(R.id.tvScheduleTitle);
    if (tvScheduleTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvScheduleTitle));
    }
    androidx.appcompat.widget.AppCompatTextView tvScheduleDate = rootView.findViewById(R.id.tvScheduleDate);
    if (tvScheduleDate == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvScheduleDate));
    }
    androidx.appcompat.widget.AppCompatTextView tvScheduleTime = rootView.findViewById(R.id.tvScheduleTime);
    if (tvScheduleTime == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvScheduleTime));
    }
    com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker dateTimePicker = rootView.findViewById(R.id.dateTimePicker);
    if (dateTimePicker == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.dateTimePicker));
    }
    androidx.appcompat.widget.AppCompatButton btnNow = rootView.findViewById(R.id.btnNow);
    if (btnNow == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnNow));
    }
    androidx.appcompat.widget.AppCompatButton btnSchedule = rootView.findViewById(R.id.btnSchedule);
    if (btnSchedule == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnSchedule));
    }
    // The cast of rootView is unchecked here. A root that is not a ConstraintLayout throws a
    // ClassCastException even after all six lookups succeeded.
    return new LayoutScheduleTowmeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvScheduleTitle, tvScheduleDate, tvScheduleTime, dateTimePicker, btnNow, btnSchedule);
  }
}
