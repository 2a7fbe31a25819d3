/*
 * Wraps the layout_driver_picker_time resource, whose only looked-up child is the text view
 * timeText, so bind does a single lookup before building the holder. inflate loads the layout,
 * attaches it if asked, and delegates to bind.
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
 * View binding of layout_driver_picker_time: the views that its screen uses, found by id.
 */
public final class LayoutDriverPickerTimeBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView timeText;

  /**
   * Private, so instances come only from bind, after timeText has been checked.
   */
  private LayoutDriverPickerTimeBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView timeText) {
    this.rootView = rootView;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDriverPickerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDriverPickerTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_driver_picker_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutDriverPickerTimeBinding bind(@NonNull View rootView) {
    androidx.appcompat.widget.AppCompatTextView timeText = rootView.findViewById(R.id.timeText);
    // A missing timeText is the only failure bind reports with a message; a root that is not a
    // LinearLayout fails afterwards at the cast below.
    if (timeText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.timeText));
    }
    return new LayoutDriverPickerTimeBinding((android.widget.LinearLayout) rootView, timeText);
  }
}
