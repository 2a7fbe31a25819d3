/*
 * Nothing is fetched until setFromTableBooking is called, and each call fetches again. The use
 * case's result is posted into reasons, while the save and cross taps set uiAction. The screen
 * observes both LiveData fields, and a failed fetch is only logged, so reasons keeps whatever it
 * held before.
 */
package com.customer.fivecanale.selectreason;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.GetCancelReasonsUseCase;
import com.customer.domain.model.cancelreasons.CancelReasonsItemData;
import com.customer.fivecanale.util.EcomUtil;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Loads the cancel reasons from the server for the select-reason screen and passes its button
 * taps on as actions.
 */
@HiltViewModel
public class SelectReasonModel extends ViewModel {

    private final UseCaseHandler useCaseHandler;
    private final GetCancelReasonsUseCase getCancelReasonsUseCase;
    private final MutableLiveData<ArrayList<CancelReasonsItemData>> reasons = new MutableLiveData<>();
    private final MutableLiveData<SelectReasonUiAction> uiAction = new MutableLiveData<>();
    private boolean fromTableBooking;

    @Inject
    public SelectReasonModel(UseCaseHandler useCaseHandler, GetCancelReasonsUseCase getCancelReasonsUseCase) {
        this.useCaseHandler = useCaseHandler;
        this.getCancelReasonsUseCase = getCancelReasonsUseCase;
    }

    /**
     * Loads the reasons; a table booking's cancel reasons leave out the order-only "other" reason.
     */
    public void setFromTableBooking(boolean fromTableBooking) {
        this.fromTableBooking = fromTableBooking;
        loadReasons();
    }

    private void loadReasons() {
        // The request gets the negation of the flag: true for an order, false for a table booking.
        useCaseHandler.execute(getCancelReasonsUseCase, new GetCancelReasonsUseCase.RequestValues(!fromTableBooking),
                new DisposableSingleObserver<GetCancelReasonsUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(GetCancelReasonsUseCase.ResponseValues value) {
                        // postValue works from whatever thread the observer is called on; the copy
                        // hands observers an ArrayList whatever list type the response returns.
                        reasons.postValue(new ArrayList<>(value.getCancelReasons().getReasons()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Nothing is posted on failure, so the list the screen shows stays as it
                        // was.
                        EcomUtil.logInfo("cancel reasons failed " + e.getMessage());
                    }
                });
    }

    public void onSaveClicked() {
        // LiveData keeps the last action, so an observer that attaches again, as after a rotation,
        // receives it once more.
        uiAction.setValue(SelectReasonUiAction.SAVE);
    }

    public void onCrossClicked() {
        uiAction.setValue(SelectReasonUiAction.CROSS);
    }

    public MutableLiveData<ArrayList<CancelReasonsItemData>> getReasons() {
        return reasons;
    }

    public MutableLiveData<SelectReasonUiAction> getUiAction() {
        return uiAction;
    }
}
