/*
 * Exposes ten views of layout_towme_fare_details, among them image and text views, the llSurge
 * container and the rvFareBreakdown list. The layout declares no variables, so callers fill these
 * views in directly. Instances come from inflate or bind, and LayoutTowmeFareDetailsBindingImpl
 * supplies the views through the protected constructor.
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
 * Binding of layout_towme_fare_details: the views that its screen looks up.
 */
public abstract class LayoutTowmeFareDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivVehicle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCapacity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEta;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFare;

  @NonNull
  public final android.widget.LinearLayout llSurge;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSurgeText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSurgeMultiplier;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFareBreakdown;

  /**
   * The parameter order follows the subclass's slots, from ivClose in slot 1 to rvFareBreakdown in
   * slot 10. Many parameters share a type, so swapping two would still compile but bind the wrong
   * view to a field.
   */
  protected LayoutTowmeFareDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.appcompat.widget.AppCompatImageView ivVehicle, androidx.appcompat.widget.AppCompatTextView tvDescription, androidx.appcompat.widget.AppCompatTextView tvCapacity, androidx.appcompat.widget.AppCompatTextView tvEta, androidx.appcompat.widget.AppCompatTextView tvFare, android.widget.LinearLayout llSurge, androidx.appcompat.widget.AppCompatTextView tvSurgeText, androidx.appcompat.widget.AppCompatTextView tvSurgeMultiplier, androidx.recyclerview.widget.RecyclerView rvFareBreakdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivVehicle = ivVehicle;
    this.tvDescription = tvDescription;
    this.tvCapacity = tvCapacity;
    this.tvEta = tvEta;
    this.tvFare = tvFare;
    this.llSurge = llSurge;
    this.tvSurgeText = tvSurgeText;
    this.tvSurgeMultiplier = tvSurgeMultiplier;
    this.rvFareBreakdown = rvFareBreakdown;
  }

  @NonNull
  public static LayoutTowmeFareDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns its binding; when attachToRoot is false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_towme_fare_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTowmeFareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_towme_fare_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTowmeFareDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (LayoutTowmeFareDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_towme_fare_details);
  }
}
