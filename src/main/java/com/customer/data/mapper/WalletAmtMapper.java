/*
 * Turns remote wallet responses into domain wallet models: earnings, wallet balances, a page of
 * transactions and a ZainCash result. toWalletData is the only path into the balance conversion,
 * and it first stores the PreferenceManager it receives in a field, because that conversion writes
 * each wallet's formatted balance into preferences as a side effect. The other mappings copy
 * fields into new domain objects, with null or empty lists turned into empty ones.
 */
package com.customer.data.mapper;

import android.util.Log;

import com.customer.data.preference.PreferenceManager;
import com.customer.data.utils.DataUtils;
import com.customer.domain.model.wallet.WalletAmtDetails;
import com.customer.domain.model.wallet.WalletData;
import com.customer.domain.model.wallet.WalletEarningData;
import com.customer.domain.model.wallet.WalletTransactionItemData;
import com.customer.domain.model.wallet.WalletTransactionsData;
import com.customer.domain.model.wallet.ZainCashResponse;
import com.customer.remote.http.model.response.wallet.WalletDataDetails;
import com.customer.remote.http.model.response.wallet.WalletDetails;
import com.customer.remote.http.model.response.wallet.WalletEarningDetails;
import com.customer.remote.http.model.response.wallet.WalletTransactionDetails;
import com.customer.remote.http.model.response.wallet.WalletTransactionsListDetails;
import com.customer.remote.http.model.response.wallet.ZainCashData;

import java.util.ArrayList;

public class WalletAmtMapper {

    /**
     * Holds the manager passed to the latest toWalletData call; it is null until then, and the
     * same mapper instance keeps whichever manager was passed last.
     */
    private PreferenceManager preferenceManager;

    /**
     * A null or empty input gives an empty list. Entries keep their input order. Double.parseDouble
     * throws NumberFormatException on a non-numeric amount, which aborts the whole mapping.
     */
    private ArrayList<WalletAmtDetails> convertToWalletAmtDetails(ArrayList<WalletDetails> walletDetails) {
        ArrayList<WalletAmtDetails> walletAmtDetailsList = new ArrayList<>();
        if (!DataUtils.isNullOrEmpty(walletDetails)) {
            for (WalletDetails details : walletDetails) {
                if (details.getAmount() != null) {
                    // Stores the balance as "<currency> <amount with two decimals>"
                    double f = Double.parseDouble(details.getAmount());
                    // The calls happen in list order, one per wallet with a non-null amount, so if
                    // saving replaces the stored value, the last such wallet decides what remains.
                    // Example: currency "IQD" and amount "1500" give "IQD 1500.00"; String.format
                    // without a Locale uses the default locale, so the decimal separator follows
                    // the device setting.
                    preferenceManager.saveWalletAmount(String.format("%s %s", details.getCurrency(), String.format("%.2f", f)));
                }
                Log.d("TAG", "convertToWalletData: "+details.getWalletType());

                WalletAmtDetails amtDetails = new WalletAmtDetails(details.getId(), details.getAmount(), details.getTransactionType(), details.getTitle(), details.getDescription(),
                        details.getCurrency(), details.getStatus(), details.getCreatedAt(), details.getOrderId(), details.getPaymentMode(), details.getWalletType(), details.getReferenceId());
                // The entry's id is its wallet's id and its amount the wallet's balance.
                amtDetails.setWalletId(details.getId());
                // The constructor above still receives the raw amount, which may be null; only the
                // balance field falls back to "0".
                amtDetails.setBalance(details.getAmount() != null ? details.getAmount() : "0");
                amtDetails.setCurrencySymbol(details.getCurrencySymbol());
                amtDetails.setUserId(details.getUserId());
                walletAmtDetailsList.add(amtDetails);
            }
        }
        return walletAmtDetailsList;
    }

    /**
     * Copies each earning entry field by field, keeping input order; a null or empty input gives
     * an empty list, never null.
     */
    private ArrayList<WalletEarningData> convertToWalletEarningData(ArrayList<WalletEarningDetails> walletEarningData) {
        ArrayList<WalletEarningData> walletEarningDataList = new ArrayList<>();
        if (!DataUtils.isNullOrEmpty(walletEarningData)) {
            for (WalletEarningDetails earningDetails : walletEarningData) {
                walletEarningDataList.add(new WalletEarningData(earningDetails.getId(), earningDetails.getAmount(), earningDetails.getTitle(),
                        earningDetails.getDescription(), earningDetails.getCurrency(), earningDetails.getCreatedAt(), earningDetails.getStatus()));
            }
        }
        return walletEarningDataList;
    }

    /**
     * The field must be set before convertToWalletAmtDetails runs, since that method saves through
     * it. Java evaluates constructor arguments left to right, so earnings are mapped first, then
     * wallets. A null walletDataDetails throws NullPointerException here.
     */
    public WalletData toWalletData(WalletDataDetails walletDataDetails, PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
        return new WalletData(convertToWalletEarningData(walletDataDetails.getEarningDetails()), convertToWalletAmtDetails(walletDataDetails.getWalletDetails()));
    }

    /**
     * One page of transactions; a missing list gives an empty page, a missing cursor an empty one.
     */
    public WalletTransactionsData toWalletTransactionsData(WalletTransactionsListDetails listDetails) {
        ArrayList<WalletTransactionItemData> items = new ArrayList<>();
        if (!DataUtils.isNullOrEmpty(listDetails.getTransactions())) {
            for (WalletTransactionDetails details : listDetails.getTransactions()) {
                items.add(new WalletTransactionItemData(details.getWalletType(), details.getTransactionId(), details.getDescription(),
                        details.getTransactionDate(), details.getAmount(), details.getTransactionType()));
            }
        }
        // The total count is passed on as text, so 42 becomes "42".
        return new WalletTransactionsData(items, String.valueOf(listDetails.getTotalCount()),
                listDetails.getPageState() != null ? listDetails.getPageState() : "");
    }

    /**
     * Only the result field is carried over into the domain response.
     */
    public ZainCashResponse toZainCashResponse(ZainCashData zainCashData) {
        return new ZainCashResponse(zainCashData.getResult());
    }

}
