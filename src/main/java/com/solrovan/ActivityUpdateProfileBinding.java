/*
 * Holds the update-profile views and the view model, and gives the static ways to create a binding
 * for that layout. inflate and bind hand the layout id to the data binding runtime, which builds
 * the concrete binding. That binding's constructor looks up the views and passes them here, where
 * each is stored once in a final field. The subclass implements setViewModel by writing
 * mViewModel, which getViewModel returns.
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
 * Binding of activity_update_profile: the views that its screen looks up, and its variables.
 */
public abstract class ActivityUpdateProfileBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned once in the constructor, in the order the subclass
   * passes the views.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etFirstName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etLastName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etEmail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etOtp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSave;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @Bindable
  protected com.customer.fivecanale.landing.profile.profiledetails.updateprofile.UpdateProfileViewModel mViewModel;

  protected ActivityUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatEditText etFirstName, androidx.appcompat.widget.AppCompatEditText etLastName, androidx.appcompat.widget.AppCompatEditText etEmail, androidx.appcompat.widget.AppCompatEditText etPhone, androidx.appcompat.widget.AppCompatEditText etOtp, androidx.appcompat.widget.AppCompatButton btnSave, android.widget.ProgressBar progressBar) {
    // _localFieldCount tells the superclass how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.etOtp = etOtp;
    this.btnSave = btnSave;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable com.customer.fivecanale.landing.profile.profiledetails.updateprofile.UpdateProfileViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.landing.profile.profiledetails.updateprofile.UpdateProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_profile, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the form above with no parent, so the caller must place getRoot() in a view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_profile, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUpdateProfileBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_update_profile layout; the layout id chooses
    // which binding is built.
    return (ActivityUpdateProfileBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_update_profile);
  }
}
