/*
 * Base type for the item_help_index_recycler_content binding, exposing the single text view its
 * rows use. The subclass hands that view over after the library finds it by id, and the static
 * factories inflate or bind the layout through the default binding component.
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
 * Binding of item_help_index_recycler_content: the views that its screen looks up.
 */
public abstract class ItemHelpIndexRecyclerContentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHelpIndexContent;

  /**
   * The subclass passes 0 local fields, as nothing observable is bound; the view argument is the
   * AppCompatTextView cast from slot 1.
   */
  protected ItemHelpIndexRecyclerContentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvHelpIndexContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHelpIndexContent = tvHelpIndexContent;
  }

  @NonNull
  public static ItemHelpIndexRecyclerContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_help_index_recycler_content, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHelpIndexRecyclerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_help_index_recycler_content, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout so the library picks the matching binding type for
   * the cast.
   */
  public static ItemHelpIndexRecyclerContentBinding bind(@NonNull View view) {
    return (ItemHelpIndexRecyclerContentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_help_index_recycler_content);
  }
}
