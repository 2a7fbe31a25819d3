/*
 * Loads size class data for a category through the size-class repository. RequestValues holds only
 * the category id, and buildSingle forwards it to getSizeClass. The repository's Single emits
 * ResponseValues wrapping the Sizeclass.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;
import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.Sizeclass;
import com.customer.domain.repository.SizeClassRepository;

import io.reactivex.Single;

public class SizeChartUsecase extends UseCase<SizeChartUsecase.RequestValues, SizeChartUsecase.ResponseValues> {

    private SizeClassRepository sizeClassRepository;

    @Inject
    public SizeChartUsecase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SizeClassRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.sizeClassRepository = repository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        // A null categoryId is passed on unchanged.
        return sizeClassRepository.getSizeClass(requestValues.categoryId);
    }

    public static class RequestValues implements  UseCase.RequestValues {

        private String categoryId;

        public RequestValues(String categoryId) {
            this.categoryId = categoryId;
        }
    }

    public static class ResponseValues {
        /**
         * Unlike the other fields here this one is package-private, so code in this package can
         * read it directly as well as through getSizeClass.
         */
        Sizeclass sizeClass;

        public ResponseValues(Sizeclass sizeClass) {
            this.sizeClass = sizeClass;
        }

        public Sizeclass getSizeClass() {
            return sizeClass;
        }
    }
}
