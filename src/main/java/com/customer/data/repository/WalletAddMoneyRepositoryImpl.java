package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.mapper.WalletAmtMapper;
import com.customer.data.preference.PreferenceManager;
import com.customer.data.repository.observable.WalletAmtObservable;
import com.customer.domain.interactor.WalletAddMoneyUseCase;
import com.customer.domain.repository.WalletAddMoneyRepository;
import com.customer.remote.http.model.request.AddMoneyRequest;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Records money added to a wallet after its payment; the answer is the wallet with its new
 * balance, which is stored and announced to WalletAmtObservable's subscriber.
 */
public class WalletAddMoneyRepositoryImpl extends BaseRepository implements WalletAddMoneyRepository {

    private final DataSource dataSource;
    private final PreferenceManager preferenceManager;
    private final WalletAmtMapper walletAmtMapper = new WalletAmtMapper();

    @Inject
    public WalletAddMoneyRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.preferenceManager = dataSource.getPreferenceManager();
    }

    /**
     * The use case passes walletId, amount, paymentMethod, currency and the payment's reference,
     * in this order. An amount that is not a number ends in onError.
     */
    @Override
    public Single<WalletAddMoneyUseCase.ResponseValues> addMoneyToWallet(String walletId, String amount, String paymentMethod, String currency, String referenceId) {
        return Single.fromCallable(() -> new AddMoneyRequest(walletId, Double.parseDouble(amount.trim()), currency, paymentMethod, referenceId))
                .flatMap(request -> dataSource.getRemote().getApiHandler().addMoneyToWallet(getHeader(), request))
                .map(details -> {
                    WalletAddMoneyUseCase.ResponseValues response = new WalletAddMoneyUseCase.ResponseValues(walletAmtMapper.toWalletData(details, preferenceManager));
                    WalletAmtObservable.getInstance().emit(true);
                    return response;
                });
    }
}
