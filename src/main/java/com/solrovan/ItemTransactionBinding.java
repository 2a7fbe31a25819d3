/*
 * Exposes six views of the item_transaction layout as final fields: two image views and four text
 * views. The protected constructor sets each one once from views a subclass has found. Instances
 * come from the static inflate methods, or from bind on a view already inflated from that layout.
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
 * A wallet transaction row.
 */
public abstract class ItemTransactionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivTransactionType;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWalletType;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescription;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTransactionId;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAmount;

    /**
     * The four text views share one type, so their order is the only thing that keeps each text in
     * its own field.
     */
    protected ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivTransactionType
            , androidx.appcompat.widget.AppCompatImageView ivWalletType
            , androidx.appcompat.widget.AppCompatTextView tvDescription
            , androidx.appcompat.widget.AppCompatTextView tvTransactionId
            , androidx.appcompat.widget.AppCompatTextView tvDate
            , androidx.appcompat.widget.AppCompatTextView tvAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTransactionType = ivTransactionType;
        this.ivWalletType = ivWalletType;
        this.tvDescription = tvDescription;
        this.tvTransactionId = tvTransactionId;
        this.tvDate = tvDate;
        this.tvAmount = tvAmount;
    }

    @NonNull
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the view is
        // also added to it when root is non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the row is detached and its root size
        // attributes are not resolved.
        return inflate(inflater, null, false);
    }

    public static ItemTransactionBinding bind(@NonNull View view) {
        // The view must come from item_transaction, since the result is cast to this type.
        return (ItemTransactionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_transaction);
    }
}
