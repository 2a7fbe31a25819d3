/*
 * Loads vehicle makes and then the models of a chosen make through two use cases, both sent with
 * TOW_SERVICE_TYPE. Both results go into the single items LiveData, so this class does not know
 * which list is shown; the activity tracks that. Errors from either call go to error. backPressed
 * carries a back request from the layout to the activity, which resets it after use.
 */
package com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.towme.GetDriverMakeTowmeUseCase;
import com.customer.domain.interactor.towme.GetDriverModelTowmeUseCase;
import com.customer.domain.model.towme.VehicleGenericRecord;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * The makes of vehicle, then the models of the make picked.
 */
@HiltViewModel
public class SelectMakeAndModelViewModel extends ViewModel {
    /** Towing service type of the vehicle calls. */
    private static final int TOW_SERVICE_TYPE = 2;

    private final UseCaseHandler useCaseHandler;
    private final GetDriverMakeTowmeUseCase makeUseCase;
    private final GetDriverModelTowmeUseCase modelUseCase;

    /** The list now shown: makes until one is picked, then its models. */
    private final MutableLiveData<ArrayList<VehicleGenericRecord.VehicleGenericRecordData>> items = new MutableLiveData<>();
    /**
     * Message of the last failed fetch, from either call. It can be null if the Throwable had no
     * message.
     */
    private final MutableLiveData<String> error = new MutableLiveData<>();
    /** Set when the layout's back button is pressed; the screen goes back. */
    private final MutableLiveData<Boolean> backPressed = new MutableLiveData<>();

    @Inject
    public SelectMakeAndModelViewModel(UseCaseHandler useCaseHandler, GetDriverMakeTowmeUseCase makeUseCase,
                                       GetDriverModelTowmeUseCase modelUseCase) {
        this.useCaseHandler = useCaseHandler;
        this.makeUseCase = makeUseCase;
        this.modelUseCase = modelUseCase;
    }

    public MutableLiveData<ArrayList<VehicleGenericRecord.VehicleGenericRecordData>> getItems() {
        return items;
    }

    public MutableLiveData<String> getError() {
        return error;
    }

    public MutableLiveData<Boolean> getBackPressed() {
        return backPressed;
    }

    /**
     * Uses setValue, so it must be called on the main thread. The activity clears the flag once it
     * has acted on it.
     */
    public void onBackPressed() {
        backPressed.setValue(true);
    }

    /**
     * Posts the makes into items, replacing whatever list was shown. A null record becomes an
     * empty list.
     */
    public void fetchMakes() {
        useCaseHandler.execute(makeUseCase, new GetDriverMakeTowmeUseCase.RequestValues(TOW_SERVICE_TYPE),
                new DisposableSingleObserver<GetDriverMakeTowmeUseCase.ResponseValue>() {
                    @Override
                    public void onSuccess(GetDriverMakeTowmeUseCase.ResponseValue value) {
                        items.postValue(value.getRecord() == null ? new ArrayList<>() : value.getRecord().getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        error.postValue(e.getMessage());
                    }
                });
    }

    /**
     * Posts the models of makeId into the same items. The activity relies on its own makeId, not
     * on this call, to treat the next emission as models.
     */
    public void fetchModels(String makeId) {
        useCaseHandler.execute(modelUseCase, new GetDriverModelTowmeUseCase.RequestValues(makeId, TOW_SERVICE_TYPE),
                new DisposableSingleObserver<GetDriverModelTowmeUseCase.ResponseValue>() {
                    @Override
                    public void onSuccess(GetDriverModelTowmeUseCase.ResponseValue value) {
                        // A null record becomes an empty list, so the adapter is cleared instead
                        // of keeping the makes.
                        items.postValue(value.getRecord() == null ? new ArrayList<>() : value.getRecord().getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        error.postValue(e.getMessage());
                    }
                });
    }
}
