/*
 * The help page id and a fixed 0 go with the base header to the help endpoint. The location mapper
 * then turns the reply into the list of topics.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.LocationMapper;
import com.customer.domain.interactor.HelpUseCase;
import com.customer.domain.repository.HelpRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Loads the help topics of a help page: 2 is the stores' page, any other the customers'.
 */
public class HelpRepositoryImpl extends BaseRepository implements HelpRepository {

    private final DataSource dataSource;
    private final LocationMapper mapper = new LocationMapper();

    @Inject
    public HelpRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<HelpUseCase.ResponseValues> getHelp(int helpPageId) {
        // The page id is passed through without any check against known values.
        return dataSource.api().getApiHandler().getHelpDetails(getHeader(), helpPageId, 0)
                .map(details -> new HelpUseCase.ResponseValues(mapper.toHelpList(details)));
    }
}
