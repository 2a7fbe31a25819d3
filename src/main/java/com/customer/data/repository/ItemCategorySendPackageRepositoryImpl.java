/*
 * The category lookup fetches the list and copies each entry's id, name and image into domain
 * data. Adding a package builds a body map from the addresses, category, description, images and
 * both contacts, then posts it. On success, a cart event is emitted through the singleton
 * CartDataObservable before a new SuccessMapper maps the reply. Because the emit sits inside map,
 * it runs only after a successful reply and once per subscription.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.data.repository.observable.CartDataObservable;
import com.customer.domain.interactor.sendPackage.AddPackageToCartUseCase;
import com.customer.domain.interactor.sendPackage.ItemCategorySendPackageUseCase;
import com.customer.domain.model.getcart.CartData;
import com.customer.domain.model.sendPackage.ItemCategory;
import com.customer.domain.model.sendPackage.ItemCategoryData;
import com.customer.domain.repository.ItemCategorySendPackageRepository;
import com.customer.remote.http.model.response.sendPackage.ItemCategoryModel;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * Loads the item categories a package to send can have, and puts the package to send in the cart.
 */
public class ItemCategorySendPackageRepositoryImpl extends BaseRepository implements ItemCategorySendPackageRepository {

    private final DataSource dataSource;

    @Inject
    public ItemCategorySendPackageRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<ItemCategorySendPackageUseCase.ResponseValues> getItemCategory() {
        return dataSource.api().getApiHandler().getItemCategories(getHeader())
                .map(response -> {
                    ArrayList<ItemCategoryData> categories = new ArrayList<>();
                    // A null list gives an empty ItemCategory instead of an error.
                    if (response.getData() != null) {
                        for (ItemCategoryModel model : response.getData()) {
                            categories.add(new ItemCategoryData(model.getId(), model.getName(), model.getImage()));
                        }
                    }
                    return new ItemCategorySendPackageUseCase.ResponseValues(new ItemCategory(categories));
                });
    }

    /** Once the server has the package in the cart, the cart observers hear of it (action 1, an add). */
    @Override
    public Single<AddPackageToCartUseCase.ResponseValues> addPackageToCart(String storeCategoryId, String pickupAddressId,
            String dropAddressId, String category, String description, ArrayList<String> images,
            String[] pickupContact, String[] dropContact) {
        // These keys are the field names the endpoint reads. The arrays and the list go in
        // unchanged, and null values stay in the map because HashMap allows them.
        HashMap<String, Object> body = new HashMap<>();
        body.put("storeCategoryId", storeCategoryId);
        body.put("pickupAddressId", pickupAddressId);
        body.put("dropAddressId", dropAddressId);
        body.put("category", category);
        body.put("description", description);
        body.put("images", images);
        body.put("pickupContact", pickupContact);
        body.put("dropContact", dropContact);
        return dataSource.api().getApiHandler().addPackageToCart(getHeader(), body)
                .map(commonModel -> {
                    // The event is sent before the reply is mapped. If SuccessMapper then throws,
                    // observers have already heard of the add even though the Single fails.
                    CartDataObservable.getInstance().emit(new CartData(1, dropAddressId, 1));
                    // A new SuccessMapper is made on each successful add.
                    return new AddPackageToCartUseCase.ResponseValues(new SuccessMapper().map(commonModel));
                });
    }
}
