/*
 * Declares the send-package screen binding with one public view, frameContainer, a FrameLayout set
 * once by the subclass constructor. The static methods either inflate activity_send_package or
 * bind to a view already inflated from it. Both return the binding that the library maps to that
 * layout.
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
 * Binding of activity_send_package: the views that its screen looks up.
 */
public abstract class ActivitySendPackageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout frameContainer;

  protected ActivitySendPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
  }

  @NonNull
  public static ActivitySendPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_package, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and its XML layout params are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_package, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySendPackageBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from activity_send_package.
    return (ActivitySendPackageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_send_package);
  }
}
