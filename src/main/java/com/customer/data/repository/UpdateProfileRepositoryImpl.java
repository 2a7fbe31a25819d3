/*
 * Sends profile changes and maps the common reply to success data through SuccessMapper.
 * updateProfileByToken sends only the token, with the five profile fields left null. updateProfile
 * sends the fields and, after a successful reply, rewrites the stored user data.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.interactor.UpdateProfileUseCase;
import com.customer.domain.model.UserData;
import com.customer.domain.repository.UpdateProfileRepository;
import com.customer.remote.http.model.request.UpdateProfileRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Changes the signed-in user's profile: names and date of birth as given, or a verified phone
 * number or e-mail address by its verification token. The stored names follow a change.
 */
public class UpdateProfileRepositoryImpl extends BaseRepository implements UpdateProfileRepository {

    private final DataSource dataSource;
    private final PreferenceManager preferenceManager;
    private final SuccessMapper successMapper = new SuccessMapper();

    @Inject
    public UpdateProfileRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.preferenceManager = dataSource.getPreferenceManager();
    }

    @Override
    public Single<UpdateProfileUseCase.ResponseValues> updateProfileByToken(String verificationToken) {
        // The five profile fields are null, so only the verification token is sent.
        return dataSource.api().getApiHandler().updateProfile(getHeader(), new UpdateProfileRequest(null, null, null, null, null, verificationToken))
                .map(commonModel -> new UpdateProfileUseCase.ResponseValues(successMapper.toSuccessData(commonModel)));
    }

    @Override
    public Single<UpdateProfileUseCase.ResponseValues> updateProfile(String firstName, String lastName, String dateOfBirth, String email, String mobile) {
        return dataSource.api().getApiHandler().updateProfile(getHeader(), new UpdateProfileRequest(firstName, lastName, dateOfBirth, email, mobile, null))
                .map(commonModel -> {
                    // The stored user is read again after the reply, so the session id written
                    // back is the current one.
                    UserData old = preferenceManager.getUserData();
                    // For example, "Ana" and "Silva" give the full name "Ana Silva", and an empty
                    // last name gives "Ana" once trimmed. With no stored user, the session id
                    // becomes "". The e-mail, mobile and date of birth are not stored locally.
                    preferenceManager.setUserData(new UserData((firstName + " " + lastName).trim(), firstName, lastName,
                            old == null ? "" : old.getSessionId()));
                    return new UpdateProfileUseCase.ResponseValues(successMapper.toSuccessData(commonModel));
                });
    }
}
