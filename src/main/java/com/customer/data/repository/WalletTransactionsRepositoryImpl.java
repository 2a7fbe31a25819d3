package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.WalletAmtMapper;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.interactor.WalletTransactionsUseCase;
import com.customer.domain.repository.WalletTransactionsRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * One page of wallet transactions: of all the stored user's wallets, or of one wallet.
 */
public class WalletTransactionsRepositoryImpl extends BaseRepository implements WalletTransactionsRepository {

    private final DataSource dataSource;
    private final PreferenceManager preferenceManager;
    private final WalletAmtMapper walletAmtMapper = new WalletAmtMapper();

    @Inject
    public WalletTransactionsRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.preferenceManager = dataSource.getPreferenceManager();
    }

    /**
     * The use case passes, in this order: whether to list all the user's wallets (else only
     * walletId's), the wallet id, the page size, the cursor of the page (empty for the first) and
     * whether the cashback list was asked for.
     */
    @Override
    public Single<WalletTransactionsUseCase.ResponseValues> getWalletTransactions(boolean allWallets, String walletId, int pageSize, String pageState, boolean cashbackClicked) {
        return dataSource.getRemote().getApiHandler()
                .getWalletTransactions(allWallets, getHeader(), walletId, pageSize, pageState, cashbackClicked, preferenceManager.getUserId())
                .map(details -> new WalletTransactionsUseCase.ResponseValues(walletAmtMapper.toWalletTransactionsData(details)));
    }
}
