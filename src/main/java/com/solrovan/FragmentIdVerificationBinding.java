/*
 * Abstract binding for the ID verification layout. It exposes the root, the lock icon, the message
 * text and two action text views. It inflates that layout through the data binding library, with
 * either the default component or a given one.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

public abstract class FragmentIdVerificationBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView lockIcon;

  public final AppCompatTextView contactUsAction;

  public final AppCompatTextView messageText;

  public final AppCompatTextView uploadIdAction;

  /**
   * A subclass must pass views in this parameter order; contactUsAction comes before messageText
   * here even though their slots run the other way.
   */
  protected FragmentIdVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView lockIcon,
      AppCompatTextView contactUsAction, AppCompatTextView messageText,
      AppCompatTextView uploadIdAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.lockIcon = lockIcon;
    this.contactUsAction = contactUsAction;
    this.messageText = messageText;
    this.uploadIdAction = uploadIdAction;
  }

  public static FragmentIdVerificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated layout is added to root.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIdVerificationBinding inflateWithComponent(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The cast holds because the binding returned is the one created for
    // R.layout.fragment_id_verification.
    return (FragmentIdVerificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_id_verification, root, attachToRoot, component);
  }
}
