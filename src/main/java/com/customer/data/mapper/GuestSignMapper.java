/*
 * Maps a guest sign-in response into GuestSignInData and stores session state in PreferenceManager
 * along the way. Access and refresh tokens are saved first, then store category ids, then the
 * location, and finally the guest id, user type, currency code and a Token copy are returned.
 */
package com.customer.data.mapper;

import com.customer.data.account.AccountManagerHelper;
import com.customer.data.preference.PreferenceManager;
import com.customer.data.utils.DataUtils;
import com.customer.domain.model.guestsignin.GuestSignInData;
import com.customer.domain.model.guestsignin.Token;
import com.customer.remote.http.model.response.guestSignIn.GuestLocation;
import com.customer.remote.http.model.response.guestSignIn.GuestSignInDetailsData;
import com.customer.remote.http.model.response.guestSignIn.StoreCategoryIdData;

import java.util.ArrayList;

public class GuestSignMapper {
    /**
     * Categories are applied in list order, so when several apply, the last one wins for each
     * preference; a name containing "Grocery" (case-sensitive) sets only the grocery id.
     */
    private void applyStoreCategories(ArrayList<StoreCategoryIdData> categories, PreferenceManager preferenceManager) {
        if (!DataUtils.isEmpty(categories)) {
            for (StoreCategoryIdData category : categories) {
                String name = category.getName();
                if (name.contains("Grocery")) {
                    preferenceManager.setGroceryStoreCategoryId(category.getId());
                } else{
                    preferenceManager.setStoreCategoryId(category.getId());
                    // Store type 6 always selects a fixed category id whatever the response holds;
                    // any other type selects the current category's id.
                    if(preferenceManager.getStoreType()==6)
                        preferenceManager.setSelectedStoreCategoryId("5eb28cabe45df54c0b279022");
                    else
                        preferenceManager.setSelectedStoreCategoryId( category.getId());
                }
            }
        }
    }

    /**
     * A null location leaves the stored location unchanged; coordinates arrive as strings and
     * parseDouble throws NumberFormatException on non-numeric text, while "12.97" becomes 12.97.
     */
    private void saveLocation(GuestLocation location, PreferenceManager preferenceManager) {
        if (location != null) {
            double lat = Double.parseDouble(location.getLatitude());
            double lng = Double.parseDouble(location.getLongitude());

            preferenceManager.setLocation(lat, lng);
        }
    }

    /**
     * The response's token object must be non-null, since it is read several times; the returned
     * Token carries access token, expiry and refresh token in that order.
     */
    public GuestSignInData mapGuestSignIn(GuestSignInDetailsData guestSignInDetailsData, PreferenceManager preferenceManager, AccountManagerHelper accountManagerHelper){
        preferenceManager.setAccessToken(guestSignInDetailsData.getToken().getAccessToken());
        preferenceManager.setRefreshToken(guestSignInDetailsData.getToken().getRefreshToken());

        Token token=new Token(guestSignInDetailsData.getToken().getAccessToken(),guestSignInDetailsData.getToken().getExpiresIn(),
                guestSignInDetailsData.getToken().getRefreshToken());

        applyStoreCategories(guestSignInDetailsData.getStoreCategories(),preferenceManager);
        saveLocation(guestSignInDetailsData.getLocation(),preferenceManager);

        return new GuestSignInData(guestSignInDetailsData.getGuestId(),
                guestSignInDetailsData.getUserType(),guestSignInDetailsData.getCurrencyCode(),token);

    }
}
