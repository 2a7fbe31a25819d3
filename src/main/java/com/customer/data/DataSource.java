/*
 * Gathers the three stores that every repository reads and writes (preferences, local cache and
 * network) into one injected object, together with the account helper. The injected constructor
 * builds each part from the application Context. The network part is wired to the same preferences
 * through PreferenceRemoteInteractor, so tokens written on one side are read on the other. The
 * second constructor takes ready-made parts. Once built, the fields never change and each accessor
 * hands out the same shared instance.
 */
package com.customer.data;

import android.content.Context;
import android.util.Log;

import com.customer.data.account.AccountManagerHelper;
import com.customer.data.preference.PreferenceManager;
import com.customer.data.preference.PreferenceManagerImpl;
import com.customer.data.repository.BaseRepository;
import com.customer.remote.http.NetworkManager;
import com.customer.remote.http.NetworkManagerImpl;
import com.customer.remote.http.RemoteInteractor;
import com.customer.remote.http.model.request.Header;
import com.data.cache.DatabaseManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * What the repositories read and write: the preferences, the local cache and the network. The
 * repositories name each part in more than one way (api, getRemote, getRemoteManager, ... are all
 * the network manager).
 */
@Singleton
public class DataSource {

    /**
     * Final and set once in each constructor; every getter below returns one of these four
     * objects, with no copying or lazy creation.
     */
    private final PreferenceManager preferenceManager;
    private final DatabaseManager databaseManager;
    private final NetworkManager networkManager;
    private final AccountManagerHelper accountManagerHelper;

    @Inject
    public DataSource(Context context) {
        this.preferenceManager = new PreferenceManagerImpl(context);
        this.databaseManager = new DatabaseManager(context);
        this.accountManagerHelper = new AccountManagerHelper(context);
        // The header is built from the preferences before the network manager exists. The same
        // object then goes to its constructor and to updateHeader, so both see identical values.
        Header header = BaseRepository.buildHeader(preferenceManager);
        try {
            // The interactor wraps the same preferences instance created above, so the network
            // layer reads and writes the tokens the rest of the app stores.
            this.networkManager = new NetworkManagerImpl(context, new PreferenceRemoteInteractor(preferenceManager), header);
        } catch (GeneralSecurityException | IOException e) {
            // Both checked failures become one unchecked exception that keeps the cause, so
            // injection fails outright instead of leaving a DataSource without a network manager.
            throw new IllegalStateException("The network manager's secure storage cannot be opened", e);
        }
        // The API handlers exist only once a header has been handed over.
        networkManager.updateHeader(header);
    }

    public DataSource(PreferenceManager preferenceManager, DatabaseManager databaseManager,
                      NetworkManager networkManager, AccountManagerHelper accountManagerHelper) {
        this.preferenceManager = preferenceManager;
        this.databaseManager = databaseManager;
        this.networkManager = networkManager;
        this.accountManagerHelper = accountManagerHelper;
    }

    public PreferenceManager getPreferenceManager() {
        return preferenceManager;
    }

    public PreferenceManager preferences() {
        return preferenceManager;
    }

    public PreferenceManager preference() {
        return preferenceManager;
    }

    public DatabaseManager getDatabaseManager() {
        return databaseManager;
    }

    public DatabaseManager db() {
        return databaseManager;
    }

    public DatabaseManager getDatabase() {
        return databaseManager;
    }

    public DatabaseManager local() {
        return databaseManager;
    }

    /**
     * The six network accessors from here down all return the same networkManager, so any of them
     * may be used interchangeably.
     */
    public NetworkManager api() {
        return networkManager;
    }

    public NetworkManager getApi() {
        return networkManager;
    }

    public NetworkManager getRemote() {
        return networkManager;
    }

    public NetworkManager getRemoteManager() {
        return networkManager;
    }

    public NetworkManager getRemoteSource() {
        return networkManager;
    }

    public NetworkManager getHttpManager() {
        return networkManager;
    }

    public AccountManagerHelper getAccountManagerHelper() {
        return accountManagerHelper;
    }

    /**
     * Gives the request interceptor the stored tokens and user id.
     */
    static class PreferenceRemoteInteractor implements RemoteInteractor {

        /**
         * Holds no copies of its own: each getter reads the preferences at call time, so a token
         * stored later is seen by the next request.
         */
        private final PreferenceManager preferenceManager;

        PreferenceRemoteInteractor(PreferenceManager preferenceManager) {
            this.preferenceManager = preferenceManager;
        }

        @Override
        public String getAccessToken() {
            return preferenceManager.getAccessToken();
        }

        @Override
        public String getRefreshToken() {
            return preferenceManager.getRefreshToken();
        }

        @Override
        public String getUserId() {
            return preferenceManager.getUserId();
        }

        @Override
        public void setAccessToken(String accessToken) {
            // Writes straight into the preferences, so a refreshed token survives and the next
            // getAccessToken call returns it.
            preferenceManager.setAccessToken(accessToken);
        }

        @Override
        public void showMessageTitle(String messageTitle) {
            // The title is only written to the info log under the tag "DataSource"; nothing is
            // shown on screen.
            Log.i("DataSource", messageTitle);
        }
    }
}
