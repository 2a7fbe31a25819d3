/*
 * Declares typed handles for the six views of item_transport_accept_confirmed and the static entry
 * points that inflate that layout or bind to it. The three factories all go through
 * ViewDataBinding with the default binding component, which builds the concrete binding registered
 * for the layout id. That subclass finds the views and hands them to the protected constructor,
 * which only stores them in final fields.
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
 * Binding of item_transport_accept_confirmed: the views that its screen looks up.
 */
public abstract class ItemTransportAcceptConfirmedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUpdatedOn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout selectOfferLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAcceptConfirm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSelectOffer;

  /**
   * Receives views that are already found. The subclass passes its array slots 1 to 6 in exactly
   * this parameter order, so the two orders must stay in step.
   */
  protected ItemTransportAcceptConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvUpdatedOn, androidx.appcompat.widget.AppCompatTextView tvPrice, androidx.constraintlayout.widget.ConstraintLayout selectOfferLayout, androidx.appcompat.widget.AppCompatButton btnAcceptConfirm, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatButton btnSelectOffer) {
    // Passes the local field count on to ViewDataBinding, which keeps its per-field observer state
    // for that many fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUpdatedOn = tvUpdatedOn;
    this.tvPrice = tvPrice;
    this.selectOfferLayout = selectOfferLayout;
    this.btnAcceptConfirm = btnAcceptConfirm;
    this.tvName = tvName;
    this.btnSelectOffer = btnSelectOffer;
  }

  @NonNull
  public static ItemTransportAcceptConfirmedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view comes back
    // unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_transport_accept_confirmed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTransportAcceptConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the view has no parent layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_transport_accept_confirmed, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTransportAcceptConfirmedBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout. The cast holds only because the
    // layout id resolves to a subclass of this type.
    return (ItemTransportAcceptConfirmedBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_transport_accept_confirmed);
  }
}
