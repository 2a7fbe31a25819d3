/*
 * Binds ten repository interfaces used while checking out: promo code listing and application, the
 * cart handler, delivery-fee checks, contactless delivery, countries, order placement, self
 * pickup, slots and transaction estimates. Hilt merges this module into the singleton graph
 * alongside the others. A constructor anywhere below that component can then ask for these
 * interfaces instead of concrete classes.
 */
package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.repository.AllPromoCodesRepositoryImpl;
import com.customer.data.repository.ApplyPromoCodeRepositoryImpl;
import com.customer.data.repository.CheckDeliveryFeeRepoImpl;
import com.customer.data.repository.ContactLessDeliveryRepositoryImpl;
import com.customer.data.repository.CountryListRepositoryImpl;
import com.customer.data.repository.PlaceOrderRepositoryImpl;
import com.customer.data.repository.SelfPickUpRepositoryImpl;
import com.customer.data.repository.SlotRepositoryImpl;
import com.customer.data.repository.TransactionEstimateRepositoryImpl;
import com.customer.data.repository.handler.CartHandlerRepositoryImpl;
import com.customer.domain.repository.AllPromoCodesRepository;
import com.customer.domain.repository.ApplyPromoCodeRepository;
import com.customer.domain.repository.CartHandlerRepository;
import com.customer.domain.repository.CheckDeliveryFeeRepo;
import com.customer.domain.repository.ContactLessDeliveryRepository;
import com.customer.domain.repository.CountryListRepository;
import com.customer.domain.repository.PlaceOrderRepository;
import com.customer.domain.repository.SelfPickUpRepository;
import com.customer.domain.repository.SlotRepository;
import com.customer.domain.repository.TransactionEstimateRepository;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The repositories behind the use cases of the cart and checkout screens (cart count, promo
 * codes, delivery fee, slots, self pickup, contactless delivery, countries, wallet estimate and
 * placing the order).
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class CheckoutRepositoryModule {

    /**
     * AllPromoCodesRepository and ApplyPromoCodeRepository are bound separately. Neither binding
     * depends on the other, so Dagger can build either one alone.
     */
    @Binds
    abstract AllPromoCodesRepository bindAllPromoCodesRepository(
            AllPromoCodesRepositoryImpl repository);

    @Binds
    abstract ApplyPromoCodeRepository bindApplyPromoCodeRepository(
            ApplyPromoCodeRepositoryImpl repository);

    /**
     * CartHandlerRepositoryImpl is imported from the handler subpackage. Dagger only needs it to
     * be accessible and injectable, wherever it lives.
     */
    @Binds
    abstract CartHandlerRepository bindCartHandlerRepository(CartHandlerRepositoryImpl repository);

    /**
     * CheckDeliveryFeeRepo here and GetDeliveryFeeRepository in AddressRepositoryModule are
     * different interfaces, so both bindings exist side by side.
     */
    @Binds
    abstract CheckDeliveryFeeRepo bindCheckDeliveryFeeRepo(CheckDeliveryFeeRepoImpl repository);

    @Binds
    abstract ContactLessDeliveryRepository bindContactLessDeliveryRepository(
            ContactLessDeliveryRepositoryImpl repository);

    @Binds
    abstract CountryListRepository bindCountryListRepository(CountryListRepositoryImpl repository);

    /**
     * If PlaceOrderRepositoryImpl is unscoped, each class that injects PlaceOrderRepository holds
     * its own instance, because this unscoped binding adds no sharing.
     */
    @Binds
    abstract PlaceOrderRepository bindPlaceOrderRepository(PlaceOrderRepositoryImpl repository);

    @Binds
    abstract SelfPickUpRepository bindSelfPickUpRepository(SelfPickUpRepositoryImpl repository);

    @Binds
    abstract SlotRepository bindSlotRepository(SlotRepositoryImpl repository);

    @Binds
    abstract TransactionEstimateRepository bindTransactionEstimateRepository(
            TransactionEstimateRepositoryImpl repository);
}
