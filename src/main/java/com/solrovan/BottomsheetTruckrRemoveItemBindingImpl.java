/*
 * Supplies the view lookups for a layout that has no data expressions, so a rebind only resets
 * state. All four child views are found by id and passed to the base class. The root is kept in a
 * private field. The dirty flag mechanism is still present, so hasPendingBindings reports true
 * until the first executeBindings clears it.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

public class BottomsheetTruckrRemoveItemBindingImpl extends BottomsheetTruckrRemoveItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Every child view is found by id, so the constructor clears no tag except the root's.
        viewsWithIds.put(R.id.appCompatTextView, 1);
        viewsWithIds.put(R.id.cvButton, 2);
        viewsWithIds.put(R.id.btnYes, 3);
        viewsWithIds.put(R.id.btnNo, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public BottomsheetTruckrRemoveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are the root in slot 0 plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private BottomsheetTruckrRemoveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // noButton comes from slot 4, which holds btnNo, and yesButton comes from slot 3, which
        // holds btnYes. The constructor's order differs from the id order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[2]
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
            // With no expressions, this flag's only effect is to make hasPendingBindings true
            // until the next pass.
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
            // Nothing is bound, so clearing the flags is all a pass does.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
