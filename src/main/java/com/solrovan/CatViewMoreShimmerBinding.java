/*
 * Base binding for a layout that exposes no child views, forwarding only the root and local field
 * count to ViewDataBinding.
 */
package com.solrovan;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CatViewMoreShimmerBinding extends ViewDataBinding {
    protected CatViewMoreShimmerBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
