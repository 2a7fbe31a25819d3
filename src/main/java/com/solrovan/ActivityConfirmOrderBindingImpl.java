/*
 * Builds the confirm-order binding from an inflated view tree and keeps the nested toolbar binding
 * in step with it. A static table maps 34 layout ids to array slots 2 through 35 and records that
 * the toolbar layout is included under the root into slot 1. The public constructor has
 * mapBindings fill a 36-slot array, and the private one casts each slot to its field. Rebinding is
 * driven by a dirty-flag word guarded by the object's lock: invalidateAll and toolbar changes set
 * bits, and executeBindings clears them and forwards to the toolbar binding, since this layout
 * binds no expressions of its own.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

public class ActivityConfirmOrderBindingImpl extends ActivityConfirmOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    /**
     * Bit 0x2 marks a full invalidation and bit 0x1 a change of the toolbar binding; the -1 start
     * value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    static {
        // Size 36 equals the slot count passed to mapBindings; the include entry says the view in
        // slot 0 contains layout_toolbar_restauranat, whose binding goes into slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(36);
        includedLayouts.setIncludes(0, new String[] {"layout_toolbar_restauranat"}, new int[] {1}, new int[] {R.layout.layout_toolbar_restauranat});
        // Keys are view ids and values are slot indexes; each slot from 2 to 35 appears once, so
        // no two ids share a slot.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.divider1, 2);
        viewIdMap.put(R.id.clCartHeader, 3);
        viewIdMap.put(R.id.tvHeader, 4);
        viewIdMap.put(R.id.cvRestaurant, 5);
        viewIdMap.put(R.id.ivRestaurant, 6);
        viewIdMap.put(R.id.pbStore, 7);
        viewIdMap.put(R.id.ivDriver, 8);
        viewIdMap.put(R.id.tvRestaurantName, 9);
        viewIdMap.put(R.id.tvRestaurantAddress, 10);
        viewIdMap.put(R.id.tvAway, 11);
        viewIdMap.put(R.id.tvDistance, 12);
        viewIdMap.put(R.id.divider2, 13);
        viewIdMap.put(R.id.rvDineCart, 14);
        viewIdMap.put(R.id.divider3, 15);
        viewIdMap.put(R.id.tvSubTotal, 16);
        viewIdMap.put(R.id.tvSubTotalAmount, 17);
        viewIdMap.put(R.id.tvDeliveryFee, 18);
        viewIdMap.put(R.id.tvDeliveryAmount, 19);
        viewIdMap.put(R.id.tvTax, 20);
        viewIdMap.put(R.id.tvTaxAmount, 21);
        viewIdMap.put(R.id.clDineDelivery, 22);
        viewIdMap.put(R.id.clDelivery, 23);
        viewIdMap.put(R.id.clHomeDelivery, 24);
        viewIdMap.put(R.id.ivgreenCheck, 25);
        viewIdMap.put(R.id.tvDeliverTo, 26);
        viewIdMap.put(R.id.tvCartAddress, 27);
        viewIdMap.put(R.id.tvCartETA, 28);
        viewIdMap.put(R.id.tvChange, 29);
        viewIdMap.put(R.id.divider4, 30);
        viewIdMap.put(R.id.clSelfPickup, 31);
        viewIdMap.put(R.id.confirmAndOrder, 32);
        viewIdMap.put(R.id.rlNoCart, 33);
        viewIdMap.put(R.id.ivNoCart, 34);
        viewIdMap.put(R.id.pbDineCart, 35);
    }

    public ActivityConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the views and included bindings
        // indexed by slot; it runs before the private constructor so the casts there have a filled
        // array to read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, includedLayouts, viewIdMap));
    }
    private ActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one watched field for the included toolbar binding,
        // which onFieldChange handles as local field id 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (com.solrovan.LayoutToolbarRestauranatBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[32]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (android.widget.ProgressBar) bindings[35]
                , (android.widget.ProgressBar) bindings[7]
                , (android.widget.RelativeLayout) bindings[33]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        );
        // Resets the root's plain tag to null; setRootTag afterwards links this binding to the
        // root view so it can be looked up from the view.
        this.rootLayout.setTag(null);
        // Registers the toolbar binding as a child of this one, so a rebind the toolbar requests
        // is routed through this binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind refreshes the toolbar along with this
        // binding.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from a toolbar change, counts as pending; the child is
            // asked only when this binding itself is clean.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; any other id falls through and returns
                // false, meaning no rebind is scheduled.
                return onChangeToolbarBinding((com.solrovan.LayoutToolbarRestauranatBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the included binding changed as a whole
    private boolean onChangeToolbarBinding(LayoutToolbarRestauranatBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the toolbar change; returning true asks the base class to schedule a
                    // rebind.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared without being inspected because every pass does the same work: run
            // the toolbar's pending bindings now rather than waiting for its own scheduled pass.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
