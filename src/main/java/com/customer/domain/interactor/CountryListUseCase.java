/*
 * Fetches one page of countries matching a query. buildSingle passes the query, page and page size
 * from RequestValues to the repository and returns its Single, whose ResponseValues wraps a
 * DataList.
 */
package com.customer.domain.interactor;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.DataList;
import com.customer.domain.repository.CountryListRepository;

import io.reactivex.Single;
import javax.inject.Inject;

public class CountryListUseCase extends UseCase<CountryListUseCase.RequestValues,
        CountryListUseCase.ResponseValues> {

    private CountryListRepository repository;

    @Inject
    public CountryListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                     CountryListRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<CountryListUseCase.ResponseValues> buildSingle(CountryListUseCase.RequestValues requestValues) {
        // page and pageSize are forwarded as given with no range check, so zero or negative values
        // reach the repository unchanged.
        return repository.getCountryList(requestValues.query,requestValues.page,
                requestValues.pageSize);
    }

    public static class RequestValues implements UseCase.RequestValues{

        private String query;
        private int page;
        private int pageSize;

        /**
         * A null query is stored as null, while the two ints take whatever numbers the caller
         * supplies.
         */
        public RequestValues(String query,int page, int pageSize) {
            this.query = query;
            this.page = page;
            this.pageSize = pageSize;
        }
    }

    public static class ResponseValues {

        private DataList dataList;

        public ResponseValues(DataList dataList) {
            this.dataList = dataList;
        }

        public DataList getDataList() {
            return dataList;
        }
    }
}
