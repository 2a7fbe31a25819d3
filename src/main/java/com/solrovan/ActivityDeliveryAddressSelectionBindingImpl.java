/*
 * Builds the binding for the delivery-address selection layout: mapBindings fills 38 slots, 36 by
 * id and slot 37 with the layout_switch_rider include, and the constructor passes them on and
 * registers the include as a child. executeBindings is where the view model takes effect. It sets
 * two tap listeners, shows or hides the loading layout from the model's loading flag, and
 * subscribes once to that flag so each later change marks the binding dirty and schedules another
 * pass. Each flag write after construction, including the one from that subscription, locks this
 * binding.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Finds the views of activity_delivery_address_selection by id (the search field is etRideAddressPickupDine) and
 * binds its view model: the loading spinner and the map and saved-address taps.
 */
public class ActivityDeliveryAddressSelectionBindingImpl extends ActivityDeliveryAddressSelectionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // 38 slots: 0 is the root, 1 to 36 come from the id table below, and 37 is the switch-rider
    // include.
    sIncludes = new ViewDataBinding.IncludedLayouts(38);
    // The include sits under the root (slot 0) and takes the last slot, 37.
    sIncludes.setIncludes(0, new String[] {"layout_switch_rider"}, new int[] {37}, new int[] {R.layout.layout_switch_rider});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topLayout, 1);
    sViewsWithIds.put(R.id.middleLayout, 2);
    sViewsWithIds.put(R.id.bottomLayout, 3);
    sViewsWithIds.put(R.id.searchLayout, 4);
    sViewsWithIds.put(R.id.listLayout, 5);
    sViewsWithIds.put(R.id.emptyLayout, 6);
    sViewsWithIds.put(R.id.loadingLayout, 7);
    sViewsWithIds.put(R.id.footerLayout, 8);
    sViewsWithIds.put(R.id.etRideAddressPickupDine, 9);
    sViewsWithIds.put(R.id.addressFrame, 10);
    sViewsWithIds.put(R.id.mapFrame, 11);
    sViewsWithIds.put(R.id.overlayFrame, 12);
    sViewsWithIds.put(R.id.sheetFrame, 13);
    sViewsWithIds.put(R.id.backImage, 14);
    sViewsWithIds.put(R.id.closeImage, 15);
    sViewsWithIds.put(R.id.searchImage, 16);
    sViewsWithIds.put(R.id.locationImage, 17);
    sViewsWithIds.put(R.id.addImage, 18);
    sViewsWithIds.put(R.id.deleteImage, 19);
    sViewsWithIds.put(R.id.editImage, 20);
    sViewsWithIds.put(R.id.checkImage, 21);
    sViewsWithIds.put(R.id.loadingProgress, 22);
    sViewsWithIds.put(R.id.addressList, 23);
    sViewsWithIds.put(R.id.savedList, 24);
    sViewsWithIds.put(R.id.recentList, 25);
    sViewsWithIds.put(R.id.titleText, 26);
    sViewsWithIds.put(R.id.subtitleText, 27);
    sViewsWithIds.put(R.id.addressText, 28);
    sViewsWithIds.put(R.id.labelText, 29);
    sViewsWithIds.put(R.id.actionText, 30);
    sViewsWithIds.put(R.id.hintText, 31);
    sViewsWithIds.put(R.id.valueText, 32);
    sViewsWithIds.put(R.id.firstDividerView, 33);
    sViewsWithIds.put(R.id.secondDividerView, 34);
    sViewsWithIds.put(R.id.thirdDividerView, 35);
    sViewsWithIds.put(R.id.fourthDividerView, 36);
  }

  // dirty flag: bit 0 is "all bindings"
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityDeliveryAddressSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
    // mapBindings has to fill the slot array before the private constructor's super call can use
    // it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }

  private ActivityDeliveryAddressSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order is not slot order: bindings[0] is passed first, and the include in
    // bindings[37] comes between slot 13 and slot 14, so an added slot must go in at the matching
    // constructor position.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[11]
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[13]
        , (com.solrovan.LayoutSwitchRiderBinding) bindings[37]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
        , (android.widget.ProgressBar) bindings[22]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
        , (android.view.View) bindings[33]
        , (android.view.View) bindings[34]
        , (android.view.View) bindings[35]
        , (android.view.View) bindings[36]
        );
    this.rootLayout.setTag(null);
    // Registers the switch-rider binding as a child so its rebind requests go through this
    // binding.
    setContainedBinding(this.switchRiderBinding);
    setRootTag(root);
    // Schedules the first pass; until executeBindings runs, this binding has set no tap listeners
    // and the loading layout keeps its inflated visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0 alone means everything is dirty, so invalidation replaces the flags instead of
      // adding to them.
      mDirtyFlags = 0x1L;
    }
    // The include is invalidated too, so a full refresh also re-runs its bindings.
    switchRiderBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as well, since executeBindings runs it.
    if (switchRiderBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionViewModel viewModel) {
    // Stored before the rebind request, so the next pass reads it; a null model leaves the
    // listeners and visibility from the last non-null model in place.
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // False for every field: the loading flag is watched by its own callback below rather than
    // through this hook.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared before the model is read, so a loading change during this pass sets the flag again
      // and triggers another pass.
      mDirtyFlags = 0;
    }
    // Copied into a final local so both listeners keep the model of this pass even if setViewModel
    // runs later.
    final com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionViewModel model = viewModel;
    // With no model the whole block is skipped, so listeners and visibility from an earlier model
    // stay as they were.
    if (model != null) {
      mapFrame.setOnClickListener(v -> model.openMap());
      actionText.setOnClickListener(v -> model.openSave());
      // true shows the layout; false hides it with GONE, which also gives up its space, unlike
      // INVISIBLE.
      loadingLayout.setVisibility(model.loading.get() ? View.VISIBLE : View.GONE);
      // Compared by reference: the callback is added once per ObservableBoolean instance, so
      // repeated passes for the same model do not stack callbacks, while a model with a new
      // instance gets one of its own.
      if (watchedLoading != model.loading) {
        watchedLoading = model.loading;
        // The callback ignores which property changed; any change sets bit 0 and schedules a pass
        // that reads loading again.
        model.loading.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
          @Override
          public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
            // Locks the outer binding, the same monitor its methods use for mDirtyFlags.
            synchronized (ActivityDeliveryAddressSelectionBindingImpl.this) {
              mDirtyFlags |= 0x1L;
            }
            requestRebind();
          }
        });
      }
    }
    // The include's bindings run even when the model is null.
    executeBindingsOn(switchRiderBinding);
  }

  /**
   * The ObservableBoolean the callback was last added to; null until a non-null model is first
   * bound.
   */
  private androidx.databinding.ObservableBoolean watchedLoading;
}
