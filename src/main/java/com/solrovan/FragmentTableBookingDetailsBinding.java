/*
 * Typed access to the six text views of the booking details layout, plus static entry points that
 * either inflate that layout or attach to a view already inflated from it. Both inflate methods
 * and bind pass the default binding component from DataBindingUtil, so any app-wide component set
 * there applies to this binding.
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
 * Binding of fragment_table_booking_details: the views that its screen looks up.
 */
public abstract class FragmentTableBookingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBookingDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSectionName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPartySize;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSpecialOccasion;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAdditionalNotes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAdditionalNotesLabel;

  /**
   * Fields are set once here from views found by the subclass; their order matches the declaration
   * order, and because all six share one type a swapped argument would not be caught by the
   * compiler.
   */
  protected FragmentTableBookingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvBookingDate, androidx.appcompat.widget.AppCompatTextView tvSectionName, androidx.appcompat.widget.AppCompatTextView tvPartySize, androidx.appcompat.widget.AppCompatTextView tvSpecialOccasion, androidx.appcompat.widget.AppCompatTextView tvAdditionalNotes, androidx.appcompat.widget.AppCompatTextView tvAdditionalNotesLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBookingDate = tvBookingDate;
    this.tvSectionName = tvSectionName;
    this.tvPartySize = tvPartySize;
    this.tvSpecialOccasion = tvSpecialOccasion;
    this.tvAdditionalNotes = tvAdditionalNotes;
    this.tvAdditionalNotesLabel = tvAdditionalNotesLabel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentTableBookingDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_table_booking_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTableBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters declared on the layout's root view are not applied, so
    // callers needing them should use the three-argument form.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_table_booking_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentTableBookingDetailsBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of this layout; the binding found for that layout
    // id is returned.
    return (FragmentTableBookingDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_table_booking_details);
  }
}
