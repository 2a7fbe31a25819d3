/*
 * Declares the abstract binding for a saved-card row. It holds six typed views, and the generated
 * implementation fills them once at construction. The static inflate and bind methods are the
 * entry points. Both go through the library's default component and the item_saved_cards layout
 * id, so callers never construct the class themselves. Every field is final and annotated
 * non-null, so all six views are expected to exist in the layout.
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
 * A saved card row.
 */
public abstract class ItemSavedCardsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cardBrandImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cardNumberText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cardExpiryText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton cardSelectButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cardActionView;

    /**
     * The constructor only stores the views it is given. The implementation finds them by id and
     * passes them in a fixed order, which must match this parameter list.
     */
    protected ItemSavedCardsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout cardLayout
            , androidx.appcompat.widget.AppCompatImageView cardBrandImage
            , androidx.appcompat.widget.AppCompatTextView cardNumberText
            , androidx.appcompat.widget.AppCompatTextView cardExpiryText
            , androidx.appcompat.widget.AppCompatRadioButton cardSelectButton
            , androidx.appcompat.widget.AppCompatImageView cardActionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.cardBrandImage = cardBrandImage;
        this.cardNumberText = cardNumberText;
        this.cardExpiryText = cardExpiryText;
        this.cardSelectButton = cardSelectButton;
        this.cardActionView = cardActionView;
    }

    /**
     * Inflates item_saved_cards under the optional parent. If attachToRoot is true the new tree is
     * added to that parent; otherwise the parent is used only for layout parameters.
     */
    @NonNull
    public static ItemSavedCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_saved_cards, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A shortcut that inflates with no parent and no attaching, for callers that will add the row
     * themselves.
     */
    @NonNull
    public static ItemSavedCardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view that is already inflated from item_saved_cards, instead of inflating a new one.
     */
    public static ItemSavedCardsBinding bind(@NonNull View view) {
        return (ItemSavedCardsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_saved_cards);
    }
}
