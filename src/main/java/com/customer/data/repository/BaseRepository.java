package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.preference.PreferenceManager;
import com.customer.remote.http.model.request.Header;

/**
 * Base of the repository implementations: builds the request header from the stored session. The
 * header is read fresh on each call, so a new token or language applies to the next request.
 * header, getHeaders, getAuthHeader, getAuthToken and getBearerToken are the same header.
 */
public class BaseRepository {

    /**
     * The platform value that identifies this client as the Android app.
     */
    public static final int PLATFORM_ANDROID = 2;

    private final DataSource dataSource;

    public BaseRepository(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    public static Header buildHeader(PreferenceManager preferenceManager) {
        Header header = new Header();
        header.setToken(preferenceManager.getAccessToken());
        header.setAuthorization(preferenceManager.getAccessToken());
        header.setLanguage(preferenceManager.getLanguage());
        header.setPlatform(PLATFORM_ANDROID);
        header.setCurrencySymbol(preferenceManager.getCurrencySymbol());
        header.setCurrencyCode(preferenceManager.getCurrencyCode());
        header.setUserId(preferenceManager.getUserId());
        header.setStoreId(String.valueOf(preferenceManager.getStoreId()));
        header.setCityId(preferenceManager.getCityId());
        header.setStoreCategoryId(preferenceManager.getStoreCategoryId());
        header.setZoneId(preferenceManager.getZoneId());
        header.setCountryName(preferenceManager.getCountryName());
        header.setIpAddress(preferenceManager.getIpAddress());
        header.setLatitude(preferenceManager.getLatLong().getLatitude());
        header.setLongitude(preferenceManager.getLatLong().getLongitude());
        header.setTimeZone(preferenceManager.getTimezone());
        return header;
    }

    public Header getHeader() {
        return buildHeader(dataSource.getPreferenceManager());
    }

    public Header header() {
        return getHeader();
    }

    public Header getHeaders() {
        return getHeader();
    }

    public Header getAuthHeader() {
        return getHeader();
    }

    public Header getAuthToken() {
        return getHeader();
    }

    public Header getBearerToken() {
        return getHeader();
    }
}
