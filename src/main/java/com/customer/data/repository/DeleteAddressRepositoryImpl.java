/*
 * Asks the API handler to delete an address by id with the session header, then removes the same
 * id from the local address table, so the cache follows the server only after the server accepts.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.domain.interactor.DeleteAddressUseCase;
import com.customer.domain.repository.DeleteAddressRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Deletes a saved address on the server and, once that succeeds, from the local cache.
 */
public class DeleteAddressRepositoryImpl extends BaseRepository implements DeleteAddressRepository {

    private final DataSource dataSource;
    /**
     * One mapper kept for the repository's life.
     */
    private final SuccessMapper successMapper = new SuccessMapper();

    @Inject
    public DeleteAddressRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<DeleteAddressUseCase.ResponseValues> deleteAddress(String addressId) {
        return dataSource.api().getApiHandler().deleteAddressById(getHeader(), addressId)
                .map(commonModel -> {
                    // Runs only on a successful reply; if the server call fails the cached address
                    // stays. An exception from the table turns the Single into an error.
                    dataSource.getDatabaseManager().getUserAddressDao().delete(addressId);
                    return new DeleteAddressUseCase.ResponseValues(successMapper.map(commonModel));
                });
    }
}
