package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.domain.interactor.VerifyProfileOtpUseCase;
import com.customer.domain.repository.VerifyProfileOtpRepository;
import com.customer.remote.http.model.request.ProfileOtpVerifyRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Checks the code sent to the signed-in user's new phone number or e-mail address; the server
 * takes the new value on. A new one is stored here too.
 */
public class VerifyProfileOtpRepositoryImpl extends BaseRepository implements VerifyProfileOtpRepository {

    private final DataSource dataSource;
    private final SuccessMapper successMapper = new SuccessMapper();

    @Inject
    public VerifyProfileOtpRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    /**
     * The use case hands its values in this order: mobile, otp, newEmail, newMobile, tokenId
     * (the code's id), type.
     */
    @Override
    public Single<VerifyProfileOtpUseCase.ResponseValues> verifyProfileOtp(String mobile, String otp, String newEmail, String newMobile, String tokenId, int type) {
        return dataSource.api().getApiHandler().verifyProfileOtp(getHeader(),
                        new ProfileOtpVerifyRequest(mobile, otp, newEmail, newMobile, tokenId, type))
                .map(commonModel -> {
                    if (newEmail != null && !newEmail.isEmpty())
                        dataSource.getPreferenceManager().setUserEmail(newEmail);
                    if (newMobile != null && !newMobile.isEmpty()) {
                        dataSource.getPreferenceManager().setMobile(newMobile);
                        dataSource.getPreferenceManager().setUserPhone(newMobile);
                    }
                    return new VerifyProfileOtpUseCase.ResponseValues(successMapper.toSuccessData(commonModel));
                });
    }
}
