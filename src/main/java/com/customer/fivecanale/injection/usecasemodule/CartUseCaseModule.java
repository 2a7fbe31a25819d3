/*
 * Registers fourteen repository bindings for cart updates and deletion, address lookup, tips,
 * location from IP address, extra info, prescriptions, image upload, store-category settings, help
 * and wallet use cases. Hilt collects this module with every other SingletonComponent module into
 * one graph. An interface bound here therefore must not be bound in any of the others. Dagger
 * turns these declarations into factory code at compile time and never calls the methods.
 */
package com.customer.fivecanale.injection.usecasemodule;

import com.customer.data.repository.DeleteCartRepositoryImpl;
import com.customer.data.repository.GetAddressRepositoryImpl;
import com.customer.data.repository.GetTipRepositoryImpl;
import com.customer.data.repository.HelpRepositoryImpl;
import com.customer.data.repository.IpAddressToLocationRepositoryImpl;
import com.customer.data.repository.MoreInfoRepoImpl;
import com.customer.data.repository.OldPrescriptionsRepositoryImpl;
import com.customer.data.repository.StoreCategorySettingsRepositoryImpl;
import com.customer.data.repository.UpdateCartRepositoryImpl;
import com.customer.data.repository.UploadImageRepositoryImpl;
import com.customer.data.repository.WalletAddMoneyRepositoryImpl;
import com.customer.data.repository.WalletAmtRepositoryImpl;
import com.customer.data.repository.WalletTransactionsRepositoryImpl;
import com.customer.data.repository.ZainCashWalletAddMoneyRepositoryImpl;
import com.customer.domain.repository.DeleteCartRepository;
import com.customer.domain.repository.GetAddressRepository;
import com.customer.domain.repository.GetTipRepository;
import com.customer.domain.repository.HelpRepository;
import com.customer.domain.repository.IpAddressToLocationRepository;
import com.customer.domain.repository.MoreInfoRepository;
import com.customer.domain.repository.OldPrescriptionsRepository;
import com.customer.domain.repository.StoreCategorySettingsRepository;
import com.customer.domain.repository.UpdateCartRepository;
import com.customer.domain.repository.UploadImageRepository;
import com.customer.domain.repository.WalletAddMoneyRepository;
import com.customer.domain.repository.WalletAmtRepository;
import com.customer.domain.repository.WalletTransactionsRepository;
import com.customer.domain.repository.ZainCashWalletAddMoneyRepository;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The repositories behind the use cases of the cart, checkout and money screens (cart, tip,
 * delivery schedule, prescriptions, payment settings, wallet, help).
 */
@Module
@InstallIn(SingletonComponent.class)
public abstract class CartUseCaseModule {

    @Binds
    abstract UpdateCartRepository bindUpdateCartRepository(UpdateCartRepositoryImpl repository);

    @Binds
    abstract DeleteCartRepository bindDeleteCartRepository(DeleteCartRepositoryImpl repository);

    /**
     * GetAddressRepository is a different interface from the AddressRepository bound in
     * AccountRepositoryModule, so the two bindings do not collide.
     */
    @Binds
    abstract GetAddressRepository bindGetAddressRepository(GetAddressRepositoryImpl repository);

    @Binds
    abstract GetTipRepository bindGetTipRepository(GetTipRepositoryImpl repository);

    @Binds
    abstract IpAddressToLocationRepository bindIpAddressToLocationRepository(IpAddressToLocationRepositoryImpl repository);

    /**
     * MoreInfoRepository maps to MoreInfoRepoImpl. The differing suffix does not matter to Dagger,
     * only that the class implements the interface.
     */
    @Binds
    abstract MoreInfoRepository bindMoreInfoRepository(MoreInfoRepoImpl repository);

    @Binds
    abstract OldPrescriptionsRepository bindOldPrescriptionsRepository(OldPrescriptionsRepositoryImpl repository);

    /**
     * This binding lives in SingletonComponent, so UploadImageRepositoryImpl's own constructor
     * dependencies must also be resolvable there. Bindings installed only in activity or
     * view-model components are out of reach.
     */
    @Binds
    abstract UploadImageRepository bindUploadImageRepository(UploadImageRepositoryImpl repository);

    @Binds
    abstract StoreCategorySettingsRepository bindStoreCategorySettingsRepository(StoreCategorySettingsRepositoryImpl repository);

    @Binds
    abstract HelpRepository bindHelpRepository(HelpRepositoryImpl repository);

    /**
     * This wallet top-up interface has its own binding, separate from WalletAddMoneyRepository
     * below. A consumer picks between them only by the interface type it declares.
     */
    @Binds
    abstract ZainCashWalletAddMoneyRepository bindZainCashWalletAddMoneyRepository(ZainCashWalletAddMoneyRepositoryImpl repository);

    @Binds
    abstract WalletAmtRepository bindWalletAmtRepository(WalletAmtRepositoryImpl repository);

    @Binds
    abstract WalletTransactionsRepository bindWalletTransactionsRepository(WalletTransactionsRepositoryImpl repository);

    /**
     * The three wallet interfaces are bound to three separate implementation classes. Whether they
     * share any state depends on those classes, not on these bindings.
     */
    @Binds
    abstract WalletAddMoneyRepository bindWalletAddMoneyRepository(WalletAddMoneyRepositoryImpl repository);
}
