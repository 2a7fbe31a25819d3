/*
 * Holds ten views of layout_super_container as final fields set once by the generated subclass: a
 * Toolbar, a ConstraintLayout, icons, text views for a name, location and cart count, and a
 * constraint Group. Static inflate and bind factories build that subclass through the data binding
 * library with its default component. Callers then use the fields directly instead of looking
 * views up by id.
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
 * Binding of layout_super_container: the views that its screen looks up.
 */
public abstract class LayoutSuperContainerBinding extends ViewDataBinding {
  /**
   * The field order follows the subclass's bindings array, slots 1 to 10.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clToolBarName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLocation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLocation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWallet;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNotifications;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCartCount;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to the views it
   * references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group toolbarGroup;

  /**
   * Parameters are positional. Swapping two of the same type, such as ivWallet and
   * ivNotifications, would still compile but would store the wrong views.
   */
  protected LayoutSuperContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar, androidx.constraintlayout.widget.ConstraintLayout clToolBarName, androidx.appcompat.widget.AppCompatImageView ivMenu, androidx.appcompat.widget.AppCompatTextView tvUserName, androidx.appcompat.widget.AppCompatImageView ivLocation, androidx.appcompat.widget.AppCompatTextView tvLocation, androidx.appcompat.widget.AppCompatImageView ivWallet, androidx.appcompat.widget.AppCompatImageView ivNotifications, androidx.appcompat.widget.AppCompatTextView tvCartCount, androidx.constraintlayout.widget.Group toolbarGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.clToolBarName = clToolBarName;
    this.ivMenu = ivMenu;
    this.tvUserName = tvUserName;
    this.ivLocation = ivLocation;
    this.tvLocation = tvLocation;
    this.ivWallet = ivWallet;
    this.ivNotifications = ivNotifications;
    this.tvCartCount = tvCartCount;
    this.toolbarGroup = toolbarGroup;
  }

  @NonNull
  public static LayoutSuperContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_super_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSuperContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root has no LayoutParams until it is added to a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_super_container, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of a layout_super_container tree; the result is cast to this type.
   */
  public static LayoutSuperContainerBinding bind(@NonNull View view) {
    return (LayoutSuperContainerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_super_container);
  }
}
