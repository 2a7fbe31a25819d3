// Stand-in for Play Core's OnSuccessListener, which no registry here serves.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
