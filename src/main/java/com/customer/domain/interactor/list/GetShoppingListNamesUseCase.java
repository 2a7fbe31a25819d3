/*
 * Fetches the names of a customer's shopping lists. buildSingle forwards customer id, language
 * code and session token to ShoppingListRepository, and the emitted ResponseValues exposes the
 * result through getListNames. The use case adds no logic beyond packaging request and response
 * values, and threading is left to the UseCase base class.
 */
package com.customer.domain.interactor.list;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.shoppinglistnames.MyListNamesData;
import com.customer.domain.repository.ShoppingListRepository;

import io.reactivex.Single;

import java.util.ArrayList;

public class GetShoppingListNamesUseCase extends UseCase<GetShoppingListNamesUseCase.RequestValues, GetShoppingListNamesUseCase.ResponseValues> {


    private ShoppingListRepository shoppingListRepository;

    @Inject
    public GetShoppingListNamesUseCase(ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread,
                                       ShoppingListRepository shoppingListRepository)
    {
        super(threadExecutor, postExecutionThread);
        this.shoppingListRepository = shoppingListRepository;
    }


    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The three Strings go in the order customer id, language code, session token, matching
        // the constructor. None is checked, so empty or null values are forwarded as they are.
        return shoppingListRepository.getShoppingListNames(requestValues.customerId,requestValues.languageCode,requestValues.sessionToken);
    }


    public static class RequestValues implements UseCase.RequestValues{
        private String customerId;
        private String languageCode;
        private String sessionToken;

        public RequestValues(String customerId, String languageCode, String sessionToken) {
            this.customerId = customerId;
            this.languageCode = languageCode;
            this.sessionToken = sessionToken;
        }
    }
    public static class ResponseValues{
        private ArrayList<MyListNamesData>  listNames;

        public ResponseValues(ArrayList<MyListNamesData> listNames) {
            this.listNames = listNames;
        }

        /**
         * Returns the stored ArrayList itself, so changes a caller makes to it show up in this
         * response.
         */
        public ArrayList<MyListNamesData> getListNames() {
            return listNames;
        }
    }
}
