/*
 * Removes a product from a shopping list. buildSingle forwards the list id, product id and product
 * code to ShoppingListRepository and returns its Single unchanged, so subscribers receive whatever
 * ResponseValues or error the repository emits.
 */
package com.customer.domain.interactor.list;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.ShoppingListRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class DeleteShoppingListProductUseCase extends UseCase<DeleteShoppingListProductUseCase.RequestValues, DeleteShoppingListProductUseCase.ResponseValues> {


    private ShoppingListRepository shoppingListRepository;

    @Inject
    public DeleteShoppingListProductUseCase(ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread,
                                            ShoppingListRepository shoppingListRepository)
    {
        super(threadExecutor, postExecutionThread);
        this.shoppingListRepository = shoppingListRepository;
    }


    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // Product id and product code are both sent, in this order after the list id. All three
        // are Strings, so the order matters and the compiler does not check it.
        return shoppingListRepository.deleteShoppingListProduct(requestValues.listId,requestValues.productId,requestValues.productCode);
    }


    /**
     * Built once per request through the constructor; its private fields are read only by the
     * enclosing use case.
     */
    public static class RequestValues implements UseCase.RequestValues{
        private String listId;
        private String productId;
        private String productCode;

        public RequestValues(String listId, String productId, String productCode) {
            this.listId = listId;
            this.productId = productId;
            this.productCode = productCode;
        }
    }
    public static class ResponseValues{
        private CommonData commonData;

        public ResponseValues(CommonData commonData) {

            this.commonData = commonData;
        }
    }
}
