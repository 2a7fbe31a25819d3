/*
 * Holds typed references to the views of layout_load_details: six text inputs, five plain views,
 * four spinners and one nested constraint layout. The inflate overloads create the tree and bind
 * wraps one that is already inflated. Both go through the data binding library with its default
 * component, and the library builds the concrete binding that fills every field. The fields are
 * final and are set once in the constructor, so the binding keeps these view references for its
 * whole life.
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
 * Binding of layout_load_details: the views that its screen looks up.
 */
public abstract class LayoutLoadDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etHeight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etWeight;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etWidth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etLength;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etUnits;

  /**
   * Typed only as View, so callers get no widget-specific methods from these five fields.
   */
  @NonNull
  public final android.view.View lineHeight;

  @NonNull
  public final android.view.View lineWeight;

  @NonNull
  public final android.view.View lineWidth;

  @NonNull
  public final android.view.View lineLength;

  @NonNull
  public final android.view.View lineUnits;

  /**
   * A ConstraintLayout inside the layout, distinct from the root; the root is reached through
   * getRoot() instead.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clLooseDetails;

  /**
   * The subclass casts each of the four spinner slots to AppCompatSpinner, so the view with that
   * id must be one.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner spWeightUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner spLengthUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner spWidthUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner spHeightUnit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etQuantity;

  /**
   * The subclass passes slots 1 to 16 in this parameter order, and each argument is stored in the
   * field of the same name.
   */
  protected LayoutLoadDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatEditText etHeight, androidx.appcompat.widget.AppCompatEditText etWeight, androidx.appcompat.widget.AppCompatEditText etWidth, androidx.appcompat.widget.AppCompatEditText etLength, androidx.appcompat.widget.AppCompatEditText etUnits, android.view.View lineHeight, android.view.View lineWeight, android.view.View lineWidth, android.view.View lineLength, android.view.View lineUnits, androidx.constraintlayout.widget.ConstraintLayout clLooseDetails, androidx.appcompat.widget.AppCompatSpinner spWeightUnit, androidx.appcompat.widget.AppCompatSpinner spLengthUnit, androidx.appcompat.widget.AppCompatSpinner spWidthUnit, androidx.appcompat.widget.AppCompatSpinner spHeightUnit, androidx.appcompat.widget.AppCompatEditText etQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHeight = etHeight;
    this.etWeight = etWeight;
    this.etWidth = etWidth;
    this.etLength = etLength;
    this.etUnits = etUnits;
    this.lineHeight = lineHeight;
    this.lineWeight = lineWeight;
    this.lineWidth = lineWidth;
    this.lineLength = lineLength;
    this.lineUnits = lineUnits;
    this.clLooseDetails = clLooseDetails;
    this.spWeightUnit = spWeightUnit;
    this.spLengthUnit = spLengthUnit;
    this.spWidthUnit = spWidthUnit;
    this.spHeightUnit = spHeightUnit;
    this.etQuantity = etQuantity;
  }

  /**
   * The parent gives the root its layout params; the root is added to the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutLoadDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_load_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a view group.
   */
  @NonNull
  public static LayoutLoadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_load_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from layout_load_details. The cast relies on the library mapping
   * that layout id to this type.
   */
  public static LayoutLoadDetailsBinding bind(@NonNull View view) {
    return (LayoutLoadDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_load_details);
  }
}
