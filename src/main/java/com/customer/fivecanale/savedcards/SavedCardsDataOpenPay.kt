/*
 * Holds one saved card as Gson maps it from JSON keys, with most card details private and only
 * brand, number, expiry month and year, and id readable from outside. A local selected flag, set
 * by setSelected and read through isSelected, marks the card chosen in a list. That flag has no
 * JSON key and takes no part in equality. equals, hashCode and toString all cover the same sixteen
 * serialized fields, so two cards parsed from the same JSON compare equal and hash alike.
 */
package com.customer.fivecanale.savedcards

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SavedCardsDataOpenPay {
    @SerializedName("address")
    @Expose
    private var address: Any? = null

    @SerializedName("allows_charges")
    @Expose
    private var allowsCharges: Boolean = false

    @SerializedName("allows_payouts")
    @Expose
    private var allowsPayouts: Boolean = false

    @SerializedName("bank_code")
    @Expose
    private var bankCode: String? = null

    @SerializedName("bank_name")
    @Expose
    private var bankName: String? = null

    @SerializedName("brand")
    @Expose
    var brand: String? = null
        /**
         * Readable from outside but settable only inside the class, so its value comes from Gson
         * filling the field directly.
         */
        private set

    @SerializedName("card_number")
    @Expose
    var cardNumber: String? = null
        private set

    @SerializedName("creation_date")
    @Expose
    private var creationDate: String? = null

    @SerializedName("customer_id")
    @Expose
    private var customerId: String? = null

    @SerializedName("expiration_month")
    @Expose
    var expirationMonth: String? = null
        /**
         * Kept as a string exactly as received, so a single digit such as "3" reaches the adapter
         * unpadded.
         */
        private set

    @SerializedName("expiration_year")
    @Expose
    var expirationYear: String? = null
        private set

    @SerializedName("holder_name")
    @Expose
    private var holderName: String? = null

    @SerializedName("id")
    @Expose
    private var cardId: String? = null

    @SerializedName("points_card")
    @Expose
    private var pointsCard: Boolean = false

    @SerializedName("points_type")
    @Expose
    private var pointsType: String? = null

    @SerializedName("type")
    @Expose
    private var type: String? = null

    /**
     * Has no serialization annotations and is left out of equals, hashCode and toString, so
     * toggling it changes neither equality nor the hash.
     */
    private var selected = false

    fun setSelected(selected: Boolean) {
        this.selected = selected
    }

    val isSelected: Boolean
        get() = selected

    val id: String?
        get() = cardId

    /**
     * Compares the serialized fields one by one in declaration order and stops at the first
     * mismatch, with null matching only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SavedCardsDataOpenPay) {
            return false
        }
        if (address != other.address) {
            return false
        }
        if (allowsCharges != other.allowsCharges) {
            return false
        }
        if (allowsPayouts != other.allowsPayouts) {
            return false
        }
        if (bankCode != other.bankCode) {
            return false
        }
        if (bankName != other.bankName) {
            return false
        }
        if (brand != other.brand) {
            return false
        }
        if (cardNumber != other.cardNumber) {
            return false
        }
        if (creationDate != other.creationDate) {
            return false
        }
        if (customerId != other.customerId) {
            return false
        }
        if (expirationMonth != other.expirationMonth) {
            return false
        }
        if (expirationYear != other.expirationYear) {
            return false
        }
        if (holderName != other.holderName) {
            return false
        }
        if (cardId != other.cardId) {
            return false
        }
        if (pointsCard != other.pointsCard) {
            return false
        }
        if (pointsType != other.pointsType) {
            return false
        }
        return type == other.type
    }

    /**
     * Folds each field into the running result with a multiplier of 31, using 0 for null and 1 or
     * 0 for booleans. For example, a card with every field null or false hashes to 0.
     */
    override fun hashCode(): Int {
        var result = address?.hashCode() ?: 0
        result = 31 * result + (if (allowsCharges) 1 else 0)
        result = 31 * result + (if (allowsPayouts) 1 else 0)
        result = 31 * result + (bankCode?.hashCode() ?: 0)
        result = 31 * result + (bankName?.hashCode() ?: 0)
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + (cardNumber?.hashCode() ?: 0)
        result = 31 * result + (creationDate?.hashCode() ?: 0)
        result = 31 * result + (customerId?.hashCode() ?: 0)
        result = 31 * result + (expirationMonth?.hashCode() ?: 0)
        result = 31 * result + (expirationYear?.hashCode() ?: 0)
        result = 31 * result + (holderName?.hashCode() ?: 0)
        result = 31 * result + (cardId?.hashCode() ?: 0)
        result = 31 * result + (if (pointsCard) 1 else 0)
        result = 31 * result + (pointsType?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels each value with its JSON key rather than its property name, and prints null fields as
     * "null".
     */
    override fun toString(): String {
        return "SavedCardsDataOpenPay(" +
                "address=$address," +
                " allows_charges=$allowsCharges," +
                " allows_payouts=$allowsPayouts," +
                " bank_code=$bankCode," +
                " bank_name=$bankName," +
                " brand=$brand," +
                " card_number=$cardNumber," +
                " creation_date=$creationDate," +
                " customer_id=$customerId," +
                " expiration_month=$expirationMonth," +
                " expiration_year=$expirationYear," +
                " holder_name=$holderName," +
                " id=$cardId," +
                " points_card=$pointsCard," +
                " points_type=$pointsType," +
                " type=$type" + ")"
    }
}
