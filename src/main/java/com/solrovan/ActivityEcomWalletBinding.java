/*
 * Declares the views of a wallet screen and its WalletViewModel as an abstract binding. A subclass
 * locates the views and passes them in fixed order to the protected constructor, which keeps each
 * in a public final field. The model is assigned through the subclass's setViewModel and read back
 * through getViewModel, and the header is held as a nested binding object rather than a view.
 */
package com.solrovan;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.wallet.WalletViewModel;

public abstract class ActivityEcomWalletBinding extends ViewDataBinding {
    public final AppCompatButton btnAddMoney;
    public final AppCompatButton btnTruckrAddMoney;
    public final ConstraintLayout clFaqs;
    public final ConstraintLayout clRecentTransactions;
    public final ConstraintLayout clRewardBonus;
    /**
     * Not a View but the included header's own binding, which keeps separate pending state and its
     * own model.
     */
    public final LayoutBackArrowBtnHeaderBinding includedHeader;
    public final AppCompatImageView ivIcon;
    public final AppCompatImageView ivInformation;
    public final AppCompatImageView ivTruckrRewardIcon;
    public final RecyclerView rvFaqs;
    public final RecyclerView rvTransactions;
    public final AppCompatTextView tvAvailableBal;
    public final AppCompatTextView tvAvailableBalTxt;
    public final AppCompatTextView tvUnRestricted;
    public final AppCompatTextView tvCashWalletHint;
    public final AppCompatTextView tvRecentTransactions;
    public final AppCompatTextView tvRewardBonus;
    public final AppCompatTextView tvRestricted;
    public final AppCompatTextView tvRewardBonusHint;
    public final AppCompatTextView tvFaq;
    public final AppCompatTextView tvViewAll;
    public final AppCompatTextView tvTruckrReward;
    public final AppCompatTextView tvRestrictedHint;
    public final View vTop;
    /**
     * A ConstraintLayout Group: changing its visibility changes every view it references, so those
     * views can be shown or hidden together.
     */
    public final Group vgTransactions;
    public final View viewTop;
    public final View viewReward;
    public final View viewTransaction;


    /**
     * Null until a subclass's setViewModel assigns it.
     */
    protected WalletViewModel mViewModel;

    /**
     * Arguments are matched by position: many neighbours share AppCompatTextView, View or
     * ConstraintLayout, so a subclass passing two in swapped order still compiles but wires a
     * field to the wrong widget. Nulls are stored unchecked.
     */
    protected ActivityEcomWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatButton btnAddMoney, AppCompatButton btnTruckrAddMoney,
                                        ConstraintLayout clFaqs, ConstraintLayout clRecentTransactions,
                                        ConstraintLayout clRewardBonus, LayoutBackArrowBtnHeaderBinding includedHeader,
                                        AppCompatImageView ivIcon, AppCompatImageView ivInformation,
                                        AppCompatImageView ivTruckrRewardIcon, RecyclerView rvFaqs,
                                        RecyclerView rvTransactions, AppCompatTextView tvAvailableBal,
                                        AppCompatTextView tvAvailableBalTxt, AppCompatTextView tvUnRestricted,
                                        AppCompatTextView tvCashWalletHint, AppCompatTextView tvRecentTransactions,
                                        AppCompatTextView tvRewardBonus, AppCompatTextView tvRestricted,
                                        AppCompatTextView tvRewardBonusHint, AppCompatTextView tvFaq,
                                        AppCompatTextView tvViewAll, AppCompatTextView tvTruckrReward,
                                        AppCompatTextView tvRestrictedHint, View vTop, Group vgTransactions,
                                        View viewTop, View viewReward, View viewTransaction) {
        // Base setup comes first with the observable slot count the subclass chose; the
        // assignments after it only copy references.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddMoney = btnAddMoney;
        this.btnTruckrAddMoney = btnTruckrAddMoney;
        this.clFaqs = clFaqs;
        this.clRecentTransactions = clRecentTransactions;
        this.clRewardBonus = clRewardBonus;
        this.includedHeader = includedHeader;
        this.ivIcon = ivIcon;
        this.ivInformation = ivInformation;
        this.ivTruckrRewardIcon = ivTruckrRewardIcon;
        this.rvFaqs = rvFaqs;
        this.rvTransactions = rvTransactions;
        this.tvAvailableBal = tvAvailableBal;
        this.tvAvailableBalTxt = tvAvailableBalTxt;
        this.tvUnRestricted = tvUnRestricted;
        this.tvCashWalletHint = tvCashWalletHint;
        this.tvRecentTransactions = tvRecentTransactions;
        this.tvRewardBonus = tvRewardBonus;
        this.tvRestricted = tvRestricted;
        this.tvRewardBonusHint = tvRewardBonusHint;
        this.tvFaq = tvFaq;
        this.tvViewAll = tvViewAll;
        this.tvTruckrReward = tvTruckrReward;
        this.tvRestrictedHint = tvRestrictedHint;
        this.vTop = vTop;
        this.vgTransactions = vgTransactions;
        this.viewTop = viewTop;
        this.viewReward = viewReward;
        this.viewTransaction = viewTransaction;
    }

    /**
     * ActivityEcomWalletBindingImpl stores the model, sets its model bit and requests a rebind;
     * getViewModel returns whatever was last stored.
     */
    public abstract void setViewModel(WalletViewModel viewModel);

  /**
   * Returns mViewModel as is, so null before the first setViewModel; reading it never triggers
   * binding.
   */
  public WalletViewModel getViewModel() {
    return mViewModel;
  }
}
