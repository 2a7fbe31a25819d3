/*
 * Contract for shopping-list work: creating, renaming and reading a list, reading the customer's
 * list names, adding products and deleting list entries. Each method answers once, as an RxJava
 * Single, with the ResponseValues of its own use case, so each call ends in exactly one success or
 * one error.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.list.AddProductToShoppingListUseCase;
import com.customer.domain.interactor.list.CreateShoppingListUseCase;
import com.customer.domain.interactor.list.DeleteMyListItemUseCase;
import com.customer.domain.interactor.list.DeleteShoppingListProductUseCase;
import com.customer.domain.interactor.list.GetShoppingListNamesUseCase;
import com.customer.domain.interactor.list.GetShoppingListUseCase;
import com.customer.domain.interactor.list.ReNameListUseCase;

import io.reactivex.Single;

public interface ShoppingListRepository {
    /**
     * Names the product by both its id and its code, together with the list it is removed from.
     */
    Single<DeleteShoppingListProductUseCase.ResponseValues> deleteShoppingListProduct(String listId, String productId, String productCode);
    Single<ReNameListUseCase.ResponseValues> renameList(String listId, String newListName);
    /**
     * Needs the customer id, a language code and a session token together.
     */
    Single<GetShoppingListNamesUseCase.ResponseValues> getShoppingListNames(String customerId, String languageCode, String sessionToken);
    /**
     * Quantity is passed as a String here, unlike the int quantities the cart contract takes.
     */
    Single<AddProductToShoppingListUseCase.ResponseValues> addProductToShoppingList(String listId, String productId, String variantId, String quantity);
    Single<GetShoppingListUseCase.ResponseValues> getShoppingList(String listId);
    Single<DeleteMyListItemUseCase.ResponseValues> deleteMyListItem(String listItemId);
    Single<CreateShoppingListUseCase.ResponseValues> createShoppingList(String listName, String customerId);
}
