/*
 * Holds typed references to six views of layout_nav_header_ride and offers inflate and bind entry
 * points through the default binding component. The subclass constructor passes the views in
 * parameter order, and each is kept in a public final field, so screen code reads them without
 * lookups by id.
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
 * Binding of layout_nav_header_ride: the views that its screen looks up.
 */
public abstract class LayoutNavHeaderRideBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProfileDetailsPic;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvViewProfile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLoginStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivRightArrow;

  /**
   * Parameter order matches the slots of the mapped view array: ivClose comes from slot 1 and
   * ivRightArrow from slot 6. Three parameters share the image type and three the text type, so a
   * swap within either group would still compile.
   */
  protected LayoutNavHeaderRideBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivClose, androidx.appcompat.widget.AppCompatImageView ivProfileDetailsPic, androidx.appcompat.widget.AppCompatTextView tvUserName, androidx.appcompat.widget.AppCompatTextView tvViewProfile, androidx.appcompat.widget.AppCompatTextView tvLoginStatus, androidx.appcompat.widget.AppCompatImageView ivRightArrow) {
    // _localFieldCount counts observed data objects; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivProfileDetailsPic = ivProfileDetailsPic;
    this.tvUserName = tvUserName;
    this.tvViewProfile = tvViewProfile;
    this.tvLoginStatus = tvLoginStatus;
    this.ivRightArrow = ivRightArrow;
  }

  /**
   * With attachToRoot false the caller adds the returned root itself, and root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutNavHeaderRideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_nav_header_ride, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNavHeaderRideBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_nav_header_ride, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutNavHeaderRideBinding bind(@NonNull View view) {
    return (LayoutNavHeaderRideBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_nav_header_ride);
  }
}
