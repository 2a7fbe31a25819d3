/*
 * Declares typed references to a close icon, a RadioGroup, a heading text and an upload button for
 * a layout that binds no data. The constructor forwards the root and local field count to
 * ViewDataBinding and then stores the four views as given.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BottomsheetUploadIdBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;

    /**
     * The binding exposes the group only. Code that needs the checked option has to query this
     * RadioGroup itself.
     */
    @NonNull
    public final android.widget.RadioGroup rgIdProof;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headingText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnUpload;

    /**
     * The parameter order puts the close icon ahead of the heading, so a subclass must pick slots
     * to match this order rather than the id order.
     */
    protected BottomsheetUploadIdBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView closeIcon,
            android.widget.RadioGroup rgIdProof,
            androidx.appcompat.widget.AppCompatTextView headingText,
            androidx.appcompat.widget.AppCompatButton btnUpload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.rgIdProof = rgIdProof;
        this.headingText = headingText;
        this.btnUpload = btnUpload;
    }
}
