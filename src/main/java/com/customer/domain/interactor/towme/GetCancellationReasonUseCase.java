/*
 * Fetches cancellation reasons for one type id and service id through
 * RideRepository.getCancellationReason and returns that Single unchanged. The Single already emits
 * this class's ResponseValue around a GetCancellationReasonRecord. Both ids are ints with no range
 * check, so zero or negative values are forwarded as given.
 */
package com.customer.domain.interactor.towme;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.truckr.GetCancellationReasonRecord;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

/**
 * Loads the reasons a customer may give for cancelling, for one reason type and service type.
 */
public class GetCancellationReasonUseCase extends UseCase<GetCancellationReasonUseCase.RequestValues, GetCancellationReasonUseCase.ResponseValue> {

    private RideRepository rideRepository;

    @Inject
    public GetCancellationReasonUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            RideRepository rideRepository) {
        super(threadExecutor, postExecutionThread);
        this.rideRepository = rideRepository;
    }

    @Override
    protected Single<ResponseValue> buildSingle(RequestValues requestValues) {
        // typeId comes first, then serviceId. Both are ints, so a swap compiles without complaint.
        return rideRepository.getCancellationReason(requestValues.typeId, requestValues.serviceId);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private int typeId;
        private int serviceId;

        public RequestValues(int typeId, int serviceId) {
            this.typeId = typeId;
            this.serviceId = serviceId;
        }
    }

    /**
     * A final class with a final field, so the record reference cannot change after construction.
     * Its accessor is record() rather than a get-prefixed name.
     */
    public static final class ResponseValue {
        private final GetCancellationReasonRecord record;

        public ResponseValue(GetCancellationReasonRecord record) {
            this.record = record;
        }

        public GetCancellationReasonRecord record() {
            return record;
        }
    }
}
