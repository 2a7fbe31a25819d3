package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.sendPackage.ItemCategorySendPackageUseCase;
import com.customer.domain.model.sendPackage.ItemCategory;
import com.customer.domain.repository.ItemCategorySendPackageRepository;

import io.reactivex.Single;

/**
 * Loads the item categories a package to send can have. The reply carries no fields yet, so the
 * record keeps its defaults.
 */
public class ItemCategorySendPackageRepositoryImpl extends BaseRepository implements ItemCategorySendPackageRepository {

    private final DataSource dataSource;

    public ItemCategorySendPackageRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<ItemCategorySendPackageUseCase.ResponseValues> getItemCategory() {
        return dataSource.api().getApiHandler().getItemCategories(getHeader())
                .map(response -> new ItemCategorySendPackageUseCase.ResponseValues(new ItemCategory()));
    }
}
