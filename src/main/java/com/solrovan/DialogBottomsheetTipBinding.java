/*
 * Abstract binding for the tip bottom sheet dialog, with no views or variables of its own. Both
 * inflate overloads and bind resolve R.layout.dialog_bottomsheet_tip with the default binding
 * component, and the constructor just forwards to the superclass.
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
 * Binding of dialog_bottomsheet_tip: the views that its screen looks up.
 */
public abstract class DialogBottomsheetTipBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 as the observed-field count.
   */
  protected DialogBottomsheetTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBottomsheetTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned view to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottomsheet_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomsheetTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with null and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bottomsheet_tip, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBottomsheetTipBinding bind(@NonNull View view) {
    // Binds an existing view from this layout instead of inflating a new one.
    return (DialogBottomsheetTipBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bottomsheet_tip);
  }
}
