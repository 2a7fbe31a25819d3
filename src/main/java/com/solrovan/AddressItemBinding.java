/*
 * Holds the views of address_item found by id, without the data binding runtime. inflate builds
 * the layout and passes its root to bind, which looks up the two text views and fails fast if
 * either is absent; the root doubles as addressItemLayout, so it must be a ConstraintLayout.
 * Callers read the public final fields after one of these factory calls.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hasa.user.R;

/**
 * View binding of address_item: the views that its screen uses, found by id.
 */
public final class AddressItemBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout addressItemLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddressName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvFormattedAddress;

  /**
   * Private: instances come only from bind, which has already checked that each view is present.
   */
  private AddressItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout addressItemLayout, @NonNull androidx.appcompat.widget.AppCompatTextView tvAddressName, @NonNull androidx.appcompat.widget.AppCompatTextView tvFormattedAddress) {
    this.rootView = rootView;
    this.addressItemLayout = addressItemLayout;
    this.tvAddressName = tvAddressName;
    this.tvFormattedAddress = tvFormattedAddress;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout parameters; attaching, if
    // asked, is a separate addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static AddressItemBinding bind(@NonNull View rootView) {
    androidx.appcompat.widget.AppCompatTextView tvAddressName = rootView.findViewById(R.id.tvAddressName);
    if (tvAddressName == null) {
      // The message carries the resource name of the missing id, so it names the view the layout
      // lacks.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvAddressName));
    }
    androidx.appcompat.widget.AppCompatTextView tvFormattedAddress = rootView.findViewById(R.id.tvFormattedAddress);
    if (tvFormattedAddress == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvFormattedAddress));
    }
    // The same root view fills both rootView and addressItemLayout; a root that is not a
    // ConstraintLayout throws ClassCastException here.
    return new AddressItemBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, (androidx.constraintlayout.widget.ConstraintLayout) rootView, tvAddressName, tvFormattedAddress);
  }
}
