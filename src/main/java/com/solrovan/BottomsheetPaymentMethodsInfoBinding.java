/*
 * Typed handle on bottomsheet_payment_methods_info with two text views, a title and a description,
 * and no variables. Instances come from inflate or bind, which go through the data binding runtime
 * to the concrete subclass. That subclass hands the two found views to the protected constructor.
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
 * What a payment method means: title and description.
 */
public abstract class BottomsheetPaymentMethodsInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionText;

    /**
     * Both fields are final and are set only here; the subclass passes the title first, then the
     * description.
     */
    protected BottomsheetPaymentMethodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView titleText
            , androidx.appcompat.widget.AppCompatTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @NonNull
    public static BottomsheetPaymentMethodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_payment_methods_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomsheetPaymentMethodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument form with no parent and attachToRoot false, so the
        // caller must add the returned root to a container.
        return inflate(inflater, null, false);
    }

    public static BottomsheetPaymentMethodsInfoBinding bind(@NonNull View view) {
        return (BottomsheetPaymentMethodsInfoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_payment_methods_info);
    }
}
