/*
 * Sends the Python API handler's call with the session header and turns its common reply into a
 * success value for the clear wish list use case.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.domain.interactor.ClearWishListUseCase;
import com.customer.domain.repository.ClearWishListRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Empties the user's wish list (the handler's refreshSession is the call that does it).
 */
public class ClearWishListRepositoryImpl extends BaseRepository implements ClearWishListRepository {

    private final DataSource dataSource;
    /**
     * Created in the constructor and kept for the repository's life.
     */
    private final SuccessMapper successMapper;

    @Inject
    public ClearWishListRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.successMapper = new SuccessMapper();
    }

    @Override
    public Single<ClearWishListUseCase.ResponseValues> clearWishList() {
        // A failed call comes through as an error of the Single; only a reply is mapped.
        return dataSource.getRemote().getPythonApiHandler().refreshSession(getHeader())
                .map(commonModel -> new ClearWishListUseCase.ResponseValues(successMapper.map(commonModel)));
    }
}
