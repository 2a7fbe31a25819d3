/*
 * Declares the typed view references and the view-model variable of the fragment_delivery layout,
 * along with the static entry points that create a binding for it. The inflate overloads build a
 * new view tree from the layout, while bind wraps a tree that already exists. In both cases the
 * library picks the concrete subclass, which calls the protected constructor with the views it
 * found. Callers read the final fields for direct view access and pass screen state in through
 * setViewModel.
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
 * Binding of fragment_delivery: the views that its screen looks up, and its variables.
 */
public abstract class FragmentDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etSearch;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClearSearch;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupNoData;

  /**
   * This is the binding object of the included header layout rather than its root view, so the
   * header's own views are reached through its fields.
   */
  @NonNull
  public final com.solrovan.LayoutDeliveryHeaderBinding includeHeader;

  /**
   * Stays null until setViewModel is called, and getViewModel returns whatever was last stored
   * here.
   */
  @Bindable
  protected com.customer.fivecanale.landing.historyscreen.HistoryViewModel mViewModel;

  protected FragmentDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout layoutSearch, androidx.appcompat.widget.AppCompatEditText etSearch, androidx.appcompat.widget.AppCompatImageView ivClearSearch, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, androidx.recyclerview.widget.RecyclerView rvHistory, androidx.constraintlayout.widget.Group groupNoData, com.solrovan.LayoutDeliveryHeaderBinding includeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    this.etSearch = etSearch;
    this.ivClearSearch = ivClearSearch;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.rvHistory = rvHistory;
    this.groupNoData = groupNoData;
    this.includeHeader = includeHeader;
  }

  public abstract void setViewModel(@Nullable com.customer.fivecanale.landing.historyscreen.HistoryViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.landing.historyscreen.HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout parameters and the caller adds the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delivery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the new root view gets no layout
    // parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delivery, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDeliveryBinding bind(@NonNull View view) {
    // Expects the root view of an already inflated fragment_delivery tree. The layout argument
    // selects which binding type is created, which is what the cast relies on.
    return (FragmentDeliveryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_delivery);
  }
}
