/*
 * Creates a named shopping list for a customer by passing the name and customer id to
 * ShoppingListRepository. The resulting Single yields ResponseValues holding the new list's id,
 * read through getListId.
 */
package com.customer.domain.interactor.list;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.repository.ShoppingListRepository;

import io.reactivex.Single;

public class CreateShoppingListUseCase extends UseCase<CreateShoppingListUseCase.RequestValues, CreateShoppingListUseCase.ResponseValues> {


    private ShoppingListRepository shoppingListRepository;

    @Inject
    public CreateShoppingListUseCase(ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread,
                                     ShoppingListRepository shoppingListRepository)
    {
        super(threadExecutor, postExecutionThread);
        this.shoppingListRepository = shoppingListRepository;
    }


    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The repository takes the name first and the customer id second. Both are Strings, so
        // mixing them up compiles but sends the wrong values.
        return shoppingListRepository.createShoppingList(requestValues.listName,requestValues.customerId);
    }


    public static class RequestValues implements UseCase.RequestValues{
        private String customerId;
        private String listName;

        /**
         * Parameters come in name-then-id order even though the fields are declared the other way
         * round, so callers must follow this constructor's order.
         */
        public RequestValues(String listName,String customerId) {
            this.customerId = customerId;
            this.listName = listName;
        }
    }
    public static class ResponseValues{
        private String  listId;

        public ResponseValues(String listId) {
            this.listId = listId;
        }

        public String getListId() {
            return listId;
        }
    }
}
