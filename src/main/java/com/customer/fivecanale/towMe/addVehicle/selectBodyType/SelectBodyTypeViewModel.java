/*
 * Loads the body types for a chosen make and model through GetBodyTypeUseCase. It exposes the list
 * and any error message as LiveData, which the activity observes. Results are posted, so they
 * reach observers on the main thread whichever thread the use case finishes on.
 */
package com.customer.fivecanale.towMe.addVehicle.selectBodyType;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.towme.GetBodyTypeUseCase;
import com.customer.domain.model.towme.VehicleGenericRecord;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * The body types of the make and model picked.
 */
@HiltViewModel
public class SelectBodyTypeViewModel extends ViewModel {
    private final UseCaseHandler useCaseHandler;
    private final GetBodyTypeUseCase bodyTypeUseCase;

    /**
     * Latest list of body types; the activity feeds it straight into the adapter.
     */
    private final MutableLiveData<ArrayList<VehicleGenericRecord.VehicleGenericRecordData>> bodyTypes = new MutableLiveData<>();
    /**
     * Message of the last failed fetch. It can be null if the Throwable had no message.
     */
    private final MutableLiveData<String> error = new MutableLiveData<>();

    @Inject
    public SelectBodyTypeViewModel(UseCaseHandler useCaseHandler, GetBodyTypeUseCase bodyTypeUseCase) {
        this.useCaseHandler = useCaseHandler;
        this.bodyTypeUseCase = bodyTypeUseCase;
    }

    public MutableLiveData<ArrayList<VehicleGenericRecord.VehicleGenericRecordData>> getBodyTypes() {
        return bodyTypes;
    }

    public MutableLiveData<String> getError() {
        return error;
    }

    /**
     * Sends the make id, a 0 in the middle slot and the int model id. Each call is a separate
     * request, and the last response posted wins.
     */
    public void fetchBodyTypes(String makeId, int modelId) {
        useCaseHandler.execute(bodyTypeUseCase, new GetBodyTypeUseCase.RequestValues(makeId, 0, modelId),
                new DisposableSingleObserver<GetBodyTypeUseCase.ResponseValue>() {
                    @Override
                    public void onSuccess(GetBodyTypeUseCase.ResponseValue value) {
                        // A null record becomes an empty list, so observers get a list instead of
                        // null.
                        bodyTypes.postValue(value.getRecord() == null ? new ArrayList<>() : value.getRecord().getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        error.postValue(e.getMessage());
                    }
                });
    }
}
