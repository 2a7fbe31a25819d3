/*
 * Fetches the towing services of one product category. The caller packs a category id, an int
 * language code and a token into RequestValues. buildSingle passes these to the injected
 * RideRepository and returns its Single, which carries a ResponseValues wrapping the service list.
 */
package com.customer.domain.interactor.towme;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.towme.GetTowingServicesDataTowmeRecord;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Loads the towing services of a category.
 */
public class GetTowingServicesUseCase extends UseCase<GetTowingServicesUseCase.RequestValues, GetTowingServicesUseCase.ResponseValues> {

    /**
     * Set once by the constructor and read by every buildSingle call.
     */
    private RideRepository rideRepository;

    @Inject
    public GetTowingServicesUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The repository's Single is returned unchanged, so any error it signals reaches the
        // subscriber without handling here.
        return rideRepository.getTowingServices(
                requestValues.productCatId, requestValues.lang, requestValues.token);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private int productCatId;
        private int lang;
        private String token;

        public RequestValues(int productCatId, int lang, String token) {
            this.productCatId = productCatId;
            this.lang = lang;
            this.token = token;
        }
    }

    public static class ResponseValues {
        /**
         * The same list reference that was passed in is stored, and the getter returns that
         * reference.
         */
        private ArrayList<GetTowingServicesDataTowmeRecord> towingServices;

        public ResponseValues(ArrayList<GetTowingServicesDataTowmeRecord> towingServices) {
            this.towingServices = towingServices;
        }

        public ArrayList<GetTowingServicesDataTowmeRecord> getTowingServices() {
            return towingServices;
        }
    }
}
