/*
 * Gives typed access to item_selected_rider: a profile image, a name label and a radio button.
 * Inflate and bind both give the data binding library this layout id and the default component.
 * The concrete subclass fills the three fields from views found by id.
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
 * Binding of item_selected_rider: the views that its screen looks up.
 */
public abstract class ItemSelectedRiderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProfile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRiderName;

  /**
   * The binding links no rows, so keeping only one button checked across a list is left to the
   * code that uses it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbSelectedRider;

  /**
   * Protected so that only the subclass supplies the views, in the order it reads slots 1 to 3.
   */
  protected ItemSelectedRiderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivProfile, androidx.appcompat.widget.AppCompatTextView tvRiderName, androidx.appcompat.widget.AppCompatRadioButton rbSelectedRider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.tvRiderName = tvRiderName;
    this.rbSelectedRider = rbSelectedRider;
  }

  @NonNull
  public static ItemSelectedRiderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_rider, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectedRiderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds the row itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_selected_rider, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectedRiderBinding bind(@NonNull View view) {
    // Reuses a rider row that is already inflated; the cast holds only for views from this layout.
    return (ItemSelectedRiderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_selected_rider);
  }
}
