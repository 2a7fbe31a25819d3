/*
 * Holds two image views and a ProgressBar from one layout as public final fields, so callers can
 * update them directly. A subclass finds the views and passes them in.
 */
package com.solrovan;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReturnProductUploadPhotoBinding extends ViewDataBinding {
  public final AppCompatImageView ivProductPhoto;

  public final AppCompatImageView ivPhotoAction;

  public final ProgressBar pbUploadProgress;

  /**
   * The two image views share a type, so swapping ivProductPhoto and ivPhotoAction would compile
   * yet wire each field to the other view.
   */
  protected ItemReturnProductUploadPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivProductPhoto, AppCompatImageView ivPhotoAction,
      ProgressBar pbUploadProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductPhoto = ivProductPhoto;
    this.ivPhotoAction = ivPhotoAction;
    this.pbUploadProgress = pbUploadProgress;
  }
}
