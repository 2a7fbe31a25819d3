package com.customer.fivecanale.util;

import android.widget.TextView;

import io.reactivex.Observable;

/**
 * The text of a field as a stream, one value a change, starting with the current text; hands on
 * to RxBinding.
 */
public final class RxTextView {
    private RxTextView() {
    }

    public static Observable<CharSequence> textChanges(TextView view) {
        return com.jakewharton.rxbinding2.widget.RxTextView.textChanges(view);
    }
}
