/*
 * Binds ten repository interfaces for favourites, adding products to the cart, add-ons, cuisine
 * search, more restaurants, restaurant details and lists, filters, search categories and search
 * suggestions. The module is installed in SingletonComponent, so these interfaces can be requested
 * anywhere beneath that component. Dagger reads each return type as the requested key and each
 * parameter type as the class that fulfils it, checking assignability at compile time.
 */
package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.repository.AddFavouriteRepositoryImpl;
import com.customer.data.repository.AddProductToCartRepositoryImpl;
import com.customer.data.repository.AddsOnRepositoryImpl;
import com.customer.data.repository.CuisineSearchRepositoryImpl;
import com.customer.data.repository.GetMoreRestaurantRepoImpl;
import com.customer.data.repository.GetRestaurantDetailsRepositoryImpl;
import com.customer.data.repository.GetRestaurantRepositoryImpl;
import com.customer.data.repository.RestaurantFilterRepoImpl;
import com.customer.data.repository.SearchCategoryRepoImpl;
import com.customer.data.repository.SearchSuggestionRepoImpl;
import com.customer.domain.repository.AddFavouriteRepository;
import com.customer.domain.repository.AddProductToCartRepository;
import com.customer.domain.repository.AddsOnRepository;
import com.customer.domain.repository.CuisineSearchRepository;
import com.customer.domain.repository.GetMMoreRestaurantRepository;
import com.customer.domain.repository.GetRestaurantDetailsRepository;
import com.customer.domain.repository.GetRestaurantRepository;
import com.customer.domain.repository.RestaurantFilterRepository;
import com.customer.domain.repository.SearchCategoryRepo;
import com.customer.domain.repository.SearchSuggestionRepo;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The repositories behind the use cases of the restaurant screens (store list, filters, search
 * suggestions, restaurant details, add-ons, dine cart and favourites).
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class RestaurantRepositoryModule {

    /**
     * The wrapped parameter list is only layout. AddFavouriteRepositoryImpl is still the binding
     * source for AddFavouriteRepository.
     */
    @Binds
    abstract AddFavouriteRepository bindAddFavouriteRepository(
            AddFavouriteRepositoryImpl repository);

    /**
     * AddProductToCartRepository is a different type from UpdateCartRepository and
     * CartHandlerRepository in the cart and checkout modules, so all three bindings coexist.
     */
    @Binds
    abstract AddProductToCartRepository bindAddProductToCartRepository(
            AddProductToCartRepositoryImpl repository);

    @Binds
    abstract AddsOnRepository bindAddsOnRepository(AddsOnRepositoryImpl repository);

    @Binds
    abstract CuisineSearchRepository bindCuisineSearchRepository(
            CuisineSearchRepositoryImpl repository);

    /**
     * The interface is named GetMMoreRestaurantRepository, and a constructor must request exactly
     * this type to receive a GetMoreRestaurantRepoImpl.
     */
    @Binds
    abstract GetMMoreRestaurantRepository bindGetMMoreRestaurantRepository(
            GetMoreRestaurantRepoImpl repository);

    @Binds
    abstract GetRestaurantDetailsRepository bindGetRestaurantDetailsRepository(
            GetRestaurantDetailsRepositoryImpl repository);

    @Binds
    abstract GetRestaurantRepository bindGetRestaurantRepository(
            GetRestaurantRepositoryImpl repository);

    /**
     * RestaurantFilterRepository resolves to RestaurantFilterRepoImpl. The implementation's suffix
     * differs from the interface's, so locate it by type rather than by matching names.
     */
    @Binds
    abstract RestaurantFilterRepository bindRestaurantFilterRepository(
            RestaurantFilterRepoImpl repository);

    @Binds
    abstract SearchCategoryRepo bindSearchCategoryRepo(SearchCategoryRepoImpl repository);

    /**
     * SearchSuggestionRepo is a separate key from SuggestionRepository and
     * GrocerySearchSuggestionRepository in CatalogueRepositoryModule, so binding all three causes
     * no duplicate-binding error.
     */
    @Binds
    abstract SearchSuggestionRepo bindSearchSuggestionRepo(SearchSuggestionRepoImpl repository);
}
