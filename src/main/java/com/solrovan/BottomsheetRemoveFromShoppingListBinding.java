/*
 * Typed handle on bottomsheet_remove_from_shopping_list that exposes five of its views, among them
 * cancel and delete buttons, and no variables. inflate and bind route through the data binding
 * runtime, which creates the concrete subclass. That subclass finds the views by id and passes
 * them to the protected constructor, which stores them in final fields. The subclass binds no
 * actions, so callers wire the buttons themselves.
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
 * Binding of bottomsheet_remove_from_shopping_list: the views that its screen looks up.
 */
public abstract class BottomsheetRemoveFromShoppingListBinding extends ViewDataBinding {
  /**
   * An inner container, separate from the root that getRoot returns; the subclass takes it from
   * slot 1, not slot 0.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sheetContainer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView warningText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton cancelButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton deleteButton;

  /**
   * Argument order must match the subclass call, which passes slots 1 to 5 in this same order; the
   * two buttons share a type, so a swap would still compile.
   */
  protected BottomsheetRemoveFromShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout sheetContainer, androidx.appcompat.widget.AppCompatImageView closeButton, androidx.appcompat.widget.AppCompatTextView warningText, androidx.appcompat.widget.AppCompatButton cancelButton, androidx.appcompat.widget.AppCompatButton deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sheetContainer = sheetContainer;
    this.closeButton = closeButton;
    this.warningText = warningText;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
  }

  @NonNull
  public static BottomsheetRemoveFromShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_remove_from_shopping_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetRemoveFromShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_remove_from_shopping_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetRemoveFromShoppingListBinding bind(@NonNull View view) {
    return (BottomsheetRemoveFromShoppingListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_remove_from_shopping_list);
  }
}
