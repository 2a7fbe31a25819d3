package com.customer.data.account;

import android.content.Context;

/**
 * Handed to the sign-in mappers alongside the preferences; it holds the application context of the
 * device account store.
 */
public class AccountManagerHelper {

    private final Context context;

    public AccountManagerHelper(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
