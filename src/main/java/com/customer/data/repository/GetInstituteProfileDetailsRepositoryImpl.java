/*
 * Fetches an institute's profile by id with the common header and wraps the answer's message in a
 * new InstituteProfile whose first slot is null.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.GetInstituteProfileDetailsUseCase;
import com.customer.domain.model.profile.institute.InstituteProfile;
import com.customer.domain.repository.GetInstituteProfileDetailsRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Loads an institute's profile. Its entries carry no fields yet, so only the message is kept.
 */
public class GetInstituteProfileDetailsRepositoryImpl extends BaseRepository implements GetInstituteProfileDetailsRepository {

    private final DataSource dataSource;

    @Inject
    public GetInstituteProfileDetailsRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<GetInstituteProfileDetailsUseCase.ResponseValues> getInstituteProfileDetails(String instituteId) {
        // The id goes to the call unchanged; a null or empty id is not checked here.
        return dataSource.api().getApiHandler().getInstituteProfile(getHeader(), instituteId)
                .map(details -> new GetInstituteProfileDetailsUseCase.ResponseValues(new InstituteProfile(null, details.getMessage())));
    }
}
