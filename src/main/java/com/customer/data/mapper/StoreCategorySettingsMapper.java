package com.customer.data.mapper;

import com.customer.domain.model.storecategorysettings.CategorySettings;
import com.customer.domain.model.storecategorysettings.CategorySettingsData;
import com.customer.domain.model.storecategorysettings.PaymentMode;
import com.customer.remote.http.model.response.storecategorysettings.DataResponse;

/**
 * Maps a store category's settings: its id and the ways of paying that it takes. A reply without
 * settings gives settings without data; one without payment modes, data without them.
 */
public class StoreCategorySettingsMapper {

    public CategorySettings map(DataResponse response) {
        DataResponse.Settings settings = response.getData();
        if (settings == null) {
            return new CategorySettings();
        }
        DataResponse.PaymentModes modes = settings.getPaymentMode();
        PaymentMode paymentMode = modes == null ? null
                : new PaymentMode(modes.getCash(), modes.getCard(), modes.getStripe(), modes.getRazorpay());
        return new CategorySettings(new CategorySettingsData(settings.getId(), paymentMode));
    }
}
