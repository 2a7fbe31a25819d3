package com.customer.domain.model.ride;

import java.io.Serializable;

/**
 * One business account that a ride may be charged to. Serializable because the payment screen
 * hands the list on in an intent.
 */
public class AccountDataDetails implements Serializable {
    private String accountId;
    private String email;
    private boolean selected;

    public AccountDataDetails(String accountId, String email) {
        this.accountId = accountId;
        this.email = email;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getEmail() {
        return email;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
