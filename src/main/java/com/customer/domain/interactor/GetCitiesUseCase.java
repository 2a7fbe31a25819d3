/*
 * Looks up the cities of one country through GetCitiesRepository, optionally narrowed by search
 * text, and returns them as a Single of ResponseValues. buildSingle sends the country code first
 * and the search text second.
 */
package com.customer.domain.interactor;

import javax.inject.Inject;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.model.cities.CityResponse;
import com.customer.domain.repository.GetCitiesRepository;

import io.reactivex.Single;

public class GetCitiesUseCase extends UseCase<GetCitiesUseCase.RequestValues, GetCitiesUseCase.ResponseValues> {

    /**
     * Set once by the injected constructor.
     */
    private GetCitiesRepository repository;
    @Inject
    public GetCitiesUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                              GetCitiesRepository getCitiesRepository) {
        super(threadExecutor, postExecutionThread);
        this.repository = getCitiesRepository;
    }

    @Override
    protected Single<ResponseValues> buildSingle(RequestValues requestValues) {
        return repository.getCities(requestValues.countryCode, requestValues.searchText);
    }

    public static class RequestValues implements com.customer.domain.interactor.UseCase.RequestValues {
        /**
         * Starts as the empty string rather than null, so a request built with the one-argument
         * constructor still sends a non-null search text.
         */
        private String searchText = "";
        private String countryCode;

        public RequestValues(String countryCode) {
            this.countryCode = countryCode;
        }

        /**
         * Whatever is passed replaces the empty-string default, null included.
         */
        public RequestValues(String countryCode,String searchText) {
            this.countryCode = countryCode;
            this.searchText = searchText;
        }
    }

    public static class ResponseValues {
        private CityResponse cityResponse;

        public ResponseValues(CityResponse cityResponse) {
            this.cityResponse = cityResponse;
        }

        public CityResponse getCityResponse() {
            return cityResponse;
        }
    }
}
