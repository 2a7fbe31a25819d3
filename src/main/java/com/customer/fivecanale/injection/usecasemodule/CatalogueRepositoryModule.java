/*
 * Binds ten catalogue repository interfaces (category products, store check, offers, sellers,
 * search suggestions, sub-categories, item lookup and review actions) to their data-layer classes.
 * Because the module is installed in SingletonComponent, view models and activities can inject any
 * of these interfaces. Dagger reads only the types: each method's return type names the requested
 * interface, and its parameter names the class that fulfils it.
 */
package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.repository.CategoryProductRepositoryImpl;
import com.customer.data.repository.CheckStoreRepoImpl;
import com.customer.data.repository.GetOfferProductsRepositoryImpl;
import com.customer.data.repository.GetSellerListRepositoryImpl;
import com.customer.data.repository.GrocerySearchSuggestionRepositoryImpl;
import com.customer.data.repository.HomeSubCategoryRepositoryImpl;
import com.customer.data.repository.ItemIdRepositoryImpl;
import com.customer.data.repository.LikeDisLikeReviewRepositoryImpl;
import com.customer.data.repository.ReportReviewRepositoryImpl;
import com.customer.data.repository.SuggestionRepositoryImpl;
import com.customer.domain.repository.CategoryProductRepository;
import com.customer.domain.repository.CheckStoreRepo;
import com.customer.domain.repository.GetOfferProductsRepository;
import com.customer.domain.repository.GetSellerListRepository;
import com.customer.domain.repository.GrocerySearchSuggestionRepository;
import com.customer.domain.repository.HomeSubCategoryRepository;
import com.customer.domain.repository.ItemIdRepository;
import com.customer.domain.repository.LikeDisLikeReviewRepository;
import com.customer.domain.repository.ReportReviewRepository;
import com.customer.domain.repository.SuggestionRepository;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The repositories behind the use cases of the catalogue screens (home categories, offers,
 * product details, sellers, reviews and search suggestions).
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class CatalogueRepositoryModule {

    /**
     * The wrapped parameter list is only formatting. Dagger still takes
     * CategoryProductRepositoryImpl as the source for CategoryProductRepository.
     */
    @Binds
    abstract CategoryProductRepository bindCategoryProductRepository(
            CategoryProductRepositoryImpl repository);

    /**
     * The interface is named CheckStoreRepo, and a constructor must request exactly that type to
     * receive a CheckStoreRepoImpl.
     */
    @Binds
    abstract CheckStoreRepo bindCheckStoreRepo(CheckStoreRepoImpl repository);

    @Binds
    abstract GetOfferProductsRepository bindGetOfferProductsRepository(
            GetOfferProductsRepositoryImpl repository);

    @Binds
    abstract GetSellerListRepository bindGetSellerListRepository(
            GetSellerListRepositoryImpl repository);

    /**
     * GrocerySearchSuggestionRepository is distinct from SuggestionRepository below and from
     * SearchSuggestionRepo in RestaurantRepositoryModule, so all three coexist without a
     * duplicate-binding error.
     */
    @Binds
    abstract GrocerySearchSuggestionRepository bindGrocerySearchSuggestionRepository(
            GrocerySearchSuggestionRepositoryImpl repository);

    @Binds
    abstract HomeSubCategoryRepository bindHomeSubCategoryRepository(
            HomeSubCategoryRepositoryImpl repository);

    @Binds
    abstract ItemIdRepository bindItemIdRepository(ItemIdRepositoryImpl repository);

    /**
     * LikeDisLikeReviewRepository and ReportReviewRepository are separate types. Either
     * implementation can be swapped by changing one binding without touching the other.
     */
    @Binds
    abstract LikeDisLikeReviewRepository bindLikeDisLikeReviewRepository(
            LikeDisLikeReviewRepositoryImpl repository);

    @Binds
    abstract ReportReviewRepository bindReportReviewRepository(
            ReportReviewRepositoryImpl repository);

    @Binds
    abstract SuggestionRepository bindSuggestionRepository(SuggestionRepositoryImpl repository);
}
