/*
 * Abstract data binding base for layout_cross_butn_header that holds the badgeText view and
 * supplies factory methods. Both inflate overloads go through inflateInternal with the default
 * binding component, which creates the concrete binding. bind attaches a binding to a root that is
 * already inflated.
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
 * Binding of layout_cross_butn_header: the views that its screen looks up.
 */
public abstract class LayoutCrossButnHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView badgeText;

  /**
   * The concrete subclass passes in the view after mapBindings has found it. _localFieldCount is
   * the number of observed fields.
   */
  protected LayoutCrossButnHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
  }

  @NonNull
  public static LayoutCrossButnHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_cross_butn_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCrossButnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_cross_butn_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated layout_cross_butn_header, and the result is cast to
   * this type.
   */
  public static LayoutCrossButnHeaderBinding bind(@NonNull View view) {
    return (LayoutCrossButnHeaderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_cross_butn_header);
  }
}
