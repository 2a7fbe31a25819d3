/*
 * Returns recent search suggestions for a query, choosing between two Python API endpoints by the
 * service type in preferences and mapping either reply with the same RecentSearchSugMapper. The
 * preference manager is taken from the data source once in the constructor, while the service type
 * itself is read again on each call.
 */
package com.customer.data.repository;

import javax.inject.Inject;
import com.customer.data.DataSource;
import com.customer.data.mapper.RecentSearchSugMapper;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.interactor.GetRecentSearchSuggestionUseCase;
import com.customer.domain.repository.GetRecentSearchSuggestionRepository;

import io.reactivex.Single;

public class GetRecentSearchSuggestionRepositoryImpl extends BaseRepository implements GetRecentSearchSuggestionRepository {

    private RecentSearchSugMapper recentSearchMapper;
    private DataSource dataSource;
    private PreferenceManager preferenceManager;

    @Inject
    public GetRecentSearchSuggestionRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        recentSearchMapper = new RecentSearchSugMapper();
        this.dataSource = dataSource;
        preferenceManager = this.dataSource.getPreferenceManager();
    }

    @Override
    public Single<GetRecentSearchSuggestionUseCase.ResponseValues> getRecentSearchSuggestions(String searchQuery) {
        // service type 6 has its own endpoint
        if(preferenceManager.getServiceType() !=  6){
            // Every service type other than 6 takes getRecentSearches here, and 6 falls through to
            // getRecentSearchHistory below; both replies are mapped the same way.
            return dataSource.getRemoteManager().getPythonApiHandler().getRecentSearches(searchQuery,getHeader()).flatMap(recentSearchDetails -> Single.just(new GetRecentSearchSuggestionUseCase.ResponseValues(recentSearchMapper.mapRecentSearches(recentSearchDetails))));
        }
        return dataSource.getRemoteManager().getPythonApiHandler().getRecentSearchHistory(searchQuery,getHeader()).flatMap(recentSearchDetails -> Single.just(new GetRecentSearchSuggestionUseCase.ResponseValues(recentSearchMapper.mapRecentSearches(recentSearchDetails))));
    }
}
