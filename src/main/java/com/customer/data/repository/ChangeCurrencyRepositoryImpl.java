package com.customer.data.repository;

import javax.inject.Inject;

import com.customer.data.DataSource;
import com.customer.domain.interactor.ChangeCurrencyUseCase;
import com.customer.domain.model.changeCurr.ChangeCurrencyDataModel;
import com.customer.domain.repository.ChangeCurrencyRepository;

import io.reactivex.Single;

/**
 * Loads the currencies the user can choose from. The reply carries no fields yet, so the record
 * keeps its defaults.
 */
public class ChangeCurrencyRepositoryImpl extends BaseRepository implements ChangeCurrencyRepository {

    private final DataSource dataSource;

    @Inject
    public ChangeCurrencyRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<ChangeCurrencyUseCase.ResponseValues> getCurrencies() {
        return dataSource.api().getApiHandler().getCurrencies(getHeader())
                .map(response -> new ChangeCurrencyUseCase.ResponseValues(new ChangeCurrencyDataModel()));
    }
}
