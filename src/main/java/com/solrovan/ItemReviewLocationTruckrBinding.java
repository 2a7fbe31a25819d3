/*
 * Exposes the truck location review item as two nested bindings, one for a drop layout and one for
 * a pickup layout, plus an image view. Either nested binding may be null when the subclass finds
 * no view in its slot.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReviewLocationTruckrBinding extends ViewDataBinding {
  public final ItemLayoutReviewLocationDropTruckrBinding dropLayout;

  public final ItemLayoutReviewLocationPickupTruckrBinding pickupLayout;

  public final AppCompatImageView dottedLineImageView;

  protected ItemReviewLocationTruckrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemLayoutReviewLocationDropTruckrBinding dropLayout,
      ItemLayoutReviewLocationPickupTruckrBinding pickupLayout,
      AppCompatImageView dottedLineImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropLayout = dropLayout;
    this.pickupLayout = pickupLayout;
    this.dottedLineImageView = dottedLineImageView;
  }
}
