/*
 * Holds the two views of layout_toolbar_restauranat, ivToolbarBack and tvToolbarTitle, for callers
 * to use directly. It offers three ways to get a binding for that layout: inflate it into an
 * optional parent, inflate it detached, or wrap a view that is already inflated.
 * LayoutToolbarRestauranatBindingImpl finds the views and passes them to the protected
 * constructor.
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
 * Binding of layout_toolbar_restauranat: the views that its screen looks up.
 */
public abstract class LayoutToolbarRestauranatBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivToolbarBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvToolbarTitle;

  /**
   * Both fields are final and set only here, so a binding keeps the same two views for its whole
   * life; _localFieldCount goes straight to ViewDataBinding.
   */
  protected LayoutToolbarRestauranatBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivToolbarBack, androidx.appcompat.widget.AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolbarBack = ivToolbarBack;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static LayoutToolbarRestauranatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_restauranat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarRestauranatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and attachToRoot false, so the caller must
    // add the returned root view to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_restauranat, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutToolbarRestauranatBinding bind(@NonNull View view) {
    return (LayoutToolbarRestauranatBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_toolbar_restauranat);
  }
}
