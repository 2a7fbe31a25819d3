package com.customer.fivecanale.onboarding;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The model of the onboarding pages (activity_on_boarding): its one action button, which the
 * screen answers by moving on.
 */
public class OnBoardingViewModel extends ViewModel {
    private final MutableLiveData<Boolean> actionClicked = new MutableLiveData<>();

    public LiveData<Boolean> getActionClicked() {
        return actionClicked;
    }

    public void onActionButtonClick() {
        actionClicked.setValue(true);
    }
}
