/*
 * Supplies the truck-load cart repositories and the favourite-driver repository, each built
 * directly around the DataSource that Dagger injects. The methods carry no scope annotation, so
 * every injection point receives a new repository object; the DataSource instance passed in is the
 * one thing they share.
 */
package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.DataSource;
import com.customer.data.repository.AddLoadToCartRepositoryTruckrImpl;
import com.customer.data.repository.DeleteCartTruckrRepositoryImpl;
import com.customer.data.repository.FavouriteDriverRepositoryImpl;
import com.customer.domain.repository.AddTruckrLoadToCartRepository;
import com.customer.domain.repository.DeleteCartTruckrRepository;
import com.customer.domain.repository.FavDriverRepository;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The repositories behind the use cases of the truck-load screens (the load cart) and of the
 * favourite drivers; the other truck calls go through RideRepository.
 */
@Module
@InstallIn(SingletonComponent.class)
public class TruckrRepositoryModule {

    @Provides
    AddTruckrLoadToCartRepository provideAddTruckrLoadToCartRepository(DataSource dataSource) {
        // Built by hand, so a new constructor parameter on the implementation means changing this
        // call as well.
        return new AddLoadToCartRepositoryTruckrImpl(dataSource);
    }

    @Provides
    DeleteCartTruckrRepository provideDeleteCartTruckrRepository(DataSource dataSource) {
        return new DeleteCartTruckrRepositoryImpl(dataSource);
    }

    @Provides
    FavDriverRepository provideFavDriverRepository(DataSource dataSource) {
        return new FavouriteDriverRepositoryImpl(dataSource);
    }
}
