/*
 * Gives item_sort_char a typed binding that holds its single text view, tvSortChar, with static
 * factories that inflate the layout or bind an existing root. Each factory goes through
 * ViewDataBinding with the default binding component and the item_sort_char layout id, which
 * produces the concrete subclass that fills tvSortChar.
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
 * Binding of item_sort_char: the views that its screen looks up.
 */
public abstract class ItemSortCharBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSortChar;

  protected ItemSortCharBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvSortChar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from slot 1 of the subclass's bindings array.
    this.tvSortChar = tvSortChar;
  }

  @NonNull
  public static ItemSortCharBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sort_char, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSortCharBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sort_char, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSortCharBinding bind(@NonNull View view) {
    // Lookup uses the item_sort_char layout id, so view should be that layout's root.
    return (ItemSortCharBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sort_char);
  }
}
