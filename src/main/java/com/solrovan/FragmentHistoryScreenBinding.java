/*
 * Holds the views of the fragment_history_screen layout, the binding of one included header layout
 * and a HistoryViewModel variable. It also offers the ways to get a binding. inflate or bind pass
 * the layout id and the default binding component to ViewDataBinding, which constructs the
 * subclass. The subclass hands sixteen objects to the protected constructor in parameter order.
 * Callers then set the view model through the abstract setViewModel and read it back through
 * getViewModel.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.customer.fivecanale.landing.historyscreen.HistoryViewModel;
import com.google.android.material.tabs.TabLayout;
import com.hasa.user.R;

/**
 * Binding of fragment_history_screen: the views that the history screen looks up, and its view
 * model. The Impl passes the views in this parameter order.
 */
public abstract class FragmentHistoryScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final FrameLayout flOrderFilters;

  /**
   * This is a binding object, not a view, and the header's own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutSideHeadingHeaderBinding includeHeader;

  @NonNull
  public final AppCompatImageView menuButton;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final AppCompatImageView ivEmptyHistory;

  @NonNull
  public final AppCompatImageView ivAction;

  /**
   * Wraps the list area; its refresh listener and spinner state are set by the screen, not here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvHistoryMyOrders;

  @NonNull
  public final AppCompatTextView tvNoHistoryFound;

  /**
   * A ConstraintLayout Group: a visibility set on it applies to every view it references, so the
   * empty-state views can be shown or hidden together.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * Only assigns the fields. The sixteen objects must come in declared order, and several share a
   * type, for example four AppCompatImageView and three AppCompatTextView, so a swap among them
   * would still compile. _localFieldCount is the number of observed fields that ViewDataBinding
   * tracks.
   */
  protected FragmentHistoryScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout searchContainer, AppCompatEditText searchInput, FrameLayout flOrderFilters,
      LayoutSideHeadingHeaderBinding includeHeader, AppCompatImageView menuButton,
      AppCompatImageView clearButton, AppCompatImageView ivEmptyHistory, AppCompatImageView ivAction,
      SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, TabLayout tabLayout,
      AppCompatTextView tvStatus, AppCompatTextView tvHistoryMyOrders,
      AppCompatTextView tvNoHistoryFound, Group emptyGroup, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchContainer = searchContainer;
    this.searchInput = searchInput;
    this.flOrderFilters = flOrderFilters;
    this.includeHeader = includeHeader;
    this.menuButton = menuButton;
    this.clearButton = clearButton;
    this.ivEmptyHistory = ivEmptyHistory;
    this.ivAction = ivAction;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.tvStatus = tvStatus;
    this.tvHistoryMyOrders = tvHistoryMyOrders;
    this.tvNoHistoryFound = tvNoHistoryFound;
    this.emptyGroup = emptyGroup;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding decides how the new view model is stored and when a rebind is
   * requested; null is accepted.
   */
  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  /**
   * Returns whatever mViewModel holds, which may be null, as the Nullable mark states.
   */
  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Only this three-argument inflate is offered; pass a null parent and false to inflate without
   * attaching.
   */
  @NonNull
  public static FragmentHistoryScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_screen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_history_screen; unlike inflate it carries no
   * NonNull mark.
   */
  public static FragmentHistoryScreenBinding bind(@NonNull View view) {
    return (FragmentHistoryScreenBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_history_screen);
  }
}
