/*
 * Keeps typed references to thirteen AppCompatTextView views of item_load_details. They are a
 * title, a category and a measurement type, plus a value view and a label view for each of five
 * measures. Each is set once in the constructor and never reassigned. The library builds the
 * matching subclass through inflate or bind with the default component. That subclass finds each
 * view by id and passes them here in slot order.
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
 * Binding of item_load_details: the views that its screen looks up.
 */
public abstract class ItemLoadDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLoadTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCategory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMeasurementType;

  /**
   * Values and their labels are separate fields, for example tvWidth here and tvWidthLabel below,
   * so code can change one without the other.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWidth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHeight;

  /**
   * Label for tvWidth, kept apart from the value view.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWidthLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHeightLabel;

  /**
   * Quantity, weight and size each follow the same pattern: a value view here and a label view
   * further down.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuantity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWeight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSize;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuantityLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWeightLabel;

  /**
   * Label of tvSize and the last of the thirteen fields, matching slot 13 in the subclass.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSizeLabel;

  /**
   * Parameters follow slots 1 to 13 of the subclass's mapped array in order. Adding a view means
   * changing this list, the fields and the casts together.
   */
  protected ItemLoadDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvLoadTitle, androidx.appcompat.widget.AppCompatTextView tvCategory, androidx.appcompat.widget.AppCompatTextView tvMeasurementType, androidx.appcompat.widget.AppCompatTextView tvWidth, androidx.appcompat.widget.AppCompatTextView tvHeight, androidx.appcompat.widget.AppCompatTextView tvWidthLabel, androidx.appcompat.widget.AppCompatTextView tvHeightLabel, androidx.appcompat.widget.AppCompatTextView tvQuantity, androidx.appcompat.widget.AppCompatTextView tvWeight, androidx.appcompat.widget.AppCompatTextView tvSize, androidx.appcompat.widget.AppCompatTextView tvQuantityLabel, androidx.appcompat.widget.AppCompatTextView tvWeightLabel, androidx.appcompat.widget.AppCompatTextView tvSizeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoadTitle = tvLoadTitle;
    this.tvCategory = tvCategory;
    this.tvMeasurementType = tvMeasurementType;
    this.tvWidth = tvWidth;
    this.tvHeight = tvHeight;
    this.tvWidthLabel = tvWidthLabel;
    this.tvHeightLabel = tvHeightLabel;
    this.tvQuantity = tvQuantity;
    this.tvWeight = tvWeight;
    this.tvSize = tvSize;
    this.tvQuantityLabel = tvQuantityLabel;
    this.tvWeightLabel = tvWeightLabel;
    this.tvSizeLabel = tvSizeLabel;
  }

  @NonNull
  public static ItemLoadDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_load_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the tree is built detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_load_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLoadDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an item_load_details tree for this cast to hold.
    return (ItemLoadDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_load_details);
  }
}
