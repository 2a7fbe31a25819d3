/*
 * Exposes final handles to the two views of the text box item: an edit text for input and a
 * Material text view used as its title. The subclass fills both from its bindings array, in the
 * parameter order given here.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemReturnTextBoxBinding extends ViewDataBinding {
  public final AppCompatEditText inputField;

  public final MaterialTextView titleView;

  protected ItemReturnTextBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText inputField, MaterialTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.titleView = titleView;
  }
}
