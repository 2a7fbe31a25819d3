/*
 * The given token and coordinates go into a logout request, which is sent with the base header to
 * the API handler. A SuccessMapper made with the repository maps the reply into the use-case
 * result.
 */
package com.customer.data.repository;

import javax.inject.Inject;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.domain.interactor.LogoutUseCase;
import com.customer.domain.repository.LogoutRepository;
import com.customer.remote.http.model.request.LogOutRequest;

import io.reactivex.Single;

/**
 * Ends the session on the server; clearing the stored session is left to the caller.
 */
public class LogoutRepositoryImpl extends BaseRepository implements LogoutRepository {

    private final DataSource dataSource;
    private final SuccessMapper successMapper = new SuccessMapper();

    @Inject
    public LogoutRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<LogoutUseCase.ResponseValues> logout(String token, double latitude, double longitude) {
        // A failed request reaches the subscriber as an error, and the mapper is not run.
        return dataSource.api().getApiHandler().logOut(getHeader(), new LogOutRequest(token, latitude, longitude))
                .map(commonModel -> new LogoutUseCase.ResponseValues(successMapper.map(commonModel)));
    }
}
