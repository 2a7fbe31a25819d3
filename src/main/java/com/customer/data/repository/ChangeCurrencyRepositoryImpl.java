/*
 * Fetches the selectable currencies through the API handler with the session header and turns each
 * entry of the reply into a domain currency record, kept in the reply's order, wrapped for the
 * change currency use case.
 */
package com.customer.data.repository;

import javax.inject.Inject;

import com.customer.data.DataSource;
import com.customer.domain.interactor.ChangeCurrencyUseCase;
import com.customer.domain.model.changeCurr.ChangeCurrencyDataModel;
import com.customer.domain.model.changeCurr.ChangeCurrencyDetailsModel;
import com.customer.domain.repository.ChangeCurrencyRepository;
import com.customer.remote.http.model.response.changeCurrency.ChangeCurrencyDetails;

import java.util.ArrayList;

import io.reactivex.Single;

/**
 * Loads the currencies the user can choose from.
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
                .map(response -> {
                    // Starts empty, so a reply without data still yields a model with an empty
                    // list rather than null.
                    ArrayList<ChangeCurrencyDetailsModel> list = new ArrayList<>();
                    // A null data list is treated as no currencies.
                    if (response.getData() != null) {
                        for (ChangeCurrencyDetails.Currency c : response.getData()) {
                            // Only the name is replaced when null, by an empty string; currency
                            // name, codes and symbol pass as they come, and may be null. Example:
                            // an entry with a null name and code "USD" gives a record with name ""
                            // and code "USD".
                            list.add(new ChangeCurrencyDetailsModel(c.getCurrencyName(), c.getCurrencyCode(),
                                    c.getCountryCode(), c.getName() == null ? "" : c.getName(), c.getCurrencySymbol()));
                        }
                    }
                    return new ChangeCurrencyUseCase.ResponseValues(new ChangeCurrencyDataModel(list));
                });
    }
}
