/*
 * Updates the user's profile either with a verification token or with five personal fields,
 * picking the repository call according to which RequestValues constructor was used. buildSingle
 * tests the token with TextUtils.isEmpty, so a null or empty token sends the name, birth date,
 * email and mobile instead. The base UseCase runs the chosen Single off the caller's thread.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;

import android.text.TextUtils;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.UpdateProfileRepository;

import io.reactivex.Single;

public class UpdateProfileUseCase extends UseCase<UpdateProfileUseCase.RequestValues, UpdateProfileUseCase.ResponseValues> {

    private UpdateProfileRepository repository;

    @Inject
    public UpdateProfileUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                UpdateProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;

    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues request) {
        // The token constructor leaves the other five fields null, and the five-field constructor
        // leaves the token null, so each request takes one path. A token constructor given an
        // empty token still falls to updateProfile, with all five values null.
        if (!TextUtils.isEmpty(request.verificationToken)) {
            return repository.updateProfileByToken(request.verificationToken);
        } else
            return repository.updateProfile(request.firstName, request.lastName, request.dateOfBirth, request.email, request.mobile);
    }

    public static class RequestValues implements UseCase.RequestValues {
        private String firstName;
        private String lastName;
        private String email;
        private String mobile;
        private String dateOfBirth;
        private String verificationToken;

        /**
         * dateOfBirth is the third parameter here and also the third argument to updateProfile,
         * even though fields are assigned in a different order.
         */
        public RequestValues(String firstName, String lastName, String dateOfBirth, String email, String mobile) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.email = email;
            this.mobile = mobile;
            this.dateOfBirth = dateOfBirth;
        }

        public RequestValues(String verificationToken) {
            this.verificationToken = verificationToken;
        }
    }


    public static class ResponseValues {
        private CommonData data;

        public ResponseValues(CommonData commonData) {
            this.data = commonData;
        }
    }

}
