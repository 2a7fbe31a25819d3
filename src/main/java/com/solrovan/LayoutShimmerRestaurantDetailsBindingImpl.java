/*
 * Builds the concrete binding for the layout by finding each view once and handing it to the
 * abstract parent. The static sViewsWithIds table pairs each view resource id with a slot from 1
 * to 108. The public constructor has mapBindings fill a 109-entry array from the inflated tree,
 * with the root ScrollView at slot 0, and the private constructor casts the slots into the
 * parent's constructor. The class declares no variables, and executeBindings only clears
 * mDirtyFlags, so a rebind never changes a view; invalidateAll, hasPendingBindings and
 * executeBindings share the flags under a lock on this.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * Adds no variables to the parent, so its only state of its own is the root reference and the
 * dirty flags.
 */
public class LayoutShimmerRestaurantDetailsBindingImpl extends LayoutShimmerRestaurantDetailsBinding  {

    /**
     * Null tells mapBindings there are no included layouts to bind, so it creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keyed by view resource id and valued by the slot in the array that mapBindings fills; only
     * ids listed here get a slot. Each slot from 1 to 108 is used exactly once, and the root fills
     * slot 0, so the array has no gaps.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 22 are the header views. Slot 0 is not listed because mapBindings places the
        // root there itself.
        sViewsWithIds.put(R.id.cvStoreHeader, 1);
        sViewsWithIds.put(R.id.clRestaurantDetailsHeader, 2);
        sViewsWithIds.put(R.id.cvRestaurant, 3);
        sViewsWithIds.put(R.id.ivRestaurant, 4);
        sViewsWithIds.put(R.id.ivDriver, 5);
        sViewsWithIds.put(R.id.tvOpensAt, 6);
        sViewsWithIds.put(R.id.tvRestaurantName, 7);
        sViewsWithIds.put(R.id.tvCuisine, 8);
        sViewsWithIds.put(R.id.tvRestaurantAddress, 9);
        sViewsWithIds.put(R.id.viewDivider, 10);
        sViewsWithIds.put(R.id.viewDotted, 11);
        sViewsWithIds.put(R.id.clRating, 12);
        sViewsWithIds.put(R.id.tvRatingRestaurant, 13);
        sViewsWithIds.put(R.id.tvDistanceRestaurant, 14);
        sViewsWithIds.put(R.id.ivArrowRed, 15);
        sViewsWithIds.put(R.id.tvCostForTwo, 16);
        sViewsWithIds.put(R.id.tvMoreInformation, 17);
        sViewsWithIds.put(R.id.clVegOnly, 18);
        sViewsWithIds.put(R.id.tvVegOnly, 19);
        sViewsWithIds.put(R.id.swMealType, 20);
        sViewsWithIds.put(R.id.clSafety, 21);
        sViewsWithIds.put(R.id.ivSafety, 22);
        // Slot 23 sits alone between the header and the row views.
        sViewsWithIds.put(R.id.hsv, 23);
        // Three rows of three slots, 24 to 32, each in the order ivDotMenu, tvCouponName,
        // tvMenuCount.
        sViewsWithIds.put(R.id.ivDotMenu, 24);
        sViewsWithIds.put(R.id.tvCouponName, 25);
        sViewsWithIds.put(R.id.tvMenuCount, 26);
        sViewsWithIds.put(R.id.ivDotMenu2, 27);
        sViewsWithIds.put(R.id.tvCouponName2, 28);
        sViewsWithIds.put(R.id.tvMenuCount2, 29);
        sViewsWithIds.put(R.id.ivDotMenu3, 30);
        sViewsWithIds.put(R.id.tvCouponName3, 31);
        sViewsWithIds.put(R.id.tvMenuCount3, 32);
        // This is the first card block, 19 slots from 33 to 51. The next three blocks repeat the
        // same order 19 slots further on, so a view's slot in card k is its first-card slot plus
        // 19 × (k − 1); tvItemCount at 48 becomes 48 + 19 × 3 = 105 in card 4.
        sViewsWithIds.put(R.id.clFavMain, 33);
        sViewsWithIds.put(R.id.cvGridFav, 34);
        sViewsWithIds.put(R.id.ivGridFav, 35);
        sViewsWithIds.put(R.id.pbGrid, 36);
        sViewsWithIds.put(R.id.ivLikeGrid, 37);
        sViewsWithIds.put(R.id.ivVegNonVeg, 38);
        sViewsWithIds.put(R.id.tvDishName, 39);
        sViewsWithIds.put(R.id.clBottomViews, 40);
        sViewsWithIds.put(R.id.tvDishAmount, 41);
        sViewsWithIds.put(R.id.tvDishAmountScratch, 42);
        sViewsWithIds.put(R.id.flAdd, 43);
        sViewsWithIds.put(R.id.clAdd, 44);
        sViewsWithIds.put(R.id.tvAddDish, 45);
        sViewsWithIds.put(R.id.clPlusMinus, 46);
        sViewsWithIds.put(R.id.ivMinus, 47);
        sViewsWithIds.put(R.id.tvItemCount, 48);
        sViewsWithIds.put(R.id.ivPlus, 49);
        sViewsWithIds.put(R.id.tvCustomizableGrid, 50);
        sViewsWithIds.put(R.id.tvProductAvaiable, 51);
        sViewsWithIds.put(R.id.clFavMain2, 52);
        sViewsWithIds.put(R.id.cvGridFav2, 53);
        sViewsWithIds.put(R.id.ivGridFav2, 54);
        sViewsWithIds.put(R.id.pbGrid2, 55);
        sViewsWithIds.put(R.id.ivLikeGrid2, 56);
        sViewsWithIds.put(R.id.ivVegNonVeg2, 57);
        sViewsWithIds.put(R.id.tvDishName2, 58);
        sViewsWithIds.put(R.id.clBottomViews2, 59);
        sViewsWithIds.put(R.id.tvDishAmount2, 60);
        sViewsWithIds.put(R.id.tvDishAmountScratch2, 61);
        sViewsWithIds.put(R.id.flAdd2, 62);
        sViewsWithIds.put(R.id.clAdd2, 63);
        sViewsWithIds.put(R.id.tvAddDish2, 64);
        sViewsWithIds.put(R.id.clPlusMinus2, 65);
        sViewsWithIds.put(R.id.ivMinus2, 66);
        sViewsWithIds.put(R.id.tvItemCount2, 67);
        sViewsWithIds.put(R.id.ivPlus2, 68);
        sViewsWithIds.put(R.id.tvCustomizableGrid2, 69);
        sViewsWithIds.put(R.id.tvProductAvaiable2, 70);
        sViewsWithIds.put(R.id.clFavMain3, 71);
        sViewsWithIds.put(R.id.cvGridFav3, 72);
        sViewsWithIds.put(R.id.ivGridFav3, 73);
        sViewsWithIds.put(R.id.pbGrid3, 74);
        sViewsWithIds.put(R.id.ivLikeGrid3, 75);
        sViewsWithIds.put(R.id.ivVegNonVeg3, 76);
        sViewsWithIds.put(R.id.tvDishName3, 77);
        sViewsWithIds.put(R.id.clBottomViews3, 78);
        sViewsWithIds.put(R.id.tvDishAmount3, 79);
        sViewsWithIds.put(R.id.tvDishAmountScratch3, 80);
        sViewsWithIds.put(R.id.flAdd3, 81);
        sViewsWithIds.put(R.id.clAdd3, 82);
        sViewsWithIds.put(R.id.tvAddDish3, 83);
        sViewsWithIds.put(R.id.clPlusMinus3, 84);
        sViewsWithIds.put(R.id.ivMinus3, 85);
        sViewsWithIds.put(R.id.tvItemCount3, 86);
        sViewsWithIds.put(R.id.ivPlus3, 87);
        sViewsWithIds.put(R.id.tvCustomizableGrid3, 88);
        sViewsWithIds.put(R.id.tvProductAvaiable3, 89);
        sViewsWithIds.put(R.id.clFavMain4, 90);
        sViewsWithIds.put(R.id.cvGridFav4, 91);
        sViewsWithIds.put(R.id.ivGridFav4, 92);
        sViewsWithIds.put(R.id.pbGrid4, 93);
        sViewsWithIds.put(R.id.ivLikeGrid4, 94);
        sViewsWithIds.put(R.id.ivVegNonVeg4, 95);
        sViewsWithIds.put(R.id.tvDishName4, 96);
        sViewsWithIds.put(R.id.clBottomViews4, 97);
        sViewsWithIds.put(R.id.tvDishAmount4, 98);
        sViewsWithIds.put(R.id.tvDishAmountScratch4, 99);
        sViewsWithIds.put(R.id.flAdd4, 100);
        sViewsWithIds.put(R.id.clAdd4, 101);
        sViewsWithIds.put(R.id.tvAddDish4, 102);
        sViewsWithIds.put(R.id.clPlusMinus4, 103);
        sViewsWithIds.put(R.id.ivMinus4, 104);
        sViewsWithIds.put(R.id.tvItemCount4, 105);
        sViewsWithIds.put(R.id.ivPlus4, 106);
        sViewsWithIds.put(R.id.tvCustomizableGrid4, 107);
        // 108 is the highest slot, so the array needs 109 entries; adding a view here means
        // raising the 109 passed to mapBindings as well.
        sViewsWithIds.put(R.id.tvProductAvaiable4, 108);
    }
    /**
     * The root is held only here, since the parent declares no field for it; it is the same object
     * as the root view passed to the constructor.
     */
    private final ScrollView scrollRoot;
    /**
     * The flags start with every bit set, so hasPendingBindings() reports pending work until executeBindings() clears them.
     */
    private long mDirtyFlags = -1L;

