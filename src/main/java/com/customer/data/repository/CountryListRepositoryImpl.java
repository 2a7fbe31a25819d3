/*
 * Fetches one page of the data list through the API handler with the session header and copies
 * each item into a domain record, replacing null strings and a null bank field list with empty
 * values so the records hold no nulls there.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.CountryListUseCase;
import com.customer.domain.model.Data;
import com.customer.domain.model.DataList;
import com.customer.domain.repository.CountryListRepository;
import com.customer.remote.http.model.response.DataListItem;

import java.util.ArrayList;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Loads the payment gateways of the user's country as the data list call serves them.
 */
public class CountryListRepositoryImpl extends BaseRepository implements CountryListRepository {

    private final DataSource dataSource;

    @Inject
    public CountryListRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<CountryListUseCase.ResponseValues> getCountryList(String query, int page, int pageSize) {
        // query, page and pageSize go to the server unchanged; paging rules are the server's.
        return dataSource.api().getApiHandler().getDataList(getHeader(), query, page, pageSize)
                .map(dataList -> {
                    // Starts empty, so a reply without data still yields a DataList with an empty
                    // list.
                    ArrayList<Data> list = new ArrayList<>();
                    // A null data list is treated as no items.
                    if (dataList.getData() != null) {
                        for (DataListItem item : dataList.getData()) {
                            // Every string passes through nonNull and a null bank field becomes an
                            // empty list; the commission and payout values pass as they come.
                            // Example: an item with a null pgName and no bank field gives a record
                            // with pgName "" and an empty bank field list.
                            list.add(new Data(nonNull(item.getId()), nonNull(item.getCountryCode()), item.getPgCommission(),
                                    item.getFixedCommission(), item.getPayoutAvailable(),
                                    item.getBankField() == null ? new ArrayList<>() : item.getBankField(), nonNull(item.getPgId()),
                                    nonNull(item.getPgName()), nonNull(item.getIdentifier()), nonNull(item.getPgTransactionUrl()),
                                    nonNull(item.getPgWithdrawalUrl()), nonNull(item.getPgLogUrl()),
                                    nonNull(item.getPgRefundedUrl()), nonNull(item.getPgIcon())));
                        }
                    }
                    return new CountryListUseCase.ResponseValues(new DataList(list));
                });
    }

    /**
     * Maps null to an empty string and returns any other value as it is.
     */
    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
