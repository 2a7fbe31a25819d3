/*
 * Exposes tvTitle and tvValue, the two text views of the item_overview layout. Static factories
 * inflate item_overview or wrap an inflated tree, each passing the layout id and the default
 * binding component to ViewDataBinding.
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
 * Binding of item_overview: the views that its screen looks up.
 */
public abstract class ItemOverviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvValue;

  /**
   * tvTitle comes before tvValue. Both have the same type, so a caller that swaps them compiles
   * but fills the fields the wrong way round.
   */
  protected ItemOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_overview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_overview, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a tree already inflated from item_overview.
   */
  public static ItemOverviewBinding bind(@NonNull View view) {
    return (ItemOverviewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_overview);
  }
}
