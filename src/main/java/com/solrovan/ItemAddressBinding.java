/*
 * Holds eleven views of the item_address layout as final fields: text views, two
 * ConstraintLayouts, a radio button and two image views. ItemAddressBindingImpl looks each one up
 * by id and passes them to the protected constructor in a fixed order. Callers get an instance
 * only from inflate, which creates a new view tree, or bind, which wraps an existing one.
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
 * Binding of item_address: the views that its screen looks up.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout found by id inside the layout, separate from the root view; the Impl clears
   * the root's tag, not this view's.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAddressItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddressType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMobileNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddress;

  /**
   * A second ConstraintLayout found by id, held apart from clAddressItem and from the root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutDefault;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbDefault;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDefaultLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMakeDefault;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivEdit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivDelete;

  /**
   * The parameter order must match the casts in ItemAddressBindingImpl. Each argument comes from
   * the slot its id is mapped to, so reordering one side alone assigns the wrong view or fails a
   * cast. For example the seventh view argument is bindings[7], rbDefault.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clAddressItem, androidx.appcompat.widget.AppCompatTextView tvAddressType, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvMobileNumber, androidx.appcompat.widget.AppCompatTextView tvAddress, androidx.constraintlayout.widget.ConstraintLayout layoutDefault, androidx.appcompat.widget.AppCompatRadioButton rbDefault, androidx.appcompat.widget.AppCompatTextView tvDefaultLabel, androidx.appcompat.widget.AppCompatTextView tvMakeDefault, androidx.appcompat.widget.AppCompatImageView ivEdit, androidx.appcompat.widget.AppCompatImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAddressItem = clAddressItem;
    this.tvAddressType = tvAddressType;
    this.tvName = tvName;
    this.tvMobileNumber = tvMobileNumber;
    this.tvAddress = tvAddress;
    this.layoutDefault = layoutDefault;
    this.rbDefault = rbDefault;
    this.tvDefaultLabel = tvDefaultLabel;
    this.tvMakeDefault = tvMakeDefault;
    this.ivEdit = ivEdit;
    this.ivDelete = ivDelete;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the row is returned
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from the row's root attributes are not applied
    // against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_address, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from item_address rather than inflating
    // again.
    return (ItemAddressBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_address);
  }
}
