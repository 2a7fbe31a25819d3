package com.customer.fivecanale.landing.historyscreen;

import android.os.Bundle;

/**
 * Opens the details of an order of the history list. HistoryAdapter calls openOrderDetails; the
 * history fragments answer it under the names they give it (onNavigate, onHistoryItemClick).
 */
public interface HistoryItemClick {

    default void openOrderDetails(boolean isMaster, int type, int orderIndex, int storeIndex, int productIndex, Bundle bundle) {
        onNavigate(isMaster, type, orderIndex, storeIndex, productIndex, bundle);
    }

    default void onNavigate(boolean isMaster, int type, int orderIndex, int storeIndex, int productIndex, Bundle bundle) {
        onHistoryItemClick(isMaster, type, orderIndex, storeIndex, productIndex, bundle);
    }

    default void onHistoryItemClick(boolean isReorder, int type, int parentPosition, int childPosition, int productPosition, Bundle bundle) {
    }
}
