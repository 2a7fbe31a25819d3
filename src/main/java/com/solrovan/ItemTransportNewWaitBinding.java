/*
 * Gives typed access to the eight views of item_transport_new_wait: a counter-offer container and
 * seven text views. The protected constructor stores views that a subclass has already found. The
 * static inflate and bind methods route through ViewDataBinding with the default component, so the
 * class registered for this layout id builds each instance. All view fields are final and marked
 * non-null, so callers can read them as soon as inflate or bind returns.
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
 * Binding of item_transport_new_wait: the views that its screen looks up.
 */
public abstract class ItemTransportNewWaitBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout counterOfferLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSentOfferPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReceivedOfferPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEditOffer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSentOfferLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReceivedOfferLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUpdatedOn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  /**
   * The subclass passes array slots 1 to 8 in this exact order. Swapping two of the text-view
   * parameters would still compile, but each field would then hold a different view.
   */
  protected ItemTransportNewWaitBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout counterOfferLayout, androidx.appcompat.widget.AppCompatTextView tvSentOfferPrice, androidx.appcompat.widget.AppCompatTextView tvReceivedOfferPrice, androidx.appcompat.widget.AppCompatTextView tvEditOffer, androidx.appcompat.widget.AppCompatTextView tvSentOfferLabel, androidx.appcompat.widget.AppCompatTextView tvReceivedOfferLabel, androidx.appcompat.widget.AppCompatTextView tvUpdatedOn, androidx.appcompat.widget.AppCompatTextView tvName) {
    // Hands the local field count to ViewDataBinding, which sizes its observer tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.counterOfferLayout = counterOfferLayout;
    this.tvSentOfferPrice = tvSentOfferPrice;
    this.tvReceivedOfferPrice = tvReceivedOfferPrice;
    this.tvEditOffer = tvEditOffer;
    this.tvSentOfferLabel = tvSentOfferLabel;
    this.tvReceivedOfferLabel = tvReceivedOfferLabel;
    this.tvUpdatedOn = tvUpdatedOn;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemTransportNewWaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_transport_new_wait, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransportNewWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached and without parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_transport_new_wait, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTransportNewWaitBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. The cast succeeds only when the layout id maps
    // to a subclass of this type.
    return (ItemTransportNewWaitBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_transport_new_wait);
  }
}
