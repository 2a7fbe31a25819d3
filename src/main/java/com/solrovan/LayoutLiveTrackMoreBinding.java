/*
 * Holds typed references to three views of layout_live_track_more: a header text, a promo text and
 * a remove image. It offers inflate and bind entry points that go through the data binding
 * library, which builds the concrete binding that fills the fields.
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
 * Binding of layout_live_track_more: the views that its screen looks up.
 */
public abstract class LayoutLiveTrackMoreBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHeader;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvApplyPromo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRemovePromo;

  /**
   * Stores the given views as they are. LayoutLiveTrackMoreBindingImpl passes _localFieldCount as
   * zero because the layout has no variables.
   */
  protected LayoutLiveTrackMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvHeader, androidx.appcompat.widget.AppCompatTextView tvApplyPromo, androidx.appcompat.widget.AppCompatImageView ivRemovePromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
    this.tvApplyPromo = tvApplyPromo;
    this.ivRemovePromo = ivRemovePromo;
  }

  /**
   * The parent supplies layout params for the inflated root; the root is added to the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static LayoutLiveTrackMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_track_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach: the caller must add getRoot() to a view group itself.
   */
  @NonNull
  public static LayoutLiveTrackMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_live_track_more, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from layout_live_track_more. The cast relies on the library
   * returning the binding for that layout id.
   */
  public static LayoutLiveTrackMoreBinding bind(@NonNull View view) {
    return (LayoutLiveTrackMoreBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_live_track_more);
  }
}
