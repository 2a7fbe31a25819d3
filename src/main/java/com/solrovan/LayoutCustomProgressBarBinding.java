/*
 * Abstract data binding base for layout_custom_progress_bar that holds the progressBar view and a
 * view model variable. Subclasses implement setViewModel. The getter and the inflate and bind
 * factories live here, and inflation goes through inflateInternal with the default binding
 * component.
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
 * Binding of layout_custom_progress_bar: the views that its screen looks up, and its variables.
 */
public abstract class LayoutCustomProgressBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Set through setViewModel and null until a model is given.
   */
  @Bindable
  protected androidx.lifecycle.ViewModel mViewModel;

  protected LayoutCustomProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  /**
   * The implementation shown stores the model, sets the dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable androidx.lifecycle.ViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, including null.
   */
  @Nullable
  public androidx.lifecycle.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutCustomProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout params and the
    // view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_progress_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_custom_progress_bar, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCustomProgressBarBinding bind(@NonNull View view) {
    return (LayoutCustomProgressBarBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_custom_progress_bar);
  }
}
