/*
 * Holds typed references to the five views of one item_currency_detail_list row and creates them
 * by inflating that layout. The inflate overloads pass the layout id to the data binding library,
 * which returns the binding built for that layout already cast to this type. The protected
 * constructor only stores the views that the implementation looked up, so callers set row content
 * directly on these final fields.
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
 * One currency row: flag, name, currency code and a radio button.
 */
public abstract class ItemCurrencyDetailListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView flagImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView currencyText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton currencyRadioButton;

    /**
     * Called by the implementation with views already found by id; the local field count goes to
     * the base class, which sizes its observer slots from it.
     */
    protected ItemCurrencyDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout itemLayout
            , androidx.appcompat.widget.AppCompatImageView flagImage
            , androidx.appcompat.widget.AppCompatTextView nameText
            , androidx.appcompat.widget.AppCompatTextView currencyText
            , androidx.appcompat.widget.AppCompatRadioButton currencyRadioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.flagImage = flagImage;
        this.nameText = nameText;
        this.currencyText = currencyText;
        this.currencyRadioButton = currencyRadioButton;
    }

    /**
     * With attachToRoot false, root still supplies layout params for the row, which matters when a
     * list creates a row inside its parent without adding it yet.
     */
    @NonNull
    public static ItemCurrencyDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_currency_detail_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and no attach, so the row gets no parent
     * layout params.
     */
    @NonNull
    public static ItemCurrencyDetailListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
