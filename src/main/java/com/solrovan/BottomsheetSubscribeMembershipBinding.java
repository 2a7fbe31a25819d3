/*
 * Typed handle on bottomsheet_subscribe_membership that exposes the close and subscribe buttons
 * and no variables. inflate and bind go through the data binding runtime, which builds the
 * concrete subclass for this layout. That subclass finds both buttons by id and passes them to the
 * protected constructor, which stores them in final fields.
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
 * Binding of bottomsheet_subscribe_membership: the views that its screen looks up.
 */
public abstract class BottomsheetSubscribeMembershipBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnSubscribe;

  /**
   * btnClose must come before btnSubscribe, the order in which the subclass passes slots 1 and 2;
   * both have the same type, so a swap would still compile.
   */
  protected BottomsheetSubscribeMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnClose, androidx.appcompat.widget.AppCompatButton btnSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSubscribe = btnSubscribe;
  }

  @NonNull
  public static BottomsheetSubscribeMembershipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_subscribe_membership, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetSubscribeMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, as with the three-argument form given null and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_subscribe_membership, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetSubscribeMembershipBinding bind(@NonNull View view) {
    return (BottomsheetSubscribeMembershipBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_subscribe_membership);
  }
}
