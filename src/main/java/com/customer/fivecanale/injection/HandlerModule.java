/*
 * Binds each handler and repository interface to one implementation in the singleton component, so
 * screens and use cases ask only for the interfaces. Binds methods have no body, so Dagger builds
 * each implementation itself and must be able to construct every Impl named here. Changing a
 * binding here changes it for the whole app.
 */
package com.customer.fivecanale.injection;

import com.customer.data.repository.PermissionRepositoryImpl;
import com.customer.data.repository.handler.AddressHandlerRepositoryImpl;
import com.customer.data.repository.handler.UserInfoRepoImpl;
import com.customer.domain.interactor.handler.AddressHandler;
import com.customer.domain.interactor.handler.AddressHandlerImpl;
import com.customer.domain.interactor.handler.CartHandler;
import com.customer.domain.interactor.handler.CartHandlerImpl;
import com.customer.domain.interactor.handler.PermissionHandler;
import com.customer.domain.interactor.handler.PermissionHandlerImpl;
import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.interactor.handler.UserInfoHandlerImpl;
import com.customer.domain.repository.AddressHandlerRepository;
import com.customer.domain.repository.PermissionRepository;
import com.customer.domain.repository.UserInfoRepo;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The handlers that screens read the user's data, address, cart and permissions through, and the
 * repositories behind them.
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class HandlerModule {

    /**
     * Dagger rejects the graph if one component holds two bindings for the same interface, so each
     * interface appears here once.
     */
    @Binds
    abstract UserInfoHandler bindUserInfoHandler(UserInfoHandlerImpl userInfoHandler);

    @Binds
    abstract UserInfoRepo bindUserInfoRepo(UserInfoRepoImpl userInfoRepo);

    @Binds
    abstract AddressHandler bindAddressHandler(AddressHandlerImpl addressHandler);

    @Binds
    abstract AddressHandlerRepository bindAddressHandlerRepository(AddressHandlerRepositoryImpl addressHandlerRepository);

    @Binds
    abstract CartHandler bindCartHandler(CartHandlerImpl cartHandler);

    @Binds
    abstract PermissionHandler bindPermissionHandler(PermissionHandlerImpl permissionHandler);

    @Binds
    abstract PermissionRepository bindPermissionRepository(PermissionRepositoryImpl permissionRepository);
}
