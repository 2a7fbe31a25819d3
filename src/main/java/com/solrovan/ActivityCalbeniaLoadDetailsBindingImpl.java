/*
 * Connects the load-details screen's inflated views to typed fields and forwards rebind work to
 * one included bottom-sheet binding. The static tables give each view id and the included layout a
 * fixed slot in a 26-entry array. mapBindings fills that array from the root, and the private
 * constructor casts each slot into the superclass fields. The included sheet is then observed as
 * local field 0 and pending work is tracked in mDirtyFlags. A rebind only clears the flags and
 * runs the sheet's own bindings; none of this screen's own views are written.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.hasa.user.R;

public class ActivityCalbeniaLoadDetailsBindingImpl extends ActivityCalbeniaLoadDetailsBinding  {

    /**
     * Describes the one layout included under the root (slot 0): its tag name, its slot 2 in the
     * view array and its layout resource, so slot 2 holds a child binding rather than a bare view.
     */
    private static final ViewDataBinding.IncludedLayouts  sIncludes;
    /**
     * Maps each view id to its slot; slots run 1 and 3 to 25, with 0 kept for the root and 2 for
     * the included sheet, so the count 26 must stay one above the highest slot.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means the included sheet reported a change and bit 0x2 means a full invalidation;
     * starting at -1 (every bit set) keeps the binding pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
      sIncludes = new ViewDataBinding.IncludedLayouts(26);
      sIncludes.setIncludes(0, new String[] {"bottomsheet_cancel_booking_reason"}, new int[] {2}, new int[] {R.layout.bottomsheet_cancel_booking_reason});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.includeAddress, 1);
      sViewsWithIds.put(R.id.cvLoads, 3);
      sViewsWithIds.put(R.id.tvBack, 4);
      sViewsWithIds.put(R.id.ivMore, 5);
      sViewsWithIds.put(R.id.tvLoadId, 6);
      sViewsWithIds.put(R.id.tvPickupTime, 7);
      sViewsWithIds.put(R.id.clOfferTruck, 8);
      sViewsWithIds.put(R.id.clTruck, 9);
      sViewsWithIds.put(R.id.ivTruck, 10);
      sViewsWithIds.put(R.id.tvTruckName, 11);
      sViewsWithIds.put(R.id.tvTrucksBooked, 12);
      sViewsWithIds.put(R.id.tvOfferAmount, 13);
      sViewsWithIds.put(R.id.tvOfferTrip, 14);
      sViewsWithIds.put(R.id.tvOfferSchedule, 15);
      sViewsWithIds.put(R.id.clOfferTrack, 16);
      sViewsWithIds.put(R.id.ivGreenDot, 17);
      sViewsWithIds.put(R.id.vDottedLine, 18);
      sViewsWithIds.put(R.id.ivRedDot, 19);
      sViewsWithIds.put(R.id.tvNoOfDrops, 20);
      sViewsWithIds.put(R.id.btnViewLoadDetails, 21);
      sViewsWithIds.put(R.id.viewBg, 22);
      sViewsWithIds.put(R.id.tabLayout, 23);
      sViewsWithIds.put(R.id.pager, 24);
      sViewsWithIds.put(R.id.progressBar, 25);
    }

    public ActivityCalbeniaLoadDetailsBindingImpl(DataBindingComponent this_ROOT, View view) {
      // mapBindings walks the view tree once and returns the 26-slot array; an id absent from the
      // inflated layout leaves its slot null, and the casts below pass that null through.
      this(this_ROOT, view, mapBindings(this_ROOT, view, 26, sIncludes, sViewsWithIds));
    }

    private ActivityCalbeniaLoadDetailsBindingImpl(DataBindingComponent this_ROOT, View view, Object[] objects) {
      // The 1 is the number of observed local fields and matches the single case in onFieldChange.
      // Arguments must follow the superclass constructor's order. Slot 1 is wrapped with
      // LayoutTransportAddressBinding.bind instead of being cast, giving null when that view is
      // missing.
      super(this_ROOT, view, 1
          , (AppCompatTextView) objects[21]
          , (BottomsheetCancelBookingReasonBinding) objects[2]
          , (ConstraintLayout) objects[16]
          , (ConstraintLayout) objects[8]
          , (ConstraintLayout) objects[9]
          , (CardView) objects[3]
          , objects[1] != null ? LayoutTransportAddressBinding.bind((View) objects[1]) : null
          , (AppCompatImageView) objects[17]
          , (AppCompatTextView) objects[5]
          , (AppCompatImageView) objects[19]
          , (AppCompatImageView) objects[10]
          , (ViewPager) objects[24]
          , (ProgressBar) objects[25]
          , (TabLayout) objects[23]
          , (AppCompatImageView) objects[4]
          , (TextView) objects[6]
          , (AppCompatTextView) objects[20]
          , (AppCompatTextView) objects[13]
          , (AppCompatTextView) objects[15]
          , (AppCompatTextView) objects[14]
          , (TextView) objects[7]
          , (AppCompatTextView) objects[11]
          , (AppCompatTextView) objects[12]
          , (View) objects[18]
          , (View) objects[22]
          );
      // Must come after super so cancelBookingReasonBinding is already assigned; it links the
      // sheet's binding to this one so its rebind requests go through this parent.
      setContainedBinding(cancelBookingReasonBinding);
      this.mboundView0 = (ConstraintLayout) objects[0];
      // Clearing the root's tag leaves it free for setRootTag to store this binding on the
      // inflated view.
      this.mboundView0.setTag(null);
      setRootTag(view);
      // Runs last, after every field is set, because it touches the included binding and schedules
      // the first executeBindings.
      invalidateAll();
    }

    // Marks this binding dirty when the included cancel-booking sheet changes.
    private boolean onChangeCancelBookingReason(BottomsheetCancelBookingReasonBinding binding, int fieldId) {
      // Only fieldId 0 counts; any other id leaves the flags unchanged and returns false, so no
      // rebind is requested.
      switch (fieldId) {
      case 0:
        synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
      }
      return false;
    }

    @Override
    public boolean hasPendingBindings() {
      synchronized (this) {
        if (mDirtyFlags != 0) {
          return true;
        }
      }
      // Checked outside the lock: even with this binding's flags at 0, work waiting in the sheet
      // keeps the answer true.
      if (cancelBookingReasonBinding.hasPendingBindings()) {
          return true;
      }
      return false;
    }

    @Override
    public void invalidateAll() {
      synchronized (this) {
        // Assigns rather than ORs, so a pending 0x1 becomes 0x2; either value is nonzero, which is
        // all hasPendingBindings tests.
        mDirtyFlags = 0x2L;
      }
      // The sheet is invalidated too so its views refresh in the same pass.
      cancelBookingReasonBinding.invalidateAll();
      requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot 0 is the included sheet counted by localFieldCount 1; any other slot yields false.
      switch (localFieldId) {
        case 0 :
            return onChangeCancelBookingReason((BottomsheetCancelBookingReasonBinding) object, fieldId);
      }
      return false;
    }

    @Override
    protected void executeBindings() {
      synchronized(this) {
        // Flags are cleared under the lock before the work runs, so a change arriving mid-pass
        // sets a fresh bit and asks for another rebind. Example: 0x1 set by the sheet becomes 0,
        // then executeBindingsOn runs the sheet's pending bindings.
        mDirtyFlags = 0;
      }
      executeBindingsOn(cancelBookingReasonBinding);
    }
}
