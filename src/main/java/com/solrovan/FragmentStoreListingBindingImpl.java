/*
 * Binds the store listing layout's views to fields. At construction, mapBindings walks the
 * inflated tree once into a 45-slot array, placing views by tag, by id through sViewsWithIds, and
 * included layouts through sIncludes; the private constructor casts those slots and keeps the four
 * included bindings. The layout has no variables of its own, so rebinding only forwards to the
 * included bindings. All methods share the dirtyFlags word under the object's lock: invalidateAll
 * and a change from backRestaurantBinding set bits, hasPendingBindings reads them, and
 * executeBindings clears them.
 */
package com.solrovan;

import android.view.View;

public class FragmentStoreListingBindingImpl extends FragmentStoreListingBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static
    {
        // Each setIncludes call gives the tagged view that holds an include, the include's name,
        // the slot its binding lands in and its layout resource. For example, the view in slot 1
        // holds layout_back_restaurant, whose binding goes in slot 7. The 45 must match the array
        // size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(
            1, new String[] {"layout_back_restaurant"},
            new int[] {7}, new int[] {com.hasa.user.R.layout.layout_back_restaurant});
        sIncludes.setIncludes(
            2, new String[] {"shimmer_restaurant_list"},
            new int[] {8}, new int[] {com.hasa.user.R.layout.shimmer_restaurant_list});
        sIncludes.setIncludes(
            3, new String[] {"shimmer_store_listing"},
            new int[] {9}, new int[] {com.hasa.user.R.layout.shimmer_store_listing});
        sIncludes.setIncludes(
            4, new String[] {"empty_screen"},
            new int[] {10}, new int[] {com.hasa.user.R.layout.empty_screen});
        // Maps a view id to its slot. Slot 6 and slots 11 to 44 are filled by id, while slots 0 to
        // 5 come from tags and slots 7 to 10 come from sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.hasa.user.R.id.abTryLocation, 43);
        sViewsWithIds.put(com.hasa.user.R.id.appBar, 13);
        sViewsWithIds.put(com.hasa.user.R.id.btnTryNewLocation, 44);
        sViewsWithIds.put(com.hasa.user.R.id.clClosed, 34);
        sViewsWithIds.put(com.hasa.user.R.id.clHeader, 22);
        sViewsWithIds.put(com.hasa.user.R.id.clHeaderWallet, 23);
        sViewsWithIds.put(com.hasa.user.R.id.clMainLayout, 12);
        sViewsWithIds.put(com.hasa.user.R.id.clSearch, 17);
        sViewsWithIds.put(com.hasa.user.R.id.clWallet, 24);
        sViewsWithIds.put(com.hasa.user.R.id.etRestaurantSearch, 18);
        sViewsWithIds.put(com.hasa.user.R.id.flSearch, 14);
        sViewsWithIds.put(com.hasa.user.R.id.frameLayoutForFilter, 39);
        sViewsWithIds.put(com.hasa.user.R.id.gpWalletBalance, 29);
        sViewsWithIds.put(com.hasa.user.R.id.hsFilters, 15);
        sViewsWithIds.put(com.hasa.user.R.id.ivPay, 25);
        sViewsWithIds.put(com.hasa.user.R.id.ivScanner, 30);
        sViewsWithIds.put(com.hasa.user.R.id.layoutBottomViewCart, 6);
        sViewsWithIds.put(com.hasa.user.R.id.llFilters, 16);
        sViewsWithIds.put(com.hasa.user.R.id.pbRestaurant, 40);
        sViewsWithIds.put(com.hasa.user.R.id.pbRestaurantShowMore, 38);
        sViewsWithIds.put(com.hasa.user.R.id.pullToRefresh, 20);
        sViewsWithIds.put(com.hasa.user.R.id.rlTryOtherLocation, 41);
        sViewsWithIds.put(com.hasa.user.R.id.rvCuisine, 31);
        sViewsWithIds.put(com.hasa.user.R.id.rvClosedRestaurants, 37);
        sViewsWithIds.put(com.hasa.user.R.id.rvOffers, 32);
        sViewsWithIds.put(com.hasa.user.R.id.rvOthersRestaurants, 33);
        sViewsWithIds.put(com.hasa.user.R.id.svRestaurants, 21);
        sViewsWithIds.put(com.hasa.user.R.id.tvClosedHeader, 36);
        sViewsWithIds.put(com.hasa.user.R.id.tvLogin, 28);
        sViewsWithIds.put(com.hasa.user.R.id.tvNotAvailableRestaurant, 42);
        sViewsWithIds.put(com.hasa.user.R.id.tvRestaurantFilter, 19);
        sViewsWithIds.put(com.hasa.user.R.id.tvWallet, 27);
        sViewsWithIds.put(com.hasa.user.R.id.tvYourHeader, 26);
        sViewsWithIds.put(com.hasa.user.R.id.viewDivider2, 35);
        sViewsWithIds.put(com.hasa.user.R.id.viewRestaurant, 11);
    }
    /**
     * The root view from slot 0, kept here only so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bindings of the included shimmer and empty-screen layouts, from slots 8, 9 and 10. They are
     * reached only through hasPendingBindings, invalidateAll and executeBindings.
     */
    private final ShimmerRestaurantListBinding shimmerRestaurantListBinding;
    private final ShimmerStoreListingBinding shimmerStoreListingBinding;
    private final EmptyScreenBinding emptyScreenBinding;

    /**
     * mapBindings scans root into a 45-element array before the private constructor runs, so that
     * constructor only has to cast slots.
     */
    public FragmentStoreListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentStoreListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is backRestaurantBinding, as
        // onFieldChange shows. Slot 6 becomes a LayoutClubmartViewCartBinding through bind only
        // when a view was mapped there; otherwise that field is null and callers must check it.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (LayoutBackRestaurantBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[30]
            , bindings[6] != null ? LayoutClubmartViewCartBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[40]
            , (android.widget.ProgressBar) bindings[38]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.customer.fivecanale.util.ShimmerLayout) bindings[2]
            , (com.customer.fivecanale.util.ShimmerLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[11]
            );
        // Views found by tag have that tag cleared once they are held in fields.
        this.restaurantsLayout.setTag(null);
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this binding. Each of the four includes gets the same call.
        setContainedBinding(this.backRestaurantBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerRestaurantListBinding = (ShimmerRestaurantListBinding) bindings[8];
        setContainedBinding(this.shimmerRestaurantListBinding);
        this.shimmerStoreListingBinding = (ShimmerStoreListingBinding) bindings[9];
        setContainedBinding(this.shimmerStoreListingBinding);
        this.emptyScreenBinding = (EmptyScreenBinding) bindings[10];
        setContainedBinding(this.emptyScreenBinding);
        this.closedRestaurantsLayout.setTag(null);
        this.offersLayout.setTag(null);
        this.tryLocationLayout.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // This must come after every assignment above, because invalidateAll calls into all four
        // included bindings and would hit null fields if run earlier.
        invalidateAll();
    }
    /**
     * Only fieldId 0, the library's all-properties id, sets bit 0x1. Any other id returns false,
     * so no rebind is scheduled.
     */
    private boolean onChangeBackRestaurantBinding(LayoutBackRestaurantBinding BackRestaurantBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Returns true if this object has bits set or if any included binding reports pending work.
     * The children are asked after the synchronized block ends, so this object's lock is not held
     * while they take their own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (backRestaurantBinding.hasPendingBindings()) {
            return true;
        }
        if (shimmerRestaurantListBinding.hasPendingBindings()) {
            return true;
        }
        if (shimmerStoreListingBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyScreenBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Replaces any bits with 0x2 instead of OR-ing, for example turning a pending 0x1 into 0x2.
     * Nothing is lost, because executeBindings never tests which bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        backRestaurantBinding.invalidateAll();
        shimmerRestaurantListBinding.invalidateAll();
        shimmerStoreListingBinding.invalidateAll();
        emptyScreenBinding.invalidateAll();
        requestRebind();
    }
    /**
     * Only local field 0 is observed; any other id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeBackRestaurantBinding((LayoutBackRestaurantBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Flags are cleared before the includes run, so a change that arrives during the pass sets
     * fresh bits and leads to another pass. No bit is tested, because each included binding is
     * flushed on every pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(backRestaurantBinding);
        executeBindingsOn(shimmerRestaurantListBinding);
        executeBindingsOn(shimmerStoreListingBinding);
        executeBindingsOn(emptyScreenBinding);
    }
    // All bits set so the first pass binds everything.
    private  long dirtyFlags = 0xffffffffffffffffL;
}
