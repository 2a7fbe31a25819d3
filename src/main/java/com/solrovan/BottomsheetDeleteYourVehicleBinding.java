/*
 * Holds typed references for a delete-vehicle bottom sheet: a no button, a yes button and a text
 * view, stored by the protected constructor in public final fields. Swapping the two buttons when
 * calling the constructor still compiles but binds them wrong.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class BottomsheetDeleteYourVehicleBinding extends ViewDataBinding {

    protected BottomsheetDeleteYourVehicleBinding(Object bindingComponent, View root, int localFieldCount
    , AppCompatButton btnNo, AppCompatButton btnYes, AppCompatTextView deleteText) {
        super(bindingComponent, root, localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.deleteText = deleteText;
    }

    // Inflated Views
    public final AppCompatButton btnNo;
    public final AppCompatButton btnYes;
    public final AppCompatTextView deleteText;
}
