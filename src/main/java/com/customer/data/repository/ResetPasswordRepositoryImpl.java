/*
 * Sends a user's new password, with its OTP type, to the API handler and maps the reply with
 * SuccessMapper.toSuccessData. Among these repositories it is the only one that uses toSuccessData
 * instead of map.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.domain.interactor.ResetPasswordUseCase;
import com.customer.domain.repository.ResetPasswordRepository;
import com.customer.remote.http.model.request.ResetPasswordRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Sets a new password for the account whose reset code was verified.
 */
public class ResetPasswordRepositoryImpl extends BaseRepository implements ResetPasswordRepository {

    private final DataSource dataSource;
    private final SuccessMapper successMapper = new SuccessMapper();

    @Inject
    public ResetPasswordRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<ResetPasswordUseCase.ResponseValues> resetPassword(String userId, String newPassword, int otpType) {
        // The user id is sent twice: once as its own argument to resetPassword and again inside
        // the ResetPasswordRequest body.
        return dataSource.api().getApiHandler().resetPassword(getHeader(), userId, new ResetPasswordRequest(userId, newPassword, otpType))
                .map(commonModel -> new ResetPasswordUseCase.ResponseValues(successMapper.toSuccessData(commonModel)));
    }
}
