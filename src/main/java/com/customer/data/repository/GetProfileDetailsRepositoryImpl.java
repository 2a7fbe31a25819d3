/*
 * One call fetches the profile with the base header. The account mapper then turns the reply into
 * profile data, and it is handed the preference manager so the stored details can be updated
 * during mapping.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.AccountMapper;
import com.customer.domain.interactor.GetProfileDetailsUseCase;
import com.customer.domain.repository.GetProfileDetailsRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Loads the signed-in user's profile and refreshes the stored user details with it.
 */
public class GetProfileDetailsRepositoryImpl extends BaseRepository implements GetProfileDetailsRepository {

    private final DataSource dataSource;
    private final AccountMapper accountMapper = new AccountMapper();

    @Inject
    public GetProfileDetailsRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<GetProfileDetailsUseCase.ResponseValues> getProfileDetails() {
        // The preference manager is fetched from the data source when the reply arrives, not at
        // construction.
        return dataSource.api().getApiHandler().getProfile(getHeader())
                .map(details -> new GetProfileDetailsUseCase.ResponseValues(
                        accountMapper.toProfileData(details, dataSource.getPreferenceManager())));
    }
}
