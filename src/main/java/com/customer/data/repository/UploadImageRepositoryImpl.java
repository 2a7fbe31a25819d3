/*
 * Uploads an image file through the API handler and maps the reply with LocationMapper into the
 * uploaded image's details. The type, name and overwrite flag go to the handler unchanged.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.LocationMapper;
import com.customer.domain.interactor.UploadImageUseCase;
import com.customer.domain.repository.UploadImageRepository;

import io.reactivex.Single;

import java.io.File;

import javax.inject.Inject;

/**
 * Uploads a picture (a profile picture, an ID's side, a returned product) and answers with its
 * address.
 */
public class UploadImageRepositoryImpl extends BaseRepository implements UploadImageRepository {

    private final DataSource dataSource;
    private final LocationMapper mapper = new LocationMapper();

    @Inject
    public UploadImageRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<UploadImageUseCase.ResponseValues> uploadImage(String imageType, File imageFile, String imageName, Boolean overwrite) {
        // Unlike the other calls in this package, the upload is made without a header from
        // getHeader().
        return dataSource.api().getApiHandler().uploadImage(imageType, imageFile, imageName, overwrite)
                .map(details -> new UploadImageUseCase.ResponseValues(mapper.toUploadedImage(details)));
    }
}
