/*
 * Declares the views and view model of the activity_pop layout for a subclass to fill in. The
 * constructor stores the five views it receives in a fixed order: back icon, title, documents
 * list, notes container and notes text. The static inflate methods obtain the concrete binding
 * through the data binding library from R.layout.activity_pop.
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
 * The proof of pickup or delivery screen: title, documents and notes.
 */
public abstract class ActivityPopBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDocuments;

    @NonNull
    public final android.widget.LinearLayout layoutNotes;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNotes;

    /**
     * Null until setViewModel stores one; getViewModel hands it back unchanged.
     */
    @Nullable
    protected com.customer.fivecanale.pop.PopViewModel mViewModel;

    /**
     * The views arrive already found, so this constructor only passes the root and field count up
     * and keeps the references.
     */
    protected ActivityPopBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivBack
            , androidx.appcompat.widget.AppCompatTextView tvTitle
            , androidx.recyclerview.widget.RecyclerView rvDocuments
            , android.widget.LinearLayout layoutNotes
            , androidx.appcompat.widget.AppCompatTextView tvNotes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.rvDocuments = rvDocuments;
        this.layoutNotes = layoutNotes;
        this.tvNotes = tvNotes;
    }

    public abstract void setViewModel(@Nullable com.customer.fivecanale.pop.PopViewModel viewModel);

    @Nullable
    public com.customer.fivecanale.pop.PopViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_pop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return inflate(inflater, null, false);
    }
}
