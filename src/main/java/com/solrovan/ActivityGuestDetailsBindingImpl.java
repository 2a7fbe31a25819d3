/*
 * Builds the guest details binding from an inflated view tree and keeps the included header up to
 * date. mapBindings collects 13 slots: the root at 0, the header include at 1 and the viewIdMap
 * views at 2 to 12. The private constructor casts each slot to its field. No expressions of its
 * own are bound, so executeBindings only clears mDirtyFlags and runs the header's bindings.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;
import com.hbb20.CountryCodePicker;

public class ActivityGuestDetailsBindingImpl extends ActivityGuestDetailsBinding {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = new IncludedLayouts(13);
        // The header include belongs to the root (slot 0), and its binding is placed in slot 1 of
        // the mapped array.
        includedLayouts.setIncludes(0, new String[] {"layout_header_product_listing"}, new int[] {1}, new int[] {R.layout.layout_header_product_listing});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvFirstName, 2);
        viewIdMap.put(R.id.etFirstName, 3);
        viewIdMap.put(R.id.tvLastName, 4);
        viewIdMap.put(R.id.etLastName, 5);
        viewIdMap.put(R.id.tvEmail, 6);
        viewIdMap.put(R.id.etEmail, 7);
        viewIdMap.put(R.id.tvPhone, 8);
        viewIdMap.put(R.id.ccpCountryCode, 9);
        viewIdMap.put(R.id.etPhone, 10);
        viewIdMap.put(R.id.clBottom, 11);
        viewIdMap.put(R.id.btnContinue, 12);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before invalidateAll
     * has run.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    public ActivityGuestDetailsBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13,
                includedLayouts, viewIdMap));
    }
    private ActivityGuestDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] Tag) {
        // One local field slot is reserved, and onFieldChange uses slot 0 for the header binding.
        super(bindingComponent, root, 1
                , (AppCompatButton) Tag[12]
                , (CountryCodePicker) Tag[9]
                , (LayoutHeaderProductListingBinding) Tag[1]
                , (ConstraintLayout) Tag[11]
                , (AppCompatEditText) Tag[7]
                , (AppCompatEditText) Tag[3]
                , (AppCompatEditText) Tag[5]
                , (AppCompatEditText) Tag[10]
                , (AppCompatTextView) Tag[6]
                , (AppCompatTextView) Tag[2]
                , (AppCompatTextView) Tag[4]
                , (AppCompatTextView) Tag[8]
                );
        // Makes this binding the header's container, so the header's rebind requests are routed
        // through this binding.
        setContainedBinding(headerBinding);
        this.rootLayout = (ConstraintLayout) Tag[0];
        // Clears the layout tag that mapBindings used to find the root, leaving the view's tag
        // free.
        this.rootLayout.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending header bit; hasPendingBindings
                // only tests for a nonzero value.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, so both refresh in the same pass.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the header still counts as pending for this binding.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((LayoutHeaderProductListingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(LayoutHeaderProductListingBinding HeaderBinding, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0x1 and returning true tells the base class the change matters,
                    // so it requests a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding, so a change that arrives during the
            // pass sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings now instead of leaving them to the header's own
        // schedule.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
}
