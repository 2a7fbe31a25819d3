/*
 * Adds a product variant to a shopping list. buildSingle hands the request's list, product,
 * variant and quantity values to ShoppingListRepository and returns its Single as is. The UseCase
 * base class keeps the thread executor and post-execution thread passed to it.
 */
package com.customer.domain.interactor.list;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.ShoppingListRepository;

import io.reactivex.Single;

public class AddProductToShoppingListUseCase extends UseCase<AddProductToShoppingListUseCase.RequestValues, AddProductToShoppingListUseCase.ResponseValues> {


    private ShoppingListRepository shoppingListRepository;

    @Inject
    public AddProductToShoppingListUseCase(ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread,
                                           ShoppingListRepository shoppingListRepository)
    {
        super(threadExecutor, postExecutionThread);
        this.shoppingListRepository = shoppingListRepository;
    }


    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // All four arguments are Strings passed by position, so a swap would still compile; the
        // order must match the repository method. Nothing is checked here, so null values reach
        // the repository unchanged.
        return shoppingListRepository.addProductToShoppingList(requestValues.listId,requestValues.productId,requestValues.variantId,requestValues.quantity);
    }


    /**
     * The enclosing class reads these private fields directly, which Java allows inside one
     * top-level class. Quantity travels as text, not as a number.
     */
    public static class RequestValues implements UseCase.RequestValues{
        private String listId;
        private String productId;
        private String variantId;
        private String quantity;
        public RequestValues(String listId, String productId, String variantId, String quantity) {
            this.listId = listId;
            this.productId = productId;
            this.variantId = variantId;
            this.quantity = quantity;
        }
    }
    public static class ResponseValues{
        private CommonData commonData;

        public ResponseValues(CommonData commonData) {

            this.commonData = commonData;
        }
    }
}
