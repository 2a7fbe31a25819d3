/*
 * Turns the add-ons reply into a list that holds one dish record, whose groups and items come from
 * the reply's add-on groups. A null reply or missing data gives an empty list, and null group or
 * item lists give empty inner lists.
 */
package com.customer.data.mapper;

import com.customer.domain.model.restaurant.AddsOnDataRecord;
import com.customer.domain.model.restaurant.AddsOnListRecord;
import com.customer.domain.model.restaurant.AddsOnSubItemRecord;
import com.customer.remote.http.model.response.restaurants.AddsOnResponse;

import java.util.ArrayList;

/**
 * Maps the add-ons reply to the records of the dish's variants (the reply holds one), each with
 * its groups and their items.
 */
public class AddsOnMapper {

    public ArrayList<AddsOnDataRecord> mapAddsOn(AddsOnResponse response) {
        ArrayList<AddsOnDataRecord> records = new ArrayList<>();
        // A null reply is treated like a reply with no data, so callers always get a list and
        // never null.
        AddsOnResponse.Data data = response == null ? null : response.getData();
        if (data == null)
            return records;
        ArrayList<AddsOnListRecord> groups = new ArrayList<>();
        if (data.getAddOns() != null)
            for (AddsOnResponse.Group group : data.getAddOns()) {
                ArrayList<AddsOnSubItemRecord> items = new ArrayList<>();
                if (group.getItems() != null)
                    for (AddsOnResponse.Item item : group.getItems())
                        items.add(new AddsOnSubItemRecord(item.getId(), item.getName(), item.getPrice(), data.getCurrencySymbol()));
                int size = items.size();
                // A mandatory group gets 1 in both of the next two numbers, otherwise 0. The fifth
                // number is the item count for a multiple-choice group (three items give 3, and an
                // empty one still gives 1), and 1 for a single-choice group. The last two numbers
                // are always 0.
                groups.add(new AddsOnListRecord(group.getId(), group.getTitle(), group.getMandatory() ? 1 : 0,
                        group.getMandatory() ? 1 : 0, group.getMultiple() ? Math.max(size, 1) : 1, 0, 0, items));
            }
        // Exactly one record is added, however many groups there are.
        records.add(new AddsOnDataRecord(data.getProductId(), data.getChildProductId(), data.getProductName(), data.getCurrencySymbol(),
                data.getCurrency(), data.getPrice(), data.getFinalPrice(), groups));
        return records;
    }
}
