/*
 * Asks the remote API handler whether a store is available at the device's current time and turns
 * the reply into a list of store id and open flag records for the check store use case.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.CheckStoreUseCase;
import com.customer.domain.model.restaurant.CheckStoreDataRecord;
import com.customer.domain.repository.CheckStoreRepo;
import com.customer.remote.http.model.response.restaurants.CheckStoreReponse;

import io.reactivex.Single;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Whether a store is open now: the device's time goes as the time asked for and as its own.
 */
public class CheckStoreRepoImpl extends BaseRepository implements CheckStoreRepo {

    private final DataSource dataSource;

    @Inject
    public CheckStoreRepoImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<CheckStoreUseCase.ResponseValues> checkStore(String storeId, String customerId, String currency) {
        // Locale.US keeps the digits ASCII whatever the device locale; HH is the 24-hour clock,
        // and the time is the device's default time zone.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        // The same timestamp goes as both time arguments, so they always agree to the second.
        return dataSource.getRemote().getApiHandler().checkStoreAvailability(getHeader(), storeId, now, now)
                .map(response -> new CheckStoreUseCase.ResponseValues(toRecords(response)));
    }

    /**
     * Static and package-visible, so it uses no instance state and can be called on a reply
     * directly.
     */
    static ArrayList<CheckStoreDataRecord> toRecords(CheckStoreReponse response) {
        ArrayList<CheckStoreDataRecord> records = new ArrayList<>();
        // A reply without data gives an empty list, not null.
        if (response.getData() == null) return records;
        for (CheckStoreReponse.StoreStatus status : response.getData()) {
            // A null store id becomes an empty string; the open flag is passed unchanged, one
            // record per status in the reply's order.
            records.add(new CheckStoreDataRecord(status.getStoreId() == null ? "" : status.getStoreId(), status.isOpen()));
        }
        return records;
    }
}
