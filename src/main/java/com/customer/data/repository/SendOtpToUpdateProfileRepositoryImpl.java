/*
 * Requests a one-time code for a profile change, posting a GetProfileOtpRequest to the handler's
 * requestProfileOtp with getHeader(). It has only four fields: no device id, app id or code
 * length. The reply goes through the same AccountMapper.toOtpData as the plain OTP request, so
 * both responses carry the same kind of OTP data.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.AccountMapper;
import com.customer.domain.interactor.SendOtpToUpdateProfileUseCase;
import com.customer.domain.repository.SendOtpToUpdateProfileRepository;
import com.customer.remote.http.model.request.GetProfileOtpRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Asks for a code sent to the new phone number or e-mail address that the signed-in user wants.
 */
public class SendOtpToUpdateProfileRepositoryImpl extends BaseRepository implements SendOtpToUpdateProfileRepository {

    private final DataSource dataSource;
    /**
     * This is its own AccountMapper instance, separate from the one in SendOtpRepositoryImpl.
     */
    private final AccountMapper accountMapper = new AccountMapper();

    @Inject
    public SendOtpToUpdateProfileRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<SendOtpToUpdateProfileUseCase.ResponseValues> sendOtpToUpdateProfile(String mobileNumber, String emailAddress, String countryCode, int otpType) {
        // countryCode and otpType are forwarded as given. Which of mobileNumber or emailAddress
        // the code goes to is left to the request and server.
        return dataSource.api().getApiHandler().requestProfileOtp(getHeader(),
                        new GetProfileOtpRequest(mobileNumber, emailAddress, countryCode, otpType))
                .map(details -> new SendOtpToUpdateProfileUseCase.ResponseValues(accountMapper.toOtpData(details)));
    }
}
