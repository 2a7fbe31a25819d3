/*
 * Holds typed references to fifteen views of the item_super_order layout and the static entry
 * points that create or attach the binding. Callers get an instance from an inflate method, which
 * inflates the layout from its resource id, or from bind, which attaches to a view already
 * inflated from that layout. A concrete subclass looks the views up and passes them to the
 * protected constructor. Each field is final and set once there, so a view reference stays the
 * same for the life of the binding.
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
 * Binding of item_super_order: the views that its screen looks up.
 */
public abstract class ItemSuperOrderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView categoryIcon;

  @NonNull
  public final android.view.View dividerView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout extraInfoLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderDetailsText;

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

  /**
   * A nested list whose adapter and layout manager are not set anywhere in this binding, so the
   * caller must supply both before it shows anything.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView storeOrdersRecycler;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView trackOrderButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView trackOrderText;

  /**
   * The views arrive in the same order as the fields and are stored one to one. Two views of the
   * same type, such as two AppCompatTextViews, would compile and run if swapped and land in each
   * other's field, so the order is the only guard. _localFieldCount tells the base class how many
   * observable fields to track, and the subclass passes zero.
   */
  protected ItemSuperOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardLayout, androidx.appcompat.widget.AppCompatImageView categoryIcon, android.view.View dividerView, androidx.constraintlayout.widget.ConstraintLayout extraInfoLayout, androidx.appcompat.widget.AppCompatTextView orderDetailsText, androidx.constraintlayout.widget.ConstraintLayout orderHeaderLayout, androidx.appcompat.widget.AppCompatTextView orderIdLabel, androidx.appcompat.widget.AppCompatTextView orderIdText, androidx.appcompat.widget.AppCompatTextView orderTimeText, androidx.constraintlayout.widget.ConstraintLayout orderTypeContainer, androidx.appcompat.widget.AppCompatImageView orderTypeIcon, androidx.appcompat.widget.AppCompatTextView statusText, androidx.recyclerview.widget.RecyclerView storeOrdersRecycler, androidx.appcompat.widget.AppCompatImageView trackOrderButton, androidx.appcompat.widget.AppCompatTextView trackOrderText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.categoryIcon = categoryIcon;
    this.dividerView = dividerView;
    this.extraInfoLayout = extraInfoLayout;
    this.orderDetailsText = orderDetailsText;
    this.orderHeaderLayout = orderHeaderLayout;
    this.orderIdLabel = orderIdLabel;
    this.orderIdText = orderIdText;
    this.orderTimeText = orderTimeText;
    this.orderTypeContainer = orderTypeContainer;
    this.orderTypeIcon = orderTypeIcon;
    this.statusText = statusText;
    this.storeOrdersRecycler = storeOrdersRecycler;
    this.trackOrderButton = trackOrderButton;
    this.trackOrderText = trackOrderText;
  }

  @NonNull
  public static ItemSuperOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and the row stays detached until the caller adds it, which is how a list
    // adapter uses it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_super_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuperOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attributes that need one, such as the root's width and height,
    // are not resolved; inside a list, prefer the three-argument form with the parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_super_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSuperOrderBinding bind(@NonNull View view) {
    return (ItemSuperOrderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_super_order);
  }
}
