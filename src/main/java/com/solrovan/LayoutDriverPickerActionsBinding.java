/*
 * View binding for layout_driver_picker_actions that holds the root LinearLayout and seven views
 * found under it by id. Both inflate overloads end in bind, which looks each view up in a fixed
 * order and throws at the first one missing. The fields are final and set once in the private
 * constructor, so a binding stays tied to the view tree it was bound to.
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
 * View binding of layout_driver_picker_actions: the views that its screen uses, found by id.
 */
public final class LayoutDriverPickerActionsBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnOrderStatus;

  @NonNull
  public final android.widget.LinearLayout actionLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnContact;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnOverlayAction;

  /**
   * Takes the root and the views in the order bind finds them. It does no checks, because bind has
   * already rejected nulls.
   */
  private LayoutDriverPickerActionsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatImageView ivBack, @NonNull androidx.appcompat.widget.AppCompatTextView btnOrderStatus, @NonNull android.widget.LinearLayout actionLayout, @NonNull androidx.appcompat.widget.AppCompatTextView tvAction, @NonNull androidx.appcompat.widget.AppCompatButton btnAction, @NonNull androidx.appcompat.widget.AppCompatButton btnContact, @NonNull androidx.appcompat.widget.AppCompatButton btnOverlayAction) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.btnOrderStatus = btnOrderStatus;
    this.actionLayout = actionLayout;
    this.tvAction = tvAction;
    this.btnAction = btnAction;
    this.btnContact = btnContact;
    this.btnOverlayAction = btnOverlayAction;
  }

  /**
   * Returns the LinearLayout passed to bind, which is also the view inflate created when the
   * binding came from inflate.
   */
  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDriverPickerActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDriverPickerActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the parent only provides layout
    // params and the view is added by hand below.
    View root = inflater.inflate(R.layout.layout_driver_picker_actions, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutDriverPickerActionsBinding bind(@NonNull View rootView) {
    // Lookups run in field order. When several ids are missing, only the first is named in the
    // exception, which is ivBack if it is absent.
    androidx.appcompat.widget.AppCompatImageView ivBack = rootView.findViewById(R.id.ivBack);
    if (ivBack == null) {
      // The message carries the resource name of the id rather than its number.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivBack));
    }
    androidx.appcompat.widget.AppCompatTextView btnOrderStatus = rootView.findViewById(R.id.btnOrderStatus);
    if (btnOrderStatus == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnOrderStatus));
    }
    android.widget.LinearLayout actionLayout = rootView.findViewById(R.id.actionLayout);
    if (actionLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.actionLayout));
    }
    androidx.appcompat.widget.AppCompatTextView tvAction = rootView.findViewById(R.id.tvAction);
    if (tvAction == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvAction));
    }
    androidx.appcompat.widget.AppCompatButton btnAction = rootView.findViewById(R.id.btnAction);
    if (btnAction == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnAction));
    }
    androidx.appcompat.widget.AppCompatButton btnContact = rootView.findViewById(R.id.btnContact);
    if (btnContact == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnContact));
    }
    androidx.appcompat.widget.AppCompatButton btnOverlayAction = rootView.findViewById(R.id.btnOverlayAction);
    if (btnOverlayAction == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnOverlayAction));
    }
    // The cast to LinearLayout throws a ClassCastException if the root is another view type, even
    // after every lookup has passed.
    return new LayoutDriverPickerActionsBinding((android.widget.LinearLayout) rootView, ivBack, btnOrderStatus, actionLayout, tvAction, btnAction, btnContact, btnOverlayAction);
  }
}
