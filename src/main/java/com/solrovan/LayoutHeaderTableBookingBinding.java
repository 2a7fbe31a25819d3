/*
 * Holds the back image and title text of the table booking header and offers the ways to get a
 * binding for that layout. inflate creates the views and bind wraps views already inflated. Each
 * passes the layout id and the default DataBindingComponent to ViewDataBinding, which builds the
 * concrete binding, and the view fields are fixed in the constructor.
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
 * Binding of layout_header_table_booking: the views that its screen looks up.
 */
public abstract class LayoutHeaderTableBookingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  protected LayoutHeaderTableBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutHeaderTableBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only to build the root's
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_table_booking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderTableBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout params are dropped.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_header_table_booking, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHeaderTableBookingBinding bind(@NonNull View view) {
    return (LayoutHeaderTableBookingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_header_table_booking);
  }
}
