/*
 * Builds the more-details binding from an inflated view tree. The id-to-slot table resolves 21
 * views into a 22-entry array, and the private constructor casts each slot into the superclass
 * fields and tags the root with the binding. With no included child bindings and no observed
 * fields, the dirty flags are the only state: invalidateAll sets them and schedules a rebind, and
 * executeBindings only clears them.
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

public class ActivityCalbeniaMoreDetailsBindingImpl extends ActivityCalbeniaMoreDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts  sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the root ConstraintLayout; it is used only to clear its tag in the constructor.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set so the binding reports pending work until its first
     * executeBindings; 0x1 is the only bit invalidateAll sets.
     */
    private long dirtyFlags = -1L;

    static {
      // Null because this layout has no included child with its own binding; the address include
      // is bound below from its plain view.
      sIncludes = null;
      // Slots 1 to 21, with 0 taken by the root, so mapBindings needs the count 22 passed below.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.includeAddress, 1);
      sViewsWithIds.put(R.id.cvLoads, 2);
      sViewsWithIds.put(R.id.ivClose, 3);
      sViewsWithIds.put(R.id.tvLoadId, 4);
      sViewsWithIds.put(R.id.tvPickupTime, 5);
      sViewsWithIds.put(R.id.clOfferTruck, 6);
      sViewsWithIds.put(R.id.clTruck, 7);
      sViewsWithIds.put(R.id.ivTruck, 8);
      sViewsWithIds.put(R.id.tvTruckName, 9);
      sViewsWithIds.put(R.id.tvTrucksBooked, 10);
      sViewsWithIds.put(R.id.tvOfferAmount, 11);
      sViewsWithIds.put(R.id.tvOfferTrip, 12);
      sViewsWithIds.put(R.id.tvOfferSchedule, 13);
      sViewsWithIds.put(R.id.clOfferTrack, 14);
      sViewsWithIds.put(R.id.ivGreenDot, 15);
      sViewsWithIds.put(R.id.vDottedLine, 16);
      sViewsWithIds.put(R.id.ivRedDot, 17);
      sViewsWithIds.put(R.id.viewBg, 18);
      sViewsWithIds.put(R.id.tabLayout, 19);
      sViewsWithIds.put(R.id.pager, 20);
      sViewsWithIds.put(R.id.progressbar, 21);
    }

    public ActivityCalbeniaMoreDetailsBindingImpl(DataBindingComponent this_ROOT, View view) {
      this(this_ROOT, view, mapBindings(this_ROOT, view, 22, sIncludes, sViewsWithIds));
    }

    private ActivityCalbeniaMoreDetailsBindingImpl(DataBindingComponent this_ROOT, View view, Object[] objects) {
      // The 0 means no observed fields, which is why onFieldChange always returns false; slot 1
      // goes through LayoutTransportAddressBinding.bind and becomes null when that view is absent.
      super(this_ROOT, view, 0
          , (ConstraintLayout) objects[14]
          , (ConstraintLayout) objects[6]
          , (ConstraintLayout) objects[7]
          , (CardView) objects[2]
          , objects[1] != null ? LayoutTransportAddressBinding.bind((View) objects[1]) : null
          , (AppCompatImageView) objects[3]
          , (AppCompatImageView) objects[15]
          , (AppCompatImageView) objects[17]
          , (AppCompatImageView) objects[8]
          , (ViewPager) objects[20]
          , (ProgressBar) objects[21]
          , (TabLayout) objects[19]
          , (TextView) objects[4]
          , (AppCompatTextView) objects[11]
          , (AppCompatTextView) objects[13]
          , (AppCompatTextView) objects[12]
          , (TextView) objects[5]
          , (AppCompatTextView) objects[9]
          , (AppCompatTextView) objects[10]
          , (View) objects[16]
          , (View) objects[18]
          );
      this.rootLayout = (ConstraintLayout) objects[0];
      this.rootLayout.setTag(null);
      setRootTag(view);
      // Called last so the binding starts pending and a first pass is scheduled.
      invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
      synchronized (this) {
        if (dirtyFlags != 0) {
          return true;
        }
      }
      // There is no child binding to ask, so only the local flags decide the answer.
      return false;
    }

    @Override
    public void invalidateAll() {
      synchronized (this) {
        dirtyFlags = 0x1L;
      }
      requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // With localFieldCount 0 no field is ever registered, so every change report is ignored.
      return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags and writes no view. Example: -1 becomes 0 on the first pass,
        // invalidateAll sets 0x1, and the next pass returns it to 0.
        synchronized(this) {
          dirtyFlags = 0;
        }
    }
}
