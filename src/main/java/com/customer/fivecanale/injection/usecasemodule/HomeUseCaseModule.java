/*
 * Binds twenty-three repository interfaces used by the home, search and product screens. These
 * include zone details, recent searches and views, favourites, wish-list operations, ratings,
 * shopping lists, categories, brands, filtered products, variants, availability alerts, the home
 * page, similar products, product details, reviews and recently bought products. The module is
 * installed in SingletonComponent, so these interfaces can be injected from any Hilt component
 * beneath it. Each method declares a pair of types only, and Dagger verifies at compile time that
 * the parameter class implements the returned interface.
 */
package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.repository.ClearWishListRepositoryImpl;
import com.customer.data.repository.DeleteWishListProductRepositoryImpl;
import com.customer.data.repository.GetFilterParamsRepositoryImpl;
import com.customer.data.repository.GetWishListRepositoryImpl;
import com.customer.data.repository.ProductRateAndReviewRepositoryImpl;
import com.customer.data.repository.ShoppingListRepositoryImpl;
import com.customer.data.repository.GetRecentSearchSuggestionRepositoryImpl;
import com.customer.data.repository.GetRecentlyViewedProductsRepositoryImpl;
import com.customer.data.repository.GetZoneDetailsRepositoryImpl;
import com.customer.data.repository.RemoveFavRestaurantRepoImpl;
import com.customer.data.repository.SuperRepositoryImpl;
import com.customer.data.repository.clubmart.ClubMartStoreRepositoryImpl;
import com.customer.domain.repository.ClubMartStoreRepository;
import com.customer.domain.repository.ClearWishListRepository;
import com.customer.domain.repository.DeleteWishListProductRepository;
import com.customer.domain.repository.GetFilterParamsRepository;
import com.customer.domain.repository.GetWishListRepository;
import com.customer.domain.repository.ProductRateAndReviewRepository;
import com.customer.domain.repository.ShoppingListRepository;
import com.customer.domain.repository.GetRecentSearchSuggestionRepository;
import com.customer.domain.repository.GetRecentlyViewedProductsRepository;
import com.customer.domain.repository.GetZoneDetailsRepository;
import com.customer.domain.repository.RemoveFavouriteRestaurantRepository;
import com.customer.domain.repository.SuperRepository;

