/*
 * Loads the items of one shopping list by its id. buildSingle asks ShoppingListRepository for them
 * and returns its Single, whose ResponseValues gives the items as an ArrayList of MyListItemData.
 * Threading is handled by the UseCase base class, which receives both executors.
 */
package com.customer.domain.interactor.list;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.shoppinglist.MyListItemData;
import com.customer.domain.repository.ShoppingListRepository;

import io.reactivex.Single;

import java.util.ArrayList;

public class GetShoppingListUseCase extends UseCase<GetShoppingListUseCase.RequestValues, GetShoppingListUseCase.ResponseValues> {


    private ShoppingListRepository shoppingListRepository;

    public GetShoppingListUseCase(ThreadExecutor threadExecutor,
                                  PostExecutionThread postExecutionThread,
                                  ShoppingListRepository shoppingListRepository)
    {
        super(threadExecutor, postExecutionThread);
        this.shoppingListRepository = shoppingListRepository;
    }


    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        return shoppingListRepository.getShoppingList(requestValues.listId);
    }


    public static class RequestValues implements UseCase.RequestValues{
        /**
         * This field has package access, unlike the private request fields elsewhere, so code in
         * the same package can read or change it after construction.
         */
        String listId;

        public RequestValues(String listId) {
            this.listId = listId;
        }
    }
    public static class ResponseValues{
        private ArrayList<MyListItemData>  listItems;

        public ResponseValues(ArrayList<MyListItemData> listItems) {
            this.listItems = listItems;
        }

        /**
         * Hands out the stored list itself rather than a copy.
         */
        public ArrayList<MyListItemData> getListItems() {
            return listItems;
        }
    }
}
