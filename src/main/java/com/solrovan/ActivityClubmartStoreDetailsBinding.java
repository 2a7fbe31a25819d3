/*
 * Exposes the store-details screen's single frame container view to code that uses this binding,
 * with no view model and no bound values.
 */
package com.solrovan;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityClubmartStoreDetailsBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;

    protected ActivityClubmartStoreDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
    }
}
