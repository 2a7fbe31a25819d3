/*
 * Every call goes through the remote Python API handler with getHeader(). Most write calls reduce
 * the reply to a success value with SuccessMapper. The list-names call copies the reply's items
 * into domain records, and list creation takes its new id from the reply. Product removal and
 * list-item removal share one handler call and differ only in which ReNameListData fields are
 * filled.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.SuccessMapper;
import com.customer.domain.interactor.list.AddProductToShoppingListUseCase;
import com.customer.domain.interactor.list.CreateShoppingListUseCase;
import com.customer.domain.interactor.list.DeleteMyListItemUseCase;
import com.customer.domain.interactor.list.DeleteShoppingListProductUseCase;
import com.customer.domain.interactor.list.GetShoppingListNamesUseCase;
import com.customer.domain.interactor.list.GetShoppingListUseCase;
import com.customer.domain.interactor.list.ReNameListUseCase;
import com.customer.domain.model.shoppinglist.MyListItemData;
import com.customer.domain.model.shoppinglistnames.MyListNamesData;
import com.customer.domain.repository.ShoppingListRepository;
import com.customer.remote.http.model.request.AddProductToShoppingListRequest;
import com.customer.remote.http.model.request.CreateShoppingListParams;
import com.customer.remote.http.model.request.ReNameListData;

import com.customer.remote.http.model.response.shoppinglistnames.MyListNamesDetails;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The user's shopping lists: made, renamed, filled and emptied a product at a time. The handler's
 * renameList sends the DELETE of a list's product and its updateListName the PATCH that renames a
 * list (or, with a product, adds it). The domain's list records carry no fields yet.
 */
public class ShoppingListRepositoryImpl extends BaseRepository implements ShoppingListRepository {

    private final DataSource dataSource;
    /**
     * A single SuccessMapper serves every success-only reply in this repository.
     */
    private final SuccessMapper successMapper;

    @Inject
    public ShoppingListRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.successMapper = new SuccessMapper();
    }

    @Override
    public Single<DeleteShoppingListProductUseCase.ResponseValues> deleteShoppingListProduct(String listId, String productId, String productCode) {
        // Only listId, productId and productCode are set; the other four ReNameListData fields
        // stay null.
        return dataSource.getRemote().getPythonApiHandler()
                .renameList(getHeader(), new ReNameListData(listId, null, productId, productCode, null, null, null))
                .map(commonModel -> new DeleteShoppingListProductUseCase.ResponseValues(successMapper.map(commonModel)));
    }

    @Override
    public Single<ReNameListUseCase.ResponseValues> renameList(String listId, String newListName) {
        // Only the list id and new name are filled, so no product is added by this call.
        return dataSource.getRemote().getPythonApiHandler()
                .updateListName(getHeader(), new ReNameListData(listId, newListName, null, null, null, null, null))
                .map(commonModel -> new ReNameListUseCase.ResponseValues(successMapper.map(commonModel)));
    }

    @Override
    public Single<GetShoppingListNamesUseCase.ResponseValues> getShoppingListNames(String customerId, String languageCode, String sessionToken) {
        return dataSource.getRemote().getPythonApiHandler().getShoppingListNames(getHeader(), "", "", "")
                .map(details -> {
                    ArrayList<MyListNamesData> names = new ArrayList<>();
                    // A null data list yields an empty names list, not an error. A null id or name
                    // becomes "", and the product count passes unchanged. For example, an item
                    // with listId null, name "Weekly" and count 3 becomes ("", "Weekly", 3).
                    if (details.getData() != null)
                        for (MyListNamesDetails.Item item : details.getData())
                            names.add(new MyListNamesData(item.getListId() == null ? "" : item.getListId(),
                                    item.getListName() == null ? "" : item.getListName(), item.getProductCount()));
                    return new GetShoppingListNamesUseCase.ResponseValues(names);
                });
    }

    @Override
    public Single<AddProductToShoppingListUseCase.ResponseValues> addProductToShoppingList(String listId, String productId,
                                                                                          String variantId, String quantity) {
        // The request is filled through setters, and the quantity stays a String exactly as the
        // caller gave it.
        AddProductToShoppingListRequest request = new AddProductToShoppingListRequest();
        request.setListId(listId);
        request.setProductId(productId);
        request.setVariantId(variantId);
        request.setQuantity(quantity);
        return dataSource.getRemote().getPythonApiHandler().addProductToShoppingList(getHeader(), request)
                .map(commonModel -> new AddProductToShoppingListUseCase.ResponseValues(successMapper.map(commonModel)));
    }

    @Override
    public Single<GetShoppingListUseCase.ResponseValues> getShoppingList(String listId) {
        return dataSource.getRemote().getPythonApiHandler().getShoppingList(getHeader(), listId)
                .map(details -> new GetShoppingListUseCase.ResponseValues(new ArrayList<MyListItemData>()));
    }

    @Override
    public Single<DeleteMyListItemUseCase.ResponseValues> deleteMyListItem(String listItemId) {
        // This uses the same handler call as deleteShoppingListProduct, but only the seventh
        // field, the list item id, is non-null.
        return dataSource.getRemote().getPythonApiHandler()
                .renameList(getHeader(), new ReNameListData(null, null, null, null, null, null, listItemId))
                .map(commonModel -> new DeleteMyListItemUseCase.ResponseValues(successMapper.map(commonModel)));
    }

    /**
     * The new list's id is the id that the reply gives for what it made.
     */
    @Override
    public Single<CreateShoppingListUseCase.ResponseValues> createShoppingList(String listName, String customerId) {
        // getHeader() is called twice: once as the header and once to read the store category id,
        // which travels as its own argument.
        return dataSource.getRemote().getPythonApiHandler()
                .createShoppingList(getHeader(), getHeader().getStoreCategoryId(), new CreateShoppingListParams(listName, customerId))
                .map(commonModel -> new CreateShoppingListUseCase.ResponseValues(commonModel.getOrderId()));
    }
}
