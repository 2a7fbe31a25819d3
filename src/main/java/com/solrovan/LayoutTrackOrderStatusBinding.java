/*
 * Gives typed access to the views of the layout_track_order_status layout through the data-binding
 * library. The abstract class holds one final reference per view, each set once by its
 * constructor. The two inflate methods and bind are the entry points, and each hands the layout id
 * to ViewDataBinding, which returns the binding for that layout. The constructor of
 * LayoutTrackOrderStatusBindingImpl casts the views it finds into these fields. The inflate
 * methods build new views from the layout, while bind wraps a view tree already inflated from it;
 * the layout has no expressions, so callers only read the fields.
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
 * Binding of layout_track_order_status: the views that its screen looks up.
 */
public abstract class LayoutTrackOrderStatusBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the impl's view array, the view whose tag the impl clears before it tags
   * the root.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout statusBackground;

  /**
   * ivStatus through viewOrderDivider take slots 1 to 18 of that array, in the order of the impl's
   * id table. A new view therefore needs a field, a constructor parameter, an id entry and a cast,
   * all at one matching slot.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tickView;

  @NonNull
  public final android.view.View topLine;

  @NonNull
  public final android.view.View bottomLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatusTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvStatusDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView itemCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCall;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCallStore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView editOrderButton;

  @NonNull
  public final android.widget.LinearLayout orderInfoLayout;

  @NonNull
  public final android.widget.LinearLayout orderActionsLayout;

  @NonNull
  public final android.widget.LinearLayout orderExtraLayout;

  @NonNull
  public final android.widget.LinearLayout attachmentsLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView packedProductsView;

  @NonNull
  public final android.view.View viewOrderDivider;

  /**
   * Only a subclass can build the binding; it passes the found views in slot order, and the base
   * keeps the component, root and count of observed fields.
   */
  protected LayoutTrackOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout statusBackground, androidx.appcompat.widget.AppCompatImageView ivStatus, androidx.appcompat.widget.AppCompatImageView tickView, android.view.View topLine, android.view.View bottomLine, androidx.appcompat.widget.AppCompatTextView tvStatusTitle, androidx.appcompat.widget.AppCompatTextView tvStatusDetails, androidx.appcompat.widget.AppCompatTextView tvOrderStatus, androidx.appcompat.widget.AppCompatTextView tvMessage, androidx.appcompat.widget.AppCompatTextView itemCount, androidx.appcompat.widget.AppCompatTextView tvCall, androidx.appcompat.widget.AppCompatTextView tvCallStore, androidx.appcompat.widget.AppCompatTextView editOrderButton, android.widget.LinearLayout orderInfoLayout, android.widget.LinearLayout orderActionsLayout, android.widget.LinearLayout orderExtraLayout, android.widget.LinearLayout attachmentsLayout, androidx.recyclerview.widget.RecyclerView packedProductsView, android.view.View viewOrderDivider) {
    // _localFieldCount is the number of observable fields the binding listens to; the impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBackground = statusBackground;
    this.ivStatus = ivStatus;
    this.tickView = tickView;
    this.topLine = topLine;
    this.bottomLine = bottomLine;
    this.tvStatusTitle = tvStatusTitle;
    this.tvStatusDetails = tvStatusDetails;
    this.tvOrderStatus = tvOrderStatus;
    this.tvMessage = tvMessage;
    this.itemCount = itemCount;
    this.tvCall = tvCall;
    this.tvCallStore = tvCallStore;
    this.editOrderButton = editOrderButton;
    this.orderInfoLayout = orderInfoLayout;
    this.orderActionsLayout = orderActionsLayout;
    this.orderExtraLayout = orderExtraLayout;
    this.attachmentsLayout = attachmentsLayout;
    this.packedProductsView = packedProductsView;
    this.viewOrderDivider = viewOrderDivider;
  }

  @NonNull
  public static LayoutTrackOrderStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, as with
    // LayoutInflater.inflate; with true the new root is added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_track_order_status, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTrackOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach, so the new root gets no parent layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_track_order_status, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutTrackOrderStatusBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout instead of creating new ones, using
    // DataBindingUtil's default component, and casts the result to this type.
    return (LayoutTrackOrderStatusBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_track_order_status);
  }
}
