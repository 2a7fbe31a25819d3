/*
 * Holds the root and four views of layout_track_prompt (three AppCompatButtons and one image
 * view), found by id when the binding is built. Both inflate methods create the views from the
 * layout and end in bind, which can also wrap a tree inflated elsewhere. bind stops with an
 * exception at the first absent id and otherwise builds the binding, so every field of an instance
 * is set.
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
 * View binding of layout_track_prompt: the views that its screen uses, found by id.
 */
public final class LayoutTrackPromptBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed through getRoot.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnAttach;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnResubmit;

  private LayoutTrackPromptBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.appcompat.widget.AppCompatButton btnAction, @NonNull androidx.appcompat.widget.AppCompatImageView btnClose, @NonNull androidx.appcompat.widget.AppCompatButton btnAttach, @NonNull androidx.appcompat.widget.AppCompatButton btnResubmit) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnClose = btnClose;
    this.btnAttach = btnAttach;
    this.btnResubmit = btnResubmit;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrackPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach, so the caller must add getRoot to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when asked to attach, so the call returns the new root
    // rather than the parent, then adds it by hand. Because of this, attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_track_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutTrackPromptBinding bind(@NonNull View rootView) {
    // Checks run in field order, so when several ids are missing the message names the first,
    // btnAction before btnClose and so on.
    androidx.appcompat.widget.AppCompatButton btnAction = rootView.findViewById(R.id.btnAction);
    if (btnAction == null) {
      // getResourceName turns the int id into its package:type/name form for the message.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnAction));
    }
    androidx.appcompat.widget.AppCompatImageView btnClose = rootView.findViewById(R.id.btnClose);
    if (btnClose == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnClose));
    }
    androidx.appcompat.widget.AppCompatButton btnAttach = rootView.findViewById(R.id.btnAttach);
    if (btnAttach == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnAttach));
    }
    androidx.appcompat.widget.AppCompatButton btnResubmit = rootView.findViewById(R.id.btnResubmit);
    if (btnResubmit == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnResubmit));
    }
    // The cast assumes the layout root is a ConstraintLayout; any other root type throws
    // ClassCastException here, after all lookups have passed.
    return new LayoutTrackPromptBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnAction, btnClose, btnAttach, btnResubmit);
  }
}
