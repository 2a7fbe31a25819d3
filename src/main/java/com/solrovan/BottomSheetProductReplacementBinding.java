/*
 * Declares typed references to the views of a product-replacement bottom sheet: two buttons, two
 * image views, two plain divider views, six text views and the root ConstraintLayout. A subclass
 * finds the views and passes them through the protected constructor. The constructor stores each
 * one in a public final field, so callers reach the views without findViewById.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetProductReplacementBinding extends ViewDataBinding {

    /**
     * Several parameters share a type, so swapping two text views or the two buttons in a caller
     * still compiles but wires the wrong view to a field; callers must keep this exact order.
     */
    protected BottomSheetProductReplacementBinding(Object bindingComponent, View root, int localFieldCount
    , AppCompatButton btnNo, AppCompatButton btnYes, ConstraintLayout rootLayout
    , View divider, View dividerShadow, AppCompatImageView ivCrossButton
    , AppCompatImageView ivProductImage, AppCompatTextView tvProductDot, AppCompatTextView tvProductName
    , AppCompatTextView tvProductPrice, AppCompatTextView tvProductQuantity, AppCompatTextView tvWarningDesc
    , AppCompatTextView tvWarningMsg) {
        // localFieldCount tells the base class how many observable fields to track; the subclass
        // shown passes 0.
        super(bindingComponent, root, localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.dividerShadow = dividerShadow;
        this.ivCrossButton = ivCrossButton;
        this.ivProductImage = ivProductImage;
        this.tvProductDot = tvProductDot;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvProductQuantity = tvProductQuantity;
        this.tvWarningDesc = tvWarningDesc;
        this.tvWarningMsg = tvWarningMsg;
    }

    // Inflated Views
    public final AppCompatButton btnNo;
    public final AppCompatButton btnYes;
    public final ConstraintLayout rootLayout;
    public final View divider;
    public final View dividerShadow;
    public final AppCompatImageView ivCrossButton;
    public final AppCompatImageView ivProductImage;
    public final AppCompatTextView tvProductDot;
    public final AppCompatTextView tvProductName;
    public final AppCompatTextView tvProductPrice;
    public final AppCompatTextView tvProductQuantity;
    public final AppCompatTextView tvWarningDesc;
    public final AppCompatTextView tvWarningMsg;
}
