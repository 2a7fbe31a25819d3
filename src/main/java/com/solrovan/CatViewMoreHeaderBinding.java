/*
 * Declares typed references to a back icon and a category-name text for a layout that binds no
 * data. The constructor passes the root and local field count to ViewDataBinding and then stores
 * both views.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CatViewMoreHeaderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView catNameText;

    /**
     * A local field count of 0 from the subclass means no observable fields are tracked.
     */
    protected CatViewMoreHeaderBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView backIcon,
            androidx.appcompat.widget.AppCompatTextView catNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.catNameText = catNameText;
    }
}
