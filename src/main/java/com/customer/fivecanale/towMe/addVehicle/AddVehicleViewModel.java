package com.customer.fivecanale.towMe.addVehicle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.interactor.towme.AddVehicleTowmeUseCase;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * Adds a vehicle to be towed: the make and model and the body type picked on their screens, the
 * colour and the license plate typed here.
 */
@HiltViewModel
public class AddVehicleViewModel extends ViewModel {
    /** Towing service type of the vehicle calls. */
    static final String TOW_SERVICE_TYPE = "2";

    private final UseCaseHandler useCaseHandler;
    private final AddVehicleTowmeUseCase addVehicleUseCase;
    private final UserInfoHandler userInfoHandler;

    /** True once the server kept the vehicle. */
    private final MutableLiveData<Boolean> vehicleAdded = new MutableLiveData<>();
    /** A message for the customer when the vehicle can't be added. */
    private final MutableLiveData<String> error = new MutableLiveData<>();

    String makeId, makeName, modelId, modelName, bodyTypeId, bodyTypeName;

    @Inject
    public AddVehicleViewModel(UseCaseHandler useCaseHandler, AddVehicleTowmeUseCase addVehicleUseCase,
                               UserInfoHandler userInfoHandler) {
        this.useCaseHandler = useCaseHandler;
        this.addVehicleUseCase = addVehicleUseCase;
        this.userInfoHandler = userInfoHandler;
    }

    public MutableLiveData<Boolean> getVehicleAdded() {
        return vehicleAdded;
    }

    public MutableLiveData<String> getError() {
        return error;
    }

    /** False, with nothing sent, while the make, model, body type or plate is missing. */
    public boolean addVehicle(String colour, String licensePlate) {
        if (makeId == null || modelId == null || bodyTypeId == null || licensePlate == null || licensePlate.trim().isEmpty()) {
            return false;
        }
        useCaseHandler.execute(addVehicleUseCase,
                new AddVehicleTowmeUseCase.RequestValues(makeId, String.valueOf(userInfoHandler.getUserId()), makeName,
                        TOW_SERVICE_TYPE, modelId, modelName, colour == null ? "" : colour.trim(), licensePlate.trim(),
                        userInfoHandler.getSessionToken()),
                new DisposableSingleObserver<AddVehicleTowmeUseCase.ResponseValues>() {
                    @Override
                    public void onSuccess(AddVehicleTowmeUseCase.ResponseValues values) {
                        vehicleAdded.postValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        error.postValue(e.getMessage());
                    }
                });
        return true;
    }
}
