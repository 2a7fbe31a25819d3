/*
 * Holds the title, message and date text views of item_notifications as final fields, each set
 * once by the constructor from views the subclass located. Inflate has the default binding
 * component build that subclass for this layout id.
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
 * One notification row: title, message and date.
 */
public abstract class ItemNotificationsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNotificationTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNotificationMessage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNotificationDate;

    /**
     * Argument order matters: the subclass passes array slots 1, 2 and 3 as title, message and
     * date. A swap would still compile, because all three share a type.
     */
    protected ItemNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatTextView tvNotificationTitle
            , androidx.appcompat.widget.AppCompatTextView tvNotificationMessage
            , androidx.appcompat.widget.AppCompatTextView tvNotificationDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNotificationTitle = tvNotificationTitle;
        this.tvNotificationMessage = tvNotificationMessage;
        this.tvNotificationDate = tvNotificationDate;
    }

    @NonNull
    public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notifications, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root is returned unattached.
        return inflate(inflater, null, false);
    }
}
