/*
 * Holds typed references to the four views of the bottom_sheet_picture_upload_send_package layout,
 * a root ConstraintLayout and three text views, and gives static ways to inflate that layout or
 * bind an already inflated view. Each view is set once by the constructor and never reassigned. No
 * variables or binding expressions are declared here, so nothing is rebound after creation.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Binding of bottom_sheet_picture_upload_send_package: the sheet's title and its camera and gallery
 * choices.
 */
public abstract class BottomSheetPictureUploadSendPackageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvAddPictures;

  @NonNull
  public final AppCompatTextView tvGallery;

  @NonNull
  public final AppCompatTextView tvUseCamera;

  /**
   * Takes the views a subclass has already looked up in the inflated layout; _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected BottomSheetPictureUploadSendPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView tvAddPictures, AppCompatTextView tvGallery,
      AppCompatTextView tvUseCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvAddPictures = tvAddPictures;
    this.tvGallery = tvGallery;
    this.tvUseCamera = tvUseCamera;
  }

  @NonNull
  public static BottomSheetPictureUploadSendPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_picture_upload_send_package, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetPictureUploadSendPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes from the XML are not turned into
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_picture_upload_send_package, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetPictureUploadSendPackageBinding bind(@NonNull View view) {
    return (BottomSheetPictureUploadSendPackageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_picture_upload_send_package);
  }
}
