/*
 * Holds an image view, a RecyclerView and a Material text view from one layout as public final
 * fields. A subclass looks them up and supplies them, and the root view is left to the base class.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemReturnMultiImageBinding extends ViewDataBinding {
  public final AppCompatImageView ivUploadPhoto;

  public final RecyclerView rvUploadPhoto;

  public final MaterialTextView tvMultiImageTitle;

  /**
   * Each view is stored as passed. The casts in the subclass, from its binding array, are what
   * make each argument the declared type.
   */
  protected ItemReturnMultiImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivUploadPhoto, RecyclerView rvUploadPhoto,
      MaterialTextView tvMultiImageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUploadPhoto = ivUploadPhoto;
    this.rvUploadPhoto = rvUploadPhoto;
    this.tvMultiImageTitle = tvMultiImageTitle;
  }
}
