/*
 * Fetches the languages the app offers through the API handler and maps them with the stored
 * preferences into the value for the change language use case.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.ChangeLanguageMapper;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.interactor.ChangeLanguageUseCase;
import com.customer.domain.repository.ChangeLanguageRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Loads the languages the app offers. Mapping falls back to English when the saved language is no
 * longer offered.
 */
public class ChangeLanguageRepositoryImpl extends BaseRepository implements ChangeLanguageRepository {

    private final DataSource dataSource;
    /**
     * Handed to the mapper with each reply so it can compare the offered languages with the saved
     * one.
     */
    private final PreferenceManager preferenceManager;
    /**
     * One mapper kept for the repository's life.
     */
    private final ChangeLanguageMapper mapper = new ChangeLanguageMapper();

    @Inject
    public ChangeLanguageRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.preferenceManager = dataSource.getPreferenceManager();
    }

    @Override
    public Single<ChangeLanguageUseCase.ResponseValues> getLanguages(boolean isEnabled) {
        // Unlike the other calls in this repository layer, getLanguages is sent without a header,
        // so it does not depend on a stored session.
        return dataSource.api().getApiHandler().getLanguages()
                .map(details -> new ChangeLanguageUseCase.ResponseValues(mapper.mapChangeLanData(details, preferenceManager)));
    }
}
