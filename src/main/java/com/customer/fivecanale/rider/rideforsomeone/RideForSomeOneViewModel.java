/*
 * Holds the contact picker's screen state: a LiveData of UI actions that the activity observes,
 * plus a loading flag and a visibility field for data binding. onCrossClick posts BTN_CROSS_CLICK,
 * which the activity turns into a cancelled result.
 */
package com.customer.fivecanale.rider.rideforsomeone;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.fivecanale.util.EcomConstants;

public class RideForSomeOneViewModel extends ViewModel {

    private MutableLiveData<RiderForSomeOneUiAction> uiActions = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public ObservableField<Boolean> isVisible = new ObservableField<>(EcomConstants.falseFlag);

    public MutableLiveData<RiderForSomeOneUiAction> getUiActions() {
        return uiActions;
    }
    public void onCrossClick() {
        // postValue may be called from any thread; the value reaches observers later on the main
        // thread, and if several posts arrive before delivery only the last one is seen.
        uiActions.postValue(RiderForSomeOneUiAction.BTN_CROSS_CLICK);
    }


}
