/*
 * Gives the upload-ID-proof screen typed access to eight views of its layout and to a view-model
 * variable. The concrete binding, built through inflate or bind, finds those views and passes them
 * to the constructor here, which stores each in a final field. setViewModel is abstract; the
 * subclass implements it by writing mViewModel, and getViewModel returns that value, which is null
 * until then.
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
 * Binding of activity_upload_id_proof: the views that its screen looks up, and its variables.
 */
public abstract class ActivityUploadIdProofBinding extends ViewDataBinding {
  /**
   * The view fields are public and final, set once from the views the subclass found.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvIdType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFrontSide;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBackSide;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSubmit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSkip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLogout;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @Bindable
  protected com.customer.fivecanale.uploadId.UploadIdProofViewModel mViewModel;

  protected ActivityUploadIdProofBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.appcompat.widget.AppCompatTextView tvIdType, androidx.appcompat.widget.AppCompatImageView ivFrontSide, androidx.appcompat.widget.AppCompatImageView ivBackSide, androidx.appcompat.widget.AppCompatButton btnSubmit, androidx.appcompat.widget.AppCompatTextView tvSkip, androidx.appcompat.widget.AppCompatTextView tvLogout, android.widget.ProgressBar progressBar) {
    // _localFieldCount is the number of observable fields the superclass will track for rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvIdType = tvIdType;
    this.ivFrontSide = ivFrontSide;
    this.ivBackSide = ivBackSide;
    this.btnSubmit = btnSubmit;
    this.tvSkip = tvSkip;
    this.tvLogout = tvLogout;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable com.customer.fivecanale.uploadId.UploadIdProofViewModel viewModel);

  @Nullable
  public com.customer.fivecanale.uploadId.UploadIdProofViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUploadIdProofBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The runtime inflates activity_upload_id_proof and builds its binding with the default
    // component; attachToRoot false leaves the view unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_id_proof, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadIdProofBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the returned root has no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_upload_id_proof, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUploadIdProofBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_upload_id_proof; the layout id names which
    // binding to build.
    return (ActivityUploadIdProofBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_upload_id_proof);
  }
}
