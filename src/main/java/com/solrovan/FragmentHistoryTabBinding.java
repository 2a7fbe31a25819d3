/*
 * Declares non-null, final references to four views of the history tab layout, which a subclass
 * resolves from the root view and passes in.
 */
package com.solrovan;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHistoryTabBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEmptyHistory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSearchSuggestion;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNoHistoryFound;
    @NonNull
    public final androidx.constraintlayout.widget.Group vgNoHistoryFound;
    /**
     * The subclass supplies each view in its matching position.
     */
    protected FragmentHistoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivEmptyHistory
        , androidx.recyclerview.widget.RecyclerView rvSearchSuggestion
        , androidx.appcompat.widget.AppCompatTextView tvNoHistoryFound
        , androidx.constraintlayout.widget.Group vgNoHistoryFound
    ) {
        // _localFieldCount goes to the parent unchanged as the number of observables the subclass
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmptyHistory = ivEmptyHistory;
        this.rvSearchSuggestion = rvSearchSuggestion;
        this.tvNoHistoryFound = tvNoHistoryFound;
        this.vgNoHistoryFound = vgNoHistoryFound;
    }

}
