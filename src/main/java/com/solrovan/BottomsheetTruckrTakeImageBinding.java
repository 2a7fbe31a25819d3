/*
 * Holds typed references to two cards, each paired with an icon, an arrow image and a text, plus a
 * plain View field. The constructor forwards the root and local field count to ViewDataBinding and
 * stores the nine views. It binds no data and declares no view-model setter.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BottomsheetTruckrTakeImageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cameraCard;

    @NonNull
    public final androidx.cardview.widget.CardView galleryCard;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cameraIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cameraArrow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView galleryIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView galleryArrow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cameraText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView galleryText;

    /**
     * Typed only as View, so code that needs a more specific widget type must cast it.
     */
    @NonNull
    public final android.view.View enterBudget;

    /**
     * The nine view arguments are stored in the order they are received. Callers must pass them in
     * this same order, because several share a type and a swap would not fail at compile time.
     */
    protected BottomsheetTruckrTakeImageBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.cardview.widget.CardView cameraCard,
            androidx.cardview.widget.CardView galleryCard,
            androidx.appcompat.widget.AppCompatImageView cameraIcon,
            androidx.appcompat.widget.AppCompatImageView cameraArrow,
            androidx.appcompat.widget.AppCompatImageView galleryIcon,
            androidx.appcompat.widget.AppCompatImageView galleryArrow,
            androidx.appcompat.widget.AppCompatTextView cameraText,
            androidx.appcompat.widget.AppCompatTextView galleryText,
            android.view.View enterBudget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraCard = cameraCard;
        this.galleryCard = galleryCard;
        this.cameraIcon = cameraIcon;
        this.cameraArrow = cameraArrow;
        this.galleryIcon = galleryIcon;
        this.galleryArrow = galleryArrow;
        this.cameraText = cameraText;
        this.galleryText = galleryText;
        this.enterBudget = enterBudget;
    }
}
