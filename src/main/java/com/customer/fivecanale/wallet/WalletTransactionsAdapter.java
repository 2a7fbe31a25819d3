/*
 * Binds WalletTransactionItemData items to item_transaction rows. It keeps the caller's list by
 * reference, and replaceTransactions clears and refills that same list before notifying, so the
 * caller sees the change. onCreateViewHolder stores the parent's context, which onBindViewHolder
 * then uses for strings and drawables. Each row shows a wallet icon, a masked transaction id, a
 * description, a date formatted with the session token, a wallet label with the amount, and a
 * credit or debit arrow.
 */
package com.customer.fivecanale.wallet;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.model.wallet.WalletTransactionItemData;
import com.customer.fivecanale.util.DateAndTimeUtil;
import com.solrovan.ItemTransactionBinding;
import com.hasa.user.R;

import java.util.ArrayList;

import org.jsoup.helper.StringUtil;

public class WalletTransactionsAdapter extends RecyclerView.Adapter<WalletTransactionsAdapter.WalletViewHolder> {
    /**
     * Same object the fragment passed in; it is never copied.
     */
    private ArrayList<WalletTransactionItemData> transactions;
    /**
     * Captured in onCreateViewHolder; RecyclerView creates a holder before binding it, so it is
     * set by the time binding uses it.
     */
    private Context context;
    private String walletTitle;
    private UserInfoHandler userInfoHandler;

    public WalletTransactionsAdapter(ArrayList<WalletTransactionItemData> walletTransactionItemData, String walletTitle,UserInfoHandler userInfoHandler) {
        this.transactions = walletTransactionItemData;
        this.walletTitle = walletTitle;
        this.userInfoHandler=userInfoHandler;
    }

    static class WalletViewHolder extends RecyclerView.ViewHolder {

        private ItemTransactionBinding binding;

        WalletViewHolder(ItemTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Keeps only the last six characters, for example "TX1234567890" becomes "*****567890". An id
     * of six characters or fewer is kept whole after the prefix: "ABC" becomes "*****ABC".
     */
    private String maskTransactionId(String transactionId) {
        String lastSixDigits = transactionId.length() > 6 ? transactionId.substring(transactionId.length() - 6) : transactionId;
        return "*****" + lastSixDigits;
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return transactions != null ? transactions.size() : 0;
    }

    @Override
    public void onBindViewHolder(WalletViewHolder holder, int position) {
        WalletTransactionItemData transactionModel = transactions.get(position);

        // The wallet icon is set only when walletType has non-whitespace content.
        if (!StringUtil.isBlank(transactionModel.getWalletType())) {

            Drawable drawable;
            // Trimmed and compared ignoring case, so " earn_coin " also picks the reward icon.
            if (transactionModel.getWalletType().trim().equalsIgnoreCase("EARN_COIN")) {
                drawable = context.getResources().getDrawable(R.drawable.ic_reward_bonus);
            } else {
                drawable = context.getResources().getDrawable(R.drawable.purple_wallet);
            }

            holder.binding.ivWalletType.setImageDrawable(drawable);
        }
        // An empty id is shown as it is; any other id is masked.
        String transactionIdlastDigit = transactionModel.getTransactionId().length() > 0 ? maskTransactionId(transactionModel.getTransactionId()) : transactionModel.getTransactionId();
        holder.binding.tvTransactionId.setText(String.format("%s %s", context.getResources().getString(R.string.transactionId), transactionIdlastDigit));
        holder.binding.tvDescription.setText(transactionModel.getDescription());
        holder.binding.tvDate.setText(DateAndTimeUtil.formatDateTime(transactionModel.getTransactionDate(), userInfoHandler.getSessionToken()));
        // EARN_COIN types in any case are shown as the upper-case label, and other types are shown
        // exactly as stored. For example, "earn_coin" with amount 50 gives "EARN_COIN 50".
        holder.binding.tvAmount.setText(String.format("%s %s", transactionModel.getWalletType() != null && transactionModel.getWalletType().trim().equalsIgnoreCase("EARN_COIN") ? "EARN_COIN" : transactionModel.getWalletType(), transactionModel.getAmount()));
        // A transaction type of 1 marks a credit, anything else a debit
        holder.binding.ivTransactionType.setImageDrawable(transactionModel.getTransactionType() != null && Integer.parseInt(transactionModel.getTransactionType()) == 1 ? context.getResources().getDrawable(R.drawable.ic_arraow_credit) : context.getResources().getDrawable(R.drawable.ic_arrow_debit));
    }

    @Override
    public WalletViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // attachToRoot is false because RecyclerView attaches the row itself.
        ItemTransactionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_transaction, parent, false);
        WalletViewHolder viewHolder = new WalletViewHolder(binding);
        return viewHolder;
    }

    /**
     * Replaces the contents of the list shared with the fragment and redraws every row.
     */
    void replaceTransactions(ArrayList<WalletTransactionItemData> transactions) {
        this.transactions.clear();
        this.transactions.addAll(transactions);
        notifyDataSetChanged();
    }
}
