/*
 * A mutable wallet bean read and written through plain getters and setters, with no logic or
 * checks between fields. A new instance starts from field defaults: empty text, Integer zeros,
 * false flags and a hardLimit of "0". Either constructor then overwrites a subset of fields.
 * hardLimit, userId and currencyCode are set by neither constructor, only by their setters.
 * Amounts and balances stay text, so callers parse them before any arithmetic.
 */
package com.customer.domain.model.wallet;

public class WalletAmtDetails {
    /**
     * This field has no initializer, so unlike the other text fields it stays null until
     * setCurrencyCode is called.
     */
    private String currencyCode;

    /**
     * Text fields start empty and Integer fields start at 0, so an instance built with no
     * arguments returns null from no getter except getCurrencyCode.
     */
    private String id = "";
    /**
     * The amount is kept as given, for example "12.50", and is never parsed or checked here.
     */
    private String amount = "";
    private Integer transactionType = 0;
    private String title = "";
    private String description = "";
    private String currency = "";
    private Integer status = 0;
    private String createdAt = "";
    private String orderId = "";
    private String paymentMode = "";
    private Integer walletType = 0;
    private String referenceId = "";
    private String codeNumber = "";
    private String balance = "";
    private String currencySymbol = "";
    private boolean isHardLimitHit = false;
    /** The credit line's limit; "0" where the wallet has none. */
    private String hardLimit = "0";
    private String walletId = "";
    private String data = "";
    /**
     * As a primitive boolean it starts false, the same as isHardLimitHit.
     */
    private boolean isExpired;
    private String userId = "";

    /**
     * Leaves every field at its initial value; setters fill the instance afterwards.
     */
    public WalletAmtDetails() {
    }

    /**
     * Sets the twelve transaction fields only. codeNumber, balance, currencySymbol,
     * isHardLimitHit, hardLimit, walletId, data, isExpired, userId and currencyCode keep their
     * initial values. Passing null for any argument replaces its empty or zero default with null.
     */
    public WalletAmtDetails(String id, String amount, Integer transactionType, String title, String description, String currency, Integer status, String createdAt, String orderId, String paymentMode, Integer walletType, String referenceId) {
        this.id = id;
        this.amount = amount;
        this.transactionType = transactionType;
        this.title = title;
        this.description = description;
        this.currency = currency;
        this.status = status;
        this.createdAt = createdAt;
        this.orderId = orderId;
        this.paymentMode = paymentMode;
        this.walletType = walletType;
        this.referenceId = referenceId;
    }

    /**
     * Adds codeNumber through isExpired to the twelve-argument form. hardLimit, userId and
     * currencyCode still come only from their setters.
     */
    public WalletAmtDetails(String id, String amount, Integer transactionType, String title, String description, String currency, Integer status, String createdAt, String orderId, String paymentMode, Integer walletType, String referenceId, String codeNumber, String balance, String currencySymbol, boolean isHardLimitHit, String walletId, String data, boolean isExpired) {
        this.id = id;
        this.amount = amount;
        this.transactionType = transactionType;
        this.title = title;
        this.description = description;
        this.currency = currency;
        this.status = status;
        this.createdAt = createdAt;
        this.orderId = orderId;
        this.paymentMode = paymentMode;
        this.walletType = walletType;
        this.referenceId = referenceId;
        this.codeNumber = codeNumber;
        this.balance = balance;
        this.currencySymbol = currencySymbol;
        this.isHardLimitHit = isHardLimitHit;
        this.walletId = walletId;
        this.data = data;
        this.isExpired = isExpired;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * The value is a boxed Integer, so after setTransactionType(null), unboxing the result into an
     * int throws NullPointerException. The same holds for getStatus and getWalletType.
     */
    public Integer getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(Integer transactionType) {
        this.transactionType = transactionType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public Integer getWalletType() {
        return walletType;
    }

    public void setWalletType(Integer walletType) {
        this.walletType = walletType;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getCodeNumber() {
        return codeNumber;
    }

    public void setCodeNumber(String codeNumber) {
        this.codeNumber = codeNumber;
    }

    public String getHardLimit() {
        return hardLimit;
    }

    /**
     * The string is stored unparsed, and isHardLimitHit does not follow it, so both must be set
     * separately.
     */
    public void setHardLimit(String hardLimit) {
        this.hardLimit = hardLimit;
    }

    /**
     * Balance and amount are independent strings, and neither is derived from the other here.
     */
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    /**
     * The accessor pair for this flag is isHardLimitHit and setHardLimitHit.
     */
    public boolean isHardLimitHit() {
        return isHardLimitHit;
    }

    public void setHardLimitHit(boolean isHardLimitHit) {
        this.isHardLimitHit = isHardLimitHit;
    }

    public String getWalletId() {
        return walletId;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    /**
     * The accessor pair for this flag is isExpired and setExpired.
     */
    public boolean isExpired() {
        return isExpired;
    }

    public void setExpired(boolean isExpired) {
        this.isExpired = isExpired;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns null unless setCurrencyCode has been called, since no constructor sets this field.
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
}
