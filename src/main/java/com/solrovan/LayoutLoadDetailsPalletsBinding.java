/*
 * Holds typed references to the nineteen views of layout_load_details_pallets and offers inflate
 * and bind entry points through the default binding component. A subclass constructor hands the
 * views over in a fixed order that must match this constructor's parameter list. Each view is
 * stored once in a public final field, so screen code reads it directly without any lookup by id.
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
 * Binding of layout_load_details_pallets: the views that its screen looks up.
 */
public abstract class LayoutLoadDetailsPalletsBinding extends ViewDataBinding {
  /**
   * The three edit texts for pallet count, length and weight each have a field of matching name
   * declared only as View, so any widget under those ids fits the cast.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPalletCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etLength;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etWeight;

  @NonNull
  public final android.view.View linePalletCount;

  @NonNull
  public final android.view.View lineLength;

  @NonNull
  public final android.view.View lineWeight;

  /**
   * Typed as ConstraintLayout, so the cast in the subclass fails if the layout puts another widget
   * under this id.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPalletsDetails;

  /**
   * Spinners for the weight and length units; this class only holds the references and does not
   * link a selection to the edit texts.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner spWeightUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner spLengthUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPalletImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPalletSizeMm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPalletSizeInches;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPalletName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvChange;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSelectPallet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etQuantity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPallet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDimensionsMm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDimensionsInch;

  /**
   * Parameter order is the contract with the subclass: slot 1 of the mapped view array arrives as
   * etPalletCount and slot 19 as tvDimensionsInch. If two same-typed parameters were swapped, the
   * code would still compile but each field would store the other's view.
   */
  protected LayoutLoadDetailsPalletsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etPalletCount, androidx.appcompat.widget.AppCompatEditText etLength, androidx.appcompat.widget.AppCompatEditText etWeight, android.view.View linePalletCount, android.view.View lineLength, android.view.View lineWeight, androidx.constraintlayout.widget.ConstraintLayout clPalletsDetails, androidx.appcompat.widget.AppCompatSpinner spWeightUnit, androidx.appcompat.widget.AppCompatSpinner spLengthUnit, androidx.appcompat.widget.AppCompatImageView ivPalletImage, androidx.appcompat.widget.AppCompatTextView tvPalletSizeMm, androidx.appcompat.widget.AppCompatTextView tvPalletSizeInches, androidx.appcompat.widget.AppCompatTextView tvPalletName, androidx.appcompat.widget.AppCompatTextView tvChange, androidx.appcompat.widget.AppCompatButton btnSelectPallet, androidx.appcompat.widget.AppCompatEditText etQuantity, androidx.appcompat.widget.AppCompatImageView ivPallet, androidx.appcompat.widget.AppCompatTextView tvDimensionsMm, androidx.appcompat.widget.AppCompatTextView tvDimensionsInch) {
    // _localFieldCount is the number of observed data objects; the subclass passes 0 because the
    // layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPalletCount = etPalletCount;
    this.etLength = etLength;
    this.etWeight = etWeight;
    this.linePalletCount = linePalletCount;
    this.lineLength = lineLength;
    this.lineWeight = lineWeight;
    this.clPalletsDetails = clPalletsDetails;
    this.spWeightUnit = spWeightUnit;
    this.spLengthUnit = spLengthUnit;
    this.ivPalletImage = ivPalletImage;
    this.tvPalletSizeMm = tvPalletSizeMm;
    this.tvPalletSizeInches = tvPalletSizeInches;
    this.tvPalletName = tvPalletName;
    this.tvChange = tvChange;
    this.btnSelectPallet = btnSelectPallet;
    this.etQuantity = etQuantity;
    this.ivPallet = ivPallet;
    this.tvDimensionsMm = tvDimensionsMm;
    this.tvDimensionsInch = tvDimensionsInch;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static LayoutLoadDetailsPalletsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_load_details_pallets, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoadDetailsPalletsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_load_details_pallets, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  public static LayoutLoadDetailsPalletsBinding bind(@NonNull View view) {
    return (LayoutLoadDetailsPalletsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_load_details_pallets);
  }
}
