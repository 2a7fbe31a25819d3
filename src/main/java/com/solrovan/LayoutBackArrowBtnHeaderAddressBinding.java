/*
 * Typed handle on layout_back_arrow_btn_header_address. A subclass calls the constructor with the
 * mapped views, and it stores the back button, the title and the action text view as final public
 * fields. The inflate overloads and bind each pass the layout id and the default binding component
 * to ViewDataBinding, which picks the concrete binding.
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
 * Binding of layout_back_arrow_btn_header_address: the views that its screen looks up.
 */
public abstract class LayoutBackArrowBtnHeaderAddressBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Typed as a text view, so its content is set with text calls; this class attaches no click
   * handling to it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toolbarAction;

  protected LayoutBackArrowBtnHeaderAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView btnBack, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView toolbarAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tvTitle = tvTitle;
    this.toolbarAction = toolbarAction;
  }

  @NonNull
  public static LayoutBackArrowBtnHeaderAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_back_arrow_btn_header_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBackArrowBtnHeaderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_back_arrow_btn_header_address, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBackArrowBtnHeaderAddressBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout; the binding is looked up by the
    // layout id.
    return (LayoutBackArrowBtnHeaderAddressBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_back_arrow_btn_header_address);
  }
}
