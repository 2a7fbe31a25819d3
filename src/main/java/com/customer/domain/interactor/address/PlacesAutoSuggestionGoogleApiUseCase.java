/*
 * Asks the ride repository for autocomplete suggestions and returns the repository's Single
 * unchanged. The request holds a typed query, a position, a session token, a country and a
 * language. The six request fields map one to one onto the repository call, and the response
 * wrapper holds one suggestion record.
 */
package com.customer.domain.interactor.address;

import com.customer.domain.executor.PostExecutionThread;
import com.customer.domain.executor.ThreadExecutor;
import com.customer.domain.interactor.UseCase;
import com.customer.domain.model.AutoAddressSuggestionRecord;
import com.customer.domain.repository.RideRepository;

import io.reactivex.Single;

public class PlacesAutoSuggestionGoogleApiUseCase extends UseCase<PlacesAutoSuggestionGoogleApiUseCase.RequestValuesGoogleApi, PlacesAutoSuggestionGoogleApiUseCase.ResponseValuesGoogleApi> {

    private RideRepository repository;

    public PlacesAutoSuggestionGoogleApiUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, RideRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Single<ResponseValuesGoogleApi> buildSingle(RequestValuesGoogleApi requestValues) {
        // There are six positional arguments and four of them are Strings, so query, sessionToken,
        // country and language can be swapped without a compile error. This order must match the
        // repository method.
        return repository.getPlacesAutoSuggestion(requestValues.query, requestValues.latitude, requestValues.longitude, requestValues.sessionToken, requestValues.country, requestValues.language);
    }


    public static class RequestValuesGoogleApi implements UseCase.RequestValues {
        private String query;
        private Double latitude;
        private Double longitude;
        /**
         * Stored and forwarded as given. No token is generated here, so the caller decides whether
         * successive requests share one.
         */
        private String sessionToken;
        private String country;
        private String language;

        public RequestValuesGoogleApi(String query, Double latitude, Double longitude,String sessionToken,String country,String language) {
            this.query = query;
            this.latitude = latitude;
            this.longitude = longitude;
            this.sessionToken = sessionToken;
            this.country = country;
            this.language = language;
        }
    }

    public static class ResponseValuesGoogleApi {
        private AutoAddressSuggestionRecord suggestions;

        public ResponseValuesGoogleApi(AutoAddressSuggestionRecord suggestions) {
            this.suggestions = suggestions;
        }

        public AutoAddressSuggestionRecord getSuggestions() {
            return suggestions;
        }
    }

}
