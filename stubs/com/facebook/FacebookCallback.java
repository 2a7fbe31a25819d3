// Stand-in for the Facebook SDK's FacebookCallback, which no registry here serves.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
