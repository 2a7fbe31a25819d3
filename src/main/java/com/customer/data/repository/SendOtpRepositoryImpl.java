/*
 * Requests a one-time code for sign-in or verification. The arguments are forwarded unchanged into
 * a SendOtpRequest and sent through dataSource.api(), not getRemote(), with getHeader().
 * AccountMapper.toOtpData then turns the reply into the use case's response.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.AccountMapper;
import com.customer.domain.interactor.SendOtpUseCase;
import com.customer.domain.repository.SendOtpRepository;
import com.customer.remote.http.model.request.SendOtpRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Asks the server to send a one-time code to a phone number or e-mail address.
 */
public class SendOtpRepositoryImpl extends BaseRepository implements SendOtpRepository {

    private final DataSource dataSource;
    /**
     * The mapper is created in the field initializer, one per repository, instead of being
     * injected.
     */
    private final AccountMapper accountMapper = new AccountMapper();

    @Inject
    public SendOtpRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<SendOtpUseCase.ResponseValues> sendOtp(String mobileNumber, String emailAddress, String countryCode, int otpType, String deviceId, String appId, int otpLength) {
        // The seven values go into the request in the same order as the method's parameters.
        // otpType and otpLength travel as ints exactly as given.
        return dataSource.api().getApiHandler().sendOtp(getHeader(),
                        new SendOtpRequest(mobileNumber, emailAddress, countryCode, otpType, deviceId, appId, otpLength))
                .map(details -> new SendOtpUseCase.ResponseValues(accountMapper.toOtpData(details)));
    }
}
