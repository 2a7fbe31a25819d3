/*
 * Binds five repository interfaces used for saved addresses, delivery fees and package item
 * categories. AddressRepository and GetAddressRepository are bound in other modules, so this
 * module adds to those bindings and does not replace them. Hilt gathers it with the other
 * SingletonComponent modules into one graph.
 */
package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.repository.DeleteAddressRepositoryImpl;
import com.customer.data.repository.EditAddressRepositoryImpl;
import com.customer.data.repository.GetDeliveryFeeRepositoryImpl;
import com.customer.data.repository.ItemCategorySendPackageRepositoryImpl;
import com.customer.data.repository.MakeAddressDefaultRepositoryImpl;
import com.customer.domain.repository.DeleteAddressRepository;
import com.customer.domain.repository.EditAddressRepository;
import com.customer.domain.repository.GetDeliveryFeeRepository;
import com.customer.domain.repository.ItemCategorySendPackageRepository;
import com.customer.domain.repository.MakeAddressDefaultRepository;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The repositories behind the saved-address screens' use cases (list, edit, delete, make default,
 * delivery fee) and the send-package screens' that no other module binds.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class AddressRepositoryModule {

    /**
     * Only the pair of types matters here: wherever MakeAddressDefaultRepository is requested,
     * Dagger supplies the result of MakeAddressDefaultRepositoryImpl's own binding.
     */
    @Binds
    abstract MakeAddressDefaultRepository bindMakeAddressDefaultRepository(MakeAddressDefaultRepositoryImpl repository);

    @Binds
    abstract DeleteAddressRepository bindDeleteAddressRepository(DeleteAddressRepositoryImpl repository);

    @Binds
    abstract EditAddressRepository bindEditAddressRepository(EditAddressRepositoryImpl repository);

    /**
     * GetDeliveryFeeRepository is a different type from CheckDeliveryFeeRepo in
     * CheckoutRepositoryModule, so the two bindings coexist without a clash.
     */
    @Binds
    abstract GetDeliveryFeeRepository bindGetDeliveryFeeRepository(GetDeliveryFeeRepositoryImpl repository);

    /**
     * Hilt merges every module installed in SingletonComponent, so the file this binding sits in
     * has no effect at run time.
     */
    @Binds
    abstract ItemCategorySendPackageRepository bindItemCategorySendPackageRepository(ItemCategorySendPackageRepositoryImpl repository);
}
