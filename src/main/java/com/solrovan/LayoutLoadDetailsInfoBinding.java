/*
 * Wraps the layout_load_details_info view tree in typed references using view binding, without the
 * data binding library. bind looks up each of ten views by id on the given root, stops at the
 * first one that is missing, and passes the views with the root to a private constructor. The
 * inflate overloads inflate the layout and hand the result to bind, so every path ends in the same
 * checks. The object only holds references: it neither observes nor updates the views, and getRoot
 * returns the root it was built on.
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
 * View binding of layout_load_details_info: the views that its screen uses, found by id.
 */
public final class LayoutLoadDetailsInfoBinding implements ViewBinding {
  /**
   * The root the binding was built from. bind casts it to ConstraintLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReceiverName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvReceiverPhone;

  /**
   * Exposed as is; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImages;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbPaidByReceiver;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutPayment;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutValueOfGoods;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbValueOfGoods;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPaymentLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAddressType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeliveryAddress;

  /**
   * Private, so bind is the only way to build one, and bind passes only non-null views.
   */
  private LayoutLoadDetailsInfoBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView tvReceiverName, @NonNull androidx.appcompat.widget.AppCompatTextView tvReceiverPhone, @NonNull androidx.recyclerview.widget.RecyclerView rvImages, @NonNull androidx.appcompat.widget.AppCompatCheckBox cbPaidByReceiver, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutPayment, @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutValueOfGoods, @NonNull androidx.appcompat.widget.AppCompatCheckBox cbValueOfGoods, @NonNull androidx.appcompat.widget.AppCompatTextView tvPaymentLabel, @NonNull androidx.appcompat.widget.AppCompatTextView tvAddressType, @NonNull androidx.appcompat.widget.AppCompatTextView tvDeliveryAddress) {
    this.rootView = rootView;
    this.tvReceiverName = tvReceiverName;
    this.tvReceiverPhone = tvReceiverPhone;
    this.rvImages = rvImages;
    this.cbPaidByReceiver = cbPaidByReceiver;
    this.layoutPayment = layoutPayment;
    this.layoutValueOfGoods = layoutValueOfGoods;
    this.cbValueOfGoods = cbValueOfGoods;
    this.tvPaymentLabel = tvPaymentLabel;
    this.tvAddressType = tvAddressType;
    this.tvDeliveryAddress = tvDeliveryAddress;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attach, so the caller must add getRoot() to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater does not attach. The parent is still used to create the
    // root's layout params, and attaching happens on the next lines.
    View root = inflater.inflate(R.layout.layout_load_details_info, parent, false);
    if (attachToParent) {
      // Adds the root to parent when asked, so parent must be non-null whenever attachToParent is
      // true.
      parent.addView(root);
    }
    // bind runs after any attach, so its lookups see the same tree either way.
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutLoadDetailsInfoBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants, and if several views share this id it
    // uses the first one found.
    androidx.appcompat.widget.AppCompatTextView tvReceiverName = rootView.findViewById(R.id.tvReceiverName);
    if (tvReceiverName == null) {
      // getResourceName gives the id's full name in package:id/tvReceiverName form, so the message
      // names the missing view.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvReceiverName));
    }
    androidx.appcompat.widget.AppCompatTextView tvReceiverPhone = rootView.findViewById(R.id.tvReceiverPhone);
    if (tvReceiverPhone == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvReceiverPhone));
    }
    // Checks run in field order and stop at the first missing view, so a layout lacking several
    // ids reports only the first; tvReceiverName, for example, is reported before rvImages.
    androidx.recyclerview.widget.RecyclerView rvImages = rootView.findViewById(R.id.rvImages);
    if (rvImages == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rvImages));
    }
    androidx.appcompat.widget.AppCompatCheckBox cbPaidByReceiver = rootView.findViewById(R.id.cbPaidByReceiver);
    if (cbPaidByReceiver == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cbPaidByReceiver));
    }
    // layoutPayment and layoutValueOfGoods must be ConstraintLayouts; another widget type with
    // this id fails the implicit cast on assignment.
    androidx.constraintlayout.widget.ConstraintLayout layoutPayment = rootView.findViewById(R.id.layoutPayment);
    if (layoutPayment == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layoutPayment));
    }
    androidx.constraintlayout.widget.ConstraintLayout layoutValueOfGoods = rootView.findViewById(R.id.layoutValueOfGoods);
    if (layoutValueOfGoods == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layoutValueOfGoods));
    }
    androidx.appcompat.widget.AppCompatCheckBox cbValueOfGoods = rootView.findViewById(R.id.cbValueOfGoods);
    if (cbValueOfGoods == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cbValueOfGoods));
    }
    androidx.appcompat.widget.AppCompatTextView tvPaymentLabel = rootView.findViewById(R.id.tvPaymentLabel);
    if (tvPaymentLabel == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvPaymentLabel));
    }
    androidx.appcompat.widget.AppCompatTextView tvAddressType = rootView.findViewById(R.id.tvAddressType);
    if (tvAddressType == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvAddressType));
    }
    androidx.appcompat.widget.AppCompatTextView tvDeliveryAddress = rootView.findViewById(R.id.tvDeliveryAddress);
    if (tvDeliveryAddress == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvDeliveryAddress));
    }
    // All ten lookups passed, so every field is non-null; the root cast here is the last point
    // that can fail.
    return new LayoutLoadDetailsInfoBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, tvReceiverName, tvReceiverPhone, rvImages, cbPaidByReceiver, layoutPayment, layoutValueOfGoods, cbValueOfGoods, tvPaymentLabel, tvAddressType, tvDeliveryAddress);
  }
}
