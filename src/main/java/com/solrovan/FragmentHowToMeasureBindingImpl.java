/*
 * Binds the how-to-measure layout, which has no bound expressions. The constructor finds the root
 * in slot 0 and the WebView by id in slot 1, then passes the WebView to the base class. The flag
 * methods only track whether an initial pass is still pending.
 */
package com.solrovan;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

public class FragmentHowToMeasureBindingImpl extends FragmentHowToMeasureBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdToIndex;

    private long dirtyFlags = -1L;

    static {
        // No include tags; with the root and the WebView the layout has 2 slots, the size passed
        // to mapBindings.
        includedLayouts = null;
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.webView, 1);
    }


    private final ConstraintLayout rootLayout;

    public FragmentHowToMeasureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdToIndex));
    }
    private FragmentHowToMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never has a registration to act on.
        super(bindingComponent, root, 0
                , (WebView) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Nothing is bound, so a pass only clears the flags, which turns hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
