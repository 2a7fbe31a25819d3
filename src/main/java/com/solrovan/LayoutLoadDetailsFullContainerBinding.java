/*
 * Holds typed references to an image and a name text of layout_load_details_full_container.
 * inflate overloads create the tree and bind wraps one already inflated, all through the data
 * binding library and its default component.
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
 * Binding of layout_load_details_full_container: the views that its screen looks up.
 */
public abstract class LayoutLoadDetailsFullContainerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvContainerName;

  /**
   * Stores both views as given. LayoutLoadDetailsFullContainerBindingImpl passes _localFieldCount
   * as zero.
   */
  protected LayoutLoadDetailsFullContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivContainer, androidx.appcompat.widget.AppCompatTextView tvContainerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContainer = ivContainer;
    this.tvContainerName = tvContainerName;
  }

  /**
   * The parent sets the root's layout params; the root is attached only when attachToRoot is true.
   */
  @NonNull
  public static LayoutLoadDetailsFullContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_load_details_full_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the caller adds getRoot() to a view group.
   */
  @NonNull
  public static LayoutLoadDetailsFullContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_load_details_full_container, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout. The cast relies on the library mapping the
   * layout id to this binding type.
   */
  public static LayoutLoadDetailsFullContainerBinding bind(@NonNull View view) {
    return (LayoutLoadDetailsFullContainerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_load_details_full_container);
  }
}
