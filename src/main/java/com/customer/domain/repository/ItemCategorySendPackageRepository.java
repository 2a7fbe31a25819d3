package com.customer.domain.repository;

import com.customer.domain.interactor.sendPackage.ItemCategorySendPackageUseCase;

import io.reactivex.Single;

public interface ItemCategorySendPackageRepository {
    Single<ItemCategorySendPackageUseCase.ResponseValues> getItemCategory();
}
