/*
 * Binds five repository interfaces for article tokens, offer acceptance, order resubmission, order
 * review and help tickets. Like the other modules here, it only declares type pairs in the
 * singleton Hilt graph and contains no logic of its own.
 */
package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.repository.GetArticlesTokenRepositoryImpl;
import com.customer.data.repository.OfferAcceptRepositoryImpl;
import com.customer.data.repository.ResubmitOrderRepositoryImpl;
import com.customer.data.repository.ReviewOrderRepositoryImpl;
import com.customer.data.repository.ZendeskRepositoryImpl;
import com.customer.domain.repository.GetArticlesTokenRepository;
import com.customer.domain.repository.OfferAcceptRepository;
import com.customer.domain.repository.ResubmitOrderRepository;
import com.customer.domain.repository.ReviewOrderRepository;
import com.customer.domain.repository.ZendeskRepository;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The repositories behind the use cases of the help and review screens (help tickets, articles,
 * reviewing and resubmitting an order) and of accepting a truck-load offer.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class HelpRepositoryModule {

    @Binds
    abstract GetArticlesTokenRepository bindGetArticlesTokenRepository(
            GetArticlesTokenRepositoryImpl repository);

    /**
     * OfferAcceptRepository sits with the help bindings, but Hilt aggregates every
     * SingletonComponent module, so the file it is in does not change how it resolves.
     */
    @Binds
    abstract OfferAcceptRepository bindOfferAcceptRepository(OfferAcceptRepositoryImpl repository);

    @Binds
    abstract ResubmitOrderRepository bindResubmitOrderRepository(
            ResubmitOrderRepositoryImpl repository);

    /**
     * Dagger must be able to construct ReviewOrderRepositoryImpl from singleton-level bindings.
     * Otherwise any use case requesting ReviewOrderRepository fails at build time.
     */
    @Binds
    abstract ReviewOrderRepository bindReviewOrderRepository(ReviewOrderRepositoryImpl repository);

    @Binds
    abstract ZendeskRepository bindZendeskRepository(ZendeskRepositoryImpl repository);
}
