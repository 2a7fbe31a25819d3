/*
 * Tells Hilt which data-layer class to build for each domain repository interface the start-up use
 * cases inject. The abstract methods are never called at run time. Dagger reads their return and
 * parameter types at build time and sends every request for the interface to the binding of its
 * implementation.
 */
package com.customer.fivecanale.injection;

import com.customer.data.repository.AppConfigRepositoryImpl;
import com.customer.data.repository.ChangeLanguageRepositoryImpl;
import com.customer.data.repository.GenerateTokenRepositoryImpl;
import com.customer.data.repository.GuestApiRepositoryImpl;
import com.customer.data.repository.PinningKeyRepositoryImpl;
import com.customer.data.repository.VersionRepositoryImpl;
import com.customer.domain.repository.AppConfigRepository;
import com.customer.domain.repository.ChangeLanguageRepository;
import com.customer.domain.repository.GenerateTokenRepository;
import com.customer.domain.repository.GuestApiRepository;
import com.customer.domain.repository.PinningKeyRepository;
import com.customer.domain.repository.VersionRepository;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The repositories behind the use cases of the app's start (ApplicationManager, the splash
 * screen).
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class StartUseCaseModule {

    @Binds
    abstract GuestApiRepository bindGuestApiRepository(GuestApiRepositoryImpl repository);

    @Binds
    abstract ChangeLanguageRepository bindChangeLanguageRepository(ChangeLanguageRepositoryImpl repository);

    @Binds
    abstract VersionRepository bindVersionRepository(VersionRepositoryImpl repository);

    @Binds
    abstract PinningKeyRepository bindPinningKeyRepository(PinningKeyRepositoryImpl repository);

    @Binds
    abstract GenerateTokenRepository bindGenerateTokenRepository(GenerateTokenRepositoryImpl repository);

    @Binds
    abstract AppConfigRepository bindAppConfigRepository(AppConfigRepositoryImpl repository);
}
