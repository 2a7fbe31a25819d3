/*
 * Hilt module in the singleton component that binds two cart-related repository interfaces to
 * their implementations. GetCartProductsRepository maps to GetCartProductsRepositoryImpl and
 * SizeClassRepository to SizeClassRepositoryImpl. Each method returns its argument unchanged.
 */
package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.repository.GetCartProductsRepositoryImpl;
import com.customer.data.repository.SizeClassRepositoryImpl;
import com.customer.domain.repository.GetCartProductsRepository;
import com.customer.domain.repository.SizeClassRepository;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public class GetCartUseCaseModule {

    @Provides
    GetCartProductsRepository provideRepository(GetCartProductsRepositoryImpl getCartProductsRepositoryImpl) {
        return getCartProductsRepositoryImpl;
    }

    @Provides
    SizeClassRepository provideSizeClassRepository(SizeClassRepositoryImpl sizeClassRepositoryImpl) {
        return sizeClassRepositoryImpl;
    }
}
