/*
 * Fetches the substitutes for a product and maps each one into the domain's DataItems with price,
 * discount, image and stock flag. getSubstitutes sends productId in both product positions. The
 * static toSubstitutes does the conversion and returns an empty item list when the reply or its
 * substitute list is null.
 */
package com.customer.data.repository;

import com.customer.data.DataSource;
import com.customer.domain.interactor.SubstituteUseCase;
import com.customer.domain.model.pdp.substitutes.DataItems;
import com.customer.domain.model.pdp.substitutes.SubstituteImage;
import com.customer.domain.model.pdp.substitutes.SubstitutePrice;
import com.customer.domain.model.pdp.substitutes.SubstitutesData;
import com.customer.remote.http.model.response.substitutes.SubstituteData;
import com.customer.domain.repository.SubstituteRepository;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The products that can stand in for one (the product is its own parent here), with their
 * prices, discounts and stock.
 */
public class SubstituteRepositoryImpl extends BaseRepository implements SubstituteRepository {

    private final DataSource dataSource;

    @Inject
    public SubstituteRepositoryImpl(DataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public Single<SubstituteUseCase.ResponseValue> getSubstitutes(String productId, String storeId, String cityId) {
        return dataSource.getRemote().getPythonApiHandler().getSubstituteItems(getHeader(), productId, productId, storeId)
                .map(data -> new SubstituteUseCase.ResponseValue(toSubstitutes(data)));
    }

    static SubstitutesData toSubstitutes(SubstituteData data) {
        ArrayList<DataItems> items = new ArrayList<>();
        if (data.getData() != null && data.getData().getSubstitutes() != null) {
            for (SubstituteData.Product p : data.getData().getSubstitutes()) {
                // For example, a discount of 25 on a base of 200 gives 12.5, which Math.round
                // makes 13. A base of 0 or below gives 0, which also avoids dividing by zero.
                int percent = p.getBasePrice() > 0 ? (int) Math.round(p.getDiscountPrice() * 100 / p.getBasePrice()) : 0;
                // Each price goes in twice: as a two-decimal string and as the raw double.
                SubstitutePrice price = new SubstitutePrice(amount(p.getFinalPrice()), p.getFinalPrice(), amount(p.getBasePrice()),
                        percent, p.getDiscountPrice());
                // Only the first image is used; a null or empty list gives "".
                String image = p.getImages() == null || p.getImages().isEmpty() ? "" : p.getImages().get(0);
                // The first flag is true when the stock is 0 or below. The product name fills two
                // fields.
                items.add(new DataItems(p.getTotalStock() <= 0, p.getCurrencySymbol(), price, p.getProductName(),
                        new SubstituteImage(image), p.getChildProductId(), p.getParentProductId(), p.getProductName(), p.getBrandName()));
            }
        }
        SubstitutesData substitutes = new SubstitutesData();
        substitutes.setItems(items);
        return substitutes;
    }

    /**
     * Locale.US keeps a dot as the decimal mark; for example 5 becomes "5.00" and 3.456 becomes
     * "3.46".
     */
    private static String amount(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
