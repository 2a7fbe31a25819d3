/*
 * Declares two asynchronous address lookups, each returning an RxJava Single of a use case's
 * ResponseValues; the place-suggestion query takes boxed Double coordinates, which the type lets
 * be null.
 */
package com.customer.domain.repository;

import com.customer.domain.interactor.address.GetRecentAddressListUseCase;
import com.customer.domain.interactor.address.PlacesAutoSuggestionUseCase;

import io.reactivex.Single;

public interface AddressRepository {
    Single<GetRecentAddressListUseCase.ResponseValues> getRecentAddressList();
    Single<PlacesAutoSuggestionUseCase.ResponseValues> getPlacesSuggestions(String query, Double latitude, Double longitude);
}
