package com.customer.fivecanale.search;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.fivecanale.util.BackButtonClickListener;
import com.customer.fivecanale.util.EcomConstants;

/**
 * Carries the toolbar back-button press to CategoryActivity.
 */
public class CategoryViewModel extends ViewModel implements BackButtonClickListener {
    //FUNGSI :TO CREATE LIVE EVENTS
    public MutableLiveData<Boolean> backPressedEvent = new MutableLiveData<>();

    // FUNGSI : back button click listener to set value to backPressed event
    @Override
    public void backButtonClickListener(View view) {
        // postValue may be called from any thread. Several posts before dispatch collapse into the
        // last value.
        backPressedEvent.postValue(EcomConstants.enabledFlag);
    }

    //FUNGSI :TO OBSERVE LIVE EVENT
    MutableLiveData<Boolean> getBackPressedEvent() {
        return backPressedEvent;
    }

}
