/*
 * Binding type of fragment_search_tab. It exposes the RecyclerView, an empty-state text view and
 * the binding of an included no-results layout. The subclass fills the three final fields through
 * the protected constructor. Callers reach an instance through inflate or bind, using this
 * layout's id and the default binding component.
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
 * Binding of fragment_search_tab: the views that its screen looks up.
 */
public abstract class FragmentSearchTabBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView emptyView;

  /**
   * This is the same binding type that fragment_search_nau uses for its own no-results include.
   */
  @NonNull
  public final com.solrovan.LayoutSearchNoResultsBinding noResultsLayout;

  /**
   * The fields are assigned once here and never change for the life of the binding.
   */
  protected FragmentSearchTabBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView emptyView, com.solrovan.LayoutSearchNoResultsBinding noResultsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.noResultsLayout = noResultsLayout;
  }

  @NonNull
  public static FragmentSearchTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_tab, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchTabBinding bind(@NonNull View view) {
    return (FragmentSearchTabBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_tab);
  }
}
