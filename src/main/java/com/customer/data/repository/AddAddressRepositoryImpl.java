/*
 * Saves a new address either remotely or locally. It first counts stored addresses on a background
 * thread and blocks until that count returns, marking the address as the first one when none
 * exist. Online, that flag and all fields go into an API request whose response is mapped to
 * success data; offline, the coordinates are parsed and a RecentAddress is inserted on another
 * thread while a success result is returned at once.
 */
package com.customer.data.repository;

import javax.inject.Inject;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.interactor.AddAddressUseCase;
import com.customer.domain.repository.AddAddressRepository;
import com.customer.remote.http.model.request.AddAddressRequest;
import com.customer.remote.http.model.response.CommonModel;
import com.data.cache.DatabaseManager;
import com.data.cache.entities.RecentAddress;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public class AddAddressRepositoryImpl extends BaseRepository implements AddAddressRepository {

    private PreferenceManager preferenceManager;
    private SuccessMapper successMapper = new SuccessMapper();
    private DataSource dataSource;
    private DatabaseManager databaseManager;

    @Inject
    public AddAddressRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        preferenceManager = dataSource.getPreferenceManager();
        databaseManager = dataSource.getDatabaseManager();
    }

    @Override
    public Single<AddAddressUseCase.ResponseValues> addAddress(boolean isOnline, String houseNo, String landmark, String streetAddress, String roadName, String areaName, String area, String pincode, String city,
                                                               String state, String title, String address, String latitude, String longitude, String description, String alternateMobile,
                                                               int position, String zoneId, int countryId, double deliveryFee, String areaWiseDeliverCharge, int isDefault) {
        // A one-element array lets the anonymous thread write a result the caller can read, since
        // captured locals must be effectively final.
        final boolean[] firstAddress = new boolean[1];

        Thread thread = new Thread() {
            public void run() {
                // True only when the address table is empty: a count of 0 gives true, a count of 3
                // gives false.
                firstAddress[0] = databaseManager.getAddressDao().getCount() > 0 ? false : true;
            }
        };
        thread.start();
        // The flag is read right below, so wait for the count query to finish
        try {
            thread.join();
        } catch (InterruptedException e) {
            // On interruption the interrupt flag is restored and firstAddress keeps its default
            // false, so the address is not treated as the first.
            Thread.currentThread().interrupt();
        }

        // The first-address flag comes from the local table count even on this remote path.
        if (isOnline) {
            return dataSource.getRemoteSource().getApiHandler().addAddress(getAuthToken(),
                    new AddAddressRequest(zoneId, houseNo, landmark, streetAddress, roadName, areaName,
                            area, pincode, city, state, title, address, latitude, longitude,
                            description, alternateMobile, position, firstAddress[0], countryId, deliveryFee, areaWiseDeliverCharge, isDefault))
                    .flatMap(new Function<CommonModel, SingleSource<? extends AddAddressUseCase.ResponseValues>>() {
                        @Override
                        public SingleSource<? extends AddAddressUseCase.ResponseValues> apply(CommonModel commonModel) throws Exception {
                            return Single.just(new AddAddressUseCase.ResponseValues(successMapper.toSuccessData(commonModel)));
                        }
                    });
        } else {
            final double lat;
            final double lng;
            try {
                lat = Double.parseDouble(latitude);
                lng = Double.parseDouble(longitude);
            } catch (NumberFormatException | NullPointerException e) {
                // A null or non-numeric coordinate ends here with an error Single, before any
                // insert starts.
                return Single.error(e);
            }
            Thread thread1 = new Thread() {
                public void run() {
                    // The coordinates are parsed before this thread starts, and a parse failure
                    // is reported through the returned Single.
                    dataSource.getDatabaseManager().getRecentAddressDao().insert(new RecentAddress(title, areaName, lat, lng, city, state));
                }
            };
            // The insert is not waited for, so the success below is returned even if the insert
            // later fails.
            thread1.start();
            return Single.just(new AddAddressUseCase.ResponseValues(successMapper.toSuccessData(new CommonModel(""))));
        }
    }
}
