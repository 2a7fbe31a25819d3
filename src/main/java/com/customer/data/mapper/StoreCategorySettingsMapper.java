package com.customer.data.mapper;

import com.customer.domain.model.storecategorysettings.CategorySettings;
import com.customer.remote.http.model.response.storecategorysettings.DataResponse;

/**
 * Maps the server's replies to the domain records. Where the reply carries no fields yet, the record
 * is built with its defaults.
 */
public class StoreCategorySettingsMapper {

    public CategorySettings map(DataResponse response) {
        return new CategorySettings();
    }
}
