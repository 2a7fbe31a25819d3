/*
 * Gives typed access to the promo code row's text view and apply button. The row is either
 * inflated from item_promo_code or bound to a view that already exists. Both inflate calls and
 * bind go through the data binding library with its default component. The library builds the
 * concrete subclass and passes the found views into the protected constructor.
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
 * A promo code on offer.
 */
public abstract class ItemPromoCodeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPromoCode;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnApply;

    /**
     * The concrete binding calls this once it has found both views. It passes 0 for
     * _localFieldCount because the layout watches no fields.
     */
    protected ItemPromoCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView tvPromoCode
            , androidx.appcompat.widget.AppCompatButton btnApply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPromoCode = tvPromoCode;
        this.btnApply = btnApply;
    }

    @NonNull
    public static ItemPromoCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding built for the inflated root. When attachToRoot is true, root
        // receives the new view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_promo_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout params that a parent would
        // supply are not applied to the root.
        return inflate(inflater, null, false);
    }

    public static ItemPromoCodeBinding bind(@NonNull View view) {
        // The view must have been inflated from item_promo_code, since the library looks it up by
        // that layout id and the result is cast to this type.
        return (ItemPromoCodeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_promo_code);
    }
}
