/*
 * Exposes the no-history text view and the ride history RecyclerView of fragment_ride_history. The
 * subclass fills both fields through the protected constructor after mapping the view tree.
 * Callers obtain an instance through inflate or bind, both of which use the default binding
 * component and this layout's id.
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
 * Binding of fragment_ride_history: the views that its screen looks up.
 */
public abstract class FragmentRideHistoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoHistory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRideHistory;

  /**
   * Both views must already be found; the fields are final and set once here.
   */
  protected FragmentRideHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvNoHistory, androidx.recyclerview.widget.RecyclerView rvRideHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNoHistory = tvNoHistory;
    this.rvRideHistory = rvRideHistory;
  }

  @NonNull
  public static FragmentRideHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ride_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRideHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params of the layout's root are not applied until
    // the view is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ride_history, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRideHistoryBinding bind(@NonNull View view) {
    return (FragmentRideHistoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_ride_history);
  }
}
