/*
 * Gives typed access to item_clubmart_membership, exposing three text views for a plan's name,
 * price and duration. The inflate methods build a new tree with its binding, and bind wraps a tree
 * already inflated from that layout. The views are looked up once by the subclass and stay fixed,
 * and the caller fills their text, since the binding holds no variables.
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
 * Binding of item_clubmart_membership: the views that its screen looks up.
 */
public abstract class ItemClubmartMembershipBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once in the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPlanName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPlanPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPlanDuration;

  /**
   * The views arrive already cast to their types by the subclass; this constructor only stores
   * them.
   */
  protected ItemClubmartMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvPlanName, androidx.appcompat.widget.AppCompatTextView tvPlanPrice, androidx.appcompat.widget.AppCompatTextView tvPlanDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlanName = tvPlanName;
    this.tvPlanPrice = tvPlanPrice;
    this.tvPlanDuration = tvPlanDuration;
  }

  @NonNull
  public static ItemClubmartMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot true also adds the tree to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_clubmart_membership, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClubmartMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree that has no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_clubmart_membership, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClubmartMembershipBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from item_clubmart_membership.
    return (ItemClubmartMembershipBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_clubmart_membership);
  }
}
