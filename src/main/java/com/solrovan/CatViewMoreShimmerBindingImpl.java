/*
 * Builds a placeholder screen of three rows, each holding two included copies of one item layout,
 * six nested bindings in all. The constructor uses includedLayouts to map ten slots: the scroll
 * root, three rows and six child bindings. It registers each child binding with
 * setContainedBinding. The parent's invalidateAll, hasPendingBindings and executeBindings each
 * apply to this binding's own flag and then to each child in turn. As a result, one rebind of the
 * parent refreshes all six items.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

public class CatViewMoreShimmerBindingImpl extends CatViewMoreShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The ten slots are the root in slot 0, rows 1 to 3, and included items 4 to 9. Each
        // setIncludes call puts two copies of the same layout into one row's slots, so row 1 holds
        // 4 and 5, row 2 holds 6 and 7, and row 3 holds 8 and 9.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(1, new String[]{"shimmer_item_home_products", "shimmer_item_home_products"}, new int[]{4, 5}, new int[]{R.layout.shimmer_item_home_products, R.layout.shimmer_item_home_products});
        includedLayouts.setIncludes(2, new String[]{"shimmer_item_home_products", "shimmer_item_home_products"}, new int[]{6, 7}, new int[]{R.layout.shimmer_item_home_products, R.layout.shimmer_item_home_products});
        includedLayouts.setIncludes(3, new String[]{"shimmer_item_home_products", "shimmer_item_home_products"}, new int[]{8, 9}, new int[]{R.layout.shimmer_item_home_products, R.layout.shimmer_item_home_products});
        // No view is found by id. Every slot comes from binding tags or includes.
        viewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout firstRow;
    @NonNull
    private final ShimmerItemHomeProductsBinding firstShimmerItem;
    @NonNull
    private final ShimmerItemHomeProductsBinding secondShimmerItem;
    @NonNull
    private final android.widget.LinearLayout secondRow;
    @NonNull
    private final ShimmerItemHomeProductsBinding thirdShimmerItem;
    @NonNull
    private final ShimmerItemHomeProductsBinding fourthShimmerItem;
    @NonNull
    private final android.widget.LinearLayout thirdRow;
    @NonNull
    private final ShimmerItemHomeProductsBinding fifthShimmerItem;
    @NonNull
    private final ShimmerItemHomeProductsBinding sixthShimmerItem;

    public CatViewMoreShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    private CatViewMoreShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Slots 1 to 3 are tagged rows, and setTag(null) clears their tags after lookup. The
        // included items get no tag call, because their slots hold bindings rather than views.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.firstRow = (android.widget.LinearLayout) bindings[1];
        this.firstRow.setTag(null);
        this.firstShimmerItem = (ShimmerItemHomeProductsBinding) bindings[4];
        // Registering each child binding makes it part of this binding's lifecycle, so the
        // parent's rebinds reach it.
        setContainedBinding(this.firstShimmerItem);
        this.secondShimmerItem = (ShimmerItemHomeProductsBinding) bindings[5];
        setContainedBinding(this.secondShimmerItem);
        this.secondRow = (android.widget.LinearLayout) bindings[2];
        this.secondRow.setTag(null);
        this.thirdShimmerItem = (ShimmerItemHomeProductsBinding) bindings[6];
        setContainedBinding(this.thirdShimmerItem);
        this.fourthShimmerItem = (ShimmerItemHomeProductsBinding) bindings[7];
        setContainedBinding(this.fourthShimmerItem);
        this.thirdRow = (android.widget.LinearLayout) bindings[3];
        this.thirdRow.setTag(null);
        this.fifthShimmerItem = (ShimmerItemHomeProductsBinding) bindings[8];
        setContainedBinding(this.fifthShimmerItem);
        this.sixthShimmerItem = (ShimmerItemHomeProductsBinding) bindings[9];
        setContainedBinding(this.sixthShimmerItem);

        // Must follow the child lookups, because invalidateAll below calls into all six child
        // bindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Each child is checked in order, and the first one with pending work returns true. The
        // method returns false only when this binding and all six children are clean.
        if (firstShimmerItem.hasPendingBindings()) {
            return true;
        }
        if (secondShimmerItem.hasPendingBindings()) {
            return true;
        }
        if (thirdShimmerItem.hasPendingBindings()) {
            return true;
        }
        if (fourthShimmerItem.hasPendingBindings()) {
            return true;
        }
        if (fifthShimmerItem.hasPendingBindings()) {
            return true;
        }
        if (sixthShimmerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Invalidating only the parent flag would leave the children's views stale, so each child
        // is reset as well.
        firstShimmerItem.invalidateAll();
        secondShimmerItem.invalidateAll();
        thirdShimmerItem.invalidateAll();
        fourthShimmerItem.invalidateAll();
        fifthShimmerItem.invalidateAll();
        sixthShimmerItem.invalidateAll();
        // Requested last, so one parent pass covers the child work already flagged.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The parent has no expressions of its own, so its flag is cleared before the children
            // are run.
            this.dirtyFlags = 0;
        }
        // Each call runs the child's own pending bindings in row order, from first to sixth. A
        // child with no pending work has nothing to update.
        executeBindingsOn(firstShimmerItem);
        executeBindingsOn(secondShimmerItem);
        executeBindingsOn(thirdShimmerItem);
        executeBindingsOn(fourthShimmerItem);
        executeBindingsOn(fifthShimmerItem);
        executeBindingsOn(sixthShimmerItem);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
