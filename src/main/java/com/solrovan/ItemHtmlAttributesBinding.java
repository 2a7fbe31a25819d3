/*
 * Exposes the single text view of item_html_attributes that has an id as a final field, and
 * creates instances by inflating that layout or binding a view already inflated from it. Both
 * routes go through ViewDataBinding with the default DataBindingComponent, which builds the
 * subclass for this layout and passes it the text view.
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
 * Binding of item_html_attributes: the views that its screen looks up.
 */
public abstract class ItemHtmlAttributesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAttributeName;

  /**
   * Only stores the text view that the subclass has already found and cast.
   */
  protected ItemHtmlAttributesBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvAttributeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttributeName = tvAttributeName;
  }

  @NonNull
  public static ItemHtmlAttributesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_html_attributes, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHtmlAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_html_attributes, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHtmlAttributesBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_html_attributes.
    return (ItemHtmlAttributesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_html_attributes);
  }
}
