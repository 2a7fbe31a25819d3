/*
 * Exposes the single text view of a one-view layout as a public final field. A subclass locates it
 * and passes it to the protected constructor, and ViewDataBinding supplies the rest.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReturnMultipleSelectDropDownBinding extends ViewDataBinding {
  public final AppCompatTextView tvMultipleSelectedReason;

  protected ItemReturnMultipleSelectDropDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvMultipleSelectedReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMultipleSelectedReason = tvMultipleSelectedReason;
  }
}
