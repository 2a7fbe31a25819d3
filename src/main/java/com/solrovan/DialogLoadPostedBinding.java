/*
 * Abstract binding type for dialog_load_posted that declares no view fields, so a caller gets only
 * the root through the inherited getRoot. The two inflate overloads and bind create or wrap the
 * binding through ViewDataBinding with the default DataBindingComponent, each keyed by
 * R.layout.dialog_load_posted.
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
 * Binding of dialog_load_posted: the views that its screen looks up.
 */
public abstract class DialogLoadPostedBinding extends ViewDataBinding {
  protected DialogLoadPostedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogLoadPostedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_load_posted, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadPostedBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_load_posted, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogLoadPostedBinding bind(@NonNull View view) {
    // Looks up a binding for an already inflated view by layout id; the view must come from
    // dialog_load_posted for the cast to hold.
    return (DialogLoadPostedBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_load_posted);
  }
}
