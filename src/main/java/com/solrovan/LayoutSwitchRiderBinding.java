/*
 * Holds five views of layout_switch_rider as final fields: the root ConstraintLayout, a contacts
 * RecyclerView, two buttons and a close icon. The generated subclass fills them once from its
 * bindings array. Static inflate and bind factories build that subclass through the data binding
 * library with its default component, so callers read these fields instead of calling
 * findViewById.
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
 * Binding of layout_switch_rider: the views that its screen looks up.
 */
public abstract class LayoutSwitchRiderBinding extends ViewDataBinding {
  /**
   * This is slot 0 of the subclass's bindings array, the layout's root, so it is the same view the
   * binding's root refers to.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContacts;

  /**
   * Both buttons share the type AppCompatButton; only their position in the constructor tells them
   * apart.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAddSomeone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton rideForSomeOneButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnCloseSwitch;

  /**
   * Order must match bindings[0] to [4] in the subclass, or same-typed views such as the two
   * buttons would be swapped.
   */
  protected LayoutSwitchRiderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.recyclerview.widget.RecyclerView rvContacts, androidx.appcompat.widget.AppCompatButton btnAddSomeone, androidx.appcompat.widget.AppCompatButton rideForSomeOneButton, androidx.appcompat.widget.AppCompatImageView btnCloseSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvContacts = rvContacts;
    this.btnAddSomeone = btnAddSomeone;
    this.rideForSomeOneButton = rideForSomeOneButton;
    this.btnCloseSwitch = btnCloseSwitch;
  }

  @NonNull
  public static LayoutSwitchRiderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_switch_rider, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSwitchRiderBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_switch_rider, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of a layout_switch_rider tree; the result is cast to this type.
   */
  public static LayoutSwitchRiderBinding bind(@NonNull View view) {
    return (LayoutSwitchRiderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_switch_rider);
  }
}
