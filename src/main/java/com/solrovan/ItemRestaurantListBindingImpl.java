/*
 * Builds the list item binding from an inflated tree that embeds one included layout. A static
 * IncludedLayouts table tells mapBindings that the view in slot 1 contains an include whose
 * binding goes into slot 2. viewIdMap places the 24 id-bearing views in slots 3 to 26, and slot 0
 * is the root. The nested binding is registered as local field 0, so its changes, pending work and
 * invalidation all flow through this binding's own four overrides.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

public class ItemRestaurantListBindingImpl extends ItemRestaurantListBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  private static final SparseIntArray viewIdMap;

  static {
    // 27 slots: the root, the inner container, the included binding and 24 mapped views.
    includedLayouts = new ViewDataBinding.IncludedLayouts(27);
    // The include sits inside slot 1. Its binding, inflated from R.layout.layout_all_coupon, lands
    // in slot 2, which the constructor casts to LayoutAllCouponBinding.
    includedLayouts.setIncludes(1, new String[] {"layout_all_coupon"}, new int[] {2}, new int[] {R.layout.layout_all_coupon});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.viewDivider1, 3);
    viewIdMap.put(R.id.tvHeader, 4);
    viewIdMap.put(R.id.cvRestaurant, 5);
    viewIdMap.put(R.id.ivRestaurant, 6);
    viewIdMap.put(R.id.pbStore, 7);
    viewIdMap.put(R.id.ivDriver, 8);
    viewIdMap.put(R.id.ivPickup, 9);
    viewIdMap.put(R.id.ivTableBooking, 10);
    viewIdMap.put(R.id.tvOpensAt, 11);
    viewIdMap.put(R.id.clRestaurantDetails, 12);
    viewIdMap.put(R.id.tvRestaurantName, 13);
    viewIdMap.put(R.id.tvCuisine, 14);
    viewIdMap.put(R.id.tvRestaurantAddress, 15);
    viewIdMap.put(R.id.clRating, 16);
    viewIdMap.put(R.id.ivStar, 17);
    viewIdMap.put(R.id.tvRatingRestaurant, 18);
    viewIdMap.put(R.id.tvDistanceRestaurant, 19);
    viewIdMap.put(R.id.ivMinDot, 20);
    viewIdMap.put(R.id.tvCostForTwo, 21);
    viewIdMap.put(R.id.ivMinDotBottom, 22);
    viewIdMap.put(R.id.tvCostForTwoBottom, 23);
    viewIdMap.put(R.id.viewDivider, 24);
    viewIdMap.put(R.id.ivSafety, 25);
    viewIdMap.put(R.id.groupSafety, 26);
  }

  /**
   * The parent has no public field for slots 0 and 1, so they are kept here to clear their tags.
   */
  private final ConstraintLayout rootLayout;

  private final ConstraintLayout innerLayout;

  /**
   * Bit 0x1 marks a change in the included binding and bit 0x2 marks a full invalidation. -1L sets
   * both, so work is pending from creation.
   */
  private long dirtyFlags = -1L;

  public ItemRestaurantListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includedLayouts, viewIdMap));
  }

  /**
   * Only fieldId 0 sets bit 0x1 and returns true, which asks the base class to schedule a rebind;
   * any other id is ignored.
   */
  private boolean onLayoutAllCouponChanged(LayoutAllCouponBinding LayoutAllCoupon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Even when this binding's own flags are clean, the included binding is checked; if it still
    // has work, this binding reports pending too.
    if (layoutAllCoupon.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags with bit 0x2 alone. The child's invalidateAll follows so its views are
      // refreshed in the same pass.
      dirtyFlags = 2L;
    }
    layoutAllCoupon.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int bindingIndex) {
    // Local field 0 is the included binding. It is the only observed field, since the constructor
    // passes a local field count of 1.
    switch (localFieldId) {
      case 0 :
        return onLayoutAllCouponChanged((LayoutAllCouponBinding) variable, bindingIndex);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
    // Nothing is set on this layout's own views; the only work is running the included binding's
    // pending pass.
    executeBindingsOn(layoutAllCoupon);
  }

  private ItemRestaurantListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (com.solrovan.LayoutAllCouponBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[26]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.ProgressBar) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (android.view.View) bindings[24]
        , (android.view.View) bindings[3]
        );
    // Makes this binding the container of the included one, so a rebind requested by the child is
    // routed up to this binding.
    setContainedBinding(layoutAllCoupon);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.innerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.innerLayout.setTag(null);
    // Links the root to this instance. invalidateAll then sets bit 0x2, invalidates the child and
    // schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }
}
