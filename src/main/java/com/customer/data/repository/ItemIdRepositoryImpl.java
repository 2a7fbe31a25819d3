package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.ItemIdUseCase;
import com.customer.domain.model.idtype.IdType;
import com.customer.domain.repository.ItemIdRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The kinds of ID that an item (a club-mart membership among them) can be proved with; the
 * language id goes as the page and the club-mart flag as the limit, as the handler names them.
 * The domain's ID record carries no fields yet.
 */
public class ItemIdRepositoryImpl extends BaseRepository implements ItemIdRepository {

    private final DataSource dataSource;

    @Inject
    public ItemIdRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<ItemIdUseCase.ResponseValues> getItem(int languageid, int isClubMart) {
        return dataSource.getRemote().getApiHandler().getIdTypes(getHeader(), languageid, isClubMart)
                .map(response -> new ItemIdUseCase.ResponseValues(new IdType()));
    }
}
