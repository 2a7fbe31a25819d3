package com.customer.domain.model.restaurant;

import java.util.ArrayList;

/** What the restaurant search suggests: the dishes found, grouped by restaurant, and the restaurants found. */
public class SearchSuggestionDataDetailsRecord {

    private final ArrayList<SuggestionProductRecord> suggestionDataProductRecord;
    private final ArrayList<SuggestionStoreDataDetailsRecord> suggestionStoreDataDetailsRecords;

    public SearchSuggestionDataDetailsRecord() {
        this(new ArrayList<>(), new ArrayList<>());
    }

    public SearchSuggestionDataDetailsRecord(ArrayList<SuggestionProductRecord> suggestionDataProductRecord,
                                             ArrayList<SuggestionStoreDataDetailsRecord> suggestionStoreDataDetailsRecords) {
        this.suggestionDataProductRecord = suggestionDataProductRecord;
        this.suggestionStoreDataDetailsRecords = suggestionStoreDataDetailsRecords;
    }

    public ArrayList<SuggestionProductRecord> suggestionDataProductRecord() {
        return suggestionDataProductRecord;
    }

    public ArrayList<SuggestionStoreDataDetailsRecord> suggestionStoreDataDetailsRecords() {
        return suggestionStoreDataDetailsRecords;
    }

    /** The restaurants found, under the name the store list reads them by. */
    public ArrayList<SuggestionStoreDataDetailsRecord> getStores() {
        return suggestionStoreDataDetailsRecords;
    }
}
