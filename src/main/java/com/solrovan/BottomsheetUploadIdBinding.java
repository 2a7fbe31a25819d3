package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the upload-ID sheet's views: a close icon, a radio group of ID-proof choices, and a
 * heading. It has no model and no listeners.
 */
public abstract class BottomsheetUploadIdBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;

    @NonNull
    public final android.widget.RadioGroup idProofGroup;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headingText;

    protected BottomsheetUploadIdBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView closeIcon,
            android.widget.RadioGroup idProofGroup,
            androidx.appcompat.widget.AppCompatTextView headingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.idProofGroup = idProofGroup;
        this.headingText = headingText;
    }
}
