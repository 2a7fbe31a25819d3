/*
 * Sends a selected address and a preference value to the repository and returns the repository's
 * Single of ResponseValues holding PreferencesData. Both inputs are Strings passed positionally.
 * This class keeps them in order and does nothing else.
 */
package com.customer.domain.interactor.ride;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.ride.PreferencesData;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

/**
 * Loads the driver preferences offered for an area.
 */
public class GetPreferencesUseCase extends UseCase<GetPreferencesUseCase.RequestValues, GetPreferencesUseCase.ResponseValues> {

    private RideRepository rideRepository;

    /**
     * The two executors go to the base class, and the repository is the one dependency this class
     * uses itself.
     */
    @Inject
    public GetPreferencesUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The address comes first and the preference second. Both are Strings, so reversing them
        // would compile but send each value in the other's place.
        return rideRepository.getPreferences(requestValues.selectedAddress, requestValues.preference);
    }

    /**
     * Neither field has a getter. Only buildSingle reads them, which is legal from the enclosing
     * class.
     */
    public static class RequestValues implements UseCase.RequestValues {
        private String selectedAddress;
        private String preference;

        public RequestValues(String selectedAddress, String preference) {
            this.selectedAddress = selectedAddress;
            this.preference = preference;
        }
    }

    /**
     * The repository's Single emits this holder, and getPreferences returns the stored object.
     */
    public static class ResponseValues {
        private PreferencesData preferences;

        public ResponseValues(PreferencesData preferences) {
            this.preferences = preferences;
        }

        public PreferencesData getPreferences() {
            return preferences;
        }
    }
}
