package com.customer.data.preference;

/**
 * The stored wallet figures: the balance and the tip amount.
 */
public class WalletData {

    private final double walletBalance;
    private final double tipAmount;

    public WalletData(double walletBalance, double tipAmount) {
        this.walletBalance = walletBalance;
        this.tipAmount = tipAmount;
    }

    public double getWalletBalance() {
        return walletBalance;
    }

    public double getTipAmount() {
        return tipAmount;
    }
}
