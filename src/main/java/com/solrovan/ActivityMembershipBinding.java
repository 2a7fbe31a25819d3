/*
 * Declares typed handles for the total amount label and plan list of activity_membership, plus a
 * bindable MembershipViewModel slot that a concrete subclass sets. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which creates the subclass for that layout.
 * getViewModel returns whatever the subclass's setter last stored, or null before any set.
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
 * Binding of activity_membership: the views that its screen looks up, and its variables.
 */
public abstract class ActivityMembershipBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalAmount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMembershipPlans;

  @Bindable
  protected com.customer.fivecanale.clubmart.membership.MembershipViewModel mViewModel;

  /**
   * The two views arrive already found by the subclass, in field order.
   */
  protected ActivityMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvTotalAmount, androidx.recyclerview.widget.RecyclerView rvMembershipPlans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalAmount = tvTotalAmount;
    this.rvMembershipPlans = rvMembershipPlans;
  }

  public abstract void setViewModel(@Nullable com.customer.fivecanale.clubmart.membership.MembershipViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.clubmart.membership.MembershipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_membership, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_membership, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_membership for the cast to hold.
   */
  public static ActivityMembershipBinding bind(@NonNull View view) {
    return (ActivityMembershipBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_membership);
  }
}
