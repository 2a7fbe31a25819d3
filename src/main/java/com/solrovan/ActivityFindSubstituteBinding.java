/*
 * Declares the typed handle to the find-substitute screen. It exposes four medicine text views, a
 * filter header with an arrow image, a filter block, a sort spinner, a count text, a RecyclerView
 * and an included toolbar binding. There is no data variable, so screen code fills every view
 * directly through these fields. inflate and bind pass activity_find_substitute to the data
 * binding runtime, which creates a subclass and hands the located views to the protected
 * constructor.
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
 * Binding of activity_find_substitute: the views that its screen looks up.
 */
public abstract class ActivityFindSubstituteBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMedicineName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMedicineManufacturer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMedicineQuantity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMedicinePrice;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPriceFilterHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFilterArrow;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPriceFilter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner spinnerSort;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubstitutesCount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSubstitutes;

  /**
   * A binding of its own. The subclass creates it by binding the view found at slot 11, not
   * through an include table.
   */
  @NonNull
  public final com.solrovan.LayoutBackTitleBinding includeToolbar;

  /**
   * Parameter order matches the subclass's slots 1 to 11.
   */
  protected ActivityFindSubstituteBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvMedicineName, androidx.appcompat.widget.AppCompatTextView tvMedicineManufacturer, androidx.appcompat.widget.AppCompatTextView tvMedicineQuantity, androidx.appcompat.widget.AppCompatTextView tvMedicinePrice, androidx.constraintlayout.widget.ConstraintLayout layoutPriceFilterHeader, androidx.appcompat.widget.AppCompatImageView ivFilterArrow, androidx.constraintlayout.widget.ConstraintLayout layoutPriceFilter, androidx.appcompat.widget.AppCompatSpinner spinnerSort, androidx.appcompat.widget.AppCompatTextView tvSubstitutesCount, androidx.recyclerview.widget.RecyclerView rvSubstitutes, com.solrovan.LayoutBackTitleBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMedicineName = tvMedicineName;
    this.tvMedicineManufacturer = tvMedicineManufacturer;
    this.tvMedicineQuantity = tvMedicineQuantity;
    this.tvMedicinePrice = tvMedicinePrice;
    this.layoutPriceFilterHeader = layoutPriceFilterHeader;
    this.ivFilterArrow = ivFilterArrow;
    this.layoutPriceFilter = layoutPriceFilter;
    this.spinnerSort = spinnerSort;
    this.tvSubstitutesCount = tvSubstitutesCount;
    this.rvSubstitutes = rvSubstitutes;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static ActivityFindSubstituteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_substitute, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindSubstituteBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_substitute, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of activity_find_substitute.
   */
  public static ActivityFindSubstituteBinding bind(@NonNull View view) {
    return (ActivityFindSubstituteBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_find_substitute);
  }
}
