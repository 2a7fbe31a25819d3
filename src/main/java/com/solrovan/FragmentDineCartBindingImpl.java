/*
 * Wires an inflated cart screen layout to its binding object. Every bound view and included layout
 * gets a fixed slot index, and the private constructor casts those slots into the superclass
 * fields. The layout holds three nested bindings: accounting details, success and custom progress
 * bar. This binding binds no variables of its own. Its invalidate, pending and execute methods
 * only keep a dirty-bit word and pass the same call on to those three children. Changes reported
 * by two of the children set dirty bits through onFieldChange.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hasa.user.R;

public class FragmentDineCartBindingImpl extends FragmentDineCartBinding {

    /**
     * Tells mapBindings which included layouts sit inside which parent slot and which slot each
     * included binding fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The capacity 68 matches the slot count passed to mapBindings in the public constructor.
        // Both must change together if bound views are added.
        sIncludes = new ViewDataBinding.IncludedLayouts(68);
        // Inside slot 0 (the root) two includes are declared. The tags, target slots and layout
        // resources are matched by array position: "success" fills slot 3 and
        // "layout_custom_progress_bar" fills slot 4.
        sIncludes.setIncludes(0, new String[]{"success", "layout_custom_progress_bar"},
                new int[]{3, 4},
                new int[]{R.layout.success, R.layout.layout_custom_progress_bar});
        // Inside slot 1 (the content layout) the accounting-details include fills slot 2, so that
        // binding's root is a child of contentLayout rather than of the root.
        sIncludes.setIncludes(1, new String[]{"layout_accounting_details"},
                new int[]{2},
                new int[]{R.layout.layout_accounting_details});
        // Maps view ids to slots 5 to 67. These views are found by id during mapBindings, while
        // slots 0 and 1 are found by binding tag and slots 2 to 4 by the include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCartHeader, 5);
        sViewsWithIds.put(R.id.tvHeader, 6);
        sViewsWithIds.put(R.id.cvRestaurant, 7);
        sViewsWithIds.put(R.id.ivRestaurant, 8);
        sViewsWithIds.put(R.id.pbStore, 9);
        sViewsWithIds.put(R.id.ivDriver, 10);
        sViewsWithIds.put(R.id.tvRestaurantName, 11);
        sViewsWithIds.put(R.id.tvRestaurantAddress, 12);
        sViewsWithIds.put(R.id.tvAway, 13);
        sViewsWithIds.put(R.id.tvDistance, 14);
        sViewsWithIds.put(R.id.tvViewTimings, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.vgSafety, 17);
        sViewsWithIds.put(R.id.tvvgSafetyInfo, 18);
        sViewsWithIds.put(R.id.ivvgSafetySchedule, 19);
        sViewsWithIds.put(R.id.viewvgSafetyDivider, 20);
        sViewsWithIds.put(R.id.vgDeliverySchedule, 21);
        sViewsWithIds.put(R.id.tvDeliveryScheduleTitle, 22);
        sViewsWithIds.put(R.id.tvDeliveryScheduleInfo, 23);
        sViewsWithIds.put(R.id.ivChangeDeliverySchedule, 24);
        sViewsWithIds.put(R.id.viewDeliveryScheduleDivider, 25);
        sViewsWithIds.put(R.id.vgContactLess, 26);
        sViewsWithIds.put(R.id.tvContactLessDeliveryTitle, 27);
        sViewsWithIds.put(R.id.tvContactLessDeliveryInfo, 28);
        sViewsWithIds.put(R.id.ivContactLessDelivery, 29);
        sViewsWithIds.put(R.id.viewContactLessDeliveryDivider, 30);
        sViewsWithIds.put(R.id.viewCartItemBelow, 31);
        sViewsWithIds.put(R.id.tvPaymentMethodHeading, 32);
        sViewsWithIds.put(R.id.tvWallet, 33);
        sViewsWithIds.put(R.id.tvWalletAmt, 34);
        sViewsWithIds.put(R.id.tvCardNumber, 35);
        sViewsWithIds.put(R.id.tvCardNumberAmt, 36);
        sViewsWithIds.put(R.id.tvCashOnDel, 37);
        sViewsWithIds.put(R.id.tvPmChange, 38);
        sViewsWithIds.put(R.id.viewCart, 39);
        sViewsWithIds.put(R.id.vgCardMethod, 40);
        sViewsWithIds.put(R.id.vgWallet, 41);
        sViewsWithIds.put(R.id.rvCartList, 42);
        sViewsWithIds.put(R.id.tvApplyPromoCode, 43);
        sViewsWithIds.put(R.id.tvClear, 44);
        sViewsWithIds.put(R.id.tvPromoCode, 45);
        sViewsWithIds.put(R.id.viewPromo, 46);
        sViewsWithIds.put(R.id.vgApplyPromoCode, 47);
        sViewsWithIds.put(R.id.tvTipHeading, 48);
        sViewsWithIds.put(R.id.tvTipInfo, 49);
        sViewsWithIds.put(R.id.hsvTips, 50);
        sViewsWithIds.put(R.id.rgTipAmount, 51);
        sViewsWithIds.put(R.id.viewTip, 52);
        sViewsWithIds.put(R.id.clDeliveryCart, 53);
        sViewsWithIds.put(R.id.clDelivery, 54);
        sViewsWithIds.put(R.id.clHomeDelivery, 55);
        sViewsWithIds.put(R.id.ivgreenCheck, 56);
        sViewsWithIds.put(R.id.tvDeliverTo, 57);
        sViewsWithIds.put(R.id.tvCartAddress, 58);
        sViewsWithIds.put(R.id.tvCartETA, 59);
        sViewsWithIds.put(R.id.tvChange, 60);
        sViewsWithIds.put(R.id.divider4, 61);
        sViewsWithIds.put(R.id.clSelfPickup, 62);
        sViewsWithIds.put(R.id.confirmAndOrder, 63);
        sViewsWithIds.put(R.id.clEmptyCart, 64);
        sViewsWithIds.put(R.id.tvCartEmptyTitle, 65);
        sViewsWithIds.put(R.id.success_tick, 66);
        sViewsWithIds.put(R.id.tvDesc, 67);
    }

    // views
    private final ConstraintLayout contentLayout;
    /**
     * Held here rather than in the superclass. It has no local field slot, so its changes never
     * reach onFieldChange. It takes part only through invalidateAll, hasPendingBindings and
     * executeBindings.
     */
    private final LayoutCustomProgressBarBinding layoutCustomProgressBar;
    /**
     * Bit 0x1 means the success binding changed, 0x2 that the accounting binding changed, and 0x4
     * that a full invalidation happened. The initial -1 sets every bit until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree once and returns an array of 68 slots indexed by the numbers
     * in sIncludes and sViewsWithIds.
     */
    public FragmentDineCartBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 68, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast reads a fixed slot, so the argument order must match the superclass constructor
     * and the slot numbers above. A wrong index gives a ClassCastException or a null field. The 2
     * is the number of local observable slots, matching cases 0 and 1 in onFieldChange.
     */
    private FragmentDineCartBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2
                , (LayoutAccountingDetailsBinding) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[54]
                , (ConstraintLayout) bindings[53]
                , (ConstraintLayout) bindings[64]
                , (ConstraintLayout) bindings[55]
                , (ConstraintLayout) bindings[62]
                , (AppCompatButton) bindings[63]
                , (CardView) bindings[7]
                , (View) bindings[16]
                , (View) bindings[61]
                , (HorizontalScrollView) bindings[50]
                , (AppCompatImageView) bindings[24]
                , (AppCompatImageView) bindings[29]
                , (AppCompatImageView) bindings[10]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[56]
                , (AppCompatImageView) bindings[19]
                , (ProgressBar) bindings[9]
                , (RadioGroup) bindings[51]
                , (RecyclerView) bindings[42]
                , (SuccessBinding) bindings[3]
                , (AppCompatImageView) bindings[66]
                , (AppCompatTextView) bindings[43]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[35]
                , (AppCompatTextView) bindings[36]
                , (AppCompatTextView) bindings[58]
                , (AppCompatTextView) bindings[59]
                , (AppCompatTextView) bindings[65]
                , (AppCompatTextView) bindings[37]
                , (AppCompatTextView) bindings[60]
                , (AppCompatTextView) bindings[44]
                , (AppCompatTextView) bindings[28]
                , (AppCompatTextView) bindings[27]
                , (AppCompatTextView) bindings[57]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[67]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[32]
                , (AppCompatTextView) bindings[38]
                , (AppCompatTextView) bindings[45]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[48]
                , (AppCompatTextView) bindings[49]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[33]
                , (AppCompatTextView) bindings[34]
                , (AppCompatTextView) bindings[18]
                , (Group) bindings[47]
                , (Group) bindings[40]
                , (Group) bindings[26]
                , (Group) bindings[21]
                , (Group) bindings[17]
                , (Group) bindings[41]
                , (View) bindings[39]
                , (View) bindings[31]
                , (View) bindings[30]
                , (View) bindings[25]
                , (View) bindings[46]
                , (View) bindings[52]
                , (View) bindings[20]
        );
        // Making this binding the container means a rebind request from the child is passed up to
        // this binding's requestRebind. Children are then executed from executeBindings instead of
        // on their own.
        setContainedBinding(this.layoutAccountingDetails);
        // The tag only served to find the view during mapBindings. Clearing it leaves the view's
        // tag empty.
        this.rootLayout.setTag(null);
        // Read from slot 4 after super returns, because the superclass constructor does not take
        // this binding.
        this.layoutCustomProgressBar = (LayoutCustomProgressBarBinding) bindings[4];
        setContainedBinding(this.layoutCustomProgressBar);
        // Slot 1 is the parent of the accounting-details include declared in the static block.
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // All three children are made contained before invalidateAll below. Their invalidation
        // then asks this binding for the rebind.
        setContainedBinding(this.layoutSuccess);
        // Tags the root with this binding so a later lookup from the view returns this instance.
        setRootTag(view);
        // Schedules the first binding pass. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards only this binding's flags. Each child is asked outside it and uses its
        // own state.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in order and the first pending one ends the search. The method
        // returns false only when the flags are zero and all three children report nothing
        // pending.
        if (this.layoutAccountingDetails.hasPendingBindings()) {
            return true;
        }
        if (this.layoutSuccess.hasPendingBindings()) {
            return true;
        }
        if (this.layoutCustomProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not ORed, so 0x1 and 0x2 are dropped. executeBindings never
            // tests individual bits, so any nonzero value just means work is pending.
            mDirtyFlags = 4L;
        }
        // Each child is invalidated too, so its own expressions are re-evaluated in the next pass,
        // not just this binding's flags.
        this.layoutAccountingDetails.invalidateAll();
        this.layoutSuccess.invalidateAll();
        this.layoutCustomProgressBar.invalidateAll();
        // Schedules a later pass instead of binding at once, so several invalidations in a row
        // produce one executeBindings call.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the success binding and slot 1 the accounting binding. Any other slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeSuccess((SuccessBinding) object, fieldId);
            case 1:
                return onChangeLayoutAccountingDetails((LayoutAccountingDetailsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSuccess(SuccessBinding Success, int fieldId) {
        // Only a change reported with field id 0 sets the bit. Returning true makes the base class
        // request a rebind, while false leaves things as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutAccountingDetails(LayoutAccountingDetailsBinding layoutAccountingDetails, int fieldId) {
        // Same rule as onChangeSuccess, using bit 0x2 for the accounting-details binding.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run. A change reported while they execute sets
            // a bit again and so leads to another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending work now, in this pass, so all three
        // children are current when this method returns.
        ViewDataBinding.executeBindingsOn(this.layoutAccountingDetails);
        ViewDataBinding.executeBindingsOn(this.layoutSuccess);
        ViewDataBinding.executeBindingsOn(this.layoutCustomProgressBar);
    }
}
