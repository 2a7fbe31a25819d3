/*
 * Fetches slots for a store on a date near a given location through the slot repository.
 * RequestValues takes the store id, date, slot count, coordinates, time zone and an express flag.
 * buildSingle forwards them in the constructor's order to getSlots, whose Single emits a
 * ResponseValue wrapping Slots. The result type is named ResponseValue, in the singular.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.slots.Slots;
import com.customer.domain.repository.SlotRepository;

import io.reactivex.Single;
import javax.inject.Inject;

public class SlotUseCase extends UseCase<SlotUseCase.RequestValues, SlotUseCase.ResponseValue> {

    private SlotRepository repository;

    @Inject
    public SlotUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SlotRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValue> buildSingle(RequestValues requestValues) {
        // latitude and longitude are adjacent doubles, so swapping them compiles and silently asks
        // about another place. isExpress is passed last even though it is declared third among the
        // fields.
        return repository.getSlots(requestValues.storeId, requestValues.slotDate, requestValues.slotCount,
                requestValues.latitude, requestValues.longitude, requestValues.timeZone, requestValues.isExpress);
    }

    public static class RequestValues implements UseCase.RequestValues {

        private String storeId;
        private String slotDate;
        private boolean isExpress;
        /**
         * Forwarded unchecked, so a zero or negative count is left to the repository to handle.
         */
        private int slotCount;
        private double latitude;
        private double longitude;
        private String timeZone;

        public RequestValues(String storeId, String slotDate, int slotCount, double latitude,
                             double longitude, String timeZone, boolean isExpress) {
            this.storeId = storeId;
            this.slotDate = slotDate;
            this.isExpress = isExpress;
            this.slotCount = slotCount;
            this.latitude = latitude;
            this.longitude = longitude;
            this.timeZone = timeZone;
        }
    }


    public static class ResponseValue {

        private Slots slots;

        public ResponseValue(Slots slots) {
            this.slots = slots;
        }

        public Slots getSlots() {
            return slots;
        }
    }
}
