package com.customer.fivecanale.towMe.chooseVehicle;

import com.customer.domain.UseCaseHandler;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.interactor.towme.DeleteVehicleListTowmeUseCase;
import com.customer.domain.interactor.towme.GetVehicleListTowmeUseCase;
import com.customer.fivecanale.towMe.yourVehicle.YourVehicleTowmeViewModel;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * The customer's saved vehicles to choose the one to be towed from; loads them as the
 * your-vehicles screen does.
 */
@HiltViewModel
public class ChooseVehicleTowmeViewModel extends YourVehicleTowmeViewModel {
    @Inject
    public ChooseVehicleTowmeViewModel(UseCaseHandler useCaseHandler, UserInfoHandler userInfoHandler,
            GetVehicleListTowmeUseCase vehicleListUseCase, DeleteVehicleListTowmeUseCase deleteVehicleUseCase) {
        super(useCaseHandler, userInfoHandler, vehicleListUseCase, deleteVehicleUseCase);
    }
}
