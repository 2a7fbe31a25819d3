/*
 * Connects the restaurant details screen's inflated view tree to typed view fields, and keeps its
 * two included layouts in step whenever bindings run. The static tables tell
 * ViewDataBinding.mapBindings which slot of a 63-entry array each view or included binding lands
 * in. The private constructor casts those slots into the base class's fields, registers the
 * includes as children and calls invalidateAll(). From then on, invalidateAll(),
 * hasPendingBindings() and executeBindings() share one dirtyFlags word under the instance lock,
 * and each forwards to the toolbar and shimmer includes, since this binding evaluates no
 * expressions of its own.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Only one local field slot exists, id 0, which onFieldChange() routes to the toolbar include;
 * this matches the 1 passed as the field count to the base constructor.
 */
public class ActivityRestaurantDetailsBindingImpl extends ActivityRestaurantDetailsBinding  {

    /**
     * For each parent slot, lists which layouts are included inside it and which slot their
     * bindings take: the view in slot 0 receives the toolbar layout, bound into slot 4, and the
     * ShimmerLayout in slot 2 receives the shimmer layout, bound into slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The id-matched slots are 3 and 6 to 62, 58 in all; with the include slots 4 and 5 and slots
     * 0 to 2, they fill exactly the 63 entries that mapBindings is asked for.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 63 is the size of the bindings array; it must equal the count passed to mapBindings in
        // the public constructor and stay above the highest slot used, 62.
        sIncludes = new ViewDataBinding.IncludedLayouts(63);
        // The arguments are the parent slot, the include's layout name, the slot its binding fills
        // and its layout resource, so adding an include means picking a new slot here and adding a
        // matching cast in the constructor.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar_reastaurant_details"}, new int[] {4}, new int[] {R.layout.layout_toolbar_reastaurant_details});
        sIncludes.setIncludes(2, new String[] {"layout_shimmer_restaurant_details"}, new int[] {5}, new int[] {R.layout.layout_shimmer_restaurant_details});
        sViewsWithIds = new SparseIntArray();
        // Slot 3 holds the bottom cart view itself, not a binding; the constructor wraps it with
        // LayoutFoodViewCartBinding.bind only when the view was found.
        sViewsWithIds.put(R.id.layoutBottomViewCart, 3);
        sViewsWithIds.put(R.id.nvRestaurant, 6);
        sViewsWithIds.put(R.id.clRestaurantPLP, 7);
        sViewsWithIds.put(R.id.cvStoreHeader, 8);
        sViewsWithIds.put(R.id.clRestaurantDetailsHeader, 9);
        sViewsWithIds.put(R.id.cvRestaurant, 10);
        sViewsWithIds.put(R.id.ivRestaurant, 11);
        sViewsWithIds.put(R.id.ivDriver, 12);
        sViewsWithIds.put(R.id.tvOpensAt, 13);
        sViewsWithIds.put(R.id.tvRestaurantName, 14);
        sViewsWithIds.put(R.id.tvCuisine, 15);
        sViewsWithIds.put(R.id.tvRestaurantAddress, 16);
        sViewsWithIds.put(R.id.viewDivider, 17);
        sViewsWithIds.put(R.id.viewDotted, 18);
        sViewsWithIds.put(R.id.clRating, 19);
        sViewsWithIds.put(R.id.tvRatingRestaurant, 20);
        sViewsWithIds.put(R.id.tvDistanceRestaurant, 21);
        sViewsWithIds.put(R.id.ivArrowRed, 22);
        sViewsWithIds.put(R.id.tvCostForTwo, 23);
        sViewsWithIds.put(R.id.tvMoreInformation, 24);
        sViewsWithIds.put(R.id.clVegOnly, 25);
        sViewsWithIds.put(R.id.tvVegOnly, 26);
        sViewsWithIds.put(R.id.swMealType, 27);
        sViewsWithIds.put(R.id.clSafety, 28);
        sViewsWithIds.put(R.id.ivSafety, 29);
        sViewsWithIds.put(R.id.viewDottedBookTable, 30);
        sViewsWithIds.put(R.id.clTableBooking, 31);
        sViewsWithIds.put(R.id.ivRestaurantTable, 32);
        sViewsWithIds.put(R.id.tvBookTable, 33);
        sViewsWithIds.put(R.id.tvGetInstantConfirmation, 34);
        sViewsWithIds.put(R.id.ivForwardIcon, 35);
        sViewsWithIds.put(R.id.vgTableBooking, 36);
        sViewsWithIds.put(R.id.tvFavourites, 37);
        sViewsWithIds.put(R.id.viewSwitch, 38);
        sViewsWithIds.put(R.id.tvTableBooking, 39);
        sViewsWithIds.put(R.id.clCoupon, 40);
        sViewsWithIds.put(R.id.rvCoupon, 41);
        sViewsWithIds.put(R.id.viewVeg, 42);
        sViewsWithIds.put(R.id.rvGridRestaurant, 43);
        sViewsWithIds.put(R.id.tvDataNotFound, 44);
        sViewsWithIds.put(R.id.frameLayoutSearch, 45);
        sViewsWithIds.put(R.id.clSearchRestaurant, 46);
        sViewsWithIds.put(R.id.rvSearchProducts, 47);
        sViewsWithIds.put(R.id.rlNoPLPSearch, 48);
        sViewsWithIds.put(R.id.ivNoSearchSuggestion, 49);
        sViewsWithIds.put(R.id.tvNoSearchSuggestion, 50);
        sViewsWithIds.put(R.id.tvNoSearchMsgSuggestion, 51);
        sViewsWithIds.put(R.id.clBottom, 52);
        sViewsWithIds.put(R.id.cvDeliveryAway, 53);
        sViewsWithIds.put(R.id.clDeliveryAway, 54);
        sViewsWithIds.put(R.id.tvAboveDelivery, 55);
        sViewsWithIds.put(R.id.ivCrossFreeDelivery, 56);
        sViewsWithIds.put(R.id.tvMenu, 57);
        sViewsWithIds.put(R.id.pbRestaurantDetails, 58);
        sViewsWithIds.put(R.id.rlNoPLP, 59);
        sViewsWithIds.put(R.id.ivNoSearch, 60);
        sViewsWithIds.put(R.id.tvNoSearch, 61);
        sViewsWithIds.put(R.id.tvNoSearchMsg, 62);
    }

    /**
     * Kept here because hasPendingBindings(), invalidateAll() and executeBindings() must reach the shimmer include directly.
     */
    private final LayoutShimmerRestaurantDetailsBinding shimmerBinding;
    // Pending-change bits; all set until the first binding pass.
    private long dirtyFlags = -1L;