    /**
     * Callers hand in an already inflated root; bindingComponent may be null, as its annotation
     * allows.
     */
    public LayoutShimmerRestaurantDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once, placing the root at slot 0 and each view
        // whose id is in sViewsWithIds at its slot. The count 109 must be larger than the highest
        // slot, 108.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 109, sIncludes, sViewsWithIds));
    }
    /**
     * This constructor is private so the array can be built inside the public constructor's
     * this(...) call before super runs, since Java allows no statement ahead of that call.
     */
    private LayoutShimmerRestaurantDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. Each following argument must line up with the parent's parameter order, not with
        // slot order: the first is slot 44 for clAdd, not slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[101]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[72]
            , (androidx.cardview.widget.CardView) bindings[91]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[62]
            , (android.widget.FrameLayout) bindings[81]
            , (android.widget.FrameLayout) bindings[100]
            , (android.widget.HorizontalScrollView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[73]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[92]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[75]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[94]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[85]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[104]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[68]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[87]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[106]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[76]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[95]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.ProgressBar) bindings[55]
            , (android.widget.ProgressBar) bindings[74]
            , (android.widget.ProgressBar) bindings[93]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[102]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[107]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[98]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[99]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[96]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[105]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[108]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the root itself, so this cast needs the layout's top view to be a ScrollView.
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        // Clears any tag the root carried from inflation before setRootTag attaches this binding
        // to the same view.
        this.scrollRoot.setTag(null);
        // Stores this binding on the root as its tag, which lets a later lookup from the root view
        // find this binding.
        setRootTag(root);
        // Replaces the -1 start value with 1 and asks for a rebind, so executeBindings runs once
        // afterwards and leaves the flags at 0.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then calls requestRebind() after the lock is released. Only
     * bit 0x1 is used because there are no variables to track.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than ORing in the bit, which is enough because 0x1 is
            // the only bit there is.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. It reads the flags under the same lock that invalidateAll() and
     * executeBindings() use to write them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Compares against 0, so both the -1 start value and 0x1 count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Called for changes to observable local fields. With a field count of 0 none are registered,
     * and returning false means no change asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    /**
     * With no variables there are no expressions to evaluate, so running the bindings writes
     * nothing to any view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
