/*
 * Sends the account id and type to the API handler's delete call with the session header and turns
 * the common reply into a success value for the delete account use case.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.domain.interactor.DeleteUserAccountUseCase;
import com.customer.domain.repository.DeleteUserAccountRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Deletes the user's account on the server.
 */
public class DeleteUserAccountRepositoryImpl extends BaseRepository implements DeleteUserAccountRepository {

    private final DataSource dataSource;
    /**
     * One mapper kept for the repository's life.
     */
    private final SuccessMapper successMapper = new SuccessMapper();

    @Inject
    public DeleteUserAccountRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<DeleteUserAccountUseCase.ResponseValues> deleteUserAccount(String accountId, int type) {
        // accountId and type go to the server unchanged; a failed call comes through as an error
        // of the Single.
        return dataSource.api().getApiHandler().deleteUserAccount(getHeader(), accountId, type)
                .map(commonModel -> new DeleteUserAccountUseCase.ResponseValues(successMapper.map(commonModel)));
    }
}
