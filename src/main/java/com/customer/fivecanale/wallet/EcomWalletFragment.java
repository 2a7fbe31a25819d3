/*
 * Shows one wallet's transactions in a RecyclerView, using a parcelable list picked from the
 * fragment arguments by the int "walletCode". onCreateView inflates the binding. onViewCreated
 * then calls initializeTransactions and only afterwards registers this fragment as the radio
 * group's listener, so the default radio check made during setup fires no filter callback. Two
 * lists are kept: allTransactions holds the unfiltered items, and transactionItems is the same
 * list object the adapter displays, which each filter change rewrites from allTransactions. When
 * the host is AllTransactionsActivity, a scroll listener asks the activity to load further pages
 * of the combined list.
 */
package com.customer.fivecanale.wallet;

import javax.inject.Inject;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.customer.domain.interactor.handler.UserInfoHandler;
import com.customer.domain.model.wallet.WalletTransactionItemData;
import com.customer.fivecanale.ApplicationManager;
import com.customer.fivecanale.alltransaction.AllTransactionsActivity;
import com.customer.fivecanale.util.EcomUtil;
import com.customer.fivecanale.util.MyScrollListener;
import com.solrovan.FragmentWalletTransactionBinding;
import com.hasa.user.R;

import java.util.ArrayList;

public class EcomWalletFragment extends Hilt_EcomWalletFragment implements RadioGroup.OnCheckedChangeListener {

    /**
     * Lets Dagger build the fragment through EcomWalletFragment_Factory; userInfoHandler is set
     * separately by the members injector.
     */
    @Inject
    public EcomWalletFragment() {
    }

    private FragmentWalletTransactionBinding binding;
    /**
     * The adapter holds this exact list, so replaceTransactions overwrites it: after choosing a
     * filter it holds only the filtered subset, and that reduced size is what loadMoreItems
     * compares.
     */
    private ArrayList<WalletTransactionItemData> transactionItems = new ArrayList<>();
    private WalletTransactionsAdapter adapter;
    /**
     * These three flags are only ever set to true in initializeTransactions; isAllWallet and
     * isCashWallet are passed to activity.refreshWallet when more pages are requested.
     */
    private boolean isCashWallet;
    private boolean isRewardWallet;
    private boolean isAllWallet;
    /**
     * Keeps its initial value when no argument branch matches, and is handed to the adapter either
     * way.
     */
    private String walletTitle = "";
    /**
     * Unfiltered source for every filter in onCheckedChanged, so switching back to "all" restores
     * the items that an earlier filter removed.
     */
    private ArrayList<WalletTransactionItemData> allTransactions=new ArrayList<>();

    @Inject
    UserInfoHandler userInfoHandler;


