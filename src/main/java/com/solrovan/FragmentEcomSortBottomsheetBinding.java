/*
 * Holds the three views of the fragment_ecom_sort_bottomsheet layout as final fields and offers
 * the ways to get a binding for it. Callers use one of the inflate methods, or bind on a view that
 * is already inflated. Each of these passes the layout id and the default binding component to
 * ViewDataBinding, which builds the concrete subclass. That subclass finds the views and hands
 * them to the protected constructor.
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
 * Binding of fragment_ecom_sort_bottomsheet: the views that its screen looks up.
 */
public abstract class FragmentEcomSortBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sortContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sortTypesRecyclerView;

  /**
   * The views arrive in field order; _localFieldCount is the number of observed fields that
   * ViewDataBinding tracks, and the subclass passes zero.
   */
  protected FragmentEcomSortBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout sortContainer, androidx.appcompat.widget.AppCompatImageView closeButton, androidx.recyclerview.widget.RecyclerView sortTypesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortContainer = sortContainer;
    this.closeButton = closeButton;
    this.sortTypesRecyclerView = sortTypesRecyclerView;
  }

  @NonNull
  public static FragmentEcomSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecom_sort_bottomsheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null parent and attachToRoot false, so no parent's
   * layout params apply to the root.
   */
  @NonNull
  public static FragmentEcomSortBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ecom_sort_bottomsheet, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_ecom_sort_bottomsheet and casts the result; unlike
   * inflate it carries no NonNull mark.
   */
  public static FragmentEcomSortBottomsheetBinding bind(@NonNull View view) {
    return (FragmentEcomSortBottomsheetBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ecom_sort_bottomsheet);
  }
}
