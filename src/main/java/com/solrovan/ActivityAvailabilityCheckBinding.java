/*
 * Declares the views of the availability-check layout as final fields and holds an optional
 * AvailabilityCheckViewModel for a concrete subclass to bind. The static inflate and bind methods
 * go through ViewDataBinding with this layout id and the default binding component, so callers get
 * this type back without naming the subclass.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.availabilitycheck.AvailabilityCheckViewModel;
import com.hasa.user.R;

/**
 * Binding of activity_availability_check: the screen's root, back button, progress, item list and
 * heading, and its view model.
 */
public abstract class ActivityAvailabilityCheckBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAvailability;

  @NonNull
  public final AppCompatTextView tvHeading;

  @Bindable
  protected AvailabilityCheckViewModel viewModel;

  /**
   * The views arrive in this parameter order. Swapping two arguments of the same type would still
   * compile but would wire the wrong views.
   */
  protected ActivityAvailabilityCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, AppCompatImageView ivBack, ProgressBar progressBar, RecyclerView rvAvailability,
      AppCompatTextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.rvAvailability = rvAvailability;
    this.tvHeading = tvHeading;
  }

  public abstract void setViewModel(@Nullable AvailabilityCheckViewModel viewModel);

  @Nullable
  public AvailabilityCheckViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAvailabilityCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_availability_check, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAvailabilityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument inflate with no parent and attachToRoot false, so the caller
    // must add the returned root view to the hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_availability_check, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAvailabilityCheckBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_availability_check; the cast relies on that.
    return (ActivityAvailabilityCheckBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_availability_check);
  }
}
