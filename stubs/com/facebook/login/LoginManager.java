// Stand-in for the Facebook SDK's LoginManager, a sign-in service that is not rebuilt here: every login answers
// its callback with onCancel, unless a test's own call to setNextResult gave the answer for the next login.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public final class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    private CallbackManager.Holder callbackManager;
    private LoginResult nextResult;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callbackManager = (CallbackManager.Holder) callbackManager;
        this.callbackManager.setCallback(callback);
    }

    /** The stand-in keeps no session, so there is nothing to end. */
    public void logOut() {
    }

    @SuppressWarnings("unchecked")
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        LoginResult result = nextResult;
        nextResult = null;
        CallbackManager.Holder manager = callbackManager;
        new Handler(Looper.getMainLooper()).post(() -> {
            FacebookCallback<LoginResult> callback =
                    manager == null ? null : (FacebookCallback<LoginResult>) manager.getCallback();
            if (callback == null) {
                return;
            }
            if (result == null) {
                callback.onCancel();
            } else {
                callback.onSuccess(result);
            }
        });
    }

    /** Stand-in only, for a test's own call: the next login succeeds with this result. */
    public void setNextResult(LoginResult result) {
        nextResult = result;
    }
}
