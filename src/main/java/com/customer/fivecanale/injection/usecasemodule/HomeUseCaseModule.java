package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.repository.GetRecentSearchSuggestionRepositoryImpl;
import com.customer.data.repository.GetRecentlyViewedProductsRepositoryImpl;
import com.customer.data.repository.GetZoneDetailsRepositoryImpl;
import com.customer.data.repository.RemoveFavRestaurantRepoImpl;
import com.customer.data.repository.SuperRepositoryImpl;
import com.customer.data.repository.clubmart.ClubMartStoreRepositoryImpl;
import com.customer.domain.repository.ClubMartStoreRepository;
import com.customer.domain.repository.GetRecentSearchSuggestionRepository;
import com.customer.domain.repository.GetRecentlyViewedProductsRepository;
import com.customer.domain.repository.GetZoneDetailsRepository;
import com.customer.domain.repository.RemoveFavouriteRestaurantRepository;
import com.customer.domain.repository.SuperRepository;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The repositories behind the use cases of the home, search and catalogue screens (super home,
 * store home, search, recently viewed, club mart).
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class HomeUseCaseModule {

    @Binds
    abstract SuperRepository bindSuperRepository(SuperRepositoryImpl repository);

    @Binds
    abstract GetZoneDetailsRepository bindGetZoneDetailsRepository(GetZoneDetailsRepositoryImpl repository);

    @Binds
    abstract GetRecentSearchSuggestionRepository bindGetRecentSearchSuggestionRepository(
            GetRecentSearchSuggestionRepositoryImpl repository);

    @Binds
    abstract GetRecentlyViewedProductsRepository bindGetRecentlyViewedProductsRepository(
            GetRecentlyViewedProductsRepositoryImpl repository);

    @Binds
    abstract RemoveFavouriteRestaurantRepository bindRemoveFavouriteRestaurantRepository(
            RemoveFavRestaurantRepoImpl repository);

    @Binds
    abstract ClubMartStoreRepository bindClubMartStoreRepository(ClubMartStoreRepositoryImpl repository);
}
