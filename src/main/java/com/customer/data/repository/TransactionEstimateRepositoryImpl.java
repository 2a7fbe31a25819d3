/*
 * Asks the server what an amount in the stored currency is worth in the currency given, and wraps
 * the answer in WalletEstimateItemData. The source currency is read from the preference store on
 * each call. The caller's accountId is not part of the request.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.interactor.TransactionEstimateUseCase;
import com.customer.domain.model.walletestimate.WalletEstimateItemData;
import com.customer.domain.repository.TransactionEstimateRepository;

import io.reactivex.Single;

import java.math.BigDecimal;

import javax.inject.Inject;

/**
 * What an amount in the stored currency comes to in another; the domain's estimate record carries
 * no fields yet.
 */
public class TransactionEstimateRepositoryImpl extends BaseRepository implements TransactionEstimateRepository {

    private final DataSource dataSource;
    private final PreferenceManager preferenceManager;

    @Inject
    public TransactionEstimateRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.preferenceManager = dataSource.getPreferenceManager();
    }

    @Override
    public Single<TransactionEstimateUseCase.ResponseValues> getTransactionEstimate(String accountId, String currency, BigDecimal amount) {
        // A null estimate amount becomes "0", so the domain object always gets a string.
        return dataSource.getRemote().getApiHandler()
                .getWalletEstimate(getHeader(), preferenceManager.getCurrencyCode(), currency, amount)
                .map(details -> new TransactionEstimateUseCase.ResponseValues(new WalletEstimateItemData(
                        details.getEstimateAmount() == null ? "0" : details.getEstimateAmount())));
    }
}
