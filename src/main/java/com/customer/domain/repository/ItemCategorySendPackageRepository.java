/*
 * Declares package-sending calls as Singles: one fetches item categories and the other adds a
 * package to the cart.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.sendPackage.AddPackageToCartUseCase;
import com.customer.domain.interactor.sendPackage.ItemCategorySendPackageUseCase;

import java.util.ArrayList;

import io.reactivex.Single;

public interface ItemCategorySendPackageRepository {
    Single<ItemCategorySendPackageUseCase.ResponseValues> getItemCategory();

    /**
     * Pickup and drop contacts are passed as String arrays and images as a list, all positional
     * after the address and category Strings.
     */
    Single<AddPackageToCartUseCase.ResponseValues> addPackageToCart(String storeCategoryId, String pickupAddressId,
            String dropAddressId, String category, String description, ArrayList<String> images,
            String[] pickupContact, String[] dropContact);
}
