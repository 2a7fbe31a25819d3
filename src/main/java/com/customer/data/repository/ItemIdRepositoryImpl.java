package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.ItemIdUseCase;
import com.customer.domain.model.idtype.IdType;
import com.customer.domain.model.idtype.IdTypeData;
import com.customer.domain.repository.ItemIdRepository;
import com.customer.remote.http.model.response.idtype.IdTypeResponse;

import java.util.ArrayList;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The kinds of ID that an item (a club-mart membership among them) can be proved with; the
 * language id goes as the page and the club-mart flag as the limit, as the handler names them.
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
                .map(response -> {
                    ArrayList<IdTypeData> items = new ArrayList<>();
                    if (response.getData() != null && response.getData().getIdTypes() != null) {
                        for (IdTypeResponse.Item item : response.getData().getIdTypes()) {
                            items.add(new IdTypeData(item.getId(), item.getName(), false));
                        }
                    }
                    return new ItemIdUseCase.ResponseValues(new IdType(items));
                });
    }
}
