/*
 * Builds the item_city binding. It maps ids z4 and A4 to slots 1 and 2, hands both views to the
 * base constructor, and on each pass writes mCity's name into z4. setCity and invalidateAll set
 * bit 0 and request a rebind, and executeBindings clears it and reads mCity under the same lock.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of item_city by id; and shows the bound city's name.
 */
public class ItemCityBindingImpl extends ItemCityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number must match the index cast in the private constructor: R.id.z4 to
    // bindings[1] and R.id.A4 to bindings[2].
    sViewsWithIds.put(R.id.z4, 1);
    sViewsWithIds.put(R.id.A4, 2);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemCityBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // Count 3 is the root at slot 0 plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: CityData is a plain variable and is not observed, so changes inside it
    // show only after setCity or invalidateAll.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setCity(@Nullable com.customer.domain.model.cities.CityData city) {
    // The field is written outside the lock, which guards only the flag bits.
    this.mCity = city;
    synchronized (this) {
      // The OR keeps any bit already set. For example, flags at 0 after a pass become 1, so
      // hasPendingBindings returns true until the next executeBindings.
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // A null city yields null text, which TextView shows as empty.
    com.customer.domain.model.cities.CityData city;
    synchronized (this) {
      // Clearing the flag and reading mCity in one lock means a setCity that locks afterwards sets
      // bit 0 again, so a later pass shows the new city.
      mDirtyFlags = 0;
      city = mCity;
    }
    // the row shows the city's name
    this.z4.setText(city != null ? city.getCityName() : null);
  }
}
