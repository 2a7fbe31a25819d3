/*
 * Exposes two image views of the item_image_sendpackage layout as final fields, and creates
 * instances by inflating that layout or binding a view already inflated from it. Inflation goes
 * through ViewDataBinding with the default DataBindingComponent, which builds the concrete
 * subclass for the layout. That subclass hands the two views to the protected constructor.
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
 * The add-a-picture cell.
 */
public abstract class ItemImageSendpackageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumbnail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumbnailButton;

    /**
     * Stores the views in the order thumbnail, thumbnailButton. Both have the same type, so the
     * subclass must keep that order, because a swap would still compile.
     */
    protected ItemImageSendpackageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView thumbnail
            , androidx.appcompat.widget.AppCompatImageView thumbnailButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.thumbnailButton = thumbnailButton;
    }

    @NonNull
    public static ItemImageSendpackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_image_sendpackage, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageSendpackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument form with no parent and no attach, so both inflate paths
        // share one inflateInternal call.
        return inflate(inflater, null, false);
    }

    public static ItemImageSendpackageBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from item_image_sendpackage, whose layout id
        // selects the concrete class.
        return (ItemImageSendpackageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_image_sendpackage);
    }
}
