/*
 * Loads the category settings for a store and category through its repository. RequestValues
 * carries the store id and category id, and buildSingle passes both to getStoreCategorySettings.
 * The repository's Single emits ResponseValues wrapping CategorySettings.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.storecategorysettings.CategorySettings;
import com.customer.domain.repository.StoreCategorySettingsRepository;

import io.reactivex.Single;
import javax.inject.Inject;

public class StoreCategorySettingUseCase extends UseCase<StoreCategorySettingUseCase.RequestValues,StoreCategorySettingUseCase.ResponseValues> {
    private StoreCategorySettingsRepository repository;

    @Inject
    public StoreCategorySettingUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, StoreCategorySettingsRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // The store id goes first and the category id second, matching the two-argument
        // constructor.
        return repository.getStoreCategorySettings(requestValues.storeId,requestValues.categoryId);
    }

    public static class RequestValues implements UseCase.RequestValues {

        private String storeId;
        private String categoryId;

        /**
         * Leaves both ids null, so buildSingle then calls getStoreCategorySettings(null, null).
         * The fields cannot be set later, because they are private and have no setters.
         */
        public RequestValues() {
        }

        public RequestValues(String storeId,String categoryId) {
            this.storeId = storeId;
            this.categoryId = categoryId;
        }
    }


    public static class ResponseValues {
        private CategorySettings categorySettings;

        public ResponseValues(CategorySettings categorySettings) {
            this.categorySettings = categorySettings;
        }

        public CategorySettings getCategorySettings() {
            // Returns the settings object the repository produced.
            return categorySettings;
        }
    }
}
