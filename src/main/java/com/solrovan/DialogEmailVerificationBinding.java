/*
 * Abstract binding type for dialog_email_verification, exposing the title and message text views
 * as final fields that a concrete subclass fills from its constructor. Callers inflate through
 * either static inflate method. Both delegate to ViewDataBinding.inflateInternal with the default
 * DataBindingComponent, and the caller gets back whichever subclass the data binding mapper
 * creates for this layout.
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
 * The e-mail verification notice of the business-account set-up.
 */
public abstract class DialogEmailVerificationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVerifyEmailTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVerifyEmailMessage;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the two views
     * arrive already looked up by the subclass.
     */
    protected DialogEmailVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView tvVerifyEmailTitle
            , androidx.appcompat.widget.AppCompatTextView tvVerifyEmailMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVerifyEmailTitle = tvVerifyEmailTitle;
        this.tvVerifyEmailMessage = tvVerifyEmailMessage;
    }

    @NonNull
    public static DialogEmailVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_email_verification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the view is returned unattached and without parent
        // layout parameters.
        return inflate(inflater, null, false);
    }
}
