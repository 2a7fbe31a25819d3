/*
 * Exposes tvOffer, the single text view of the item_offers layout, along with static factories
 * that inflate item_offers or wrap an inflated tree. The factories hand the layout id and the
 * default component to ViewDataBinding and cast nothing except in bind. ItemOffersBindingImpl
 * supplies the view through the protected constructor.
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
 * Binding of item_offers: the views that its screen looks up.
 */
public abstract class ItemOffersBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOffer;

  /**
   * tvOffer is the view the subclass found under R.id.tvOffer, and it stays final for the
   * binding's life.
   */
  protected ItemOffersBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOffer = tvOffer;
  }

  @NonNull
  public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_offers, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_offers, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a tree already inflated from item_offers.
   */
  public static ItemOffersBinding bind(@NonNull View view) {
    return (ItemOffersBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_offers);
  }
}
