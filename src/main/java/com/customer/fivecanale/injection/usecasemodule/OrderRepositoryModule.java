/*
 * Binds nine repository interfaces for order reasons, order details, tracking, cancellation,
 * customer chat, order counts, reordering and substitutes. The module is installed in
 * SingletonComponent, so order screens and their view models can inject these interfaces. Hilt
 * merges it with the other singleton modules at build time, and any interface bound twice across
 * them stops compilation.
 */
package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.repository.CancelOrderRepositoryImpl;
import com.customer.data.repository.GetCustomerChatRepositoryImpl;
import com.customer.data.repository.GetOrderDetailsRepositoryImpl;
import com.customer.data.repository.GetReasonsRepositoryImpl;
import com.customer.data.repository.OrderCountRepositoryImpl;
import com.customer.data.repository.PostChatRepositoryImpl;
import com.customer.data.repository.ReorderRepositoryImpl;
import com.customer.data.repository.SubstituteRepositoryImpl;
import com.customer.data.repository.TrackingRepositoryImpl;
import com.customer.domain.repository.CancelOrderRepository;
import com.customer.domain.repository.GetCustomerChatRepository;
import com.customer.domain.repository.GetOrderDetailsRepository;
import com.customer.domain.repository.GetReasonsRepository;
import com.customer.domain.repository.OrderCountRepository;
import com.customer.domain.repository.PostChatRepository;
import com.customer.domain.repository.ReorderRepository;
import com.customer.domain.repository.SubstituteRepository;
import com.customer.domain.repository.TrackingRepository;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The repositories behind the use cases of the order screens (history, details, status,
 * tracking, cancel, return and replacement).
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class OrderRepositoryModule {

    /**
     * Requests for GetReasonsRepository are served by GetReasonsRepositoryImpl. The method name
     * plays no part in the binding.
     */
    @Binds
    abstract GetReasonsRepository bindGetReasonsRepository(GetReasonsRepositoryImpl repository);

    @Binds
    abstract GetOrderDetailsRepository bindGetOrderDetailsRepository(GetOrderDetailsRepositoryImpl repository);

    @Binds
    abstract TrackingRepository bindTrackingRepository(TrackingRepositoryImpl repository);

    @Binds
    abstract CancelOrderRepository bindCancelOrderRepository(CancelOrderRepositoryImpl repository);

    /**
     * Chat reading and chat posting use two interfaces with two implementations. A screen that
     * does both injects GetCustomerChatRepository and PostChatRepository separately.
     */
    @Binds
    abstract GetCustomerChatRepository bindGetCustomerChatRepository(GetCustomerChatRepositoryImpl repository);

    @Binds
    abstract PostChatRepository bindPostChatRepository(PostChatRepositoryImpl repository);

    /**
     * Because this binding sits in SingletonComponent, OrderCountRepositoryImpl cannot depend on
     * anything bound only in a narrower component such as an activity.
     */
    @Binds
    abstract OrderCountRepository bindOrderCountRepository(OrderCountRepositoryImpl repository);

    @Binds
    abstract ReorderRepository bindReorderRepository(ReorderRepositoryImpl repository);

    /**
     * Deleting a binding here while a use case still asks for its interface causes a
     * missing-binding error at compile time rather than a crash at run time.
     */
    @Binds
    abstract SubstituteRepository bindSubstituteRepository(SubstituteRepositoryImpl repository);
}
