/*
 * Declares the typed views of the zoom-image screen, which a concrete subclass fills in: a close
 * icon, a title and the zoomed image. Static inflate and bind create the binding, or attach it to
 * an inflated view, through the data binding library, using the default component and
 * R.layout.activity_zoom_image.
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
 * Binding of activity_zoom_image: the views that its screen looks up.
 */
public abstract class ActivityZoomImageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivZoom;

  /**
   * The subclass passes views it has already found; the base class stores the count of observed
   * local fields.
   */
  protected ActivityZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatImageView ivZoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.ivZoom = ivZoom;
  }

  @NonNull
  public static ActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns its binding, using the default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_zoom_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_zoom_image, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityZoomImageBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return (ActivityZoomImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_zoom_image);
  }
}
