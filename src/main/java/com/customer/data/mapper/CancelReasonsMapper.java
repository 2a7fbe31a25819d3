/*
 * Wraps each reason text in an unselected record, keeping the server's order.
 */
package com.customer.data.mapper;

import com.customer.domain.model.cancelreasons.CancelReasonsData;
import com.customer.domain.model.cancelreasons.CancelReasonsItemData;
import com.customer.remote.http.model.response.getReasons.GetReasonsItem;
import com.customer.remote.http.model.response.getReasons.GetReasonsItemDetails;

import java.util.ArrayList;

/**
 * Maps the server's cancel reasons to the domain records, none selected.
 */
public class CancelReasonsMapper {

    public CancelReasonsData mapCancelReasons(GetReasonsItemDetails response) {
        ArrayList<CancelReasonsItemData> reasons = new ArrayList<>();
        // A null list of reasons gives an empty result. The response itself must not be null,
        // because getData is called on it directly.
        if (response.getData() != null) {
            for (GetReasonsItem item : response.getData()) {
                reasons.add(new CancelReasonsItemData(false, item.getReason()));
            }
        }
        return new CancelReasonsData(reasons);
    }
}
