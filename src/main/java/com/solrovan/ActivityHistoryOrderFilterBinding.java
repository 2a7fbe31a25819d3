/*
 * Exposes the views of the activity_history_order_filter layout, namely its radio buttons, list,
 * apply button and included toolbar binding, along with a HistoryOrderFilterViewModel variable.
 * inflate and bind pass the layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass fills the fields through the protected constructor and implements setViewModel.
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
 * Binding of activity_history_order_filter: the views that its screen looks up, and its variables.
 */
public abstract class ActivityHistoryOrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbAll;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbStatus12456;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbStatus7;

  @NonNull
  public final androidx.appcompat.widget.AppCompatRadioButton rbStatus3;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistoryFilter;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnApply;

  /**
   * Holds a LayoutBackTitleBinding built from the included view, not the view itself.
   */
  @NonNull
  public final com.solrovan.LayoutBackTitleBinding toolbar;

  /**
   * Starts out null; the subclass's setViewModel writes it and marks the binding dirty.
   */
  @Bindable
  protected com.customer.fivecanale.historyfilter.HistoryOrderFilterViewModel mViewModel;

  /**
   * Arguments follow field order; the subclass takes them from slots 1 to 7 of its bindings array.
   */
  protected ActivityHistoryOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatRadioButton rbAll, androidx.appcompat.widget.AppCompatRadioButton rbStatus12456, androidx.appcompat.widget.AppCompatRadioButton rbStatus7, androidx.appcompat.widget.AppCompatRadioButton rbStatus3, androidx.recyclerview.widget.RecyclerView rvHistoryFilter, androidx.appcompat.widget.AppCompatButton btnApply, com.solrovan.LayoutBackTitleBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAll = rbAll;
    this.rbStatus12456 = rbStatus12456;
    this.rbStatus7 = rbStatus7;
    this.rbStatus3 = rbStatus3;
    this.rvHistoryFilter = rvHistoryFilter;
    this.btnApply = btnApply;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.customer.fivecanale.historyfilter.HistoryOrderFilterViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.historyfilter.HistoryOrderFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHistoryOrderFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the inflated tree unattached, with root used only for layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_history_order_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout is inflated on its own.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_history_order_filter, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_history_order_filter.
   */
  public static ActivityHistoryOrderFilterBinding bind(@NonNull View view) {
    return (ActivityHistoryOrderFilterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_history_order_filter);
  }
}
