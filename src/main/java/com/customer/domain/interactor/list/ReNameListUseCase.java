/*
 * Renames a shopping list by passing its id and the new name to ShoppingListRepository. The Single
 * returned from buildSingle is the repository's own, carrying ResponseValues that wrap CommonData.
 */
package com.customer.domain.interactor.list;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.CommonData;
import com.customer.domain.repository.ShoppingListRepository;

import io.reactivex.Single;

import javax.inject.Inject;

public class ReNameListUseCase extends UseCase<ReNameListUseCase.RequestValues, ReNameListUseCase.ResponseValues> {


    private ShoppingListRepository shoppingListRepository;

    @Inject
    public ReNameListUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread,
                             ShoppingListRepository shoppingListRepository)
    {
        super(threadExecutor, postExecutionThread);
        this.shoppingListRepository = shoppingListRepository;
    }


    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // Id comes first and the new name second. Both are Strings, so the compiler will not catch
        // a swap, and no trimming or empty check is applied to the new name.
        return shoppingListRepository.renameList(requestValues.listId,requestValues.newListName);
    }


    /**
     * Fields are set only in the constructor and read by buildSingle in the enclosing class.
     */
    public static class RequestValues implements UseCase.RequestValues{
        private String listId;
        private String newListName;

        public RequestValues(String listId, String newListName) {
            this.listId = listId;
            this.newListName = newListName;
        }
    }
    public static class ResponseValues{
        private CommonData commonData;

        public ResponseValues(CommonData commonData) {

            this.commonData = commonData;
        }
    }


}