import com.customer.data.repository.FilteredProductsRepositoryImpl;
import com.customer.domain.repository.FilteredProductsRepository;
import com.customer.data.repository.VariantListRepositoryImpl;
import com.customer.domain.repository.VariantListRepository;
import com.customer.data.repository.NotifyProductAvailabilityRepositoryImpl;
import com.customer.domain.repository.NotifyProductAvailabilityRepository;
import com.customer.data.repository.HomePageRepositoryImpl;
import com.customer.domain.repository.HomePageRepository;
import com.customer.data.repository.AddProductToWishListRepositoryImpl;
import com.customer.domain.repository.AddProductToWishListRepository;
import com.customer.data.repository.GetSimilarProductsRepositoryImpl;
import com.customer.domain.repository.GetSimilarProductsRepository;
import com.customer.data.repository.ProductDetailsRepositoryImpl;
import com.customer.data.repository.GetAllReviewsRepositoryImpl;
import com.customer.domain.repository.GetAllReviewsRepository;
import com.customer.domain.repository.ProductDetailsRepository;
import com.customer.data.repository.RecentlyBoughtProductsRepositoryImpl;
import com.customer.domain.repository.RecentlyBoughtProductsRepository;
import com.customer.data.repository.AllBrandsRepositoryImpl;
import com.customer.data.repository.ProductCategoryRepositoryImpl;
import com.customer.domain.repository.AllBrandsRepository;
import com.customer.domain.repository.ProductCategoryRepository;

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

    /**
     * Dagger never invokes this method. It only records that requests for SuperRepository are
     * served by SuperRepositoryImpl's own binding.
     */
    @Binds
    abstract SuperRepository bindSuperRepository(SuperRepositoryImpl repository);

    @Binds
    abstract GetZoneDetailsRepository bindGetZoneDetailsRepository(GetZoneDetailsRepositoryImpl repository);

    /**
     * The wrapped parameter is only formatting. The binding is still keyed on
     * GetRecentSearchSuggestionRepository alone.
     */
    @Binds
    abstract GetRecentSearchSuggestionRepository bindGetRecentSearchSuggestionRepository(
            GetRecentSearchSuggestionRepositoryImpl repository);

    @Binds
    abstract GetRecentlyViewedProductsRepository bindGetRecentlyViewedProductsRepository(
            GetRecentlyViewedProductsRepositoryImpl repository);

    /**
     * RemoveFavouriteRestaurantRepository maps to RemoveFavRestaurantRepoImpl. The names differ,
     * so searching for the interface name alone does not find the implementation.
     */
    @Binds
    abstract RemoveFavouriteRestaurantRepository bindRemoveFavouriteRestaurantRepository(
            RemoveFavRestaurantRepoImpl repository);

    /**
     * This implementation is imported from a subpackage of data.repository, unlike most others
     * here. Dagger only needs the class to be accessible and injectable.
     */
    @Binds
    abstract ClubMartStoreRepository bindClubMartStoreRepository(ClubMartStoreRepositoryImpl repository);

    @Binds
    abstract GetFilterParamsRepository bindGetFilterParamsRepository(GetFilterParamsRepositoryImpl repository);

    /**
     * The wish-list interfaces (get, delete product, clear, and add product further down) are
     * bound one at a time. A new wish-list operation exposed as its own interface needs its own
     * binding in a singleton module.
     */
    @Binds
    abstract GetWishListRepository bindGetWishListRepository(GetWishListRepositoryImpl repository);

    @Binds
    abstract DeleteWishListProductRepository bindDeleteWishListProductRepository(DeleteWishListProductRepositoryImpl repository);

    @Binds
    abstract ClearWishListRepository bindClearWishListRepository(ClearWishListRepositoryImpl repository);

    @Binds
    abstract ProductRateAndReviewRepository bindProductRateAndReviewRepository(ProductRateAndReviewRepositoryImpl repository);

    @Binds
    abstract ShoppingListRepository bindShoppingListRepository(ShoppingListRepositoryImpl repository);

    /**
     * ProductCategoryRepository, AllBrandsRepository and FilteredProductsRepository are separate
     * types. A screen combining categories, brands and filters injects each one separately.
     */
    @Binds
    abstract ProductCategoryRepository bindProductCategoryRepository(ProductCategoryRepositoryImpl repository);

    @Binds
    abstract AllBrandsRepository bindAllBrandsRepository(AllBrandsRepositoryImpl repository);

    @Binds
    abstract FilteredProductsRepository bindFilteredProductsRepository(FilteredProductsRepositoryImpl repository);

    @Binds
    abstract VariantListRepository bindVariantListRepository(VariantListRepositoryImpl repository);

    /**
     * Any constructor parameter typed NotifyProductAvailabilityRepository resolves through this
     * line. Removing it turns every such request into a missing-binding build error.
     */
    @Binds
    abstract NotifyProductAvailabilityRepository bindNotifyProductAvailabilityRepository(NotifyProductAvailabilityRepositoryImpl repository);

    @Binds
    abstract HomePageRepository bindHomePageRepository(HomePageRepositoryImpl repository);

    @Binds
    abstract AddProductToWishListRepository bindAddProductToWishListRepository(AddProductToWishListRepositoryImpl repository);

    @Binds
    abstract GetSimilarProductsRepository bindGetSimilarProductsRepository(GetSimilarProductsRepositoryImpl repository);

    /**
     * ProductDetailsRepository and GetAllReviewsRepository are bound to different classes, so
     * product details and the full review list can be changed independently.
     */
    @Binds
    abstract ProductDetailsRepository bindProductDetailsRepository(ProductDetailsRepositoryImpl repository);

    @Binds
    abstract GetAllReviewsRepository bindGetAllReviewsRepository(GetAllReviewsRepositoryImpl repository);

    @Binds
    abstract RecentlyBoughtProductsRepository bindRecentlyBoughtProductsRepository(RecentlyBoughtProductsRepositoryImpl repository);
}
