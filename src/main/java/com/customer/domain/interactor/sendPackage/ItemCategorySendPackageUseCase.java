/*
 * Fetches the send-package item category by asking the injected repository and returning its
 * Single unchanged. The request carries no data and the response wraps one ItemCategory. Both
 * executors go straight to the UseCase base class.
 */
package com.customer.domain.interactor.sendPackage;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.sendPackage.ItemCategory;
import com.customer.domain.repository.ItemCategorySendPackageRepository;

import io.reactivex.Single;
import javax.inject.Inject;

public class ItemCategorySendPackageUseCase extends UseCase<ItemCategorySendPackageUseCase.RequestValues, ItemCategorySendPackageUseCase.ResponseValues> {
    private ItemCategorySendPackageRepository repository;

    @Inject
    public ItemCategorySendPackageUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ItemCategorySendPackageRepository itemCategorySendPackageRepository) {
        super(threadExecutor, postExecutionThread);

        repository = itemCategorySendPackageRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The requestValues argument is not read, because the repository call takes no parameters,
        // so every request results in the same lookup.
        return repository.getItemCategory();
    }


    /**
     * Has no fields, so any two instances are interchangeable.
     */
    public static class RequestValues implements UseCase.RequestValues {


        public RequestValues() {
        }

    }

    public static class ResponseValues {

        private ItemCategory itemCategory;

        public ResponseValues(ItemCategory itemCategory) {
            this.itemCategory = itemCategory;
        }

        public ItemCategory getItemCategory() {
            return itemCategory;
        }
    }
}
