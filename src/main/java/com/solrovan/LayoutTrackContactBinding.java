/*
 * Finds the seventeen views of the track-contact layout by id and keeps them as public fields next
 * to the root ConstraintLayout, for screens that use view binding without data binding. Both
 * inflate forms end in bind, which looks up each view in a fixed order and throws at the first one
 * missing, so a returned binding has every field set. The class holds no other state and never
 * changes its fields after construction.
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
 * View binding of layout_track_contact: the views that its screen uses, found by id.
 */
public final class LayoutTrackContactBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind casts the view it is given to this type, so the
   * layout's root must be a ConstraintLayout.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.LinearLayout infoLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contactMessage;

  @NonNull
  public final android.widget.LinearLayout messageLayout;

  /**
   * Declared as a plain View, so any view type with this id is accepted and no cast can fail.
   */
  @NonNull
  public final android.view.View contactDivider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView callButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView chatButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCall;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivChat;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCancel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView callStoreButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView messageButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnDriverAction;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnChat;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references. Toggling it
   * here shows or hides those views together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group driverDetailsGroup;

  /**
   * Another Group. Like any view, it is found by id and must be present for bind to succeed.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group etaGroup;

  @NonNull
  public final androidx.constraintlayout.widget.Group waitingForDriverGroup;

  private LayoutTrackContactBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.LinearLayout infoLayout, @NonNull androidx.appcompat.widget.AppCompatTextView contactMessage, @NonNull android.widget.LinearLayout messageLayout, @NonNull android.view.View contactDivider, @NonNull androidx.appcompat.widget.AppCompatImageView callButton, @NonNull androidx.appcompat.widget.AppCompatImageView chatButton, @NonNull androidx.appcompat.widget.AppCompatImageView ivCall, @NonNull androidx.appcompat.widget.AppCompatImageView ivChat, @NonNull androidx.appcompat.widget.AppCompatTextView tvCancel, @NonNull androidx.appcompat.widget.AppCompatTextView callStoreButton, @NonNull androidx.appcompat.widget.AppCompatTextView messageButton, @NonNull androidx.appcompat.widget.AppCompatButton btnDriverAction, @NonNull androidx.appcompat.widget.AppCompatButton btnChat, @NonNull androidx.constraintlayout.widget.Group driverDetailsGroup, @NonNull androidx.constraintlayout.widget.Group etaGroup, @NonNull androidx.constraintlayout.widget.Group waitingForDriverGroup) {
    this.rootView = rootView;
    this.infoLayout = infoLayout;
    this.contactMessage = contactMessage;
    this.messageLayout = messageLayout;
    this.contactDivider = contactDivider;
    this.callButton = callButton;
    this.chatButton = chatButton;
    this.ivCall = ivCall;
    this.ivChat = ivChat;
    this.tvCancel = tvCancel;
    this.callStoreButton = callStoreButton;
    this.messageButton = messageButton;
    this.btnDriverAction = btnDriverAction;
    this.btnChat = btnChat;
    this.driverDetailsGroup = driverDetailsGroup;
    this.etaGroup = etaGroup;
    this.waitingForDriverGroup = waitingForDriverGroup;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so the caller attaches or shows this
    // view.
    return rootView;
  }

  @NonNull
  public static LayoutTrackContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrackContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is asked for: with true, inflate would return
    // the parent, and bind needs this layout's own root.
    View root = inflater.inflate(R.layout.layout_track_contact, parent, false);
    if (attachToParent) {
      // Adds the root only after inflating it with the parent's layout params. If attachToParent
      // is true while parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    // Returns the binding for the new root. bind can still throw if the layout lacks a listed id.
    return bind(root);
  }

  /** Finds each view by its id; a missing one is an error of the layout. */
  @NonNull
  public static LayoutTrackContactBinding bind(@NonNull View rootView) {
    // findViewById checks rootView and then its whole subtree, so each view may sit at any depth.
    // If an id repeats, the first view found is kept.
    android.widget.LinearLayout infoLayout = rootView.findViewById(R.id.infoLayout);
    if (infoLayout == null) {
      // getResourceName gives the id's full package:type/name, so the message names the missing
      // view rather than a number.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.infoLayout));
    }
    androidx.appcompat.widget.AppCompatTextView contactMessage = rootView.findViewById(R.id.contactMessage);
    if (contactMessage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.contactMessage));
    }
    android.widget.LinearLayout messageLayout = rootView.findViewById(R.id.messageLayout);
    if (messageLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.messageLayout));
    }
    // As a plain View, any widget with this id satisfies the lookup.
    android.view.View contactDivider = rootView.findViewById(R.id.contactDivider);
    if (contactDivider == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.contactDivider));
    }
    // The lookups run in the order of the fields. A layout missing several ids reports only the
    // first of them.
    androidx.appcompat.widget.AppCompatImageView callButton = rootView.findViewById(R.id.callButton);
    if (callButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.callButton));
    }
    androidx.appcompat.widget.AppCompatImageView chatButton = rootView.findViewById(R.id.chatButton);
    if (chatButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.chatButton));
    }
    androidx.appcompat.widget.AppCompatImageView ivCall = rootView.findViewById(R.id.ivCall);
    if (ivCall == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivCall));
    }
    androidx.appcompat.widget.AppCompatImageView ivChat = rootView.findViewById(R.id.ivChat);
    if (ivChat == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivChat));
    }
    androidx.appcompat.widget.AppCompatTextView tvCancel = rootView.findViewById(R.id.tvCancel);
    if (tvCancel == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvCancel));
    }
    androidx.appcompat.widget.AppCompatTextView callStoreButton = rootView.findViewById(R.id.callStoreButton);
    if (callStoreButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.callStoreButton));
    }
    androidx.appcompat.widget.AppCompatTextView messageButton = rootView.findViewById(R.id.messageButton);
    if (messageButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.messageButton));
    }
    androidx.appcompat.widget.AppCompatButton btnDriverAction = rootView.findViewById(R.id.btnDriverAction);
    if (btnDriverAction == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnDriverAction));
    }
    androidx.appcompat.widget.AppCompatButton btnChat = rootView.findViewById(R.id.btnChat);
    if (btnChat == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnChat));
    }
    // Groups are looked up like any other view and fail the same way when absent.
    androidx.constraintlayout.widget.Group driverDetailsGroup = rootView.findViewById(R.id.driverDetailsGroup);
    if (driverDetailsGroup == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.driverDetailsGroup));
    }
    androidx.constraintlayout.widget.Group etaGroup = rootView.findViewById(R.id.etaGroup);
    if (etaGroup == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.etaGroup));
    }
    // The last lookup. Once it passes, every field is known to be non-null.
    androidx.constraintlayout.widget.Group waitingForDriverGroup = rootView.findViewById(R.id.waitingForDriverGroup);
    if (waitingForDriverGroup == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.waitingForDriverGroup));
    }
    // Casts the root itself. If the layout's root is not a ConstraintLayout, this throws
    // ClassCastException even though every view was found.
    return new LayoutTrackContactBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, infoLayout, contactMessage, messageLayout, contactDivider, callButton, chatButton, ivCall, ivChat, tvCancel, callStoreButton, messageButton, btnDriverAction, btnChat, driverDetailsGroup, etaGroup, waitingForDriverGroup);
  }
}
