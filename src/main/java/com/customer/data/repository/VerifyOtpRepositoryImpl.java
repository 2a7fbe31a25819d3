package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SignInMapper;
import com.customer.domain.interactor.VerifyOTPUseCase;
import com.customer.domain.repository.VerifyOtpRepository;
import com.customer.remote.http.model.request.VerifyOTPRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Checks the code sent to a phone number. For a registered number this signs the account in and
 * its session is stored; for a new number the server only marks the number verified.
 */
public class VerifyOtpRepositoryImpl extends BaseRepository implements VerifyOtpRepository {

    private final DataSource dataSource;
    private final SignInMapper signInMapper = new SignInMapper();

    @Inject
    public VerifyOtpRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<VerifyOTPUseCase.ResponseValues> verifyOtp(String mobileNumber, String registrationToken, int type) {
        return dataSource.api().getApiHandler().verifyOtpSignIn(getHeader(), new VerifyOTPRequest(mobileNumber, registrationToken, type))
                .map(details -> {
                    signInMapper.saveSession(details.getData(), dataSource.getPreferenceManager());
                    return new VerifyOTPUseCase.ResponseValues(signInMapper.map(details));
                });
    }
}
