/*
 * Wraps the activity_live_preview layout with no view fields and no variables, so the binding
 * carries only the root view. inflate and bind pass the layout id to ViewDataBinding, which
 * returns the concrete subclass through the protected constructor.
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
 * Binding of activity_live_preview: the views that its screen looks up.
 */
public abstract class ActivityLivePreviewBinding extends ViewDataBinding {
  /**
   * Takes only what ViewDataBinding needs, because the layout exposes no views by id.
   */
  protected ActivityLivePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLivePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the tree is not added to root, which only lends layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_preview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLivePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_live_preview, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLivePreviewBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from activity_live_preview.
    return (ActivityLivePreviewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_live_preview);
  }
}
