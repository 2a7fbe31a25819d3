package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.CountryListUseCase;
import com.customer.domain.model.DataList;
import com.customer.domain.repository.CountryListRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Loads a page of the countries' list as the data list call serves it. The domain record carries
 * no fields yet, so it keeps its defaults.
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
        return dataSource.api().getApiHandler().getDataList(getHeader(), query, page, pageSize)
                .map(dataList -> new CountryListUseCase.ResponseValues(new DataList()));
    }
}
