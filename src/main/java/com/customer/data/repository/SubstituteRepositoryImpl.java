package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.SubstituteUseCase;
import com.customer.domain.model.pdp.substitutes.SubstitutesData;
import com.customer.domain.repository.SubstituteRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The products that can stand in for one (the product is its own parent here); the domain's
 * substitutes record carries no fields yet.
 */
public class SubstituteRepositoryImpl extends BaseRepository implements SubstituteRepository {

    private final DataSource dataSource;

    @Inject
    public SubstituteRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<SubstituteUseCase.ResponseValue> getSubstitutes(String productId, String storeId, String cityId) {
        return dataSource.getRemote().getPythonApiHandler().getSubstituteItems(getHeader(), productId, productId, storeId)
                .map(data -> new SubstituteUseCase.ResponseValue(new SubstitutesData()));
    }
}
