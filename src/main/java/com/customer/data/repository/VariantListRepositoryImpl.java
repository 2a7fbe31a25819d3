package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.VariantListUseCase;
import com.customer.domain.model.variantlist.VariantList;
import com.customer.domain.repository.VariantListRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The variants of a product (its code is the parent product, the variant key the child); the
 * domain's variant record carries no fields yet.
 */
public class VariantListRepositoryImpl extends BaseRepository implements VariantListRepository {

    private final DataSource dataSource;

    @Inject
    public VariantListRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<VariantListUseCase.ResponseValues> getVariantList(String productCode, String variantKey) {
        return dataSource.getRemote().getPythonApiHandler().getVariants(getHeader(), variantKey, productCode)
                .map(response -> new VariantListUseCase.ResponseValues(new VariantList()));
    }
}
