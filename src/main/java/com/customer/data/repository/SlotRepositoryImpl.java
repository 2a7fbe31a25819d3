/*
 * Fetches a store's delivery slots for a date and turns the reply into domain Slots. The remote
 * call takes the time zone from the shared header. The static toSlots keeps only the available
 * slots and copies three fields from each.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.SlotUseCase;
import com.customer.domain.model.slots.Data;
import com.customer.domain.model.slots.Slots;
import com.customer.remote.http.model.response.slots.SlotResponse;
import com.customer.domain.repository.SlotRepository;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The delivery slots of a store on a day; the slot count goes as the buffer. Unavailable slots
 * are left out.
 */
public class SlotRepositoryImpl extends BaseRepository implements SlotRepository {

    private final DataSource dataSource;

    @Inject
    public SlotRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<SlotUseCase.ResponseValue> getSlots(String storeId, String slotDate, int slotCount, double latitude, double longitude,
                                                     String timeZone, boolean isExpress) {
        // The zone id comes from getHeader(), not from the timeZone argument.
        return dataSource.getRemote().getApiHandler()
                .getDeliverySlots(getHeader(), storeId, slotDate, slotCount, latitude, longitude, getHeader().getZoneId(), null, false)
                .map(response -> new SlotUseCase.ResponseValue(toSlots(response)));
    }

    /**
     * Package-private and static, so the conversion can be run on a SlotResponse without a
     * repository.
     */
    static Slots toSlots(SlotResponse response) {
        ArrayList<Data> slots = new ArrayList<>();
        SlotResponse.SlotDay day = response.getData();
        // When the reply has no day, the result is an empty Slots with no date.
        if (day == null) return new Slots();
        for (SlotResponse.Slot slot : day.getSlots()) {
            // An unavailable slot is skipped. If none are available, the result keeps the day's
            // date but has an empty list.
            if (slot.getAvailable()) slots.add(new Data(slot.getSlotId(), slot.getStartTime(), slot.getEndTime()));
        }
        return new Slots(day.getDate(), slots);
    }
}
