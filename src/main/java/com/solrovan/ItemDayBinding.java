/*
 * Holds typed references to the day cell of item_day: its container and two text views. The
 * inflate overloads create the cell from the layout, and bind wraps a view that was already
 * inflated from it; both return the binding the library made for item_day, cast to this type. The
 * protected constructor only stores the views the implementation found.
 */
package com.solrovan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hasa.user.R;

/**
 * One day cell of a schedule picker: day name and date.
 */
public abstract class ItemDayBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDay;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDay;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;

    /**
     * Called by the implementation with the three views already taken from its slot array.
     */
    protected ItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clDay
            , androidx.appcompat.widget.AppCompatTextView tvDay
            , androidx.appcompat.widget.AppCompatTextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDay = clDay;
        this.tvDay = tvDay;
        this.tvDate = tvDate;
    }

    @NonNull
    public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout params, so a parent list can add
        // the cell later.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_day, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDayBinding bind(@NonNull View view) {
        // Uses the view's layout tag together with item_day to pick the binding class, then casts
        // the result to this type.
        return (ItemDayBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_day);
    }
}
