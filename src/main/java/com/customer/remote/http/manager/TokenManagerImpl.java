/*
 * saveCredentials writes user name and password in one edit, so a later call replaces the pair
 * together.
 */
package com.customer.remote.http.manager;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Stores the credentials in encrypted preferences. The constructor throws if they cannot be
 * created.
 */
public class TokenManagerImpl implements TokenManager {

    private static final String USER_NAME = "userName";
    private static final String PASSWORD = "password";

    private final SharedPreferences preferences;

    public TokenManagerImpl(Context context) throws GeneralSecurityException, IOException {
        // The Keystore master key is created on first use and reused afterwards, so every instance
        // opens the same file.
        String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
        // AES-SIV keeps key encryption deterministic so entries can be found again; values use
        // AES-GCM.
        preferences = EncryptedSharedPreferences.create("TokenManagerPreference", masterKeyAlias, context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }

    @Override
    public void saveCredentials(String userName, String password) {
        // apply() writes to disk in the background and reports no failure.
        preferences.edit().putString(USER_NAME, userName).putString(PASSWORD, password).apply();
    }
}
