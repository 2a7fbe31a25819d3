/*
 * Takes an image File, a type, a name and a boxed Boolean overwrite flag that can be null, and
 * answers once with UploadImageUseCase results.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.UploadImageUseCase;
import java.io.File;

import io.reactivex.Single;

public interface UploadImageRepository {
    Single<UploadImageUseCase.ResponseValues> uploadImage(String imageType, File imageFile, String imageName, Boolean overwrite);
}
