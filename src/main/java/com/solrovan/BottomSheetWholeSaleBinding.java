/*
 * Holds typed references to the views of a wholesale bottom sheet: a done button, the root
 * ConstraintLayout, a divider, a close icon, a product RecyclerView and a heading text view. The
 * protected constructor stores each one once, in a public final field.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetWholeSaleBinding extends ViewDataBinding {

    /**
     * Arguments are matched by position; divider is typed as a plain View, so any view passed in
     * that position is accepted.
     */
    protected BottomSheetWholeSaleBinding(Object bindingComponent, View root, int localFieldCount
    , AppCompatButton btnDone, ConstraintLayout rootLayout, View divider
    , AppCompatImageView closeIcon, RecyclerView productList, AppCompatTextView headingText) {
        super(bindingComponent, root, localFieldCount);
        this.btnDone = btnDone;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.closeIcon = closeIcon;
        this.productList = productList;
        this.headingText = headingText;
    }

    // Inflated Views
    public final AppCompatButton btnDone;
    public final ConstraintLayout rootLayout;
    public final View divider;
    public final AppCompatImageView closeIcon;
    public final RecyclerView productList;
    public final AppCompatTextView headingText;
}
