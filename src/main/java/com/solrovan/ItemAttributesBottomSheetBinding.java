/*
 * Holds the close icon, product name, price, variants list, error text and add button of the
 * item_attributes_bottom_sheet layout as final fields. The inflate overloads and bind all go
 * through ViewDataBinding and the default binding component, which creates the concrete subclass
 * for this layout id. That subclass finds the six views and passes them to the protected
 * constructor in a fixed order.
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
 * Binding of item_attributes_bottom_sheet: the views that its screen looks up.
 */
public abstract class ItemAttributesBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProductName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVariants;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvError;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAdd;

  /**
   * The six view parameters come in the order the subclass reads them from its bindings array,
   * slots 1 to 6. Three of them are AppCompatTextView, so swapping two of those would bind the
   * wrong view without any error.
   */
  protected ItemAttributesBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.appcompat.widget.AppCompatTextView tvProductName, androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.recyclerview.widget.RecyclerView rvVariants, androidx.appcompat.widget.AppCompatTextView tvError, androidx.appcompat.widget.AppCompatButton btnAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvProductName = tvProductName;
    this.tvPrice = tvPrice;
    this.rvVariants = rvVariants;
    this.tvError = tvError;
    this.btnAdd = btnAdd;
  }

  @NonNull
  public static ItemAttributesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_attributes_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAttributesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_attributes_bottom_sheet, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAttributesBottomSheetBinding bind(@NonNull View view) {
    return (ItemAttributesBottomSheetBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_attributes_bottom_sheet);
  }
}
