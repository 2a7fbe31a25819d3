package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.repository.GetCartProductsRepositoryImpl;
import com.customer.data.repository.SizeClassRepositoryImpl;
import com.customer.domain.repository.GetCartProductsRepository;
import com.customer.domain.repository.SizeClassRepository;

/**
 * Binds the cart and size-class repository interfaces to their implementations. Both methods
 * return their argument unchanged.
 */
public class GetCartUseCaseModule {

    GetCartProductsRepository bindGetCartProductsRepository(GetCartProductsRepositoryImpl getCartProductsRepositoryImpl) {
        return getCartProductsRepositoryImpl;
    }

    SizeClassRepository bindSizeClassRepository(SizeClassRepositoryImpl sizeClassRepositoryImpl) {
        return sizeClassRepositoryImpl;
    }
}
