/*
 * Holds a final handle to the one text view of the single-select drop-down item. The subclass
 * constructor sets it once from the inflated layout, so callers can use it without a view lookup.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReturnSingleSelectDropDownBinding extends ViewDataBinding {
  public final AppCompatTextView singleSelectedReasonView;

  protected ItemReturnSingleSelectDropDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView singleSelectedReasonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleSelectedReasonView = singleSelectedReasonView;
  }
}
