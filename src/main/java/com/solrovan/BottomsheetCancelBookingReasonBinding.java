/*
 * Holds typed references for a cancel-booking bottom sheet: cancel and keep buttons, an inner
 * ConstraintLayout, a reason RecyclerView, three text views and a separator view. The protected
 * constructor stores each view passed in into a public final field; the root view is not among
 * them.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomsheetCancelBookingReasonBinding extends ViewDataBinding {

    /**
     * The two buttons share a type and the three text views share a type, so a caller that swaps
     * them still compiles but binds the wrong views; keep this order.
     */
    protected BottomsheetCancelBookingReasonBinding(Object bindingComponent, View root, int localFieldCount
    , AppCompatButton btnCancelRide, AppCompatButton btnDoNotCancel, ConstraintLayout contentLayout
    , RecyclerView reasonList, AppCompatTextView cancelBookingText, AppCompatTextView cancelBookingQuestionText
    , AppCompatTextView cancellationChargeText, View separatorView) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancelRide = btnCancelRide;
        this.btnDoNotCancel = btnDoNotCancel;
        this.contentLayout = contentLayout;
        this.reasonList = reasonList;
        this.cancelBookingText = cancelBookingText;
        this.cancelBookingQuestionText = cancelBookingQuestionText;
        this.cancellationChargeText = cancellationChargeText;
        this.separatorView = separatorView;
    }

    // Inflated Views
    public final AppCompatButton btnCancelRide;
    public final AppCompatButton btnDoNotCancel;
    public final ConstraintLayout contentLayout;
    public final RecyclerView reasonList;
    public final AppCompatTextView cancelBookingText;
    public final AppCompatTextView cancelBookingQuestionText;
    public final AppCompatTextView cancellationChargeText;
    public final View separatorView;
}