    /**
     * Walks root once, filling a 63-slot array from the two static tables, and hands that array to
     * the private constructor; the slot numbers mean something only together with sIncludes and
     * sViewsWithIds.
     */
    public ActivityRestaurantDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot in the order of the base constructor's parameters, so a view whose type
     * differs from its cast fails here with a ClassCastException. The 1 is the number of
     * observable local fields, the one onFieldChange() knows as id 0.
     */
    private ActivityRestaurantDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (LayoutToolbarReastaurantDetailsBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.FrameLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , bindings[3] != null ? LayoutFoodViewCartBinding.bind((View) bindings[3]) : null
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ProgressBar) bindings[58]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (com.customer.fivecanale.util.ShimmerLayout) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[42]
            );
        // Clears the tag that mapBindings used to locate this view, so it no longer carries
        // binding metadata.
        this.containerLayout.setTag(null);
        // Makes this binding the container of the toolbar include, so a rebind that the include
        // requests is routed through this parent.
        setContainedBinding(layoutToolbarReastaurantDetails);
        this.layoutFoodViewCart.getRoot().setTag(null);
        // Cast from slot 5, where sIncludes placed the shimmer include; it must be assigned before
        // invalidateAll() below, which calls into it.
        this.shimmerBinding = (LayoutShimmerRestaurantDetailsBinding) bindings[5];
        setContainedBinding(shimmerBinding);
        this.slShimmer.setTag(null);
        // Tags root with this binding so the library can return this object for that view later.
        setRootTag(root);
        // Runs last because it touches both include fields; it leaves dirtyFlags at 4 and
        // schedules the first executeBindings().
        invalidateAll();
    }

    /**
     * Returns true if this binding or either include has work queued, and false only when all
     * three are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial -1 and the 4 left by invalidateAll().
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The includes are asked only after this lock is released, so an include's own lock is
        // never taken while this one is held.
        if (layoutToolbarReastaurantDetails.hasPendingBindings()) {
            return true;
        }
        if (shimmerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 from onToolbarChanged() is replaced; the
            // lone 0x4 bit still makes hasPendingBindings() report true.
            dirtyFlags = 4L;
        }
        layoutToolbarReastaurantDetails.invalidateAll();
        shimmerBinding.invalidateAll();
        // Schedules executeBindings() instead of running it now, so several invalidations in a row
        // can be served by one pass.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false for any id other than 0 tells the library that the change needs no
        // rebind.
        switch (localFieldId) {
        case 0 :
            return onToolbarChanged((LayoutToolbarReastaurantDetailsBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the includes run means a change that arrives during their
            // pass sets fresh bits and gets a later pass.
            dirtyFlags = 0L;
        }
        // Runs each include's pending bindings at once, in this order; apart from the includes,
        // this pass has nothing to evaluate.
        ViewDataBinding.executeBindingsOn(layoutToolbarReastaurantDetails);
        ViewDataBinding.executeBindingsOn(shimmerBinding);
    }

    /**
     * Only fieldId 0 counts as a change: it sets bit 0x1 and returns true. With invalidateAll()'s 0x4 still
     * pending, dirtyFlags becomes 5.
     */
    private boolean onToolbarChanged(LayoutToolbarReastaurantDetailsBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
