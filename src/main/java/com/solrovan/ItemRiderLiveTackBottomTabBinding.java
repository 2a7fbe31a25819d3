/*
 * Gives typed access to the rider live tack bottom tab: call, chat and cancel image actions, plus
 * a chat count text. The tab is inflated from item_rider_live_tack_bottom_tab or bound to an
 * existing view through the data binding library's default component. The concrete subclass finds
 * the four views and passes them to the protected constructor in a fixed order.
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
 * Binding of item_rider_live_tack_bottom_tab: the views that its screen looks up.
 */
public abstract class ItemRiderLiveTackBottomTabBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView callAction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView chatAction;

  /**
   * The only text view here; the other three views are images.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvChatCount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView cancelAction;

  /**
   * The concrete class must pass the views in this order: call, chat, count, cancel. callAction,
   * chatAction and cancelAction share a type, so swapping two of them compiles but wires the wrong
   * image to each field.
   */
  protected ItemRiderLiveTackBottomTabBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView callAction, androidx.appcompat.widget.AppCompatImageView chatAction, androidx.appcompat.widget.AppCompatTextView tvChatCount, androidx.appcompat.widget.AppCompatImageView cancelAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callAction = callAction;
    this.chatAction = chatAction;
    this.tvChatCount = tvChatCount;
    this.cancelAction = cancelAction;
  }

  @NonNull
  public static ItemRiderLiveTackBottomTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the tab's view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rider_live_tack_bottom_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRiderLiveTackBottomTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rider_live_tack_bottom_tab, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRiderLiveTackBottomTabBinding bind(@NonNull View view) {
    // The view must come from item_rider_live_tack_bottom_tab, and the result is cast to this
    // type.
    return (ItemRiderLiveTackBottomTabBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rider_live_tack_bottom_tab);
  }
}
