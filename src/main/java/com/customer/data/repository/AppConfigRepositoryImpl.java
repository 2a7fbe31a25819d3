/*
 * Asks the API handler for the signed-in user's details for a config type, sending a header built
 * from the stored session, and hands the mapped details to the app config use case inside an
 * RxJava Single.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SignInMapper;
import com.customer.domain.interactor.AppConfigUseCase;
import com.customer.domain.repository.AppConfigRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Reloads the signed-in user's details; the config type goes to the server as its background
 * flag.
 */
public class AppConfigRepositoryImpl extends BaseRepository implements AppConfigRepository {

    private final DataSource dataSource;
    /**
     * Created with the repository and kept for its life; it turns each server reply into the value
     * wrapped in the use case's response.
     */
    private final SignInMapper signInMapper = new SignInMapper();

    @Inject
    public AppConfigRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<AppConfigUseCase.ResponseValues> getAppConfig(int configType) {
        // getHeader runs when getAppConfig is called, not when the Single is subscribed, so the
        // header holds the session as it was at call time.
        return dataSource.api().getApiHandler().getSignInDetailsById(getHeader(), configType)
                .map(details -> new AppConfigUseCase.ResponseValues(signInMapper.map(details)));
    }
}
