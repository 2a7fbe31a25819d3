/*
 * Holds the views of the profile details layout and the profile details view model it is given.
 * Bindings are created either by inflating that layout or by attaching to an existing view. The
 * three static factories go through the data-binding runtime with the default component.
 * setViewModel is left to the subclass, which stores the model that getViewModel returns.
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
 * Binding of activity_ecom_profile_details: the views that its screen looks up, and its variables.
 */
public abstract class ActivityEcomProfileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProfilePicture;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEditProfile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeleteAccount;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.customer.fivecanale.landing.profile.profiledetails.ProfileDetailsViewModel mViewModel;

  /**
   * The subclass passes the views in slot order; each is stored as given, and the base class keeps
   * the root and the field count.
   */
  protected ActivityEcomProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatImageView ivProfilePicture, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvEmail, androidx.appcompat.widget.AppCompatTextView tvPhone, androidx.appcompat.widget.AppCompatTextView tvEditProfile, androidx.appcompat.widget.AppCompatTextView tvDeleteAccount, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivProfilePicture = ivProfilePicture;
    this.tvName = tvName;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
    this.tvEditProfile = tvEditProfile;
    this.tvDeleteAccount = tvDeleteAccount;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable com.customer.fivecanale.landing.profile.profiledetails.ProfileDetailsViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.landing.profile.profiledetails.ProfileDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEcomProfileDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecom_profile_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEcomProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_ecom_profile_details, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_ecom_profile_details. The layout id tells the
   * runtime which binding to build, and the result is cast to this type.
   */
  public static ActivityEcomProfileDetailsBinding bind(@NonNull View view) {
    return (ActivityEcomProfileDetailsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ecom_profile_details);
  }
}
