/*
 * Typed handle on the bottomsheet_load_details_pallets layout that exposes its one image view,
 * ivPalletsCross. Callers get an instance from an inflate overload or from bind on an existing
 * view. Each of these hands off to the data binding runtime, which builds the concrete subclass
 * and passes the found view up through the protected constructor.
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
 * Binding of bottomsheet_load_details_pallets: the views that its screen looks up.
 */
public abstract class BottomsheetLoadDetailsPalletsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPalletsCross;

  /**
   * The subclass calls this with a view it has already located, and the final field is set once
   * here.
   */
  protected BottomsheetLoadDetailsPalletsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivPalletsCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPalletsCross = ivPalletsCross;
  }

  @NonNull
  public static BottomsheetLoadDetailsPalletsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_load_details_pallets, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetLoadDetailsPalletsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false, so the caller must
    // add the returned root view to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_load_details_pallets, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetLoadDetailsPalletsBinding bind(@NonNull View view) {
    return (BottomsheetLoadDetailsPalletsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_load_details_pallets);
  }
}