    /**
     * Needs binding, so it must run after onCreateView. With null arguments nothing is set up:
     * adapter stays null and onCheckedChanged returns at once.
     */
    private void initializeTransactions() {
        // Bundle.getInt returns 0 for a missing key, so arguments without "walletCode" are treated
        // as the combined wallet.
        int walletCode = 0;
        if (getArguments() != null) {
            transactionItems.clear();
            walletCode = getArguments().getInt("walletCode");
            // Branches are tried in order. Code 0 needs a non-empty "allWallet" list and code 1 a
            // non-empty "cashWallet" list; any other outcome falls through to "rewardWallet". For
            // example, code 1 with an empty cash list but a non-empty reward list shows the reward
            // list.
            if (walletCode==0 && !EcomUtil.isListEmpty(getArguments().getParcelableArrayList("allWallet"))) {
                isAllWallet = true;
                // The combined list hides the credit/debit filter; the cash and reward branches
                // check the default radio instead.
                binding.rgTransactionFilter.setVisibility(View.GONE);
                transactionItems.clear();
                allTransactions.clear();
                // Both lists are filled from the same argument list but are separate ArrayLists,
                // so later filtering of transactionItems never shrinks allTransactions.
                transactionItems.addAll(getArguments().getParcelableArrayList("allWallet"));
                walletTitle = ApplicationManager.walletTitle;
                allTransactions.addAll(getArguments().getParcelableArrayList("allWallet"));
            } else if (walletCode==1 && !EcomUtil.isListEmpty(getArguments().getParcelableArrayList("cashWallet"))) {
                isCashWallet = true;
                binding.rbDefaultFilter.setChecked(true);
                transactionItems.clear();
                allTransactions.clear();
                transactionItems.addAll(getArguments().getParcelableArrayList("cashWallet"));
                walletTitle = ApplicationManager.walletTitle;
                allTransactions.addAll(getArguments().getParcelableArrayList("cashWallet"));
            } else if (!EcomUtil.isListEmpty(getArguments().getParcelableArrayList("rewardWallet"))) {
                isRewardWallet = true;
                binding.rbDefaultFilter.setChecked(true);
                transactionItems.clear();
                allTransactions.clear();
                transactionItems.addAll(getArguments().getParcelableArrayList("rewardWallet"));
                walletTitle = ApplicationManager.walletTitle;
                allTransactions.addAll(getArguments().getParcelableArrayList("rewardWallet"));
            }
            EcomUtil.logInfo("wallet Fra initializemWalletTransactionItemData"+allTransactions.size());
            // If no branch matched, allTransactions is empty and the empty-state views are shown.
            binding.noTransactionsView.setVisibility(allTransactions.size() > 0 ? View.GONE : View.VISIBLE);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            binding.rvTransactions.setLayoutManager(linearLayoutManager);
            binding.emptyView.setVisibility((allTransactions != null && allTransactions.size() != 0) ? View.GONE : View.VISIBLE);
            binding.emptyMessageView.setVisibility((allTransactions != null && allTransactions.size() != 0) ? View.GONE : View.VISIBLE);
            if (EcomUtil.isListEmpty(allTransactions)) {
                binding.rgTransactionFilter.setVisibility(View.GONE);
            }
            // Passes transactionItems by reference; the adapter's replaceTransactions mutates this
            // fragment's list.
            adapter = new WalletTransactionsAdapter(transactionItems, walletTitle,userInfoHandler);
            binding.rvTransactions.setAdapter(adapter);

            if (getActivity() instanceof AllTransactionsActivity) {
                AllTransactionsActivity activity = (AllTransactionsActivity) getActivity();
                // Copied into an effectively final local so the anonymous listener below can
                // capture it.
                int finalWalletCode = walletCode;
                binding.rvTransactions.addOnScrollListener(new MyScrollListener(linearLayoutManager) {
                    @Override
                    public boolean isLoading() {
                        return activity.isReady();
                    }

                    @Override
                    public boolean isLastPage() {
                        return activity.isReady();
                    }

                    @Override
                    public void loadMoreItems() {
                        EcomUtil.logInfo("itemLoadingVisible"+transactionItems.size()+"count"+activity.allWalletCount);
                        // Further pages are only requested for the combined wallet list
                        if(finalWalletCode==0) {
                            // Asks for another page only while fewer items are loaded than the
                            // activity's total count. Example: 20 loaded and allWalletCount 45
                            // calls refreshWallet; 45 of 45 stops.
                            if (transactionItems.size() < activity.allWalletCount) {
                                activity.refreshWallet(isAllWallet, isCashWallet);
                            }
                        }
                    }
                });
            }

        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (adapter == null) {
            return;
        }
        switch (checkedId) {
            case R.id.rbAllTransactions:
                ArrayList<WalletTransactionItemData> walletTransactionItemData = new ArrayList<>(allTransactions);
                binding.emptyMessageView.setVisibility(EcomUtil.isListEmpty(walletTransactionItemData) ? View.VISIBLE : View.GONE);
                binding.emptyView.setVisibility(EcomUtil.isListEmpty(walletTransactionItemData) ? View.VISIBLE : View.GONE);

                adapter.replaceTransactions(walletTransactionItemData);
                break;
            case R.id.rbCreditTransactions:
                ArrayList<WalletTransactionItemData> creditTransactions = new ArrayList<>();
                for (WalletTransactionItemData item : allTransactions) {
                    // A credit is a non-null type that parses to 1. The debit case below is its
                    // exact complement (null, or any other number such as "0" or "2"), so each
                    // item falls into exactly one of the two filters.
                    if (item.getTransactionType() != null && Integer.parseInt(item.getTransactionType()) == 1) {
                        creditTransactions.add(item);
                    }
                }
                binding.emptyMessageView.setVisibility(EcomUtil.isListEmpty(creditTransactions) ? View.VISIBLE : View.GONE);
                binding.emptyView.setVisibility(EcomUtil.isListEmpty(creditTransactions) ? View.VISIBLE : View.GONE);

                adapter.replaceTransactions(creditTransactions);
                break;
            case R.id.rbDebitTransactions:
                ArrayList<WalletTransactionItemData> debitTransactions = new ArrayList<>();
                for (WalletTransactionItemData item : allTransactions) {
                    if (item.getTransactionType() == null || Integer.parseInt(item.getTransactionType()) != 1) {
                        debitTransactions.add(item);
                    }
                }
                binding.emptyMessageView.setVisibility(EcomUtil.isListEmpty(debitTransactions) ? View.VISIBLE : View.GONE);
                binding.emptyView.setVisibility(EcomUtil.isListEmpty(debitTransactions) ? View.VISIBLE : View.GONE);

                adapter.replaceTransactions(debitTransactions);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding created here is what initializeTransactions and onCheckedChanged use later.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wallet_transaction, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Setup runs before the listener is attached, so the setChecked calls inside it do not
        // reach onCheckedChanged.
        initializeTransactions();
        binding.rgTransactionFilter.setOnCheckedChangeListener(this);
    }
}
