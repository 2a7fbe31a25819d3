/*
 * Builds the restaurants screen binding from its inflated view tree and forwards every binding
 * pass to four included layouts. The static tables give mapBindings a 46-slot layout: slots 0 to 5
 * are views whose tags the constructor clears, slot 6 is the bottom cart view, 7 to 10 are the
 * include bindings and 11 to 45 are views found by id. The private constructor casts these into
 * the base fields, keeps the includes that have no base field in its own fields, registers all
 * four as children and calls invalidateAll(). After that, hasPendingBindings(), invalidateAll()
 * and executeBindings() share dirtyFlags under the instance lock and visit the includes in the
 * same order.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

public class ActivityRestaurantsBindingImpl extends ActivityRestaurantsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 46 must match the count in the public constructor and stay above the top slot, 45: six
        // tag-cleared slots, the cart view, four includes and 35 id slots add up to 46.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // Parent slot 1 is the toolbar, so the back layout is included inside it and its binding
        // lands in slot 7; parent slots 2, 3 and 4 likewise receive includes bound into slots 8, 9
        // and 10.
        sIncludes.setIncludes(1, new String[] {"layout_back_restaurant"}, new int[] {7}, new int[] {R.layout.layout_back_restaurant});
        sIncludes.setIncludes(2, new String[] {"shimmer_restaurant_list"}, new int[] {8}, new int[] {R.layout.shimmer_restaurant_list});
        sIncludes.setIncludes(3, new String[] {"shimmer_store_listing"}, new int[] {9}, new int[] {R.layout.shimmer_store_listing});
        sIncludes.setIncludes(4, new String[] {"empty_screen"}, new int[] {10}, new int[] {R.layout.empty_screen});
        sViewsWithIds = new SparseIntArray();
        // Slot 6 holds only the cart view; the constructor turns it into a binding with bind()
        // when it is present.
        sViewsWithIds.put(R.id.layoutBottomViewCart, 6);
        sViewsWithIds.put(R.id.viewRestaurant, 11);
        sViewsWithIds.put(R.id.clMainLayout, 12);
        sViewsWithIds.put(R.id.appBar, 13);
        sViewsWithIds.put(R.id.flSearch, 14);
        sViewsWithIds.put(R.id.hsFilters, 15);
        sViewsWithIds.put(R.id.llFilters, 16);
        sViewsWithIds.put(R.id.clSearch, 17);
        sViewsWithIds.put(R.id.etRestaurantSearch, 18);
        sViewsWithIds.put(R.id.tvRestaurantFilter, 19);
        sViewsWithIds.put(R.id.pullToRefresh, 20);
        sViewsWithIds.put(R.id.svRestaurants, 21);
        sViewsWithIds.put(R.id.clHeader, 22);
        sViewsWithIds.put(R.id.clHeaderWallet, 23);
        sViewsWithIds.put(R.id.clWallet, 24);
        sViewsWithIds.put(R.id.ivPay, 25);
        sViewsWithIds.put(R.id.tvYourHeader, 26);
        sViewsWithIds.put(R.id.tvWallet, 27);
        sViewsWithIds.put(R.id.tvLogin, 28);
        sViewsWithIds.put(R.id.gpWalletBalance, 29);
        sViewsWithIds.put(R.id.ivScanner, 30);
        sViewsWithIds.put(R.id.rvCuisine, 31);
        sViewsWithIds.put(R.id.viewDivider1, 32);
        sViewsWithIds.put(R.id.rvOffers, 33);
        sViewsWithIds.put(R.id.rvOthersRestaurants, 34);
        sViewsWithIds.put(R.id.clClosed, 35);
        sViewsWithIds.put(R.id.viewDivider2, 36);
        sViewsWithIds.put(R.id.tvClosedHeader, 37);
        sViewsWithIds.put(R.id.rvClosedRestaurants, 38);
        sViewsWithIds.put(R.id.pbRestaurantShowMore, 39);
        sViewsWithIds.put(R.id.frameLayoutForFilter, 40);
        sViewsWithIds.put(R.id.pbRestaurant, 41);
        sViewsWithIds.put(R.id.rlTryOtherLocation, 42);
        sViewsWithIds.put(R.id.tvNotAvailableRestaurant, 43);
        sViewsWithIds.put(R.id.abTryLocation, 44);
        sViewsWithIds.put(R.id.btnTryNewLocation, 45);
    }

    /**
     * These includes have no field in the base class, so they are held here for hasPendingBindings(), invalidateAll() and executeBindings().
     */
    private final ShimmerRestaurantListBinding shimmerRestaurantList;
    private final ShimmerStoreListingBinding shimmerStoreListing;
    private final EmptyScreenBinding emptyScreen;
    /**
     * Slot 0, the root ConstraintLayout, which has no field in the base class; here it is used
     * only to clear its tag.
     */
    private final ConstraintLayout layoutRoot;
    // Pending-change bits; all set until the first binding pass.
    private long dirtyFlags = -1L;

    /**
     * Maps the tree once into a 46-slot array and passes it on; the slot numbers depend on both
     * static tables staying as they are.
     */
    public ActivityRestaurantsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must follow the base constructor's parameter order, and a view whose type differs
     * from its cast fails with a ClassCastException. The 1 is the single observed local field, id
     * 0, which onFieldChange() sends to the back layout handler.
     */
    private ActivityRestaurantsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (LayoutBackRestaurantBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[30]
            , bindings[6] != null ? LayoutClubmartViewCartBinding.bind((View) bindings[6]) : null
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[41]
            , (android.widget.ProgressBar) bindings[39]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.customer.fivecanale.util.ShimmerLayout) bindings[2]
            , (com.customer.fivecanale.util.ShimmerLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[11]
            );
        this.clRootOne.setTag(null);
        // Makes this binding the container of the back layout include, so a rebind it requests
        // comes through here; the other three includes are registered the same way once their
        // slots are cast.
        setContainedBinding(layoutBackRestaurant);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Slots 8 to 10 hold include bindings created by mapBindings from sIncludes; each must be
        // assigned before invalidateAll() below, since that method calls into all four includes.
        this.shimmerRestaurantList = (ShimmerRestaurantListBinding) bindings[8];
        setContainedBinding(shimmerRestaurantList);
        this.shimmerStoreListing = (ShimmerStoreListingBinding) bindings[9];
        setContainedBinding(shimmerStoreListing);
        this.emptyScreen = (EmptyScreenBinding) bindings[10];
        setContainedBinding(emptyScreen);
        // Clears the tags of slots 4, 2, 3 and 1 in turn, finishing the set of six tag-located
        // views after slots 5 and 0 above.
        this.rlNoPLP.setTag(null);
        this.shimmerRestaurantHeader.setTag(null);
        this.shimmerStoreHeader.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 2 and schedules the first executeBindings().
        invalidateAll();
    }

    /**
     * Checks its own flags under the lock, then asks the includes one by one outside it and stops
     * at the first with queued work; it returns false only when all five are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBackRestaurant.hasPendingBindings()) {
            return true;
        }
        if (shimmerRestaurantList.hasPendingBindings()) {
            return true;
        }
        if (shimmerStoreListing.hasPendingBindings()) {
            return true;
        }
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns bit 0x2 alone, replacing any pending 0x1, and the calls below then
            // invalidate every include so the next pass rebinds them all.
            dirtyFlags = 2L;
        }
        layoutBackRestaurant.invalidateAll();
        shimmerRestaurantList.invalidateAll();
        shimmerStoreListing.invalidateAll();
        emptyScreen.invalidateAll();
        // Posts one executeBindings() rather than running it inline.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the back layout include; any other id returns false, so no rebind
        // follows.
        switch (localFieldId) {
        case 0 :
            return onBackLayoutChanged((LayoutBackRestaurantBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared first, so changes that arrive while the includes run leave fresh
            // bits for a later pass.
            dirtyFlags = 0L;
        }
        // Each include runs its own pending bindings at once, in the same order used by
        // invalidateAll() and hasPendingBindings().
        ViewDataBinding.executeBindingsOn(layoutBackRestaurant);
        ViewDataBinding.executeBindingsOn(shimmerRestaurantList);
        ViewDataBinding.executeBindingsOn(shimmerStoreListing);
        ViewDataBinding.executeBindingsOn(emptyScreen);
    }

    /**
     * Only fieldId 0 sets bit 0x1 and returns true. If invalidateAll()'s 0x2 is still pending, dirtyFlags
     * becomes 3.
     */
    private boolean onBackLayoutChanged(LayoutBackRestaurantBinding BackLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
