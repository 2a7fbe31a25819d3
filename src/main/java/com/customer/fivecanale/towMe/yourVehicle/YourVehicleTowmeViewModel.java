/*
 * Loads and deletes the customer's tow vehicles through use cases run by UseCaseHandler, and hands
 * the results to the screen through two LiveData fields. fetchVehicles builds its request from the
 * stored user id and session token. Its results go to vehicles, including an empty list on
 * failure, and error texts go to message. deleteVehicle reports the server's message and then
 * calls fetchVehicles, so the list reflects the removal.
 */
package com.customer.fivecanale.towMe.yourVehicle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.interactor.towme.DeleteVehicleListTowmeUseCase;
import com.customer.domain.interactor.towme.GetVehicleListTowmeUseCase;
import com.customer.domain.model.towme.GetVehicleListTowmeDataSecondRecord;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * The vehicles the customer has saved for towing: loads them and deletes one.
 */
@HiltViewModel
public class YourVehicleTowmeViewModel extends ViewModel {
    /**
     * Passed as the service type in every vehicle list request.
     */
    private static final int TOW_SERVICE_TYPE = 2;

    private final UseCaseHandler useCaseHandler;
    private final UserInfoHandler userInfoHandler;
    private final GetVehicleListTowmeUseCase vehicleListUseCase;
    private final DeleteVehicleListTowmeUseCase deleteVehicleUseCase;

    /**
     * The callbacks use postValue, so results may arrive from any thread while observers receive
     * them on the main thread.
     */
    private final MutableLiveData<ArrayList<GetVehicleListTowmeDataSecondRecord>> vehicles = new MutableLiveData<>();
    private final MutableLiveData<String> message = new MutableLiveData<>();

    @Inject
    public YourVehicleTowmeViewModel(UseCaseHandler useCaseHandler, UserInfoHandler userInfoHandler,
            GetVehicleListTowmeUseCase vehicleListUseCase, DeleteVehicleListTowmeUseCase deleteVehicleUseCase) {
        this.useCaseHandler = useCaseHandler;
        this.userInfoHandler = userInfoHandler;
        this.vehicleListUseCase = vehicleListUseCase;
        this.deleteVehicleUseCase = deleteVehicleUseCase;
    }

    public MutableLiveData<ArrayList<GetVehicleListTowmeDataSecondRecord>> getVehicles() {
        return vehicles;
    }

    public MutableLiveData<String> getMessage() {
        return message;
    }

    /**
     * Reads the user id and session token at call time, so each fetch uses whatever user is stored
     * at that moment.
     */
    public void fetchVehicles() {
        useCaseHandler.execute(vehicleListUseCase,
                new GetVehicleListTowmeUseCase.RequestValues(String.valueOf(userInfoHandler.getUserId()), TOW_SERVICE_TYPE, 0,
                        userInfoHandler.getSessionToken()),
                new DisposableSingleObserver<GetVehicleListTowmeUseCase.ResponseValue>() {
                    @Override
                    public void onSuccess(GetVehicleListTowmeUseCase.ResponseValue value) {
                        // A null record becomes an empty list, so the screen shows its empty state
                        // instead of keeping old rows.
                        vehicles.postValue(value.getRecord() == null ? new ArrayList<>() : value.getRecord().getData().getVehicleList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure also clears the list, so no stale vehicles sit beside the
                        // error toast.
                        vehicles.postValue(new ArrayList<>());
                        message.postValue(e.getMessage());
                    }
                });
    }

    /** Deletes the vehicle, then loads the list again. */
    public void deleteVehicle(String vehicleId) {
        useCaseHandler.execute(deleteVehicleUseCase, new DeleteVehicleListTowmeUseCase.RequestValues(vehicleId),
                new DisposableSingleObserver<DeleteVehicleListTowmeUseCase.ResponseValue>() {
                    @Override
                    public void onSuccess(DeleteVehicleListTowmeUseCase.ResponseValue value) {
                        // The message is posted only when commonData exists; the reload happens
                        // either way.
                        if (value.getCommonData() != null) {
                            message.postValue(value.getCommonData().getMessage());
                        }
                        fetchVehicles();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed delete reports the error and does not reload, so the list stays
                        // as shown.
                        message.postValue(e.getMessage());
                    }
                });
    }
}
