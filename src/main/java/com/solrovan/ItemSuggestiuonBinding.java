/*
 * Gives typed access to three views of the item_suggestiuon layout: two images and one text view.
 * Either inflate overload builds the layout from its resource id, and bind wraps a tree already
 * built from it; both go through the default binding component. The found views are passed to the
 * protected constructor and kept in final fields.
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
 * Binding of item_suggestiuon: the views that its screen looks up.
 */
public abstract class ItemSuggestiuonBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView suggestionImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView suggestionText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView suggestionArrow;

  /**
   * The subclass passes slots 1, 2 and 3 in this order, so the parameter order must not change on
   * only one side.
   */
  protected ItemSuggestiuonBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView suggestionImage, androidx.appcompat.widget.AppCompatTextView suggestionText, androidx.appcompat.widget.AppCompatImageView suggestionArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestionImage = suggestionImage;
    this.suggestionText = suggestionText;
    this.suggestionArrow = suggestionArrow;
  }

  @NonNull
  public static ItemSuggestiuonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_suggestiuon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuggestiuonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_suggestiuon, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSuggestiuonBinding bind(@NonNull View view) {
    // The cast assumes the view was built from item_suggestiuon.
    return (ItemSuggestiuonBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_suggestiuon);
  }
}
