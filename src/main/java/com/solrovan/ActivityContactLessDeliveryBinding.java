/*
 * Holds the contactless-delivery screen's continue button, option radio group, reason text and the
 * nested binding of the included back-arrow layout; the subclass supplies them in constructor
 * order.
 */
package com.solrovan;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContactLessDeliveryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton continueButton;

    /**
     * A binding, not a view: the included layout's own views are reached through it, and the
     * subclass invalidates it along with this binding.
     */
    @NonNull
    public final LayoutBackArrowWithBookmarkBinding backArrowBinding;

    @NonNull
    public final RadioGroup optionsGroup;

    @NonNull
    public final AppCompatTextView noReasonText;

    protected ActivityContactLessDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 AppCompatButton continueButton, LayoutBackArrowWithBookmarkBinding backArrowBinding, RadioGroup optionsGroup,
                                                 AppCompatTextView noReasonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.backArrowBinding = backArrowBinding;
        this.optionsGroup = optionsGroup;
        this.noReasonText = noReasonText;
    }
}
