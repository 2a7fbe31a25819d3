package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.interactor.GenerateTokenUseCase;
import com.customer.domain.repository.GenerateTokenRepository;
import com.customer.remote.http.model.response.TokenResponse;

import io.reactivex.Single;
import retrofit2.Response;

import javax.inject.Inject;

/**
 * Trades the user id and the stored refresh token for a new access token and stores it. A refused or failed
 * request ends the Single with an error and leaves the stored token as it was.
 */
public class GenerateTokenRepositoryImpl extends BaseRepository implements GenerateTokenRepository {

    private final DataSource dataSource;
    private final PreferenceManager preferenceManager;

    @Inject
    public GenerateTokenRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.preferenceManager = dataSource.getPreferenceManager();
    }

    @Override
    public Single<GenerateTokenUseCase.ResponseValues> generateToken() {
        return Single.fromCallable(() -> {
            Response<TokenResponse> response = dataSource.api().generateToken(String.valueOf(System.currentTimeMillis()),
                    preferenceManager.getUserId(), preferenceManager.getRefreshToken());
            if (response == null || !response.isSuccessful() || response.body() == null) {
                throw new IllegalStateException("The access token could not be renewed");
            }
            preferenceManager.setAccessToken(response.body().getAccessToken());
            return new GenerateTokenUseCase.ResponseValues();
        });
    }
}
