/*
 * Wires the contactless-delivery binding to its view tree: mapBindings fills five slots, with the
 * root in 0, the included back-arrow binding in 1 and three views found by id. The layout binds no
 * expressions, so the dirty flags only track full invalidation (0x2) and back-arrow changes (0x1),
 * and each pass just runs the back-arrow binding's pending work.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

public class ActivityContactLessDeliveryBindingImpl extends ActivityContactLessDeliveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags = -1L;
    static {
        // Five matches the slot count passed to mapBindings; the include sits under slot 0 and
        // fills slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[] {"layout_back_arrow_with_bookmark"}, new int[] {1}, new int[] {R.layout.layout_back_arrow_with_bookmark});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.rgOptions, 2);
        viewIdMap.put(R.id.btnContinue, 3);
        viewIdMap.put(R.id.tvNoReasonText, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityContactLessDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private ActivityContactLessDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (com.solrovan.LayoutBackArrowWithBookmarkBinding) bindings[1]
                , (android.widget.RadioGroup) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Makes the back-arrow binding a child of this one so its rebind requests go through this
        // binding.
        setContainedBinding(this.backArrowBinding);
        // The root is kept in a private field here because the base class declares no root view;
        // it is slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // A full invalidation also invalidates the child, so both refresh on the next pass.
        backArrowBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (backArrowBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the back-arrow binding, the single field counted by the 1
                // passed to super.
                return onChangeBackArrowBinding((com.solrovan.LayoutBackArrowWithBookmarkBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the included binding changed as a whole
    private boolean onChangeBackArrowBinding(LayoutBackArrowWithBookmarkBinding BackArrowBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the child's bindings immediately in this pass instead of leaving them to its own
        // scheduled rebind.
        ViewDataBinding.executeBindingsOn(backArrowBinding);
    }
}
