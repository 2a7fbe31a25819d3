/*
 * Base type for the item_history_order row binding, holding its twelve id views as final fields.
 * They are two header containers, order id, time and status texts, a type container with its icon,
 * per-store id and status texts, and a nested RecyclerView. The subclass looks these up by id and
 * passes them to the constructor in a fixed order, and the static factories inflate or bind the
 * layout through the default binding component.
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
 * Binding of item_history_order: the views that its screen looks up.
 */
public abstract class ItemHistoryOrderBinding extends ViewDataBinding {
  /**
   * A second header ConstraintLayout beside orderHeaderLayout, paired by name with
   * alternateOrderTimeText; nothing in this class chooses between them.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout alternateHeaderLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView alternateOrderTimeText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout orderHeaderLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderIdLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderIdText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderTimeText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout orderTypeContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView orderTypeIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView statusText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView storeOrderIdText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView storeOrderStatusText;

  /**
   * Nested list inside the row; this binding sets no adapter or layout manager on it, so the
   * caller must do so before items can appear.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView storeOrdersRecycler;

  /**
   * Parameters follow the same order as the subclass's bindings[1] to bindings[12] casts and the
   * id map's slots; reordering one side without the other puts views in the wrong fields. Fields
   * are assigned after the super call, so they are still null while the ViewDataBinding
   * constructor runs.
   */
  protected ItemHistoryOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout alternateHeaderLayout, androidx.appcompat.widget.AppCompatTextView alternateOrderTimeText, androidx.constraintlayout.widget.ConstraintLayout orderHeaderLayout, androidx.appcompat.widget.AppCompatTextView orderIdLabel, androidx.appcompat.widget.AppCompatTextView orderIdText, androidx.appcompat.widget.AppCompatTextView orderTimeText, androidx.constraintlayout.widget.ConstraintLayout orderTypeContainer, androidx.appcompat.widget.AppCompatImageView orderTypeIcon, androidx.appcompat.widget.AppCompatTextView statusText, androidx.appcompat.widget.AppCompatTextView storeOrderIdText, androidx.appcompat.widget.AppCompatTextView storeOrderStatusText, androidx.recyclerview.widget.RecyclerView storeOrdersRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alternateHeaderLayout = alternateHeaderLayout;
    this.alternateOrderTimeText = alternateOrderTimeText;
    this.orderHeaderLayout = orderHeaderLayout;
    this.orderIdLabel = orderIdLabel;
    this.orderIdText = orderIdText;
    this.orderTimeText = orderTimeText;
    this.orderTypeContainer = orderTypeContainer;
    this.orderTypeIcon = orderTypeIcon;
    this.statusText = statusText;
    this.storeOrderIdText = storeOrderIdText;
    this.storeOrderStatusText = storeOrderStatusText;
    this.storeOrdersRecycler = storeOrdersRecycler;
  }

  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_history_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_history_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHistoryOrderBinding bind(@NonNull View view) {
    return (ItemHistoryOrderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_history_order);
  }
}
