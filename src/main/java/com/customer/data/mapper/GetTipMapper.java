package com.customer.data.mapper;

import com.customer.domain.model.tips.TipOptions;
import com.customer.domain.model.tips.TipResponse;
import com.customer.remote.http.model.response.tips.TipData;

import java.util.ArrayList;

/**
 * Maps the server's tip reply to the domain record; a reply without data keeps no options.
 */
public class GetTipMapper {

    public TipResponse mapTipData(TipData response) {
        if (response == null || response.getData() == null) return new TipResponse();
        TipData.Tips tips = response.getData();
        return new TipResponse(new TipOptions(tips.getTips() == null ? null : new ArrayList<>(tips.getTips()),
                tips.getDefaultTip()));
    }
}
