/*
 * Sends the institute profile update and wraps the reply's data and message in an
 * UpdateInstituteResponse. The request object is built empty, so the requestData argument has no
 * effect on what is sent.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.UpdateInstituteProfileDetailsUseCase;
import com.customer.domain.model.profile.UpdateInstituteRequestData;
import com.customer.domain.model.profile.institute.UpdateInstituteResponse;
import com.customer.domain.repository.UpdateInstituteProfileDetailsRepository;
import com.customer.remote.http.model.request.InstituteprofileRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Saves an institute's profile. The domain request carries no fields yet, so none are sent.
 */
public class UpdateInstituteProfileDetailsRepositoryImpl extends BaseRepository implements UpdateInstituteProfileDetailsRepository {

    private final DataSource dataSource;

    @Inject
    public UpdateInstituteProfileDetailsRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<UpdateInstituteProfileDetailsUseCase.ResponseValues> updateInstituteProfileDetails(UpdateInstituteRequestData requestData) {
        // Both the data and the message from the reply are passed on, so the caller can show the
        // server's text as well as use the data.
        return dataSource.api().getApiHandler().updateInstituteProfile(getHeader(), new InstituteprofileRequest())
                .map(details -> new UpdateInstituteProfileDetailsUseCase.ResponseValues(
                        new UpdateInstituteResponse(details.getData(), details.getMessage())));
    }
}
