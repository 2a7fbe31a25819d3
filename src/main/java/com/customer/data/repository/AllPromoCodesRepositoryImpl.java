/*
 * Loads promo codes from the promo code API handler and filters them locally, and checks a code
 * against a cart amount through the API handler. The listing paths all funnel into one load step
 * with a store id, a country code, an optional search text and an optional cap. A static mapper
 * applies the cap and the search in a single pass.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.data.preference.PreferenceManager;
import com.customer.domain.interactor.GetAllPromoCodesUseCase;
import com.customer.domain.interactor.ValidatePromocodeUseCase;
import com.customer.domain.model.promocode.PromoCodeData;
import com.customer.domain.model.promocode.PromoCodeDetails;
import com.customer.domain.model.promocode.validation.OffercodeData;
import com.customer.domain.repository.AllPromoCodesRepository;
import com.customer.remote.http.model.request.OfferValues;
import com.customer.remote.http.model.response.promocode.PromoCodeListDetails;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The promo codes on offer for the city and the active cart (of a store, when one is given), a
 * search among them by code, and whether a code applies to an amount. Each code keeps its title,
 * its code and its id; the domain's validation record carries no fields yet.
 */
public class AllPromoCodesRepositoryImpl extends BaseRepository implements AllPromoCodesRepository {

    private final DataSource dataSource;
    private final PreferenceManager preferenceManager;

    @Inject
    public AllPromoCodesRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
        this.preferenceManager = dataSource.getPreferenceManager();
    }

    @Override
    public Single<GetAllPromoCodesUseCase.ResponseValues> fetchAllPromoCodes() {
        // An empty store id asks for codes not tied to one store, with the user, country and
        // language from preferences.
        return getPromoCodes("", preferenceManager.getUserId(), preferenceManager.getCountryCode(), preferenceManager.getLanguageCode());
    }

    @Override
    public Single<GetAllPromoCodesUseCase.ResponseValues> getPromoCodes(String storeId, String userId, String countryCode, String languageCode) {
        // A null search and a cap of 0 return every code in the reply. Only the store id and
        // country code are passed on.
        return load(storeId, countryCode, null, 0);
    }

    @Override
    public Single<GetAllPromoCodesUseCase.ResponseValues> searchPromoCodes(int pageSize, String promoCode, String storeId, String userId,
                                                                          String countryCode, String languageCode) {
        // Here the search text and page size are passed on, so filtering and capping happen on the
        // client.
        return load(storeId, countryCode, promoCode, pageSize);
    }

    @Override
    public Single<ValidatePromocodeUseCase.ResponseValues> validatePromocode(String promoCode, int cartAmount) {
        // Only the code and the cart amount are set; the other offer fields are null or 0.
        OfferValues offer = new OfferValues(null, promoCode, null, cartAmount, 0);
        // When the reply carries no data, the record holds only the cart amount. Otherwise it also
        // holds the discount and final amount from the reply.
        return dataSource.getRemote().getApiHandler().validateOfferCode(getHeader(), offer)
                .map(data -> new ValidatePromocodeUseCase.ResponseValues(data.getData() == null ? new OffercodeData(cartAmount)
                        : new OffercodeData(cartAmount, data.getData().getDiscount(), data.getData().getFinalAmount())));
    }

    /**
     * Codes that hold the text searched for (case aside), at most pageSize of them when it is above 0.
     */
    private Single<GetAllPromoCodesUseCase.ResponseValues> load(String storeId, String countryCode, String search, int pageSize) {
        // The zone id comes from the header and the city id from preferences. Search and cap are
        // applied after the reply arrives, not by the server.
        return dataSource.getRemote().getPromoCodeApiHandler()
                .getPromoCodeDetails(0, getHeader().getZoneId(), getHeader(), countryCode, preferenceManager.getCityId(), "", storeId)
                .map(details -> new GetAllPromoCodesUseCase.ResponseValues(map(details, search, pageSize)));
    }

    static PromoCodeDetails map(PromoCodeListDetails details, String search, int pageSize) {
        ArrayList<PromoCodeData> codes = new ArrayList<>();
        if (details.getData() != null) {
            for (PromoCodeListDetails.PromoCodeItem item : details.getData()) {
                // The cap is checked before the filter, so at most pageSize matching codes are
                // kept. For example, with pageSize 2 the loop stops once two codes have matched,
                // even if more would follow.
                if (pageSize > 0 && codes.size() >= pageSize)
                    break;
                // The match is a case-insensitive substring test: search "save" keeps "SAVE10". A
                // code that is null is skipped only when a non-empty search is given.
                if (search != null && !search.isEmpty() && (item.getCode() == null
                        || !item.getCode().toLowerCase().contains(search.toLowerCase())))
                    continue;
                // Only the title, code and promo id are kept; the five other fields are empty
                // strings.
                codes.add(new PromoCodeData(item.getTitle(), "", "", "", "", "", item.getCode(), item.getPromoId()));
            }
        }
        return new PromoCodeDetails(codes);
    }
}
