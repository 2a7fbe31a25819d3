/*
 * Holds typed references to the views of a region-list bottom sheet: the root ConstraintLayout, a
 * search field, a close icon, a RecyclerView and a title text view. The subclass passes them in
 * through the protected constructor, and each is kept in a public final field.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetRegionListBinding extends ViewDataBinding {

    /**
     * Views are matched to fields by position, so callers must keep this parameter order.
     */
    protected BottomSheetRegionListBinding(Object bindingComponent, View root, int localFieldCount
    , ConstraintLayout rootLayout, AppCompatEditText searchAddressField, AppCompatImageView closeIcon
    , RecyclerView regionList, AppCompatTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.searchAddressField = searchAddressField;
        this.closeIcon = closeIcon;
        this.regionList = regionList;
        this.titleText = titleText;
    }

    // Inflated Views
    public final ConstraintLayout rootLayout;
    public final AppCompatEditText searchAddressField;
    public final AppCompatImageView closeIcon;
    public final RecyclerView regionList;
    public final AppCompatTextView titleText;
}
