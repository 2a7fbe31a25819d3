/*
 * Finds the nine child views of a layout with no data expressions and hands them to the base
 * class. It keeps the ConstraintLayout root for itself. Rebinding does nothing beyond clearing the
 * dirty flag, so the instance serves only as typed access to the views.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

public class BottomsheetTruckrTakeImageBindingImpl extends BottomsheetTruckrTakeImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 9 are all found by id, grouped as a card, icon, text and arrow for the first
        // group, then the plain view, then the same four for the second group.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cvCamera, 1);
        viewsWithIds.put(R.id.ivCamera, 2);
        viewsWithIds.put(R.id.tvCamera, 3);
        viewsWithIds.put(R.id.ivCameraArrow, 4);
        viewsWithIds.put(R.id.vEnterBudget, 5);
        viewsWithIds.put(R.id.cvGallery, 6);
        viewsWithIds.put(R.id.ivGallery, 7);
        viewsWithIds.put(R.id.tvGallery, 8);
        viewsWithIds.put(R.id.ivGalleryArrow, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public BottomsheetTruckrTakeImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are the root plus nine id-mapped views. If a view is added to the layout, this
        // count must grow along with the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    private BottomsheetTruckrTakeImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are picked to fit the parent constructor's order: both cards first, then the
        // icon and arrow of each group, then both texts, then the plain view from slot 5.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.view.View) bindings[5]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value only makes hasPendingBindings return true until the next executeBindings
            // clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on data, so a pass only resets the flags.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
