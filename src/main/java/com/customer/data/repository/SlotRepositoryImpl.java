package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.SlotUseCase;
import com.customer.domain.model.slots.Slots;
import com.customer.domain.repository.SlotRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The delivery slots of a store on a day; the slot count goes as the buffer. The domain's slots
 * record carries no fields of the reply yet.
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
        return dataSource.getRemote().getApiHandler()
                .getDeliverySlots(getHeader(), storeId, slotDate, slotCount, latitude, longitude, getHeader().getZoneId(), null, false)
                .map(data -> new SlotUseCase.ResponseValue(new Slots()));
    }
}
