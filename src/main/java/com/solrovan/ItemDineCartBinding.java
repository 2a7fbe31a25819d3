/*
 * Holds typed references to the seventeen views of the item_dine_cart layout. The inflate
 * overloads create the layout through the data binding library and bind wraps a view already
 * inflated from it; each returns the implementation cast to this type. The protected constructor
 * only stores the views that the implementation found, so callers read and change them directly.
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
 * Binding of item_dine_cart: the views that its screen looks up.
 */
public abstract class ItemDineCartBinding extends ViewDataBinding {
  /**
   * Each field name matches the id of its view in the layout, and each is assigned once in the
   * constructor.
   */
  @NonNull
  public final android.view.View H4;

  @NonNull
  public final android.view.View U4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView P4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView N4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView L4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView M4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView S4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView G4;

  @NonNull
  public final android.view.View z4;

  @NonNull
  public final android.view.View D4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView Q4;

  @NonNull
  public final android.view.View F4;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout I4;

  @NonNull
  public final android.view.View E4;

  @NonNull
  public final android.view.View R4;

  @NonNull
  public final android.view.View A4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView T4;

  /**
   * Parameter order fixes which view goes to which field; the implementation passes its slots in
   * the same order, so the two lists have to change together.
   */
  protected ItemDineCartBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View H4, android.view.View U4, androidx.appcompat.widget.AppCompatTextView P4, androidx.appcompat.widget.AppCompatTextView N4, androidx.appcompat.widget.AppCompatTextView L4, androidx.appcompat.widget.AppCompatTextView M4, androidx.appcompat.widget.AppCompatTextView S4, androidx.appcompat.widget.AppCompatImageView G4, android.view.View z4, android.view.View D4, androidx.appcompat.widget.AppCompatTextView Q4, android.view.View F4, androidx.constraintlayout.widget.ConstraintLayout I4, android.view.View E4, android.view.View R4, android.view.View A4, androidx.appcompat.widget.AppCompatTextView T4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.H4 = H4;
    this.U4 = U4;
    this.P4 = P4;
    this.N4 = N4;
    this.L4 = L4;
    this.M4 = M4;
    this.S4 = S4;
    this.G4 = G4;
    this.z4 = z4;
    this.D4 = D4;
    this.Q4 = Q4;
    this.F4 = F4;
    this.I4 = I4;
    this.E4 = E4;
    this.R4 = R4;
    this.A4 = A4;
    this.T4 = T4;
  }

  @NonNull
  public static ItemDineCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, so the row is not added to it
    // yet.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dine_cart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDineCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the row gets no parent
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dine_cart, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDineCartBinding bind(@NonNull View view) {
    // The view's layout tag plus this layout id pick the binding class; the cast assumes the view
    // came from item_dine_cart.
    return (ItemDineCartBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dine_cart);
  }
}
