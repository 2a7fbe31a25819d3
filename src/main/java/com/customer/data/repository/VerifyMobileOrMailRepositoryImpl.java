package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.VerifyMobileOrMailUseCase;
import com.customer.domain.model.VerifyMobileOrMailData;
import com.customer.domain.repository.VerifyMobileOrMailRepository;
import com.customer.remote.http.model.request.VerifyMobileOrMailRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Checks a phone number or e-mail address before sign-up. The sign-up screen passes the dial code,
 * the phone number, the verification type and the e-mail address, in that order.
 */
public class VerifyMobileOrMailRepositoryImpl extends BaseRepository implements VerifyMobileOrMailRepository {

    private final DataSource dataSource;

    @Inject
    public VerifyMobileOrMailRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<VerifyMobileOrMailUseCase.ResponseValues> verifyMobileOrMail(String dialCode, String phoneNumber, int verificationType, String email) {
        return dataSource.api().getApiHandler().verifyMobileOrMail(getHeader(),
                        new VerifyMobileOrMailRequest(dialCode, phoneNumber, verificationType, email))
                .map(details -> new VerifyMobileOrMailUseCase.ResponseValues(new VerifyMobileOrMailData()));
    }
}
