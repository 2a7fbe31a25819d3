/*
 * Finds the four child views of a layout that has no data expressions and passes them to the base
 * class. The ConstraintLayout root stays in a private field. Rebinding only clears the dirty flag,
 * so after construction the instance is used purely for typed view access.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

public class BottomsheetUploadIdBindingImpl extends BottomsheetUploadIdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow the layout order: heading, close icon, radio group, upload button.
        // Slot 0 is the root.
        viewsWithIds.put(R.id.tvIdProofHeading, 1);
        viewsWithIds.put(R.id.ivClose, 2);
        viewsWithIds.put(R.id.rgIdProof, 3);
        viewsWithIds.put(R.id.btnUpload, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public BottomsheetUploadIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    private BottomsheetUploadIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments come from slots 2, 3, 1 and 4 to match the constructor's closeIcon,
        // rgIdProof, headingText, btnUpload order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.RadioGroup) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        );
        // The root is cast to ConstraintLayout, so inflating this binding on a root of another
        // type fails with a ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Resets the all-ones field start value to 0x1 and requests the first pass, which only
        // clears that flag.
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
        // No view depends on data, so clearing the flag is all a pass does.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
