/*
 * Asks the server for order counts per status, passing the auth header and the store type read
 * from preferences, and turns each returned item into an OrderCountItemListData of status and
 * count. The preference manager is taken from DataSource once, in the constructor. The store type,
 * though, is read on every call, so a change of store type affects the next request.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.interactor.OrderCountUseCase;
import com.customer.domain.model.ordercount.OrderCountItemListData;
import com.customer.domain.model.ordercount.OrderCountListData;
import com.customer.domain.repository.OrderCountRepository;
import com.customer.remote.http.model.response.ordercount.OrderCountListDetails;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * How many orders of the stored store type the user has in each status.
 */
public class OrderCountRepositoryImpl extends BaseRepository implements OrderCountRepository {

    private final DataSource dataSource;
    private final PreferenceManager preferenceManager;

    @Inject
    public OrderCountRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.preferenceManager = dataSource.getPreferenceManager();
    }

    @Override
    public Single<OrderCountUseCase.ResponseValues> getOrderCount() {
        return dataSource.getRemote().getApiHandler().getOrderCounts(getHeader(), preferenceManager.getStoreType())
                .map(details -> {
                    ArrayList<OrderCountItemListData> items = new ArrayList<>();
                    // A null data list gives an empty list of counts instead of failing the
                    // Single, and the items keep the order the server sent them in.
                    if (details.getData() != null) {
                        for (OrderCountListDetails.OrderCountItem item : details.getData())
                            items.add(new OrderCountItemListData(item.getStatus(), item.getCount()));
                    }
                    return new OrderCountUseCase.ResponseValues(new OrderCountListData(items));
                });
    }
}
