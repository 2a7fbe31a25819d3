/*
 * Holds the two text views of the runner layout, a driver name and a partner label, set once by
 * the protected constructor. Static factories inflate layout_runner or bind an existing view from
 * it, each with the default binding component.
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
 * Binding of layout_runner: the views that its screen looks up.
 */
public abstract class LayoutRunnerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView driverNameText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView partnerLabelText;

  /**
   * Both arguments are AppCompatTextView, so swapping them compiles but binds each field to the
   * other's view.
   */
  protected LayoutRunnerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView driverNameText, androidx.appcompat.widget.AppCompatTextView partnerLabelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverNameText = driverNameText;
    this.partnerLabelText = partnerLabelText;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root is used only for layout
   * params.
   */
  @NonNull
  public static LayoutRunnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_runner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless: the caller must add getRoot() to a container.
   */
  @NonNull
  public static LayoutRunnerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_runner, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from layout_runner for the library to build this binding.
   */
  public static LayoutRunnerBinding bind(@NonNull View view) {
    return (LayoutRunnerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_runner);
  }
}
