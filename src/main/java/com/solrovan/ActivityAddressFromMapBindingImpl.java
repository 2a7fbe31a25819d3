/*
 * Binds a layout of ten views plus one included header layout. The static tables tell the view
 * mapper which array slot each view or included binding lands in, and the constructor casts those
 * slots into the typed fields of the parent binding. The `dirtyFlags` field and the pending and
 * invalidate methods track whether a rebind is due. The layout has no variables of its own, so
 * each bind pass only clears the flags and forwards execution to the included header binding.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hasa.user.R;

public class ActivityAddressFromMapBindingImpl extends ActivityAddressFromMapBinding  {

    /**
     * Built once per class and shared by every instance; each constructor call reads it through
     * `mapBindings`.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;
    static {
        // Eleven slots: index 0 is the root, 1 is the header included directly under the root
        // (include index 0), and 2 to 10 are the views keyed by id in `viewIdMap` below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(0, new String[]{"layout_back_arrow_btn_header_address"}, new int[]{1}, new int[]{R.layout.layout_back_arrow_btn_header_address});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.etSearchAddress, 2);
        viewIdMap.put(R.id.ivMarker, 3);
        viewIdMap.put(R.id.clAddressDetails, 4);
        viewIdMap.put(R.id.tvCity, 5);
        viewIdMap.put(R.id.tvAddress, 6);
        viewIdMap.put(R.id.clFooter, 7);
        viewIdMap.put(R.id.btnContinue, 8);
        viewIdMap.put(R.id.tvLocateMe, 9);
        viewIdMap.put(R.id.rvAddress, 10);
    }

    public ActivityAddressFromMapBindingImpl(DataBindingComponent bindingComponent, View root) {
        // `mapBindings` walks the view tree once and returns the eleven-slot array laid out by the
        // static block; the private constructor then casts each slot into its typed field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    private ActivityAddressFromMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observable slot, which `onFieldChange` treats
        // as the header binding (local field 0).
        super(bindingComponent, root, 1
            , (AppCompatTextView) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (AppCompatEditText) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[10]
            , (LayoutBackArrowBtnHeaderAddressBinding) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[9]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root tag removes the marker used during mapping; the header is then
        // registered as a contained binding so its changes reach `onFieldChange`, and
        // `invalidateAll` schedules the first bind.
        this.rootLayout.setTag(null);
        setContainedBinding(headerBinding);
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
        // Pending work in the included header counts as pending here too, because
        // `executeBindings` is what drives the header's own bind pass.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the constructor's call replaces the initial -1 with
                // the single 0x4 bit; the header is invalidated alongside so both rebind in the
                // same pass.
                dirtyFlags = 4;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackArrowBinding((LayoutBackArrowBtnHeaderAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackArrowBinding(LayoutBackArrowBtnHeaderAddressBinding binding, int fieldId) {
        // Field id 0 is the whole-object change notification; any other field id is ignored and
        // reported as unhandled.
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
            // No bit is tested individually, because there is nothing of this layout's own to
            // bind; clearing the flags is enough before running the header.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
}
