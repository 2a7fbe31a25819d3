/*
 * Holds typed references to the nine views of the schedule-ride layout: a title, date and time
 * labels, two dividers, a date-and-time picker, and Cancel and Set buttons inside a content
 * layout. A subclass looks up each view from the inflated root and passes them all to the
 * protected constructor, which stores them in final fields so callers read them directly instead
 * of searching the hierarchy.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

public abstract class LayoutScheduleRideBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final AppCompatButton btnSet;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final SingleDateAndTimePicker dateTimePicker;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * LayoutScheduleRideBindingImpl passes views by position from its bindings array, so this
     * parameter order is the contract with it. The order differs from the field declaration order
     * (titleText is fifth here but declared last). The three text views share a type, so
     * reordering either side still compiles but assigns the wrong views.
     */
    protected LayoutScheduleRideBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppCompatButton btnCancel,
            AppCompatButton btnSet,
            ConstraintLayout contentLayout,
            SingleDateAndTimePicker dateTimePicker,
            AppCompatTextView titleText,
            AppCompatTextView dateText,
            AppCompatTextView timeText,
            View firstDivider,
            View secondDivider
    ) {
        super(bindingComponent, root, localFieldCount);

        this.btnCancel = btnCancel;
        this.btnSet = btnSet;
        this.contentLayout = contentLayout;
        this.dateTimePicker = dateTimePicker;
        this.titleText = titleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

}
