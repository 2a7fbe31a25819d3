/*
 * Holds typed references to a message text, a no button, a yes button and a button card for a
 * layout with no bound data. The constructor forwards the root and local field count to
 * ViewDataBinding and then stores the four views. Click handling, if any, has to be attached by
 * whatever code holds this binding.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BottomsheetTruckrRemoveItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton noButton;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton yesButton;

    @NonNull
    public final androidx.cardview.widget.CardView buttonCard;

    protected BottomsheetTruckrRemoveItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.appcompat.widget.AppCompatTextView messageText,
            androidx.appcompat.widget.AppCompatButton noButton,
            androidx.appcompat.widget.AppCompatButton yesButton,
            androidx.cardview.widget.CardView buttonCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.noButton = noButton;
        this.yesButton = yesButton;
        this.buttonCard = buttonCard;
    }
}
