package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.WalletAmtMapper;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.interactor.WalletAmtUseCase;
import com.customer.domain.repository.WalletAmtRepository;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The signed-in user's wallets and earnings; mapping them stores the balance in the preferences.
 */
public class WalletAmtRepositoryImpl extends BaseRepository implements WalletAmtRepository {

    private final DataSource dataSource;
    private final PreferenceManager preferenceManager;
    private final WalletAmtMapper walletAmtMapper = new WalletAmtMapper();

    @Inject
    public WalletAmtRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.preferenceManager = dataSource.getPreferenceManager();
    }

    /**
     * The callers pass the user type ("customer") here; the wallet is the stored user's.
     */
    @Override
    public Single<WalletAmtUseCase.ResponseValues> getWalletAmount(String userType) {
        return dataSource.getRemote().getApiHandler()
                .getWalletData(getHeader(), preferenceManager.getUserId(), userType)
                .map(details -> new WalletAmtUseCase.ResponseValues(walletAmtMapper.toWalletData(details, preferenceManager)));
    }
}
