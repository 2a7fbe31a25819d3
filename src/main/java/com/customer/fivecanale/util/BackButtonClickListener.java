package com.customer.fivecanale.util;

import android.view.View;

/**
 * Implemented by view models whose layouts bind a back button's click to them.
 */
public interface BackButtonClickListener {
    void backButtonClickListener(View view);
}
