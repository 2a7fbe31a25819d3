/*
 * Deletes a single item from a saved list by its item id, delegating to ShoppingListRepository and
 * returning the repository's Single of ResponseValues without transformation. Executor handling
 * stays in the UseCase base class.
 */
package com.customer.domain.interactor.list;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.ShoppingListRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class DeleteMyListItemUseCase extends UseCase<DeleteMyListItemUseCase.RequestValues, DeleteMyListItemUseCase.ResponseValues> {


    /**
     * Injected through the constructor and used by each buildSingle call.
     */
    private ShoppingListRepository shoppingListRepository;

    @Inject
    public DeleteMyListItemUseCase(ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread,
                                   ShoppingListRepository shoppingListRepository)
    {
        super(threadExecutor, postExecutionThread);
        this.shoppingListRepository = shoppingListRepository;
    }


    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // Only the list item id is sent; the list that owns the item is not part of the request.
        return shoppingListRepository.deleteMyListItem(requestValues.listItemId);
    }


    public static class RequestValues implements UseCase.RequestValues{
        private String listItemId;

        public RequestValues(String listItemId) {
            this.listItemId = listItemId;
        }
    }
    /**
     * Holds the CommonData the repository emits on success.
     */
    public static class ResponseValues{
        private CommonData commonData;

        public ResponseValues(CommonData commonData) {

            this.commonData = commonData;
        }
    }
}
