/*
 * Binding for item_help that exposes the row's ConstraintLayout and its title text as final
 * fields. The subclass finds both views and passes them to the protected constructor, and inflate
 * builds a new row.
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
 * One help topic row.
 */
public abstract class ItemHelpBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout helpItemLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHelpTitle;

    /**
     * View arguments arrive in the order the subclass casts bindings[1] and bindings[2].
     */
    protected ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout helpItemLayout
            , androidx.appcompat.widget.AppCompatTextView tvHelpTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpItemLayout = helpItemLayout;
        this.tvHelpTitle = tvHelpTitle;
    }

    @NonNull
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_help, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the row is returned unattached.
        return inflate(inflater, null, false);
    }
}
