/*
 * Exposes final handles to the two views of the single text field item: an AppCompatEditText and a
 * Material TextInputLayout. Both are set once by the subclass constructor, in the order of the
 * parameters here.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemReturnTextFieldBinding extends ViewDataBinding {
  public final AppCompatEditText editTextField;

  public final TextInputLayout inputLayout;

  protected ItemReturnTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextField, TextInputLayout inputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextField = editTextField;
    this.inputLayout = inputLayout;
  }
}
