/*
 * Offers two ways to update the profile: by a verification token alone, or by name, birth date,
 * email and mobile; both answer once with UpdateProfileUseCase results.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.UpdateProfileUseCase;

import io.reactivex.Single;

public interface UpdateProfileRepository {
    Single<UpdateProfileUseCase.ResponseValues> updateProfileByToken(String verificationToken);
    Single<UpdateProfileUseCase.ResponseValues> updateProfile(String firstName, String lastName, String dateOfBirth, String email, String mobile);
}
